/*
 * For each class id in the owner's context, adds every element from both owner sources into one
 * HashSet and returns that set.
 */
package unnamed;

import java.util.Collection;
import java.util.HashSet;
import java.util.Set;

import kotlin.jvm.functions.Function0;

public final class UnionCollector implements Function0 {
  public final ClassIdCollector owner;

  public UnionCollector(ClassIdCollector owner) {
    this.owner = owner;
  }

  @Override
   public final Object invoke() {
      ClassIdCollector collector = this.owner;
      // A HashSet drops elements found in both sources or under several ids, and keeps no order.
      Collection result = new HashSet<>();

      for (ClassIdHelper cid : (Set<ClassIdHelper>) (Set) collector.context.classIds.invoke()) {
         // A null id, or a null collection from either source, is reported to
         // ClassIdCollector.fail with its own code; throw null ends the path even if fail returns.
         if (cid == null) {
            ClassIdCollector.fail(5);
            throw null;
         }

         Collection first = (Collection)collector.firstSource.invoke(cid);
         if (first == null) {
            ClassIdCollector.fail(7);
            throw null;
         }

         result.addAll(first);
         Collection second = (Collection)collector.secondSource.invoke(cid);
         if (second == null) {
            ClassIdCollector.fail(3);
            throw null;
         }

         result.addAll(second);
      }

      return result;
   }
}
