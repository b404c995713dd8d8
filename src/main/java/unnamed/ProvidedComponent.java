package unnamed;

/**
 * A component that a {@link WrappedProviderFunction} wraps.
 */
public interface ProvidedComponent extends Delegate {
}
