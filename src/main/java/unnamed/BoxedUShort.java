package unnamed;

/**
 * Kotlin's UShort as a boxed value (kotlin.UShort's own box can't be made from Java): the short it holds, which
 * ShortValueSerializer writes and reads as the inline value.
 */
public final class BoxedUShort {
    public final short value;

    public BoxedUShort(short value) {
        this.value = value;
    }
}
