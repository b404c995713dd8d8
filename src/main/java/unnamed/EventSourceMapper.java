package unnamed;

import kotlin.jvm.functions.Function1;

public final class EventSourceMapper implements Function1 {
    public static final EventSourceMapper INSTANCE = new EventSourceMapper();

    @Override
    public final Object invoke(Object o) {
        // Takes the signature's declaration descriptor and keeps it only when it is a TypeScope, so anything else maps
        // to null.
        CachedType it = (CachedType) o;
        // The mask is read but not used in the result.
        int mask = ModuleFlags.mask;
        ClassifierDescriptor signature = it.getSignature().getDeclarationDescriptor();
        if (signature instanceof TypeScope) {
            return (TypeScope) signature;
        } else {
            return null;
        }
    }
}
