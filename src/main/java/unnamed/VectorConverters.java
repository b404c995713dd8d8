package unnamed;

import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorConvertersKt;
import androidx.compose.ui.geometry.Offset;

import kotlin.jvm.internal.FloatCompanionObject;

/** Compose's animation vector converters ({@code Float.VectorConverter}, {@code Offset.VectorConverter}). */
public final class VectorConverters {
    public static final TwoWayConverter floatConverter = VectorConvertersKt.getVectorConverter(FloatCompanionObject.INSTANCE);
    /** The float converter under the other name its callers use. */
    public static final TwoWayConverter FLOAT = floatConverter;
    public static final TwoWayConverter OFFSET = VectorConvertersKt.getVectorConverter(Offset.Companion);

    private VectorConverters() {
    }
}
