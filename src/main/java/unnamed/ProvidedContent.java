/*
 * Renders the audio scaffold for a player state inside two nested replace groups, after casting
 * the generic UI state to PlayerState.
 */
package unnamed;

public final class ProvidedContent implements pr3
{
    @Override
    public final void a(UiState uiState, Modifier2 modifier2, GeneratedCodeComposer composer, int i)
    {
        composer.startReplaceGroup(-710622849);
        PlayerState state = (PlayerState) uiState;
        composer.startReplaceGroup(-703537821);
        AudioSettingsKt2.AudioScaffold( state, modifier2, composer, i & 0x7E, 0);
        composer.endReplaceGroup();
        // The groups close innermost first, in the reverse of the order they were started.
        composer.endReplaceGroup();
    }


}
