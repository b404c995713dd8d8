package unnamed;

/**
 * The provider interface that {@link NoOpProvider} implements under the name {@code Provider}, the
 * name the tree gives to the platform key-code lookup's holder; no file reads a member of it.
 */
public interface ProviderContract {
}
