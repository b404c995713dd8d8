package unnamed;

import kotlin.jvm.internal.TypeIntrinsics;

/** Kotlin's cast check that a value is a function of the given arity. */
public final class FunctionArity {
    private FunctionArity() {
    }

    public static Object check(int arity, Object function) {
        return TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }
}
