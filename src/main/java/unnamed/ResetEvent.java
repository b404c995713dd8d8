package unnamed;

/** The audio quality screen's footer button (AudioSettingsContent); its presenter opens {@code QualityDestination} for it. */
public final class ResetEvent implements UiEvent {
    public static final ResetEvent INSTANCE = new ResetEvent();

    private ResetEvent() {
    }

    @Override
    public String toString() {
        return "Reset";
    }
}
