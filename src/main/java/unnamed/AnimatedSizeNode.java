/*
 * Carries two independent sets of state. measure uses the transition fields: on a lookahead pass
 * it records the child's size in lastSize. While isAnimating reports true, it sizes the layout
 * from the resolved width animation, starting from lastSize, and offsets the child by alignment
 * plus scale offset. measureOnlyPlaceable uses the lookahead fields: the lookahead pass records
 * constraints and size, and the main pass drives an Animatable toward that size through a launched
 * coroutine and lays out at its current value. reset and onReset each clear the recorded sizes of
 * their own set.
 */
package unnamed;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.ui.layout.MeasureScope;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Layout modifier node that animates the size and alignment of its child.
 * The one-argument form animates its size toward the lookahead size, or the measured size when no
 * lookahead has run.
 */
public final class AnimatedSizeNode extends LayoutModifierNodeBase {
   public ScopeOwner transition;
   public ScopeArgs widthAnimation;
   public ScopeArgs offsetAnimation;
   public ScopeArgs scaleAnimation;
   public EnterData enterData;
   public ExitData exitData;
   public Function0 isAnimating;
   public AnimationSpec animationSpec;
   public long lastSize;
   public Colors targetSize;
   public final SizeChangeListener sizeChangeListener;
   public final ScaleChangeListener scaleChangeListener;
   public ForceRefreshDispatcher value;
   public long lookaheadSize;
   public long lookaheadConstraints;
   public boolean lookaheadConstraintsSet;
   public final SnapshotState animationState;

   public AnimatedSizeNode(
           ScopeOwner transition,
           ScopeArgs widthAnimation,
           ScopeArgs offsetAnimation,
           ScopeArgs scaleAnimation,
           EnterData enterData,
           ExitData exitData,
           Function0 isAnimating,
           AnimationSpec animationSpec
   ) {
      this.transition = transition;
      this.widthAnimation = widthAnimation;
      this.offsetAnimation = offsetAnimation;
      this.scaleAnimation = scaleAnimation;
      this.enterData = enterData;
      this.exitData = exitData;
      this.isAnimating = isAnimating;
      this.animationSpec = animationSpec;
      // lastSize stays unspecified until a lookahead pass in measure records a size.
      this.lastSize = ResourceUtils.PACKED_UNSPECIFIED_SIZE;
      BitPacker.longBitmaskFactory(0, 0, 15);
      this.sizeChangeListener = new SizeChangeListener(this);
      this.scaleChangeListener = new ScaleChangeListener(this);
      // Size-animation state starts as in the one-argument constructor.
      this.lookaheadSize = SizeConstants.INVALID;
      this.lookaheadConstraints = ConstraintUtils.pack(0, 0, 15);
      // animationState holds the AnimData for measureOnlyPlaceable, or null before its first main
      // pass and after onAttach.
      this.animationState = new SnapshotState(null, EqualityPolicy.INSTANCE);
   }

   /**
    * This form sets only the scope value and the size-animation state; transition, the enter and
    * exit data, the three animations, isAnimating and animationSpec stay null.
    */
   public AnimatedSizeNode(ForceRefreshDispatcher scope) {
      this.value = scope;
      this.lookaheadSize = SizeConstants.INVALID;
      this.lookaheadConstraints = ConstraintUtils.pack(0, 0, 15);
      EqualityPolicy policy = EqualityPolicy.INSTANCE;
      this.animationState = new SnapshotState(null, policy);
      // Transition state starts as in the eight-argument constructor.
      this.lastSize = ResourceUtils.PACKED_UNSPECIFIED_SIZE;
      this.sizeChangeListener = new SizeChangeListener(this);
      this.scaleChangeListener = new ScaleChangeListener(this);
   }

   public final Colors getTargetSize() {
      StateHolder segment = this.transition.segment;
      StateSegment transitionState =
              (StateSegment) ((ValueRecord) StateReader.readRecord(segment.firstRecord, segment)).value;
      // Entering means the segment goes from PreEnter to Visible. The entering side's sizeChange
      // wins when it has a value; otherwise the other side's value is returned, which may itself
      // be null. Exiting mirrors this, with exit data checked first.
      boolean isEntering =
              transitionState.matches(VisibilityPhase.PreEnter, VisibilityPhase.Visible);
      if (isEntering) {
         SizeChangeSpec change;
         Colors colors;
         if ((change = this.enterData.state.sizeChange) != null && (colors = change.colors) != null) {
            return colors;
         }
         SizeChangeSpec fallback;
         if ((fallback = this.exitData.state.sizeChange) != null) {
            return fallback.colors;
         }
         return null;
      }
      SizeChangeSpec change;
      Colors colors;
      if ((change = this.exitData.state.sizeChange) != null && (colors = change.colors) != null) {
         return colors;
      }
      SizeChangeSpec fallback;
      if ((fallback = this.enterData.state.sizeChange) != null) {
         return fallback.colors;
      }
      return null;
   }

   @Override
   public final void reset() {
      lastSize = ResourceUtils.PACKED_UNSPECIFIED_SIZE;
   }

   @Override
   public final MeasureResult measure(
           MeasureScope measureScope,
           BufferCursor measurable,
           long constraint
   ) {
      StateHolder target = this.transition.targetState;
      // targetSize is cleared once the current state equals the target. During a transition it is
      // computed once and kept, falling back to TOP_START when getTargetSize finds nothing.
      boolean isAtTarget =
              this.transition.getCurrentState() == ((ValueRecord) StateReader.readRecord(target.firstRecord, target)).value;
      if (isAtTarget) {
         this.targetSize = null;
      } else if (this.targetSize == null) {
         Colors nextTargetSize = getTargetSize();
         if (nextTargetSize == null) {
            nextTargetSize = AlignmentConstants.TOP_START;
         }

         this.targetSize = nextTargetSize;
      }

      if (measureScope.isLookahead()) {
         LayoutNode2 placeable = measurable.segmentAt(constraint);
         // Sizes are packed with width in the upper 32 bits and height in the lower 32: width 100
         // and height 40 pack to (100 << 32) | 40 and unpack with the shift and mask below.
         long size = SizeFloatUtils.pack(placeable.measuredWidth, placeable.measuredHeight);
         this.lastSize = size;
         int width = (int) (size >> 32);
         int height = (int) (size & 0xffffffffL);
         DrawCallback lambda = new DrawCallback(placeable);
         return measureScope.layout(width, height, Dispatchers.EMPTY, lambda);
      }

      if ((Boolean) this.isAnimating.invoke()) {
         Function1 targetSpec = this.animationSpec.init();
         LayoutNode2 placeable = measurable.segmentAt(constraint);
         long size = SizeFloatUtils.pack(placeable.measuredWidth, placeable.measuredHeight);
         // Without a size from a lookahead pass the measured size is the start value.
         long measurement;
         if (!SizeUtils.equalsPacked(this.lastSize, ResourceUtils.PACKED_UNSPECIFIED_SIZE)) {
            measurement = this.lastSize;
         } else {
            measurement = size;
         }
         ValueRef widthAnim = null;
         // A resolved width animation replaces the measured size; without one, the child's
         // measured size is used.
         if (this.widthAnimation != null) {
            widthAnim = this.widthAnimation.resolve(
                    this.sizeChangeListener,
                    new WidthSupplier(this, measurement));
         }
         if (widthAnim != null) {
            size = ((SizeUtils) widthAnim.getValue()).packed;
         }
         // toSize is derived from the constraints and the possibly animated size, and gives the
         // layout width and height.
         long toSize = BitPacker.pack(constraint, size);

         long initialOffset = 0L;
         if (this.offsetAnimation != null) {
            initialOffset = ((Milliseconds) this.offsetAnimation.resolve(
                    ReturnUnitFunction.INSTANCE,
                    new OffsetSupplier(this, measurement))
                    .getValue()).value;
         }
         long animatedScale = 0L;
         if (this.scaleAnimation != null) {
            ValueRef animScale = this.scaleAnimation.resolve(
                    this.scaleChangeListener,
                    new ScaleSupplier(this, measurement)
            );

            animatedScale = ((Milliseconds) animScale.getValue()).value;
         }
         long initialSize = 0L;
         Colors alignment;
         if ((alignment = this.targetSize) != null) {
            TextDirection ld = TextDirection.Ltr;
            // Alignment places the start size within toSize, left to right, and its offset is
            // added to the scale animation's value to give the child's offset.
            initialSize = ((Aligner) alignment).arrange(
                    measurement,
                    toSize,
                    ld);
         }
         long offset = Milliseconds.add(initialSize, animatedScale);
         int width = (int) (toSize >> 32);
         int height = (int) (toSize & 0xffffffffL);
         AnimatedLayoutLambda lambda =
                 new AnimatedLayoutLambda(placeable, offset, initialOffset, targetSpec);
         return measureScope.layout(width, height, Dispatchers.EMPTY, lambda);
      }

      // Not animating: the child is placed with its measured size.
      LayoutNode2 placeable = measurable.segmentAt(constraint);
      int width = placeable.measuredWidth;
      int height = placeable.measuredHeight;
      SizeLambda lambda = new SizeLambda(placeable);
      return measureScope.layout(width, height, Dispatchers.EMPTY, lambda);
   }

   @Override
   public final void onAttach() {
      // Clearing the data makes the next main pass in measureOnlyPlaceable build a fresh
      // Animatable at the target size.
      this.animationState.setValue(null);
   }

   @Override
   public final void onReset() {
      this.lookaheadSize = SizeConstants.INVALID;
      this.lookaheadConstraintsSet = false;
   }

   @Override
   public final MeasureResult measureOnlyPlaceable(MeasureScope measure, Measured measurable, long constraints) {
      Placed placeable;
      if (measure.isLookingAhead()) {
         // Once lookahead constraints are recorded, main passes reuse them, so the child is
         // measured as it was in the lookahead pass; before any lookahead, the incoming
         // constraints apply.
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
      long measuredSize = SizeUtils.packSize(placeable.width, placeable.height);
      long size;
      if (measure.isLookingAhead()) {
         this.lookaheadSize = measuredSize;
         size = measuredSize;
      } else {
         long targetSize;
         // The animation targets the lookahead size when one is known, otherwise the child's
         // measured size.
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
            if (!PackedSize.isEqual(targetSize, ((PackedSize) ((StateRecord) Snapshots.readable((currentState = data.animatable.state.valueState).firstRecord, currentState)).value).packed)
                  && !(Boolean) ((StateRecord) Snapshots.readable((runningState = data.animatable.running).firstRecord, runningState)).value) {
               stoppedElsewhere = true;
            } else {
               stoppedElsewhere = false;
            }
            SnapshotState targetState;
            // A new animation is launched when the target has changed or the animation stopped
            // short of it. startSize records the value it starts from, and the coroutine animates
            // toward targetSize.
            if (!PackedSize.isEqual(targetSize, ((PackedSize) ((StateRecord) Snapshots.readable((targetState = data.animatable.targetState).firstRecord, targetState)).value).packed) || stoppedElsewhere) {
               SnapshotState startState;
               data.startSize = ((PackedSize) ((StateRecord) Snapshots.readable((startState = data.animatable.state.valueState).firstRecord, startState)).value).packed;
               Coroutines.launch(getCoroutineScope(), null, 0, new AnimateSizeCoroutine(data, targetSize, this, null), 3);
            }
         } else {
            // On the first main pass the Animatable starts at the target itself, so nothing
            // animates; it gets a 1 by 1 threshold size.
            PackedSize initial = new PackedSize(targetSize);
            TwoWayConverter converter = VectorConverters.intSize;
            long threshold = SizeUtils.packSize(1, 1);
            data = new AnimData(new Animatable(initial, converter, new PackedSize(threshold), 8), targetSize);
         }
         this.animationState.setValue(data);
         SnapshotState valueState;
         // The layout takes the Animatable's current value, constrained to the incoming
         // constraints, as its size.
         size = ConstraintUtils.constrain(constraints, ((PackedSize) ((StateRecord) Snapshots.readable((valueState = data.animatable.state.valueState).firstRecord, valueState)).value).packed);
      }
      int width = (int) (size >> 32);
      int height = (int) (size & 0xffffffffL);
      // Placement receives both the child's measured size and the layout size.
      SmallPlaceholderKt placement = new SmallPlaceholderKt(this, measuredSize, width, height, measure, placeable);
      return measure.layout(width, height, EmptyMap.INSTANCE, placement);
   }
}
