package unnamed;

import androidx.compose.runtime.Composer;

/** The value a composer's slot holds before anything is remembered in it. */
public final class Slots {
    public static final Object EMPTY = Composer.Companion.getEmpty();

    private Slots() {
    }
}
