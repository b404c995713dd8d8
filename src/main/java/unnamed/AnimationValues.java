package unnamed;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;

/** Easing curves of Compose's animation library. */
public final class AnimationValues {
    /** Compose's FastOutSlowInEasing, the default easing of a tween. */
    public static final Easing defaultEasing = EasingKt.getFastOutSlowInEasing();
    public static final Easing EASING = defaultEasing;

    /** {@link #defaultEasing} as the program's easing type. */
    public static final ConfigStrategy DEFAULT = defaultEasing::transform;

    /** Compose's LinearOutSlowInEasing, the easing of a tooltip's scale (Material's tooltip transition). */
    public static final ConfigStrategy SCALE_EASING = EasingKt.getLinearOutSlowInEasing()::transform;

    /** Compose's LinearEasing, the easing of a tooltip's fade (Material's tooltip transition). */
    public static final ConfigStrategy FADE_EASING = EasingKt.getLinearEasing()::transform;

    private AnimationValues() {
    }
}
