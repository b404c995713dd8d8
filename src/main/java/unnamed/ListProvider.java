/*
 * Function0 that returns the ArrayList it was built with on every call, so callers see any later
 * changes to it.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

public final class ListProvider implements Function0 {
    public final ArrayList list;

    @Override
    public final Object invoke() {
        return this.list;
    }

    public ListProvider(ArrayList arrayList) {
        this.list = arrayList;
    }
}
