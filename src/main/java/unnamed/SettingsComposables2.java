/*
 * Draws a hosting settings section with Jetpack Compose and turns each user interaction into an
 * action object passed to a handler supplied by the caller. ClickableRow shows a titled row whose
 * body, SettingsContent, picks a SwitchRow setup from the item's type. SwitchRow shows a main
 * switch card and, while hosting is on, animates in SettingsGroup, which stacks the auth,
 * auto-stop duration and option cards. Each card function wraps a content lambda in a
 * BottomDrawerPage, and nested switches reveal more content only when their value equals TRUE. The
 * composables share one pattern: fold per-argument change bits into $dirty, skip when nothing
 * changed, and register a restart lambda that calls them again with the same arguments.
 */
package unnamed;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.Composer;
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
import kotlin.time.DurationUnit;

/**
 * Holds no instance state; every member is static and is called through the class.
 */
public abstract class SettingsComposables2 {
    /**
     * Shows a section row titled from a string resource. Clicking it calls the item's own onClick
     * with PopAction, and its body is SettingsContent for the same item. Setting bit value 2 in
     * $default makes the modifier default to ModifierCompanion.
     */
    public static final void ClickableRow(SettingsItem action, Modifier modifier, Composer $composer, int $changed, int $default) {
        ComposerImpl composer = ((ComposerImpl) $composer).startRestartGroup(-1532125197);
        int $dirty;
        // Each argument owns a 3-bit slot in $changed starting at bit 1. When the caller left the
        // low two bits of action's slot at zero, the composer compares the value itself and
        // records 4 for changed or 2 for same.
        if (($changed & 6) == 0) {
            int actionFlag;
            if (composer.changed(action)) {
                actionFlag = 4;
            } else {
                actionFlag = 2;
            }
            $dirty = $changed | actionFlag;
        } else {
            $dirty = $changed;
        }
        int modifierDefault;
        // A defaulted modifier gets 0x30 in its slot without any comparison. Its bit 4 satisfies
        // the skip test below, since the value is replaced anyway.
        if ((modifierDefault = $default & 2) != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x30) == 0) {
            int modifierFlag;
            if (composer.changed(modifier)) {
                modifierFlag = 32;
            } else {
                modifierFlag = 16;
            }
            $dirty |= modifierFlag;
        }
        // Mask 0x13 keeps bit 0 and the low bit of both slots, and 18 is 2 plus 16. So the body is
        // skipped only when both arguments read as same, bit 0 is clear and the composer allows
        // skipping. For example, $dirty 0x22 (action 2, modifier 32) masks to 0x02, not 18, so the
        // row recomposes.
        if (($dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The default is applied only after the flags are set, so finalModifier below holds
            // the companion. $default is also passed on, so a restart applies the same default
            // again.
            if (modifierDefault != 0) {
                modifier = ModifierCompanion.INSTANCE;
            }
            String title = Coroutines.stringResource((StringResource) StringRes.settingsItemTitle.getValue(), composer);
            // The click lambda is cached in the slot table. It is rebuilt only when action's slot
            // reads 4 (changed) or nothing is stored yet, so an unchanged item keeps the same
            // lambda instance across recompositions.
            Object onClick = composer.rememberedValue();
            if (($dirty & 0xe) == 4 || onClick == ComposerEmpty.EMPTY) {
                composer.updateRememberedValue(onClick = (Function0<Unit>) () -> dispatchAction(action));
            }
            // $dirty << 3 & 0x380 moves the modifier bits from slot 1 (0x70) into slot 2 (0x380),
            // which matches modifier's place as the third argument here. For example, 0x20 becomes
            // 0x100.
            SectionComposables.SectionLayoutWithIndex(title, (Function0) onClick, modifier,
                    ComposableLambda.remember(551355008,
                    (Function4<ColumnScope, ContentScope2, Composer, Integer, Unit>) (columnScope, contentScope, innerComposer, innerChanged) -> SettingsContent(action, columnScope, contentScope,
                    innerComposer, innerChanged), composer), 0, $dirty << 3 & 0x380 | 0x6000, composer, 8);
        }
        RecomposeScope recomposeScope;
        // When a scope is returned, the stored lambda reruns ClickableRow with the first call's
        // $changed and $default and the modifier as resolved above.
        if ((recomposeScope = composer.endRestartGroup()) != null) {
            final Modifier finalModifier = modifier;
            recomposeScope.updateScope = (Function2<Composer, Integer, Unit>) (updateComposer, force) -> ClickableRowUpdate(action, finalModifier, $changed, $default, updateComposer, force);
            return;
        }
    }

    /**
     * Lays out a column spaced 16 apart. It holds the main hosting switch card and, below it, the
     * SettingsGroup cards, which animate in while hosting is on. A null state leaves the switch
     * without a checked value and keeps the group hidden. Bit value 8 in $default selects the
     * default modifier.
     */
    public static final void SwitchRow(boolean showDuration, HostingSettingsState state, Function1 onAction, Modifier modifier, Composer $composer, int $changed, int $default) {
        ComposerImpl composer = ((ComposerImpl) $composer).startRestartGroup(1511094829);
        int $dirty;
        if (($changed & 6) == 0) {
            int showDurationFlag;
            if (composer.changed(showDuration)) {
                showDurationFlag = 4;
            } else {
                showDurationFlag = 2;
            }
            $dirty = $changed | showDurationFlag;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            int stateFlag;
            if (composer.changed(state)) {
                stateFlag = 32;
            } else {
                stateFlag = 16;
            }
            $dirty |= stateFlag;
        }
        // The handler slot is checked with changedInstance rather than changed. 256 and 128 are
        // the changed and same values of slot 2.
        if (($changed & 0x180) == 0) {
            int actionFlag;
            if (composer.changedInstance(onAction)) {
                actionFlag = 256;
            } else {
                actionFlag = 128;
            }
            $dirty |= actionFlag;
        }
        int modifierDefault;
        if ((modifierDefault = $default & 8) != 0) {
            $dirty |= 0xc00;
        } else if (($changed & 0xc00) == 0) {
            int modifierFlag;
            if (composer.changed(modifier)) {
                modifierFlag = 2048;
            } else {
                modifierFlag = 1024;
            }
            $dirty |= modifierFlag;
        }
        // Mask 0x493 keeps bit 0 and the low bit of all four slots. 1170 is 2 + 16 + 128 + 1024,
        // so skipping needs every argument to read as same.
        if (($dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier = ModifierCompanion.INSTANCE;
            }
            LayoutNodeType nodeType = LayoutNodeTypes.DEFAULT;
            // Builds the measure policy for a column aligned to the top with 16 spacing. With the
            // node steps below, it emits one layout node that holds both children, and end(true)
            // closes it.
            MeasurePolicy columnMeasurePolicy = LayoutFactory.create(new SpacedArrangement(16), AlignmentConstants.TOP, composer, 6);
            int compositeKeyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ModifierApplier.materialize(composer, modifier);
            ComposeNodeHolder.COMPANION.getClass();
            NodeFactory factory = ComposerDefaults.CONSTRUCTOR;
            // The node may only be emitted through a SlotTableApplier. Any other applier throws
            // IllegalStateException before startNode, so no node group is opened.
            if (!(composer.applier instanceof SlotTableApplier)) {
                throw new IllegalStateException("Invalid applier");
            }
            composer.startNode();
            // On first composition a new node is created from the factory. On recomposition the
            // existing node is reused, and only the setters below update it.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(composer, columnMeasurePolicy, ComposerDefaults.SET_MEASURE_POLICY);
            ComposeNodeSetter.set(composer, localMap, ComposerDefaults.SET_COMPOSITION_LOCAL_MAP);
            CompositeKeyHashSetter setCompositeKeyHash = ComposerDefaults.SET_COMPOSITE_KEY_HASH;
            // The key hash is written only when inserting or when the remembered value differs,
            // which avoids touching the node on every pass.
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                KeyHashUpdater.update(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            ComposeNodeSetter.set(composer, materializedModifier, ComposerDefaults.SET_MODIFIER);
            ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
            // Main switch card. The five null arguments fall under default mask 31 (bits 0 to 4),
            // and the ExtraSection lambda is stored under a fixed key.
            BottomDrawerPageKt.BottomDrawerPage(null, null, null, null, null,
                    ComposableLambda.remember(1503321475,
                    (Function3<ColumnScope, Composer, Integer, Unit>) (cardScope, cardComposer, cardChanged) -> ExtraSection(onAction, state, cardScope, cardComposer, cardChanged),
                    composer), composer, 196608, 31);
            boolean visible;
            // Hosting counts as on only for a non-null state whose isHostingEnabled is true.
            if (state != null && state.isHostingEnabled) {
                visible = true;
            } else {
                visible = false;
            }
            // The group animates in and out with visible. It receives the same state, handler and
            // showDuration flag as this row.
            AnimatedVisibilityKt.AnimatedVisibility(columnScope, visible, null, null, null, null,
                    ComposableLambda.remember(1881604255,
                    (Function3<AnimatedVisibilityScope, Composer, Integer, Unit>) (visibilityScope, groupComposer, groupChanged) -> SettingsGroup(state, onAction, showDuration, visibilityScope, groupComposer,
                    groupChanged), composer), composer, 1572870);
            // Closes the column node opened by startNode above.
            composer.end(true);
        }
        RecomposeScope recomposeScope;
        // A returned scope reruns SwitchRow with the first call's flags and the resolved modifier.
        if ((recomposeScope = composer.endRestartGroup()) != null) {
            final Modifier finalModifier = modifier;
            recomposeScope.updateScope = (Function2<Composer, Integer, Unit>) (updateComposer, force) -> SwitchRowUpdate(showDuration, state, onAction, finalModifier, $changed, $default, updateComposer, force);
            return;
        }
    }

    /**
     * Card for the auto-stop setting. It holds a switch bound to enabled and, when enabled is
     * TRUE, a picker for duration; both send their changes through onAction. This card has no
     * modifier or default mask.
     */
    public static final void DurationField(Boolean enabled, Duration duration, Function1 onAction, Composer $composer, int $changed) {
        ComposerImpl composer = ((ComposerImpl) $composer).startRestartGroup(-1595333604);
        int $dirty;
        if (($changed & 6) == 0) {
            int enabledFlag;
            if (composer.changed(enabled)) {
                enabledFlag = 4;
            } else {
                enabledFlag = 2;
            }
            $dirty = $changed | enabledFlag;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            int durationFlag;
            if (composer.changed(duration)) {
                durationFlag = 32;
            } else {
                durationFlag = 16;
            }
            $dirty |= durationFlag;
        }
        if (($changed & 0x180) == 0) {
            int actionFlag;
            if (composer.changedInstance(onAction)) {
                actionFlag = 256;
            } else {
                actionFlag = 128;
            }
            $dirty |= actionFlag;
        }
        // 146 is 2 + 16 + 128, which applies the same skip rule to all three arguments.
        if (($dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The card body is DurationFieldContent, which captures all three arguments.
            BottomDrawerPageKt.BottomDrawerPage(null, null, null, null, null,
                    ComposableLambda.remember(1568648488,
                    (Function3<ColumnScope, Composer, Integer, Unit>) (cardScope, cardComposer, cardChanged) -> DurationFieldContent(onAction, enabled, duration, cardScope, cardComposer,
                    cardChanged), composer), composer, 196608, 31);
        }
        RecomposeScope recomposeScope;
        if ((recomposeScope = composer.endRestartGroup()) != null) {
            recomposeScope.updateScope = (Function2<Composer, Integer, Unit>) (updateComposer, force) -> DurationFieldUpdate(enabled, duration, onAction, $changed, updateComposer, force);
            return;
        }
    }

    /**
     * Card for the auth-required switch. ToggleSection fills it and reveals the reset button while
     * enabled is TRUE.
     */
    public static final void ToggleField(Boolean enabled, Function1 onAction, Composer $composer, int $changed) {
        ComposerImpl composer = ((ComposerImpl) $composer).startRestartGroup(1786053512);
        int $dirty;
        if (($changed & 6) == 0) {
            int enabledFlag;
            if (composer.changed(enabled)) {
                enabledFlag = 4;
            } else {
                enabledFlag = 2;
            }
            $dirty = $changed | enabledFlag;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            int actionFlag;
            if (composer.changedInstance(onAction)) {
                actionFlag = 32;
            } else {
                actionFlag = 16;
            }
            $dirty |= actionFlag;
        }
        // Skips only when enabled and onAction both read as same and bit 0 is clear.
        if (($dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            BottomDrawerPageKt.BottomDrawerPage(null, null, null, null, null,
                    ComposableLambda.remember(219785724,
                    (Function3<ColumnScope, Composer, Integer, Unit>) (cardScope, cardComposer, cardChanged) -> ToggleSection(onAction, enabled, cardScope, cardComposer, cardChanged),
                    composer), composer, 196608, 31);
        }
        RecomposeScope recomposeScope;
        if ((recomposeScope = composer.endRestartGroup()) != null) {
            recomposeScope.updateScope = (Function2<Composer, Integer, Unit>) (updateComposer, force) -> ToggleFieldUpdate(enabled, onAction, $changed, updateComposer, force);
            return;
        }
    }

    /**
     * Card for the switch that sends ForwardAction. OptionSection fills it, and no section is
     * nested under this switch.
     */
    public static final void OptionField(Boolean enabled, Function1 onAction, Composer $composer, int $changed) {
        ComposerImpl composer = ((ComposerImpl) $composer).startRestartGroup(361548788);
        int $dirty;
        if (($changed & 6) == 0) {
            int enabledFlag;
            if (composer.changed(enabled)) {
                enabledFlag = 4;
            } else {
                enabledFlag = 2;
            }
            $dirty = $changed | enabledFlag;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            int actionFlag;
            if (composer.changedInstance(onAction)) {
                actionFlag = 32;
            } else {
                actionFlag = 16;
            }
            $dirty |= actionFlag;
        }
        if (($dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            BottomDrawerPageKt.BottomDrawerPage(null, null, null, null, null,
                    ComposableLambda.remember(1752940544,
                    (Function3<ColumnScope, Composer, Integer, Unit>) (cardScope, cardComposer, cardChanged) -> OptionSection(onAction, enabled, cardScope, cardComposer, cardChanged),
                    composer), composer, 196608, 31);
        }
        RecomposeScope recomposeScope;
        if ((recomposeScope = composer.endRestartGroup()) != null) {
            recomposeScope.updateScope = (Function2<Composer, Integer, Unit>) (updateComposer, force) -> OptionFieldUpdate(enabled, onAction, $changed, updateComposer, force);
            return;
        }
    }

    /**
     * Row click handler: calls the item's own onClick with PopAction.INSTANCE and returns Unit.
     */
    public static final Unit dispatchAction(SettingsItem action) {
        action.getOnClick().invoke(PopAction.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * Handler for the error state. It accepts every action and emits nothing.
     */
    public static final Unit ignore(SettingsAction event) {
        return Unit.INSTANCE;
    }

    /**
     * Body of the clickable row: a column whose children depend on the item's type. LoadedUiState
     * supplies its own showDuration, state and handler. ErrorUiState gets a SwitchRow with
     * showDuration false, no state and the ignore handler, so the main switch has no checked value
     * and the group stays hidden. Any other type throws from WhenBranchErrors.noBranchMatched.
     */
    public static final Unit SettingsContent(SettingsItem action, ColumnScope columnScope, ContentScope2 content, Composer $composer, int $changed) {
        ComposerImpl composer;
        // Skips only when bit 0 is clear, bit 7 is set and the composer allows skipping.
        if (($changed & 0x81) == 128 && (composer = (ComposerImpl) $composer).getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The column node's modifier is ModifierCompanion sized through withSize with 24; no
            // caller modifier reaches this node.
            Modifier sizedModifier = SizeModifiers.withSize(ModifierCompanion.INSTANCE, 24);
            LayoutNodeType nodeType = LayoutNodeTypes.DEFAULT;
            MeasurePolicy columnMeasurePolicy = LayoutFactory.create(new SpacedArrangement(16), AlignmentConstants.TOP, $composer, 6);
            ComposerImpl composerImpl = (ComposerImpl) $composer;
            int compositeKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ModifierApplier.materialize($composer, sizedModifier);
            ComposeNodeHolder.COMPANION.getClass();
            NodeFactory factory = ComposerDefaults.CONSTRUCTOR;
            if (!(composerImpl.applier instanceof SlotTableApplier)) {
                throw new IllegalStateException("Invalid applier");
            }
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeSetter.set($composer, columnMeasurePolicy, ComposerDefaults.SET_MEASURE_POLICY);
            ComposeNodeSetter.set($composer, localMap, ComposerDefaults.SET_COMPOSITION_LOCAL_MAP);
            CompositeKeyHashSetter setCompositeKeyHash = ComposerDefaults.SET_COMPOSITE_KEY_HASH;
            if (composerImpl.inserting || !Equality.areEqual(composerImpl.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                KeyHashUpdater.update(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            ComposeNodeSetter.set($composer, materializedModifier, ComposerDefaults.SET_MODIFIER);
            // Each branch runs in its own replaceable group with a distinct key. So a change of
            // item type between passes replaces the old branch's slots instead of reusing them.
            if (action instanceof LoadedUiState) {
                composerImpl.startReplaceableGroup(807672090);
                LoadedUiState configuredItem = (LoadedUiState) action;
                LoadedUiState sameItem = configuredItem;
                Function1 onAction = configuredItem.onAction;
                // $changed 0 leaves every slot unset, so SwitchRow compares each value itself.
                // $default 8 makes the null passed for modifier take the default.
                SwitchRow(configuredItem.showDuration, sameItem.state, onAction, null, $composer, 0, 8);
                composerImpl.end(false);
            } else {
                if (!(action instanceof ErrorUiState)) {
                    throw WhenBranchErrors.noBranchMatched(composerImpl, 1827168033, false);
                }
                composerImpl.startReplaceableGroup(807937605);
                boolean showDuration = false;
                HostingSettingsState state = null;
                Object onAction;
                // The ignore reference is stored once and then reused, so its instance stays the
                // same across passes.
                if ((onAction = composerImpl.rememberedValue()) == ComposerEmpty.EMPTY) {
                    composerImpl.updateRememberedValue(onAction = (Function1<SettingsAction, Unit>) SettingsComposables2::ignore);
                }
                // 438 is 6 + 48 + 384, which sets both low bits of slots 0, 1 and 2, so SwitchRow
                // compares none of these values. Adding 0xC00 for the defaulted modifier, its skip
                // mask gives 0x092 | 0x400 = 1170. So this SwitchRow is skipped whenever the
                // composer allows it.
                SwitchRow(showDuration, state, (Function1) onAction, null, $composer, 438, 8);
                composerImpl.end(false);
            }
            composerImpl.end(true);
        }
        return Unit.INSTANCE;
    }

    /**
     * Restart entry kept in ClickableRow's scope. It reruns ClickableRow with the first call's
     * arguments, ORing bit 0 into the saved $changed before ChangedFlags.update.
     */
    public static final Unit ClickableRowUpdate(SettingsItem action, Modifier modifier, int $changed, int $default, Composer composer, int force) {
        ClickableRow(action, modifier, composer, ChangedFlags.update($changed | 1), $default);
        return Unit.INSTANCE;
    }

    /**
     * Main switch callback: wraps the new checked value in SetHostingEnabledMessage and passes it
     * to onAction.
     */
    public static final Unit emitBoolean(Function1 onAction, boolean enabled) {
        onAction.invoke(new SetHostingEnabledMessage(enabled));
        return Unit.INSTANCE;
    }

    /**
     * Body of the main switch card: a SettingsItem with title, description and devices icon. Its
     * checked value mirrors state.isHostingEnabled, or is null when state is null.
     */
    public static final Unit ExtraSection(Function1 onAction, HostingSettingsState state, ColumnScope columnScope, Composer $composer, int $changed) {
        ComposerImpl composer;
        if (($changed & 0x11) == 16 && (composer = (ComposerImpl) $composer).getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String title = Coroutines.stringResource((StringResource) SettingsStringRes.mainSwitchTitle.getValue(), $composer);
            ComposerImpl composerImpl;
            // The change callback is cached and rebuilt whenever onAction differs from the last
            // pass, so the switch never keeps calling an older handler.
            boolean actionChanged = (composerImpl = (ComposerImpl) $composer).changed(onAction);
            Object onCheckedChange = composerImpl.rememberedValue();
            if (actionChanged || onCheckedChange == ComposerEmpty.EMPTY) {
                composerImpl.updateRememberedValue(onCheckedChange = (Function1<Boolean, Unit>) value -> emitBoolean(onAction, value));
            }
            Function1 onChange = (Function1) onCheckedChange;
            Modifier modifier = null;
            Function2 icon = IconPreviews.devicesIconLambda;
            Boolean checked;
            if (state != null) {
                checked = state.isHostingEnabled;
            } else {
                checked = null;
            }
            // Default mask 964 is 4 + 64 + 128 + 256 + 512, which marks arguments 2, 6, 7, 8 and 9
            // as defaulted: the null modifier, the null after the description, the two false
            // values and the last null.
            SettingsItemKt.SettingsItem(title, onChange, modifier, icon, checked, Coroutines.stringResource((StringResource) SettingsStringRes.mainSwitchDescription.getValue(), $composer), null, false, false, null, $composer, 3072, 964);
        }
        return Unit.INSTANCE;
    }

    /**
     * Column of cards shown while hosting is on: ToggleField with isAuthRequired, DurationField
     * only when showDuration is true, then OptionField with isLegacyHostingEnabled. Every value
     * passed is null when state is null. There is no skip test here, so the children are called on
     * each pass. A non-slot-table applier falls through to the throw after the if.
     */
    public static final Unit SettingsGroup(HostingSettingsState state, Function1 onAction, boolean showDuration, AnimatedVisibilityScope visibilityScope, Composer $composer, int $changed) {
        LayoutNodeType nodeType = LayoutNodeTypes.DEFAULT;
        SpacedArrangement arrangement = new SpacedArrangement(16);
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        MeasurePolicy columnMeasurePolicy = LayoutFactory.create(arrangement, AlignmentConstants.TOP, $composer, 6);
        ComposerImpl composer = (ComposerImpl) $composer;
        int compositeKeyHash = composer.compoundKeyHash;
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        Modifier materializedModifier = ModifierApplier.materialize($composer, modifier);
        ComposeNodeHolder.COMPANION.getClass();
        NodeFactory factory = ComposerDefaults.CONSTRUCTOR;
        if (composer.applier instanceof SlotTableApplier) {
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set($composer, columnMeasurePolicy, ComposerDefaults.SET_MEASURE_POLICY);
            ComposeNodeSetter.set($composer, localMap, ComposerDefaults.SET_COMPOSITION_LOCAL_MAP);
            CompositeKeyHashSetter setCompositeKeyHash = ComposerDefaults.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                KeyHashUpdater.update(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            ComposeNodeSetter.set($composer, materializedModifier, ComposerDefaults.SET_MODIFIER);
            // $changed 0 makes ToggleField compare enabled and onAction itself.
            ToggleField(state != null ? Boolean.valueOf(state.isAuthRequired) : null, onAction, $composer, 0);
            // Both branches open a replaceable group with a distinct key, and the false branch's
            // group is empty. Toggling showDuration therefore swaps one group for the other and
            // leaves the slots that follow in place.
            if (showDuration) {
                composer.startReplaceableGroup(832486017);
                Boolean durationEnabled;
                if (state != null) {
                    durationEnabled = state.isAutoStopHostingEnabled;
                } else {
                    durationEnabled = null;
                }
                Duration duration;
                if (state != null) {
                    // The stored period is wrapped into a Duration for the picker. A null state,
                    // or no period stored, gives a null duration.
                    duration = state.getAutoStopHostingPeriod() != null ? new Duration(Duration.unbox(state.getAutoStopHostingPeriod())) : null;
                } else {
                    duration = null;
                }
                // durationEnabled and duration are both null when state is null, so the switch has
                // no value and the picker stays hidden.
                DurationField(durationEnabled, duration, onAction, $composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(827405241);
                composer.end(false);
            }
            OptionField(state != null ? Boolean.valueOf(state.isLegacyHostingEnabled) : null, onAction, $composer, 0);
            // Closes the column node; OptionField is its last child.
            composer.end(true);
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("Invalid applier");
    }

    /**
     * Restart entry kept in SwitchRow's scope; reruns it with the first call's arguments and the
     * saved flags with bit 0 set.
     */
    public static final Unit SwitchRowUpdate(boolean showDuration, HostingSettingsState state, Function1 onAction, Modifier modifier, int $changed, int $default, Composer composer, int force) {
        SwitchRow(showDuration, state, onAction, modifier, composer, ChangedFlags.update($changed | 1), $default);
        return Unit.INSTANCE;
    }

    /**
     * Duration switch callback: sends SetAutoStopHostingAction carrying the new value.
     */
    public static final Unit emitEnabled(Function1 onAction, boolean enabled) {
        onAction.invoke(new SetAutoStopHostingAction(enabled));
        return Unit.INSTANCE;
    }

    /**
     * Picker callback: sends AutoStopPeriodAction carrying the chosen duration.
     */
    public static final Unit emitDuration(Function1 onAction, Duration duration) {
        onAction.invoke(new AutoStopPeriodAction(duration));
        return Unit.INSTANCE;
    }

    /**
     * Picker shown under the duration switch. A null duration emits only an empty group, so
     * nothing appears even while the section is visible. Otherwise it shows
     * DurationOptions.DEFAULT as choices with duration selected. The two group keys differ, so
     * moving between null and non-null replaces the slots.
     */
    public static final Unit DurationSection(Duration duration, Function1 onAction, AnimatedVisibilityScope visibilityScope, Composer $composer, int $changed) {
        if (duration == null) {
            ComposerImpl composer = (ComposerImpl) $composer;
            composer.startReplaceableGroup(1376526479);
            composer.end(false);
        } else {
            ComposerImpl composer = (ComposerImpl) $composer;
            composer.startReplaceableGroup(1376526480);
            String title = Coroutines.stringResource((StringResource) SettingsStringRes.durationPickerTitle.getValue(), $composer);
            String description = Coroutines.stringResource((StringResource) SettingsStringRes.durationPickerDescription.getValue(), $composer);
            List choices = DurationOptions.DEFAULT;
            Function3 icon = IconPreviews.devicesTextLambda;
            Function3 selectedIcon = IconPreviews.shieldTextLambda;
            // The picker callback is rebuilt whenever onAction changes, and otherwise reused from
            // the slot table.
            boolean actionChanged = composer.changed(onAction);
            Object onDurationChange = composer.rememberedValue();
            if (actionChanged || onDurationChange == ComposerEmpty.EMPTY) {
                composer.updateRememberedValue(onDurationChange = (Function1<Duration, Unit>) selected -> emitDuration(onAction, selected));
            }
            // Default mask 1344 is 64 + 256 + 1024, which marks arguments 6, 8 and 10 (the two
            // nulls and the final false) as defaulted.
            DurationPickers.DurationPicker(title, duration, choices, icon, selectedIcon, (Function1) onDurationChange, null, description, null, IconPreviews.iconLambda, false, $composer, 805334400, 0, 1344);
            composer.end(false);
        }
        return Unit.INSTANCE;
    }

    /**
     * Body of the duration card: a section title, a switch bound to enabled that sends
     * SetAutoStopHostingAction, and DurationSection. The section animates in only when enabled
     * equals TRUE, so null and FALSE both hide it.
     */
    public static final Unit DurationFieldContent(Function1 onAction, Boolean enabled, Duration duration, ColumnScope columnScope, Composer $composer, int $changed) {
        // columnScope holds slot 0 of this lambda's $changed. It is compared here, when the caller
        // left it unset, so the skip test can include it.
        if (($changed & 6) == 0) {
            int scopeFlag;
            if (((ComposerImpl) $composer).changed(columnScope)) {
                scopeFlag = 4;
            } else {
                scopeFlag = 2;
            }
            $changed |= scopeFlag;
        }
        ComposerImpl composer;
        // Skips only when columnScope reads as same (2), bit 4 is set, bit 0 is clear and the
        // composer allows skipping.
        if (($changed & 0x13) == 18 && (composer = (ComposerImpl) $composer).getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            DialogComponentsKt.SectionTitle(Coroutines.stringResource((StringResource) SettingsStringRes.durationSectionTitle.getValue(), $composer), null, $composer, 0, 2);
            String title = Coroutines.stringResource((StringResource) SettingsStringRes.durationSwitchTitle.getValue(), $composer);
            ComposerImpl composerImpl;
            boolean actionChanged = (composerImpl = (ComposerImpl) $composer).changed(onAction);
            Object onCheckedChange = composerImpl.rememberedValue();
            if (actionChanged || onCheckedChange == ComposerEmpty.EMPTY) {
                composerImpl.updateRememberedValue(onCheckedChange = (Function1<Boolean, Unit>) value -> emitEnabled(onAction, value));
            }
            SettingsItemKt.SettingsItem(title, (Function1) onCheckedChange, null, IconPreviews.emptyLambda, enabled, Coroutines.stringResource((StringResource) SettingsStringRes.durationSwitchDescription.getValue(), $composer), null, false, false, null, $composer, 3072,
                    964);
            // $changed & 0xe forwards columnScope's bits into AnimatedVisibility's first slot,
            // because the same scope is its first argument.
            AnimatedVisibilityKt.AnimatedVisibility(columnScope, Equality.areEqual(enabled, Boolean.TRUE), null, null, null, null,
                    ComposableLambda.remember(-757422768,
                    (Function3<AnimatedVisibilityScope, Composer, Integer, Unit>) (visibilityScope, sectionComposer, sectionChanged) -> DurationSection(duration, onAction, visibilityScope, sectionComposer,
                    sectionChanged), $composer), $composer, $changed & 0xe | 0x180000);
        }
        return Unit.INSTANCE;
    }

    /**
     * Restart entry kept in DurationField's scope; reruns it with the first call's values and
     * saved flags.
     */
    public static final Unit DurationFieldUpdate(Boolean enabled, Duration duration, Function1 onAction, int $changed, Composer composer, int force) {
        DurationField(enabled, duration, onAction, composer, ChangedFlags.update($changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Auth switch callback: sends SetAuthRequired carrying the new value.
     */
    public static final Unit emitFlag(Function1 onAction, boolean enabled) {
        onAction.invoke(new SetAuthRequired(enabled));
        return Unit.INSTANCE;
    }

    /**
     * Reset button callback: sends the single AuthorizedDevicesAction instance.
     */
    public static final Unit emitReset(Function1 onAction) {
        onAction.invoke(AuthorizedDevicesAction.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * Reset button shown while the reset switch is on. Clicking it emits AuthorizedDevicesAction through
     * onAction.
     */
    public static final Unit ResetSection(Function1 onAction, AnimatedVisibilityScope visibilityScope, Composer $composer, int $changed) {
        String title = Coroutines.stringResource((StringResource) StringRes.resetButtonTitle.getValue(), $composer);
        Modifier modifier = null;
        boolean highlighted = false;
        String description = Coroutines.stringResource((StringResource) StringRes.resetButtonDescription.getValue(), $composer);
        Function2 icon = IconPreviews.phoneLockIconLambda;
        ComposerImpl composer;
        // The click lambda is rebuilt whenever onAction changes, so the button always emits
        // through the current handler.
        boolean actionChanged = (composer = (ComposerImpl) $composer).changed(onAction);
        Object onClick = composer.rememberedValue();
        if (actionChanged || onClick == ComposerEmpty.EMPTY) {
            composer.updateRememberedValue(onClick = (Function0<Unit>) () -> emitReset(onAction));
        }
        // Default mask 70 is 2 + 4 + 64, which marks arguments 1, 2 and 6 (the null modifier, the
        // false flag and the last null) as defaulted.
        DialogComponentsKt.DialogContent(title, modifier, highlighted, description, icon, (Function0) onClick, null, $composer, 24576, 70);
        return Unit.INSTANCE;
    }

    /**
     * Body of the auth card: a section title, a switch bound to enabled that sends
     * SetAuthRequired, and ResetSection. ResetSection animates in only when enabled equals TRUE.
     */
    public static final Unit ToggleSection(Function1 onAction, Boolean enabled, ColumnScope columnScope, Composer $composer, int $changed) {
        if (($changed & 6) == 0) {
            int scopeFlag;
            if (((ComposerImpl) $composer).changed(columnScope)) {
                scopeFlag = 4;
            } else {
                scopeFlag = 2;
            }
            $changed |= scopeFlag;
        }
        ComposerImpl composer;
        // The same skip rule as DurationFieldContent, with columnScope in slot 0.
        if (($changed & 0x13) == 18 && (composer = (ComposerImpl) $composer).getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            DialogComponentsKt.SectionTitle(Coroutines.stringResource((StringResource) SettingsStringRes.resetSectionTitle.getValue(), $composer), null, $composer, 0, 2);
            String title = Coroutines.stringResource((StringResource) StringRes.resetSwitchTitle.getValue(), $composer);
            ComposerImpl composerImpl;
            boolean actionChanged = (composerImpl = (ComposerImpl) $composer).changed(onAction);
            Object onCheckedChange = composerImpl.rememberedValue();
            if (actionChanged || onCheckedChange == ComposerEmpty.EMPTY) {
                composerImpl.updateRememberedValue(onCheckedChange = (Function1<Boolean, Unit>) value -> emitFlag(onAction, value));
            }
            SettingsItemKt.SettingsItem(title, (Function1) onCheckedChange, null, IconPreviews.shieldIconLambda, enabled, Coroutines.stringResource((StringResource) StringRes.resetSwitchDescription.getValue(), $composer), null, false, false, null, $composer, 3072,
                    964);
            // Forwards columnScope's change bits as AnimatedVisibility's first slot, the same as
            // in the duration card.
            AnimatedVisibilityKt.AnimatedVisibility(columnScope, Equality.areEqual(enabled, Boolean.TRUE), null, null, null, null,
                    ComposableLambda.remember(367540948,
                    (Function3<AnimatedVisibilityScope, Composer, Integer, Unit>) (visibilityScope, sectionComposer, sectionChanged) -> ResetSection(onAction, visibilityScope, sectionComposer, sectionChanged),
                    $composer), $composer, $changed & 0xe | 0x180000);
        }
        return Unit.INSTANCE;
    }

    /**
     * Restart entry kept in ToggleField's scope; reruns it with the saved values and flags.
     */
    public static final Unit ToggleFieldUpdate(Boolean enabled, Function1 onAction, int $changed, Composer composer, int force) {
        ToggleField(enabled, onAction, composer, ChangedFlags.update($changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Option switch callback: sends ForwardAction carrying the new value.
     */
    public static final Unit emitChange(Function1 onAction, boolean enabled) {
        onAction.invoke(new ForwardAction(enabled));
        return Unit.INSTANCE;
    }

    /**
     * Body of the option card: a section title and one switch with a description and a hint.
     * columnScope is never read, so it is not compared, and the skip test only checks bit 0 and
     * bit 4.
     */
    public static final Unit OptionSection(Function1 onAction, Boolean enabled, ColumnScope columnScope, Composer $composer, int $changed) {
        ComposerImpl composer;
        if (($changed & 0x11) == 16 && (composer = (ComposerImpl) $composer).getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            DialogComponentsKt.SectionTitle(Coroutines.stringResource((StringResource) SettingsStringRes.optionSectionTitle.getValue(), $composer), null, $composer, 0, 2);
            String title = Coroutines.stringResource((StringResource) SettingsStringRes.optionSwitchTitle.getValue(), $composer);
            ComposerImpl composerImpl;
            boolean actionChanged = (composerImpl = (ComposerImpl) $composer).changed(onAction);
            Object onCheckedChange = composerImpl.rememberedValue();
            if (actionChanged || onCheckedChange == ComposerEmpty.EMPTY) {
                composerImpl.updateRememberedValue(onCheckedChange = (Function1<Boolean, Unit>) value -> emitChange(onAction, value));
            }
            // Default mask 900 is 964 minus 64, because argument 6 now carries the hint string and
            // is not defaulted.
            SettingsItemKt.SettingsItem(title, (Function1) onCheckedChange, null, IconPreviews.securityUpdateIconLambda, enabled, Coroutines.stringResource((StringResource) SettingsStringRes.optionSwitchDescription.getValue(), $composer), Coroutines.stringResource((StringResource) SettingsStringRes.optionSwitchHint.getValue(), $composer),
                    false, false, null, $composer, 3072, 900);
        }
        return Unit.INSTANCE;
    }

    /**
     * Restart entry kept in OptionField's scope; reruns it with the saved values and flags.
     */
    public static final Unit OptionFieldUpdate(Boolean enabled, Function1 onAction, int $changed, Composer composer, int force) {
        OptionField(enabled, onAction, composer, ChangedFlags.update($changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Formats a duration, held as a raw long in Kotlin's Duration form, as a localized plural
     * string. Whole hours below 1 switch to minutes. toLong drops any remainder, so 90 minutes
     * reads as 1 hour and 59 minutes 59 seconds reads as 59 minutes. A negative duration also
     * takes the minutes branch. Each branch runs in its own replaceable group.
     */
    public static final String formatDuration(long duration, Composer $composer) {
        int staticMarker = Duration.STATIC_MARKER;
        DurationUnit hoursUnit;
        // Durations under one hour are shown in minutes, longer ones in hours
        if (Duration.toLong(duration, hoursUnit = DurationUnit.HOURS) < 1L) {
            ComposerImpl composer;
            (composer = (ComposerImpl) $composer).startReplaceableGroup(253769853);
            PluralContext pluralContext = (PluralContext) PluralRes.minutes.getValue();
            DurationUnit minutesUnit;
            // The count is read twice: once as an int to pick the plural form, and once boxed as
            // the only format argument, so the chosen template can print the number.
            int minutes = (int) Duration.toLong(duration, minutesUnit = DurationUnit.MINUTES);
            Integer minutesArg = (int) Duration.toLong(duration, minutesUnit);
            Object[] formatArgs;
            (formatArgs = new Object[1])[0] = minutesArg;
            String text = PluralStrings.getPluralString(pluralContext, minutes, formatArgs, $composer, 0);
            composer.end(false);
            return text;
        }
        ComposerImpl composer;
        (composer = (ComposerImpl) $composer).startReplaceableGroup(253944259);
        PluralContext pluralContext = (PluralContext) PluralRes.hours.getValue();
        // As with minutes, the truncated hour count both picks the plural form and fills the
        // single format argument; for 150 minutes both are 2.
        int hours = (int) Duration.toLong(duration, hoursUnit);
        Integer hoursArg = (int) Duration.toLong(duration, hoursUnit);
        Object[] formatArgs;
        (formatArgs = new Object[1])[0] = hoursArg;
        String text = PluralStrings.getPluralString(pluralContext, hours, formatArgs, $composer, 0);
        composer.end(false);
        return text;
    }
}
