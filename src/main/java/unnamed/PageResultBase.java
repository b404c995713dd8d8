package unnamed;

import java.util.List;

/**
 * A page of results: the source it came from, its position and its level; a subclass gives its items.
 */
public abstract class PageResultBase {
    public final PagingSource source;
    public final int position;
    public final int level;

    public PageResultBase(PagingSource source, int position, int level) {
        this.source = source;
        this.position = position;
        this.level = level;
    }

    public abstract List items();
}
