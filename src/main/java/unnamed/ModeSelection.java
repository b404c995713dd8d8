/*
 * Two choices for how a mode is set: Auto or Custom.
 */
package unnamed;

public enum ModeSelection {
    Auto,
    Custom;

    private ModeSelection() {
    }
}
