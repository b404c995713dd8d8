/*
 * Emits a restartable composable group that keeps the painter in remembered mutable state and
 * wraps a content lambda built from the other arguments. The body is skipped when nothing has
 * changed, and a recompose lambda with the same arguments is registered on the scope.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public abstract class ComposeDrawHelper {
    public static final void drawWithContent(final Painter painter, final Modifier2 modifier2, final SessionConfig sessionConfig, final Function2 function2, Composer composer, final int i) {
        ComposerImpl composerImpl = ((ComposerImpl) composer).startRestartGroup(2002163445);
        // Each parameter sets one of two bits: painter 4 if changed or 2 if not, modifier 32/16,
        // sessionConfig 256/128, and function2 2048/1024. The caller's i is OR'd in.
        int changedFlags = (composerImpl.changedInstance(painter) ? 4 : 2) | i | (composerImpl.changed(modifier2) ? 32 : 16) | (composerImpl.changed(sessionConfig) ? 256 : 128) | (composerImpl.changedInstance(function2) ? 2048 : 1024);
        // The mask 1171 covers bit 1 plus the four "unchanged" bits. If nothing changed and i = 0,
        // the flags are 1170 and skipping is allowed. If only the painter changed, the flags are
        // 1172, and 1172 & 1171 = 1168, so the body runs.
        if ((changedFlags & 1171) != 1170 || !composerImpl.getSkipping()) {
            StateHolder4 stateHolderRememberMutableState = StateFactory2.rememberMutableState(painter, composerImpl);
            ComposeRuntime.wrapContent(ComposableLambda.remember(-1488997347, new ContentLambda8(sessionConfig, modifier2, function2, stateHolderRememberMutableState), composerImpl), composerImpl, 6);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // A null update means no scope needs restarting. Otherwise the group re-runs later with
        // the same arguments and the original i.
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new PainterRecomposeLambda(painter, modifier2, sessionConfig, function2, i);
        }
    }
}
