package unnamed;

/** BouncyCastle's KEMParameters as {@link ProviderConfig} (its SABERParameters) implements it. */
public interface ConfigMarker extends org.bouncycastle.crypto.CipherParameters {
}
