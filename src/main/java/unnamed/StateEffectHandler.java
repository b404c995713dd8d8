package unnamed;

import androidx.compose.runtime.Composer;

/**
 * The header shared by the audio settings screens (audio quality, mic settings, device selection):
 * each presenter builds one from its scene's repository and analytics and its navigator, and
 * {@link #rememberState} composes the header's state ({@link AudioSettingsState}) for the screen's
 * source; the header's back action leaves the screen.
 */
public final class StateEffectHandler {
    public final Repository repository;
    public final Analytics analytics;
    public final Session2 navigator;

    public StateEffectHandler(Repository repository, Analytics analytics, Session2 navigator) {
        this.repository = repository;
        this.analytics = analytics;
        this.navigator = navigator;
    }

    /** The header's state for the screen titled label that edits source's settings. */
    public AudioSettingsState rememberState(String label, Object source, Composer composer) {
        return StateEffectHandlers.header(this, label, (SessionValue) source, composer, 0);
    }

    /** What the header's events do: back leaves the screen; the rest do nothing. */
    public void handle(String label, SessionValue source, Object event) {
        if (event instanceof BackEvent) {
            navigator.pop();
        }
    }
}
