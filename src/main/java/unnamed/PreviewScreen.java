/*
 * Composable preview that draws a surface with a semantic description, top and bottom padding, and
 * a shape and color read from composition locals, holding a HandleContent sized by screenSize and
 * padding. Preview runs inside a restart group and skips when the changed flags show no change.
 * Otherwise it fills default parameter values unless the defaults pass is skipped. It remembers
 * the semantics lambda keyed on the description string. On exit it registers a PreviewRecomposer
 * that reruns it with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

public final class PreviewScreen {
    public static final PreviewScreen INSTANCE = new PreviewScreen();

    public static final float SIZE;

    static {
        float defaultSize = SizeConstants.DEFAULT_SIZE;
        SIZE = 640;
    }

    public final void Preview(Modifier modifier, float screenSize, float padding, ShapeValue shape, long backgroundColor, Composer composer, int changed) {
        ComposerImpl restartComposer = ((ComposerImpl) composer).startRestartGroup(-1364277227);
        // Skip the whole body when no parameter changed.
        if (((changed | 0x25b6) & 0x2493) == 9362 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            restartComposer.startDefaults();
            // When bit 0 of changed is set and the defaults are still valid, the defaults pass is
            // skipped and the values passed in are kept.
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
            } else {
                // Each of the five parameters is replaced by its default here, so on this path the
                // values passed by the caller are not used.
                modifier = EmptyModifier.INSTANCE;
                screenSize = SizeConstants.SCREEN_SIZE;
                padding = SizeConstants.MAX_SIZE;
                ProvidableCompositionLocal shapesLocal = ErrorFormats.LOCAL;
                shape = ((StateHolder2) DensityLocal.read(restartComposer.getCurrentCompositionLocalMap(), shapesLocal)).shape;
                ProvidableCompositionLocal colorsLocal = ColorTokens.LOCAL;
                backgroundColor = ColorTokens.fromToken((ThemeColors) DensityLocal.read(restartComposer.getCurrentCompositionLocalMap(), colorsLocal), 19);
            }
            restartComposer.endDefaults();
            String s = LocaleTagKt.getString(44);
            Modifier padded = SizeModifiers.padding(modifier, 0.0F, SheetDimens.VERTICAL_PADDING, 1);

            boolean descriptionChanged = restartComposer.changed(s);
            Object value = restartComposer.rememberedValue();
            // The lambda is rebuilt only on first composition or when the description string
            // changes, so the semantics element keeps the same lambda otherwise.
            if (descriptionChanged || value == EmptyMarker5.EMPTY) {
                value = new StringArgumentLambda(s);
                restartComposer.updateRememberedValue(value);
            }

            Function1 semantics = (Function1) value;
            SurfaceToken surfaceToken = SurfaceTokens.DEFAULT;
            SurfaceLayout.surface(padded.then(new SemanticsElement(semantics, false)), shape, backgroundColor, 0L, 0.0F, 0.0F, null,
                    ComposableLambda.create(-1039573072, new HandleContent(screenSize, padding), restartComposer), restartComposer,
                    12582912, 120);
        }

        RecomposeScopeImpl scope;
        if ((scope = restartComposer.endRestartGroup()) != null) {
            // Lets Compose rerun Preview for this scope alone, with the same arguments, including
            // any defaults filled in above.
            scope.block = new PreviewRecomposer(this, modifier, screenSize, padding, shape, backgroundColor, changed);
            return;
        }
    }
}
