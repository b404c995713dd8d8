/*
 * Lists three policy constants, and their declaration order sets each ordinal.
 */
package unnamed;

public enum AudioFocusPolicy {
    Respect,
    Ignore,
    RestartOnPhoneCall
}
