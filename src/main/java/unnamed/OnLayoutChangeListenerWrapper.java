/*
 * Modifier element that binds a LayoutChangeNode to a LayoutChangeCallback. It keeps each node
 * listed in the nodes collection of the callback the node points to. Two wrappers are equal when
 * their callbacks are equal, and hashCode uses the callback's hash to match.
 */
package unnamed;

public final class OnLayoutChangeListenerWrapper extends ModifierNodeBase {
   public final LayoutChangeCallback onLayoutChange;

   public OnLayoutChangeListenerWrapper(LayoutChangeCallback onLayoutChange) {
      this.onLayoutChange = onLayoutChange;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other && (!(other instanceof OnLayoutChangeListenerWrapper)
            || !Equality.areEqual(this.onLayoutChange, ((OnLayoutChangeListenerWrapper)other).onLayoutChange))) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      return this.onLayoutChange.hashCode();
   }

   @Override
   public final ModifierNode createNode() {
      return new LayoutChangeNode(this.onLayoutChange);
   }

   @Override
   public final void attach(ModifierNode node) {
      LayoutChangeNode changeNode = (LayoutChangeNode)node;
      LayoutChangeCallback callback = this.onLayoutChange;
      LayoutChangeCallback previous;
      // move the node from its previous callback to the current one
      if ((previous = changeNode.callback) instanceof LayoutChangeCallback) {
         // This runs only when the node already had a callback. A node with a null callback fails
         // the instanceof test, so nothing is removed.
         previous.nodes.remove(changeNode);
      }
      callback.nodes.add(changeNode);
      changeNode.callback = callback;
   }
}
