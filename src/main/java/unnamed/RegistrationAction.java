/*
 * Kotlin callback that takes a TypeBuilder and adds the stored name with two NOT_PLATFORM
 * qualifiers, then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.JavaTypeQualifiers;

public final class RegistrationAction implements Function1 {
    public final String name;

    public RegistrationAction(String string) {
        this.name = string;
    }

    @Override
    public final Object invoke(Object target) {
        String string = this.name;
        TypeBuilder registrar = (TypeBuilder) target;
        // A new array is built on every call, so no qualifier array is shared between
        // registrations.
        JavaTypeQualifiers[] paramTypes = new JavaTypeQualifiers[]{TypeBuilder.NOT_PLATFORM, TypeBuilder.NOT_PLATFORM};
        registrar.add(string, paramTypes);
        return Unit.INSTANCE;
    }
}
