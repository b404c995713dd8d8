package unnamed;

/**
 * kotlinx-serialization-json's {@code ArrayAsSequence}: a char array read as a sequence of its
 * first {@link #size} characters.
 */
public final class CharArraySequence implements CharSequence {
    public final char[] buffer;
    public int size;

    public CharArraySequence(char[] buffer) {
        this.buffer = buffer;
        this.size = buffer.length;
    }

    @Override
    public int length() {
        return this.size;
    }

    @Override
    public char charAt(int index) {
        return this.buffer[index];
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return StringBytes.fromChars(this.buffer, start, Math.min(end, this.size));
    }

    @Override
    public String toString() {
        return StringBytes.fromChars(this.buffer, 0, this.size);
    }
}
