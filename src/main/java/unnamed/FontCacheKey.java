/*
 * A composite key pairing a font with a loader key. Equality and hash cover both fields, so two
 * keys match only when the fonts and the loader keys are both equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;


public final class FontCacheKey {
    public final FontSource font;
    public final Object loaderKey;

    public FontCacheKey(FontSource font, Object loaderKey) {
        this.font = font;
        this.loaderKey = loaderKey;
    }

    @Override
    public final String toString() {
        return StringBuilders.appendAndClose(new StringBuilder("Key(font=").append(this.font).append(", loaderKey="), this.loaderKey, ')');
    }

    @Override
    public final int hashCode() {
        // Computes 31 * font hash + loaderKey hash, with 0 for a null loaderKey; for example,
        // hashes 2 and 5 give 67. font must be non-null.
        int hashCode = this.font.hashCode() * 31;
        Object loaderKey = this.loaderKey;
        return hashCode + (loaderKey != null ? loaderKey.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FontCacheKey)) {
            return false;
        }
        FontCacheKey fontCacheKey = (FontCacheKey) other;
        return Intrinsics.areEqual(this.font, fontCacheKey.font) && Intrinsics.areEqual(this.loaderKey, fontCacheKey.loaderKey);
    }
}
