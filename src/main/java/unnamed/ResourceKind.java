package unnamed;

import java.util.Collections;
import java.util.Set;

/** Qualifier sets of resource files: {@link #DEFAULT}, none (the file for every configuration). */
public final class ResourceKind {
    public static final Set DEFAULT = Collections.emptySet();

    private ResourceKind() {
    }
}
