/*
 * Names an algorithm and creates a KeyOperation from given KeyMaterial.
 */
package unnamed;

public interface KeyAlgorithm {
    String getAlgorithm();

    KeyOperation create(KeyMaterial keyMaterial);
}
