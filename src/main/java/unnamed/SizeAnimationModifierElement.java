/*
 * Modifier element that creates an animated size node carrying its animation spec and, when a node
 * is reused, pushes the current spec into it. Alignment is fixed at top-start and no finished
 * listener is held, so only the spec varies between instances.
 */
package unnamed;

public final class SizeAnimationModifierElement extends ModifierNodeBase {
   public final ImmediateScheduler animationSpec;

   public SizeAnimationModifierElement(ImmediateScheduler animationSpec) {
      super();
      this.animationSpec = animationSpec;
   }

   @Override
   public final String toString() {
      return "SizeAnimationModifierElement(animationSpec=" + this.animationSpec + ", alignment=" + AlignmentConstants.TOP_START + ", finishedListener=" + null + ")";
   }

   @Override
   public final int hashCode() {
      // The hash combines the spec with the fixed alignment, then multiplies by 31 once more for
      // the absent listener.
      int result = this.animationSpec.hashCode();
      result = result * 31 + AlignmentConstants.TOP_START.hashCode();
      return result * 31;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SizeAnimationModifierElement)) {
         return false;
      } else {
         SizeAnimationModifierElement otherElement = (SizeAnimationModifierElement) other;
         if (!this.animationSpec.equals(otherElement.animationSpec)) {
            return false;
         }
         AlignmentValue alignment = AlignmentConstants.TOP_START;
         if (!alignment.equals(alignment)) {
            return false;
         }
         return true;
      }
   }

   @Override
   public final ModifierNode createNode() {
      return (ModifierNode) (new AnimatedSizeNode(this.animationSpec));
   }

   @Override
   public final void updateNode(ModifierNode node) {
      AnimatedSizeNode sizeNode = (AnimatedSizeNode) node;
      // Only the spec is copied, since it is the sole per-instance field.
      sizeNode.animationSpec = this.animationSpec;
   }
}
