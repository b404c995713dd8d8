package unnamed;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;

/** Compose's remembered row measure policy ({@code rowMeasurePolicy}) for an arrangement and vertical alignment. */
public final class JA2 {
    private JA2() {
    }

    public static LA2 a(AUX arrangement, jc alignment, Composer composer, int changed) {
        return new LA2(RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed));
    }
}
