/*
 * A layout modifier that bounds a child by optional min and max width and height, where a field
 * equal to NaN under FloatHelper.equal counts as unspecified. toConstraints turns the four fields
 * into pixel constraints. measure either combines them with the incoming constraints or lets
 * unspecified bounds follow the incoming ones, then measures the child and reports the child's
 * size. Each intrinsic method returns the bound directly when min equals max, otherwise the
 * child's intrinsic value coerced into the bounds.
 */
package unnamed;

public final class SizeConstraintModifier extends ModifierNode implements MeasuringModifier {
  /**
   * Bounds are converted to pixels with the scope's roundToPx, and a NaN value leaves that bound
   * unspecified.
   */
  public float minWidth;

  public float minHeight;

  public float maxWidth;

  public float maxHeight;

  /**
   * When true, measure hands ConstraintsFactory.constrain both the incoming and own constraints;
   * when false, unspecified bounds borrow from the incoming ones.
   */
  public boolean enforceIncoming;

  /**
   * Max bounds are computed first because each min is clamped to its max; an unspecified max
   * becomes Integer.MAX_VALUE and an unspecified min becomes 0.
   */
  public final long toConstraints(MeasuringScope $this$toConstraints) {
    int maxWidthPx;
    if (!FloatHelper.equal(this.maxWidth, Float.NaN)) {
      maxWidthPx = $this$toConstraints.roundToPx(this.maxWidth);
      // A negative max, from a negative field, is raised to 0.
      if (maxWidthPx < 0)
        maxWidthPx = 0; 
    } else {
      maxWidthPx = Integer.MAX_VALUE;
    } 
    int maxHeightPx;
    if (!FloatHelper.equal(this.maxHeight, Float.NaN)) {
      maxHeightPx = $this$toConstraints.roundToPx(this.maxHeight);
      if (maxHeightPx < 0)
        maxHeightPx = 0; 
    } else {
      maxHeightPx = Integer.MAX_VALUE;
    } 
    int minWidthPx;
    if (!FloatHelper.equal(this.minWidth, Float.NaN)) {
      minWidthPx = $this$toConstraints.roundToPx(this.minWidth);
      // Example: minWidth rounding to 100 px with maxWidth rounding to 80 px gives min 80, so min
      // never exceeds max.
      if (minWidthPx > maxWidthPx)
        minWidthPx = maxWidthPx; 
      if (minWidthPx < 0)
        minWidthPx = 0; 
      // A min that still equals Integer.MAX_VALUE, possible only when the max is unbounded, falls
      // back to 0.
      if (minWidthPx == Integer.MAX_VALUE)
        minWidthPx = 0; 
    } else {
      minWidthPx = 0;
    } 
    int minHeightPx;
    if (!FloatHelper.equal(this.minHeight, Float.NaN)) {
      minHeightPx = $this$toConstraints.roundToPx(this.minHeight);
      if (minHeightPx > maxHeightPx)
        minHeightPx = maxHeightPx; 
      if (minHeightPx < 0)
        minHeightPx = 0; 
      if (minHeightPx == Integer.MAX_VALUE)
        minHeightPx = 0; 
    } else {
      minHeightPx = 0;
    } 
    return ConstraintsFactory.create(minWidthPx, maxWidthPx, minHeightPx, maxHeightPx);
  }

  @Override
  public final MeasureResult measure(MeasuringScope $this$measure, BufferCursor measurable, long constraints) {
    long wrappedConstraints = toConstraints($this$measure);
    long childConstraints;
    if (this.enforceIncoming) {
      childConstraints = ConstraintsFactory.constrain(constraints, wrappedConstraints);
    } else {
      // unspecified bounds follow the incoming constraints
      int minWidthPx = (!FloatHelper.equal(this.minWidth, Float.NaN)) ? Dimensions.minWidth(wrappedConstraints) : Math.min(Dimensions.minWidth(constraints), Dimensions.maxWidth(wrappedConstraints));
      // Example: incoming width 100..300 px with only maxWidth set to 80 px gives min(100, 80) =
      // 80 and max 80, so the child gets exactly 80; with only minWidth 50 px the child gets
      // 50..max(300, 50) = 300.
      int maxWidthPx = (!FloatHelper.equal(this.maxWidth, Float.NaN)) ? Dimensions.maxWidth(wrappedConstraints) : Math.max(Dimensions.maxWidth(constraints), Dimensions.minWidth(wrappedConstraints));
      int minHeightPx = (!FloatHelper.equal(this.minHeight, Float.NaN)) ? Dimensions.minHeight(wrappedConstraints) : Math.min(Dimensions.minHeight(constraints), Dimensions.maxHeight(wrappedConstraints));
      int maxHeightPx = (!FloatHelper.equal(this.maxHeight, Float.NaN)) ? Dimensions.maxHeight(wrappedConstraints) : Math.max(Dimensions.maxHeight(constraints), Dimensions.minHeight(wrappedConstraints));
      childConstraints = ConstraintsFactory.create(minWidthPx, maxWidthPx, minHeightPx, maxHeightPx);
    } 
    // segmentAt measures the child under childConstraints, and its width and height become this
    // node's size unchanged.
    LayoutNode2 placeable = measurable.segmentAt(childConstraints);
    int width = placeable.getWidth();
    int height = placeable.getHeight();
    ParserStateReset parserStateReset = new ParserStateReset(placeable);
    // No extra entries are reported, and ParserStateReset holds the measured child for the
    // placement step.
    return $this$measure.layout(width, height, EmptyCollections.EMPTY_MAP, parserStateReset);
  }

  @Override
  public final int maxIntrinsicWidth(AbstractSizedNode $this$maxIntrinsicWidth, BufferCursor measurable, int height) {
    long wrappedConstraints = toConstraints($this$maxIntrinsicWidth);
    // Example: bounds 40..120 px with the child's indexOfSegment(height) reporting 200 gives 120;
    // bounds 60..60 give 60 without asking the child.
    return Dimensions.hasFixedWidth(wrappedConstraints) ? Dimensions.maxWidth(wrappedConstraints) : AxisValueConverter.coerceIn(measurable.indexOfSegment(height), Dimensions.minWidth(wrappedConstraints), Dimensions.maxWidth(wrappedConstraints));
  }

  @Override
  public final int maxIntrinsicHeight(AbstractSizedNode $this$maxIntrinsicHeight, BufferCursor measurable, int width) {
    long wrappedConstraints = toConstraints($this$maxIntrinsicHeight);
    // The child's value here comes from alignDown(width), coerced into the height bounds.
    return Dimensions.hasFixedHeight(wrappedConstraints) ? Dimensions.maxHeight(wrappedConstraints) : AxisValueConverter.coerceIn(measurable.alignDown(width), Dimensions.minHeight(wrappedConstraints), Dimensions.maxHeight(wrappedConstraints));
  }

  @Override
  public final int minIntrinsicWidth(AbstractSizedNode $this$minIntrinsicWidth, BufferCursor measurable, int height) {
    long wrappedConstraints = toConstraints($this$minIntrinsicWidth);
    // Same rule as the max-width case, using the child's minIntrinsicWidth(height).
    return Dimensions.hasFixedWidth(wrappedConstraints) ? Dimensions.maxWidth(wrappedConstraints) : AxisValueConverter.coerceIn(measurable.minIntrinsicWidth(height), Dimensions.minWidth(wrappedConstraints), Dimensions.maxWidth(wrappedConstraints));
  }

  @Override
  public final int minIntrinsicHeight(AbstractSizedNode $this$minIntrinsicHeight, BufferCursor measurable, int width) {
    long wrappedConstraints = toConstraints($this$minIntrinsicHeight);
    // The child's value here comes from alignUp(width), coerced into the height bounds.
    return Dimensions.hasFixedHeight(wrappedConstraints) ? Dimensions.maxHeight(wrappedConstraints) : AxisValueConverter.coerceIn(measurable.alignUp(width), Dimensions.minHeight(wrappedConstraints), Dimensions.maxHeight(wrappedConstraints));
  }

  public SizeConstraintModifier(float minWidth, float minHeight, float maxWidth, float maxHeight, boolean enforceIncoming) {
    this.minWidth = minWidth;
    this.minHeight = minHeight;
    this.maxWidth = maxWidth;
    this.maxHeight = maxHeight;
    this.enforceIncoming = enforceIncoming;
  }
}
