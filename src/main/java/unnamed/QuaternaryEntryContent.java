package unnamed;

public final class QuaternaryEntryContent {
    public static final QuaternaryEntryContent INSTANCE = new QuaternaryEntryContent();
}
