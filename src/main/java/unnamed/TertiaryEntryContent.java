package unnamed;

public final class TertiaryEntryContent {
    public static final TertiaryEntryContent INSTANCE = new TertiaryEntryContent();
}
