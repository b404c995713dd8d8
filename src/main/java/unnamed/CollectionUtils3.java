/*
 * Static helpers that build lists from varargs, give a collection's index range and binary-search
 * the front part of a list with a comparison the caller supplies.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function1;

public abstract class CollectionUtils3 extends ListBuilder {
  public static List asListOf(Object... elements) {
    // Non-empty input gives a fixed-size list backed by the given array; empty input gives the
    // shared Empty list.
    if (elements.length > 0) {
      return Arrays.asList(elements);
    }
    return Empty.INSTANCE;
  }

  public static ArrayList newArrayListOf(Object... elements) {
    if (elements.length == 0) {
      return new ArrayList<>();
    }
    return new ArrayList<>(new ArrayAsCollection(elements, true));
  }

  public static IntRangeValue indicesOf(Collection collection) {
    // An empty collection gives the range 0 to -1.
    return new IntRangeValue(0, collection.size() - 1);
  }

  public static ArrayList newMutableList(Object... elements) {
    if (elements.length == 0) {
      return new ArrayList<>();
    }
    return new ArrayList<>(new ArrayAsCollection(elements, true));
  }

  /**
   * comparison must be negative for elements before the target, zero on a match and positive after
   * it, and only indices below toIndex are searched. A miss returns -(insertion point + 1): for
   * [1, 3, 5] with value minus 4, low ends at 2 and the result is -3.
   */
  public static int binarySearch(List list, int toIndex, Function1 comparison) {
    int low = 0;
    int size = list.size();
    if (toIndex < 0) {
      throw new IllegalArgumentException(
          MessageFormatter.join("fromIndex (0) is greater than toIndex (", toIndex, ")."));
    }
    if (toIndex > size) {
      throw new IndexOutOfBoundsException(
          MessageJoiner.join("toIndex (", toIndex, ") is greater than size (", size, ")."));
    }
    int high = toIndex - 1;
    while (low <= high) {
      // The unsigned shift halves the sum without it overflowing into a negative index.
      int mid = (low + high) >>> 1;
      int midVal = ((Number) comparison.invoke(list.get(mid))).intValue();
      if (midVal < 0) {
        low = mid + 1;
      } else if (midVal <= 0) {
        return mid;
      } else {
        high = mid - 1;
      }
    }
    return -(low + 1);
  }
}
