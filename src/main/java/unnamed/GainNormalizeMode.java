/*
 * Lists two modes, Gain and Normalize, as a plain enum.
 */
package unnamed;

public enum GainNormalizeMode {
    Gain,
    Normalize
}
