package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Material's icon button in the argument order the program's Java calls it with: the click, the
 * modifier, whether it is enabled, the interaction source (Material's own where null) and the icon.
 * The change bits are not passed on: the arguments are compared anew.
 */
public final class ButtonKt {
    private ButtonKt() {
    }

    public static void Button(Function0 onClick, Modifier modifier, boolean enabled, MutableInteractionSource interactionSource,
            Function2 content, Composer composer, int changed, int defaults) {
        // Material's defaults: bit 3 its colours, bit 4 its interaction source, bit 5 its shape.
        int materialDefaults = 1 << 3 | (interactionSource == null ? 1 << 4 : 0) | 1 << 5;
        IconButtonKt.IconButton(onClick, modifier == null ? Modifier.Companion : modifier, enabled, null, interactionSource,
                null, content, composer, 0, materialDefaults);
    }
}
