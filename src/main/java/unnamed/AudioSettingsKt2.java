/*
 * Builds the audio settings screen from Jetpack Compose composables that follow the runtime's
 * calling convention: each function takes a Composer, a changed bitmask and sometimes a defaults
 * bitmask. AudioScaffold puts a top bar and a scrolling column inside a Scaffold. The column shows
 * a notice, a header, a backend radio card and a settings card whose rows depend on the chosen
 * backend. User actions become event objects handed to the PlayerState's eventSink, either
 * directly or through remembered wrapper lambdas. Functions that open a restart group register a
 * block on their recompose scope that calls them again with the same arguments.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowColumnMeasurePolicy;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.ScaffoldKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public abstract class AudioSettingsKt2 {
    /**
     * Lays out the whole screen. The top bar slot gets ConfirmButton and the content slot gets
     * ScaffoldContent, both fed the same eventSink taken from state.
     */
    public static final void AudioScaffold(PlayerState state, Modifier modifier, Composer composer, int changed, int defaults) {
        // The integer is the group key the runtime uses to match this call's slots between
        // compositions; each restartable function in the document uses its own key.
        ComposerImpl composerImpl = ((ComposerImpl) composer).startRestartGroup(-2021176016);
        int dirty;
        // Parameter n's flags sit at bits 3n+1 to 3n+3, and bit 0 is the force bit. If the caller
        // left state's field (mask 6) uncertain, changed compares state with the slot table and
        // records 4 (changed) or 2 (same). Flags the caller already supplied are kept.
        if ((changed & 6) == 0) {
            int stateFlag;
            if (composerImpl.changed(state)) {
                stateFlag = 4;
            } else {
                stateFlag = 2;
            }
            dirty = changed | stateFlag;
        } else {
            dirty = changed;
        }
        int modifierDefault;
        // Bit 2 of defaults means the caller omitted modifier. That slot is then marked static
        // (0x30), so it never stops the function from skipping.
        if ((modifierDefault = defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            int modifierFlag;
            if (composerImpl.changed(modifier)) {
                modifierFlag = 32;
            } else {
                modifierFlag = 16;
            }
            dirty |= modifierFlag;
        }
        // 0x13 keeps the force bit and the low bit of each parameter's field, and 18 requires both
        // to be same or static with nothing forced. Example: unchanged state plus a defaulted
        // modifier gives 0x32, and 0x32 & 0x13 = 18, so it skips. With state flagged 4, 0x34 &
        // 0x13 = 0x10, so it recomposes.
        if ((dirty & 0x13) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier = EmptyModifier.INSTANCE;
            }
            // Read once here, so the top bar and the content lambda both capture the same sink
            // instance.
            Function1 eventSink = state.eventSink;
            // Scaffold's modifier is its parameter 0, so dirty >> 3 & 0xe moves modifier's field
            // from bits 4-6 to bits 1-3. 0x30 and 0x30000000 mark the remembered top bar and
            // content lambdas (parameters 1 and 9) static. 508 sets bits 2 to 8 so Scaffold uses
            // its own defaults for the seven placeholder arguments.
            ScaffoldKt.Scaffold(modifier, ComposableLambdaKt.rememberComposableLambda(418780396,
                    (Function2<Composer, Integer, Unit>) (barComposer, barChanged) -> ConfirmButton(eventSink, barComposer, barChanged),
                    composerImpl), null,
                    null, null, 0, 0L, 0L, null,
                    ComposableLambdaKt.rememberComposableLambda(-167662975,
                    (Function3<PaddingValues, Composer, Integer, Unit>) (padding, contentComposer, contentChanged) -> ScaffoldContent(state,
                    eventSink, padding, contentComposer, contentChanged), composerImpl),
                    composerImpl, dirty >> 3 & 0xe | 0x30000030, 508);
        }
        RecomposeScopeImpl scope;
        // If a scope is returned, its block reruns this function with the captured arguments. The
        // captured modifier may already be EmptyModifier, but defaults is passed unchanged, so a
        // defaulted modifier is still treated as defaulted.
        if ((scope = composerImpl.endRestartGroup()) != null) {
            final Modifier finalModifier = modifier;
            scope.block = (Function2<Composer, Integer, Unit>) (restartComposer, restartChanged) -> AudioScaffold$lambda_2(state,
                    finalModifier, changed, defaults, restartComposer, restartChanged);
        }
    }

    /**
     * Shows a card of backend radio options for the backend currently held in state.audioBackend.
     * Each option reports clicks through onEvent.
     */
    public static final void BackendSelectorCard(PlayerState state, Function1 onEvent, Modifier modifier, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = ((ComposerImpl) composer).startRestartGroup(-24190780);
        int dirty;
        if ((changed & 6) == 0) {
            int stateFlag;
            if (composerImpl.changed(state)) {
                stateFlag = 4;
            } else {
                stateFlag = 2;
            }
            dirty = changed | stateFlag;
        } else {
            dirty = changed;
        }
        // changedInstance compares the lambda by identity, so a new but equivalent lambda instance
        // still counts as changed (32).
        if ((changed & 0x30) == 0) {
            int onEventFlag;
            if (composerImpl.changedInstance(onEvent)) {
                onEventFlag = 32;
            } else {
                onEventFlag = 16;
            }
            dirty |= onEventFlag;
        }
        int modifierDefault;
        // Here modifier is parameter 2, so its field is bits 7-9: 0x180 is static, 256 is changed
        // and 128 is same.
        if ((modifierDefault = defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            int modifierFlag;
            if (composerImpl.changed(modifier)) {
                modifierFlag = 256;
            } else {
                modifierFlag = 128;
            }
            dirty |= modifierFlag;
        }
        // 0x93 tests the force bit and the low bit of all three fields. 146 (0x92) requires state,
        // onEvent and modifier all to be same or static.
        if ((dirty & 0x93) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier = EmptyModifier.INSTANCE;
            }
            // The card is only shown once a backend has been loaded
            Optional backend;
            // The Optional must be an EitherRight or a Failure; any other subclass throws
            // NoWhenBranchException.
            if ((backend = (Optional) state.audioBackend.value) instanceof EitherRight) {
                Payload2 payload;
                // An EmptyPayload draws nothing. Any payload that is neither EmptyPayload nor
                // ValuePayload throws.
                if (!((payload = (Payload2) ((EitherRight) backend).value) instanceof EmptyPayload)) {
                    if (!(payload instanceof ValuePayload)) {
                        throw new NoWhenBranchException();
                    }
                    Object value;
                    DomainAudioBackend selected = (DomainAudioBackend) (value = ((ValuePayload) payload).value);
                    // modifier's field is moved down to Card's parameter 0 by dirty >> 6 & 0xe.
                    // 0x30000 marks the content lambda (parameter 5) static, and 30 (bits 1 to 4)
                    // defaults the four nulls.
                    CardKt.Card(modifier, null, null, null, null,
                            ComposableLambdaKt.rememberComposableLambda(-56151382,
                            (Function3<ColumnScope, Composer, Integer, Unit>) (column, cardComposer, cardChanged) -> BackendSelector(selected,
                            onEvent, state, column, cardComposer, cardChanged), composerImpl),
                            composerImpl, dirty >> 6 & 0xe | 0x30000, 30);
                    // The payload and the Either are rebuilt around the same value before being
                    // handed to ValueUnwrapper.unwrap.
                    payload = new ValuePayload(value);
                }
                backend = new EitherRight(payload);
            } else if (!(backend instanceof Failure)) {
                throw new NoWhenBranchException();
            }
            ValueUnwrapper.unwrap(backend);
        }
        RecomposeScopeImpl scope;
        if ((scope = composerImpl.endRestartGroup()) != null) {
            final Modifier finalModifier = modifier;
            scope.block = (Function2<Composer, Integer, Unit>) (restartComposer, restartChanged) -> BackendSelectorCard$lambda_5(state,
                    onEvent, finalModifier, changed, defaults, restartComposer, restartChanged);
        }
    }

    /**
     * Wraps SettingsPage in a Card and uses the same flag handling as BackendSelectorCard. The
     * card's rows therefore follow state.audioBackend through StateContent.
     */
    public static final void AudioSettingsPanel(PlayerState state, Function1 onEvent, Modifier modifier, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = ((ComposerImpl) composer).startRestartGroup(909065215);
        int dirty;
        if ((changed & 6) == 0) {
            int stateFlag;
            if (composerImpl.changed(state)) {
                stateFlag = 4;
            } else {
                stateFlag = 2;
            }
            dirty = changed | stateFlag;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            int onEventFlag;
            if (composerImpl.changedInstance(onEvent)) {
                onEventFlag = 32;
            } else {
                onEventFlag = 16;
            }
            dirty |= onEventFlag;
        }
        int modifierDefault;
        if ((modifierDefault = defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            int modifierFlag;
            if (composerImpl.changed(modifier)) {
                modifierFlag = 256;
            } else {
                modifierFlag = 128;
            }
            dirty |= modifierFlag;
        }
        if ((dirty & 0x93) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier = EmptyModifier.INSTANCE;
            }
            // The flag arithmetic matches BackendSelectorCard: modifier's field moves to Card's
            // parameter 0, the content lambda is static, and parameters 1 to 4 are defaulted.
            CardKt.Card(modifier, null, null, null, null,
                    ComposableLambdaKt.rememberComposableLambda(208262259,
                    (Function3<ColumnScope, Composer, Integer, Unit>) (column, cardComposer, cardChanged) -> SettingsPage(state, onEvent,
                    column, cardComposer, cardChanged),
                    composerImpl), composerImpl, dirty >> 6 & 0xe | 0x30000, 30);
        }
        RecomposeScopeImpl scope;
        // The restart block goes through SettingsPage$lambda_7, which calls back into
        // AudioSettingsPanel.
        if ((scope = composerImpl.endRestartGroup()) != null) {
            final Modifier finalModifier = modifier;
            scope.block = (Function2<Composer, Integer, Unit>) (restartComposer, restartChanged) -> SettingsPage$lambda_7(state, onEvent,
                    finalModifier, changed, defaults, restartComposer, restartChanged);
        }
    }

    /**
     * Shows a titled switch whose checked state is derived from mode. Toggling it calls onEvent
     * with a DomainLatencyMode, not with a Boolean.
     */
    public static final void LatencyModeRow(DomainLatencyMode mode, boolean enabled, Function1 onEvent, Composer composer, int changed) {
        ComposerImpl composerImpl = ((ComposerImpl) composer).startRestartGroup(1585460293);
        int dirty;
        if ((changed & 6) == 0) {
            int modeFlag;
            // The enum is compared through its ordinal int, so only a different constant counts as
            // a change.
            if (composerImpl.changed(mode.ordinal())) {
                modeFlag = 4;
            } else {
                modeFlag = 2;
            }
            dirty = changed | modeFlag;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            int enabledFlag;
            if (composerImpl.changed(enabled)) {
                enabledFlag = 32;
            } else {
                enabledFlag = 16;
            }
            dirty |= enabledFlag;
        }
        if ((changed & 0x180) == 0) {
            int onEventFlag;
            if (composerImpl.changedInstance(onEvent)) {
                onEventFlag = 256;
            } else {
                onEventFlag = 128;
            }
            dirty |= onEventFlag;
        }
        if ((dirty & 0x93) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // A top-aligned, start-aligned column policy. The steps up to end(true) emit one
            // column layout node by hand.
            RowColumnMeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangements.TOP, AlignmentConstants.START, composerImpl, 0);
            int keyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composerImpl, emptyModifier);
            ComposeUiNode.Companion.getClass();
            NodeConstructor factory = ComposeNodeFactories.CONSTRUCTOR;
            // instanceof is false for null too, so a composer without an Applier fails here before
            // any node is created.
            if (!(composerImpl.applier instanceof Applier)) {
                throw new IllegalStateException("Invalid applier");
            }
            // Inserting a new node requires constructing it through the factory. Otherwise the
            // existing node at this slot is reused and only its properties are updated below.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, measurePolicy, ComposeNodeFactories.SET_MEASURE_POLICY);
            NodeUpdater.set(composerImpl, localMap, ComposeNodeFactories.SET_COMPOSITION_LOCAL_MAP);
            UnitKdAction setKeyHash = ComposeNodeFactories.SET_COMPOSITE_KEY_HASH;
            // The composite key hash is written only on first insertion or when the stored value
            // differs, which avoids rewriting an unchanged node.
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(keyHash))) {
                ComposeHelpers.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
            }
            NodeUpdater.set(composerImpl, columnModifier, ComposeNodeFactories.SET_MODIFIER);
            float spacing;
            // The same 16 is used as the label's padding and as the spacer height below it.
            Modifier labelModifier = PaddingKt.padding(emptyModifier, spacing = 16);
            LabelKt.Label(StringResourcesKt.stringResource((StringResource) Strings.latencyModeTitle.getValue(), composerImpl), labelModifier,
                    composerImpl, 48, 0);
            SpacerKt.Spacer(composerImpl, SizeModifiers.height(emptyModifier, spacing));
            String text = StringResourcesKt.stringResource((StringResource) Strings.latencyWithEffectsLabel.getValue(), composerImpl);
            // The switch callback is cached in the slot table so that the same lambda instance is
            // passed down on each recomposition.
            Object onCheckedChange = composerImpl.rememberedValue();
            // 0x380 isolates onEvent's field: 256 means it changed. Example: a new onEvent gives
            // 256 and a new wrapper, while same (128) or static (384) keeps the cached one. EMPTY
            // means nothing is cached yet.
            if ((dirty & 0x380) == 256 || onCheckedChange == ComposerEmpty.EMPTY) {
                onCheckedChange = (Function1<Boolean, Unit>) isChecked -> selectLatencyMode$lambda_10(onEvent, isChecked);
                composerImpl.updateRememberedValue(onCheckedChange);
            }
            // Checked is true only for LatencyWithEffects. dirty << 18 & 0x1c00000 moves enabled's
            // field to SettingsItem's parameter 7, and 844 (bits 2, 3, 6, 8, 9) defaults the
            // placeholder arguments.
            SettingsItemKt.SettingsItem(text, (Function1) onCheckedChange, null, null,
                    Boolean.valueOf(mode == DomainLatencyMode.LatencyWithEffects),
                    StringResourcesKt.stringResource((StringResource) Strings.latencyWithEffectsDescription.getValue(), composerImpl), null,
                    enabled, false, null, composerImpl, dirty << 18 & 0x1c00000, 844);
            // Closes the column node that startReusableNode opened; without it the slot table is
            // left unbalanced.
            composerImpl.end(true);
        }
        RecomposeScopeImpl scope;
        if ((scope = composerImpl.endRestartGroup()) != null) {
            scope.block = (Function2<Composer, Integer, Unit>) (restartComposer, restartChanged) -> LatencyModeRow$lambda_0(mode, enabled,
                    onEvent, changed, restartComposer, restartChanged);
        }
    }

    /**
     * Shows the low-latency switch for the given checked state. Each toggle calls onEvent with the
     * new Boolean.
     */
    public static final void ToggleRow(boolean checked, boolean enabled, Function1 onEvent, Composer composer, int changed) {
        ComposerImpl composerImpl = ((ComposerImpl) composer).startRestartGroup(-1379310005);
        int dirty;
        if ((changed & 6) == 0) {
            int checkedFlag;
            if (composerImpl.changed(checked)) {
                checkedFlag = 4;
            } else {
                checkedFlag = 2;
            }
            dirty = changed | checkedFlag;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            int enabledFlag;
            if (composerImpl.changed(enabled)) {
                enabledFlag = 32;
            } else {
                enabledFlag = 16;
            }
            dirty |= enabledFlag;
        }
        if ((changed & 0x180) == 0) {
            int onEventFlag;
            if (composerImpl.changedInstance(onEvent)) {
                onEventFlag = 256;
            } else {
                onEventFlag = 128;
            }
            dirty |= onEventFlag;
        }
        if ((dirty & 0x93) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            RowColumnMeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangements.TOP, AlignmentConstants.START, composerImpl, 0);
            int keyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composerImpl, emptyModifier);
            ComposeUiNode.Companion.getClass();
            NodeConstructor factory = ComposeNodeFactories.CONSTRUCTOR;
            if (!(composerImpl.applier instanceof Applier)) {
                throw new IllegalStateException("Invalid applier");
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, measurePolicy, ComposeNodeFactories.SET_MEASURE_POLICY);
            NodeUpdater.set(composerImpl, localMap, ComposeNodeFactories.SET_COMPOSITION_LOCAL_MAP);
            UnitKdAction setKeyHash = ComposeNodeFactories.SET_COMPOSITE_KEY_HASH;
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(keyHash))) {
                ComposeHelpers.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
            }
            NodeUpdater.set(composerImpl, columnModifier, ComposeNodeFactories.SET_MODIFIER);
            float spacing;
            Modifier labelModifier = PaddingKt.padding(emptyModifier, spacing = 16);
            LabelKt.Label(StringResourcesKt.stringResource((StringResource) Strings.lowLatencyTitle.getValue(), composerImpl), labelModifier,
                    composerImpl, 48, 0);
            SpacerKt.Spacer(composerImpl, SizeModifiers.height(emptyModifier, spacing));
            String text = StringResourcesKt.stringResource((StringResource) Strings.lowLatencyLabel.getValue(), composerImpl);
            Object onCheckedChange = composerImpl.rememberedValue();
            // Same caching rule as in LatencyModeRow: the wrapper is rebuilt only when onEvent's
            // field is 256 or nothing is cached yet.
            if ((dirty & 0x380) == 256 || onCheckedChange == ComposerEmpty.EMPTY) {
                onCheckedChange = (Function1<Boolean, Unit>) isChecked -> emitToggle$lambda_11(onEvent, isChecked);
                composerImpl.updateRememberedValue(onCheckedChange);
            }
            // checked's field (bits 1-3) shifted by 12 lands on SettingsItem's parameter 4, and
            // enabled's field lands on parameter 7. 844 defaults parameters 2, 3, 6, 8 and 9.
            SettingsItemKt.SettingsItem(text, (Function1) onCheckedChange, null, null, Boolean.valueOf(checked),
                    StringResourcesKt.stringResource((StringResource) Strings.lowLatencyDescription.getValue(), composerImpl), null, enabled,
                    false, null, composerImpl, dirty << 12 & 0xe000 | dirty << 18 & 0x1c00000, 844);
            composerImpl.end(true);
        }
        RecomposeScopeImpl scope;
        if ((scope = composerImpl.endRestartGroup()) != null) {
            scope.block = (Function2<Composer, Integer, Unit>) (restartComposer, restartChanged) -> ToggleRow$lambda_1(checked, enabled,
                    onEvent, changed, restartComposer, restartChanged);
        }
    }

    /**
     * Sends the single ConfirmEvent.INSTANCE; it is used as the top bar's click action.
     */
    public static final Unit ConfirmButton$onClick(Function1 onEvent) {
        onEvent.invoke(ConfirmEvent.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * Content lambda for Scaffold's top bar: a TopBar titled from the audio settings string whose
     * click sends ConfirmEvent.
     */
    public static final Unit ConfirmButton(Function1 onEvent, Composer composer, int changed) {
        ComposerImpl composerImpl;
        // The lambda has no own parameters, so only the force bit and bit 1 matter: (changed & 3)
        // == 2 means not forced and nothing reported changed.
        if ((changed & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            String title = StringResourcesKt.stringResource((StringResource) Strings.audioSettingsTitle.getValue(), composer);
            ComposerImpl rememberComposer;
            // The click lambda is rebuilt when changed reports a new onEvent or when the slot
            // holds nothing yet.
            boolean onEventChanged = (rememberComposer = (ComposerImpl) composer).changed(onEvent);
            Object onClick = rememberComposer.rememberedValue();
            if (onEventChanged || onClick == ComposerEmpty.EMPTY) {
                rememberComposer.updateRememberedValue(onClick = (Function0<Unit>) () -> ConfirmButton$onClick(onEvent));
            }
            // Defaults 4 (bit 2) lets TopBar use its own value for its third parameter.
            TopBarKt.TopBar(title, (Function0) onClick, null, composer, 0, 4);
        }
        return Unit.INSTANCE;
    }

    /**
     * Forwards the event unchanged; ScaffoldContent caches it as BackendSelectorCard's onEvent.
     */
    public static final Unit AudioSettingsPanel$lambda_4$handleBackendSelection(Function1 onEvent, AudioSettingEvent event) {
        onEvent.invoke(event);
        return Unit.INSTANCE;
    }

    /**
     * Forwards the event unchanged; ScaffoldContent caches it as AudioSettingsPanel's onEvent.
     */
    public static final Unit AudioSettingsPanel$lambda_4$handleBackendChange(Function1 onEvent, AudioSettingEvent event) {
        onEvent.invoke(event);
        return Unit.INSTANCE;
    }

    /**
     * Content lambda for Scaffold. It lays out a vertical column of the notice, the backend
     * header, the backend card and the settings card inside the padding Scaffold supplies.
     */
    public static final Unit ScaffoldContent(PlayerState state, Function1 onEvent, PaddingValues padding, Composer composer, int changed) {
        // padding is this lambda's parameter 0, so only its field is checked here; state and
        // onEvent are captured, not passed.
        if ((changed & 6) == 0) {
            int paddingFlag;
            if (((ComposerImpl) composer).changed(padding)) {
                paddingFlag = 4;
            } else {
                paddingFlag = 2;
            }
            changed |= paddingFlag;
        }
        ComposerImpl composerImpl;
        if ((changed & 0x13) == 18 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            float spacing;
            // Order matters: the Scaffold padding is applied outside the scroll, so the top bar
            // area is not scrolled under, and the inner 16 padding scrolls with the content.
            Modifier contentModifier = PaddingKt.padding(ScrollModifiers.scroll(PaddingKt.padding(EmptyModifier.INSTANCE, padding),
                    ScrollModifiers.rememberScrollState(0, 0, 1, composer)), spacing = 16);
            Arrangement arrangement = Arrangements.INSTANCE;
            // Children are placed 16 apart. The 6 marks the arrangement argument static.
            RowColumnMeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(spacing), AlignmentConstants.START,
                    composer, 6);
            ComposerImpl columnComposer = (ComposerImpl) composer;
            int keyHash = columnComposer.compoundKeyHash;
            CompositionLocalMap localMap = columnComposer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, contentModifier);
            ComposeUiNode.Companion.getClass();
            NodeConstructor factory = ComposeNodeFactories.CONSTRUCTOR;
            if (!(columnComposer.applier instanceof Applier)) {
                throw new IllegalStateException("Invalid applier");
            }
            columnComposer.startReusableNode();
            if (columnComposer.inserting) {
                columnComposer.createNode(factory);
            } else {
                columnComposer.useNode();
            }
            NodeUpdater.set(composer, measurePolicy, ComposeNodeFactories.SET_MEASURE_POLICY);
            NodeUpdater.set(composer, localMap, ComposeNodeFactories.SET_COMPOSITION_LOCAL_MAP);
            UnitKdAction setKeyHash = ComposeNodeFactories.SET_COMPOSITE_KEY_HASH;
            if (columnComposer.inserting || !Intrinsics.areEqual(columnComposer.rememberedValue(), Integer.valueOf(keyHash))) {
                ComposeHelpers.updateCompositeKeyHash(keyHash, columnComposer, keyHash, setKeyHash);
            }
            NodeUpdater.set(composer, columnModifier, ComposeNodeFactories.SET_MODIFIER);
            // Defaults 2 lets Notice use its own value for its second parameter.
            NoticeKt.Notice(state.notice, null, composer, 0, 2);
            // 131070 sets bits 1 to 16, so every Text argument except the string uses Text's
            // default.
            TextKt.Text(StringResourcesKt.stringResource((StringResource) Strings.audioBackendHeader.getValue(), composer), null, 0L, 0L,
                    null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0,
                    0, 131070);
            // Two separate wrappers are cached, one per card, each rebuilt only when onEvent
            // differs from the value stored with it.
            boolean selectorHandlerChanged = columnComposer.changed(onEvent);
            Object selectorHandler = columnComposer.rememberedValue();
            if (selectorHandlerChanged || selectorHandler == ComposerEmpty.EMPTY) {
                columnComposer.updateRememberedValue(selectorHandler = (Function1<AudioSettingEvent, Unit>) event -> AudioSettingsPanel$lambda_4$handleBackendSelection(onEvent, event));
            }
            // changed 0 leaves every argument uncertain, so BackendSelectorCard compares them
            // itself. Defaults 4 gives it EmptyModifier.
            BackendSelectorCard(state, (Function1) selectorHandler, null, composer, 0, 4);
            boolean panelHandlerChanged = columnComposer.changed(onEvent);
            Object panelHandler = columnComposer.rememberedValue();
            if (panelHandlerChanged || panelHandler == ComposerEmpty.EMPTY) {
                columnComposer.updateRememberedValue(panelHandler = (Function1<AudioSettingEvent, Unit>) event -> AudioSettingsPanel$lambda_4$handleBackendChange(onEvent, event));
            }
            AudioSettingsPanel(state, (Function1) panelHandler, null, composer, 0, 4);
            // Closes the column node started above.
            columnComposer.end(true);
        }
        return Unit.INSTANCE;
    }

    /**
     * Reruns AudioScaffold for its recompose scope. changed | 1 sets the force bit, and since the
     * skip test requires that bit clear, the rerun recomposes.
     */
    public static final Unit AudioScaffold$lambda_2(PlayerState state, Modifier modifier, int changed, int defaults, Composer composer, int force) {
        AudioScaffold(state, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Clicking the OpenSl option sends an AudioInputHolder wrapping DomainAudioBackend.OpenSl.
     */
    public static Unit selectOpenSl$lambda_12(Function1 onEvent) {
        onEvent.invoke(new AudioInputHolder(DomainAudioBackend.OpenSl));
        return Unit.INSTANCE;
    }

    /**
     * Clicking the AudioTrack option sends an AudioInputHolder wrapping
     * DomainAudioBackend.AudioTrack.
     */
    public static Unit selectAudioTrack$lambda_13(Function1 onEvent) {
        onEvent.invoke(new AudioInputHolder(DomainAudioBackend.AudioTrack));
        return Unit.INSTANCE;
    }

    /**
     * Draws the two radio options inside the card. Exactly one is selected when backend is OpenSl
     * or AudioTrack, and both are disabled when state.enabled is false.
     */
    public static final Unit BackendSelector(DomainAudioBackend backend, Function1 onEvent, PlayerState state, ColumnScope column, Composer composer, int changed) {
        ComposerImpl composerImpl;
        // Skips only when the card passes the 16 bit without the force bit and the composer allows
        // skipping.
        if ((changed & 0x11) == 16 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            String openSlTitle = StringResourcesKt.stringResource((StringResource) Strings.openSlTitle.getValue(), composer);
            Boolean openSlSelected = backend == DomainAudioBackend.OpenSl;
            ComposerImpl rememberComposer;
            boolean openSlHandlerChanged = (rememberComposer = (ComposerImpl) composer).changed(onEvent);
            Object openSlHandler = rememberComposer.rememberedValue();
            if (openSlHandlerChanged || openSlHandler == ComposerEmpty.EMPTY) {
                rememberComposer.updateRememberedValue(openSlHandler = (Function0<Unit>) () -> selectOpenSl$lambda_12(onEvent));
            }
            Function0 onOpenSlClick = (Function0) openSlHandler;
            Modifier optionModifier = null;
            String openSlDescription = StringResourcesKt.stringResource((StringResource) Strings.openSlDescription.getValue(), composer);
            String openSlNote;
            // Each branch opens its own replace group with a distinct key. When support changes,
            // the note's string slot is then removed or inserted instead of being misread.
            if (state.openSlPerformanceModeSupported) {
                rememberComposer.startReplaceGroup(-2063131739);
                openSlNote = StringResourcesKt.stringResource((StringResource) Strings.openSlNote.getValue(), composer);
                rememberComposer.end(false);
            } else {
                rememberComposer.startReplaceGroup(-2063045094);
                rememberComposer.end(false);
                openSlNote = null;
            }
            // 200 sets bits 3, 6 and 7, so the modifier and the two trailing arguments use
            // RadioOption's defaults; the note is null when unsupported.
            PreferenceComposables.RadioOption(openSlTitle, openSlSelected, onOpenSlClick, optionModifier, openSlDescription, openSlNote,
                    false, null, state.enabled, composer, 0, 200);
            String audioTrackTitle = StringResourcesKt.stringResource((StringResource) Strings.audioTrackTitle.getValue(), composer);
            Boolean audioTrackSelected = backend == DomainAudioBackend.AudioTrack;
            boolean audioTrackHandlerChanged = rememberComposer.changed(onEvent);
            Object audioTrackHandler = rememberComposer.rememberedValue();
            if (audioTrackHandlerChanged || audioTrackHandler == ComposerEmpty.EMPTY) {
                rememberComposer.updateRememberedValue(audioTrackHandler = (Function0<Unit>) () -> selectAudioTrack$lambda_13(onEvent));
            }
            // 232 adds bit 5 to the defaulted arguments because this option never has a note.
            PreferenceComposables.RadioOption(audioTrackTitle, audioTrackSelected, (Function0) audioTrackHandler, null,
                    StringResourcesKt.stringResource((StringResource) Strings.audioTrackDescription.getValue(), composer), null, false, null,
                    state.enabled, composer, 0, 232);
        }
        return Unit.INSTANCE;
    }

    /**
     * Restart block for BackendSelectorCard; it sets the force bit the same way
     * AudioScaffold$lambda_2 does.
     */
    public static final Unit BackendSelectorCard$lambda_5(PlayerState state, Function1 onEvent, Modifier modifier, int changed, int defaults, Composer composer, int force) {
        BackendSelectorCard(state, onEvent, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Wraps the chosen mode in OpenSLPerformanceModeChange before it reaches the page's onEvent.
     */
    public static final Unit emitLatency$lambda_8(Function1 onEvent, DomainLatencyMode mode) {
        onEvent.invoke(new OpenSLPerformanceModeChange(mode));
        return Unit.INSTANCE;
    }

    /**
     * Wraps the switch state in FlagChange before it reaches the page's onEvent.
     */
    public static final Unit emitFlag$lambda_9(Function1 onEvent, boolean enabled) {
        onEvent.invoke(new FlagChange(enabled));
        return Unit.INSTANCE;
    }

    /**
     * Content of StateContent: picks the extra settings row for the loaded backend. OpenSl shows
     * the latency switch and AudioTrack the low-latency switch.
     */
    public static final Unit BackendSection(PlayerState state, Function1 onEvent, Outcome result, Composer composer, int changed) {
        // A PresentOption selects the backend-specific row. EmptyValue2 and EmitterValue produce
        // an empty group, and any other Outcome throws.
        if (result instanceof PresentOption) {
            ComposerImpl composerImpl;
            (composerImpl = (ComposerImpl) composer).startReplaceGroup(-650347710);
            Object backend;
            if ((backend = ((PresentOption) result).value) == DomainAudioBackend.OpenSl) {
                composerImpl.startReplaceGroup(-1683544535);
                Optional latency;
                // Same Either handling as in BackendSelectorCard: a Failure or EmptyPayload draws
                // no row, and an unknown subclass throws.
                if ((latency = (Optional) state.openSlPerformanceMode.value) instanceof EitherRight) {
                    Payload2 payload;
                    if (!((payload = (Payload2) ((EitherRight) latency).value) instanceof EmptyPayload)) {
                        if (!(payload instanceof ValuePayload)) {
                            throw new NoWhenBranchException();
                        }
                        Object value;
                        DomainLatencyMode mode = (DomainLatencyMode) (value = ((ValuePayload) payload).value);
                        // Even with a loaded mode, the row is hidden unless performance mode is
                        // supported. An empty group keeps the slot structure matched.
                        if (state.openSlPerformanceModeSupported) {
                            composerImpl.startReplaceGroup(892013930);
                            boolean enabled = state.enabled;
                            boolean handlerChanged = composerImpl.changed(onEvent);
                            Object handler = composerImpl.rememberedValue();
                            if (handlerChanged || handler == ComposerEmpty.EMPTY) {
                                // Example: switching on calls selectLatencyMode$lambda_10, which
                                // passes LatencyWithEffects here, and onEvent receives
                                // OpenSLPerformanceModeChange(LatencyWithEffects).
                                composerImpl.updateRememberedValue(handler = (Function1<DomainLatencyMode, Unit>) latencyMode -> emitLatency$lambda_8(onEvent, latencyMode));
                            }
                            // changed 0 leaves all three arguments uncertain for LatencyModeRow to
                            // compare.
                            LatencyModeRow(mode, enabled, (Function1) handler, composer, 0);
                            composerImpl.end(false);
                        } else {
                            composerImpl.startReplaceGroup(886824964);
                            composerImpl.end(false);
                        }
                        payload = new ValuePayload(value);
                    }
                    latency = new EitherRight(payload);
                } else if (!(latency instanceof Failure)) {
                    throw new NoWhenBranchException();
                }
                ValueUnwrapper.unwrap(latency);
                composerImpl.end(false);
            } else if (backend == DomainAudioBackend.AudioTrack) {
                composerImpl.startReplaceGroup(-1683530288);
                Optional lowLatencyState;
                // state.lowLatencyEnabled follows the same Either rules as the latency mode above.
                if ((lowLatencyState = (Optional) state.lowLatencyEnabled.value) instanceof EitherRight) {
                    Payload2 payload;
                    if (!((payload = (Payload2) ((EitherRight) lowLatencyState).value) instanceof EmptyPayload)) {
                        if (!(payload instanceof ValuePayload)) {
                            throw new NoWhenBranchException();
                        }
                        Object value;
                        boolean lowLatency = (Boolean) (value = ((ValuePayload) payload).value);
                        boolean enabled = state.enabled;
                        boolean handlerChanged = composerImpl.changed(onEvent);
                        Object handler = composerImpl.rememberedValue();
                        if (handlerChanged || handler == ComposerEmpty.EMPTY) {
                            // Example: switching on passes true through emitToggle$lambda_11, and
                            // onEvent receives FlagChange(true).
                            composerImpl.updateRememberedValue(handler = (Function1<Boolean, Unit>) flag -> emitFlag$lambda_9(onEvent, flag));
                        }
                        ToggleRow(lowLatency, enabled, (Function1) handler, composer, 0);
                        payload = new ValuePayload(value);
                    }
                    lowLatencyState = new EitherRight(payload);
                } else if (!(lowLatencyState instanceof Failure)) {
                    throw new NoWhenBranchException();
                }
                ValueUnwrapper.unwrap(lowLatencyState);
                composerImpl.end(false);
            } else {
                // Any other backend value draws nothing, but still opens and closes a group.
                composerImpl.startReplaceGroup(-655350490);
                composerImpl.end(false);
            }
            composerImpl.end(false);
        } else {
            if (!(result instanceof EmptyValue2) && !(result instanceof EmitterValue)) {
                // Only EmptyValue2 and EmitterValue reach the empty group; anything else throws
                // through ComposeErrors.noWhenBranch with this group's key.
                throw ComposeErrors.noWhenBranch((ComposerImpl) composer, -1683548532, false);
            }
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.startReplaceGroup(-649438108);
            composerImpl.end(false);
        }
        return Unit.INSTANCE;
    }

    /**
     * Content of the settings card: hands state.audioBackend to StateContent, which calls
     * BackendSection with the resulting Outcome.
     */
    public static final Unit SettingsPage(PlayerState state, Function1 onEvent, ColumnScope column, Composer composer, int changed) {
        ComposerImpl composerImpl;
        // Same skip rule as BackendSelector: the 16 bit set, the force bit clear, and skipping
        // allowed.
        if ((changed & 0x11) == 16 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // StateContent renders the audioBackend state and passes its Outcome to BackendSection.
            // The value 24576 marks the content lambda as static.
            StateContentKt.StateContent(state.audioBackend, null, null, null,
                    ComposableLambdaKt.rememberComposableLambda(1821709788,
                    (Function3<Outcome, Composer, Integer, Unit>) (backendResult, contentComposer, contentChanged) -> BackendSection(state, onEvent,
                    backendResult, contentComposer, contentChanged), composer), composer, 24576);
        }
        return Unit.INSTANCE;
    }

    /**
     * Restart block for AudioSettingsPanel: reruns it with the force bit set.
     */
    public static final Unit SettingsPage$lambda_7(PlayerState state, Function1 onEvent, Modifier modifier, int changed, int defaults, Composer composer, int force) {
        AudioSettingsPanel(state, onEvent, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Maps the switch to a mode: true gives LatencyWithEffects, false gives Latency.
     */
    public static final Unit selectLatencyMode$lambda_10(Function1 onEvent, boolean enabled) {
        onEvent.invoke(enabled ? DomainLatencyMode.LatencyWithEffects : DomainLatencyMode.Latency);
        return Unit.INSTANCE;
    }

    /**
     * Restart block for LatencyModeRow. There is no defaults mask because the function has no
     * optional parameters.
     */
    public static final Unit LatencyModeRow$lambda_0(DomainLatencyMode mode, boolean enabled, Function1 onEvent, int changed, Composer composer, int force) {
        LatencyModeRow(mode, enabled, onEvent, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Passes the Boolean itself as the event; the caller's onEvent decides how to wrap it.
     */
    public static final Unit emitToggle$lambda_11(Function1 onEvent, boolean checked) {
        onEvent.invoke(checked);
        return Unit.INSTANCE;
    }

    /**
     * Restart block for ToggleRow: reruns it with the force bit set.
     */
    public static final Unit ToggleRow$lambda_1(boolean checked, boolean enabled, Function1 onEvent, int changed, Composer composer, int force) {
        ToggleRow(checked, enabled, onEvent, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
