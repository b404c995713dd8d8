package unnamed;

/**
 * Wraps the content a {@link LazyProviderFunction} reads from its holder.
 */
public final class HolderWrapper {
    public final HolderContent value;

    public HolderWrapper(HolderContent value) {
        this.value = value;
    }
}
