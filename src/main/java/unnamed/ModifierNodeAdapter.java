/*
 * Supplies parent data carrying a horizontal alignment built from source, reusing the incoming
 * ParentData when there is one.
 */
package unnamed;


public final class ModifierNodeAdapter extends NodeState implements ModifierNodeFactory2 {
   public HorizontalBias source;

   public ModifierNodeAdapter(HorizontalBias source) {
      this.source = source;
   }

   @Override
   public Object modifyParentData(Cursor2 density, Object current) {
      ParentData node;
      // Any value that is not a ParentData, null included, is replaced by a fresh ParentData.
      if (current instanceof ParentData) {
         node = (ParentData) current;
      } else {
         node = null;
      }

      if (node == null) {
         node = new ParentData();
      }

      HorizontalBias source = this.source;
      node.alignment = new HorizontalAlignmentWrapper(source);
      return node;
   }
}
