package unnamed;

public final class AsnKeyInfo {
}
