/*
 * Singleton one-argument function that returns its Boolean argument unchanged, null included.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class BooleanIdentity
extends LambdaBase<Boolean>
implements Function1<Boolean, Boolean> {
    public static final BooleanIdentity INSTANCE = new BooleanIdentity();

    public BooleanIdentity() {
        super(1);
    }

    @Override
    public final Boolean invoke(Boolean value) {
        return value;
    }
}
