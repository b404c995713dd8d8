/*
 * Takes a Number and converts its double value through the owning scale's converter. It then
 * passes the result, together with the scale's min and max, to AxisValueConverter.coerceIn.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DoubleToResultMapper extends LambdaBase implements Function1 {
    public final AxisScale owner;

    public DoubleToResultMapper(AxisScale scale) {
        super(1);
        this.owner = scale;
    }

    @Override
    public final Object invoke(Object obj) {
        double doubleValue = ((Number) obj).doubleValue();
        AxisScale scale = this.owner;
        return AxisValueConverter.coerceIn(scale.converter.convert(doubleValue), scale.min, scale.max);
    }
}
