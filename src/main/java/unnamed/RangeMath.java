package unnamed;

import androidx.compose.ui.text.AnnotatedStringKt;

/** Compose's text range arithmetic. */
public final class RangeMath {
    private RangeMath() {
    }

    /** Whether the two ranges overlap, as Compose's {@code intersect} decides it for annotated text. */
    public static boolean intersects(int lStart, int lEnd, int rStart, int rEnd) {
        return AnnotatedStringKt.intersect(lStart, lEnd, rStart, rEnd);
    }
}
