/*
 * Function1 over TypeAttributes that keeps only the Invocable from its constructor and returns
 * null from every invoke.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class StateChangeListener implements Function1 {
    public final Invocable invocable;

    public StateChangeListener(TypeAttributes context, Invocable invocable, List list, boolean flag) {
        this.invocable = invocable;
    }

    @Override
    public final Object invoke(Object var1) {
        Invocable invocable = this.invocable;
        TypeAttributes attributes = (TypeAttributes) var1;
        // The argument is touched only when the invocable has a declaration descriptor; a null
        // argument then throws NullPointerException.
        if (invocable.getDeclarationDescriptor() != null) {
            attributes.getClass();
        }

        return null;
    }
}
