package unnamed;

import java.util.Collections;

import kotlin.jvm.functions.Function0;

public final class DeprecationMapProvider implements Function0 {
    public static final DeprecationMapProvider INSTANCE = new DeprecationMapProvider();

    @Override
    public Object invoke() {
        // The tags array is read but not used in the returned map.
        Object[] tags = TagRegistry.tags;
        // Returns a one-entry map from the message key to the deprecation text.
        return Collections.singletonMap(
            AnnotationAdapters.MESSAGE_KEY,
            new DeprecationInfo("Deprecated in Java"));
    }
}
