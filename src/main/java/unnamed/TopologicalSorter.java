/*
 * Collapses callable items that override each other in both directions, keeping for each group its
 * most specific member. Items leave a queue one at a time, and OverridingUtil gathers the first
 * item's mutual-override group while reporting conflicts into a set. A group of one with no
 * conflicts passes its member through. Otherwise the result gets the conflicting members plus the
 * most specific one. The result is an ArraySet, so repeats collapse.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor;
import kotlin.reflect.jvm.internal.impl.resolve.OverridingUtil;

public abstract class TopologicalSorter {
   public static final Collection sortTopologically(Collection items, Function1 entryOf) {
      // Zero or one item returns the same collection object unchanged.
      if (items.size() <= 1) {
         return items;
      } else {
         LinkedList queue = new LinkedList(items);
         ArraySet result = new ArraySet(0);

         while(!queue.isEmpty()) {
            Object first = CollectionUtils.removeFirst(queue);
            ArraySet conflicted = new ArraySet(0);
            ArrayList group = (ArrayList)OverridingUtil.extractMembersOverridableInBothWays(first, queue, entryOf, new ConflictCollector(conflicted));
            if (group.size() != 1 || !conflicted.isEmpty()) {
               Object mostSpecific = OverridingUtil.selectMostSpecificMember(group, entryOf);
               CallableDescriptor specificEntry = (CallableDescriptor)entryOf.invoke(mostSpecific);
               Iterator iterator = group.iterator();

               while(iterator.hasNext()) {
                  Object member = iterator.next();
                  // A member joins conflicted when the chosen member is not more specific than it,
                  // so such members are kept next to the chosen one.
                  if (!OverridingUtil.isMoreSpecific(specificEntry, (CallableDescriptor)entryOf.invoke(member))) {
                     conflicted.add(member);
                  }
               }

               if (!conflicted.isEmpty()) {
                  result.addAll(conflicted);
               }

               // The chosen member is added after the conflicts, and the ArraySet ignores it if it
               // is already there.
               result.add(mostSpecific);
            } else {
               result.add(CollectionUtils.first((Iterable)group));
            }
         }

         return result;
      }
   }
}
