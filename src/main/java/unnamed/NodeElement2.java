/*
 * Modifier element that equals another when key and factory are equal. It creates a NodeWrapper
 * around factory.create(key), and on update swaps the wrapper's delegate for a freshly created
 * node.
 */
package unnamed;

import androidx.compose.foundation.ScrollNode;


public final class NodeElement2 extends ModifierNodeBase {
   public final NodeKey key;
   public final NodeFactory factory;

   public NodeElement2(NodeKey key, NodeFactory factory) {
      this.key = key;
      this.factory = factory;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof NodeElement2)) {
         return false;
      }
      NodeElement2 element;
      if (!Equality.areEqual(this.key, (element = (NodeElement2)other).key)) {
         return false;
      }
      if (!Equality.areEqual(this.factory, element.factory)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // Key hash times 31 plus factory hash; key and factory must be non-null or this throws.
      int result = this.key.hashCode() * 31;
      return this.factory.hashCode() + result;
   }

   @Override
   public final ModifierNode create() {
      return new NodeWrapper(this.factory.create(this.key));
   }

   @Override
   public final void update(ModifierNode node) {
      NodeWrapper wrapper = (NodeWrapper)node;
      ScrollNode newNode = this.factory.create(this.key);
      // The old node is undelegated before the new one is stored and delegated, so the wrapper
      // never delegates to both. A new node is built on every update, even when the key is
      // unchanged.
      wrapper.undelegate(wrapper.wrappedNode);
      wrapper.wrappedNode = newNode;
      wrapper.delegate(newNode);
   }
}
