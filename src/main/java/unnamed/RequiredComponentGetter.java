/*
 * Function1 that returns owner.holder.accessible each time it is invoked.
 */
package unnamed;

import java.awt.Component;

import kotlin.jvm.functions.Function1;

public final class RequiredComponentGetter extends LambdaBase implements Function1 {
    public final OwnerHolder owner;

    public RequiredComponentGetter(final OwnerHolder composableLambda) {
        super(1);
        this.owner = composableLambda;
    }

    @Override
    public final Object invoke(Object p1) {
        final Component component;
        LazyAccessible accessible;

        component = (Component) p1;
        // The argument is only cast to Component and is not otherwise used; a null accessible
        // throws IllegalStateException instead of returning null.
        if ((accessible = owner.holder.accessible) != null) {
            return accessible;
        } else {
            throw new IllegalStateException("Required value was null.");
        }
    }
}
