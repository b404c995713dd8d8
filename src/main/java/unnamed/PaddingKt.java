package unnamed;

import androidx.compose.ui.Modifier;

/** Compose's padding on all sides, in dp. */
public final class PaddingKt {
    private PaddingKt() {
    }

    public static Modifier padding(Modifier modifier, float all) {
        return SizeModifiers.padding(modifier, all);
    }
}
