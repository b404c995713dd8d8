package unnamed;

/**
 * Base type for RemoteOs implementations; it adds no members.
 */
public abstract class AbstractHandler implements RemoteOs {
}
