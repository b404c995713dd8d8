package unnamed;

public final class PrimaryContent {
    public static final PrimaryContent INSTANCE = new PrimaryContent();
}
