package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.Visibility;
import kotlin.reflect.jvm.internal.impl.descriptors.java.JavaVisibilities;

/** kotlin-reflect's Java visibilities under the names its callers use. */
public final class VisibilityKinds {
    /** A protected static member's visibility (JavaVisibilities.ProtectedStaticVisibility). */
    public static final Visibility BASE = JavaVisibilities.ProtectedStaticVisibility.INSTANCE;

    private VisibilityKinds() {
    }
}
