package unnamed;

import java.util.AbstractList;
import java.util.List;

/** The audio setup help's use cases ({@link InstructionItem}s, in order), as {@link AudioSessionHelpState} holds them. */
public final class UseCaseCollection extends AbstractList<Object> {
    public final List items;

    public UseCaseCollection(List items) {
        this.items = items;
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }
}
