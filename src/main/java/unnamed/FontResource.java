package unnamed;

import java.util.Set;

/**
 * A font resource: its id, such as {@code font:Roboto_Regular}, and the files that hold it.
 */
public final class FontResource {
    public final String id;
    public final Set items;

    public FontResource(String id, Set items) {
        this.id = id;
        this.items = items;
    }

    @Override
    public String toString() {
        return "FontResource(id=" + id + ")";
    }
}
