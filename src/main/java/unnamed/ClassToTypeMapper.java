/*
 * Singleton function that casts its argument to Class and returns ClassTypes.typeOf of it;
 * arguments of any other type throw ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ClassToTypeMapper implements Function1 {
    public static final ClassToTypeMapper INSTANCE = new ClassToTypeMapper();

    @Override
    public final Object invoke(Object object) {
        return ClassTypes.typeOf((Class)object);
    }
}
