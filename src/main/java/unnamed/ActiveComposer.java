package unnamed;

import androidx.compose.runtime.Composer;

/**
 * The composer under the name the window helper ({@link ComposeDialogHelper}) gives it: a restart group
 * started and ended as {@link ComposerImpl} does, and a remembered value stored ({@link #storeSlot}).
 */
public interface ActiveComposer extends Composer {
    ActiveComposer startRestartGroup(int key);

    RestartScope endRestartGroup();

    /** Compose's {@code updateRememberedValue}. */
    default void storeSlot(Object value) {
        updateRememberedValue(value);
    }
}
