/*
 * Wraps a java.time ZoneOffset and delegates total seconds, hashing and string form to it. A
 * serializer provider is exposed as Companion.
 */
package unnamed;

import java.time.ZoneOffset;

public final class UtcOffset {
    public static final SerializerProvider10 Companion = new SerializerProvider10();
    public final ZoneOffset offset;

    static {
        ZoneOffset zoneOffset = ZoneOffset.UTC;
    }

    public UtcOffset(ZoneOffset offset) {
        this.offset = offset;
    }

    public final int getTotalSeconds() {
        return this.offset.getTotalSeconds();
    }

    @Override
    public final int hashCode() {
        return this.offset.hashCode();
    }

    @Override
    public final boolean equals(Object object) {
        // Two instances are equal only when their wrapped offsets are equal. ZoneOffset compares
        // total seconds, so separately built offsets of the same amount match.
        if (object instanceof UtcOffset && Equality.areEqual(this.offset, ((UtcOffset)object).offset)) {
            return true;
        }
        return false;
    }

    @Override
    public final String toString() {
        // Uses ZoneOffset's form, for example "Z" for zero and "+05:30" for 19800 seconds.
        return this.offset.toString();
    }
}
