package unnamed;

public final class SecondaryEntryContent {
    public static final SecondaryEntryContent INSTANCE = new SecondaryEntryContent();
}
