package unnamed;

import java.util.List;

/**
 * Every accessor forwards to getDelegate(), and three of them are final, so subclasses change
 * behaviour only through the delegate and withDelegate.
 */
public abstract class DelegatingWrapper2 extends NullableTypeBase {
  public abstract NullableTypeBase getDelegate();

  @Override
  public final Invocable getInvocable() {
    return getDelegate().getInvocable();
  }

  @Override
  public final List getList() {
    return getDelegate().getList();
  }

  @Override
  public boolean getFlag() {
    return getDelegate().getFlag();
  }

  @Override
  public final ClassMemberScope getMemberScope() {
    return getDelegate().getMemberScope();
  }

  @Override
  public TypeDescriptor getTypeDescriptor() {
    return getDelegate().getTypeDescriptor();
  }

  public abstract DelegatingWrapper2 withDelegate(NullableTypeBase delegate);

  // Rebuilds this wrapper around its current delegate; the attributes are not consulted.
  public NullableTypeBase wrapDelegate(TypeAttributes typeAttributes) {
    return withDelegate(getDelegate());
  }

  @Override
  public JsType toJsType(TypeAttributes typeAttributes) {
    // Both conversions rebuild the wrapper around the same delegate; the attributes passed in
    // never reach the result.
    return wrapDelegate(typeAttributes);
  }

  @Override
  public CachedType toCachedType(TypeAttributes typeAttributes) {
    return wrapDelegate(typeAttributes);
  }
}
