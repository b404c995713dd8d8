package unnamed;

import androidx.compose.material3.TooltipState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.window.PopupPositionProvider;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TabContentRenderer extends LambdaBase implements Function2 {
    public final ComposableFunction colors;
    public final ComposableFunction shape;
    public final PopupPositionProvider model;
    public final Modifier config;
    public final TooltipState typography;
    public final int flags;

    public TabContentRenderer(PopupPositionProvider tabModel, ComposableFunction colors, TooltipState stateHolder, Modifier modifier, ComposableFunction shape, int i) {
        super(2);
        this.model = tabModel;
        this.colors = colors;
        this.typography = stateHolder;
        this.config = modifier;
        this.shape = shape;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // OR-ing 1 sets the lowest bit before updateFlags. For example, flags 6 becomes 7.
        TooltipBoxes.tooltipBox(this.model, this.colors, this.typography, this.config, true, true, this.shape, composer, RecomposeScope.updateFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
