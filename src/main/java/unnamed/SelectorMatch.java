package unnamed;

import io.ktor.http.Parameters;
import io.ktor.http.ParametersKt;

/**
 * A route evaluation that matched (ktor's {@code RouteSelectorEvaluation.Success}): its quality
 * against sibling routes, the parameters it captured and how many path segments it consumed.
 * {@link AnimationSpecs} holds the shared ones; {@link Failure2} is the evaluation that failed.
 */
public final class SelectorMatch extends AnimationSpecs {
    public final double quality;
    public final Parameters parameters;
    public final int segmentIncrement;

    public SelectorMatch(double quality, Parameters parameters, int segmentIncrement) {
        this.quality = quality;
        this.parameters = parameters;
        this.segmentIncrement = segmentIncrement;
    }

    /**
     * The form with Kotlin's default-argument mask: the parameters (bit 2) are always left to none,
     * and bit 4 leaves the segment increment at 0.
     */
    public SelectorMatch(double quality, int segmentIncrement, int defaults) {
        this(quality, ParametersKt.parametersOf(), (defaults & 4) != 0 ? 0 : segmentIncrement);
    }
}
