/*
 * Base for frames that can render a multi-line text description of themselves. Subclasses supply
 * the type, stream id, flags, payload writing, flag names and details. describe joins these into a
 * header line, a zero-padded binary flags field, the flag names in parentheses, and then the
 * subclass details.
 */
package unnamed;

import io.rsocket.kotlin.frame.FrameType;
import kotlin.text.CharsKt;
import kotlin.text.StringsKt;

public abstract class Http2Frame implements AutoCloseable {
    /**
     * Appends the name character followed by 1 or 0, so a set flag 'E' gives "E1".
     */
    public static void appendFlag(StringBuilder buf, char name, boolean isSet) {
        buf.append(name);
        if (isSet) buf.append(1);
        else buf.append(0);
    }

    public abstract FrameType getType();

    public abstract int getStreamId();

    public abstract int getFlags();

    public abstract void writePayload(MetadataBuffer buffer);

    public abstract void appendFlagNames(StringBuilder buf);

    public abstract void appendDetails(StringBuilder builder);

    public final String describe(long frameLength) {
        StringBuilder builder = new StringBuilder();
        builder.append("\n").append(this.getType()).append(" frame -> Stream Id: ").append(this.getStreamId());
        
        // A length of -1 means unknown, and the Length part is left out.
        if (frameLength != -1) {
            builder.append(" Length: ").append(frameLength);
        }

        builder.append("\nFlags: 0b");
        int flags = this.getFlags();
        char[] digitTable = BufferDump.CHARS;
        String binary = Integer.toString(flags, CharsKt.checkRadix(2));
        // Pads to nine binary digits, so flags 5 give "000000101". A value needing more than nine
        // digits makes the count negative, and StringsKt.repeat rejects that with an exception.
        builder.append(StringsKt.repeat("0", 9 - binary.length()) + binary);
        builder.append(" (");
        appendFlagNames(builder);
        builder.append(")");
        appendDetails(builder);

        return builder.toString();
    }
}
