/*
 * A function that keeps only the Invocable from its constructor arguments. invoke casts its
 * argument to TypeAttributes and looks at the owner's declaration descriptor, and it returns null
 * on every call.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class OwnerFunction implements Function1 {
    public final Invocable owner;

    public OwnerFunction(Invocable invocable, List list, TypeAttributes typeSubstitutor, boolean flag, ClassMemberScope classMemberScope) {
        this.owner = invocable;
    }

    @Override
    public final Object invoke(Object attributes) {
        Invocable invocable = this.owner;
        TypeAttributes typeAttributes = (TypeAttributes) attributes;
        // The argument's getClass runs only when the owner has a declaration descriptor. A null
        // argument therefore throws NullPointerException only in that case.
        if (invocable.getDeclarationDescriptor() != null) {
            typeAttributes.getClass();
        }
        return null;
    }
}
