package unnamed;

public abstract class Utf8Util {
    // True for any byte that is not a UTF-8 continuation byte (0x80..0xBF).
    public static boolean isLeadByte(byte b) {
        // Bytes are signed: 0xBF is -65, so only values -64..127 pass.
        return b > -65;
    }
}
