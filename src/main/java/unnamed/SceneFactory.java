package unnamed;

/**
 * The graph's database resolver (the provider graph's "scene"): the database factory the graph's
 * {@link ComponentFactory2} makes and the dispatchers its readers run on, made into one
 * {@link CachedResolver}. Each invoke makes a new resolver; the graph keeps one.
 */
public final class SceneFactory implements Provider2 {
    public final Provider2 componentFactory;
    public final Provider2 screen;

    public SceneFactory(Provider2 componentFactory, Provider2 screen) {
        this.componentFactory = componentFactory;
        this.screen = screen;
    }

    @Override
    public final Object invoke() {
        return new CachedResolver((DatabaseProvider) componentFactory.invoke(), (DispatcherPair) screen.invoke());
    }
}
