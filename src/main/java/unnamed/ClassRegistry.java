package unnamed;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Records the names of generated message classes as their static initializers run.
 */
public final class ClassRegistry {
    private static final Set<String> REGISTERED = ConcurrentHashMap.newKeySet();

    private ClassRegistry() {
    }

    public static void register(String className) {
        REGISTERED.add(className);
    }
}
