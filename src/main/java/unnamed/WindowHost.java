package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.window.WindowState;
import androidx.compose.ui.window.Window_desktopKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Compose's desktop {@code Window}, with the arguments the program sets; the window stays
 * resizable, enabled and focusable. A null key handler handles no key.
 */
public final class WindowHost {
    private WindowHost() {
    }

    /**
     * Shows a window. {@code changed} carries the caller's change bits for the first five
     * arguments, in the slots Compose's {@code Window} reads them from.
     */
    public static void show(Function0 onCloseRequest, WindowState state, boolean visible, String title, Painter icon,
            boolean undecorated, boolean transparent, boolean alwaysOnTop, Function1 onPreviewKeyEvent, Function1 onKeyEvent,
            Function3 content, Composer composer, int changed) {
        Function1 noKey = event -> Boolean.FALSE;
        Window_desktopKt.Window(onCloseRequest, state, visible, title, icon, undecorated, transparent, true, true, true,
                alwaysOnTop, onPreviewKeyEvent != null ? onPreviewKeyEvent : noKey, onKeyEvent != null ? onKeyEvent : noKey,
                content, composer, changed & 0xffff, 0, 0);
    }
}
