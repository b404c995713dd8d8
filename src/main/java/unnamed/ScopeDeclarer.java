/*
 * Function1 that, given a TypeBuilder, calls add twice with name and NOT_PLATFORM, then calls
 * setReturn with name and NULLABLE, and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.JavaTypeQualifiers;

public final class ScopeDeclarer implements Function1 {
    public ScopeDeclarer(String name) {
        this.name = name;
    }

    @Override
    public final Object invoke(Object builder) {
        String name = this.name;
        TypeBuilder sink = (TypeBuilder) builder;
        JavaTypeQualifiers secondary = TypeBuilder.NOT_PLATFORM;
        // Each call gets its own one-element array, so no two calls share a qualifier array.
        JavaTypeQualifiers[] tags = new JavaTypeQualifiers[1];
        tags[0] = secondary;
        sink.add(name, tags);
        tags = new JavaTypeQualifiers[1];
        tags[0] = secondary;
        sink.add(name, tags);
        tags = new JavaTypeQualifiers[1];
        tags[0] = TypeBuilder.NULLABLE;
        sink.setReturn(name, tags);
        return Unit.INSTANCE;
    }

    public final String name;
}
