/*
 * Stateless two-argument function that appends the second list to a copy of the first; a null
 * first list returns the second list as is.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function2;

public final class ListConcat extends LambdaBase implements Function2 {
    public static final ListConcat INSTANCE = new ListConcat();

    public ListConcat() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        List list = (List) obj;
        List list2 = (List) obj2;
        if (list != null) {
            // Copying first leaves both input lists unchanged.
            ArrayList arrayList = new ArrayList(list);
            arrayList.addAll(list2);
            list2 = arrayList;
        }
        return list2;
    }
}
