/*
 * List iterator over the window of an IntBufferSource between start and end. Reads go straight to
 * the buffer's data at start plus the index, while writes, insertions and removals go through the
 * buffer's own methods, and structural changes are followed by an invariant check when assertions
 * are on.
 */
package unnamed;

public final class IntBufferListIterator extends MutableIntListIterator {
   /**
    * The flag follows AbstractIntList's assertion status, not this class's.
    */
   private static final boolean assertionsDisabled = !AbstractIntList.class.desiredAssertionStatus();
   public final IntBufferSource buffer;

   public IntBufferListIterator(IntBufferSource buffer, int index) {
      super(index);
      this.buffer = buffer;
   }

   public final int get(int index) {
      IntBufferSource source;
      // Indexes are relative to the window: with start 10, index 2 reads data position 12.
      return (source = this.buffer).data.getInt(source.start + index);
   }

   public final void setAt(int index, int value) {
      this.buffer.set(index, value);
   }

   public final void addAt(int index, int value) {
      this.buffer.insert(index, value);
   }

   public final void remove(int index) {
      this.buffer.removeAt(index);
   }

   public final int size() {
      IntBufferSource source;
      // Size is the window length, so start 10 and end 15 give 5.
      return (source = this.buffer).end - source.start;
   }

   public final void add(int value) {
      // The invariant check below runs only after the parent has finished the insertion, so it
      // sees the buffer's new state.
      super.add(value);
      // Invariant check only runs with assertions enabled
      if (!assertionsDisabled) {
         this.buffer.checkInvariants();
      }

   }

   public final void remove() {
      super.remove();
      if (!assertionsDisabled) {
         this.buffer.checkInvariants();
      }

   }
}
