/*
 * Bundles a state value, a value supplier, a composable content function and an options object,
 * and renders them as a Compose composable that reports values through a ValueCallback. render
 * opens a restart group and remembers an action that pulls a value from contentProvider and hands
 * it to the callback. It shows that action through ActionContainer, with composeBox as the body.
 * composeBox draws a padded surface whose content is composeContent, which calls content with the
 * state and a remembered callback that forwards each value to the caller's callback.
 * composeWrapper is the restart path that re-enters render when the group is recomposed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class ContentSlot implements SessionKey2 {
    public final Object state;
    /**
     * Called by the action remembered in render; its result is passed to the callback.
     */
    public final Function0 contentProvider;
    /**
     * Invoked by composeContent with the state, a forwarding callback, the composer and 0 as its
     * changed flags.
     */
    public final Function4 content;
    public final EffectOptions style;

    public ContentSlot(Object state, Function0 contentProvider, Function4 content, EffectOptions style) {
        this.state = state;
        this.contentProvider = contentProvider;
        this.content = content;
        this.style = style;
    }

    public static final Unit emitInvoke(ValueCallback valueCallback, ContentSlot contentSlot) {
        valueCallback.accept(contentSlot.contentProvider.invoke());
        return Unit.INSTANCE;
    }

    public static final void emitValue(ValueCallback valueCallback, Object value) {
        valueCallback.accept(value);
    }

    public static final Unit composeContent(ContentSlot contentSlot, ValueCallback onValue, Composer composer, int changedFlags) {
        // A value of 2 in the low two bits, together with a skipping composer, lets the whole
        // group be skipped without invoking content.
        if ((changedFlags & 3) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        Function4 contentFunction = contentSlot.content;
        Object stateValue = contentSlot.state;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        boolean changed = composerImpl.changed(onValue);
        Object rememberedValue = composerImpl.rememberedValue();
        // The forwarding callback is rebuilt only when onValue changed or nothing has been stored
        // yet (the empty marker), so content sees the same callback object across recompositions.
        if (changed || rememberedValue == EmptyMarker5.INSTANCE) {
            rememberedValue = (ValueCallback) value -> emitValue(onValue, value);
            composerImpl.updateRememberedValue((ValueCallback) rememberedValue);
        }
        contentFunction.invoke(stateValue, (ValueCallback) rememberedValue, composer, 0);
        return Unit.INSTANCE;
    }

    public static final Unit composeBox(ContentSlot contentSlot, ValueCallback valueCallback, Composer composer, int changedFlags) {
        if ((changedFlags & 3) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        // The surface is padded by 24 on every side and takes its shape from the formats entry of
        // the current composition locals; its body is composeContent wrapped as a keyed composable
        // lambda.
        Modifier modifier = SizeModifiers.padding(EmptyModifier.INSTANCE, 24);
        Shape formatRef = ((StateHolder2) DensityLocal.read(((ComposerImpl) composer).getCurrentCompositionLocalMap(), ErrorFormats.formats)).format;
        float elevation = FloatDefaults.zero;
        int spacing = TypographyTokens.spacingSmall;
        MaterialSurface.surface(modifier, formatRef, ThemeReader.colorScheme(composer, 38), 0L, FloatDefaults.zero, 0.0F, null, (Function2) ComposableLambda.create(-615379541, (Function2<Composer, Integer, Unit>) (innerComposer, innerChanged) -> composeContent(contentSlot, valueCallback, innerComposer, innerChanged), composer), composer, 12582918, 104);
        return Unit.INSTANCE;
    }

    public static final Unit composeWrapper(ContentSlot contentSlot, ValueCallback valueCallback, int flags, Composer composer, int changed) {
        // Re-enters render with the flags captured when the restart block was installed, with bit
        // 0 set and passed through RecomposeScope.updateChangedFlags.
        contentSlot.render(valueCallback, composer, RecomposeScope.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }

    @Override
    public final void render(ValueCallback onValue, Composer composer, int changedFlags) {
        ComposerImpl composerImpl = ((ComposerImpl) composer).startRestartGroup(-1368217699);
        int dirty = changedFlags;
        // Each parameter has a 3-bit slot in dirty: bits 1-3 for onValue and bits 4-6 for this. A
        // slot the caller left at 0 is filled from composer.changed, giving 4 or 2 for onValue and
        // 32 or 16 for this.
        if ((changedFlags & 6) == 0) {
            dirty |= composerImpl.changed(onValue) ? 4 : 2;
        }
        if ((changedFlags & 48) == 0) {
            dirty |= composerImpl.changed(this) ? 32 : 16;
        }
        // Mask 19 keeps bit 0 and the low bit of each slot. Both slots unchanged gives 2 | 16 =
        // 18, so the body is skipped when the composer is skipping. If onValue changed, 4 | 16 =
        // 20 and 20 & 19 = 16, so the body runs.
        if ((dirty & 19) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            EffectOptions retryPolicy = this.style;
            // (dirty & 14) == 4 singles out the onValue slot marked changed; (dirty & 112) == 32
            // does the same for this.
            boolean callbackChanged = (dirty & 14) == 4;
            boolean selfChanged = (dirty & 112) == 32;
            Object rememberedValue = composerImpl.rememberedValue();
            // The action is rebuilt when either parameter changed or nothing is remembered yet;
            // otherwise ActionContainer receives the same lambda as before.
            if (callbackChanged || selfChanged || rememberedValue == EmptyMarker5.INSTANCE) {
                rememberedValue = (Function0<Unit>) () -> emitInvoke(onValue, this);
                composerImpl.updateRememberedValue((Function0<Unit>) rememberedValue);
            }
            ActionContainer.show((Function0) rememberedValue, retryPolicy, ComposableLambda.create(1459974246, (Function2<Composer, Integer, Unit>) (innerComposer, changed) -> composeBox(this, onValue, innerComposer, changed), composerImpl), composerImpl, 384, 0);
        }
        ScopeUpdate endRestartGroup = composerImpl.endRestartGroup();
        // When a scope is returned, its block lets the runtime rerun this render on its own with
        // the same onValue and the original flags.
        if (endRestartGroup != null) {
            endRestartGroup.block = (Function2<Composer, Integer, Unit>) (innerComposer, changed) -> composeWrapper(this, onValue, changedFlags, innerComposer, changed);
        }
    }
}
