package unnamed;

/** The in-app download's state before it shows progress: waiting. */
public final class IdleContent extends ContentItem {
    public static final IdleContent INSTANCE = new IdleContent();

    private IdleContent() {
    }
}
