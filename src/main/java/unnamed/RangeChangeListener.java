/*
 * Callback given a selectable id. It clears the owner's start or end handle position when the
 * selection's start or end anchor has that id. It then refreshes the handles if the registrar's
 * subselections contain the id.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class RangeChangeListener extends LambdaBase implements Function1 {
   public final RangeOwner owner;

   public RangeChangeListener(RangeOwner owner) {
      super(1);
      this.owner = owner;
   }

   @Override
   public final Object invoke(Object id) {
      long anchorHandleId = ((Number)id).longValue();
      TextSelection selectableInfo;
      SelectionAnchor start;
      // A null selection or start anchor skips the clear.
      if ((selectableInfo = this.owner.getSelection()) != null && (start = selectableInfo.start) != null && anchorHandleId == start.selectableId) {
         this.owner.startHandlePosition.setValue(null);
      }

      TextSelection currentInfo;
      SelectionAnchor end;
      // The selection is read again here, so this check sees it after the start handle update.
      if ((currentInfo = this.owner.getSelection()) != null && (end = currentInfo.end) != null && anchorHandleId == end.selectableId) {
         this.owner.endHandlePosition.setValue(null);
      }

      AxisRangeState subselections;
      if (((SelectableIdMap)((StateRecord)StateRecords.readable((subselections = this.owner.registrar.subselections).firstRecord, subselections)).value).contains(anchorHandleId)) {
         this.owner.refreshHandles();
      }

      return UnitValue.INSTANCE;
   }
}
