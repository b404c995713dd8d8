package unnamed;

public final class GmtRule {
}
