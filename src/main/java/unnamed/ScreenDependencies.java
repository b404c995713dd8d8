/*
 * Bundles the dispatcher, repository, clock and logger a screen needs into four final references;
 * the constructor takes them in a different order from the field declarations.
 */
package unnamed;

public final class ScreenDependencies {
    public final AuProvider clock;
    public final Dispatcher dispatcher;
    public final Holder6 logger;
    public final Repository repository;

    public ScreenDependencies(Dispatcher dispatcher, Repository repository, AuProvider clock, Holder6 logger) {
        this.dispatcher = dispatcher;
        this.repository = repository;
        this.clock = clock;
        this.logger = logger;
    }
}
