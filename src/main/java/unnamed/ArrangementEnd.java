/*
 * Layout strategy that writes child positions into outPositions, picking an Arrangements helper by
 * text direction.
 */
package unnamed;


public final class ArrangementEnd implements AudioProcessor {
  @Override
  public final void process(Cursor2 cursor, int totalSize, int[] sizes, TextDirection direction, int[] outPositions) {
    if (direction == TextDirection.Ltr) {
      Arrangements.placeEnd(totalSize, sizes, outPositions, false);
      return;
    }
    // Every direction other than Ltr, including null, takes this path, and totalSize is not passed
    // on.
    Arrangements.placeReversed(sizes, outPositions, true);
  }

  @Override
  public final String toString() {
    return "Arrangement#End";
  }
}
