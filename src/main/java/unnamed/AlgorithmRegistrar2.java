/*
 * Appends ca and name to builder, registers that text with the provider under the key type, and
 * returns a new empty StringBuilder.
 */
package unnamed;

import org.bouncycastle.jcajce.provider.config.ConfigurableProvider;

public abstract class AlgorithmRegistrar2 {

    public static StringBuilder registerAlgorithm(String ca, String name, String type, StringBuilder builder, ConfigurableProvider provider) {
        provider.addAlgorithm(type, builder.append(ca).append(name).toString());
        return new StringBuilder();
    }
}
