package unnamed;

/**
 * What the hosting screen ({@link HostingContentKt#Screen}) shows: its title ({@link #label}), the
 * text under its banner ({@link #errorMessage}) and its content: {@link ScreenContentIdle} while
 * hosting is off, a {@link ContentState} (the servers' state) while it is on, or
 * {@link ScreenContentError}.
 */
public class ScreenState {
    public final String label;
    public final Object errorMessage;
    public final Object content;

    public ScreenState(String label, Object errorMessage, Object content) {
        this.label = label;
        this.errorMessage = errorMessage;
        this.content = content;
    }
}
