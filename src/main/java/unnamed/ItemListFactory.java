/*
 * Function0 that, on each invoke, reads a fresh list from source.a().l(). It returns a new
 * ArrayList that wraps every item, together with the mapper, in an f41, keeping the items' order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function0;

public final class ItemListFactory implements Function0 {
    public final a21 source;
    public final d21 mapper;

    public ItemListFactory(a21 source, d21 mapper) {
        this.source = source;
        this.mapper = mapper;
    }

    @Override
    public final Object invoke() {
        List items = this.source.a().l();
        d21 mapper = this.mapper;
        int capacity = 10;
        if(items instanceof Collection) {
            capacity = items.size();
        }
        // The list is sized to the input: for example, 3 items give capacity 3 and 3 f41 elements.
        ArrayList result = new ArrayList(capacity);
        for(zo3 item: (List<zo3>)items) {
            result.add(new f41(mapper, item));
        }
        return result;
    }
}
