/*
 * Composable that provides two composition-local values and then runs content inside a restartable
 * group. The first value is a time-based state built from animationStartDelay. The second is the
 * ambient COLOR local's float plus transitionTimeWindow. When a restart scope is returned, it
 * records a DrawTransitionUpdate so the call can be replayed with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.Brush;

import kotlin.jvm.functions.Function2;

public abstract class DrawTransitionBlock {

    public static final void drawTransition(
        final Modifier2 modifier,
        final Brush brush,
        final long transitionAt,
        long animationStartDelay,
        float transitionTimeWindow,
        final Function2 content,
        final Composer composer,
        final int $changed
    ) {
        final ComposerImpl composer2 = ((ComposerImpl)composer).startRestartGroup(1412203386);
        // Each changed() test yields one of two flag values, which are ORed into the change mask
        // used by the skip test below.
        final int brushChanged = composer2.changed(brush) ? 32 : 16;
        final int dirty = $changed | brushChanged;
        final int timeChanged = composer2.changed(transitionAt) ? 256 : 128;
        // The body is skipped only when the masked change bits equal the all-unchanged pattern and
        // the composer allows skipping; otherwise defaults and content are recomputed.
        if (((dirty | timeChanged | 0x36400) & 0x92493) != 599186 || !composer2.getSkipping()) {
            composer2.startDefaults();
            // When bit 1 of $changed is clear or defaults are invalid, the delay is recomputed as
            // the time elapsed since transitionAt and the window is reset to 0.
            if ((1 & $changed) == 0 || composer2.getDefaultsInvalid()) {
                animationStartDelay = TransitionTime.elapsedSince(transitionAt, composer2);
                transitionTimeWindow = 0.0f;
            } else {
                composer2.skipToGroupEnd();
            }
            composer2.endDefaults();
            final ColorResult color = Defaults.COLOR;
            // The window is added to the current COLOR local's float, so a local of 0.5 with a
            // window of 0 provides 0.5.
            final float adjustedValue = ((FloatHelper)LocalValues.read(composer2.getCurrentCompositionLocalMap(), color)).value + transitionTimeWindow;
            final ComponentState fromTimestamp = TimeKeyFactory.fromTimestamp(animationStartDelay, ColorResultDefaults.INSTANCE);
            final ComponentState rippleTheme = color.toState(new FloatHelper(adjustedValue));
            ProvidedValueArrayCreatorKt.provide(new ComponentState[] { fromTimestamp, rippleTheme }, ComposableLambdaKt.composableLambda(-1822160838, new DrawTransitionContent(modifier, brush, transitionAt, adjustedValue, transitionTimeWindow, content), composer2), composer2, 56);
        }
        else {
            composer2.skipToGroupEnd();
        }
        final ScopeUpdate endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // The replay uses the delay and window as they stand after the defaults step, not the
            // values passed in.
            endRestartGroup.block = new DrawTransitionUpdate(modifier, brush, transitionAt, animationStartDelay, transitionTimeWindow, content, $changed);
        }
    }
}
