/*
 * Screen painter that draws the about screen from an UpdateState, inside two nested replace groups
 * that are closed in reverse order.
 */
package unnamed;

public final class ScaffoldRenderer implements ScreenPainter {
    @Override
    public final void paint(UiState uiState, Modifier2 modifier2, ComposerState composer, int changed) {
        composer.startReplaceGroup(-710622849);
        UpdateState updateState = (UpdateState) uiState;
        composer.startReplaceGroup(504793737);
        // changed & 126 keeps only bits 1 through 6 of the caller's change flags, and the final 0
        // is passed as the last argument.
        AboutScreenKt.AboutScreen(updateState, modifier2, composer, changed & 126, 0);
        composer.end(false);
        composer.end(false);
    }
}
