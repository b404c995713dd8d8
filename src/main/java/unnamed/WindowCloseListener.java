/*
 * An AWT window listener that, when a window is closing, calls whatever no-argument function the
 * state holds at that moment. Replacing the state's value therefore changes the handler for the
 * next close.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import kotlin.jvm.functions.Function0;

public final class WindowCloseListener extends WindowAdapter {
    public final MutableState handler;

    public WindowCloseListener(MutableState handler) {
        super();
        this.handler = handler;
    }

    @Override
    public final void windowClosing(WindowEvent e) {
        ((Function0) this.handler.getValue()).invoke();
    }
}
