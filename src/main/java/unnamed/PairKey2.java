/*
 * Key pairing a wrapped hash key with a second value; two keys are equal when both parts match
 * through Objects2.equal.
 */
package unnamed;

public final class PairKey2 extends FlowValue {

  public final HashKeyWrapper first;
  public final SecondValue second;

  public PairKey2(HashKeyWrapper first, SecondValue second) {
    this.first = first;
    this.second = second;
  }

  @Override
  public final int hashCode() {
    int result = 0;
    // The hash uses first's inner key, or 0 when first is null. second must be non-null here,
    // since its hashCode is called directly.
    if (first == null) {
      result = 0;
    } else {
      result = first.key.hashCode();
    }

    return result * 31 + second.hashCode();
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } 
    if (!(other instanceof PairKey2)) {
      return false;
    } 
    PairKey2 o = (PairKey2) other;
    if (!Objects2.equal(first, o.first)) {
      return false;
    }
    if (!Objects2.equal(second, o.second)) {
      return false;
    }

    return true;
  }
}
