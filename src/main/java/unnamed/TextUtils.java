package unnamed;

import kotlin.text.StringsKt;

/** Text checks as the UI code calls them. */
public final class TextUtils {
    private TextUtils() {
    }

    /** Whether text is empty or only white space. */
    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
