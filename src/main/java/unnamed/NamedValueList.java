package unnamed;

import java.util.ArrayList;

/**
 * A set being built (Kotlin's {@code buildSet} builder, as {@code EncoderDecoderConfig.toString}
 * fills it): its values in the order added, a value equal to one already in it not added again;
 * once its {@link #backing} is frozen it takes no more values.
 */
public final class NamedValueList {
    /** The empty set, which stands for a builder left empty. */
    public static final NamedValueList EMPTY = new NamedValueList();

    static {
        EMPTY.backing.freeze();
    }

    public final Backing backing = new Backing();

    /** Adds the value unless an equal one is in already; false then. */
    public boolean add(Object value) {
        return backing.add(value);
    }

    /** The values of a {@link NamedValueList}, read in order by {@link BackingIterator}. */
    public static final class Backing {
        final ArrayList<Object> values = new ArrayList<>();
        /** How many values it holds. */
        public int length;
        private boolean frozen;

        boolean add(Object value) {
            if (frozen) {
                throw new UnsupportedOperationException();
            }
            if (values.contains(value)) {
                return false;
            }
            values.add(value);
            length = values.size();
            return true;
        }

        /** Makes it read-only. */
        public void freeze() {
            frozen = true;
        }
    }
}
