package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Layout modifier node that animates the size and alignment of its child.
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

   /**
    * lastSize starts unspecified, so the first animated pass without a lookahead uses the measured
    * child size.
    */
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
      this.lastSize = ResourceUtils.PACKED_UNSPECIFIED_SIZE;
      BitPacker.longBitmaskFactory(0, 0, 15);
      this.sizeChangeListener = new SizeChangeListener(this);
      this.scaleChangeListener = new ScaleChangeListener(this);
   }

   /**
    * While going from PreEnter to Visible, the enter spec's colors win and the exit spec is the
    * fallback; otherwise the order is reversed. Returns null when neither spec has a size change.
    */
   public final Colors getTargetSize() {
      StateHolder segment = this.transition.segment;
      StateSegment transitionState =
              (StateSegment) ((ValueRecord) StateReader.readRecord(segment.firstRecord, segment)).value;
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
      // Forgets the lookahead size, so the next animated pass starts from the measured size again.
      lastSize = ResourceUtils.PACKED_UNSPECIFIED_SIZE;
   }

   @Override
   public final MeasureResult measure(
           MeasureScope measureScope,
           BufferCursor measurable,
           long constraint
   ) {
      StateHolder target = this.transition.targetState;
      boolean isAtTarget =
              this.transition.getCurrentState() == ((ValueRecord) StateReader.readRecord(target.firstRecord, target)).value;
      // The alignment is captured once per transition and kept until the target is reached. It is
      // cleared when the transition arrives.
      if (isAtTarget) {
         this.targetSize = null;
      } else if (this.targetSize == null) {
         Colors nextTargetSize = getTargetSize();
         if (nextTargetSize == null) {
            // With no size-change spec the alignment defaults to TOP_START.
            nextTargetSize = AlignmentConstants.TOP_START;
         }

         this.targetSize = nextTargetSize;
      }

      // The lookahead pass stores the child size for later passes. It is packed with width in the
      // high 32 bits and height in the low 32: width 100, height 40 is (100L << 32) | 40.
      if (measureScope.isLookahead()) {
         LayoutNode2 placeable = measurable.segmentAt(constraint);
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
         if (this.widthAnimation != null) {
            widthAnim = this.widthAnimation.resolve(
                    this.sizeChangeListener,
                    new WidthSupplier(this, measurement));
         }
         // An animated width size replaces the measured size before the layout size is packed.
         if (widthAnim != null) {
            size = ((SizeUtils) widthAnim.getValue()).packed;
         }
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
         // The alignment offset is computed only when a target alignment is captured, and always
         // with left-to-right direction.
         if ((alignment = this.targetSize) != null) {
            TextDirection ld = TextDirection.Ltr;
            initialSize = ((Aligner) alignment).arrange(
                    measurement,
                    toSize,
                    ld);
         }
         // The final offset is the alignment offset plus the scaleAnimation value.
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
}
