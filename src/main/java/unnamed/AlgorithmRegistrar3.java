/*
 * Registers one algorithm under family with the provider, its value being the builder's contents
 * followed by namedCurveName and then curveName.
 */
package unnamed;

import org.bouncycastle.jcajce.provider.config.ConfigurableProvider;

public abstract class AlgorithmRegistrar3 {

    public static void registerAlgorithm(String namedCurveName, String curveName, String family, StringBuilder curve, ConfigurableProvider provider)
    {
        provider.addAlgorithm(family, curve.append(namedCurveName).append(curveName).toString());
    }
}
