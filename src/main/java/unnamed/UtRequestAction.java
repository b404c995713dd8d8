package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The argument must be a date-time format builder; each call appends the literal "UT" to it.
 */
public final class UtRequestAction extends LambdaBase implements Function1 {
    public static final UtRequestAction INSTANCE = new UtRequestAction();

    public UtRequestAction() {
        super(1);
    }

    @Override
    public final Object invoke(Object p0) {
        ((ServiceBase) p0).write("UT");
        return UnitValue.INSTANCE;
    }
}
