/*
 * Provider that reports a fixed version string and does nothing on initialize. Every call hands
 * out the same no-op SLF4J logger factory and EmptyMapCache, both created once in the constructor.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class SecurityProviderImpl implements SecurityProvider {
    public final org.slf4j.helpers.NOPLoggerFactory registry;
    public final EmptyMapCache defaultFactory;

    public SecurityProviderImpl() {
        this.registry = new org.slf4j.helpers.NOPLoggerFactory();
        new ConcurrentHashMap();

        this.defaultFactory = new EmptyMapCache();
    }

    @Override
    public String getVersion() {
        return "2.0.99";
    }

    @Override
    public void initialize() {
    }

    @Override
    public org.slf4j.ILoggerFactory getRegistry() {
        return registry;
    }

    @Override
    public MapStore getDefaultFactory() {
        return defaultFactory;
    }
}
