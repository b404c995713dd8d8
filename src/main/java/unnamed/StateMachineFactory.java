/*
 * Builds a flow object around a producer. create maps mode through ModeMapper.ordinal to an
 * immediate, conflated or buffered flow, and createPlain always gives the immediate one.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public abstract class StateMachineFactory {
    public static ImmediateFlow createPlain(Function0 producer) {
        return new ImmediateFlow(producer);
    }

    public static LazySerializer create(int mode, Function0 producer) {
        switch (ModeMapper.ordinal(mode)) {
            case 0:
                return new ImmediateFlow(producer);
            case 1:
                return new ConflatedFlow(producer);
            case 2:
                return new BufferedFlow(producer);
            default:
                // Any ordinal other than 0, 1 or 2 throws instead of falling back to a default
                // flow.
                throw new NoWhenBranchException();
        }
    }
}
