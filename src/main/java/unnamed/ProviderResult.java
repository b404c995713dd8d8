package unnamed;

/** What a provider hands out: the factory's result. */
public class ProviderResult {
    public final FactoryResult result;

    public ProviderResult(FactoryResult result) {
        this.result = result;
    }
}
