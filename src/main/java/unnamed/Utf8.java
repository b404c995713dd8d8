package unnamed;

/** UTF-8 length and encoding as the array encoder names them: {@link Utf8Utils} hands them on. */
public final class Utf8 {
    public static final Utf8Impl processor = Utf8Utils.processor;

    private Utf8() {
    }

    /** The number of UTF-8 bytes of sequence. */
    public static int encodedLength(String sequence) {
        return Utf8Utils.utf8Length(sequence);
    }
}
