/*
 * Each invoke wraps the holder source's current value, cast to Holder, in a new ContextValue.
 */
package unnamed;

public final class ContextProvider implements Provider2 {
    public final HolderSource context;

    public ContextProvider(HolderSource holderSource) {
        this.context = holderSource;
    }

    @Override
    public final Object invoke() {
        return new ContextValue((Holder) this.context.value);
    }
}
