package unnamed;

/**
 * Kotlin's {@code kotlin.io.encoding.Base64} codec as the program's minified copy has it: a codec is made from
 * whether it uses the URL-safe alphabet, whether it is a MIME codec, its MIME line length (-1 without line breaks)
 * and its padding option, the library's {@code PaddingOption} enum unboxed to its ordinal plus one (1
 * {@code PRESENT}, 2 {@code ABSENT}, 3 {@code PRESENT_OPTIONAL}, 4 {@code ABSENT_OPTIONAL}). The library's
 * constructor is private, so the copy cannot extend it.
 */
public abstract class RetryPolicyBase {
    public final boolean isUrlSafe;
    public final boolean isMimeScheme;
    public final int mimeLineLength;
    public final int paddingOption;

    protected RetryPolicyBase(boolean isUrlSafe, boolean isMimeScheme, int mimeLineLength, int paddingOption) {
        this.isUrlSafe = isUrlSafe;
        this.isMimeScheme = isMimeScheme;
        this.mimeLineLength = mimeLineLength;
        this.paddingOption = paddingOption;
    }
}
