package unnamed;

import kotlin.reflect.jvm.internal.impl.incremental.components.LocationInfo;
import kotlin.reflect.jvm.internal.impl.incremental.components.LookupLocation;

/**
 * Where a member scope lookup comes from: kotlin-reflect's NoLookupLocation, the lookups that
 * record no location, with the constants the callers name. {@code ClassId2} in some files.
 */
public enum LookupSite implements LookupLocation {
    WHEN_GET_ALL_DESCRIPTORS,
    FOR_ALREADY_TRACKED,
    FROM_BUILTINS;

    @Override
    public LocationInfo getLocation() {
        return null;
    }
}
