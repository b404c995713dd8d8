/*
 * Page result with no items, whose items method returns the same shared, zero-capacity static list
 * for every instance.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class EmptyResultPage extends PageResultBase {
    public static final ArrayList EMPTY = new ArrayList<>(0);

    public EmptyResultPage(PagingSource source, int position, int level) {
        super(source, position, level);
    }

    @Override
    public List items() {
        return EMPTY;
    }
}
