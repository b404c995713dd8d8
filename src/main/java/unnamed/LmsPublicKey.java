package unnamed;

public final class LmsPublicKey {
}
