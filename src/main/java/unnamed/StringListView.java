package unnamed;

import java.util.List;

/**
 * A read-only view of a list of strings ({@link StringListIterator} walks it).
 */
public final class StringListView {
    public final List values;

    public StringListView(List values) {
        this.values = values;
    }
}
