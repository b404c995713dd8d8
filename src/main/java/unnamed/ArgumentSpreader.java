/*
 * Collects values into the shared objects list by flattening each argument passed to spread. An
 * array, Collection, Iterable or Iterator contributes its elements in iteration order, and a null
 * argument adds nothing. Successive calls append, so spread(new Object[]{a, b}) followed by
 * spread(List.of(c)) leaves the list as [a, b, c].
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;

public final class ArgumentSpreader {
   /**
    * Accumulates across every spread call and is never cleared here; starts with room for two
    * elements.
    */
   public final ArrayList objects = new ArrayList(2);

   public final void spread(Object argument) {
      // A null argument is ignored rather than added as an element.
      if (argument != null) {
         if (argument instanceof Object[]) {
            Object[] array = (Object[]) argument;
            // An empty array adds nothing; otherwise capacity is grown once before all elements
            // are appended.
            if (array.length > 0) {
               ArrayList objects = this.objects;
               objects.ensureCapacity(objects.size() + array.length);
               Collections.addAll(this.objects, array);
            }

         } else if (argument instanceof Collection) {
            // Collection is checked before Iterable so that bulk addAll is used for collections.
            this.objects.addAll((Collection) argument);
         } else if (argument instanceof Iterable) {
            Iterator iterator = ((Iterable) argument).iterator();

            while (iterator.hasNext()) {
               Object element = iterator.next();
               this.objects.add(element);
            }

         } else if (argument instanceof Iterator) {
            Iterator iterator = (Iterator) argument;

            // The iterator is drained here, so the caller cannot reuse it afterwards.
            while (iterator.hasNext()) {
               this.objects.add(iterator.next());
            }

         } else {
            // Any other type, including a lone non-container value, is rejected rather than added
            // as a single element.
            throw new UnsupportedOperationException(new StringBuilder("Don't know how to spread ").append(argument.getClass()).toString());
         }
      }
   }
}
