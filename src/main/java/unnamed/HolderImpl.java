package unnamed;

/**
 * What a {@link ProviderSupplier} makes of the state its holder has at that moment.
 */
public final class HolderImpl {
    public final HolderState value;

    public HolderImpl(HolderState value) {
        this.value = value;
    }
}
