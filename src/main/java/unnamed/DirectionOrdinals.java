package unnamed;

import androidx.compose.ui.graphics.Path;

/** The case a path direction selects by its ordinal in Compose's {@code Path.Direction} (0 counter-clockwise, 1 clockwise). */
public final class DirectionOrdinals {
    private DirectionOrdinals() {
    }

    public static int of(int ordinal) {
        return Path.Direction.values()[ordinal].ordinal();
    }
}
