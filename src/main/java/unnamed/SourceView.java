package unnamed;

/**
 * The view a {@link ProviderLambda2} makes of the state its holder has at that moment.
 */
public final class SourceView {
    public final SourceState value;

    public SourceView(SourceState value) {
        this.value = value;
    }
}
