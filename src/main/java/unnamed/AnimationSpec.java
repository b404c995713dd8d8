package unnamed;

import androidx.compose.ui.graphics.ColorKt;

/** Packs a colour as Compose's {@code Color(red, green, blue, alpha, colorSpace)} does. */
public final class AnimationSpec {
    private AnimationSpec() {
    }

    public static long pack(float red, float green, float blue, float alpha, ColorSpace colorSpace) {
        return ColorKt.Color(red, green, blue, alpha, colorSpace.real);
    }
}
