package unnamed;

import androidx.compose.animation.AnimatedVisibilityScope;

/** The content scope of an {@link VisibilityAnimations#animatedVisibility} block: Compose's animated visibility scope. */
public final class AnimatedScope {
    public final AnimatedVisibilityScope scope;

    public AnimatedScope(AnimatedVisibilityScope scope) {
        this.scope = scope;
    }
}
