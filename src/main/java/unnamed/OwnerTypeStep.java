package unnamed;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import kotlin.jvm.functions.Function1;

/** The owner of a parameterized type when it is parameterized itself, else null (ends the owner chain). */
public final class OwnerTypeStep implements Function1 {
    public static final OwnerTypeStep INSTANCE = new OwnerTypeStep();

    @Override
    public Object invoke(Object type) {
        Type owner = ((ParameterizedType) type).getOwnerType();
        return owner instanceof ParameterizedType ? owner : null;
    }
}
