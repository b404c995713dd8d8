package unnamed;

import java.util.List;

/**
 * kotlinx-datetime's number-span parser step: the run of digits it reads is split among its
 * {@link #items}, the number consumers ({@link FieldFormat}) in order.
 */
public class FormatStructureList {
    public final List items;

    public FormatStructureList(List items) {
        this.items = items;
    }
}
