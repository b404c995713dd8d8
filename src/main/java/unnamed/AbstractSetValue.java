package unnamed;

import java.util.Arrays;

/**
 * An ASN.1 SET (BouncyCastle's ASN1Set): its elements, in the order they were given or sorted by
 * their DER encodings as DER writes a SET OF. Two sets are equal when their sorted encodings are.
 */
public abstract class AbstractSetValue extends AsnPrimitive {
    /** The reader of the type, as a tagged value holds one: the set's elements under an implicit tag. */
    public static final Converter TYPE = new Converter(AbstractSetValue.class) {
        @Override
        public Object convert(ImType elements) {
            return new SequenceValue(elements.elements);
        }
    };

    public final Configurable[] elements;
    public Configurable[] sortedElements;

    protected AbstractSetValue() {
        this.elements = ObjectList.EMPTY;
        this.sortedElements = this.elements;
    }

    /** The list's elements, sorted when doSort is set. */
    protected AbstractSetValue(ObjectList list, boolean doSort) {
        if (list == null) {
            throw new NullPointerException("'elementVector' cannot be null");
        }
        Configurable[] values = new Configurable[list.size];
        for (int i = 0; i < values.length; i++) {
            values[i] = list.get(i);
        }
        if (doSort && values.length >= 2) {
            sort(values);
        }
        this.elements = values;
        this.sortedElements = doSort || values.length < 2 ? values : null;
    }

    /** The elements as given; isSorted tells they are in DER order already. */
    protected AbstractSetValue(boolean isSorted, Configurable[] elements) {
        this.elements = elements;
        this.sortedElements = isSorted || elements.length < 2 ? elements : null;
    }

    protected AbstractSetValue(Configurable[] elements, Configurable[] sortedElements) {
        this.elements = elements;
        this.sortedElements = sortedElements;
    }

    public int size() {
        return elements.length;
    }

    @Override
    public boolean isDynamic() {
        return true;
    }

    @Override
    public boolean sameAs(AsnPrimitive other) {
        if (!(other instanceof AbstractSetValue)) {
            return false;
        }
        Configurable[] mine = sorted();
        Configurable[] theirs = ((AbstractSetValue) other).sorted();
        if (mine.length != theirs.length) {
            return false;
        }
        for (int i = 0; i < mine.length; i++) {
            Value p1 = mine[i].getConfig();
            Value p2 = theirs[i].getConfig();
            if (p1 != p2 && !p1.sameAs(p2)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        Configurable[] sorted = sorted();
        int i = sorted.length;
        int hash = i + 1;
        while (--i >= 0) {
            hash += sorted[i].getConfig().toDerValue().hashCode();
        }
        return hash;
    }

    private Configurable[] sorted() {
        if (sortedElements == null) {
            Configurable[] copy = elements.clone();
            sort(copy);
            sortedElements = copy;
        }
        return sortedElements;
    }

    /** Sorts by DER encoding, octet by octet, unsigned; a prefix sorts first. */
    private static void sort(Configurable[] values) {
        byte[][] keys = new byte[values.length][];
        Integer[] order = new Integer[values.length];
        for (int i = 0; i < values.length; i++) {
            keys[i] = values[i].getConfig().toDerValue().getEncoded();
            order[i] = i;
        }
        Arrays.sort(order, (a, b) -> Arrays.compareUnsigned(keys[a], keys[b]));
        Configurable[] copy = values.clone();
        for (int i = 0; i < values.length; i++) {
            values[i] = copy[order[i]];
        }
    }
}
