package unnamed;

import java.util.Arrays;

/**
 * An unsigned long array (Kotlin's {@code ULongArray}) as LongList builds it: the storage array of
 * 64-bit words, each read as unsigned. Compares by content.
 */
public final class LongArrayValue {
    public final long[] storage;

    public LongArrayValue(long[] storage) {
        this.storage = storage;
    }

    public int getSize() {
        return storage.length;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LongArrayValue && Arrays.equals(storage, ((LongArrayValue) other).storage);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(storage);
    }

    @Override
    public String toString() {
        StringBuilder text = new StringBuilder("ULongArray(storage=[");
        for (int i = 0; i < storage.length; i++) {
            text.append(i == 0 ? "" : ", ").append(Long.toUnsignedString(storage[i]));
        }
        return text.append("])").toString();
    }
}
