package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Identity element for modifier chains: folding returns the seed, all is true for no elements, and
 * then returns the other modifier.
 */
public final class EmptyModifier implements Modifier2 {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    @Override
    public final Object fold(Object obj, Function2 function2) {
        return obj;
    }

    @Override
    public final boolean any(Function1 function1) {
        return false;
    }

    @Override
    public final boolean all(Function1 function1) {
        return true;
    }

    @Override
    public final Modifier2 then(Modifier2 modifier2) {
        return modifier2;
    }

    public final String toString() {
        return "Modifier";
    }
}
