/*
 * Singleton Function2 that reads the current snapshot value of each state held by a RangeSnapshot
 * and returns them as an eight-element list. Placement, enabled flag, animation flag and the two
 * offsets are copied out directly. The packed size is read three times: once for width, once for
 * height, and once to tell whether it is specified. The first argument is only cast to
 * ItemMatcher.
 */
package unnamed;

import androidx.compose.ui.window.WindowPlacement;

import java.util.Arrays;

import kotlin.jvm.functions.Function2;

public final class SnapshotListMapper extends LambdaBase implements Function2 {
    public static final SnapshotListMapper INSTANCE;

    public SnapshotListMapper() {
        super(2);
    }

    static {
        SnapshotListMapper snapshotListMapper = new SnapshotListMapper();
        INSTANCE = snapshotListMapper;
    }

    @Override
    public final Object invoke(Object obj, Object snapshot) {
        ItemMatcher itemMatcher = (ItemMatcher) obj;
        RangeSnapshot rangeSnapshot = (RangeSnapshot) snapshot;
        MutableStateImpl positionState = rangeSnapshot.position;
        // This stores the WindowPlacement constant's ordinal, so reordering that enum's constants
        // changes the number produced.
        Integer position = ((WindowPlacement) ((StateRecord) Snapshots.readable(positionState.firstRecord, positionState)).value).ordinal();
        MutableStateImpl enabledState = rangeSnapshot.enabled;
        Boolean enabled = (Boolean) ((StateRecord) Snapshots.readable(enabledState.firstRecord, enabledState)).value;
        MutableStateImpl rangeState = rangeSnapshot.range;
        Boolean animating = ((MeasuredRange) ((StateRecord) Snapshots.readable(rangeState.firstRecord, rangeState)).value).isAnimating();
        MutableStateImpl startState = rangeSnapshot.range;
        Float startOffset = ((MeasuredRange) ((StateRecord) Snapshots.readable(startState.firstRecord, startState)).value).getStartOffset();
        MutableStateImpl endState = rangeSnapshot.range;
        Float endOffset = ((MeasuredRange) ((StateRecord) Snapshots.readable(endState.firstRecord, endState)).value).getEndOffset();
        // 9205357640488583168L is the packed value of an unspecified size
        MutableStateImpl widthState = rangeSnapshot.size;
        long widthPacked;
        if ((widthPacked = ((PackedSize) ((StateRecord) Snapshots.readable(widthState.firstRecord, widthState)).value).packedValue) == 9205357640488583168L) {
            widthPacked = 0L;
        }
        // Width comes from the high 32 bits and height from the low 32 bits, each reinterpreted as
        // a float; an unspecified size was replaced by 0, so both become 0.0f. Example: a packed
        // value of 0x3F80000040000000 yields width 1.0f and height 2.0f.
        Float width = Float.intBitsToFloat((int) (widthPacked >> 32));
        MutableStateImpl heightState = rangeSnapshot.size;
        long heightPacked;
        if ((heightPacked = ((PackedSize) ((StateRecord) Snapshots.readable(heightState.firstRecord, heightState)).value).packedValue) == 9205357640488583168L) {
            heightPacked = 0L;
        }
        Float height = Float.intBitsToFloat((int) (heightPacked & 0xffffffffL));
        MutableStateImpl specifiedState = rangeSnapshot.size;
        Boolean specified = ((PackedSize) ((StateRecord) Snapshots.readable(specifiedState.firstRecord, specifiedState)).value).packedValue != 9205357640488583168L;
        // Element order is fixed: index 0 placement, 1 enabled, 2 animating, 3 start offset, 4 end
        // offset, 5 width, 6 height, 7 specified.
        return Arrays.asList(new Object[]{position, enabled, animating, startOffset, endOffset, width, height, specified});
    }
}
