package unnamed;

/**
 * A component of the object graph: {@link ProvidedComponentSupplier} makes a new one on each call,
 * and {@link WrappedProviderFunction} wraps one.
 */
public final class ProvidedComponent implements Delegate {
}
