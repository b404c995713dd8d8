/*
 * Painter that casts its state to LanguageSelectionState and renders it with
 * SettingsComponents.RenderSection inside two nested Compose replace groups.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;


public final class ContentRenderer6 implements Painter {
    @Override
    public void paint(
            UiState requestDialogState,
            Modifier2 modifier,
            Composer composer,
            int flags
    ) {
        int n = flags;
        composer.startReplaceGroup(-710622849);

        LanguageSelectionState state = (LanguageSelectionState) requestDialogState;

        composer.startReplaceGroup(-1900879721);
        // Only bits 1 to 6 of flags reach RenderSection: for example, flags 0xff gives 0x7e.
        SettingsComponents.RenderSection(state, (Modifier) modifier, composer, n & 0x7e, 0);
        composer.endReplaceGroup();
        composer.endReplaceGroup();
    }
}
