/*
 * Two composable helpers that drive a Compose Composer by hand: renderContent shows a spec inside
 * a restartable group that can be skipped or re-run, and rememberStroke builds a StrokeStyle from
 * the current axis style and keeps it in the composition until one of its inputs changes.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;


public abstract class ComposeHelpers {
    public static final void renderContent(ContentSpec spec, Composer composer, int dirty) {
        ComposerImpl $composer = ((ComposerImpl) composer).startRestartGroup(781145361);
        // 4 when the composer reports spec as changed, 2 when it reports it unchanged.
        int $dirty = $composer.changed(spec) ? 4 : 2;
        // Example: dirty 0 with spec unchanged gives 2, so the group may be skipped, while spec
        // changed gives 4 & 0xB = 0 and recomposes.
        if (((dirty | $dirty) & 0xB) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // A kind of 2 selects the secondary key, any other kind the primary key.
            Modifier slotOverrides = spec.kind == 2 ? Keys.forSecondary(EmptyModifier.INSTANCE.resolve(Keys.SECONDARY), spec.value) : Keys.forPrimary(EmptyModifier.INSTANCE.resolve(Keys.PRIMARY), spec.value);
            ContentContainer.show(slotOverrides, new RenderContentBody(spec), $composer, 0);
        }
        ScopeUpdateScope scopeUpdateScope = $composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            // Stores a restart block with the same spec and dirty so this group can be re-run on
            // its own.
            scopeUpdateScope.block = new RenderContentRestart(spec, dirty);
        }
    }

    public static final StrokeStyle rememberStroke(int changed, Composer composer, int defaultsMask) {
        TickPlacement tickPlacement = TickPlacement.None;
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startGroup(53341507, 0, null, null);
        StyleLocal localAxisStyle = StyleDefaults.LocalAxisStyle;
        long color = ((AxisStyle) LocalValues.currentValueOf($composer.getCurrentCompositionLocalMap(), localAxisStyle)).color;
        float majorTickSize = ((AxisStyle) LocalValues.currentValueOf($composer.getCurrentCompositionLocalMap(), localAxisStyle)).majorTickSize;
        float minorTickSize = ((AxisStyle) LocalValues.currentValueOf($composer.getCurrentCompositionLocalMap(), localAxisStyle)).minorTickSize;
        // tickPlacement stays None unless the 8 bit of defaultsMask is set, in which case the
        // style's placement is used.
        if ((defaultsMask & 8) != 0) {
            tickPlacement = ((AxisStyle) LocalValues.currentValueOf($composer.getCurrentCompositionLocalMap(), localAxisStyle)).tickPlacement;
        }
        float lineThickness = ((AxisStyle) LocalValues.currentValueOf($composer.getCurrentCompositionLocalMap(), localAxisStyle)).lineThickness;
        int extra = 0;
        $composer.startGroup(-510711485, 0, null, null);
        boolean sizesChanged = $composer.changed(color) | $composer.changed(majorTickSize) | $composer.changed(minorTickSize);
        boolean tickPlacementChanged;
        // Example: changed 0 gives 0 ^ 0xC00 = 3072 > 2048, so the composer compares the value;
        // changed 0x800 forces true without a compare; changed 0xC00 gives false.
        if ((changed & 0x1c00 ^ 0xc00) > 2048 && $composer.changed(tickPlacement) || (changed & 0xc00) == 2048) {
            tickPlacementChanged = true;
        } else {
            tickPlacementChanged = false;
        }
        boolean invalid = sizesChanged | tickPlacementChanged | $composer.changed(lineThickness) | $composer.changed(extra);
        Object it$iv = $composer.rememberedValue();
        // EmptyMarker means nothing has been remembered yet, so the first composition always
        // builds the style.
        if (invalid || it$iv == EmptyMarker.INSTANCE) {
            it$iv = new StrokeStyle(color, majorTickSize, minorTickSize, tickPlacement, lineThickness);
            $composer.updateRememberedValue(it$iv);
        }
        StrokeStyle strokeStyle = (StrokeStyle) it$iv;
        // Closes the inner remember group and then the outer group, matching the two startGroup
        // calls.
        $composer.end(false);
        $composer.end(false);
        return strokeStyle;
    }
}
