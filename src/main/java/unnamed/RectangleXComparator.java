/*
 * Orders java.awt.Rectangle objects by x, largest first. The arguments are swapped, so comparing x
 * 5 with x 2 gives compareValues(2, 5) < 0 and puts 5 first.
 */
package unnamed;

import java.awt.Rectangle;
import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class RectangleXComparator implements Comparator {
    @Override
    public final int compare(Object rectangle1, Object rectangle2) {
        return ComparisonsKt.compareValues(Integer.valueOf(((Rectangle) rectangle2).x), Integer.valueOf(((Rectangle) rectangle1).x));
    }
}
