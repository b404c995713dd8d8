package unnamed;

import androidx.compose.runtime.Composer;

/** The composer's "nothing remembered yet" marker (Compose's {@code Composer.Empty}), as the hosting screen reads it. */
public final class Remembered {
    public static final Object EMPTY = Composer.Companion.getEmpty();

    private Remembered() {
    }
}
