/*
 * Function that, given a TypeBuilder, calls add twice for the stored type name with the
 * NOT_PLATFORM qualifier, then setReturn for that name with NULLABLE, and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.JavaTypeQualifiers;

public final class  TypeRegistrar implements Function1 {
    public final String typeName;
    @Override
    public final Object invoke(Object o) {
        String name = this.typeName;
        TypeBuilder builder = (TypeBuilder) o;
        // Each call gets its own single-element qualifier array.
        builder.add(name, new JavaTypeQualifiers[]{TypeBuilder.NOT_PLATFORM});
        builder.add(name, new JavaTypeQualifiers[]{TypeBuilder.NOT_PLATFORM});
        builder.setReturn(name, new JavaTypeQualifiers[]{TypeBuilder.NULLABLE});
        return Unit.INSTANCE;
    }

    public TypeRegistrar(String typeName) {
        this.typeName = typeName;
    }
}
