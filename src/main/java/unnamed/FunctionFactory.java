package unnamed;

import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.TypeIntrinsics;

/** Kotlin's {@code TypeIntrinsics}: the checked casts Kotlin emits for function and collection types. */
public final class FunctionFactory {
    private FunctionFactory() {
    }

    /** Casts to a function of that arity ({@code beforeCheckcastToFunctionOfArity}); throws if it is none. */
    public static Object create(int arity, Object function) {
        return TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }

    /** Casts to a mutable set ({@code asMutableSet}); throws if it is a read-only Kotlin set. */
    public static Set asSet(Object set) {
        return TypeIntrinsics.asMutableSet(set);
    }

    /** Casts to a mutable map ({@code asMutableMap}); throws if it is a read-only Kotlin map. */
    public static Map toMutableMap(Object map) {
        return TypeIntrinsics.asMutableMap(map);
    }
}
