package unnamed;

import kotlin.jvm.internal.CallableReference;

/** Kotlin's callable-reference constants. */
public final class ReferenceBase {
    /** The receiver of a reference that is not bound to one. */
    public static final Object NO_RECEIVER = CallableReference.NO_RECEIVER;

    private ReferenceBase() {
    }
}
