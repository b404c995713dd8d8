package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/** One interval of a lazy list: each item's key and content type by index, and its content. */
public final class ListInterval {
    public final Function1 key;
    public final Function1 type;
    public final Function4 content;

    public ListInterval(Function1 key, Function1 type, Function4 content) {
        this.key = key;
        this.type = type;
        this.content = content;
    }
}
