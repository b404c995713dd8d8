package unnamed;

import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonElevation;

/**
 * Material's buttons, as the button composables call them: filled ({@code Button}), tonal, outlined
 * and text. A null elevation, border or padding takes Material's default; the changed flags are
 * Material's own (the parameters stand in the same places).
 */
public final class MaterialButtons {
    private MaterialButtons() {
    }

    /** Bits of Material's defaults mask for elevation, border, content padding and interaction source. */
    private static final int ELEVATION = 1 << 5, BORDER = 1 << 6, PADDING = 1 << 7, INTERACTION = 1 << 8;

    private static int defaults(ButtonElevation elevation, PackedBorderStroke border, PaddingValues padding) {
        return (elevation == null ? ELEVATION : 0) | (border == null ? BORDER : 0) | (padding == null ? PADDING : 0) | INTERACTION;
    }

    /** The filled button. */
    public static void Button(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, PackedButtonColors colors, ButtonElevation elevation, PackedBorderStroke border,
            PaddingValues padding, Function3 content, Composer composer, int changed, int defaults) {
        ButtonKt.Button(onClick, modifier, enabled, shape, colors.colors, elevation,
                border != null ? border.stroke : null, padding, null, content, composer, changed,
                defaults | defaults(elevation, border, padding));
    }

    /** The tonal button. */
    public static void FilledTonalButton(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, PackedButtonColors colors, ButtonElevation elevation, PaddingValues padding,
            Function3 content, Composer composer, int changed) {
        ButtonKt.FilledTonalButton(onClick, modifier, enabled, shape, colors.colors,
                elevation, null, padding, null, content, composer, changed,
                defaults(elevation, null, padding));
    }

    /** The outlined button. */
    public static void OutlinedButton(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, PackedButtonColors colors, PackedBorderStroke border, PaddingValues padding,
            Function3 content, Composer composer, int changed) {
        ButtonKt.OutlinedButton(onClick, modifier, enabled, shape, colors.colors, null,
                border != null ? border.stroke : null, padding, null, content, composer, changed,
                defaults(null, border, padding));
    }

    /** The text button. */
    public static void TextButton(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, PackedButtonColors colors, PaddingValues padding,
            Function3 content, Composer composer, int changed, int defaults) {
        ButtonKt.TextButton(onClick, modifier, enabled, shape, colors.colors, null, null, padding, null, content, composer,
                changed, defaults | defaults(null, null, padding));
    }
}
