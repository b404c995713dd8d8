package unnamed;

import com.google.protobuf.DescriptorProtos;

/**
 * Protobuf's Edition (descriptor.proto) as the copied descriptor classes use it: by its number
 * ({@code value}, {@code number}), over protobuf-java's own enum.
 */
public final class Edition {
    public static final Edition EDITION_UNKNOWN = new Edition(DescriptorProtos.Edition.EDITION_UNKNOWN);

    public final DescriptorProtos.Edition edition;
    public final int value;
    public final int number;

    private Edition(DescriptorProtos.Edition edition) {
        this.edition = edition;
        this.value = edition.getNumber();
        this.number = value;
    }

    /** The edition with the given number, or null where protobuf knows none. */
    public static Edition forNumber(int number) {
        DescriptorProtos.Edition edition = DescriptorProtos.Edition.forNumber(number);
        if (edition == null) {
            return null;
        }
        return edition == EDITION_UNKNOWN.edition ? EDITION_UNKNOWN : new Edition(edition);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Edition && ((Edition) other).edition == edition;
    }

    @Override
    public int hashCode() {
        return edition.hashCode();
    }

    @Override
    public String toString() {
        return edition.name();
    }
}
