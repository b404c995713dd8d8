/*
 * Defines one slot-table operation whose arguments are read by position: object 0 is a node
 * factory, object 1 is an anchor and int 0 is an insert index. apply builds the node, writes it
 * into the anchor's slot, inserts it into the applier at that index and then moves the applier
 * down into it.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ComposeSlotKeys extends ComposeSlotKeysBase {
   public static final ComposeSlotKeys INSTANCE = new ComposeSlotKeys();

   public ComposeSlotKeys() {
      super(2);
   }

   @Override
   public final String intKeyName(int index) {
      return index == 0 ? "insertIndex" : super.intKeyName(index);
   }

   @Override
   public final String objectKeyName(int index) {
      if (index == 0) {
         return "factory";
      } else {
         return index == 1 ? "groupAnchor" : super.objectKeyName(index);
      }
   }

   @Override
   public final void apply(OperationArgs args, ApplierType applier, SlotEditor slots, RememberTracker tracker) {
      Object node = ((Function0)args.getObject(0)).invoke();
      Location anchor = (Location)args.getObject(1);
      int insertIndex = args.getInt(0);
      slots.setNode(slots.indexOf(anchor), node);
      applier.insertNode(insertIndex, node);
      applier.moveDown(node);
   }
}
