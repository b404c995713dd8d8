/*
 * Type wrapper pairing two types, with the first acting as the delegate. Attribute-taking copies
 * rebuild the same pair, nullability applies to both parts, and delegate or attribute changes
 * touch only the first.
 */
package unnamed;


public final class WrappedTypePair extends DelegatingWrapper2 {
  public final NullableTypeBase first;
  public final NullableTypeBase second;

  public WrappedTypePair(NullableTypeBase nullableTypeBase, NullableTypeBase nullableTypeBase2) {
    this.first = nullableTypeBase;
    this.second = nullableTypeBase2;
  }

  @Override
  public final DelegatingWrapper2 withDelegate(NullableTypeBase nullableTypeBase) {
    // Swaps in the new first type and keeps the second.
    return new WrappedTypePair(nullableTypeBase, this.second);
  }

  @Override
  public final NullableTypeBase toJsType(TypeAttributes typeAttributes) {
    // Ignores the attributes and returns a fresh pair of the same two types.
    return new WrappedTypePair(this.first, this.second);
  }

  public final KotlinTypeBase refineUnwrapped(TypeAttributes typeAttributes) {
    return new WrappedTypePair(this.first, this.second);
  }

  @Override
  public final CachedType copyWith(TypeAttributes typeAttributes) {
    return new WrappedTypePair(this.first, this.second);
  }

  @Override
  public final NullableTypeBase getDelegate() {
    return this.first;
  }

  @Override
  public final WrappedTypePair withMarkedNullable(boolean z) {
    return new WrappedTypePair(this.first.withMarkedNullable(z), this.second.withMarkedNullable(z));
  }

  @Override
  public final KotlinTypeBase markNullable(boolean z) {
    return withMarkedNullable(z);
  }

  @Override
  public final NullableTypeBase withAttributes(TypeAttributes javaAttributes) {
    // Attributes go only to the first type; the second is kept as is.
    return new WrappedTypePair(this.first.withAttributes(javaAttributes), this.second);
  }
}
