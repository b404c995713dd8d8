package unnamed;

/** Creates the state listener of each screen a {@link MainService} shows. */
public final class ScopeTracker {
}
