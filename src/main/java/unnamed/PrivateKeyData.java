package unnamed;

public final class PrivateKeyData {
}
