package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectClassUtilKt;

/** kotlin-reflect's JVM type descriptor of a class ({@code Ljava/lang/String;}, {@code I}, ...). */
public final class TypeDescriptors {
    private TypeDescriptors() {
    }

    public static String descriptorOf(Class<?> type) {
        return ReflectClassUtilKt.getDesc(type);
    }
}
