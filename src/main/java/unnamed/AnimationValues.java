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

    private AnimationValues() {
    }
}
