package unnamed;

import androidx.compose.runtime.Composer;

/**
 * The name editor's UI ({@link NameEditorScreen}): {@link EditNameDialog#renderEditName} once the
 * current name is known (its field starts from the name it is first given).
 */
public final class NameEditorUi implements PainterProvider, Painter {
    @Override
    public Painter providePainter(Request2 screen, Options context) {
        return screen.equals(NameEditorScreen.INSTANCE) ? this : null;
    }

    @Override
    public void paint(UiState ui, Modifier2 modifier, Composer composer, int changed) {
        NameEditorState state = (NameEditorState) ui;
        composer.startReplaceableGroup(-1377215083);
        if (state.currentName != null) {
            EditNameDialog.renderEditName(state.currentName, state.editor, composer, 0);
        }
        composer.endReplaceableGroup();
    }
}
