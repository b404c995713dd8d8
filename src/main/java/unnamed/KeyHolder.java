/*
 * Immutable wrapper that carries one FeatureFactoryKey.
 */
package unnamed;

public final class KeyHolder {
    public final FeatureFactoryKey key;

    public KeyHolder(FeatureFactoryKey key) {
        this.key = key;
    }
}
