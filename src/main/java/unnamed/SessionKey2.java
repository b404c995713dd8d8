package unnamed;

import androidx.compose.runtime.Composer;

/**
 * An overlay the host ({@link SessionProvider}) shows over the current screen: a dialog
 * ({@code ContentSlot}), a bottom sheet ({@code ComposeBlockHolder}), held while it is acquired
 * ({@link OverlaySession}, {@link ModelStateKey}).
 */
public interface SessionKey2 {
    /** Draws the overlay; a value handed to onValue finishes it with that value as its result. */
    void render(ValueCallback onValue, Composer composer, int changedFlags);

    /** Draws the overlay, as {@link #render} does. */
    default void observe(ValueCallback onValue, Composer composer, int changedFlags) {
        render(onValue, composer, changedFlags);
    }
}
