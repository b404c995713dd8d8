/*
 * Config callback that converts the stored amount through AxisValueConverter against the range,
 * wraps the result together with the range in a ProgressBarRangeInfo, and puts that into the
 * ConfigScope under DefaultKey.key.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class RangeConfigAction extends LambdaBase implements Function1 {
    public final float amount;
    public final FloatRange range;

    public RangeConfigAction(float f, FloatRange floatRange) {
        super(1);
        this.amount = f;
        this.range = floatRange;
    }

    @Override
    public final Object invoke(Object obj) {
        Object configBuilder = obj;
        ProgressBarRangeInfo progressBarRangeInfo = new ProgressBarRangeInfo(((Number) AxisValueConverter.convert(Float.valueOf(this.amount), this.range)).floatValue(), this.range);
        ((ConfigScope) configBuilder).put(DefaultKey.key, progressBarRangeInfo);
        return UnitValue.INSTANCE;
    }
}
