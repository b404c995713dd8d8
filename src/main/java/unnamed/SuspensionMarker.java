package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** Kotlin's suspension marker under the name {@link FlowExecutor} reads it by. */
public final class SuspensionMarker {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private SuspensionMarker() {
    }
}
