package unnamed;

import androidx.compose.animation.core.AnimationSpec;

/** Hands out the animation spec for an item's index. */
public interface SpecProvider {
    AnimationSpec get(int index);
}
