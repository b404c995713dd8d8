/*
 * Chains two Modifier2 values. fold passes the accumulator through first and then second, and any
 * stops early when first matches. equals and hashCode depend on both parts in order, so (a, b) and
 * (b, a) differ unless the parts are equal.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposedTransform implements Modifier2 {
  public final Modifier2 first;
  public final Modifier2 second;

  public ComposedTransform(Modifier2 first, Modifier2 second) {
    this.first = first;
    this.second = second;
  }

  @Override
  public Object fold(Object initial, Function2 operation) {
    return this.second.fold(this.first.fold(initial, operation), operation);
  }

  @Override
  public boolean any(Function1 predicate) {
    return this.first.any(predicate) || this.second.any(predicate);
  }

  @Override
  public boolean equals(Object other) {
    if (!(other instanceof ComposedTransform)) {
      return false;
    }
    ComposedTransform otherComposed = (ComposedTransform) other;
    return Equality.areEqual(this.first, otherComposed.first)
        && Equality.areEqual(this.second, otherComposed.second);
  }

  @Override
  public int hashCode() {
    // Weighting second by 31 makes the hash depend on order, in line with equals.
    return this.first.hashCode() + (this.second.hashCode() * 31);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("[");
    AccumulatorContext accumulator = AccumulatorContext.INSTANCE;
    // Builds the text by folding both parts through AccumulatorContext from an empty string, first
    // then second as in fold, and finishes it with the '[' prefix and a ']'.
    String result = (String) this.second.fold(this.first.fold("", accumulator), accumulator);
    return StringBuilderText.finish(sb, result, ']');
  }
}
