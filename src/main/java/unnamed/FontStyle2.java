/*
 * Wraps an int font style with value equality: two instances are equal exactly when their ints
 * match, and both hash the same. toString names 0 Normal, 1 Italic, and any other value Invalid.
 */
package unnamed;

public final class FontStyle2 {
    public final int style;

    public FontStyle2(int style) {
        this.style = style;
    }

    public static int hash(int value) {
        // Integer.hashCode returns the value itself, so style 1 hashes to 1.
        return Integer.hashCode(value);
    }

    @Override
    public final String toString() {
        return this.style == 0 ? "Normal" : (this.style == 1 ? "Italic" : "Invalid");
    }

    @Override
    public final int hashCode() {
        return FontStyle2.hash(this.style);
    }

    @Override
    public final boolean equals(Object other) {
        if(!(other instanceof FontStyle2)) {
            return false;
        }

        boolean equal = true;
        if(this.style != ((FontStyle2)other).style) {
            equal = false;
        }

        return equal;
    }
}
