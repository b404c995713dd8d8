package unnamed;

import androidx.compose.foundation.ContextMenuState;
import androidx.compose.foundation.text.TextContextMenu;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Compose desktop's default text context menu (`TextContextMenu.Default`, which `Holder.INSTANCE`
 * is): its area hands on to the library's default, which offers cut, copy, paste and select all
 * through the text manager.
 */
public final class ComposableRenderer2 implements TextContextMenu {
    @Override
    public void Area(TextContextMenu.TextManager textManager, ContextMenuState state,
        Function2<? super Composer, ? super Integer, Unit> content, Composer composer, int changed) {
        TextContextMenu.Companion.getDefault().Area(textManager, state, content, composer, changed);
    }
}
