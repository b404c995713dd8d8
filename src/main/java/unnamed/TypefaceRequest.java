/*
 * Value object describing a typeface request: font family, weight token, style and synthesis
 * codes, and a resource loader cache key. Equality and hashing cover all five fields, so equal
 * requests hash alike. toString maps the two int codes to names.
 */
package unnamed;

import androidx.compose.ui.text.font.FontFamily;

public final class TypefaceRequest {

    public final FontFamily fontFamily;
    public final TextColorToken fontWeight;

    public final int fontStyle;

    public final int fontSynthesis;

    public final Object resourceLoaderCacheKey;

    public TypefaceRequest(FontFamily fontFamily, TextColorToken fontWeight, int fontStyle, int fontSynthesis, Object resourceLoaderCacheKey) {
        this.fontFamily = fontFamily;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.resourceLoaderCacheKey = resourceLoaderCacheKey;
    }

    @Override
    public String toString() {
        StringBuilder builder = (new StringBuilder()).append("TypefaceRequest(fontFamily=").append(this.fontFamily).append(", fontWeight=").append(this.fontWeight).append(", fontStyle=");
        Object style;
        // Style 0 prints Normal, 1 prints Italic, and any other value prints Invalid.
        if (this.fontStyle == 0) {
            style = "Normal";
        } else if (this.fontStyle == 1) {
            style = "Italic";
        } else {
            style = "Invalid";
        }

        builder = builder.append(style).append(", fontSynthesis=");
        int synthesisValue = this.fontSynthesis;
        String synthesis;
        // Synthesis codes 0 to 3 print None, All, Weight and Style; any other value, including a
        // negative one, prints Invalid.
        if (synthesisValue == 0) {
            synthesis = "None";
        } else if (synthesisValue == 1) {
            synthesis = "All";
        } else if (synthesisValue == 2) {
            synthesis = "Weight";
        } else if (synthesisValue == 3) {
            synthesis = "Style";
        } else {
            synthesis = "Invalid";
        }

        return StringConcat.concat(builder.append(synthesis).append(", resourceLoaderCacheKey="), this.resourceLoaderCacheKey, ')');
    }

    @Override
    public int hashCode() {
        // A null family hashes as 0. Weight contributes its weight field, while equals compares
        // the whole token.
        int result = this.fontFamily == null ? 0 : this.fontFamily.hashCode();
        // For example, with family hash 0, weight 400 and style and synthesis hashes s and y, this
        // gives ((400 * 31 + s) * 31 + y) * 31. The key's hash is then added, or 0 when the key is
        // null.
        result = (((result * 31 + this.fontWeight.weight) * 31 + FontStyle2.hash(this.fontStyle)) * 31 + FontSynthesis2.hash(this.fontSynthesis)) * 31;
        int keyHash = 0;
        Object cacheKey = this.resourceLoaderCacheKey;
        if (cacheKey != null) {
            keyHash = cacheKey.hashCode();
        }

        return result + keyHash;
    }

    @Override
    public boolean equals(Object other) {
        // Fields are compared in declaration order, and the first difference returns false.
        if (this == other) {
            return true;
        } else if (!(other instanceof TypefaceRequest)) {
            return false;
        } else if (!Equality.areEqual(this.fontFamily, ((TypefaceRequest)other).fontFamily)) {
            return false;
        } else if (!Equality.areEqual(this.fontWeight, ((TypefaceRequest)other).fontWeight)) {
            return false;
        } else if (this.fontStyle != ((TypefaceRequest)other).fontStyle) {
            return false;
        } else if (this.fontSynthesis != ((TypefaceRequest)other).fontSynthesis) {
            return false;
        } else {
            return Equality.areEqual(this.resourceLoaderCacheKey, ((TypefaceRequest)other).resourceLoaderCacheKey);
        }
    }
}
