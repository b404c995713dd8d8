package unnamed;

/**
 * Base type for RemoteOs implementations; each names its platform by a key (e.g. "mac_os").
 */
public abstract class AbstractHandler implements RemoteOs {
    public abstract String platformName();
}
