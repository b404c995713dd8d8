/*
 * Each invoke reads the holder source's current value and wraps it in a new HolderWrapper; nothing
 * is cached between calls.
 */
package unnamed;

public final class LazyProviderFunction implements Provider2 {
  public final HolderSource provider;

  public LazyProviderFunction(HolderSource holderSource) {
    this.provider = holderSource;
  }

  @Override
  public final Object invoke() {
    HolderContent content = (HolderContent) this.provider.value;
    return new HolderWrapper(content);
  }
}
