package unnamed;

import java.lang.reflect.ParameterizedType;

import kotlin.jvm.functions.Function1;

/** A parameterized type's own type arguments. */
public final class ActualArgumentsStep implements Function1 {
    public static final ActualArgumentsStep INSTANCE = new ActualArgumentsStep();

    @Override
    public Object invoke(Object type) {
        return ((ParameterizedType) type).getActualTypeArguments();
    }
}
