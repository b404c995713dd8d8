/*
 * A singleton change operation that rewinds a slot table writer to its first group and slot. It
 * fails if an insert is in progress.
 */
package unnamed;

public final class ResetOperation extends ChangeOperation {
   public static final ResetOperation INSTANCE = new ResetOperation();

   public ResetOperation() {
      super(0, 0, 3);
   }

   @Override
   public final void execute(OperationArgs args, SlotTableApplier applier, SlotTableWriter writer, RememberTracker tracker) {
      if (writer.insertCount == 0) {
         writer.clear();
         writer.currentGroup = 0;
         // groups holds five ints per group, so the end is the group count minus the gap. For
         // example, 50 ints with a gap of 2 gives 10 − 2 = 8.
         writer.currentGroupEnd = writer.groups.length / 5 - writer.groupGapLength;
         writer.currentSlot = 0;
         writer.currentSlotEnd = 0;
         writer.nodeCount = 0;
      } else {
         RuntimeErrors.fail("Cannot reset when inserting");
         throw null;
      }
   }
}
