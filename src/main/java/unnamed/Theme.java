/*
 * Two Qualifier values: LIGHT and DARK.
 */
package unnamed;

public enum Theme implements Qualifier {
    LIGHT,
    DARK;
}
