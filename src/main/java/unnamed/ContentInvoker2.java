/*
 * Captures the arguments of one ContentRenderer.render call and replays them as a two-argument
 * function of a Composer. Each constructor argument is kept in a final field. invoke passes those
 * fields back in render's order, together with the composer and a changed-flags value from
 * UpdateChangedFlags.update(71), then returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Brush;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentInvoker2 extends LambdaBase implements Function2 {
    public ContentInvoker2(Store layout, Scope2 density, Function0 onStart, Function1 onEvent, Modifier2 backendStatus, Request3 swipeToDismissState, float edgeSize, Brush edgeEffectBrush, long joystickMode, long proportionalHoldingActive, float joystickBoundaryPart, Function2 content, Function2 overlay, ComposableFunction platformDrawer, int flags) {
        super(2);
            
        // Parameter names do not match the fields they fill (backendStatus goes to settings,
        // swipeToDismissState to colors, joystickMode to startTime and so on), so the order of
        // these assignments is what ties each argument to its place in render.
        this.layout = layout;
        this.density = density;
        this.onStart = onStart;
        this.onEvent = onEvent;
        this.settings = backendStatus;
        this.colors = swipeToDismissState;
        this.strokeWidth = edgeSize;
        this.shape = edgeEffectBrush;
        this.startTime = joystickMode;
        this.endTime = proportionalHoldingActive;
        this.elevation = joystickBoundaryPart;
        this.contentSlot = content;
        this.overlaySlot = overlay;
        this.style = platformDrawer;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer)p1;
        
        ((Number)p2).intValue();
        
        // Field order here must follow render's parameter order. The flags argument is recomputed
        // from the constant 71 on every call and is not taken from p2.
        ContentRenderer.render(this.layout, this.density, this.onStart, this.onEvent, this.settings, this.colors, this.strokeWidth, this.shape, this.startTime, this.endTime, this.elevation, this.contentSlot, this.overlaySlot, this.style, composer, UpdateChangedFlags.update(71));

        return Unit.INSTANCE;
    }
    
    public final Store layout;
    public final Scope2 density;
    public final Function0 onStart;
    public final Function1 onEvent;
    public final Modifier2 settings;
    public final Request3 colors;
    public final float strokeWidth;
    public final Brush shape;
    public final long startTime;
    public final long endTime;
    public final float elevation;
    public final Function2 contentSlot;
    public final Function2 overlaySlot;
    public final ComposableFunction style;
}
