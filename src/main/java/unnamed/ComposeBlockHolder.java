/*
 * Renders a surface that, when activated, calls the optional block and hands its result to
 * onReady. The surface's content is composed by the stored content function, which gets the key
 * and a callback that launches an AnimationContinuation coroutine. render remembers an
 * animation-running flag, a composition coroutine scope, a request object and a target-model
 * state. The content lambda and two launched effects keyed on key and block share these values.
 * The restart scope re-enters render through recompose with the original flags.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class ComposeBlockHolder implements SessionKey2 {
    public final Object key;
    public final Function0 block;
    public final Function4 content;

    public ComposeBlockHolder(BlockKey obj, Function0 function0, Function4 function4) {
        this.key = obj;
        this.block = function0;
        this.content = function4;
    }

    /**
     * With a null block nothing reaches onReady; the Unit return lets this serve as the surface's
     * Function0.
     */
    public static final UnitValue provideIfPresent(ComposeBlockHolder holder, ValueCallback onReady) {
        Function0 function0 = holder.block;
        if (function0 != null) {
            onReady.accept(function0.invoke());
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Each call starts its own coroutine in coroutineScope, carrying the value together with
     * request3 and stateHolder4.
     */
    public static final void launchEffect(TaskScope coroutineScope, Request3 request3, StateHolder4 stateHolder4, Object obj) {
        TaskLauncher.launch(coroutineScope, null, 0, new AnimationContinuation(obj, request3, stateHolder4, null), 3);
    }

    public static final UnitValue composeContent(ComposeBlockHolder holder, TaskScope coroutineScope, Request3 request3, StateHolder4 stateHolder4, ColumnContent columnScope, UiComposer composer, int i) {
        Function4 function4;
        Object obj;
        // Skips only when the bits masked by 17 equal 16 and the composer is skipping: i = 16 or
        // 18 may skip, while i = 0 or 17 always composes.
        if ((i & 17) != 16 || !((UiComposerImpl) composer).getSkipping()) {
            function4 = holder.content;
            obj = holder.key;
            UiComposerImpl composerImpl = (UiComposerImpl) composer;
            boolean changed = composerImpl.changed(coroutineScope) | composerImpl.changed(request3);
            Object rememberedValue = composerImpl.rememberedValue();
            // Rebuilt on first composition or when the scope or request changes, so the callback
            // never launches with an outdated pair.
            if (changed || rememberedValue == EmptyMarker5.EMPTY) {
                rememberedValue = (ValueCallback) value -> launchEffect(coroutineScope, request3, stateHolder4, value);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            function4.invoke(obj, (ValueCallback) rememberedValue, composer, 0);
            return UnitValue.INSTANCE;
        }
        ((UiComposerImpl) composer).skipToGroupEnd();
        return UnitValue.INSTANCE;
    }

    public static final UnitValue recompose(ComposeBlockHolder holder, ValueCallback onReady, int i, UiComposer composer, int changedFlags) {
        // Re-enters render with the flags of the original call plus bit 0, passed through
        // ChangedFlags.update.
        holder.render(onReady, composer, ChangedFlags.update(i | 1));
        return UnitValue.INSTANCE;
    }

    @Override
    public final void render(ValueCallback onReady, UiComposer composer, int i) {
        UiComposerImpl composerImpl = ((UiComposerImpl) composer).startRestartGroup(-1038181737);
        // Bits 1-3 track changes of onReady, bits 4-6 changes of this holder
        int plus;
        // When the caller gave no information in the bits of mask 6, onReady is compared directly:
        // 4 if changed, 2 if not. The holder gets 32 or 16 the same way.
        if ((i & 6) == 0) {
            plus = (composerImpl.changed(onReady) ? 4 : 2) | i;
        } else {
            plus = i;
        }
        if ((i & 48) == 0) {
            plus |= composerImpl.changed(this) ? 32 : 16;
        }
        // Example: onReady unchanged (2) and holder unchanged (16) give 18, so a skipping composer
        // skips. A changed holder gives 2|32 = 34, and 34 & 19 = 2, so the body runs.
        if ((plus & 19) != 18 || !composerImpl.getSkipping()) {
            // Slots are read back by position, so these rememberedValue calls must keep the same
            // order on every pass or each would receive another slot's value.
            Object rememberedValue = composerImpl.rememberedValue();
            SlotValue slotValue = EmptyMarker5.EMPTY;
            if (rememberedValue == slotValue) {
                // The animation-running flag starts false and persists across recompositions.
                rememberedValue = StateSlots.remember(Boolean.FALSE, StructuralPolicy.INSTANCE, composerImpl);
            }
            StateHolder4 isAnimationCurrentlyRunning = (StateHolder4) rememberedValue;
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (rememberedValue2 == slotValue) {
                rememberedValue2 = RememberUtils.remember(ComposeHelper.currentScope(composerImpl), composerImpl);
            }
            Scope2 scope2 = ((ScopeHolder) rememberedValue2).scope;
            Request3 remember = ComposeSurface.remember(composerImpl, 2);
            Object rememberedValue3 = composerImpl.rememberedValue();
            if (rememberedValue3 == slotValue) {
                rememberedValue3 = StateHolderFactory.create(null, StructuralPolicy.INSTANCE, composerImpl);
            }
            StateHolder4 targetModel = (StateHolder4) rememberedValue3;
            // holderBits == 32 means this holder changed and readyBits == 4 means onReady changed;
            // either one forces the remembered callbacks below to be rebuilt.
            int holderBits = plus & 112;
            boolean z = holderBits == 32;
            int readyBits = plus & 14;
            boolean z2 = readyBits == 4;
            Object rememberedValue4 = composerImpl.rememberedValue();
            if (z | z2 || rememberedValue4 == slotValue) {
                rememberedValue4 = (Function0<UnitValue>) () -> provideIfPresent(this, onReady);
                composerImpl.updateRememberedValue(rememberedValue4);
            }
            ComposeSurface.surface((Function0) rememberedValue4, null, remember, 0.0f, null, 0L, 0L, 0.0f, 0L, null, null, null,
                    ComposableBlocks.wrap(1714280986,
                    (Function3<ColumnContent, UiComposer, Integer, UnitValue>) (columnScope, contentComposer, flags) -> composeContent(this, scope2, remember, targetModel, columnScope, contentComposer,
                    flags), composerImpl), composerImpl, 0);
            Object key = this.key;
            Function0 block = this.block;
            // SheetOpenEffect captures the request, the holder, onReady and both states, so it is
            // rebuilt when the request, the holder or onReady changes; launchedEffect itself is
            // keyed on key and block.
            boolean changed = composerImpl.changed(remember) | holderBits == 32;
            Object rememberedValue5 = composerImpl.rememberedValue();
            if (changed | readyBits == 4 || rememberedValue5 == slotValue) {
                rememberedValue5 = new SheetOpenEffect(remember, this, onReady, isAnimationCurrentlyRunning, targetModel, null);
                composerImpl.updateRememberedValue(rememberedValue5);
            }
            ComposeHelper.launchedEffect(key, block, (Function2) rememberedValue5, composerImpl);
            Object key2 = this.key;
            Function0 block2 = this.block;
            boolean changed2 = composerImpl.changed(remember);
            Object rememberedValue6 = composerImpl.rememberedValue();
            if (changed2 || rememberedValue6 == slotValue) {
                // This effect depends only on the request and the running flag, so only a change
                // of request rebuilds it.
                rememberedValue6 = new SheetStateEffect(remember, isAnimationCurrentlyRunning, null);
                composerImpl.updateRememberedValue(rememberedValue6);
            }
            ComposeHelper.launchedEffect(key2, block2, (Function2) rememberedValue6, composerImpl);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composerImpl.endRestartGroup();
        // When endRestartGroup returns null there is nothing to attach the re-entry block to.
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = (Function2<UiComposer, Integer, UnitValue>) (nextComposer, changedFlags) -> recompose(this, onReady, i, nextComposer, changedFlags);
        }
    }
}
