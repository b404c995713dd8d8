/*
 * Wraps a provider in SynchronizedLazy unless it already is one, so repeated calls never nest
 * wrappers.
 */
package unnamed;

public abstract class SinkWrappers {
    public static ProviderFunction2 wrapIfNeeded(ProviderFunction2 sink) {
        if (sink instanceof SynchronizedLazy) {
            return sink;
        }
        return new SynchronizedLazy(sink);
    }
}
