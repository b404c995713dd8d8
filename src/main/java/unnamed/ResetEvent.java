package unnamed;

/** The audio quality screen's footer button (AudioSettingsContent); its presenter opens {@code QualityDestination} for it. */
public class ResetEvent implements UiEvent, MicEvent {
    public static final ResetEvent INSTANCE = new ResetEvent();

    protected ResetEvent() {
    }

    @Override
    public String toString() {
        return "Reset";
    }
}
