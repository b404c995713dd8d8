package unnamed;

import androidx.compose.runtime.Composer;

/**
 * The audio device selection configs screen's UI ({@link AudioDeviceSettings#AudioSettingsSection})
 * for its state ({@link TransformProvider}), as {@link ServiceResolver} serves it; its presenter is
 * {@link NodeConnectionHandler}.
 */
public final class AudioDeviceSettingsUi implements Painter {
    @Override
    public void paint(UiState ui, Modifier2 modifier, Composer composer, int changed) {
        // Keyed by the state: each new state (loaded, a config deleted or added) composes the
        // section again, as the section's content lambdas are not recomposed for a new state.
        // Seen so far: the section's content lambda (AudioSettingsSection's, a Compose
        // ComposableLambdaImpl run inside Material's Scaffold, i.e. in its subcomposition) has its
        // recompose scope tracked, valid and restartable, and its update with the new state
        // invalidates that scope (scheduled for the subcomposition); yet when ContentSlot calls it
        // again the scope does not require recomposition, so the lambda skips (its padding and
        // itself unchanged) and shows the old state, and no later recomposition comes. The same
        // with the Scaffold's content composed in place (no subcomposition). Where the
        // invalidation is lost is not found yet.
        composer.startMovableGroup(1270913061, ui);
        AudioDeviceSettings.AudioSettingsSection((TransformProvider) ui, null, ComposerAdapter.of(composer), 0, 2);
        composer.endMovableGroup();
    }
}
