/*
 * Registers two algorithm entries on a provider, both with the shared EC attribute map, and
 * returns that map.
 */
package unnamed;

import java.util.Map;

import org.bouncycastle.jcajce.provider.config.ConfigurableProvider;

public abstract class EcAlgorithmRegistrar {

    public static Map addEcAlgorithms(String string, String string2, String string3,
                                      String string4, ConfigurableProvider provider) {
        // string and string2 form the first entry and string3 and string4 the second; both entries
        // get the same map object.
        provider.addAlgorithm(string, string2,
                EC.generalEcAttributes);
        provider.addAlgorithm(string3, string4, EC.generalEcAttributes);

        return EC.generalEcAttributes;
    }
}
