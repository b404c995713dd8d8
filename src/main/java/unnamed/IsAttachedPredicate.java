/*
 * Function1 predicate over callable descriptors that answers whether the given function is a
 * built-in whose JVM name differs from its Kotlin name, using kotlin-reflect's
 * BuiltinMethodsWithDifferentJvmName.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.SimpleFunctionDescriptor;
import kotlin.reflect.jvm.internal.impl.load.java.BuiltinMethodsWithDifferentJvmName;

public final class IsAttachedPredicate implements Function1 {
    public static final IsAttachedPredicate INSTANCE = new IsAttachedPredicate();

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        CallableMemberDescriptor item = (CallableMemberDescriptor) obj;
        int kind = MatcherConstants.KIND;
        // The argument must be a SimpleFunctionDescriptor; any other CallableMemberDescriptor
        // fails this cast with ClassCastException.
        SimpleFunctionDescriptor layoutItem = (SimpleFunctionDescriptor) item;
        // The library's check: the search runs only for a built-in; both checks must pass.
        return BuiltinMethodsWithDifferentJvmName.INSTANCE.isBuiltinFunctionWithDifferentNameInJvm(layoutItem);
    }
}
