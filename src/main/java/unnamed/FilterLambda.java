/*
 * One-argument function over FilterInput that holds a FilterSource. invoke always returns
 * Boolean.FALSE, whatever its input.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FilterLambda extends LambdaBase implements Function1 {
    public final FilterSource source;

    public FilterLambda(FilterSource layer, ArityMarker marker) {
        super(1);
        source = layer;
    }

    @Override
    public final Object invoke(Object t) {
        FilterInput input = (FilterInput) t;
        Object value = input.value;
        AxisRangeState state = source.state;
        SelectionMode selectionMode = (SelectionMode) ((ValueCopy) NodeAccess.readRecord(state.slot, state)).value;
        return Boolean.FALSE;
    }

}
