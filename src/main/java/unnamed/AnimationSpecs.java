/*
 * Holds seven shared spec constants built once in the static initializer. Two are Failure2 values,
 * each pairing a double with an HTTP status code, and five are SelectorMatch values, each pairing
 * a double with two ints.
 */
package unnamed;

import io.ktor.http.HttpStatusCode;

public abstract class AnimationSpecs {
    public static final Failure2 zeroOffsetSpec;
    public static final Failure2 smallOffsetSpec;
    public static final SelectorMatch fadeInSpec;
    public static final SelectorMatch fullSpec;
    public static final SelectorMatch negativeFullSpec;
    public static final SelectorMatch fullSpecOne;
    public static final SelectorMatch halfSpec;

    static {
        // The not-found status is used only by zeroOffsetSpec; smallOffsetSpec takes
        // method-not-allowed.
        HttpStatusCode mode = HttpStatusCode.Companion.getNotFound();
        zeroOffsetSpec = new Failure2(0.0, mode);
        smallOffsetSpec = new Failure2(0.02, HttpStatusCode.Companion.getMethodNotAllowed());
        fadeInSpec = new SelectorMatch(0.2, 0, 6);
        fullSpec = new SelectorMatch(1.0, 0, 6);
        negativeFullSpec = new SelectorMatch(-1.0, 0, 6);
        fullSpecOne = new SelectorMatch(1.0, 1, 2);
        halfSpec = new SelectorMatch(0.5, 1, 2);
    }
}
