/*
 * Parses a UUID string into its two 64-bit halves. A 32-char string is read as two 16-digit hex
 * halves. A 36-char string is read field by field, with a dash check at each separator position,
 * and the fields are shifted into place. Any other length throws IllegalArgumentException, showing
 * at most 64 chars of the input. When both halves are 0, the shared UuidValue.NIL is returned
 * instead of a new object.
 */
package unnamed;

public abstract class UuidParser {
    public static UuidValue parse(String uuid) {
        long mostSignificant;
        long leastSignificant;
        switch(uuid.length()) {
            // Chars 0 to 15 form the most significant half, and chars 16 to 31 form the least
            // significant half.
            case 32: {
                mostSignificant = HexParser.parseHex(0, 16, uuid);
                leastSignificant = HexParser.parseHex(16, 32, uuid);
                break;
            }
            case 36: {
                long timeLow = HexParser.parseHex(0, 8, uuid);
                UuidValidator.checkSeparator(8, uuid);
                long timeMid = HexParser.parseHex(9, 13, uuid);
                UuidValidator.checkSeparator(13, uuid);
                // The 8 digits at chars 0 to 7 fill bits 32 to 63, chars 9 to 12 fill bits 16 to
                // 31, and chars 14 to 17 fill bits 0 to 15.
                mostSignificant = HexParser.parseHex(14, 18, uuid) | timeMid << 16 | timeLow << 32;
                UuidValidator.checkSeparator(18, uuid);
                long clockSequence = HexParser.parseHex(19, 23, uuid);
                UuidValidator.checkSeparator(23, uuid);
                long node = HexParser.parseHex(24, 36, uuid);
                // The 4 digits at chars 19 to 22 take the top 16 bits, and the 12 digits at chars
                // 24 to 35 fill the lower 48.
                leastSignificant = clockSequence << 48 | node;
                break;
            }
            default: {
                StringBuilder message = new StringBuilder();
                message.append("Expected either a 36-char string in the standard hex-and-dash UUID format or a 32-char hexadecimal string, but was \"");
                String shown;
                // For example, a 100-char input is shown as its first 64 chars followed by "...",
                // and the message reports length 100.
                if(uuid.length() <= 64) {
                    shown = uuid;
                }
                else {
                    shown = uuid.substring(0, 64).concat("...");
                }

                message.append(shown);
                message.append("\" of length ");
                message.append(uuid.length());
                throw new IllegalArgumentException(message.toString());
            }
        }

        if(mostSignificant == 0L && leastSignificant == 0L) {
            return UuidValue.NIL;
        }

        return new UuidValue(mostSignificant, leastSignificant);
    }
}
