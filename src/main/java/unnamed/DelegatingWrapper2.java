package unnamed;

import java.util.List;

/**
 * Every accessor forwards to getDelegate(), and three of them are final, so subclasses change
 * behaviour only through the delegate and withDelegate.
 */
public abstract class DelegatingWrapper2 extends NullableTypeBase {
  public abstract NullableTypeBase getDelegate();

  @Override
  public final TypeSignature getSignature() {
    return getDelegate().getSignature();
  }

  @Override
  public final List getParameters() {
    return getDelegate().getParameters();
  }

  @Override
  public boolean isNullable() {
    return getDelegate().isNullable();
  }

  @Override
  public final ClassMemberScope getVariance() {
    return getDelegate().getVariance();
  }

  @Override
  public TypeConstructor getTypeDescriptor() {
    return getDelegate().getTypeDescriptor();
  }

  public abstract DelegatingWrapper2 withDelegate(NullableTypeBase delegate);

  // Rebuilds this wrapper around its current delegate; the attributes are not consulted.
  public NullableTypeBase wrapDelegate(TypeAttributes typeAttributes) {
    return withDelegate(getDelegate());
  }

  public NullableTypeBase toJsType(TypeAttributes typeAttributes) {
    // Both conversions rebuild the wrapper around the same delegate; the attributes passed in
    // never reach the result.
    return wrapDelegate(typeAttributes);
  }

  @Override
  public CachedType copyWith(TypeAttributes typeAttributes) {
    return wrapDelegate(typeAttributes);
  }
}
