package unnamed;

public class ParsedEncryptedKey {
}
