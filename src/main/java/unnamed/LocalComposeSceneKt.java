/*
 * Composable helpers that bind a SceneLayer to the current composition. provideLocalComposeScene
 * reads the scene controller from composition locals. It remembers one layer per call site,
 * refreshes its properties on every recomposition, and ties its lifetime to a disposable effect.
 * installComposeScene then attaches content to that layer through a second effect that is rebuilt
 * when the layer or content changes.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public abstract class LocalComposeSceneKt {
    public static final SceneLayer provideLocalComposeScene(boolean active, GeneratedCodeComposer composerImpl) {
        // Missing LocalComposeScene is fatal: the null check below leads to an
        // IllegalStateException.
        InvalidationController invalidationController = (InvalidationController) DensityLocal.read(composerImpl.getCurrentCompositionLocalMap(), ComposeSceneLocals.localComposeScene);
        if (invalidationController != null) {
            Cursor2 cursor2 = (Cursor2) DensityLocal.read(composerImpl.getCurrentCompositionLocalMap(), DensityProvider.cursorLocal);
            M81 direction = (M81) DensityLocal.read(composerImpl.getCurrentCompositionLocalMap(), DensityProvider.directionLocal);
            ParentContext parentContext = composerImpl.buildContext();
            AxisRangeState axisRangeState = composerImpl.buildContext().localsState;
            LocalContextHolder localContext = new LocalContextHolder((VU1) ((ValueCopy) NodeAccess.readRecord(axisRangeState.record, axisRangeState)).value);
            // Remembered slots are read in a fixed order: first the layer, then its effect.
            // Changing that order would mismatch the stored values between recompositions.
            Object remembered = composerImpl.rememberedValue();
            Object emptyMarker4 = EmptyMarker5.EMPTY;
            if (remembered == emptyMarker4) {
                remembered = invalidationController.createLayer(cursor2, direction, active, parentContext);
                composerImpl.updateRememberedValue(remembered);
            }
            SceneLayer layer = (SceneLayer) remembered;
            // These setters run on every recomposition, so a cached layer still gets the current
            // active flag, context, cursor and direction.
            layer.setActive(active);
            layer.setLocalContext(localContext);
            layer.setCursor(cursor2);
            layer.setDirection(direction);
            Unit unit = Unit.INSTANCE;
            // The effect is rebuilt when the layer instance differs from the previous composition,
            // or on first composition.
            boolean layerChanged = composerImpl.changedInstance(layer);
            Object effect = composerImpl.rememberedValue();
            if (layerChanged || effect == emptyMarker4) {
                Object newEffect = new LayerEffect(layer);
                composerImpl.updateRememberedValue(newEffect);
                effect = newEffect;
            }
            ComposeHelper.disposableEffect(unit, (Function1) effect, composerImpl);
            return layer;
        }
        throw new IllegalStateException("CompositionLocal LocalComposeScene not provided");
    }

    public static final void installComposeScene(SceneLayer layer, ComposableFunction composableFunction, Composer composer, int changed) {
        GeneratedCodeComposer restartComposer = ((GeneratedCodeComposer) composer).startRestartGroup(-1046286073);
        // Adds 4 if the layer argument changed, otherwise 2, to the caller-supplied change flags.
        int dirty = (restartComposer.changed(layer) ? 4 : 2) | changed;
        // Recompose unless nothing changed and skipping is allowed
        if ((dirty & 19) != 18 || !restartComposer.getSkipping()) {
            StateHolder4 state = StateFactory2.hold(composableFunction, restartComposer);
            // Bits 1 to 3 equal to 4 mean the layer argument changed; this or a changed content
            // state forces a new ContentEffect.
            boolean invalid = ((dirty & 14) == 4) | restartComposer.changed(state);
            Object effect = restartComposer.rememberedValue();
            if (invalid || effect == EmptyMarker5.EMPTY) {
                effect = new ContentEffect(layer, state);
                restartComposer.updateRememberedValue(effect);
            }
            ComposeHelper.disposableEffect(layer, (Function1) effect, restartComposer);
        } else {
            restartComposer.skipToGroupEnd();
        }
        // A non-null scope gets a restart block that calls this function again with the same
        // arguments.
        ScopeUpdate scopeUpdate = restartComposer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new InstallSceneRestart(layer, composableFunction, changed);
        }
    }
}
