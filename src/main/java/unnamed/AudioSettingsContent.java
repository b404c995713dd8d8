/*
 * Renders an audio settings section with Jetpack Compose: a dismissible section layout whose body
 * shows an AudioSettingsScreen, a codec choice column and, while state.flagValue is set, a bitrate
 * choice column. Each user action becomes an event object (SelectCodecEvent, SelectBitrateEvent,
 * ResetEvent, DismissEvent). Every one of these events reaches ConnectionOptions.onChange, which
 * actionButton captures and hands down as the function parameter. Row check marks come from
 * state.primaryState for codecs and state.secondaryState for bitrates. The composable methods
 * follow the Compose runtime convention of restart groups, a changed bitmask with three bits per
 * parameter above a force bit, and remembered click lambdas. The restart* helpers are what each
 * recompose scope calls to rerun its method.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Declared abstract and holding only static members, so no instance is created and the methods are
 * called directly on the class.
 */
public abstract class AudioSettingsContent {
    /**
     * Top composable: wraps the body in SectionLayoutWithIndex, titled from the screenTitle
     * resource, with a dismiss action and screenContent as its content. Bit 2 of defaults means
     * the caller omitted modifier, in which case ModifierCompanion.INSTANCE is used.
     */
    public static final void actionButton(ConnectionOptions state, Modifier2 modifier, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = ((ComposerImpl) composer).startRestartGroup(-944302132);
        int dirty;
        // Slot 0 of changed (bits 1 to 3, mask 0xe) tracks state; when the caller left it at 0
        // (uncertain), the composer compares it, giving 4 for changed or 2 for unchanged.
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
        // A defaulted modifier gets 0x30 so it never blocks skipping; otherwise slot 1 (bits 4 to
        // 6) gets 32 or 16 from a composer comparison.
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
        // Skips only when bit 0 (forced recomposition) is clear and both slots report unchanged:
        // 0x13 keeps bits 0, 1 and 4, and 18 is 2 + 16. Example: changed 0 with the same state and
        // modifier as last time gives dirty 2 | 16 = 18, so the group is skipped.
        if ((dirty & 0x13) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier = ModifierCompanion.INSTANCE;
            }
            // Taken once here and passed into the body as the event sink, so every event raised
            // below ends up in ConnectionOptions.onChange.
            Function1 onChange = state.onChange;
            String title = Coroutines.stringResource((StringResource) Globals.screenTitle.getValue(), composerImpl);
            // The dismiss lambda is stored in the slot table and rebuilt only when state was
            // reported changed (slot 0 equals 4) or nothing is stored yet, so
            // SectionLayoutWithIndex gets the same instance across recompositions.
            Object dismiss = composerImpl.rememberedValue();
            if (((dirty & 0xe) == 4 ? 1 : 0) != 0 || dismiss == ComposerEmpty.INSTANCE) {
                composerImpl.updateRememberedValue(dismiss = (Function0<Unit>) () -> triggerDismiss(state));
            }
            // dirty << 3 & 0x380 moves the modifier flags from slot 1 to slot 2, matching
            // modifier's place as third argument; 0x6000 sets bits 13 and 14, the static state for
            // slot 4, the composableLambda argument.
            SectionComposables.SectionLayoutWithIndex(title, (Function0) dismiss, modifier,
                    ComposableLambdaKt.composableLambda(-1678857825,
                    (Function4<ColumnScope, ContentScope2, Composer, Integer, Unit>) (columnScope, contentScope, contentComposer, contentChanged) -> screenContent(state, onChange, columnScope,
                    contentScope, contentComposer, contentChanged), composerImpl), 0, dirty << 3 & 0x380 | 0x6000, composerImpl, 8);
        }
        RecomposeScopeImpl scope;
        // A non-null scope means this group can be recomposed on its own; its block reruns the
        // method with the same arguments. The final copy exists because modifier was reassigned
        // above and a lambda can capture only effectively final locals.
        if ((scope = composerImpl.endRestartGroup()) != null) {
            final Modifier2 currentModifier = modifier;
            scope.block = (Function2<Composer, Integer, Unit>) (nextComposer, nextChanged) -> restartActionButton(state, currentModifier, changed, defaults, nextComposer, nextChanged);
            return;
        }
    }

    /**
     * Emits a column node holding a surface with the codec rows from mainContent and, while
     * state.enabled is true, a button tied to state.primaryState whose click sends
     * SelectCodecEvent(null) through function.
     */
    public static final void contentColumn(ConnectionOptions state, Function1 function, Composer composer, int changed) {
        ComposerImpl composerImpl = ((ComposerImpl) composer).startRestartGroup(-1225776274);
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
            int functionFlag;
            // changedInstance compares the lambda by identity, so a fresh function object on every
            // recomposition would defeat skipping; screenContent remembers the one it passes in.
            if (composerImpl.changedInstance(function)) {
                functionFlag = 32;
            } else {
                functionFlag = 16;
            }
            dirty |= functionFlag;
        }
        if ((dirty & 0x13) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            LayoutNodeType arrangement = LayoutNodeTypes.DEFAULT;
            MeasurePolicyFactory spacing = new MeasurePolicyFactory(4);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // Measure policy for the column: items spaced by MeasurePolicyFactory(4) and aligned
            // with AlignmentConstants.TOP.
            MeasurePolicy measurePolicy = LayoutFactory.create(spacing, AlignmentConstants.TOP, composerImpl, 6);
            int keyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier2 materialized = ModifierApplier.materialize(composerImpl, companion);
            ComposerHolder.holder.getClass();
            ConstructorFn constructor = ComposerDefaults.constructor;
            // Emitting a node requires the composer's applier to be an ApplierType; any other
            // applier aborts composition with IllegalStateException.
            if (!(composerImpl.applier instanceof ApplierType)) {
                throw new IllegalStateException("Invalid applier");
            }
            // startNode must come before createNode or useNode; a node is created only while
            // inserting, otherwise the existing one is reused. It stays open until end(true)
            // closes it.
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            // Measure policy, composition locals, compound key and modifier are all applied before
            // any child is emitted, so children compose under a configured parent.
            ComposerSetter.set(composerImpl, measurePolicy, ComposerDefaults.setMeasurePolicy);
            ComposerSetter.set(composerImpl, locals, ComposerDefaults.setResolvedLocals);
            UpdateSetter setUpdate = ComposerDefaults.setUpdate;
            // The compound key hash is written only on first insertion or when it differs from the
            // remembered value, which avoids an update on every recomposition.
            if (composerImpl.inserting || !Objects2.equal(composerImpl.rememberedValue(), Integer.valueOf(keyHash))) {
                ComposerReconciler.writePair(keyHash, composerImpl, keyHash, setUpdate);
            }
            ComposerSetter.set(composerImpl, materialized, ComposerDefaults.setModifier);
            // 196608 (0x30000) sets bits 16 and 17, the static state for the sixth argument, the
            // content lambda; the defaults mask 31 has bits 0 to 4 set, one for each leading null
            // argument.
            SurfaceContainer.surface(null, null, null, null, null,
                    ComposableLambdaKt.composableLambda(-1082223016,
                    (Function3<ColumnScope, Composer, Integer, Unit>) (columnScope, contentComposer, contentChanged) -> mainContent(state, function, columnScope, contentComposer, contentChanged),
                    composerImpl), composerImpl, 196608, 31);
            // The two branches open replaceable groups with different keys, the second one empty,
            // so flipping enabled adds or removes the button without misaligning the slot table.
            if (state.enabled) {
                composerImpl.startReplaceableGroup(-1550196463);
                Outcome primaryState = state.primaryState;
                Object onClick = composerImpl.rememberedValue();
                // (dirty & 0x70) == 32 means function was reported changed; the click lambda is
                // then rebuilt so it calls the new sink.
                if (((dirty & 0x70) == 32 ? 1 : 0) != 0 || onClick == ComposerEmpty.INSTANCE) {
                    onClick = (Function0<Unit>) () -> emitNullSelection(function);
                    composerImpl.updateRememberedValue(onClick);
                }
                Function0 clickFunction = (Function0) onClick;
                HorizontalAlignment alignment = AlignmentConstants.VERTICAL_BOTTOM;
                ButtonLayout.button(primaryState, clickFunction, new ButtonParams(alignment), composerImpl, 0, 0);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceableGroup(-1554377154);
                composerImpl.end(false);
            }
            // Closes the node opened by startNode; the end(false) calls above close replaceable
            // groups, while end(true) closes the node group.
            composerImpl.end(true);
        }
        RecomposeScopeImpl scope;
        // The block passes the original changed, not dirty, so the rerun recomputes its own flags.
        if ((scope = composerImpl.endRestartGroup()) != null) {
            scope.block = (Function2<Composer, Integer, Unit>) (nextComposer, nextChanged) -> restartContentColumn(state, function, changed, nextComposer, nextChanged);
            return;
        }
    }

    /**
     * One switch row for a codec: label and description picked by the codec's ordinal, checked
     * derived from state.primaryState, clicks sending SelectCodecEvent(codec), and enabled taken
     * from primaryState.isEnabled().
     */
    public static final void codecOption(ConnectionOptions state, AudioCodec codec, Function1 function, Composer composer, int changed) {
        ComposerImpl composerImpl = ((ComposerImpl) composer).startRestartGroup(-1212736840);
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
            int codecFlag;
            // The codec is tracked through its ordinal, an int, rather than the enum object.
            if (composerImpl.changed(codec.ordinal())) {
                codecFlag = 32;
            } else {
                codecFlag = 16;
            }
            dirty |= codecFlag;
        }
        if ((changed & 0x180) == 0) {
            int functionFlag;
            if (composerImpl.changedInstance(function)) {
                functionFlag = 256;
            } else {
                functionFlag = 128;
            }
            dirty |= functionFlag;
        }
        // 0x93 keeps bit 0 and the low bit of slots 0, 1 and 2; 146 is 2 + 16 + 128, so the row is
        // skipped only when all three arguments are unchanged and nothing forced the
        // recomposition.
        if ((dirty & 0x93) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            int ordinal;
            String label;
            // Ordinal 0 reads opusLabel and ordinal 1 pcmLabel; any other ordinal throws from
            // BranchErrors.noWhenBranch, and the description and highlight switches below follow
            // the same two-value rule.
            if ((ordinal = codec.ordinal()) != 0) {
                if (ordinal != 1) {
                    throw BranchErrors.noWhenBranch(composerImpl, -1503960476, false);
                }
                composerImpl.startReplaceableGroup(-1503956237);
                label = Coroutines.stringResource((StringResource) Globals.pcmLabel.getValue(), composerImpl);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceableGroup(-1503958991);
                label = Coroutines.stringResource((StringResource) Globals.opusLabel.getValue(), composerImpl);
                composerImpl.end(false);
            }
            Optional result;
            // Maps primaryState.value to a per-codec Boolean: an EitherRight with an EmptyPayload
            // stays empty, a ValuePayload's ValueHolder becomes true when its value is this codec,
            // a Failure passes through, and any other shape throws IllegalStateFailure.
            if ((result = (Optional) state.primaryState.value) instanceof EitherRight) {
                Payload2 loadState;
                if (!((loadState = (Payload2) ((EitherRight) result).value) instanceof EmptyPayload)) {
                    if (!(loadState instanceof ValuePayload)) {
                        throw new IllegalStateFailure();
                    }
                    // Reference comparison works because codec is an enum constant. Example:
                    // holder value AudioCodec.Opus and codec AudioCodec.Opus give
                    // ValuePayload(true); the Pcm row gets ValuePayload(false).
                    Boolean selected = ((ValueHolder) ((ValuePayload) loadState).value).value == codec;
                    loadState = new ValuePayload(selected);
                }
                result = new EitherRight(loadState);
            } else if (!(result instanceof Failure)) {
                throw new IllegalStateFailure();
            }
            Optional mapped;
            // After ValueUnwrapper.unwrap, an empty payload becomes null and a value payload its
            // contents, and a Failure becomes null just below, so checked is null whenever nothing
            // is loaded or loading failed, unlike bitrateList, which falls back to false.
            if ((mapped = (Optional) ValueUnwrapper.unwrap(result).value) instanceof EitherRight) {
                Payload2 mappedLoad;
                Object value;
                if ((mappedLoad = (Payload2) ((EitherRight) mapped).value) instanceof EmptyPayload) {
                    value = null;
                } else {
                    if (!(mappedLoad instanceof ValuePayload)) {
                        throw new IllegalStateFailure();
                    }
                    value = ((ValuePayload) mappedLoad).value;
                }
                mapped = new EitherRight(value);
            } else if (!(mapped instanceof Failure)) {
                throw new IllegalStateFailure();
            }
            Object checkedValue;
            if (mapped instanceof Failure) {
                Failure failure = (Failure) mapped;
                checkedValue = null;
            } else {
                if (!(mapped instanceof EitherRight)) {
                    throw new IllegalStateFailure();
                }
                checkedValue = ((EitherRight) mapped).value;
            }
            Boolean checked = (Boolean) checkedValue;
            int functionChanged;
            // These two tests decide whether the click lambda must be rebuilt: 256 in slot 2 means
            // function changed, 32 in slot 1 means codec changed.
            if ((dirty & 0x380) == 256) {
                functionChanged = 1;
            } else {
                functionChanged = 0;
            }
            int codecChanged;
            if ((dirty & 0x70) == 32) {
                codecChanged = 1;
            } else {
                codecChanged = 0;
            }
            Object onClick = composerImpl.rememberedValue();
            if ((functionChanged | codecChanged) != 0 || onClick == ComposerEmpty.INSTANCE) {
                onClick = (Function0<Unit>) () -> emitCodec(function, codec);
                composerImpl.updateRememberedValue(onClick);
            }
            Function0 clickFunction = (Function0) onClick;
            Modifier2 itemModifier = null;
            int descriptionOrdinal;
            String description;
            if ((descriptionOrdinal = codec.ordinal()) != 0) {
                if (descriptionOrdinal != 1) {
                    throw BranchErrors.noWhenBranch(composerImpl, -1503948056, false);
                }
                composerImpl.startReplaceableGroup(-1503943755);
                description = Coroutines.stringResource((StringResource) Globals.pcmDescription.getValue(), composerImpl);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceableGroup(-1503946573);
                description = Coroutines.stringResource((StringResource) Globals.opusDescription.getValue(), composerImpl);
                composerImpl.end(false);
            }
            String trailing = null;
            int flagOrdinal;
            boolean highlighted;
            // Only the ordinal 1 codec can be highlighted, and only while state.activeFlag is set;
            // ordinal 0 never is.
            if ((flagOrdinal = codec.ordinal()) != 0) {
                if (flagOrdinal != 1) {
                    throw new IllegalStateFailure();
                }
                if (state.activeFlag) {
                    highlighted = true;
                } else {
                    highlighted = false;
                }
            } else {
                highlighted = false;
            }
            // Passes 0 as changed, so the switch item compares every argument itself; 168 sets
            // bits 3, 5 and 7, marking the modifier, trailing and eighth arguments as defaulted.
            PreferenceComposables.PreferenceSwitchItem(label, checked, clickFunction, itemModifier, description, trailing, highlighted, null, state.primaryState.isEnabled(), composerImpl, 0, 168);
        }
        RecomposeScopeImpl scope;
        if ((scope = composerImpl.endRestartGroup()) != null) {
            scope.block = (Function2<Composer, Integer, Unit>) (nextComposer, nextChanged) -> codecOptionWrapperWithState(state, codec, function, changed, nextComposer, nextChanged);
            return;
        }
    }

    /**
     * Same node setup as contentColumn, but the surface holds bitrateList, the optional button is
     * tied to state.secondaryState, and its click sends SelectBitrateEvent(null).
     */
    public static final void secondaryContentColumn(ConnectionOptions state, Function1 function, Composer composer, int changed) {
        ComposerImpl composerImpl = ((ComposerImpl) composer).startRestartGroup(-1396516506);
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
            int functionFlag;
            if (composerImpl.changedInstance(function)) {
                functionFlag = 32;
            } else {
                functionFlag = 16;
            }
            dirty |= functionFlag;
        }
        if ((dirty & 0x13) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            LayoutNodeType arrangement = LayoutNodeTypes.DEFAULT;
            MeasurePolicyFactory spacing = new MeasurePolicyFactory(4);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            MeasurePolicy measurePolicy = LayoutFactory.create(spacing, AlignmentConstants.TOP, composerImpl, 6);
            int keyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier2 materialized = ModifierApplier.materialize(composerImpl, companion);
            ComposerHolder.holder.getClass();
            ConstructorFn constructor = ComposerDefaults.constructor;
            if (!(composerImpl.applier instanceof ApplierType)) {
                throw new IllegalStateException("Invalid applier");
            }
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposerSetter.set(composerImpl, measurePolicy, ComposerDefaults.setMeasurePolicy);
            ComposerSetter.set(composerImpl, locals, ComposerDefaults.setResolvedLocals);
            UpdateSetter setUpdate = ComposerDefaults.setUpdate;
            if (composerImpl.inserting || !Objects2.equal(composerImpl.rememberedValue(), Integer.valueOf(keyHash))) {
                ComposerReconciler.writePair(keyHash, composerImpl, keyHash, setUpdate);
            }
            ComposerSetter.set(composerImpl, materialized, ComposerDefaults.setModifier);
            SurfaceContainer.surface(null, null, null, null, null,
                    ComposableLambdaKt.composableLambda(-176243652,
                    (Function3<ColumnScope, Composer, Integer, Unit>) (columnScope, contentComposer, contentChanged) -> bitrateList(state, function, columnScope, contentComposer, contentChanged),
                    composerImpl), composerImpl, 196608, 31);
            // As in contentColumn, each branch has its own replaceable group key so flipping
            // state.enabled keeps the slot table aligned.
            if (state.enabled) {
                composerImpl.startReplaceableGroup(466791234);
                Outcome secondaryState = state.secondaryState;
                Object onClick = composerImpl.rememberedValue();
                if (((dirty & 0x70) == 32 ? 1 : 0) != 0 || onClick == ComposerEmpty.INSTANCE) {
                    onClick = (Function0<Unit>) () -> emitEmptyBitrate(function);
                    composerImpl.updateRememberedValue(onClick);
                }
                Function0 clickFunction = (Function0) onClick;
                HorizontalAlignment alignment = AlignmentConstants.VERTICAL_BOTTOM;
                ButtonLayout.button(secondaryState, clickFunction, new ButtonParams(alignment), composerImpl, 0, 0);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceableGroup(460381426);
                composerImpl.end(false);
            }
            composerImpl.end(true);
        }
        RecomposeScopeImpl scope;
        if ((scope = composerImpl.endRestartGroup()) != null) {
            scope.block = (Function2<Composer, Integer, Unit>) (nextComposer, nextChanged) -> restartSecondaryContentColumn(state, function, changed, nextComposer, nextChanged);
            return;
        }
    }

    /**
     * One switch row for a bitrate: checked drives the switch, enabled controls interaction,
     * selected only affects highlighting, and onClick is passed straight to the item.
     */
    public static final void bitrateOption(boolean selected, Bitrate bitrate, boolean enabled, boolean checked, Function0 onClick, Composer composer, int changed) {
        ComposerImpl composerImpl = ((ComposerImpl) composer).startRestartGroup(1528341579);
        int dirty;
        if ((changed & 6) == 0) {
            int selectedFlag;
            if (composerImpl.changed(selected)) {
                selectedFlag = 4;
            } else {
                selectedFlag = 2;
            }
            dirty = changed | selectedFlag;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            int bitrateFlag;
            if (composerImpl.changed(bitrate)) {
                bitrateFlag = 32;
            } else {
                bitrateFlag = 16;
            }
            dirty |= bitrateFlag;
        }
        if ((changed & 0x180) == 0) {
            int enabledFlag;
            if (composerImpl.changed(enabled)) {
                enabledFlag = 256;
            } else {
                enabledFlag = 128;
            }
            dirty |= enabledFlag;
        }
        if ((changed & 0xc00) == 0) {
            int checkedFlag;
            if (composerImpl.changed(checked)) {
                checkedFlag = 2048;
            } else {
                checkedFlag = 1024;
            }
            dirty |= checkedFlag;
        }
        if ((changed & 0x6000) == 0) {
            int onClickFlag;
            if (composerImpl.changedInstance(onClick)) {
                onClickFlag = 16384;
            } else {
                onClickFlag = 8192;
            }
            dirty |= onClickFlag;
        }
        // 0x2493 keeps bit 0 and the low bit of each of the five slots; 9362 (0x2492) means all
        // five report unchanged, so any changed argument or forced recomposition redraws the row.
        if ((dirty & 0x2493) == 9362 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            StringResource format = (StringResource) Globals.bitrateFormat.getValue();
            // The title shows whole kilobits by integer division: 64000 gives 64, 12500 gives 12.
            Integer kilobits = bitrate.bitrate / 1000;
            String title = Coroutines.stringResource(format, new Object[]{kilobits}, composerImpl);
            Boolean checkedValue = checked;
            Modifier2 itemModifier = null;
            int rate;
            String description;
            // Description bands by bits per second with inclusive upper bounds: up to 10000 low,
            // up to 96000 medium, up to 450000 high, anything above gets an empty string. Example:
            // 96000 is still medium, 128000 is high.
            if ((rate = bitrate.bitrate) <= 10000) {
                composerImpl.startReplaceableGroup(1968798626);
                description = Coroutines.stringResource((StringResource) Globals.lowQuality.getValue(), composerImpl);
                composerImpl.end(false);
            } else if (rate <= 96000) {
                composerImpl.startReplaceableGroup(1968802371);
                description = Coroutines.stringResource((StringResource) Globals.mediumQuality.getValue(), composerImpl);
                composerImpl.end(false);
            } else if (rate <= 450000) {
                composerImpl.startReplaceableGroup(1968806051);
                description = Coroutines.stringResource((StringResource) Globals.highQuality.getValue(), composerImpl);
                composerImpl.end(false);
            } else {
                // An empty group is still opened here so this branch has its own group like the
                // others.
                composerImpl.startReplaceableGroup(903516055);
                composerImpl.end(false);
                description = "";
            }
            String trailing = null;
            boolean highlighted;
            // Highlighted only for variable-bitrate options while selected, which bitrateList
            // fills from state.activeFlag, is true.
            if (bitrate.vbr && selected) {
                highlighted = true;
            } else {
                highlighted = false;
            }
            // dirty >> 6 & 0x3f0 moves checked (slot 3) and onClick (slot 4) down two slots to the
            // item's slots 1 and 2, and dirty << 18 & 0xe000000 moves enabled from slot 2 to slot
            // 8, its ninth argument; other arguments stay uncertain.
            PreferenceComposables.PreferenceSwitchItem(title, checkedValue, onClick, itemModifier, description, trailing, highlighted, null, enabled, composerImpl, dirty >> 6 & 0x3f0 | dirty << 18 & 0xe000000, 168);
        }
        RecomposeScopeImpl scope;
        if ((scope = composerImpl.endRestartGroup()) != null) {
            scope.block = (Function2<Composer, Integer, Unit>) (nextComposer, nextChanged) -> restartBitrateOption(selected, bitrate, enabled, checked, onClick, changed, nextComposer, nextChanged);
            return;
        }
    }

    /**
     * Sends DismissEvent through the state's own onChange, the same sink actionButton passes into
     * the body.
     */
    public static final Unit triggerDismiss(ConnectionOptions state) {
        state.onChange.invoke(DismissEvent.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * Relays an event unchanged; screenContent remembers a lambda calling it so contentColumn
     * receives a stable function instance.
     */
    public static final Unit dispatchEvent(Function1 function, UiEvent event) {
        function.invoke(event);
        return Unit.INSTANCE;
    }

    /**
     * Same relay as dispatchEvent, used by the separately remembered lambda handed to
     * secondaryContentColumn.
     */
    public static final Unit forwardEvent(Function1 function, UiEvent event) {
        function.invoke(event);
        return Unit.INSTANCE;
    }

    /**
     * Section body: an outer column with padding 24 and item spacing 16 holding an inner node with
     * the AudioSettingsScreen for state.context plus a spacer, then the codec column, the bitrate
     * column only when state.flagValue is set, and a closing spacer.
     */
    public static final Unit screenContent(ConnectionOptions state, Function1 function, ColumnScope columnScope, ContentScope2 contentScope, Composer composer, int changed) {
        ComposerImpl skipComposer;
        // Skips only with bit 0 clear and bit 0x80 set while the composer is skipping; otherwise
        // the whole body is emitted.
        if ((changed & 0x81) == 128 && (skipComposer = (ComposerImpl) composer).getSkipping()) {
            skipComposer.skipToGroupEnd();
        } else {
            ModifierCompanion companion;
            Modifier padded = PaddingHelper.padding(companion = ModifierCompanion.INSTANCE, 24);
            LayoutNodeType arrangement = LayoutNodeTypes.DEFAULT;
            float spacing = 16;
            HorizontalAlignment alignment;
            MeasurePolicy measurePolicy = LayoutFactory.create(new MeasurePolicyFactory(spacing), alignment = AlignmentConstants.TOP, composer, 6);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            int keyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierApplier.materialize(composer, padded);
            ComposerHolder.holder.getClass();
            ConstructorFn constructor = ComposerDefaults.constructor;
            if (!(composerImpl.applier instanceof ApplierType)) {
                throw new IllegalStateException("Invalid applier");
            }
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            MeasurePolicySetter setMeasurePolicy;
            ComposerSetter.set(composer, measurePolicy, setMeasurePolicy = ComposerDefaults.setMeasurePolicy);
            LocalsSetter setResolvedLocals;
            ComposerSetter.set(composer, locals, setResolvedLocals = ComposerDefaults.setResolvedLocals);
            UpdateSetter setUpdate = ComposerDefaults.setUpdate;
            if (composerImpl.inserting || !Objects2.equal(composerImpl.rememberedValue(), Integer.valueOf(keyHash))) {
                ComposerReconciler.writePair(keyHash, composerImpl, keyHash, setUpdate);
            }
            ModifierSetter setModifier;
            ComposerSetter.set(composer, materialized, setModifier = ComposerDefaults.setModifier);
            // The inner node reuses the outer node's constructor and setters but has its own
            // measure policy (LayoutNodeTypes.TOP with the same alignment) and an unpadded
            // modifier.
            MeasurePolicy innerPolicy = LayoutFactory.create(LayoutNodeTypes.TOP, alignment, composer, 0);
            int innerKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap innerLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier2 innerMaterialized = ModifierApplier.materialize(composer, companion);
            if (!(composerImpl.applier instanceof ApplierType)) {
                throw new IllegalStateException("Invalid applier");
            }
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposerSetter.set(composer, innerPolicy, setMeasurePolicy);
            ComposerSetter.set(composer, innerLocals, setResolvedLocals);
            if (composerImpl.inserting || !Objects2.equal(composerImpl.rememberedValue(), Integer.valueOf(innerKeyHash))) {
                ComposerReconciler.writePair(innerKeyHash, composerImpl, innerKeyHash, setUpdate);
            }
            ComposerSetter.set(composer, innerMaterialized, setModifier);
            AudioSettingsComposables.AudioSettingsScreen(state.context, null, composer, 0, 2);
            Spacers.spacer(composer, SizeModifiers.height(companion, spacing));
            // Closes the inner node; the outer node stays open for the remaining children until
            // the final end(true).
            composerImpl.end(true);
            // changed(function) keys the remembered wrapper on the sink, so a new sink rebuilds it
            // and an unchanged one reuses the stored lambda.
            boolean functionChanged = composerImpl.changed(function);
            Object onEvent = composerImpl.rememberedValue();
            if (functionChanged || onEvent == ComposerEmpty.INSTANCE) {
                onEvent = (Function1<UiEvent, Unit>) event -> dispatchEvent(function, event);
                composerImpl.updateRememberedValue(onEvent);
            }
            // Passes 0 as changed, leaving contentColumn to compare state and the wrapper itself.
            contentColumn(state, (Function1) onEvent, composer, 0);
            // The bitrate column sits in its own replaceable group, with an empty group for the
            // false case, so flipping flagValue inserts or removes it without shifting later
            // slots.
            if (state.flagValue) {
                composerImpl.startReplaceableGroup(735875815);
                boolean bitrateFunctionChanged = composerImpl.changed(function);
                Object onBitrateEvent = composerImpl.rememberedValue();
                if (bitrateFunctionChanged || onBitrateEvent == ComposerEmpty.INSTANCE) {
                    // Needs its own remembered slot, separate from the codec wrapper, because each
                    // rememberedValue call reads the next slot in order.
                    onBitrateEvent = (Function1<UiEvent, Unit>) event -> forwardEvent(function, event);
                    composerImpl.updateRememberedValue(onBitrateEvent);
                }
                secondaryContentColumn(state, (Function1) onBitrateEvent, composer, 0);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceableGroup(732501465);
                composerImpl.end(false);
            }
            Spacers.spacer(composer, SizeModifiers.height(companion, spacing));
            // Ends the outer node opened at the start of this body.
            composerImpl.end(true);
        }
        return Unit.INSTANCE;
    }

    /**
     * Called by the recompose scope; changed | 1 sets the force bit so the rerun cannot skip, and
     * updateChangedFlags prepares the remaining flags for the new call.
     */
    public static final Unit restartActionButton(ConnectionOptions state, Modifier2 modifier, int changed, int defaults, Composer composer, int recomposeChanged) {
        actionButton(state, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Click action of the codec footer button.
     */
    public static final Unit emitReset(Function1 function) {
        function.invoke(ResetEvent.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * Footer shown in the animated visibility under the codec rows; its click lambda is remembered
     * and rebuilt only when function changes.
     */
    public static final Unit codecFooter(Function1 function, AnimatedScope animatedScope, Composer composer, int changed) {
        ComposerImpl composerImpl;
        boolean functionChanged = (composerImpl = (ComposerImpl) composer).changed(function);
        Object onClick = composerImpl.rememberedValue();
        if (functionChanged || onClick == ComposerEmpty.INSTANCE) {
            composerImpl.updateRememberedValue(onClick = (Function0<Unit>) () -> emitReset(function));
        }
        FooterButtons.footerButton((Function0) onClick, null, composer, 0, 2);
        return Unit.INSTANCE;
    }

    /**
     * Surface content for the codec column: a Pcm row, an Opus row, and a reset footer that
     * animates in while state.primaryEnabled is true.
     */
    public static final Unit mainContent(ConnectionOptions state, Function1 function, ColumnScope columnScope, Composer composer, int changed) {
        // Only columnScope goes through the flags; state and function come from the lambda capture
        // in contentColumn.
        if ((changed & 6) == 0) {
            int scopeFlag;
            if (((ComposerImpl) composer).changed(columnScope)) {
                scopeFlag = 4;
            } else {
                scopeFlag = 2;
            }
            changed |= scopeFlag;
        }
        ComposerImpl composerImpl;
        if ((changed & 0x13) == 18 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // 48 (0x30) marks the codec argument, a constant, as static, so codecOption compares
            // only state and function.
            codecOption(state, AudioCodec.Pcm, function, composer, 48);
            codecOption(state, AudioCodec.Opus, function, composer, 48);
            // changed & 0xe forwards columnScope's flags; 0x180000 sets bits 19 and 20, the static
            // state for the seventh argument, the footer lambda.
            VisibilityAnimations.animatedVisibility(columnScope, state.primaryEnabled, null, null, null, null,
                    ComposableLambdaKt.composableLambda(-413275856,
                    (Function3<AnimatedScope, Composer, Integer, Unit>) (animatedScope, footerComposer, footerChanged) -> codecFooter(function, animatedScope, footerComposer, footerChanged),
                    composer), composer, changed & 0xe | 0x180000);
        }
        return Unit.INSTANCE;
    }

    /**
     * Click action of contentColumn's button: a SelectCodecEvent with a null codec.
     */
    public static final Unit emitNullSelection(Function1 function) {
        function.invoke(new SelectCodecEvent(null));
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for contentColumn with the force bit set.
     */
    public static final Unit restartContentColumn(ConnectionOptions state, Function1 function, int changed, Composer composer, int recomposeChanged) {
        contentColumn(state, function, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Click action of a codec row, wrapping the codec in SelectCodecEvent.
     */
    public static final Unit emitCodec(Function1 function, AudioCodec codec) {
        function.invoke(new SelectCodecEvent(codec));
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for codecOption with the force bit set.
     */
    public static final Unit codecOptionWrapperWithState(ConnectionOptions state, AudioCodec codec, Function1 function, int changed, Composer composer, int recomposeChanged) {
        codecOption(state, codec, function, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Click action of a bitrate row, wrapping the bitrate in SelectBitrateEvent.
     */
    public static final Unit emitBitrate(Function1 function, Bitrate bitrate) {
        function.invoke(new SelectBitrateEvent(bitrate));
        return Unit.INSTANCE;
    }

    /**
     * Click action of the bitrate footer; it sends the same ResetEvent as the codec footer.
     */
    public static final Unit emitBitrateReset(Function1 function) {
        function.invoke(ResetEvent.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * Bitrate counterpart of codecFooter, remembered and rebuilt the same way.
     */
    public static final Unit bitrateFooter(Function1 function, AnimatedScope animatedScope, Composer composer, int changed) {
        ComposerImpl composerImpl;
        boolean functionChanged = (composerImpl = (ComposerImpl) composer).changed(function);
        Object onClick = composerImpl.rememberedValue();
        if (functionChanged || onClick == ComposerEmpty.INSTANCE) {
            composerImpl.updateRememberedValue(onClick = (Function0<Unit>) () -> emitBitrateReset(function));
        }
        FooterButtons.footerButton((Function0) onClick, null, composer, 0, 2);
        return Unit.INSTANCE;
    }

    /**
     * Surface content for the bitrate column: a padded title, one bitrateOption per entry of
     * Bitrate.OPTIONS in list order with dividers between neighbours, and a reset footer that
     * animates in while state.secondaryEnabled is true.
     */
    public static final Unit bitrateList(ConnectionOptions state, Function1 function, ColumnScope columnScope, Composer composer, int changed) {
        if ((changed & 6) == 0) {
            int scopeFlag;
            if (((ComposerImpl) composer).changed(columnScope)) {
                scopeFlag = 4;
            } else {
                scopeFlag = 2;
            }
            changed |= scopeFlag;
        }
        ComposerImpl skipComposer;
        if ((changed & 0x13) == 18 && (skipComposer = (ComposerImpl) composer).getSkipping()) {
            skipComposer.skipToGroupEnd();
        } else {
            Modifier padded = PaddingHelper.padding(ModifierCompanion.INSTANCE, 16);
            Labels.label(Coroutines.stringResource((StringResource) Globals.bitrateTitle.getValue(), composer), padded, composer, 48, 0);
            // A divider follows every row except the one at lastIndex: with three options rows 0
            // and 1 get one and row 2 none; an empty list draws no rows and no dividers.
            List options = Bitrate.OPTIONS;
            int lastIndex = options.size() - 1;
            ComposerImpl composerImpl;
            (composerImpl = (ComposerImpl) composer).startReplaceableGroup(-1866417007);
            int index = 0;
            for (Object option : options) {
                int nextIndex = index + 1;
                // index turns negative only after int overflow, which the fall-through reports as
                // ArithmeticException.
                if (index >= 0) {
                    Bitrate bitrate = (Bitrate) option;
                    // Passed as selected, so it only affects highlighting of variable-bitrate
                    // rows.
                    boolean activeFlag = state.activeFlag;
                    Optional result;
                    // Same derivation as in codecOption, but against secondaryState and with
                    // Objects2.equal comparing the holder's value to this bitrate.
                    if ((result = (Optional) state.secondaryState.value) instanceof EitherRight) {
                        Payload2 loadState;
                        if (!((loadState = (Payload2) ((EitherRight) result).value) instanceof EmptyPayload)) {
                            if (!(loadState instanceof ValuePayload)) {
                                throw new IllegalStateFailure();
                            }
                            Boolean selectedValue = Objects2.equal(((ValueHolder) ((ValuePayload) loadState).value).value, bitrate);
                            loadState = new ValuePayload(selectedValue);
                        }
                        result = new EitherRight(loadState);
                    } else if (!(result instanceof Failure)) {
                        throw new IllegalStateFailure();
                    }
                    Optional mapped;
                    if ((mapped = (Optional) ValueUnwrapper.unwrap(result).value) instanceof EitherRight) {
                        Payload2 mappedLoad;
                        Object value;
                        // An empty payload, and a Failure just below, both become false, so
                        // neither case leaves checked without a value when it is unboxed.
                        if ((mappedLoad = (Payload2) ((EitherRight) mapped).value) instanceof EmptyPayload) {
                            value = Boolean.FALSE;
                        } else {
                            if (!(mappedLoad instanceof ValuePayload)) {
                                throw new IllegalStateFailure();
                            }
                            value = ((ValuePayload) mappedLoad).value;
                        }
                        mapped = new EitherRight(value);
                    } else if (!(mapped instanceof Failure)) {
                        throw new IllegalStateFailure();
                    }
                    Object checkedValue;
                    if (mapped instanceof Failure) {
                        Failure failure = (Failure) mapped;
                        checkedValue = Boolean.FALSE;
                    } else {
                        if (!(mapped instanceof EitherRight)) {
                            throw new IllegalStateFailure();
                        }
                        checkedValue = ((EitherRight) mapped).value;
                    }
                    boolean checked = (Boolean) checkedValue;
                    boolean enabled = state.secondaryState.isEnabled();
                    // The click lambda is rebuilt only when function or this bitrate differs from
                    // what this slot saw last time; slots follow list position, so reordering
                    // OPTIONS rebuilds them.
                    boolean itemChanged = composerImpl.changed(function) | composerImpl.changed(bitrate);
                    Object onClick = composerImpl.rememberedValue();
                    if (itemChanged || onClick == ComposerEmpty.INSTANCE) {
                        composerImpl.updateRememberedValue(onClick = (Function0<Unit>) () -> emitBitrate(function, bitrate));
                    }
                    // Passes 0 as changed, so bitrateOption compares all five arguments itself.
                    bitrateOption(activeFlag, bitrate, enabled, checked, (Function0) onClick, composer, 0);
                    if (lastIndex != index) {
                        composerImpl.startReplaceableGroup(1678299382);
                        Dividers.divider(null, 0.0F, 0L, composer, 0);
                        composerImpl.end(false);
                    } else {
                        composerImpl.startReplaceableGroup(1672159615);
                        composerImpl.end(false);
                    }
                    index = nextIndex;
                    continue;
                }
                throw new ArithmeticException("Index overflow has happened.");
            }
            // Closes the replaceable group around the loop, so a change in the number of rows
            // stays inside it.
            composerImpl.end(false);
            // Same flags as in mainContent: columnScope's slot forwarded and the footer lambda
            // marked static.
            VisibilityAnimations.animatedVisibility(columnScope, state.secondaryEnabled, null, null, null, null,
                    ComposableLambdaKt.composableLambda(1339884132,
                    (Function3<AnimatedScope, Composer, Integer, Unit>) (animatedScope, footerComposer, footerChanged) -> bitrateFooter(function, animatedScope, footerComposer, footerChanged),
                    composer), composer, changed & 0xe | 0x180000);
        }
        return Unit.INSTANCE;
    }

    /**
     * Click action of secondaryContentColumn's button: a SelectBitrateEvent with a null bitrate.
     */
    public static final Unit emitEmptyBitrate(Function1 function) {
        function.invoke(new SelectBitrateEvent(null));
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for secondaryContentColumn with the force bit set.
     */
    public static final Unit restartSecondaryContentColumn(ConnectionOptions state, Function1 function, int changed, Composer composer, int recomposeChanged) {
        secondaryContentColumn(state, function, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for bitrateOption with the force bit set.
     */
    public static final Unit restartBitrateOption(boolean selected, Bitrate bitrate, boolean enabled, boolean checked, Function0 onClick, int changed, Composer composer, int recomposeChanged) {
        bitrateOption(selected, bitrate, enabled, checked, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
