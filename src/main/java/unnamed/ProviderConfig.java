/*
 * Eighteen preset configurations, one for each buffer count 2, 3 and 4 in each of six lettered
 * groups. Groups A, B and C all pass both flags false, so their members are separate objects built
 * from equal arguments. The constructor keeps no fields; its effects are the objects it builds and
 * the registrar read, and class initialization runs it once per preset.
 */
package unnamed;

public final class ProviderConfig implements ConfigMarker {
    public static final ProviderConfig CONFIG_2_A = new ProviderConfig(2, false, false);
    public static final ProviderConfig CONFIG_3_A = new ProviderConfig(3, false, false);
    public static final ProviderConfig CONFIG_4_A = new ProviderConfig(4, false, false);
    public static final ProviderConfig CONFIG_2_B = new ProviderConfig(2, false, false);
    public static final ProviderConfig CONFIG_3_B = new ProviderConfig(3, false, false);
    public static final ProviderConfig CONFIG_4_B = new ProviderConfig(4, false, false);
    public static final ProviderConfig CONFIG_2_C = new ProviderConfig(2, false, false);
    public static final ProviderConfig CONFIG_3_C = new ProviderConfig(3, false, false);
    public static final ProviderConfig CONFIG_4_C = new ProviderConfig(4, false, false);
    public static final ProviderConfig CONFIG_2_D = new ProviderConfig(2, true, false);
    public static final ProviderConfig CONFIG_3_D = new ProviderConfig(3, true, false);
    public static final ProviderConfig CONFIG_4_D = new ProviderConfig(4, true, false);
    public static final ProviderConfig CONFIG_2_E = new ProviderConfig(2, false, true);
    public static final ProviderConfig CONFIG_3_E = new ProviderConfig(3, false, true);
    public static final ProviderConfig CONFIG_4_E = new ProviderConfig(4, false, true);
    public static final ProviderConfig CONFIG_2_F = new ProviderConfig(2, true, true);
    public static final ProviderConfig CONFIG_3_F = new ProviderConfig(3, true, true);
    public static final ProviderConfig CONFIG_4_F = new ProviderConfig(4, true, true);

    public ProviderConfig(int maxBuffers, boolean usePool, boolean flush) {
        // With usePool set, it builds an AnyProviderRequest and a ProviderSelection for
        // ProviderType.ANY, reads CryptoServicesRegistrar.servicesConstraints, and returns before
        // the other branch.
        if (usePool) {
            ProviderType type = ProviderType.ANY;
            new AnyProviderRequest(type);
            new ProviderSelection(type);
            CryptoServicesRegistrar.servicesConstraints.get();
            return;
        }
        // Reached only when usePool is false: builds a LargeBufferConfig of 128 and SHA3 digests
        // of 256 and 512 bits.
        new LargeBufferConfig(128);
        new org.bouncycastle.crypto.digests.SHA3Digest(256);
        new org.bouncycastle.crypto.digests.SHA3Digest(512);
    }
}
