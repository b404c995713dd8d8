package unnamed;

import java.io.IOException;
import java.util.Map;

/**
 * Protobuf's text format for unknown fields: one line "number: value" per value, fixed-width
 * values in hex, bytes as a quoted string, groups as "number {" ... "}".
 */
public final class TextFormat {
    public static final TextFormat printer = new TextFormat(false);

    /** Whether a printout starts with a prefix line (the default printer writes none). */
    public final boolean emitPrefix;

    public TextFormat(boolean emitPrefix) {
        this.emitPrefix = emitPrefix;
    }

    public static void print(UnknownFields fields, TextOutput output, boolean emitPrefix) throws IOException {
        for (Map.Entry<Integer, FieldValues> entry : fields.fields.entrySet()) {
            int number = entry.getKey();
            FieldValues values = entry.getValue();
            for (long value : values.varints) {
                output.println(number + ": " + Long.toUnsignedString(value));
            }
            for (int value : values.fixed32s) {
                output.println(number + ": " + String.format("0x%08x", value));
            }
            for (long value : values.fixed64s) {
                output.println(number + ": " + String.format("0x%016x", value));
            }
            for (ByteString value : values.bytes) {
                output.println(number + ": \"" + escape(value) + "\"");
            }
            for (UnknownFields group : values.groups) {
                output.println(number + " {");
                output.indent();
                print(group, output, emitPrefix);
                output.outdent();
                output.println("}");
            }
        }
    }

    private static String escape(ByteString value) {
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < value.size(); i++) {
            int b = value.f(i) & 0xFF;
            if (b == '"' || b == '\\' || b == '\'') {
                text.append('\\').append((char) b);
            } else if (b >= 0x20 && b < 0x7F) {
                text.append((char) b);
            } else {
                text.append('\\').append((char) ('0' + (b >> 6))).append((char) ('0' + ((b >> 3) & 7))).append((char) ('0' + (b & 7)));
            }
        }
        return text.toString();
    }
}
