package unnamed;

import kotlin.jvm.functions.Function0;

public final class InstanceProvider implements Function0 {
    public static final InstanceProvider instance = new InstanceProvider();

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Resolves the serializer for JsonWindowSettings on every call and throws if none is
        // registered.
        return SerializerLookup.serializerOrThrow(SerializerDefaults.INSTANCE, ReflectionFactory.createDescriptor(JsonWindowSettings.class));
    }
}
