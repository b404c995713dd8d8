package unnamed;

public final class ContentRenderer5 implements pr3 {
    @Override
    public final void a(RenderState renderState, Modifier2 modifier, GeneratedCodeComposer composer, int i) {
        // Each composer.e call is matched by one composer.b(false) below, so the calls must stay
        // paired.
        composer.e(-710622849);
        UiState state = (UiState) renderState;
        composer.e(847169973);
        // i & 126 passes only bits 1 to 6 of i.
        StreamComposables.UiStateContent(state, modifier, composer, i & 126, 0);
        composer.b(false);
        composer.b(false);
    }
}
