/*
 * Turns a MutableState into an AxisRangeState whose value is the mapped holder value and whose
 * policy is taken from the holder. Holders that are not SnapshotStateValue instances are rejected.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ChildStateMapper extends LambdaBase implements Function1 {
    public final StateMapper mapper;

    public ChildStateMapper(StateMapper mapper) {
        super(1);
        this.mapper = mapper;
    }

    @Override
    public final Object invoke(Object o) {
        androidx.compose.runtime.MutableState holder = (androidx.compose.runtime.MutableState) o;
        // Only SnapshotStateValue holders are accepted, since their policy is read below.
        if (!(holder instanceof SnapshotStateValue)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        Object mapped;
        // A null holder value skips the mapper and yields a null mapped value, so the mapper only
        // ever sees non-null input.
        if (holder.getValue() != null) {
            mapped = this.mapper.map(holder.getValue());
        } else {
            mapped = null;
        }
        Matcher2 policy = ((SnapshotStateValue) holder).getPolicy();
        return new AxisRangeState(mapped, policy);
    }
}
