package unnamed;

import androidx.compose.ui.scene.ComposeSceneMediator;

/**
 * Compose's scene mediator ({@link ComposeSceneMediator}), which ties a Compose scene to a Swing
 * component. The mediator is final, so this hands on to one. SkiaLayerWindow (still out) is the
 * class that would make it; nothing makes one yet.
 */
public class MouseHandler {
    public final ComposeSceneMediator mediator;

    public MouseHandler(ComposeSceneMediator mediator) {
        this.mediator = mediator;
    }

    /** Tells the mediator that its component was added to a displayable parent. */
    public final void attach() {
        mediator.onComponentAttached();
    }

    /** Tells the mediator that the composition changed, so the scene is drawn again. */
    public final void onComposeInvalidation() {
        mediator.onComposeInvalidation();
    }
}
