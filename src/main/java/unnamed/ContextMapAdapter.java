package unnamed;

import java.util.Map;

/**
 * A store of the diagnostic context (key to value) of the current thread.
 */
public interface ContextMapAdapter {
    void clear();

    Map copyContextMap();

    void setContextMap(Map contextMap);
}
