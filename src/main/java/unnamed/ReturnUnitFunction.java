/*
 * Singleton one-argument function that casts its argument to ParameterHolder and then returns
 * UnitValue.INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ReturnUnitFunction extends LambdaBase implements Function1 {
    public static final ReturnUnitFunction INSTANCE = new ReturnUnitFunction();

    public ReturnUnitFunction() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object module) {
        // An argument of any other type makes this cast throw; null passes.
        ParameterHolder handler = (ParameterHolder) module;
        return UnitValue.INSTANCE;
    }
}
