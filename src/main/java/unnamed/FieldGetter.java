/*
 * Function that returns the path field of its argument, which must be a ResourceItem or the cast
 * fails.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FieldGetter extends LambdaBase implements Function1 {
    public static final FieldGetter INSTANCE = new FieldGetter();

    public FieldGetter() {
        super(1);
    }

    @Override
    public final Object invoke(final Object it) {
        return ((ResourceItem) it).path;
    }
}
