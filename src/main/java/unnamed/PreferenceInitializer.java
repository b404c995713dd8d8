/*
 * Function1 that is invoked with a TypeBuilder, applies its stored key to that builder and returns
 * Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.JavaTypeQualifiers;
import kotlin.reflect.jvm.internal.impl.resolve.jvm.JvmPrimitiveType;

/**
 * Declares the given key twice with the not-platform qualifier and sets the return type to
 * BOOLEAN's descriptor.
 */
public final class PreferenceInitializer implements Function1 {
    public final String key;

    public PreferenceInitializer(String key) {
        this.key = key;
    }

    @Override
    public final Object invoke(Object builderArg) {
        String key = this.key;
        TypeBuilder builder = (TypeBuilder) builderArg;
        JavaTypeQualifiers setting = TypeBuilder.NOT_PLATFORM;
        JavaTypeQualifiers[] settings = new JavaTypeQualifiers[]{setting};
        builder.add(key, settings);
        // Each add call gets its own one-element array, so the two entries share no array
        // instance.
        settings = new JavaTypeQualifiers[]{setting};
        builder.add(key, settings);
        // The Pair holds the JVM descriptor for boolean and a null second part, and the assignment
        // replaces any type the builder held before.
        builder.type = new Pair(JvmPrimitiveType.BOOLEAN.getDesc(), null);
        return Unit.INSTANCE;
    }
}
