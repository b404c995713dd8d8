/*
 * A value key of language, region, theme and options, with equality and hashing over all four.
 */
package unnamed;

public final class Locale2 {
    public final LanguageQualifier primaryKey;
    public final RegionQualifier secondaryKey;
    public final Theme mode;
    public final Options options;

    public Locale2(LanguageQualifier languageQualifier, RegionQualifier regionQualifier, Theme theme, Options options) {
        this.primaryKey = languageQualifier;
        this.secondaryKey = regionQualifier;
        this.mode = theme;
        this.options = options;
    }

    public final LanguageQualifier getLanguage() {
        return this.primaryKey;
    }

    public final RegionQualifier getRegion() {
        return this.secondaryKey;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || Locale2.class != obj.getClass()) return false;
        Locale2 locale2 = (Locale2) obj;
        if (!Equality.areEqual(this.primaryKey, locale2.primaryKey)) return false;
        if (!Equality.areEqual(this.secondaryKey, locale2.secondaryKey)) return false;
        // Theme and options are compared by reference. Language and region are compared through
        // the equality helper.
        if (this.mode != locale2.mode) return false;
        return this.options == locale2.options;
    }

    public final int hashCode() {
        // Hashing dereferences all four fields, so each must be non-null. The language hash times
        // 31 is combined with the region, the theme is added and multiplied by 31, and the options
        // hash is added last.
        int hashCode = this.primaryKey.language.hashCode();
        int hash = HashCombinerA.combineHash(hashCode * 31, 31, this.secondaryKey.region);
        int i = (this.mode.hashCode() + hash) * 31;
        return this.options.hashCode() + i;
    }
}
