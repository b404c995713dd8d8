/*
 * Configures the TypeBuilder passed in as the single argument: it registers the stored name with
 * the NOT_PLATFORM flag, then sets the builder's type to the JVM boolean descriptor paired with
 * null, and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.resolve.jvm.JvmPrimitiveType;

public final class BooleanFieldInitializer implements Function1 {
    public final String name;

    public BooleanFieldInitializer(String string) {
        this.name = string;
    }

    @Override
    public final Object invoke(Object object) {
        TypeBuilder fieldSpecBuilder = (TypeBuilder) object;
        fieldSpecBuilder.add(this.name, TypeBuilder.NOT_PLATFORM);
        String string = JvmPrimitiveType.BOOLEAN.getDesc();
        fieldSpecBuilder.type = new Pair(string, null);
        return Unit.INSTANCE;
    }
}
