/*
 * Read-only view over the map c of an IQ1, whose values are lists. get returns the first string of
 * a name's list, and the other queries read the backing map directly.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function2;
import kotlin.collections.CollectionsKt;

public final class ReadOnlyStringMap implements FQ1 {
   public final IQ1 multiMap;

   public ReadOnlyStringMap(IQ1 multiMap) {
      this.multiMap = multiMap;
   }

   /**
    * Returns null for an absent name and "" for a name with an empty list; otherwise CollectionsKt.first of the
    * list.
    */
   @Override
   public final String get(String name) {
      List values = (List) this.multiMap.c.get(name);
      if (values == null) {
         return null;
      } else {
         return values.isEmpty() ? "" : (String) CollectionsKt.first(values);
      }
   }

   @Override
   public final boolean b() {
      return true;
   }

   @Override
   public final List a(String name) {
      // Returns the stored list itself, or null when the name is absent.
      return (List) this.multiMap.c.get(name);
   }

   @Override
   public final Set names() {
      // These views are unmodifiable but still show later changes to the backing map, and any
      // attempt to modify them throws UnsupportedOperationException.
      return Collections.unmodifiableSet(this.multiMap.c.keySet());
   }

   @Override
   public final Set a() {
      return Collections.unmodifiableSet(this.multiMap.c.entrySet());
   }

   @Override
   public final boolean isEmpty() {
      return this.multiMap.c.isEmpty();
   }

   @Override
   public final void a(Function2 action) {
      // Iteration is handed to u93.a together with this map and the action.
      u93.a(this, action);
   }
}
