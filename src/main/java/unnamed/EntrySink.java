package unnamed;

import java.util.List;

/** The list an EntryPopulator adds its entries to. */
public final class EntrySink {
    public final List<Object> entries;

    public EntrySink(List<Object> entries) {
        this.entries = entries;
    }
}
