/*
 * Builder for eb2 with three optional fields, level, size and mode, whose presence is tracked by
 * bits 1, 2 and 4 of bitField. buildPartial copies the values and the presence bits into a new
 * message. mergeFrom copies only the fields whose bits are set in the other message and merges its
 * unknown fields. c builds and then checks the result.
 */
package unnamed;

public final class OptionsBuilder2 extends ProtoMessage7 implements Ru1 {
    public int level = -1;
    public int size;

    public db2 mode = db2.PACKAGE;

    public int bitField;

    /**
     * All three values are copied even when they are unset, so the defaults -1, 0 and PACKAGE
     * reach the message; only d records which fields were set. For example, bitField 5 gives d =
     * 5.
     */
    public final eb2 buildPartial() {
        eb2 message = new eb2(this);
        int from = this.bitField;
        int to = 1;
        if ((from & 1) != 1) {
            to = 0;
        }
        message.q = this.level;
        if ((from & 2) == 2) {
            to |= 2;
        }
        message.x = this.size;
        if ((from & 4) == 4) {
            to |= 4;
        }
        message.y = this.mode;
        message.d = to;
        return message;
    }

    public final OptionsBuilder2 mergeFrom(eb2 other) {
        // eb2.G is compared by reference. Merging it returns at once, leaving fields and unknown
        // fields untouched.
        if (other == eb2.G) {
            return this;
        }
        if ((other.d & 1) == 1) {
            int level = other.q;
            this.bitField |= 1;
            this.level = level;
        }
        if ((other.d & 2) == 2) {
            int size = other.x;
            this.bitField |= 2;
            this.size = size;
        }
        if ((other.d & 4) == 4) {
            db2 mode = other.y;
            // getClass throws NullPointerException for a null mode before bitField is changed.
            mode.getClass();
            this.bitField |= 4;
            this.mode = mode;
        }
        this.unknownFields = this.unknownFields.a(other.c);
        return this;
    }

    @Override
    public final yA0 mergeFrom(EA0 message) {
        return mergeFrom((eb2) message);
    }

    @Override
    public final yA0 mergeFrom(Dw dw, Ip0 ip0) {
        // If parsing fails with uS0, the partly parsed message it carries is still merged before
        // the exception is rethrown. Any other throwable is rethrown without a merge.
        eb2 partial = null;
        try {
            try {
                try {
                    eb2.R.getClass();
                    eb2 parsed = new eb2(dw);
                    mergeFrom(parsed);
                    return this;
                } catch (uS0 e) {
                    partial = (eb2) e.c;
                    throw e;
                }
            } catch (Throwable th) {
                if (partial != null) {
                    mergeFrom(partial);
                }
                throw th;
            }
        } catch (Throwable th2) {
            throw rethrow(th2);
        }
    }

    @Override
    public final XtMF c() {
        eb2 result = buildPartial();
        // Throws Tr3 when a() of the built message is false.
        if (result.a()) {
            return result;
        }
        throw new Tr3();
    }

    @Override // java.lang.Object
    public final Object clone() {
        // The copy receives only the values whose bits are set; the other fields keep the builder
        // defaults.
        OptionsBuilder2 optionsBuilder2 = new OptionsBuilder2();
        optionsBuilder2.mergeFrom(buildPartial());
        return optionsBuilder2;
    }

    // throws any checked exception unchanged without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
