package unnamed;

import org.slf4j.ILoggerFactory;

/**
 * A logging service provider (SLF4J's {@code SLF4JServiceProvider}): the API version it asks for, its
 * start-up step, its logger factory and its diagnostic-context store.
 */
public interface SecurityProvider {
    String getVersion();

    void initialize();

    ILoggerFactory getRegistry();

    MapStore getDefaultFactory();
}
