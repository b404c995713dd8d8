package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/** A lazy list item's content type by index: none (null), as items(list) gives without one. */
public final class ListTypeFunction implements Function1<Object, Object> {
    public final List list;

    public ListTypeFunction(List list) {
        this.list = list;
    }

    @Override
    public Object invoke(Object index) {
        list.get((Integer) index);
        return null;
    }
}
