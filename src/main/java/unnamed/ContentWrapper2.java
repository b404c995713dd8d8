/*
 * Function2 that re-invokes drawCollapsibleLayout with the values captured at construction, the
 * composer it receives, and changed flags that force recomposition.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ContentWrapper2 extends LambdaBase implements Function2 {
    public final ComposableFunction actionContent;
    public final Modifier2 modifier;
    public final Function3 content;
    public final ComposableFunction actions;
    public final SheetController shape;
    public final int changed;
    public final LongQuintuple colors;
    public final float elevation;

    /**
     * Constructor order (actions before content, elevation before shape) matches the order
     * drawCollapsibleLayout receives them, not the field order.
     */
    public ContentWrapper2(ComposableFunction actionContent, Modifier2 modifier, ComposableFunction actions, Function3 content, float elevation, SheetController shape, LongQuintuple colors, int $changed) {
        super(2);
        this.actionContent = actionContent;
        this.modifier = modifier;
        this.actions = actions;
        this.content = content;
        this.elevation = elevation;
        this.shape = shape;
        this.colors = colors;
        this.changed = $changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        UiComposer $composer = (UiComposer) p1;
        ((Number) p2).intValue();
        final int $force$recomposition = 1;
        // Bit 1 is OR'd in before updateChangedFlags, e.g. a captured changed of 6 becomes 7.
        BottomSheetLayouts.drawCollapsibleLayout(this.actionContent, this.modifier, this.actions, this.content, this.elevation, this.shape, this.colors, $composer, RecomposeFlags.updateChangedFlags(this.changed | $force$recomposition));
        return UnitValue.INSTANCE;
    }
}
