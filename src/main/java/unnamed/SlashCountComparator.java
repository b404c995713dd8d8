/*
 * Orders strings by their count of '/' characters, compared through DoubleCompare.compareValues;
 * "a/b" counts 1 and "a/b/c" counts 2.
 */
package unnamed;

import java.util.Comparator;

public final class SlashCountComparator implements Comparator {
  @Override
  public final int compare(final Object a, final Object b) {
    // Both arguments must be Strings, or the casts throw.
    return DoubleCompare.compareValues(
      this.countSlashes((String)a), this.countSlashes((String)b));
  }

  private final int countSlashes(final String text) {
    int count = 0;

    for (int i = 0; i < text.length(); i++) {
      if (text.charAt(i) == '/') count++;
    }
    return count;
  }
}
