package unnamed;

import org.bouncycastle.jcajce.provider.config.ConfigurableProvider;

/// Registers [algorithm] with [prov] under the type [extension]; the class name
/// is [cipherSpec] appended to [providerFactory].
///
/// @return a new, empty [StringBuilder]
public abstract class AlgorithmRegistrar {
    /**
     * The providerFactory builder is changed in place, because cipherSpec is appended to it before
     * the class name is read.
     */
    public static StringBuilder register(ObjectId algorithm, String cipherSpec, String extension, StringBuilder providerFactory, ConfigurableProvider prov) {
        prov.addAlgorithm(extension, algorithm, providerFactory.append(cipherSpec).toString());
        // Returns a new empty builder so the caller can start the next class name; the builder
        // passed in still holds the appended text.
        return new StringBuilder();
    }
}
