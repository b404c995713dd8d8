package unnamed;


public final class WrappedTypePair extends DelegatingWrapper2 {
  public final NullableTypeBase first;
  public final NullableTypeBase second;

  public WrappedTypePair(NullableTypeBase nullableTypeBase, NullableTypeBase nullableTypeBase2) {
    this.first = nullableTypeBase;
    this.second = nullableTypeBase2;
  }

  @Override
  public final DelegatingWrapper2 replaceDelegate(NullableTypeBase nullableTypeBase) {
    return new WrappedTypePair(nullableTypeBase, this.second);
  }

  @Override
  public final NullableTypeBase refineSimple(TypeAttributes typeAttributes) {
    return new WrappedTypePair(this.first, this.second);
  }

  @Override
  public final JsType refineUnwrapped(TypeAttributes typeAttributes) {
    return new WrappedTypePair(this.first, this.second);
  }

  @Override
  public final CachedType refine(TypeAttributes typeAttributes) {
    return new WrappedTypePair(this.first, this.second);
  }

  @Override
  public final NullableTypeBase getDelegate() {
    return this.first;
  }

  @Override
  public final WrappedTypePair makeSimpleNullable(boolean z) {
    // Nullability applies to both types so they stay in step.
    return new WrappedTypePair(this.first.makeSimpleNullable(z), this.second.makeSimpleNullable(z));
  }

  @Override
  public final JsType makeNullable(boolean z) {
    return makeSimpleNullable(z);
  }

  @Override
  public final NullableTypeBase withAttributes(Attributes javaAttributes) {
    return new WrappedTypePair(this.first.withAttributes(javaAttributes), this.second);
  }
}
