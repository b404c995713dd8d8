/*
 * Builds a new PipelineOwner on each invoke by calling the session-repository factory and then the
 * list-loader factory; nothing is cached, so every call asks both factories again.
 */
package unnamed;

public final class PairProvider2 implements Provider2 {


    public PairProvider2(SessionRepositoryFactory firstProvider, ListLoaderFactory secondProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    @Override
    public final Object invoke() {

        SessionRepository repository = (SessionRepository) this.firstProvider.invoke();
        ListLoader loader = (ListLoader) this.secondProvider.invoke();
        return new PipelineOwner(repository, loader);
    }

    public final SessionRepositoryFactory firstProvider;
    public final ListLoaderFactory secondProvider;
}
