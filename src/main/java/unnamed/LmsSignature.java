package unnamed;

public final class LmsSignature {
}
