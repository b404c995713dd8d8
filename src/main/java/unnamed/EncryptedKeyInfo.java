package unnamed;

public final class EncryptedKeyInfo {
}
