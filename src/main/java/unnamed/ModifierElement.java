/*
 * Modifier element that holds a color, a painter and an alignment factor fixed at 1.0. createNode
 * builds a PainterNode from these three values, and updateNode copies the color and painter into
 * an existing node. equals compares colors through ColorSupport.sameColor, and hashCode mixes the
 * same three values.
 */
package unnamed;

public final class ModifierElement extends ModifierNodeBase {
   public final long color;
   public final float alignmentFactor;
   public final ShapeSpec painter;

   public ModifierElement(long color, ShapeSpec painter) {
      super();
      this.color = color;
      // No constructor parameter sets this field, so every instance holds 1.0. Two elements can
      // therefore differ only in color or painter.
      this.alignmentFactor = 1.0F;
      this.painter = painter;
   }

   @Override
   public int hashCode() {
      int colorHash = Long.hashCode(this.color);
      return this.painter.hashCode() + (FloatHashHelper.hash(colorHash * 31 * 31, 31, this.alignmentFactor));
   }

   @Override
   public boolean equals(Object other) {
      boolean result = false;
      ModifierElement that;
      if (other instanceof ModifierElement) {
         that = (ModifierElement) other;
      } else {
         that = null;
      }

      if (that == null) {
         return false;
      } else if (ColorSupport.sameColor(this.color, that.color) && this.alignmentFactor == that.alignmentFactor && Equality.areEqual(this.painter, that.painter)) {
         result = true;
      }

      return result;
   }

   @Override
   public ModifierNode createNode() {
      return new PainterNode(this.color, this.alignmentFactor, this.painter);
   }

   @Override
   public void updateNode(ModifierNode node) {
      // The node must be a PainterNode, otherwise this cast throws ClassCastException.
      // alignmentFactor is not copied, because every instance holds the same 1.0 that createNode
      // passed in.
      PainterNode painterNode = (PainterNode) node;
      painterNode.color = this.color;
      painterNode.painter = this.painter;
   }
}
