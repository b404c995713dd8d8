package unnamed;

import java.util.Collections;
import java.util.Set;

/** Qualifier sets of resource files: {@link #DEFAULT}, none (the file for every configuration). */
public final class ResourceKind {
    public static final Set DEFAULT = Collections.emptySet();
    /** The empty set, under the name header maps read it by. */
    public static final Set EMPTY_SET = DEFAULT;
    public static final Set EMPTY = DEFAULT;
    /** The same, as the plural resources name it. */
    public static final Set c = DEFAULT;
    /** The same, as the class loader's URL collector names it. */
    public static final Set ALL = DEFAULT;
    /** The same, as the sequence functions name Kotlin's empty set. */
    public static final Set INSTANCE = DEFAULT;

    private ResourceKind() {
    }
}
