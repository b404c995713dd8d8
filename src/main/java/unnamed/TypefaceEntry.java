/*
 * Pairs a selected Typeface with a list of typefaces; the constructor stores the list reference as
 * given.
 */
package unnamed;

import java.util.List;

import org.jetbrains.skia.Typeface;

public final class TypefaceEntry {
    public final Typeface typeface;
    public final List typefaces;

    public TypefaceEntry(Typeface selectedTypeface, List attemptedTypefaces) {
        this.typeface = selectedTypeface;
        this.typefaces = attemptedTypefaces;
    }
}
