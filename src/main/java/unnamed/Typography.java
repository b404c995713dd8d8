/*
 * Builds a fixed set of thirteen text styles, h1 through overline, and gives the set value
 * semantics. The constructor creates every style with SheetScope.create from one shared default
 * config, then passes each through ConfigDefaults.withDefaults before storing it in a final field,
 * so an instance does not change after construction. equals, hashCode and toString all walk the
 * fields in the same declaration order, so a field added here must also be added to all three and
 * to the constructor.
 */
package unnamed;

public final class Typography
{
    /**
     * Each field holds the style after withDefaults, not the raw result of SheetScope.create.
     */
    public final SheetScope h1;
    public final SheetScope h2;
    public final SheetScope h3;
    public final SheetScope h4;
    public final SheetScope h5;
    public final SheetScope h6;
    public final SheetScope subtitle1;
    public final SheetScope subtitle2;
    public final SheetScope body1;
    public final SheetScope body2;
    public final SheetScope button;
    public final SheetScope caption;
    public final SheetScope overline;
    
    public Typography() {
        // All thirteen styles share this base config; only the color token and the three values
        // passed through withFloatBits vary between them.
        final SheetScope defaultConfig = ConfigDefaults.defaultConfig;
        // Primary is used only by h1 and h2, and Secondary by eight styles.
        final TextColorToken primary = TextColorToken.Primary;
        final TextColorToken secondary = TextColorToken.Secondary;
        // The 0L, the nulls and the trailing 16646009 are the same in every call, so only slots
        // three, four, six and nine differ; h1 uses 96, Primary, -1.5f and 112.
        final SheetScope create = SheetScope.create(defaultConfig, 0L, BitMaskUtils.withFloatBits(4294967296L, 96), primary, null, BitMaskUtils.withFloatBits(4294967296L, -1.5f), null, null, BitMaskUtils.withFloatBits(4294967296L, 112), null, 16646009);
        // Only h1 and h2 pass a negative float in the sixth slot, -1.5f and -0.5f; every later
        // style passes zero or a positive value.
        final SheetScope create2 = SheetScope.create(defaultConfig, 0L, BitMaskUtils.withFloatBits(4294967296L, 60), primary, null, BitMaskUtils.withFloatBits(4294967296L, -0.5f), null, null, BitMaskUtils.withFloatBits(4294967296L, 72), null, 16646009);
        final SheetScope create3 = SheetScope.create(defaultConfig, 0L, BitMaskUtils.withFloatBits(4294967296L, 48), secondary, null, BitMaskUtils.withFloatBits(4294967296L, 0), null, null, BitMaskUtils.withFloatBits(4294967296L, 56), null, 16646009);
        final SheetScope create4 = SheetScope.create(defaultConfig, 0L, BitMaskUtils.withFloatBits(4294967296L, 34), secondary, null, BitMaskUtils.withFloatBits(4294967296L, 0.25f), null, null, BitMaskUtils.withFloatBits(4294967296L, 36), null, 16646009);
        // Across all thirteen calls, the ninth-slot value is never smaller than the third-slot
        // value; h1 pairs 96 with 112, and h5 pairs 24 with 24.
        final SheetScope create5 = SheetScope.create(defaultConfig, 0L, BitMaskUtils.withFloatBits(4294967296L, 24), secondary, null, BitMaskUtils.withFloatBits(4294967296L, 0), null, null, BitMaskUtils.withFloatBits(4294967296L, 24), null, 16646009);
        // h6 is the first of the three styles, along with subtitle2 and button, that take
        // TextColorToken.Info instead of a shared local token.
        final SheetScope create6 = SheetScope.create(defaultConfig, 0L, BitMaskUtils.withFloatBits(4294967296L, 20), TextColorToken.Info, null, BitMaskUtils.withFloatBits(4294967296L, 0.15f), null, null, BitMaskUtils.withFloatBits(4294967296L, 24), null, 16646009);
        final SheetScope create7 = SheetScope.create(defaultConfig, 0L, BitMaskUtils.withFloatBits(4294967296L, 16), secondary, null, BitMaskUtils.withFloatBits(4294967296L, 0.15f), null, null, BitMaskUtils.withFloatBits(4294967296L, 24), null, 16646009);
        final SheetScope create8 = SheetScope.create(defaultConfig, 0L, BitMaskUtils.withFloatBits(4294967296L, 14), TextColorToken.Info, null, BitMaskUtils.withFloatBits(4294967296L, 0.1f), null, null, BitMaskUtils.withFloatBits(4294967296L, 24), null, 16646009);
        final SheetScope create9 = SheetScope.create(defaultConfig, 0L, BitMaskUtils.withFloatBits(4294967296L, 16), secondary, null, BitMaskUtils.withFloatBits(4294967296L, 0.5f), null, null, BitMaskUtils.withFloatBits(4294967296L, 24), null, 16646009);
        final SheetScope create10 = SheetScope.create(defaultConfig, 0L, BitMaskUtils.withFloatBits(4294967296L, 14), secondary, null, BitMaskUtils.withFloatBits(4294967296L, 0.25f), null, null, BitMaskUtils.withFloatBits(4294967296L, 20), null, 16646009);
        final SheetScope create11 = SheetScope.create(defaultConfig, 0L, BitMaskUtils.withFloatBits(4294967296L, 14), TextColorToken.Info, null, BitMaskUtils.withFloatBits(4294967296L, 1.25f), null, null, BitMaskUtils.withFloatBits(4294967296L, 16), null, 16646009);
        final SheetScope create12 = SheetScope.create(defaultConfig, 0L, BitMaskUtils.withFloatBits(4294967296L, 12), secondary, null, BitMaskUtils.withFloatBits(4294967296L, 0.4f), null, null, BitMaskUtils.withFloatBits(4294967296L, 16), null, 16646009);
        final SheetScope create13 = SheetScope.create(defaultConfig, 0L, BitMaskUtils.withFloatBits(4294967296L, 10), secondary, null, BitMaskUtils.withFloatBits(4294967296L, 1.5f), null, null, BitMaskUtils.withFloatBits(4294967296L, 16), null, 16646009);
        // Each raw style is wrapped by withDefaults and assigned once, in the same order in which
        // the styles were created.
        this.h1 = ConfigDefaults.withDefaults(create);
        this.h2 = ConfigDefaults.withDefaults(create2);
        this.h3 = ConfigDefaults.withDefaults(create3);
        this.h4 = ConfigDefaults.withDefaults(create4);
        this.h5 = ConfigDefaults.withDefaults(create5);
        this.h6 = ConfigDefaults.withDefaults(create6);
        this.subtitle1 = ConfigDefaults.withDefaults(create7);
        this.subtitle2 = ConfigDefaults.withDefaults(create8);
        this.body1 = ConfigDefaults.withDefaults(create9);
        this.body2 = ConfigDefaults.withDefaults(create10);
        this.button = ConfigDefaults.withDefaults(create11);
        this.caption = ConfigDefaults.withDefaults(create12);
        this.overline = ConfigDefaults.withDefaults(create13);
    }
    
    @Override
    public final boolean equals(final Object other) {
        // Identity skips every field check and returns true at once; a non-Typography, including
        // null, returns false.
        if (this != other) {
            if (!(other instanceof Typography)) {
                return false;
            }
            final Typography homePage = (Typography)other;
            // Fields are compared in declaration order through Equality.areEqual, and the first
            // mismatch returns false without checking the rest.
            if (!Equality.areEqual(this.h1, homePage.h1)) {
                return false;
            }
            if (!Equality.areEqual(this.h2, homePage.h2)) {
                return false;
            }
            if (!Equality.areEqual(this.h3, homePage.h3)) {
                return false;
            }
            if (!Equality.areEqual(this.h4, homePage.h4)) {
                return false;
            }
            if (!Equality.areEqual(this.h5, homePage.h5)) {
                return false;
            }
            if (!Equality.areEqual(this.h6, homePage.h6)) {
                return false;
            }
            if (!Equality.areEqual(this.subtitle1, homePage.subtitle1)) {
                return false;
            }
            if (!Equality.areEqual(this.subtitle2, homePage.subtitle2)) {
                return false;
            }
            if (!Equality.areEqual(this.body1, homePage.body1)) {
                return false;
            }
            if (!Equality.areEqual(this.body2, homePage.body2)) {
                return false;
            }
            if (!Equality.areEqual(this.button, homePage.button)) {
                return false;
            }
            if (!Equality.areEqual(this.caption, homePage.caption)) {
                return false;
            }
            if (!Equality.areEqual(this.overline, homePage.overline)) {
                return false;
            }
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        // Starts from h1's hash times 31 and folds in h2 through caption one at a time with
        // Hashing.combine and factor 31; overline's hash is then added directly, so it enters
        // without that multiplier.
        return this.overline.hashCode() + Hashing.combine(Hashing.combine(Hashing.combine(Hashing.combine(Hashing.combine(Hashing.combine(Hashing.combine(Hashing.combine(Hashing.combine(Hashing.combine(Hashing.combine(this.h1.hashCode() * 31, 31, this.h2), 31, this.h3), 31, this.h4), 31, this.h5), 31, this.h6), 31, this.subtitle1), 31, this.subtitle2), 31, this.body1), 31, this.body2), 31, this.button), 31, this.caption);
    }
    
    @Override
    public final String toString() {
        // Produces Typography(h1=..., h2=..., ..., overline=...), with each value rendered through
        // StringBuilder.append.
        final StringBuilder sb = new StringBuilder("Typography(h1=");
        // sb2 is the same builder as sb, so appends through either alias land in one string in
        // call order.
        final StringBuilder sb2 = sb;
        sb2.append(this.h1);
        sb.append(", h2=").append(this.h2).append(", h3=").append(this.h3).append(", h4=").append(this.h4).append(", h5=").append(this.h5).append(", h6=").append(this.h6).append(", subtitle1=").append(this.subtitle1).append(", subtitle2=").append(this.subtitle2).append(", body1=").append(this.body1).append(", body2=").append(this.body2).append(", button=").append(this.button).append(", caption=");
        sb2.append(this.caption);
        // The closing ')' ends the text after overline, the last field listed.
        sb.append(", overline=").append(this.overline).append(')');
        return sb.toString();
    }
}
