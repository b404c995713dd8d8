package unnamed;

import androidx.compose.animation.core.Easing;

/** An easing curve of an animation (Compose's {@link Easing}). */
public interface ConfigStrategy extends Easing {
}
