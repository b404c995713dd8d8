package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.Visibilities;

/** kotlin-reflect's protected visibility. */
public final class ProtectedVisibility {
    public static final Visibilities.Protected INSTANCE = Visibilities.Protected.INSTANCE;
}
