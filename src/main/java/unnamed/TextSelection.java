/*
 * Holds an immutable selection made of a start and an end anchor plus a flag for crossed handles,
 * with value equality, a matching hash and a readable toString. copy builds a new instance and can
 * reuse chosen fields from an existing one.
 */
package unnamed;

public final class TextSelection {
  public final SelectionAnchor start;
  public final SelectionAnchor end;
  public final boolean handlesCrossed;

  public TextSelection(SelectionAnchor start, SelectionAnchor end, boolean handlesCrossed) {
    this.start = start;
    this.end = end;
    this.handlesCrossed = handlesCrossed;
  }

  public static TextSelection copy(TextSelection textSelection ,
                                             SelectionAnchor start, SelectionAnchor end, boolean handlesCrossed, int n) {
    // Each set bit of n keeps the existing field instead of the passed one: bit 0 for start, bit 1
    // for end and bit 2 for handlesCrossed. For example, n = 5 keeps start and handlesCrossed and
    // takes the new end.
    if ((n & 1) != 0) {
      start = textSelection.start;
    }
    if ((n & 2) != 0) {
      end = textSelection.end;
    }
    if ((n & 4) != 0) {
      handlesCrossed = textSelection.handlesCrossed;
    }
    return new TextSelection(start, end, handlesCrossed);
  }

  @Override
  public final String toString() {
    return "Selection(start=" + this.start + ", end=" + this.end + ", handlesCrossed=" + this.handlesCrossed + ')';
  }

  @Override
  public final int hashCode() {
    // The hash is (start × 31 + end) × 31 plus the flag's hash; with start hash 1, end hash 2 and
    // handlesCrossed true this is 33 × 31 + 1231 = 2254.
    return (Boolean.hashCode(this.handlesCrossed) + (((this.start.hashCode() * 31) + this.end.hashCode()) * 31));
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof TextSelection )) {
      return false;
    }
    TextSelection selection = (TextSelection ) other;
    // The anchors are compared with Equality.areEqual and the flags directly, and all three must
    // match.
    if (!Equality.areEqual((Object) this.start, (Object) selection.start)) {
      return false;
    }
    if (!Equality.areEqual((Object) this.end, (Object) selection.end)) {
      return false;
    }
    if (this.handlesCrossed != selection.handlesCrossed) {
      return false;
    }
    return true;
  }
}
