/*
 * Exposes the flag as a boxed Boolean, so null is a possible result.
 */
package unnamed;

public interface NullableFlagProvider {
    Boolean getFlag();
}
