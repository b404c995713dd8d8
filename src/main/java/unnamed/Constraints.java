package unnamed;

import androidx.compose.ui.unit.ConstraintsKt;

/** Compose's layout constraints, packed in a long. */
public final class Constraints {
    private Constraints() {
    }

    public static long pack(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ConstraintsKt.Constraints(minWidth, maxWidth, minHeight, maxHeight);
    }
}
