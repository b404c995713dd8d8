package unnamed;

/** What a settings screen's route names as whose settings it edits ({@link EmptyRef} or an {@link AudioSession}). */
public abstract class ModeParams {
    public SettingsScreenSource source;
}
