package unnamed;

/** The section's own action (its back arrow) on the audio device selection configs screen: back. */
public final class SectionActionEvent {
    public static final BackPressed INSTANCE = BackPressed.INSTANCE;

    private SectionActionEvent() {
    }
}
