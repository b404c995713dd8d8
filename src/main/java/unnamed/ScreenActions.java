/*
 * Shows composable content through a SessionProvider. Each runWithEffects builds a ContentSlot
 * from Unit, an effect function, a ComposableFunction wrapping the content, and EffectOptions,
 * then hands it to execute. It returns COROUTINE_SUSPENDED when execute suspends and Unit
 * otherwise. The wrapping lambdas follow the Compose changed-bits protocol: they skip when nothing
 * changed and otherwise pass the TextEditor on to the content.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public abstract class ScreenActions {
    public static final Object runWithEffects(SessionProvider sessionProvider, DeviceIdScreen deviceIdScreen, Function0 function0, EffectOptions effectOptions, Continuation continuation) {
        Modifier modifier = EmptyModifier.INSTANCE;
        Unit unit = Unit.INSTANCE;
        // The DeviceIdScreen is captured as the dialog to host, together with the empty modifier.
        Function4 content = (Function4<Unit, TextEditor, Composer, Integer, Unit>) (value, textEditor, composer, changed) -> showDialog$lambda$5(deviceIdScreen, modifier, value, textEditor, composer, changed);
        Object result = sessionProvider.execute(new ContentSlot(unit, function0, new ComposableFunction(1762016224, true, content), effectOptions), continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return unit;
    }

    public static Object runWithEffects$default(SessionProvider rm, DeviceIdScreen dialog, EffectOptions options, Continuation continuation, int i) {
        Function0 scopedEffect = ScreenActions::runWithEffects$lambda$0;
        // When the 8 flag of i is set, the options were omitted and EffectOptions(7) is used; the
        // effect is always the no-op runWithEffects$lambda$0.
        if ((i & 8) != 0) {
            options = new EffectOptions(7);
        }
        return runWithEffects(rm, dialog, scopedEffect, options, continuation);
    }

    public static final Object runWithEffects(SessionProvider rm, EffectOptions options, ComposableFunction content, Continuation completion) {
        Unit unit = Unit.INSTANCE;
        // This overload always uses the no-op effect and forwards the caller's content through
        // showDialog$lambda$3.
        Function0 scopedEffect = ScreenActions::runWithEffects$lambda$1;
        Function4 wrapped = (Function4<Unit, TextEditor, Composer, Integer, Unit>) (value, textEditor, composer, changed) -> showDialog$lambda$3(content, value, textEditor, composer, changed);
        ComposableFunction lambda = new ComposableFunction(1633833715, true, wrapped);
        Object result = rm.execute(new ContentSlot(unit, scopedEffect, lambda, options), completion);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return unit;
    }

    public static final Unit runWithEffects$lambda$0() {
        return Unit.INSTANCE;
    }

    public static final Unit onDialogEvent(TextEditor textEditor, DialogEvent event) {
        if (event instanceof DialogClosedEvent) {
            // Only a DialogClosedEvent reaches the TextEditor, as Unit; every other event is
            // ignored.
            textEditor.accept(Unit.INSTANCE);
        }
        return Unit.INSTANCE;
    }

    public static final Unit showDialog$lambda$5(Request2 dialog, Modifier modifier, Unit unit, TextEditor textEditor, Composer composer, int i) {
        // If neither 16 nor 32 is set, textEditor's state is unknown, so the composer is asked and
        // records 32 for changed or 16 for unchanged.
        if ((i & 48) == 0) {
            i |= ((ComposerImpl) composer).changed(textEditor) ? 32 : 16;
        }
        ComposerImpl composerImpl;
        // Skips only when 128 and 16 are set and 1 is clear, for example i = 144, and the composer
        // also reports that it is skipping.
        if ((i & 145) == 144 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            ComposerImpl cache = (ComposerImpl) composer;
            Object cached = cache.rememberedValue();
            // (i & 112) == 32 means textEditor changed, so the callback is rebuilt to capture the
            // new editor; it is also built when the slot is still empty.
            if ((i & 112) == 32 || cached == EmptySlot.INSTANCE) {
                cached = (Function1<DialogEvent, Unit>) event -> onDialogEvent(textEditor, event);
                cache.updateRememberedValue(cached);
            }
            // Hosts the dialog with the modifier and the remembered callback and leaves the three
            // optional parameters null.
            PausableContentKt.PausableHostWithFactory(dialog, (Modifier2) modifier, (Function1) cached, null, null, null, composer, 0, 56);
        }
        return Unit.INSTANCE;
    }

    public static final Unit runWithEffects$lambda$1() {
        return Unit.INSTANCE;
    }

    public static final Unit showDialog$lambda$3(Function3 function3, Unit unit, TextEditor textEditor, Composer composer, int i) {
        if ((i & 48) == 0) {
            i |= ((ComposerImpl) composer).changed(textEditor) ? 32 : 16;
        }
        ComposerImpl composerImpl;
        if ((i & 145) == 144 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // (i >> 3) & 14 moves textEditor's changed bits down to the content's first parameter
            // slot; for example, i = 32 gives 4.
            function3.invoke(textEditor, composer, (i >> 3) & 14);
        }
        return Unit.INSTANCE;
    }
}
