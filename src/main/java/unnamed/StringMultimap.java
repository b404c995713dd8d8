/*
 * Contract for a string-keyed lookup offering single-value get, all-values getAll, name and entry
 * sets, iteration and a mutability flag.
 */
package unnamed;

import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function2;

public interface StringMultimap {
    String get(String name);

    Set names();

    boolean isMutable();

    Set entries();

    boolean isEmpty();

    void forEach(Function2 action);

    List getAll(String name);

    boolean containsKey(String name);
}
