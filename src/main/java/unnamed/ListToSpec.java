/*
 * Reads a positional list in this order: placement index, flag, range presence and bounds, offset
 * pair, and an optional trailing boolean.
 */
package unnamed;

import androidx.compose.ui.window.WindowPlacement;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Rebuilds a RangeSnapshot from a saved list of values.
 */
public final class ListToSpec extends LambdaBase implements Function1 {

    public final MeasuredRange fallback;

    public ListToSpec(MeasuredRange fallback) {
        super(1);
        this.fallback = fallback;
    }

    @Override
    public final Object invoke(Object input) {
        List values = (List) input;
        WindowPlacement anchor = WindowPlacement.getEntries().get((Integer)values.get(0));
        boolean flag = (Boolean)values.get(1);
        MeasuredRange range;
        // When element 2 is false, elements 3 and 4 are not read and the constructor's fallback
        // range is used.
        if ((Boolean)values.get(2)) {
            range = new Absolute((Float)values.get(3), (Float)values.get(4));
        } else {
            range = this.fallback;
        }

        long offset;
        // Only an explicit FALSE at index 7 skips the offset. A seven-element list has no index 7,
        // so getOrNull yields null and the offset is packed from elements 5 and 6.
        if (!Equality.areEqual(CollectionUtils.getOrNull(7, values), Boolean.FALSE)) {
            offset = PackedFloats.pack(((Float)values.get(5)).floatValue(), ((Float)values.get(6)).floatValue());
        } else {
            // packed "unspecified" value
            offset = 9205357640488583168L;
        }

        return new RangeSnapshot(offset, anchor, range, flag);
    }

}
