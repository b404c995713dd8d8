package unnamed;

import java.util.Comparator;

public final class FloatValueComparator implements Comparator {
    @Override
    public final int compare(final Object a, final Object b) {
        // Arguments are swapped, so larger values sort first.
        float n = ((WidthSizeClass)b).value;
        FloatHelper first = new FloatHelper(n);
        float n2 = ((WidthSizeClass)a).value;
        return FloatComparisons.compare(first, new FloatHelper(n2));
    }
}
