package unnamed;

import androidx.compose.runtime.Composer;

/**
 * Holds the composer's "nothing remembered yet" marker, Compose's {@code Composer.Empty}. A slot
 * that still holds it has not been written; all the fields are the same object.
 */
public final class EmptyMarker5 {
    public static final Object EMPTY = Composer.Companion.getEmpty();
    public static final Object INSTANCE = EMPTY;
    public static final Object instance = EMPTY;
    public static final Object VALUE = EMPTY;
    public static final Object empty = EMPTY;
    public static final Object a = EMPTY;

    private EmptyMarker5() {
    }
}
