/*
 * Registers a newly created KeyInfoConverter for the given object identifier on a Bouncy Castle
 * provider, a new converter for each call.
 */
package unnamed;

import org.bouncycastle.jce.provider.BouncyCastleProvider;

public abstract class BouncyCastleKeyRegistry {

    public static void registerKeyInfoConverter(BouncyCastleProvider provider, ObjectIdentifier oid) {
        provider.addKeyInfoConverter(oid, new KeyInfoConverter());
    }
}
