/*
 * Supplies, through a shared singleton Function0, a kotlinx.serialization serializer for
 * JsonWindowSettings looked up from its reflected Kotlin type in an empty serializers module. Each
 * invoke repeats the lookup.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.SerializersKt;
import kotlinx.serialization.modules.SerializersModuleBuildersKt;

public final class InstanceProvider implements Function0 {
    public static final InstanceProvider instance = new InstanceProvider();

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return SerializersKt.serializer(SerializersModuleBuildersKt.EmptySerializersModule(), Reflection.typeOf(JsonWindowSettings.class));
    }
}
