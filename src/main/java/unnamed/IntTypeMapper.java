/*
 * Singleton Function1 that takes a KotlinBuiltIns argument and looks up its INT primitive type on
 * each call; an argument of any other type fails the cast.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns;
import kotlin.reflect.jvm.internal.impl.builtins.PrimitiveType;
import kotlin.reflect.jvm.internal.impl.util.ReturnsCheck;

public final class IntTypeMapper implements Function1 {
    public static final IntTypeMapper INSTANCE = new IntTypeMapper();

    /**
     * Expects the built-ins (KotlinBuiltIns) and returns their primitive type for PrimitiveType.INT.
     */
    @Override
    public final Object invoke(Object obj) {
        KotlinBuiltIns validator = (KotlinBuiltIns) obj;
        ReturnsCheck.ReturnsInt typeRegistry = ReturnsCheck.ReturnsInt.INSTANCE;
        PrimitiveType algorithmSpec = PrimitiveType.INT;
        return validator.getPrimitiveKotlinType(algorithmSpec);
    }
}
