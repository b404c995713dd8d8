package unnamed;

/**
 * Kotlin's UShort as a boxed value under its obfuscated name: the short it holds, which
 * ShortValueSerializer writes and reads as the inline value.
 */
public final class vq3 {
    public final short value;

    public vq3(short value) {
        this.value = value;
    }
}
