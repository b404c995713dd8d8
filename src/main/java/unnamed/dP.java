package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The marker a suspending call returns when it suspended instead of finishing: Kotlin's
 * {@code COROUTINE_SUSPENDED}, under the name its callers use.
 */
public final class dP {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private dP() {
    }
}
