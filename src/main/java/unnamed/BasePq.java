package unnamed;

import kotlin.text.CharsKt;

/** Kotlin's radix check ({@code checkRadix}), as {@link ReadTask} calls it. */
public final class BasePq {
    private BasePq() {
    }

    /** The radix itself when it is within 2..36; else Kotlin's IllegalArgumentException. */
    public static int checkRadix(int radix) {
        return CharsKt.checkRadix(radix);
    }
}
