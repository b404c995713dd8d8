package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Registers the held name with two default parameter types.
 */
public final class RegistrationAction implements Function1 {
    public final String name;

    public RegistrationAction(String string) {
        this.name = string;
    }

    @Override
    public final Object invoke(Object target) {
        String string = this.name;
        Registrar registrar = (Registrar) target;
        ParamType[] paramTypes = new ParamType[]{ParamTypes.DEFAULT, ParamTypes.DEFAULT};
        registrar.register(string, paramTypes);
        return Unit.a;
    }
}
