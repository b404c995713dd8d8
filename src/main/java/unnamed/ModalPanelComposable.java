/*
 * A composable that shows a modal panel. It records whether the visibility callback, the position
 * and the dismiss content changed, and skips when none did and the composer is skipping. Otherwise
 * it passes the callback and the dismiss content to ModalPanelHost.show with fixed
 * PanelProperties. On recomposition, a ModalPanelUpdate block reruns it with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

public abstract class ModalPanelComposable {
    public static final void modalPanel(Function0 visible, PanelState position, Store navigate, ComposableFunction onDismiss, Composer composer, int flags) {
        int changedFlags = flags;
        ComposerImpl restartComposer = ((ComposerImpl)composer).startRestartGroup(-1589714820);
        int changed = 2;
        if((changedFlags & 6) == 0) {
            if(restartComposer.changedInstance(visible)) {
                changed = 4;
            }

            changedFlags |= changed;
        }

        if((changedFlags & 0x30) == 0) {
            changedFlags |= restartComposer.changed(position) ? 32 : 16;
        }

        if((changedFlags & 0xC00) == 0) {
            changedFlags |= restartComposer.changedInstance(onDismiss) ? 2048 : 1024;
        }

        // The mask 0x413 keeps bits 0, 1, 4 and 10. The value 1042 = 1024 + 16 + 2 means all three
        // checked inputs reported unchanged, with bit 0 clear.
        if((changedFlags & 0x413) == 1042 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        }
        else {
            // show's changed flags are built in two parts. The shift moves the dismiss content
            // bits (10 to 12) down to bits 7 to 9, and the mask 14 keeps the callback bits 1 to 3.
            ModalPanelHost.show(visible, new PanelProperties(true, true, false, false, PanelPolicy.DEFAULT), onDismiss, restartComposer, changedFlags >> 3 & 0x380 | changedFlags & 14, 0);
        }

        ScopeUpdate scope = restartComposer.endRestartGroup();
        if(scope != null) {
            // The update block receives the caller's flags, not changedFlags.
            scope.updateBlock = new ModalPanelUpdate(visible, position, navigate, onDismiss, flags);
        }
    }
}
