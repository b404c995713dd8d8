/*
 * Declares three FqName lookups: collect results into a list, test membership, and collect the
 * matches chosen by a function.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.jvm.functions.Function1;

public interface CollectorCallbacks {
    void collectInto(FqName fqName, ArrayList arrayList);

    boolean contains(FqName fqName);

    Collection collectMatching(FqName fqName, Function1 function1);
}
