/*
 * Provider that, on every invoke, calls its three providers in order and packs an int, a
 * StreamRole and a ProvidedConfig into a new TripleResult; a provider returning another type fails
 * the cast.
 */
package unnamed;

public final class TripleProviderFactory implements Provider2 {
    public final Provider2 firstProvider;
    public final Provider2 secondProvider;
    public final ParamsHolder thirdProvider;

    public TripleProviderFactory(Provider2 f1, Provider2 f2, ParamsHolder f3) {
        this.firstProvider = f1;
        this.secondProvider = f2;
        this.thirdProvider = f3;
    }

    @Override
    public final Object invoke() {
        int val = ((IntValue)firstProvider.invoke()).value;
        StreamRole role = (StreamRole) secondProvider.invoke();
        ProvidedConfig config = (ProvidedConfig) thirdProvider.invoke();
        return new TripleResult(val, role, config);
    }
}
