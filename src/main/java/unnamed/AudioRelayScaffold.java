/*
 * Composes a modal dialog window whose body is a full-size surface hosting caller content.
 * RelayScreen fills defaults for the title and the window state, remembers a close action, and
 * hands everything to ModalDialogWindow.ModalDialog with a remapped changed mask. RelayContent and
 * RelayBody are the nested lambdas that draw the surface and then the content. When the restart
 * group ends, a block is registered that calls RelayScreenRetry, which re-enters RelayScreen with
 * the same arguments and masks.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.ui.window.DialogWindowScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public abstract class AudioRelayScaffold {

    /**
     * i is the caller's changed mask and i2 the defaults mask: bit 2 of i2 means dialogTitle takes
     * its default and bit 4 means audioRelayState does. Each parameter owns a slot in i, and an
     * empty slot is filled by asking the composer whether the argument changed: 4/32/256/2048 mean
     * changed, 2/16/128/1024 unchanged.
     */
    public static final void RelayScreen(
            Function0 onCloseRequest,
            String dialogTitle,
            FlowPair audioRelayState,
            Function2 content,
            Composer composer,
            int i,
            int i2) {
        ComposerImpl composerImpl = ((ComposerImpl) composer).startRestartGroup(18071025);
        int i3;
        if ((i & 6) == 0) {
            i3 = i | (composerImpl.changedInstance(onCloseRequest) ? 4 : 2);
        } else {
            i3 = i;
        }
        int titleDefault;
        if ((titleDefault = i2 & 2) != 0) {
            i3 |= 48;
        } else if ((i & 48) == 0) {
            i3 |= composerImpl.changed(dialogTitle) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i3 |= (i2 & 4) == 0 && composerImpl.changedInstance(audioRelayState) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i3 |= composerImpl.changedInstance(content) ? 2048 : 1024;
        }
        // 1171 masks bit 0 plus the low bit of each of the four slots; 1170 means all four read
        // unchanged and nothing forces a run, so the body may be skipped when the composer allows
        // it.
        if ((i3 & 1171) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startDefaults();
            // Bit 0 of i marks a restarted call that keeps earlier defaults: the defaults group is
            // skipped, and the state slot is cleared because that value came from a default rather
            // than the caller.
            if ((i & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((i2 & 4) != 0) {
                    i3 &= -897;
                }
            } else {
                if (titleDefault != 0) {
                    dialogTitle = "AudioRelay";
                }
                if ((i2 & 4) != 0) {
                    // Default state, remembered across recreation.
                    float largeSize = 500;
                    PagerState sizeState = new PagerState();
                    float smallSize = 300;
                    Object[] inputs = new Object[0];
                    DialogStateRestorer restorer = DialogStateRestorer.INSTANCE;
                    // The saver pairs DialogStateSaver with the restorer so rememberInternal can
                    // save and rebuild the state; no keys are passed, so only the saver and the
                    // factory decide its value.
                    Saver saver = Savers.saver(new DialogStateSaver(sizeState), restorer);
                    boolean changed = composerImpl.changed(sizeState) | composerImpl.changed(smallSize);
                    Object factory = composerImpl.rememberedValue();
                    // The factory is rebuilt when sizeState or smallSize reports a change or on
                    // first composition, and is otherwise reused from the slot.
                    if (changed || factory == EmptySlot.INSTANCE) {
                        factory = new DialogStateFactory(sizeState, largeSize, smallSize);
                        composerImpl.updateRememberedValue(factory);
                    }
                    audioRelayState = (FlowPair) CacheRuntime.rememberInternal(inputs, saver, (Function0) factory, composerImpl, 0, 4);
                    // -897 is ~896 and clears the three bits of the state slot, since the value is
                    // now a default and the caller's flag for it no longer applies.
                    i3 &= -897;
                }
            }
            composerImpl.endDefaults();
            // Bits 1–3 are the onCloseRequest slot; a value of 4 means it changed, so the
            // remembered CloseAction is rebuilt around the new callback.
            int closeBits = i3 & 14;
            boolean closeAction = closeBits == 4;
            Object objRememberedValue = composerImpl.rememberedValue();
            if (closeAction || objRememberedValue == EmptySlot.INSTANCE) {
                objRememberedValue = new CloseAction(onCloseRequest);
                composerImpl.updateRememberedValue(objRememberedValue);
            }
            // The mask passed on follows ModalDialog's parameter order: closeBits stays in the
            // first slot, i3 >> 3 & 112 moves the state slot (bits 7–9) to the second (bits 4–6),
            // and i3 << 6 & 7168 moves the title slot (bits 4–6) to the fourth (bits 10–12). For
            // example a title flag of 32 becomes 2048.
            ModalDialogWindow.ModalDialog(onCloseRequest, audioRelayState, false, dialogTitle, false, false, false, (Function1) null,
                    (Function1) objRememberedValue,
                    ComposableLambda.create(1041376001,
                            (Function3<DialogWindowScope, Composer, Integer, Unit>) (contentScope, composer2, i6) -> RelayContent(content, contentScope, composer2, i6),
                            composerImpl),
                    composerImpl, closeBits | i3 >> 3 & 112 | i3 << 6 & 7168);
        }
        // When endRestartGroup returns a scope update, its block is set to call RelayScreenRetry
        // with the title and state as resolved after defaults, so a restart reuses those values.
        ScopeUpdate scopeUpdateEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            final String str = dialogTitle;
            final FlowPair flowPair = audioRelayState;
            scopeUpdateEndRestartGroup.block = (Function2<Composer, Integer, Unit>) (composer2, i6) -> RelayScreenRetry(onCloseRequest, str, flowPair, content, i, i2, composer2, i6);
        }
    }

    /**
     * Skips the content when the mask reads 2 (unchanged, not forced) and the composer is
     * skipping; otherwise invokes it with a zero mask, leaving the content to compare its own
     * inputs.
     */
    public static final Unit RelayBody(Function2 function2, Composer composer, int i) {
        if ((i & 3) == 2 && ((ComposerImpl) composer).getSkipping()) {
            ((ComposerImpl) composer).skipToGroupEnd();
        } else {
            function2.invoke(composer, 0);
        }
        return Unit.INSTANCE;
    }

    public static final Unit RelayContent(Function2 function2, DialogWindowScope contentScope, Composer composer, int i) {
        // 17 masks bit 0 and bit 4; a value of 16 means not forced with that slot unchanged, so
        // the surface need not be rebuilt while skipping.
        if ((i & 17) == 16 && ((ComposerImpl) composer).getSkipping()) {
            ((ComposerImpl) composer).skipToGroupEnd();
        } else {
            // The surface fills the maximum size; the defaults mask 126 sets bits 1 to 6, one for
            // each of the six placeholder arguments after the modifier.
            MaterialSurface.surface(EmptyModifier.INSTANCE.then(SizeModifiers.fillMax), null, 0L, 0L, 0.0F, 0.0F, null,
                    (Function2) ComposableLambda.create(2052809052, (Function2<Composer, Integer, Unit>) (composer2, i2) -> RelayBody(function2, composer2, i2), composer),
                    composer, 12582918, 126);
        }
        return Unit.INSTANCE;
    }

    public static final Unit RelayScreenRetry(
            Function0 function0,
            String str,
            FlowPair audioRelayState,
            Function2 function2,
            int i,
            int i2,
            Composer composer,
            int i3) {
        // Sets bit 0 so the restarted call takes the keep-defaults path in RelayScreen, then
        // passes the mask through ChangedFlags.update; i2 is passed on unchanged.
        RelayScreen(function0, str, audioRelayState, function2, composer, ChangedFlags.update(i | 1), i2);
        return Unit.INSTANCE;
    }
}
