/*
 * Enum with two constants, Ltr and Rtl, with ordinals 0 and 1.
 */
package unnamed;

public enum TextDirection {
    Ltr,
    Rtl;

    TextDirection() {
    }
}
