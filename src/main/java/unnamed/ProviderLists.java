package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

/**
 * The lists the generated graphs build their provider sets from ({@link ProviderSet}).
 */
public final class ProviderLists {
    private ProviderLists() {
    }

    /** An empty list with room for size entries. */
    public static ArrayList create(int size) {
        return new ArrayList<>(size);
    }

    /** Whether the same object stands in list more than once. */
    public static boolean hasDuplicates(List list) {
        if (list.size() < 2) {
            return false;
        }
        return list.size() != new HashSet<>(list).size();
    }
}
