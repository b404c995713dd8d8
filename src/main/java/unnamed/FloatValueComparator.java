/*
 * Compares WidthSizeClass values by minWidthDp, passing b's width first and a's second, which
 * reverses whatever order DoubleCompare gives.
 */
package unnamed;

import java.util.Comparator;

public final class FloatValueComparator implements Comparator {
    @Override
    public final int compare(final Object a, final Object b) {
        float n = ((WidthSizeClass)b).minWidthDp;
        FloatHelper first = new FloatHelper(n);
        float n2 = ((WidthSizeClass)a).minWidthDp;
        return DoubleCompare.compare(first, new FloatHelper(n2));
    }
}
