/*
 * Provider that wraps the ScreenModule stored in the HolderSource's value field in a new
 * ScreenNodeFactory on each call.
 */
package unnamed;

public final class ViewStateProvider implements Provider2 {
    public final HolderSource factory;

    public ViewStateProvider(HolderSource holderSource) {
        this.factory = holderSource;
    }

    @Override // unnamed.Provider2
    public final Object invoke() {
        return new ScreenNodeFactory((ScreenModule) this.factory.value);
    }
}
