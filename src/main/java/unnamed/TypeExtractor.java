/*
 * Stateless function that returns the type of a ReflectedMemberImpl; an argument of any other type
 * fails the cast.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TypeExtractor implements Function1 {

    public static final TypeExtractor INSTANCE = new TypeExtractor();

    @Override
    public final Object invoke(Object it) {
        return ((ReflectedMemberImpl) it).getType();
    }
}
