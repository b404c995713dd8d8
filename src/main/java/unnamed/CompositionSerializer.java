/*
 * Serializes a three-field value by composing its content into a fresh SlotTable and sending a
 * snapshot of that table through the second field. The first writer pass builds one group keyed
 * from the third field and collects the locations that writer.compose returns. If the first slot
 * of any located group holds a ScopeUpdate, a second writer pass gives one shared
 * ScopeUpdateCallback to the ScopeUpdate at every location. Each writer is closed with false when
 * its pass throws and with true otherwise.
 */
package unnamed;

import java.util.HashMap;
import java.util.List;

public final class CompositionSerializer extends SerializerBase {
   public static final CompositionSerializer INSTANCE = new CompositionSerializer();

   public CompositionSerializer() {
      super(0, 3, 1);
   }

   @Override
   public final void serialize(SlotReader $this$serialize, SlotTableApplier applier, SlotWriter writer, SerializeOptions options) {
      // Fields are read by index in the order fieldNameAt names them: 0 composition, 1
      // parentCompositionContext, 2 reference.
      Stoppable remoteComposition = (Stoppable)$this$serialize.get(0);
      SerializerHost remoteSender = (SerializerHost)$this$serialize.get(1);
      SerialContext simulator = (SerialContext)$this$serialize.get(2);
      SlotTable slotTable = new SlotTable();
      // The new table gets a map or buffer only when the writer has the matching field set, so the
      // table mirrors the writer's setup.
      if (writer.needsMap != null) {
         slotTable.map = new HashMap<>();
      }

      if (writer.needsBuffer != null) {
         slotTable.buffer = new Buffer2(6);
      }

      SlotWriter slotWriter = slotTable.openWriter();
      boolean committed = false;

      List locations;
      try {
         slotWriter.begin();
         slotWriter.startGroup(126665345, simulator.key, false, EmptyMarker5.INSTANCE);
         SlotWriter.flush(slotWriter);
         slotWriter.record(simulator.groupId);
         // The returned locations drive the callback pass below; the group is closed only after
         // composing.
         locations = writer.compose(simulator.content, slotWriter);
         slotWriter.endGroup();
         slotWriter.end();
         slotWriter.finish();
      } catch (Throwable e) {
         slotWriter.close(committed);
         throw e;
      }
      slotWriter.close(true);

      // The snapshot is created before the callback pass but sent only after it.
      SlotTableSnapshot remoteSlotTableSnapshot = new SlotTableSnapshot(slotTable);
      if (!locations.isEmpty()) {
         int size = locations.size();

         for(int i = 0; i < size; ++i) {
            Location location = (Location)locations.get(i);
            if (slotTable.contains(location)) {
               int index = slotTable.indexOf(location);
               int slotStart = SlotTableUtil.groupIndex(index, slotTable.groups);
               int next = index + 1;
               // Each group has five ints and the fifth of the next group is its slot start: index
               // 0 reads groups[9], while the last group ends at slots.length.
               int slotEnd = next < slotTable.groupCount ? slotTable.groups[next * 5 + 4] : slotTable.slots.length;
               // An empty slot range yields EmptyMarker5, which is never a ScopeUpdate.
               Object slot = slotEnd - slotStart > 0 ? slotTable.slots[slotStart] : EmptyMarker5.INSTANCE;
               if (slot instanceof ScopeUpdate) {
                  // Once a scope update is present, hand the callback to every recorded scope.
                  ScopeUpdateCallback callback = new ScopeUpdateCallback(remoteComposition, simulator);
                  slotWriter = slotTable.openWriter();
                  committed = false;

                  try {
                     if (!locations.isEmpty()) {
                        int count = locations.size();

                        for(int j = 0; j < count; ++j) {
                           // This pass does not check contains and visits every location, setting
                           // the handler only where the first slot is a ScopeUpdate.
                           int scopeIndex = slotWriter.indexOf((Location)locations.get(j));
                           int start = slotWriter.slotStart(slotWriter.groupStart(scopeIndex), slotWriter.groups);
                           int[] groups = slotWriter.groups;
                           Object value;
                           if (start < slotWriter.slotEnd(slotWriter.groupStart(scopeIndex + 1), groups)) {
                              value = slotWriter.slots[slotWriter.slotAt(start)];
                           } else {
                              value = EmptyMarker5.INSTANCE;
                           }

                           ScopeUpdate update;
                           if (value instanceof ScopeUpdate) {
                              update = (ScopeUpdate)value;
                           } else {
                              update = null;
                           }

                           if (update != null) {
                              update.handler = callback;
                           }
                        }
                     }
                  } catch (Throwable e) {
                     slotWriter.close(committed);
                     throw e;
                  }

                  slotWriter.close(true);
                  // The break ends the outer loop, so the callback pass runs at most once.
                  break;
               }
            }
         }
      }

      remoteSender.write(simulator, remoteSlotTableSnapshot);
   }

   @Override
   public final String fieldNameAt(int index) {
      // Indexes beyond 2 defer to the base class naming.
      if (index == 0) {
         return "composition";
      } else if (index == 1) {
         return "parentCompositionContext";
      } else {
         return index == 2 ? "reference" : super.fieldNameAt(index);
      }
   }
}
