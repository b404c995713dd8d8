/*
 * Models one node in a tree of state transitions held in snapshot state, with child animations and
 * child nodes under it. getTargetState reads the currentState field, while getCurrentState reads
 * transitionState.current, and the segment records the pair being moved between. During
 * composition, updateTargetState calls setTargetState to move the target and remembers an effect
 * tied to this node. Each frame, onFrame advances every unfinished animation and unsettled child,
 * then calls finish once all are done. snapTo jumps straight to a given pair and turns on seeking,
 * after which updateTargetState leaves the target alone.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FilterOwner {

    public final MutableTransitionState transitionState;
    public final FilterOwner parent;
    public final String label;
    /**
     * Holds the target value despite its name: getTargetState reads it, and setTargetState and
     * snapTo write it.
     */
    public final SnapshotMutableState currentState;
    /**
     * Holds a change pair of (from, to). It starts as (initial, initial) and is replaced whenever
     * the target moves or snapTo runs.
     */
    public final SnapshotMutableState segment;
    /**
     * getTotalDurationNanos reads only the root's value, and only the root resets it to 0 in
     * finish.
     */
    public final SnapshotMutableLongState playTimeNanos;
    /**
     * Long.MIN_VALUE marks that no frame has started. onFrame stores the first frame time, and
     * finish and snapTo restore the marker.
     */
    public final SnapshotMutableLongState startFrameTime;
    /**
     * Set when the target changes before any frame has started, and cleared at the start of each
     * onFrame pass.
     */
    public final SnapshotMutableState targetChanged;
    public final SnapshotStateList animations;
    public final SnapshotStateList children;
    /**
     * Turned on by snapTo. While it is true, updateTargetState does not call setTargetState.
     */
    public final SnapshotMutableState isSeeking;

    public final long getTotalDurationNanos() {
        // Walks up to the root, so every node in a tree reports the root's playTimeNanos.
        FilterOwner parent_ = this.parent;
        if (parent_ == null) {
            SnapshotMutableLongState playTime = this.playTimeNanos;
            return ((LongStateRecord) Snapshots.readable(playTime.firstRecord, playTime)).value;
        } else {
            return parent_.getTotalDurationNanos();
        }
    }

    public final Object getTargetState() {
        SnapshotMutableState target = this.currentState;
        return ((StateRecordValue) Snapshots.readable(target.firstRecord, target)).value;
    }

    public final Object getCurrentState() {
        SnapshotMutableState current = this.transitionState.current;
        return ((StateRecordValue) Snapshots.readable(current.firstRecord, current)).value;
    }

    public final boolean isRunning() {
        // Each animation entry is cast in turn, but the answer comes from the children: true at
        // the first child whose isRunning is true, and false when no child is running or there are
        // no children.
        List animationList = this.animations;
        int size = animationList.size();
        for (int index = 0; index < size; index++) {
            ((TransitionAnimationState) animationList.get(index)).getClass();
        }
        List childList = this.children;
        int childCount = childList.size();
        for (int index = 0; index < childCount; index++) {
            FilterOwner filterOwner = (FilterOwner) childList.get(index);
            if (filterOwner.isRunning()) {
                return true;
            }
        }
        return false;
    }

    public final void resetAnimations() {
        // Writes -2.0 into every animation's resetSnapshotValue, then repeats depth-first through
        // all children. setTargetState calls this after every real change of target.
        SnapshotStateList animationList = this.animations;
        int size = animationList.size();
        for (int index = 0; index < size; index++) {
            ((TransitionAnimationState) animationList.get(index)).resetSnapshotValue.setFloatValue(-2.0f);
        }
        SnapshotStateList childList = this.children;
        int childCount = childList.size();
        for (int index = 0; index < childCount; index++) {
            ((FilterOwner) childList.get(index)).resetAnimations();
        }
    }

    public final void onFrame(long frametimenanos, boolean frameIsBatched) {
        SnapshotMutableLongState startTime = this.startFrameTime;
        // The first frame after the start marker records its time and turns running on. Later
        // frames turn running on again only if something switched it off.
        if (((LongStateRecord) Snapshots.readable(startTime.firstRecord, startTime)).value == Long.MIN_VALUE) {
            this.startFrameTime.setLongValue(frametimenanos);
            this.transitionState.running.setValue(Boolean.TRUE);
        } else {
            SnapshotMutableState running = this.transitionState.running;
            if (!(Boolean) ((StateRecordValue) Snapshots.readable(running.firstRecord, running)).value) {
                this.transitionState.running.setValue(Boolean.TRUE);
            }
        }
        // Clearing targetChanged here means a pending change is consumed by the first frame that
        // sees it.
        this.targetChanged.setValue(Boolean.FALSE);
        boolean allFinished = true;
        SnapshotStateList animationList = this.animations;
        int size = animationList.size();
        for (int index = 0; index < size; index++) {
            TransitionAnimationState animationState = (TransitionAnimationState) animationList.get(index);
            SnapshotMutableState finished = animationState.finishedState;
            if (!(Boolean) ((StateRecordValue) Snapshots.readable(finished.firstRecord, finished)).value) {
                long animationPlayTime;
                // A batched frame evaluates the animation at its full duration instead of the
                // frame time. Otherwise frametimenanos itself is the play time, and startFrameTime
                // is not subtracted from it.
                if (frameIsBatched) {
                    SnapshotMutableState animation = animationState.animationState;
                    animationPlayTime = ((TargetAnimation) ((StateRecordValue) Snapshots.readable(
                            animation.firstRecord, animation)).value).getDurationNanos();
                } else {
                    animationPlayTime = frametimenanos;
                }
                SnapshotMutableState animation = animationState.animationState;
                Object value = ((TargetAnimation) ((StateRecordValue) Snapshots.readable(
                        animation.firstRecord, animation)).value).getValueFromNanos(animationPlayTime);
                // Value, velocity and the finished check all use the same play time, so they stay
                // consistent for this frame.
                animationState.valueState.setValue(value);
                SnapshotMutableState velocityAnimation = animationState.animationState;
                animationState.velocityVector = ((TargetAnimation) ((StateRecordValue) Snapshots.readable(
                        velocityAnimation.firstRecord, velocityAnimation)).value)
                        .getVelocityVectorFromNanos(animationPlayTime);
                SnapshotMutableState finishAnimation = animationState.animationState;
                if (((TargetAnimation) ((StateRecordValue) Snapshots.readable(
                        finishAnimation.firstRecord, finishAnimation)).value).isFinishedFromNanos(animationPlayTime)) {
                    animationState.finishedState.setValue(Boolean.TRUE);
                }
            }
            // The flag is read again after the update, so an animation that finished on this frame
            // no longer clears allFinished.
            SnapshotMutableState finishedAfter = animationState.finishedState;
            if (!(Boolean) ((StateRecordValue) Snapshots.readable(finishedAfter.firstRecord, finishedAfter)).value) {
                allFinished = false;
            }
        }
        SnapshotStateList childList = this.children;
        int childCount = childList.size();
        for (int index = 0; index < childCount; index++) {
            FilterOwner filterOwner1 = (FilterOwner) childList.get(index);
            // Only children whose target and current differ are advanced. A child that is still
            // unsettled after its frame keeps this node from finishing.
            if (!Intrinsics.areEqual(filterOwner1.getTargetState(), filterOwner1.getCurrentState())) {
                filterOwner1.onFrame(frametimenanos, frameIsBatched);
            }
            if (!Intrinsics.areEqual(filterOwner1.getTargetState(), filterOwner1.getCurrentState())) {
                allFinished = false;
            }
        }
        // Example: a node with no animations and no children keeps allFinished true and finishes
        // on its first frame.
        if (allFinished) {
            this.finish();
        }
    }

    public final void finish() {
        // Restoring the start marker makes the next onFrame start timing afresh.
        this.startFrameTime.setLongValue(Long.MIN_VALUE);
        MutableTransitionState transitionState0 = this.transitionState;
        // When the test passes, current takes the target value, so getCurrentState and
        // getTargetState agree afterwards.
        if (transitionState0 instanceof MutableTransitionState) {
            transitionState0.current.setValue(this.getTargetState());
        }
        // Only the root clears its play time.
        if (this.parent == null) {
            this.playTimeNanos.setLongValue(0L);
        }
        this.transitionState.running.setValue(Boolean.FALSE);
        SnapshotStateList childList = this.children;
        int childCount = childList.size();
        // Children are finished depth-first after this node.
        for (int index = 0; index < childCount; index++) {
            ((FilterOwner) childList.get(index)).finish();
        }
    }

    /**
     * Makes getCurrentState return targetstate and getTargetState return currentstate, despite the
     * parameter names. Example: on a fresh node, snapTo(false, true) sets current to false, target
     * to true, seeking on, and the segment to (false, true). The state update is skipped only when
     * seeking is already on and both states already match; timing is stopped either way.
     */
    public final void snapTo(Object targetstate, Object currentstate) {
        this.startFrameTime.setLongValue(Long.MIN_VALUE);
        this.transitionState.running.setValue(Boolean.FALSE);
        SnapshotMutableState seeking = this.isSeeking;
        if (!(Boolean) ((StateRecordValue) Snapshots.readable(seeking.firstRecord, seeking)).value
                || !Intrinsics.areEqual(this.getCurrentState(), targetstate)
                || !Intrinsics.areEqual(this.getTargetState(), currentstate)) {
            if (!Intrinsics.areEqual(this.getCurrentState(), targetstate)) {
                MutableTransitionState transitionState0 = this.transitionState;
                if (transitionState0 instanceof MutableTransitionState) {
                    transitionState0.current.setValue(targetstate);
                }
            }
            this.currentState.setValue(currentstate);
            this.isSeeking.setValue(Boolean.TRUE);
            this.segment.setValue(new change(targetstate, currentstate));
        }
        SnapshotStateList childList = this.children;
        int childCount = childList.size();
        for (int index = 0; index < childCount; index++) {
            FilterOwner filterOwner1 = (FilterOwner) childList.get(index);
            // Children that are seeking are re-snapped to their own current and target, which
            // stops their timing and reinitialises their animations as well.
            SnapshotMutableState childSeeking = filterOwner1.isSeeking;
            if ((Boolean) ((StateRecordValue) Snapshots.readable(childSeeking.firstRecord, childSeeking)).value) {
                Object childCurrentState = filterOwner1.getCurrentState();
                filterOwner1.snapTo(childCurrentState, filterOwner1.getTargetState());
            }
        }
        SnapshotStateList animationList = this.animations;
        int size = animationList.size();
        for (int index = 0; index < size; index++) {
            TransitionAnimationState animationState = (TransitionAnimationState) animationList.get(index);
            long startPlayTime = 0L;
            // Only animations whose reset value reads -1.0 are reinitialised, at play time 0. When
            // the initial and target values are equal, the initial value is used and no velocity
            // is computed.
            if (animationState.getResetSnapshotValue() == -1.0f) {
                animationState.useOnlyInitialValue = true;
                if (Intrinsics.areEqual(animationState.getAnimation().initialValue,
                        animationState.getAnimation().targetValue)) {
                    animationState.valueState.setValue(animationState.getAnimation().initialValue);
                } else {
                    animationState.valueState.setValue(animationState.getAnimation().getValueFromNanos(startPlayTime));
                    animationState.velocityVector = animationState.getAnimation()
                            .getVelocityVectorFromNanos(startPlayTime);
                }
            }
        }
    }

    @Override
    public final String toString() {
        // Each animation is followed by a comma and a space, so the text ends with a trailing
        // separator, e.g. Transition animation values: a, b, .
        StringBuilder builder = new StringBuilder("Transition animation values: ");
        SnapshotStateList animationList = this.animations;
        int size = animationList.size();
        for (int index = 0; index < size; index++) {
            builder.append(((TransitionAnimationState) animationList.get(index)) + ", ");
        }
        return builder.toString();
    }

    /**
     * Runs inside a restartable Compose group. It derives change flags for obj and for this node,
     * may skip, and otherwise moves the target and remembers an effect and a disposable keyed on
     * the remembered scope and this node.
     */
    public final void updateTargetState(Object obj, Composer composer, int i) {
        ComposerImpl composerImpl1 = ((ComposerImpl) composer).startRestartGroup(-1493585151);
        int changedFlags;
        // Bits 0x6 of i hold obj's change state. When they are unset, 4 is added if the composer
        // sees obj as changed and 2 if not, with bit 0x8 choosing changedInstance over changed.
        if ((i & 0x6) == 0) {
            int stateFlag;
            if ((i & 0x8) == 0 ? composerImpl1.changed(obj) : composerImpl1.changedInstance(obj)) {
                stateFlag = 4;
            } else {
                stateFlag = 2;
            }
            changedFlags = i | stateFlag;
        } else {
            changedFlags = i;
        }
        // Bits 0x30 do the same for this node: 32 means changed and 16 means unchanged.
        if ((i & 0x30) == 0) {
            changedFlags |= composerImpl1.changed(this) ? 32 : 16;
        }
        // The mask 0x13 equals 18 only when obj is unchanged (2), this node is unchanged (16) and
        // bit 0x1 is clear. For example, i = 0 with neither changed gives 18, and the group is
        // skipped if the composer allows it.
        if ((changedFlags & 0x13) == 18 && composerImpl1.getSkipping()) {
            composerImpl1.skipToGroupEnd();
        } else {
            SnapshotMutableState seeking = this.isSeeking;
            // While seeking, the target stays as snapTo set it.
            if (!(Boolean) ((StateRecordValue) Snapshots.readable(seeking.firstRecord, seeking)).value) {
                this.setTargetState(obj);
                SnapshotMutableLongState startTime = this.startFrameTime;
                SnapshotMutableState changedTarget = this.targetChanged;
                // The effect is set up when the new target differs from current, a frame run has
                // started, or a target change is still pending.
                if (!Intrinsics.areEqual(obj, this.getCurrentState())
                        || ((LongStateRecord) Snapshots.readable(startTime.firstRecord, startTime)).value
                        != Long.MIN_VALUE
                        || (Boolean) ((StateRecordValue) Snapshots.readable(changedTarget.firstRecord,
                        changedTarget)).value) {
                    // The three rememberedValue reads consume composer slots in sequence, so they
                    // must keep this order. EMPTY marks a slot that has not been filled yet.
                    Object scopeHolder = composerImpl1.rememberedValue();
                    Object empty = EmptyMarker5.EMPTY;
                    if (scopeHolder == empty) {
                        scopeHolder = ScopeHolders.rememberScope(ComposeHelper.currentScope(composerImpl1),
                                composerImpl1);
                    }
                    Scope2 scope = ((ScopeHolder4) scopeHolder).scope;
                    boolean scopeChanged = composerImpl1.changedInstance(scope);
                    // True when bits 0x70 hold 32, i.e. this node was reported as changed.
                    boolean selfChanged = (changedFlags & 0x70) == 32;
                    Object effect = composerImpl1.rememberedValue();
                    if (scopeChanged | selfChanged || effect == empty) {
                        effect = new TargetStateEffect(scope, this);
                        composerImpl1.updateRememberedValue(effect);
                    }
                    Function1 effectFunction = (Function1) effect;
                    boolean inputsChanged = composerImpl1.changed(scope) | composerImpl1.changed(this);
                    Object disposable = composerImpl1.rememberedValue();
                    if (inputsChanged || disposable == empty) {
                        disposable = new ScopedDisposable(effectFunction);
                        composerImpl1.updateRememberedValue(disposable);
                    }
                    ScopedDisposable scopedDisposable = (ScopedDisposable) disposable;
                }
            }
        }
        // When the group can restart, its block is set to an invoker holding this node, obj and i,
        // so it can run again with the same inputs.
        ScopeUpdate scopeUpdate = composerImpl1.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ComposeLambdaInvoker(this, obj, i);
        }
    }

    public final void setTargetState(Object obj) {
        // Does nothing when obj already equals the target.
        if (!Intrinsics.areEqual(this.getTargetState(), obj)) {
            // Example: with current A and target B mid-run, setTargetState(C) sets the segment to
            // (B, C), moves current to B and makes C the target.
            this.segment.setValue(new change(this.getTargetState(), obj));
            if (!Intrinsics.areEqual(this.getCurrentState(), this.getTargetState())) {
                this.transitionState.current.setValue(this.getTargetState());
            }
            this.currentState.setValue(obj);
            SnapshotMutableLongState startTime = this.startFrameTime;
            // targetChanged is raised only when no frame has started, so the next onFrame still
            // sees the change.
            if (((LongStateRecord) Snapshots.readable(startTime.firstRecord, startTime)).value == Long.MIN_VALUE) {
                this.targetChanged.setValue(Boolean.TRUE);
            }
            this.resetAnimations();
        }
    }

    public FilterOwner(MutableTransitionState transitionState1, FilterOwner filterOwner, String s) {
        this.transitionState = transitionState1;
        this.parent = filterOwner;
        this.label = s;
        // transitionState must be assigned first, because getCurrentState reads through it. Its
        // current value seeds the target and both ends of the segment.
        Object initialState = this.getCurrentState();
        StructuralEqualityPolicy policy = StructuralEqualityPolicy.INSTANCE;
        this.currentState = new SnapshotMutableState(initialState, policy);
        change initialSegment = new change(this.getCurrentState(), this.getCurrentState());
        this.segment = new SnapshotMutableState(initialSegment, policy);
        this.playTimeNanos = new SnapshotMutableLongState(0L);
        // Starts at the not-started marker so that the first onFrame records its frame time.
        this.startFrameTime = new SnapshotMutableLongState(Long.MIN_VALUE);
        Boolean unset = Boolean.FALSE;
        this.targetChanged = new SnapshotMutableState(unset, policy);
        this.animations = new SnapshotStateList();
        this.children = new SnapshotStateList();
        this.isSeeking = new SnapshotMutableState(unset, policy);
        Object lock = NodeAccess.LOCK;
        Snapshots.currentSnapshot().getId();
    }
}
