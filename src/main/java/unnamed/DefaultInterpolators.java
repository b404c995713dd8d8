package unnamed;

import androidx.compose.animation.core.VectorConvertersKt;
import kotlin.jvm.internal.FloatCompanionObject;

/** The converters animations take by default. */
public final class DefaultInterpolators {
    /** Float's converter (Compose's {@code Float.VectorConverter}), the one {@code animateFloat} passes. */
    public static final Interpolator DEFAULT = new Interpolator(VectorConvertersKt.getVectorConverter(FloatCompanionObject.INSTANCE));
}
