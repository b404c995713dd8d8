/*
 * Factory that wraps a delegate and, when asked for a draw effect, reads a composition local from
 * the current composer and creates a ConfigProvider from it and the config source. It returns
 * EmptyDrawEffect.c on every call. Equality and hashing depend only on the delegate.
 */
package unnamed;

public final class CompositionWrapper implements Factory {
  public final Factory delegate;

  public CompositionWrapper(Factory delegate) {
    this.delegate = delegate;
  }

  @Override
  public final DrawEffect a(ConfigSource2 configSource, GeneratedCodeComposer composer) {
    composer.startReplaceGroup(1127348017);

    ComponentFactory3 screenDensity = DensityProvider.k;
    ValueCallback2 local = (ValueCallback2) DensityLocal.a(composer.getCurrentCompositionLocalMap(), screenDensity);
    new ConfigProvider(configSource, local);

    composer.startReplaceGroup(1257603829);
    composer.endReplaceGroup();
    EmptyDrawEffect drawEffect = EmptyDrawEffect.c;
    composer.endReplaceGroup();

    return drawEffect;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (other != null) {
      Class clazz = other.getClass();
      // Compares the exact runtime class, so only another CompositionWrapper can be equal, and
      // then only when its delegate is equal.
      if (CompositionWrapper.class == clazz) {
        CompositionWrapper that = (CompositionWrapper) other;
        return Equality.a(this.delegate, that.delegate);
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Consistent with equals, which also looks only at the delegate.
    return this.delegate.hashCode();
  }
}
