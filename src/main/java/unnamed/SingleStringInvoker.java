/*
 * A Function1 that adds its stored name to the given TypeBuilder with two NOT_PLATFORM qualifiers
 * and returns Unit; the name is fixed when the instance is built.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.JavaTypeQualifiers;

public final class SingleStringInvoker implements Function1 {
    public final String name;

    public SingleStringInvoker(String str) {
        this.name = str;
    }

    @Override
    public final Object invoke(Object obj) {
        TypeBuilder typeBuilder = (TypeBuilder) obj;
        typeBuilder.add(this.name, new JavaTypeQualifiers[]{TypeBuilder.NOT_PLATFORM, TypeBuilder.NOT_PLATFORM});
        return Unit.INSTANCE;
    }
}
