package unnamed;

import java.util.List;

/**
 * A name with a list of items.
 */
public abstract class PairBase {
    public final String name;
    public final List items;

    protected PairBase(String name, List items) {
        this.name = name;
        this.items = items;
    }
}
