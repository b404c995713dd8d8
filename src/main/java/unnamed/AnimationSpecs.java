package unnamed;

import io.ktor.http.HttpStatusCode;

/**
 * Shared animation spec constants.
 */
public abstract class AnimationSpecs {
    public static final Failure2 zeroOffsetSpec;
    public static final Failure2 smallOffsetSpec;
    public static final Wz2 fadeInSpec;
    public static final Wz2 fullSpec;
    public static final Wz2 negativeFullSpec;
    public static final Wz2 fullSpecOne;
    public static final Wz2 halfSpec;

    static {
        HttpStatusCode mode = HttpStatusCode.Companion.getNotFound();
        zeroOffsetSpec = new Failure2(0.0, mode);
        smallOffsetSpec = new Failure2(0.02, HttpStatusCode.Companion.getMethodNotAllowed());
        // Example: fade-in runs with factor 0.2 against 1.0 for fullSpec, both using mode flags 0
        // and 6.
        fadeInSpec = new Wz2(0.2, 0, 6);
        fullSpec = new Wz2(1.0, 0, 6);
        negativeFullSpec = new Wz2(-1.0, 0, 6);
        fullSpecOne = new Wz2(1.0, 1, 2);
        halfSpec = new Wz2(0.5, 1, 2);
    }
}
