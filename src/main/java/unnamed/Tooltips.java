package unnamed;

import androidx.compose.material3.TooltipState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.window.PopupPositionProvider;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Material's tooltip box under the names the hosting screen calls ({@link TooltipBoxes}). */
public final class Tooltips {
    /** The tooltip's distance from its anchor, in dp. */
    public static final float SPACING = TooltipBoxes.spacing;

    private Tooltips() {
    }

    public static TooltipState rememberState(Composer composer) {
        return TooltipBoxes.rememberState(composer);
    }

    public static void box(PopupPositionProvider positionProvider, Function3 tooltip, TooltipState state, Modifier modifier,
            boolean focusable, boolean enableUserInput, Function2 content, Composer composer, int changed) {
        TooltipBoxes.tooltipBox(positionProvider, tooltip, state, modifier, focusable, enableUserInput, content, composer, changed);
    }
}
