package unnamed;

public final class GmtRule {
    public static final GmtRule INSTANCE = new GmtRule();
}
