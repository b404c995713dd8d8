package unnamed;

public final class PrimaryEntryContent {
    public static final PrimaryEntryContent INSTANCE = new PrimaryEntryContent();
}
