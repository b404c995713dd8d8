/*
 * Draws a full-circle track and then a moving arc on top of it, with the arc's length, start and
 * spin read from four observed values on every invoke.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StrokeArcDrawer extends LambdaBase implements Function1 {
    public final long id;
    public final StrokeStyle strokeStyle;
    public final ObservedValue sweepState;
    public final ObservedValue startState;
    public final ObservedValue endState;
    public final ObservedValue offsetState;
    public final float strokeWidth;
    public final long startTimeMillis;

    public StrokeArcDrawer(long id, StrokeStyle strokeStyle, ValueHolder2 sweepState, ValueHolder2 startState, ValueHolder2 endState, ValueHolder2 offsetState, float strokeWidth, long startTimeMillis) {
        super(1);
        this.id = id;
        this.strokeStyle = strokeStyle;
        this.sweepState = sweepState;
        this.startState = startState;
        this.endState = endState;
        this.offsetState = offsetState;
        this.strokeWidth = strokeWidth;
        this.startTimeMillis = startTimeMillis;
    }

    @Override
    public final Object invoke(Object o) {
        Renderer renderer = (Renderer) o;
        float divisor = 2.0F;
        // Insetting by half the stroke width keeps the stroke inside the bounds; width 48 and
        // stroke 4 give inset 2 and a 44 by 44 box. Width sets both sides, so the circle fits the
        // width.
        float inset = this.strokeStyle.strokeWidth / divisor;
        float trackSize = Size.getWidth(renderer.size()) - divisor * inset;
        renderer.drawArc(this.id, 0.0F, 360.0F, PackedFloats.pack(inset, inset), SizeKt.packSize(trackSize, trackSize), this.strokeStyle);
        float sweep = ((Number) this.sweepState.getValue()).floatValue();
        // spin advances 216 degrees per unit of sweep and wraps at 360; sweep 2 gives 432 % 360 =
        // 72.
        float spin = sweep * 216.0F % 360.0F;
        float arcSize = Math.abs(((Number) this.startState.getValue()).floatValue() - ((Number) this.endState.getValue()).floatValue());
        float rotation = -90.0F + spin + ((Number) this.offsetState.getValue()).floatValue();
        float arcStartRaw = ((Number) this.endState.getValue()).floatValue() + rotation;
        float trimExtra = this.strokeWidth;
        long startTimeMillis = this.startTimeMillis;
        StrokeStyle style = this.strokeStyle;
        float tailExtra;
        // With a non-zero cap, strokeWidth over the radius gives radians, 57.29578 converts them
        // to degrees, and half of that moves the start forward.
        if (!(style.cap == 0)) {
            // extra sweep in degrees covered by the stroke cap
            tailExtra = trimExtra / (IndicatorDefaults.circularSize / divisor) * 57.29578F / 2.0F;
        } else {
            tailExtra = 0.0F;
        }

        float arcStart = arcStartRaw + tailExtra;
        // arcSize never falls below 0.1 degrees, so equal start and end values still give a
        // non-zero sweep.
        float arcSizeSafe = Math.max(arcSize, 0.1F);
        float adjustedDiameter = style.strokeWidth / divisor;
        float arcBoxSize = Size.getWidth(renderer.size()) - divisor * adjustedDiameter;
        renderer.drawArc(startTimeMillis, arcStart, arcSizeSafe, PackedFloats.pack(adjustedDiameter, adjustedDiameter), SizeKt.packSize(arcBoxSize, arcBoxSize), style);
        return Unit.INSTANCE;
    }
}
