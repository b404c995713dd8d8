/*
 * Layers edits over a string multimap. Names in removedNames are hidden, values in extras replace
 * the delegate's values for the same name, and every other name falls through to the delegate.
 * getAll, names and entries apply this order, and get, containsKey and isEmpty are built on getAll
 * and entries.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function2;

public final class OverlayStringMap implements StringMultimap {
   public final StringMultimap delegate;
   public final boolean ignoreCase;
   public final ValuesBuilder extras;
   public final LinkedHashSet removedNames;

   public OverlayStringMap(StringMultimap delegate) {
      this.delegate = delegate;
      this.extras = new ValuesBuilder();
      this.removedNames = new LinkedHashSet();
      // isMutable reports the delegate's flag as it was at construction.
      this.ignoreCase = delegate.isMutable();
   }

   @Override
   public boolean isMutable() {
      return this.ignoreCase;
   }

   @Override
   public List getAll(String name) {
      // A name present in both extras and removedNames is treated as removed, because removal is
      // checked first.
      return this.removedNames.contains(name)?null:(this.extras.values.containsKey(name)?(List)this.extras.values.get(name):this.delegate.getAll(name));
   }

   @Override
   public Set names() {
      // Removed names are left out of the result, as entries() leaves them out.
      return SetOps.minus(SetOps.combine(this.delegate.names(), (Iterable)this.extras.values.keySet()), this.removedNames);
   }

   // Merges the delegate's entries with copies of the added values, leaving out removed names
   @Override
   public Set entries() {
      Set base = this.delegate.entries();
      Map values = this.extras.values;
      // The added values are copied into a fresh map keyed by InsensitiveKey, so later changes to
      // the builder's lists do not alter the returned set.
      InsensitiveMap copy = new InsensitiveMap();

      for(Map.Entry entry : (Set<Map.Entry>)values.entrySet()) {
         String key = (String)entry.getKey();
         List value = (List)entry.getValue();
         int size = value.size();
         ArrayList list = new ArrayList(size);
         for(int i = 0; i < size; i++) {
            list.add((String)value.get(i));
         }
         copy.storage.put(new InsensitiveKey(key), list);
      }

      Iterable combined = SetOps.combine(base, (Iterable)Collections.unmodifiableSet(copy.entries()));
      ArrayList result = new ArrayList();

      for(Object item : combined) {
         Map.Entry entry = (Map.Entry)item;
         if(!this.removedNames.contains(entry.getKey())) {
            result.add(item);
         }
      }

      return CollectionUtils.toSet(result);
   }

   @Override
   public String get(String name) {
      List values = this.getAll(name);
      // Null when the name is hidden or absent; otherwise the first value of its list.
      return values != null?(String)CollectionUtils.firstElement(values):null;
   }

   @Override
   public boolean containsKey(String name) {
      // A name mapped to an empty list still counts as present.
      return this.getAll(name) != null;
   }

   /** Empty when no entry is left over the delegate's and the added ones. */
   @Override
   public boolean isEmpty() {
      return this.entries().isEmpty();
   }

   @Override
   public void forEach(Function2 action) {
      HeadersUtil.forEach(this, action);
   }
}
