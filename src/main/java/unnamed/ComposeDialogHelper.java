/*
 * Composable that drives a window through three effects sharing one remembered WindowRef. A
 * disposable effect creates the window with createWindow and onWindowCreated, a second effect runs
 * onUpdate, and a disposable effect keyed on visible handles visibility. When every argument is
 * unchanged and the composer is skipping, the body is skipped; otherwise each handler is rebuilt
 * only when its inputs change.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import java.awt.Window;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class ComposeDialogHelper {

    public static final void showDialog(boolean visible, Function0 createWindow, Function1 onWindowCreated, Function1 onUpdate, Composer composer, int changed) {
        ActiveComposer group = ((ActiveComposer) composer).startRestartGroup(1851138255);
        int dirty = changed;
        // Each argument gets a two-bit field in dirty: the higher bit when the composer reports it
        // changed and the lower bit when it did not, for example 4 or 2 for visible. Fields
        // already set in changed are kept as given.
        if ((changed & 6) == 0)
            dirty = changed | (group.changed(visible) ? 4 : 2);

        if ((changed & 48) == 0)
            dirty |= group.changed(createWindow) ? 32 : 16;

        if ((changed & 384) == 0)
            dirty |= group.changed(onWindowCreated) ? 256 : 128;

        if ((changed & 3072) == 0)
            dirty |= group.changed(onUpdate) ? 2048 : 1024;

        // 1171 covers bit 1 plus the four unchanged bits 2, 16, 128 and 1024, so skipping needs
        // all four arguments unchanged and bit 1 clear.
        if ((dirty & 1171) == 1170 && group.getSkipping()) {
            group.skipToGroupEnd();
        } else {
            Object slot = group.rememberedValue();
            if (slot == EmptyMarker5.EMPTY) {
                slot = new WindowRef();
                group.storeSlot(slot);
            }

            WindowRef windowRef = (WindowRef) slot;
            Object key = Unit.INSTANCE;
            // The create handler is rebuilt when the WindowRef changed, createWindow changed (bit
            // 32) or onWindowCreated changed (bit 256).
            boolean invalid = group.changed(windowRef) | (dirty & 112) == 32;
            invalid |= (dirty & 896) == 256;
            Object it = group.rememberedValue();
            if (invalid || it == EmptyMarker5.EMPTY) {
                it = new WindowCreateHandler(windowRef, createWindow, onWindowCreated);
                group.storeSlot(it);
            }

            ComposeHelper.disposableEffect(key, (Function1) it, group);
            invalid = group.changed(windowRef) | (dirty & 7168) == 2048;
            it = group.rememberedValue();
            if (invalid || it == EmptyMarker5.EMPTY) {
                it = new WindowUpdateHandler(onUpdate, windowRef);
                group.storeSlot(it);
            }

            ComposeEffect.run((Function0) it, group, 0);
            key = visible;
            invalid = group.changed(windowRef) | (dirty & 14) == 4;
            it = group.rememberedValue();
            if (invalid || it == EmptyMarker5.EMPTY) {
                it = new VisibilityHandler(visible, windowRef);
                group.storeSlot(it);
            }

            ComposeHelper.disposableEffect(key, (Function1) it, group);
        }

        // A non-null scope gets a lambda capturing the original arguments and changed, so this
        // call can be repeated.
        ScopeUpdate scope = group.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableContentLambda(visible, createWindow, onWindowCreated, onUpdate, changed);
            return;
        }
    }

    public static final Window extractWindow(WindowRef windowRef) {
        // Returns null when the reference holds null, and throws ClassCastException when it holds
        // something other than a Window.
        return (Window) windowRef.value;
    }

}
