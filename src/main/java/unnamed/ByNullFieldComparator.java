package unnamed;

import java.util.Comparator;

import org.bouncycastle.i18n.LocalizedMessage;

public final class ByNullFieldComparator
implements Comparator {
    @Override
    public final int compare(Object a, Object b) {
        // false orders before true, so messages with a context sort before those without.
        return DoubleCompare.compareValues(Boolean.valueOf(((LocalizedMessage)a).context == null), Boolean.valueOf(((LocalizedMessage)b).context == null));
    }
}
