/*
 * A slot-table operation that writes a value into a group's slot and handles whatever it replaces.
 * insertSlot reads one int (groupSlotIndex) and two objects (value, anchor) from the reader and
 * resolves the anchor to a group through the writer. It then stores the value and either records a
 * move for a replaced ResourcePair or invalidates a replaced ScopeUpdate.
 */
package unnamed;


public final class SlotTableSpec extends SlotSpecBase {
   public static final SlotTableSpec INSTANCE = new SlotTableSpec();

   public SlotTableSpec() {
      super(2);
   }

   @Override
   public final String getGroupKeyName(int index) {
      // These names label the int and object arguments; other indices fall back to the superclass.
      return index == 0 ? "groupSlotIndex" : super.getGroupKeyName(index);
   }

   @Override
   public final String getSlotName(int index) {
      if (index == 0) {
         return "value";
      } else {
         return index == 1 ? "anchor" : super.getSlotName(index);
      }
   }

   @Override
   public final void insertSlot(SlotReader reader, SlotTableApplier applier, SlotWriter writer, SlotChanges changes) {
      Object value = reader.readObject(0);
      Location anchor = (Location) reader.readObject(1);
      int groupSlotIndex = reader.readInt(0);
      // A new ResourcePair's first element is queued in changes.flushables before the slot is
      // overwritten.
      if (value instanceof ResourcePair) {
         FlushableSink sink = ((ResourcePair) value).first;
         changes.flushables.add(sink);
      }

      // The anchor becomes a group index, and groupSlotIndex picks a slot within that group's
      // data.
      int anchorIndex = writer.anchorIndex(anchor);
      int slotIndex = writer.dataOffset(writer.groupOffset(anchorIndex, groupSlotIndex));
      Object[] slots = writer.slots;
      Object previous = slots[slotIndex];
      slots[slotIndex] = value;
      if (previous instanceof ResourcePair) {
         // Counted back from the end of the slot data: slots.length minus gapLength, minus the
         // slot's group offset.
         int endRelativeSlot = slots.length - writer.gapLength - writer.groupOffset(anchorIndex, groupSlotIndex);
         ResourcePair pair = (ResourcePair) previous;
         Location afterAnchor = pair.second;
         // Both stay -1 when the replaced pair has no second anchor or that anchor is no longer
         // valid.
         int afterGroup = -1;
         int afterSlot = -1;
         if (afterAnchor != null && afterAnchor.isValid()) {
            afterGroup = writer.anchorIndex(afterAnchor);
            int slotsEnd = writer.slots.length - writer.gapLength;
            int[] groups = writer.groups;
            afterSlot = slotsEnd - writer.anchorOf(writer.groupAddress(SlotArrayMath.groupAnchor(writer.groupAddress(afterGroup), groups) + afterGroup), groups);
         }

         // The replaced pair's first element is recorded together with its end-relative slot and
         // its optional after-position.
         changes.recordMove(endRelativeSlot, pair.first, afterGroup, afterSlot);
      } else if (previous instanceof ScopeUpdate) {
         ((ScopeUpdate) previous).invalidate();
      }
   }
}
