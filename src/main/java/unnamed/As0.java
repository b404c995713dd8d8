package unnamed;

import androidx.compose.animation.core.AnimationSpec;

/** Compose's animation spec ({@link AnimationSpec}) under the name the first commit gives it. */
public interface As0<T> extends AnimationSpec<T> {
}
