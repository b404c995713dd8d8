package unnamed;

public final class StringCodec2 {
    /** One byte per character, its low eight bits (the contents of an 8-bit ASN.1 string). */
    public static byte[] toBytes(String string) {
        byte[] bytes = new byte[string.length()];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = (byte) string.charAt(i);
        }
        return bytes;
    }

    /** One character per byte, the byte read unsigned. */
    public static String fromBytes(byte[] bytes) {
        char[] chars = new char[bytes.length];
        for (int i = 0; i < chars.length; i++) {
            chars[i] = (char) (bytes[i] & 0xFF);
        }
        return new String(chars);
    }

    /** A name as a lookup key: lower case, ASCII letters only (BouncyCastle's {@code Strings.toLowerCase}). */
    public static String toKey(String name) {
        return org.bouncycastle.util.Strings.toLowerCase(name);
    }

    /** An algorithm's name as a key reports it: upper case, ASCII letters only (BouncyCastle's {@code Strings.toUpperCase}). */
    public static String decode(String name) {
        return org.bouncycastle.util.Strings.toUpperCase(name);
    }
}
