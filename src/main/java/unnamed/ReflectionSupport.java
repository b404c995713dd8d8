package unnamed;

import kotlin.jvm.internal.ReflectionFactory;

/**
 * The reflection factory of Kotlin's {@code kotlin.jvm.internal.Reflection}, under the name the lambdas and type
 * holders reach it by: kotlin-reflect's factory when that library is present, else the plain one.
 */
public final class ReflectionSupport {
    public static final ReflectionFactory factory = create();

    private ReflectionSupport() {
    }

    private static ReflectionFactory create() {
        try {
            return (ReflectionFactory) Class.forName("kotlin.reflect.jvm.internal.ReflectionFactoryImpl")
                    .getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException | ClassCastException e) {
            return new ReflectionFactory();
        }
    }
}
