package unnamed;

/**
 * Layout node that animates its size toward the lookahead size, or the measured size when no
 * lookahead has run.
 */
public final class AnimatedSizeNode extends ModifierNode {
   public ForceRefreshDispatcher value;
   public long lookaheadSize;
   public long lookaheadConstraints;
   public boolean lookaheadConstraintsSet;
   public final SnapshotState animationState;

   public AnimatedSizeNode(ForceRefreshDispatcher scope) {
      this.value = scope;
      // INVALID marks that no lookahead pass has recorded a size yet.
      this.lookaheadSize = SizeConstants.INVALID;
      this.lookaheadConstraints = ConstraintUtils.pack(0, 0, 15);
      EqualityPolicy policy = EqualityPolicy.INSTANCE;
      this.animationState = new SnapshotState(null, policy);
   }

   @Override
   public final void onAttach() {
      // Attaching drops any previous animation, so the next measure starts fresh at the target
      // size.
      this.animationState.setValue(null);
   }

   @Override
   public final void onReset() {
      // After a reset the next non-lookahead pass measures with its own constraints until a new
      // lookahead runs.
      this.lookaheadSize = SizeConstants.INVALID;
      this.lookaheadConstraintsSet = false;
   }

   @Override
   public final MeasureResult measureOnlyPlaceable(MeasureScope measure, Measured measurable, long constraints) {
      Placed placeable;
      if (measure.isLookingAhead()) {
         // Lookahead constraints are saved so the main pass measures the child the same way.
         this.lookaheadConstraints = constraints;
         this.lookaheadConstraintsSet = true;
         placeable = measurable.measure(constraints);
      } else {
         long childConstraints;
         if (this.lookaheadConstraintsSet) {
            childConstraints = this.lookaheadConstraints;
         } else {
            childConstraints = constraints;
         }
         placeable = measurable.measure(childConstraints);
      }
      // Width goes in the high 32 bits and height in the low 32 bits, as unpacked below.
      long measuredSize = SizeUtils.packSize(placeable.width, placeable.height);
      long size;
      if (measure.isLookingAhead()) {
         // The lookahead pass uses its measured size directly, with no animation.
         this.lookaheadSize = measuredSize;
         size = measuredSize;
      } else {
         long targetSize;
         if (!PackedSize.isEqual(this.lookaheadSize, SizeConstants.INVALID)) {
            targetSize = this.lookaheadSize;
         } else {
            targetSize = measuredSize;
         }
         SnapshotState state;
         AnimData data;
         if ((data = (AnimData) ((StateRecord) Snapshots.readable((state = animationState).firstRecord, state)).value) != null) {
            SnapshotState currentState;
            SnapshotState runningState;
            // The animation has stopped at a size other than the requested one.
            boolean stoppedElsewhere;
            // True when the value differs from the target but the animation is no longer running.
            if (!PackedSize.isEqual(targetSize, ((PackedSize) ((StateRecord) Snapshots.readable((currentState = data.animatable.state.valueState).firstRecord, currentState)).value).packed)
                  && !(Boolean) ((StateRecord) Snapshots.readable((runningState = data.animatable.running).firstRecord, runningState)).value) {
               stoppedElsewhere = true;
            } else {
               stoppedElsewhere = false;
            }
            SnapshotState targetState;
            // A new animation starts when the target changes or when a stopped animation ended
            // away from it; startSize records where it begins.
            if (!PackedSize.isEqual(targetSize, ((PackedSize) ((StateRecord) Snapshots.readable((targetState = data.animatable.targetState).firstRecord, targetState)).value).packed) || stoppedElsewhere) {
               SnapshotState startState;
               data.startSize = ((PackedSize) ((StateRecord) Snapshots.readable((startState = data.animatable.state.valueState).firstRecord, startState)).value).packed;
               Coroutines.launch(getCoroutineScope(), null, 0, new AnimateSizeCoroutine(data, targetSize, this, null), 3);
            }
         } else {
            PackedSize initial = new PackedSize(targetSize);
            TwoWayConverter converter = VectorConverters.intSize;
            long threshold = SizeUtils.packSize(1, 1);
            // On first measure the animatable starts at the target, so nothing animates until the
            // target changes.
            data = new AnimData(new Animatable(initial, converter, new PackedSize(threshold), 8), targetSize);
         }
         this.animationState.setValue(data);
         SnapshotState valueState;
         // The animated size is clamped to the incoming constraints before layout.
         size = ConstraintUtils.constrain(constraints, ((PackedSize) ((StateRecord) Snapshots.readable((valueState = data.animatable.state.valueState).firstRecord, valueState)).value).packed);
      }
      // For a packed size holding width 100 and height 40, the high half gives 100 and the low
      // half gives 40.
      int width = (int) (size >> 32);
      int height = (int) (size & 0xffffffffL);
      SmallPlaceholderKt placement = new SmallPlaceholderKt(this, measuredSize, width, height, measure, placeable);
      return measure.layout(width, height, EmptyMap.INSTANCE, placement);
   }
}
