/*
 * Holds a set of named color slots, each in its own AxisRangeState built with
 * StructuralEqualityPolicy.INSTANCE, plus a Boolean isLight flag. The slots start from fixed
 * packed color constants: background, surface, onPrimary and onError share one initial constant,
 * and onSecondary, onBackground and onSurface share another. toString reads each slot through
 * SnapshotKt.readable, which resolves the state record visible to the current snapshot, and
 * formats each packed value with PackedColor.describe. The field references are final, so each
 * slot keeps the same state holder for the object's lifetime.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotKt;


public final class ColorPalette2 {
    public final AxisRangeState primary = new AxisRangeState(new PackedColor(-44472024118067200L), StructuralEqualityPolicy.INSTANCE);
    public final AxisRangeState primaryVariant = new AxisRangeState(new PackedColor(-56575701519695872L), StructuralEqualityPolicy.INSTANCE);
    public final AxisRangeState secondary = new AxisRangeState(new PackedColor(-70972625169416192L), StructuralEqualityPolicy.INSTANCE);
    public final AxisRangeState secondaryVariant = new AxisRangeState(new PackedColor(-71627109465849856L), StructuralEqualityPolicy.INSTANCE);
    public final AxisRangeState background = new AxisRangeState(new PackedColor(-4294967296L), StructuralEqualityPolicy.INSTANCE);
    public final AxisRangeState surface = new AxisRangeState(new PackedColor(-4294967296L), StructuralEqualityPolicy.INSTANCE);
    public final AxisRangeState error = new AxisRangeState(new PackedColor(-22517860697899008L), StructuralEqualityPolicy.INSTANCE);
    public final AxisRangeState onPrimary = new AxisRangeState(new PackedColor(-4294967296L), StructuralEqualityPolicy.INSTANCE);
    public final AxisRangeState onSecondary = new AxisRangeState(new PackedColor(-72057594037927936L), StructuralEqualityPolicy.INSTANCE);
    public final AxisRangeState onBackground = new AxisRangeState(new PackedColor(-72057594037927936L), StructuralEqualityPolicy.INSTANCE);
    public final AxisRangeState onSurface = new AxisRangeState(new PackedColor(-72057594037927936L), StructuralEqualityPolicy.INSTANCE);
    public final AxisRangeState onError = new AxisRangeState(new PackedColor(-4294967296L), StructuralEqualityPolicy.INSTANCE);
    /**
     * isLight holds a Boolean rather than a PackedColor, so toString reads it with a different cast.
     */
    public final AxisRangeState isLight = new AxisRangeState(Boolean.TRUE, StructuralEqualityPolicy.INSTANCE);

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Colors(");
        StringBuilder sb2 = new StringBuilder("primary=");
        AxisRangeState axisRangeState = this.primary;
        // The record returned by readable is cast to ValueCopy and its value to PackedColor, so a
        // slot holding any other kind of value would make toString throw ClassCastException.
        sb2.append(PackedColor.describe(((PackedColor) ((ValueCopy) SnapshotKt.readable(axisRangeState.stateRecord, axisRangeState)).value).packed));
        sb2.append(", ");
        sb.append(sb2.toString());
        // The remaining slots follow the same pattern in a fixed order, each entry followed by a
        // comma and space.
        sb.append("primaryVariant=" + PackedColor.describe(((PackedColor) ((ValueCopy) SnapshotKt.readable(primaryVariant.stateRecord, primaryVariant)).value).packed) + ", ");
        sb.append("secondary=" + PackedColor.describe(((PackedColor) ((ValueCopy) SnapshotKt.readable(secondary.stateRecord, secondary)).value).packed) + ", ");
        sb.append("secondaryVariant=" + PackedColor.describe(((PackedColor) ((ValueCopy) SnapshotKt.readable(secondaryVariant.stateRecord, secondaryVariant)).value).packed) + ", ");
        sb.append("background=" + PackedColor.describe(((PackedColor) ((ValueCopy) SnapshotKt.readable(background.stateRecord, background)).value).packed) + ", ");
        sb.append("surface=" + PackedColor.describe(((PackedColor) ((ValueCopy) SnapshotKt.readable(surface.stateRecord, surface)).value).packed) + ", ");
        sb.append("error=" + PackedColor.describe(((PackedColor) ((ValueCopy) SnapshotKt.readable(error.stateRecord, error)).value).packed) + ", ");
        sb.append("onPrimary=" + PackedColor.describe(((PackedColor) ((ValueCopy) SnapshotKt.readable(onPrimary.stateRecord, onPrimary)).value).packed) + ", ");
        sb.append("onSecondary=" + PackedColor.describe(((PackedColor) ((ValueCopy) SnapshotKt.readable(onSecondary.stateRecord, onSecondary)).value).packed) + ", ");
        sb.append("onBackground=" + PackedColor.describe(((PackedColor) ((ValueCopy) SnapshotKt.readable(onBackground.stateRecord, onBackground)).value).packed) + ", ");
        sb.append("onSurface=" + PackedColor.describe(((PackedColor) ((ValueCopy) SnapshotKt.readable(onSurface.stateRecord, onSurface)).value).packed) + ", ");
        sb.append("onError=" + PackedColor.describe(((PackedColor) ((ValueCopy) SnapshotKt.readable(onError.stateRecord, onError)).value).packed) + ", ");
        // The last entry prints true or false, with no trailing separator before the closing
        // parenthesis.
        sb.append("isLight=" + ((Boolean) ((ValueCopy) SnapshotKt.readable(isLight.stateRecord, isLight)).value).booleanValue());
        sb.append(")");
        return sb.toString();
    }
}
