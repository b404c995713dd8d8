package unnamed;

public final class EcPrivateKeyFactory {
}
