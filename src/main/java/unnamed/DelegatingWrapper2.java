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

  // Rebuilds this wrapper around a copy of its delegate that carries the given attributes.
  public NullableTypeBase wrapDelegate(TypeAttributes typeAttributes) {
    return withDelegate((NullableTypeBase) getDelegate().copyWith(typeAttributes));
  }

  public NullableTypeBase toJsType(TypeAttributes typeAttributes) {
    // Both conversions rebuild the wrapper around a delegate copied with the attributes passed
    // in.
    return wrapDelegate(typeAttributes);
  }

  @Override
  public CachedType copyWith(TypeAttributes typeAttributes) {
    return wrapDelegate(typeAttributes);
  }
}
