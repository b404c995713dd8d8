package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.Visibilities;

/** kotlin-reflect's internal visibility. */
public final class InternalVisibility {
    public static final Visibilities.Internal INSTANCE = Visibilities.Internal.INSTANCE;
}
