/*
 * Wraps a BufferCursor, passes snapshot and the four int lookups straight through, and builds an
 * EmptyRange in segmentAt from constraint values packed in the long argument. axis chooses whether
 * the height or the width part of the argument is read, and mode chooses which delegate method
 * maps the maximum.
 */
package unnamed;

public final class RangeAdapter implements BufferCursor {
   public final BufferCursor delegate;
   public final int mode;
   public final int axis;

   public RangeAdapter(BufferCursor delegate, int mode, int axis) {
      this.delegate = delegate;
      this.mode = mode;
      this.axis = axis;
   }

   @Override
   public final Object snapshot() {
      return this.delegate.snapshot();
   }

   // 32767 stands in for a dimension without a limit.
   @Override
   public final LayoutNode2 segmentAt(long index) {
      if (this.axis == 1) {
         // On axis 1, the first argument maps the maximum height through indexOfSegment when mode
         // is 2 and through offsetOf otherwise. The second argument is that height when bounded,
         // or 32767 when not.
         return new EmptyRange(this.mode == 2 ? this.delegate.indexOfSegment(Dimensions.maxHeight(index)) : this.delegate.offsetOf(Dimensions.maxHeight(index)), Dimensions.hasBoundedHeight(index) ? Dimensions.maxHeight(index) : 32767);
      } else {
         // The argument order is reversed here: the width, or 32767 when unbounded, comes first.
         // The maximum width is rounded through alignUp when mode is 2 and through alignDown
         // otherwise.
         return new EmptyRange(Dimensions.hasBoundedWidth(index) ? Dimensions.maxWidth(index) : 32767, this.mode == 2 ? this.delegate.alignUp(Dimensions.maxWidth(index)) : this.delegate.alignDown(Dimensions.maxWidth(index)));
      }
   }

   @Override
   public final int offsetOf(int index) {
      return this.delegate.offsetOf(index);
   }

   @Override
   public final int indexOfSegment(int index) {
      return this.delegate.indexOfSegment(index);
   }

   @Override
   public final int alignDown(int offset) {
      return this.delegate.alignDown(offset);
   }

   @Override
   public final int alignUp(int offset) {
      return this.delegate.alignUp(offset);
   }
}
