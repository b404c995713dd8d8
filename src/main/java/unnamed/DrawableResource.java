package unnamed;

import java.util.Set;

/**
 * A drawable (image) resource: its id, such as {@code drawable:icon_64}, and the files that hold
 * it.
 */
public final class DrawableResource {
    public final String id;
    public final Set<ResourceFile> items;

    public DrawableResource(String id, Set<ResourceFile> items) {
        this.id = id;
        this.items = items;
    }

    @Override
    public String toString() {
        return "DrawableResource(id=" + id + ")";
    }
}
