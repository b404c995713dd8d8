package unnamed;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/** The names of the enum classes that registered themselves as they were loaded. */
public final class EnumRegistry {
    private static final Set<String> NAMES = ConcurrentHashMap.newKeySet();

    private EnumRegistry() {
    }

    public static void register(String enumClassName) {
        NAMES.add(enumClassName);
    }
}
