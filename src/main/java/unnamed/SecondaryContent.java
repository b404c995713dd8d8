package unnamed;

public final class SecondaryContent {
    public static final SecondaryContent INSTANCE = new SecondaryContent();
}
