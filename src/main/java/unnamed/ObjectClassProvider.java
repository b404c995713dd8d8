package unnamed;

import kotlin.jvm.functions.Function0;

public final class ObjectClassProvider implements Function0 {
    public static final ObjectClassProvider INSTANCE = new ObjectClassProvider();

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Reads TAGS only for the side effect of loading TagRegistry; the value is not used.
        Tag[] tagArr = TagRegistry.TAGS;
        return Object.class;
    }
}
