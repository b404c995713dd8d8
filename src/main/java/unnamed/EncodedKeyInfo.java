package unnamed;

public interface EncodedKeyInfo {
}
