/*
 * A one-argument function that adds the stored name to the given TypeBuilder. Each call passes a
 * new one-element qualifier array holding TypeBuilder.NOT_PLATFORM.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.JavaTypeQualifiers;

public final class TagAttributeWriter implements Function1 {
    public final String name;

    public TagAttributeWriter(String str) {
        this.name = str;
    }

    @Override
    public final Object invoke(Object obj) {
        String name = this.name;
        TypeBuilder builder = (TypeBuilder) obj;
        JavaTypeQualifiers[] values = new JavaTypeQualifiers[1];
        values[0] = TypeBuilder.NOT_PLATFORM;
        builder.add(name, values);
        return UnitValue.INSTANCE;
    }
}
