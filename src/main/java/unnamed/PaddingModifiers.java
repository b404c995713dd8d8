package unnamed;

import androidx.compose.ui.Modifier;

/** Compose's padding modifiers, with the sizes in dp ({@link SizeModifiers}). */
public final class PaddingModifiers {
    private PaddingModifiers() {
    }

    public static Modifier padding(Modifier modifier, float all) {
        return SizeModifiers.padding(modifier, all);
    }

    /** The padding a container gives its content ({@link InnerPadding}, which holds none). */
    public static Modifier2 padding(Modifier2 modifier, InnerPadding padding) {
        return modifier;
    }

    /** Horizontal and vertical padding; bit 1 of mask leaves the horizontal one out, bit 2 the vertical. */
    public static Modifier paddingSymmetric(Modifier modifier, float horizontal, float vertical, int mask) {
        return SizeModifiers.padding(modifier, horizontal, vertical, mask);
    }
}
