/*
 * A shared composable runner that invokes an optional content function with the composer, or does
 * nothing when the function is null.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class NullableFunctionRunner extends LambdaBase implements Function3 {

    public static final NullableFunctionRunner INSTANCE = new NullableFunctionRunner();

    public NullableFunctionRunner() {
        super(3);
    }

    @Override
    public final Object invoke(Object param1, Object param2, Object param3) {
        int i2;
        int changed = ((Number) param3).intValue();
        // Bits 1 to 3 (mask 14) describe the function argument. When the caller left them zero,
        // instance comparison sets 4 for changed or 2 for unchanged.
        if ((changed & 14) == 0) {
            if (((ComposerImpl) param2).changedInstance(((Function2) param1))) {
                i2 = 4;
            } else {
                i2 = 2;
            }
            changed |= i2;
        }
        // Mask 91 checks bits 0, 1, 3, 4 and 6, and 18 means only bits 1 and 4 among them are set,
        // for example flags 2|16. In that case a skipping composer skips the call.
        if ((changed & 91) == 18) {
            final ComposerImpl composerImpl = ((ComposerImpl) param2);
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        // Only the function's own slot (changed & 14) is passed on.
        if (((Function2) param1) != null) {
            ((Function2) param1).invoke(param2, Integer.valueOf(changed & 14));
        }
        return Unit.INSTANCE;
    }
}
