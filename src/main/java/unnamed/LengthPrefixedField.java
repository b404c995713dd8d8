/*
 * Writes a tagged field that holds a base object's Value, either plainly or in a packed form
 * bracketed by extra bytes. computeSize and writeTo follow the same packed/unpacked split. The
 * three bytes computeSize adds for packed values match the one leading and two trailing bytes that
 * writeTo emits. When the boolean argument is true, a tag carrying the field number is counted and
 * written as well.
 */
package unnamed;

public final class LengthPrefixedField extends TaggedObject {
    public LengthPrefixedField(boolean z, Configurable obj) {
        super(z, 0, obj);
    }

    public LengthPrefixedField(int i, int i2, int i3, Configurable obj) {
        super(i, i2, i3, obj);
    }

    public LengthPrefixedField(AbstractEncodable obj) {
        super(true, 0, obj);
    }

    @Override
    public final boolean isEmpty() {
        if (!isPacked() && !baseObject.getConfig().isEmpty()) {
            return false;
        }
        return true;
    }

    @Override
    public final int computeSize(boolean z) {
        Value config = baseObject.getConfig();
        boolean isPacked = isPacked();
        int computeSize = config.computeSize(isPacked);
        if (isPacked) {
            computeSize += 3;
        }
        int i3;
        if (z) {
            int i4 = this.fieldNumber;
            // Field numbers below 31 take one tag byte. Larger ones take one byte plus one per
            // 7-bit group: 31 shifts to 0 at once and gives 2, while 300 shifts to 2 and then 0
            // and gives 3.
            if (i4 < 31) {
                i3 = 1;
            } else {
                i3 = 2;
                while ((i4 >>>= 7) != 0) {
                    i3++;
                }
            }
        } else {
            i3 = 0;
        }
        return computeSize + i3;
    }

    @Override
    public final ImType createBuilder(Value value) {
        return new ValueBuilder(value);
    }

    @Override
    public final void writeTo(CodedOutput output, boolean z) {
        try {
            int tag;
            int i;
            Value config = baseObject.getConfig();
            boolean isPacked = isPacked();
            if (z) {
                tag = this.flags;
                // Bit 32 is added to the tag whenever the value is packed or empty, so it is clear
                // only for a non-empty unpacked value.
                if (isPacked || config.isEmpty()) {
                    i = 32;
                } else {
                    i = 0;
                }
                output.writeTag(tag | i, this.fieldNumber);
            }
            if (isPacked) {
                // The packed form writes a 128 byte, the value written with its packed flag, and
                // then two zero bytes.
                output.stream.write(128);
                config.writeTo(output, true);
                output.stream.write(0);
                output.stream.write(0);
                return;
            }
            config.writeTo(output, false);
        } catch (Throwable undeclared) {
            // Anything thrown while writing, checked or not, leaves through rethrow unchanged.
            throw rethrow(undeclared);
        }
    }

    // Rethrows checked stream exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
