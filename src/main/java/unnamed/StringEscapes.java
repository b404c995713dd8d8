package unnamed;

import kotlinx.serialization.json.internal.StringOpsKt;

/**
 * kotlinx-serialization's JSON escape table: for each character below its length, the text that
 * stands for it inside a quoted string, or null where the character is written as it is.
 */
public final class StringEscapes {
    public static final String[] REPLACEMENTS = StringOpsKt.getESCAPE_STRINGS();

    private StringEscapes() {
    }
}
