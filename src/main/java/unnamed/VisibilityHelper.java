package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.node.DrawModifierNode;
import androidx.compose.ui.node.DrawModifierNodeKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.StateFlow;

public abstract class VisibilityHelper {
    public static final void updateVisibility(DrawModifierNode vd) {
        // Only visible nodes trigger an invalidation: Compose's invalidateDraw, which invalidates
        // the layer of an attached node's coordinator.
        DrawModifierNodeKt.invalidateDraw(vd);
    }

    /** The confirm dialog ({@link ConfirmDialogs}), as {@link ConfirmDialogHost} shows it. */
    public static final void show(Function0 onDismiss, Object content, Composer composer, int changed) {
        ConfirmDialogHost.show(onDismiss, content, composer, changed);
    }

    /** The content while visible ({@link VisibilityAnimation}, Compose's AnimatedVisibility). */
    public static final void animatedVisibility(boolean visible, Object content, Composer composer, int changed) {
        VisibilityAnimation.animatedVisibility(visible, (Function2) content, composer, changed);
    }

    /** The flag's current value, collected as state (Compose's collectAsState). */
    public static final boolean rememberFlag(StateFlow flag, Composer composer) {
        return (Boolean) SnapshotStateKt.collectAsState(flag, null, composer, 0, 1).getValue();
    }
}
