package unnamed;

/** The host an owner-scope check (EnabledChecker) reads: a modifier node, disposed by VisibilityDisposer. */
public interface HostHolder extends DisposableHost {
}
