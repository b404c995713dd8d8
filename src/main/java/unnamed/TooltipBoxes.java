package unnamed;

import androidx.compose.material3.TooltipKt;
import androidx.compose.material3.TooltipState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.window.PopupPositionProvider;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Material's tooltip box for Java callers: its state, its anchor spacing and the box itself. */
public final class TooltipBoxes {
    /** The tooltip's distance from its anchor, in dp (Material's plain tooltip spacing). */
    public static final float spacing = 4f;

    private TooltipBoxes() {
    }

    /** Material's {@code rememberTooltipState()} with its defaults. */
    public static TooltipState rememberState(Composer composer) {
        return TooltipKt.rememberTooltipState(false, false, null, composer, 0, 7);
    }

    /**
     * Material's {@code TooltipBox}: content that shows tooltip where positionProvider places it
     * while state says so; a null modifier is the empty one. The changed flags are passed as
     * unknown, so Compose compares each argument itself.
     */
    public static void tooltipBox(PopupPositionProvider positionProvider, Function3 tooltip, TooltipState state, Modifier modifier,
            boolean focusable, boolean enableUserInput, Function2 content, Composer composer, int changed) {
        // Defaults: onDismissRequest (bit 4) and hasAction (bit 7), which the callers don't give.
        TooltipKt.TooltipBox(positionProvider, tooltip, state, modifier == null ? Modifier.Companion : modifier, null,
                focusable, enableUserInput, false, content, composer, 0, (1 << 4) | (1 << 7));
    }
}
