package unnamed;

public final class ContentRenderer5 implements pr3 {
    @Override
    public final void a(RenderState renderState, Modifier2 modifier, GeneratedCodeComposer composer, int i) {
        // Each composer.startReplaceGroup call is matched by one composer.endReplaceGroup() below, so the calls must stay
        // paired.
        composer.startReplaceGroup(-710622849);
        UiState state = (UiState) renderState;
        composer.startReplaceGroup(847169973);
        // i & 126 passes only bits 1 to 6 of i.
        StreamComposables.UiStateContent(state, modifier, composer, i & 126, 0);
        composer.endReplaceGroup();
        composer.endReplaceGroup();
    }
}
