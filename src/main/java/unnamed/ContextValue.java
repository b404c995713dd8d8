package unnamed;

/**
 * The value a {@link ContextProvider} makes from the holder it reads at that moment.
 */
public final class ContextValue {
    public final Holder holder;

    public ContextValue(Holder holder) {
        this.holder = holder;
    }
}
