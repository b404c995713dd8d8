package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MovableContent;
import androidx.compose.runtime.Composer;

/**
 * Compose's composer implementation as the generated composable code
 * reaches it after casting a {@link Composer}: the same composer as {@link ComposerImpl}, whose restart
 * group is again one. The applier ({@code a}) and the inserting flag ({@code O}) are {@link ComposerImpl}'s
 * fields.
 */
public abstract class GeneratedCodeComposer extends ComposeScopeImpl {
    @Override
    public abstract GeneratedCodeComposer startRestartGroup(int key);

    @Override
    public abstract RestartBlockScope endRestartGroup();

    /**
     * Runs movable content with its parameter (Compose's {@code invokeMovableContentLambda}). Compose keeps
     * that private; its public {@code insertMovableContent} runs it under the current locals, unforced, which
     * is the only form this hands on.
     */
    public final void invokeMovableContentLambda(MovableContent content, CompositionLocalMap locals, Object parameter, boolean force) {
        if (force || locals != getCurrentCompositionLocalMap()) {
            throw new UnsupportedOperationException("movable content runs only under the current locals, unforced");
        }
        insertMovableContent(content, parameter);
    }
}
