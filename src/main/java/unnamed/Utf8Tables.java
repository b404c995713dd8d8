package unnamed;

import java.lang.reflect.Field;

import org.bouncycastle.util.encoders.UTF8;

/**
 * The tables of BouncyCastle's UTF-8 decoder ({@link UTF8}), which {@link Utf8String#getString()} runs
 * inline: for each lead byte above 0x7F its first bits and state, and the state transitions by state
 * and continuation byte. BouncyCastle keeps them private; they are its own arrays, read once.
 */
public final class Utf8Tables {
    public static final short[] FIRST_BYTE = (short[]) table("firstUnitTable");
    public static final byte[] TRANSITIONS = (byte[]) table("transitionTable");

    private Utf8Tables() {
    }

    private static Object table(String name) {
        try {
            Field field = UTF8.class.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }
}
