/*
 * Tracks two boolean snapshot states, with enteringState starting true and exitingState starting
 * false. It also keeps a pending HistoryBuffer and a startTime. runComposableEffect opens a
 * restartable group that remembers a nullable state value and, while either boolean reads true,
 * launches an EffectBlock keyed on this tracker. On exit it installs a ComposeActionLambda built
 * from the tracker and the same changed flags as the restart block.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class StateTracker {
    public final AxisRangeState enteringState;
    public final HistoryBuffer pending;
    public final AxisRangeState exitingState;
    /** {@link #exitingState} under the name the animations' frame callback clears it by. */
    public final AxisRangeState state;
    public long startTime;

    public StateTracker() {
        // The pending buffer starts with room for 16 entries.
        this.pending = new HistoryBuffer(new StateEntry[16]);
        Boolean falseValue = Boolean.FALSE;
        StructuralEqualityPolicy structuralEqualityPolicy = StructuralEqualityPolicy.INSTANCE;
        this.exitingState = new AxisRangeState(falseValue, structuralEqualityPolicy);
        // Both fields refer to one object, so a write through either one is seen through the
        // other.
        this.state = this.exitingState;
        // Starts at Long.MIN_VALUE until another value is written.
        this.startTime = Long.MIN_VALUE;
        this.enteringState = new AxisRangeState(Boolean.TRUE, structuralEqualityPolicy);
    }

    public final void runComposableEffect(Composer composer, int changed) {
        ComposerImpl composer2 = ((ComposerImpl) composer).startRestartGroup(-318043801);

        // changed(this) adds 4 when the tracker differs from the last composition and 2 otherwise;
        // for example changed = 0 with the same tracker gives 2, so skipping is allowed.
        if (((changed | (composer2.changed(this) ? 4 : 2)) & 3) == 2 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            Object value;
            Object marker = EmptyMarker5.INSTANCE;
            // Comparing with the marker detects an empty remembered slot, and in that case a state
            // with a null initial value is created.
            if ((value = composer2.rememberedValue()) == marker) {
                value = StateFactory.create(null, StructuralEqualityPolicy.INSTANCE, composer2);
            }
            MutableStateValue stateValue = (MutableStateValue) value;

            AxisRangeState entering = this.enteringState;
            AxisRangeState exiting;
            // Reads the current record of each state, and the effect runs while either one holds
            // true.
            if ((Boolean) ((ValueCopy) NodeAccess.readRecord(entering.stateRecord, entering)).value
                    || (Boolean) ((ValueCopy) NodeAccess.readRecord((exiting = this.exitingState).stateRecord, exiting)).value) {
                boolean changedState = composer2.changed(this);
                Object effect = composer2.rememberedValue();
                // The effect block is rebuilt and stored when the tracker changed or nothing was
                // remembered yet.
                if (changedState || effect == marker) {
                    effect = new EffectBlock(stateValue, this, null);
                    composer2.updateRememberedValue(effect);
                }
                ComposeHelper.launchedEffect(composer2, this, (Function2) effect);
            }
        }

        ScopeUpdate scopeUpdate = composer2.endRestartGroup();
        // A restart block is set only when endRestartGroup returns a scope.
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new ComposeActionLambda(this, changed);
        }
    }
}
