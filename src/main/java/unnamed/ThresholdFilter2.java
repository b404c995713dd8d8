/*
 * Passes each value through state.onChange and returns the result. Along the way it records the
 * result's sign in two flags: isCompleted for positive and isEnabled for negative.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ThresholdFilter2 implements FloatFilter {
    public final ObservableFloatValue state;

    public ThresholdFilter2(ObservableFloatValue state) {
        this.state = state;
    }

    @Override
    public final float process(float value) {
        if (Float.isNaN(value)) {
            // NaN returns 0 without calling onChange, and both flags keep their old values.
            return 0.0F;
        }
        float result = ((Number) ((Function1) this.state.onChange).invoke(value)).floatValue();
        // For example, -2.5 gives isCompleted false and isEnabled true; a result of 0 sets both to
        // false.
        this.state.isCompleted.setValue(result > 0.0F);
        this.state.isEnabled.setValue(result < 0.0F);
        return result;
    }
}
