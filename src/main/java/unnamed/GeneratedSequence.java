/*
 * An iterable whose values come from a SequenceBlock. Each iterator() call builds a new
 * FlowCollectorScope and sets its nextStep from SequenceBuilder.createCoroutine, passing the scope
 * twice along with the block.
 */
package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function2;

public final class GeneratedSequence implements ChildrenProvider {
   public final SequenceBlock generator;

   public GeneratedSequence(Function2 block) {
      // The cast throws ClassCastException at construction if the block is not a SequenceBlock.
      this.generator = (SequenceBlock)block;
   }

   @Override
   public final Iterator iterator() {
      SequenceBlock block = this.generator;
      FlowCollectorScope iterator = new FlowCollectorScope();
      iterator.nextStep = SequenceBuilder.createCoroutine(iterator, iterator, (Function2)block);
      return iterator;
   }
}
