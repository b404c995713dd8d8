package unnamed;

public final class KeyBits {
}
