/*
 * Handles one SessionScope event. It adds the pointer change to the tracker and computes the x and
 * y velocities, each bounded by Float.MAX_VALUE. It then clears both axes' samples and the
 * timestamp, and sends the velocity to the listener when one is set.
 */
package unnamed;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class VelocityTrackerReset extends LambdaBase implements Function1 {
    public final ScopeRef $tracker;
    public final SessionCallbacks $velocityState;

    public VelocityTrackerReset(SessionCallbacks sessionCallbacks, ScopeRef scopeRef) {
        super(1);
        this.$tracker = scopeRef;
        this.$velocityState = sessionCallbacks;
    }

    @Override
    public final Object invoke(Object obj) {
        SessionScope sessionScope = (SessionScope) obj;
        SessionHelper.addPointerChange(this.$tracker, sessionScope);
        ((Density) CompositionLocalReader2.readLocal(this.$velocityState, CompositionLocals.density)).getClass();
        ScopeRef scopeRef = this.$tracker;
        long maximumVelocity = PackedFloats.pack(Float.MAX_VALUE, Float.MAX_VALUE);
        int maxX = (int) (maximumVelocity >> 32);
        int maxY;
        if (Float.intBitsToFloat(maxX) > 0.0f && Float.intBitsToFloat(maxY = (int) (maximumVelocity & 4294967295L)) > 0.0f) {
            // The velocity is computed before the samples are cleared. Clearing first would leave
            // calculateVelocity nothing to work from.
            long velocity = PackedFloats.pack(scopeRef.xAxis.calculateVelocity(Float.intBitsToFloat(maxX)), scopeRef.yAxis.calculateVelocity(Float.intBitsToFloat(maxY)));
            ScopeRef tracker = this.$tracker;
            // clear the collected samples of both axes
            AxisState axisState = tracker.xAxis;
            AxisSample[] samples = axisState.samples;
            // Nulling every slot and zeroing size empties the axis, so the next gesture starts
            // without old samples.
            Arrays.fill(samples, 0, samples.length, null);
            axisState.size = 0;
            AxisState axisState2 = tracker.yAxis;
            AxisSample[] samples2 = axisState2.samples;
            Arrays.fill(samples2, 0, samples2.length, null);
            axisState2.size = 0;
            tracker.timestamp = 0L;
            Listener2 listener2 = this.$velocityState.listener;
            // With no listener, the samples are still cleared and the velocity is dropped.
            if (listener2 != null) {
                PolicyType policyType = ModifierFactory.defaultPolicy;
                int xBits = (int) (velocity >> 32);
                // NaN components become 0, so (NaN, 3.5) is delivered as (0, 3.5).
                float x = Float.isNaN(Float.intBitsToFloat(xBits)) ? 0.0f : Float.intBitsToFloat(xBits);
                int yBits = (int) (velocity & 4294967295L);
                float y = Float.isNaN(Float.intBitsToFloat(yBits)) ? 0.0f : Float.intBitsToFloat(yBits);
                listener2.deliver(new Velocity(PackedFloats.pack(x, y)));
            }
            return Unit.INSTANCE;
        }
        // The message prints both components of the bound in px/sec.
        throw new IllegalStateException(new StringBuilder("maximumVelocity should be a positive value. You specified=").append((Object) new StringBuilder("(").append(Float.intBitsToFloat(maxX)).append(", ").append(Float.intBitsToFloat((int) (maximumVelocity & 4294967295L))).append(") px/sec").toString()).toString());
    }
}
