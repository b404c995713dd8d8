/*
 * Measure policy that reads a size from state, rounds it to whole pixels and measures eight
 * children at exact sizes derived from it and the incoming maximum width and height. The measured
 * children go to a CornerItemsLayout, which places them in a layout of the maximum size.
 * measurables must hold at least eight BufferCursor entries.
 */
package unnamed;

import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;

import java.util.List;

public final class GridMeasurePolicy implements MeasurePolicy {
  public GridMeasurePolicy(final ResizeHandle source) {
    this.source = source;
  }

  /**
   * Clamps negative sizes to zero and then measures the child with equal minimum and maximum in
   * each axis; for example, width -5 and height 20 pack as 0..0 by 20..20. After clamping the
   * check always passes.
   */
  public static final LayoutNode2 createFixedConstraints(
      final BufferCursor measurable, int width, int height) {
    if (width < 0) {
      width = 0;
    }

    if (height < 0) {
      height = 0;
    }

    if (width >= 0 && height >= 0) {
      return measurable.segmentAt(Constraints.pack(width, width, height, height));
    }

    String message = StringConcat.concat("width(", width, ") and height(", height, ") must be >= 0");
    throw new IllegalArgumentException(message);
  }

  @Override
  public final MeasureResult measure(MeasureScope $this$measure, List measurables, long constraints) {
    AxisRangeState styleState;
    // Reads the current record of sizeState and rounds its float to whole pixels through
    // DpRounding, using the measure scope.
    int cols = DpRounding.roundToPx($this$measure,
        ((FloatHelper) ((ValueCopy) SlotReader.read(
            (styleState = this.source.sizeState).stateRecord, styleState)).value).value);
    // Children 0 and 1 are cols wide and maxHeight - 2 * cols tall; with maxHeight 300 and cols 20
    // that is 20 by 260.
    LayoutNode2 topLeft =
        createFixedConstraints(
            (BufferCursor) measurables.get(0),
            cols,
            Dimensions.maxHeight(constraints) - cols * 2);
    LayoutNode2 topCenter =
        createFixedConstraints(
            (BufferCursor) measurables.get(1),
            cols,
            Dimensions.maxHeight(constraints) - cols * 2);
    // Children 2 and 3 are maxWidth - 2 * cols wide and cols tall.
    LayoutNode2 middleStart =
        createFixedConstraints(
            (BufferCursor) measurables.get(2),
            Dimensions.maxWidth(constraints) - cols * 2,
            cols);
    LayoutNode2 middleEnd =
        createFixedConstraints(
            (BufferCursor) measurables.get(3),
            Dimensions.maxWidth(constraints) - cols * 2,
            cols);
    // Children 4 through 7 are squares of side cols.
    LayoutNode2 bottomStart =
        createFixedConstraints((BufferCursor) measurables.get(4), cols, cols);
    LayoutNode2 bottomCenter =
        createFixedConstraints((BufferCursor) measurables.get(5), cols, cols);
    LayoutNode2 bottomEnd =
        createFixedConstraints((BufferCursor) measurables.get(6), cols, cols);
    LayoutNode2 topRight = createFixedConstraints((BufferCursor) measurables.get(7), cols, cols);

    final int width = Dimensions.maxWidth(constraints);
    final int height = Dimensions.maxHeight(constraints);

    // Positions are decided by this placement object from the measured children, cols and the
    // incoming constraints.
    CornerItemsLayout placement = new CornerItemsLayout(
        topLeft, cols, topCenter, constraints, middleStart,
        middleEnd, bottomStart, bottomCenter, bottomEnd, topRight);
    return $this$measure.layout(width, height, EmptyMap.INSTANCE, placement);
  }

  public final ResizeHandle source;
}
