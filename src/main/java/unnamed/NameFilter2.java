/*
 * Predicate function that returns true for a valid NamedItem2 whose name is in FilterSets.names
 * and whose Lookup result resolves, through NameResolver, to a non-null name.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class NameFilter2 implements Function1 {
  public static final NameFilter2 INSTANCE = new NameFilter2();

  @Override
  public final Object invoke(Object value) {
    // The cast throws ClassCastException for any argument that is not a NamedItem2.
    NamedItem2 it = (NamedItem2) value;
    boolean matches = false;
    if (Validator.isValid(it)) {
      int n = ConfigHolder.limit;
      matches = false;
      if (FilterSets.names.contains(it.getName())) {
        NamedItem2 next = Lookup.find(it, SearchOptions.DEFAULT);
        if (next != null) {
          String namex = NameResolver.resolve(next);
          if (namex != null) {
            if (!FilterSets.excluded.contains(namex)) {
              FilterResult result = (FilterResult) EntryMapFactory.getValue(namex, FilterSets.mapping);
            }
            matches = true;
          }
        }
      }
    }
    return matches;
  }
}
