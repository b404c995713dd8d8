package unnamed;

import androidx.compose.ui.unit.ConstraintsKt;

/** Compose's layout constraints, packed in a long. */
public final class Constraints {
    private Constraints() {
    }

    public static long pack(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ConstraintsKt.Constraints(minWidth, maxWidth, minHeight, maxHeight);
    }

    /**
     * Compose's {@code Constraints(maxWidth = …, maxHeight = …)}: bits 1, 2, 4, 8 of {@code defaults} set leave
     * minWidth, maxWidth, minHeight, maxHeight at their defaults (0 for a minimum, unbounded for a maximum).
     */
    public static long create(int maxWidth, int maxHeight, int defaults) {
        return pack(0, (defaults & 2) != 0 ? Dimensions.INFINITY : maxWidth, 0,
                (defaults & 8) != 0 ? Dimensions.INFINITY : maxHeight);
    }
}
