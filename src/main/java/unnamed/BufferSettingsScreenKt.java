/*
 * Renders the buffer-size settings screen with Jetpack Compose and turns taps into actions.
 * ActionItem wraps everything in a titled section whose content, BufferSizeScreen, draws a shared
 * header and then one body per state variant: mode switches, a reset button and a config summary
 * for the content state, nothing for the empty state, and an error card for the error state.
 * Clicks reach the caller only through the onBack and onAction functions carried by the state
 * objects, with mode changes logged first. Each restartable composable registers a restart* helper
 * so Compose can rerun it alone with the force flag set.
 */
package unnamed;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.material3.CardKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

import org.bouncycastle.asn1.x509.DisplayText;

public abstract class BufferSettingsScreenKt {
    /**
     * Top-level entry that composes the section layout with a remembered back handler and
     * BufferSizeScreen as content. changed packs three change bits per parameter after a force bit
     * at bit 0; bit 1 of defaults means the caller omitted modifier.
     */
    public static final void ActionItem(BufferSizeState state, Modifier modifier, Composer composer, int changed, int defaults) {
        ComposerImpl restartComposer = ((ComposerImpl) composer).startRestartGroup(994234116);
        int dirty;
        // Bits 1–2 hold state's change status; when the caller left them unknown (0) they are
        // computed here, 4 meaning different and 2 meaning same.
        if ((changed & 6) == 0) {
            dirty = changed | (restartComposer.changed(state) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int useDefaultModifier;
        // An omitted modifier gets its slot marked static (0x30), so it never blocks skipping, and
        // is replaced by the empty Modifier below.
        if ((useDefaultModifier = defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= (restartComposer.changed(modifier) ? 32 : 16);
        }
        // Skips only when the force bit is clear and both parameters read as same: dirty 0x12
        // (state 2, modifier 16) gives 18 and skips, while a changed state gives dirty 0x14, and
        // 0x14 & 0x13 = 0x10, so the body runs.
        if ((dirty & 0x13) == 18 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (useDefaultModifier != 0) {
                modifier = ModifierCompanion.INSTANCE;
            }
            String title = Coroutines.stringResource((StringResource) Strings.screenTitle.getValue(), restartComposer);
            // The back lambda is kept in the slot table and rebuilt only when state's bits read 4
            // (changed) or nothing has been remembered yet, so the section receives a stable
            // function across recompositions.
            Object onBack = restartComposer.rememberedValue();
            if ((dirty & 0xe) == 4 || onBack == ComposerEmpty.INSTANCE) {
                restartComposer.updateRememberedValue(onBack = (Function0<Unit>) () -> navigateBack(state));
            }
            // dirty << 3 & 0x380 moves the modifier's change bits from bits 4–6 here to bits 7–9,
            // the slot of the callee's third argument, which is where modifier is passed.
            SectionComposables.SectionLayoutWithIndex(title, (Function0) onBack, modifier,
                    ComposableLambdaKt.rememberComposableLambda(-1380648169,
                            (Function4<ColumnScope, PaddingValues, Composer, Integer, Unit>) (columnScope, padding, contentComposer, contentFlags) -> BufferSizeScreen(state, columnScope, padding, contentComposer, contentFlags),
                            restartComposer),
                    0, dirty << 3 & 0x380 | 0x6000, restartComposer, 8);
        }
        RecomposeScope recomposeScope;
        // A non-null scope means this group can be recomposed on its own; the block captures the
        // modifier after default substitution and reruns ActionItem through restartActionItem.
        if ((recomposeScope = restartComposer.endRestartGroup()) != null) {
            final Modifier finalModifier = modifier;
            recomposeScope.block = (Function2<Composer, Integer, Unit>) (recomposer, force) -> restartActionItem(state, finalModifier, changed, defaults, recomposer, force);
        }
    }

    /**
     * Wraps ErrorContent in a Material Card; flags and defaults work as in ActionItem, with
     * errorState in bits 1–2 and modifier in bits 4–6.
     */
    public static final void ModeSection(BufferSizeErrorState errorState, Modifier modifier, Composer composer, int changed, int defaults) {
        ComposerImpl restartComposer = ((ComposerImpl) composer).startRestartGroup(543713110);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (restartComposer.changed(errorState) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int useDefaultModifier;
        if ((useDefaultModifier = defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= (restartComposer.changed(modifier) ? 32 : 16);
        }
        if ((dirty & 0x13) == 18 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (useDefaultModifier != 0) {
                modifier = ModifierCompanion.INSTANCE;
            }
            // dirty >> 3 & 0xe shifts modifier's bits down to bits 1–3 because it is Card's first
            // argument; 0x30000 marks the sixth argument, the content lambda, static, and 30 makes
            // Card use its defaults for the four null arguments.
            CardKt.Card(modifier, null, null, null, null,
                    ComposableLambdaKt.rememberComposableLambda(1936361570,
                            (Function3<ColumnScope, Composer, Integer, Unit>) (columnScope, contentComposer, contentFlags) -> ErrorContent(errorState, columnScope, contentComposer, contentFlags),
                            restartComposer),
                    restartComposer, dirty >> 3 & 0xe | 0x30000, 30);
        }
        RecomposeScope recomposeScope;
        if ((recomposeScope = restartComposer.endRestartGroup()) != null) {
            final Modifier finalModifier = modifier;
            recomposeScope.block = (Function2<Composer, Integer, Unit>) (recomposer, force) -> restartModeSection(errorState, finalModifier, changed, defaults, recomposer, force);
        }
    }

    /**
     * Lists one switch per entry in ModeItems.items and below them animates in BufferSizeHeader
     * while the selected mode is NOTICE. onAction is compared by instance (changedInstance), not
     * by equality.
     */
    public static final void ModeOptions(BufferSizeContentState contentState, Function1 onAction, Composer composer, int changed) {
        ComposerImpl restartComposer = ((ComposerImpl) composer).startRestartGroup(-1241598646);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (restartComposer.changed(contentState) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= (restartComposer.changedInstance(onAction) ? 32 : 16);
        }
        if ((dirty & 0x13) == 18 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            restartComposer.startReplaceGroup(824613651);
            for (ModeItem modeItem : (List<ModeItem>) ModeItems.items) {
                String title = Coroutines.stringResource(modeItem.title, restartComposer);
                Boolean selected = Intrinsics.areEqual(modeItem.mode, contentState.state.mode);
                boolean itemChanged = restartComposer.changed(modeItem);
                // True only when onAction's bits read 32 (changed); together with a change in the
                // item itself or an empty slot it causes the click handler to be rebuilt.
                boolean actionChanged = (dirty & 0x70) == 32;
                // Each loop pass remembers its own handler; slots are matched by position inside
                // the replace group, so a reordered list only leads to rebuilds through the
                // changed(modeItem) check.
                Object onClick = restartComposer.rememberedValue();
                if (itemChanged | actionChanged || onClick == ComposerEmpty.INSTANCE) {
                    restartComposer.updateRememberedValue(onClick = (Function0<Unit>) () -> selectMode(modeItem, onAction));
                }
                String description = Coroutines.stringResource(modeItem.description, restartComposer);
                // A switch is clickable only when both the item and the whole content are enabled.
                boolean enabled = modeItem.enabled && contentState.enabled;
                // 12582912 (0xC00000) marks the eighth argument, ItemLayout.Full, static; defaults
                // mask 296 sets bits 3, 5 and 8, so the two null arguments and the trailing false
                // fall back to the callee's defaults.
                PreferenceComposables.PreferenceSwitchItem(title, selected, (Function0) onClick, null, description, null, enabled, ItemLayout.Full, false, restartComposer, 12582912, 296);
            }
            restartComposer.end(false);
            // The header block is shown only for NOTICE; 196608 marks the content lambda, the
            // sixth argument, static.
            AnimatedVisibilityKt.AnimatedVisibility(Intrinsics.areEqual(contentState.state.mode, BufferSizeMode.NOTICE), null, null, null, null,
                    ComposableLambdaKt.rememberComposableLambda(2032544626,
                            (Function3<AnimatedVisibilityScope, Composer, Integer, Unit>) (visibilityScope, contentComposer, contentFlags) -> HeaderVisibilityContent(contentState, visibilityScope, contentComposer, contentFlags),
                            restartComposer),
                    restartComposer, 196608, 30);
        }
        RecomposeScope recomposeScope;
        if ((recomposeScope = restartComposer.endRestartGroup()) != null) {
            recomposeScope.block = (Function2<Composer, Integer, Unit>) (recomposer, force) -> restartModeOptions(contentState, onAction, changed, recomposer, force);
        }
    }

    /**
     * Emits a top-aligned Column node by hand, then an icon and a text padded by 16 built from
     * contentState.cause. With only one parameter, the skip test reads bits 0–2: force clear and
     * contentState reading 2 (same).
     */
    public static final void BufferSizeHeader(BufferSizeContentState contentState, Composer composer, int changed) {
        ComposerImpl restartComposer = ((ComposerImpl) composer).startRestartGroup(-233636709);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (restartComposer.changed(contentState) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangements.TOP, Alignment.Start, restartComposer, 0);
            int compositeKeyHash = restartComposer.compoundKeyHash;
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(restartComposer, modifierCompanion);
            NodeFactory constructor = ComposeNodeFactories.CONSTRUCTOR;
            // Node emission requires an Applier; any other applier type stops composition here.
            if (!(restartComposer.applier instanceof Applier)) {
                throw new IllegalStateException("Invalid applier");
            }
            restartComposer.startNode();
            // On first composition (inserting) a new layout node is created; afterwards the
            // existing node at this position is reused and only the setters below update it.
            if (restartComposer.inserting) {
                restartComposer.createNode(constructor);
            } else {
                restartComposer.useNode();
            }
            ComposerKt.setImpl(restartComposer, measurePolicy, ComposeNodeFactories.SET_MEASURE_POLICY);
            ComposerKt.setImpl(restartComposer, localMap, ComposeNodeFactories.SET_COMPOSITION_LOCAL_MAP);
            CompositeKeyHashSetter setCompositeKeyHash = ComposeNodeFactories.SET_COMPOSITE_KEY_HASH;
            // The key hash is written only on insert or when the remembered value differs from the
            // current hash, which avoids redundant node updates.
            if (restartComposer.inserting || !Intrinsics.areEqual(restartComposer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                ComposerUpdates.updateCompositeKeyHash(compositeKeyHash, restartComposer, compositeKeyHash, setCompositeKeyHash);
            }
            ComposerKt.setImpl(restartComposer, materializedModifier, ComposeNodeFactories.SET_MODIFIER);
            IconComposables.drawIcon(null, 0.0F, 0L, restartComposer, 0);
            Modifier paddedModifier = PaddingKt.padding(modifierCompanion, 16);
            ErrorCause cause = contentState.cause;
            TextFieldSample.TextField(new DisplayText(ErrorCauseTexts.describe(cause)), paddedModifier, null, null, null, restartComposer, 48, 28);
            // end(true) closes the node opened by startNode and must pair with it.
            restartComposer.end(true);
        }
        RecomposeScope recomposeScope;
        if ((recomposeScope = restartComposer.endRestartGroup()) != null) {
            recomposeScope.block = (Function2<Composer, Integer, Unit>) (recomposer, force) -> restartBufferSizeHeader(contentState, changed, recomposer, force);
        }
    }

    /**
     * Called by the remembered back lambda; sends GoBack to the function that state.onBack()
     * returns.
     */
    public static final Unit navigateBack(BufferSizeState state) {
        state.onBack().invoke(GoBack.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * Sends ResetDefault; reached only through ResetButtonContent's remembered click handler.
     */
    public static final Unit resetToDefault(Function1 onAction) {
        onAction.invoke(ResetDefault.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * Reset button shown inside AnimatedVisibility; the click handler is rebuilt when onAction
     * differs from the remembered one or nothing was remembered.
     */
    public static final Unit ResetButtonContent(Function1 onAction, AnimatedVisibilityScope visibilityScope, Composer composer, int flags) {
        ComposerImpl composerImpl;
        boolean actionChanged = (composerImpl = (ComposerImpl) composer).changed(onAction);
        Object onClick = composerImpl.rememberedValue();
        if (actionChanged || onClick == ComposerEmpty.INSTANCE) {
            composerImpl.updateRememberedValue(onClick = (Function0<Unit>) () -> resetToDefault(onAction));
        }
        ResetButtonKt.ResetButton((Function0) onClick, null, composer, 0, 2);
        return Unit.INSTANCE;
    }

    /**
     * Card body for the content state: mode switches followed by the reset button, which animates
     * in and out with resetVisible. Only columnScope is tracked in flags; state and onAction come
     * from the enclosing lambda's capture.
     */
    public static final Unit BufferSizeContent(BufferSizeState state, Function1 onAction, ColumnScope columnScope, Composer composer, int flags) {
        if ((flags & 6) == 0) {
            flags |= (((ComposerImpl) composer).changed(columnScope) ? 4 : 2);
        }
        ComposerImpl composerImpl;
        if ((flags & 0x13) == 18 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Unchecked cast; this body is composed only from BufferSizeScreen's
            // BufferSizeContentState branch.
            BufferSizeContentState contentState = (BufferSizeContentState) state;
            ModeOptions(contentState, onAction, composer, 0);
            // flags & 0xe forwards columnScope's bits as AnimatedVisibility's first argument;
            // 0x180000 marks the seventh argument, the lambda, static.
            AnimatedVisibilityKt.AnimatedVisibility(columnScope, contentState.resetVisible, null, null, null, null,
                    ComposableLambdaKt.rememberComposableLambda(-346853785,
                            (Function3<AnimatedVisibilityScope, Composer, Integer, Unit>) (visibilityScope, contentComposer, contentFlags) -> ResetButtonContent(onAction, visibilityScope, contentComposer, contentFlags),
                            composer),
                    composer, flags & 0xe | 0x180000);
        }
        return Unit.INSTANCE;
    }

    /**
     * Sends a ModeChange with no mode; used by the config summary's clear action.
     */
    public static final Unit clearModeSelection(Function1 onAction) {
        onAction.invoke(new ModeChange(null));
        return Unit.INSTANCE;
    }

    /**
     * Section content: an outer Column padded 24 with 16 spacing, a nested Column holding the
     * header and a 16-high spacer, then a body chosen by the concrete state class. The skip test
     * reads only bit 0 and bit 7 of flags.
     */
    public static final Unit BufferSizeScreen(BufferSizeState state, ColumnScope columnScope, PaddingValues padding, Composer composer, int flags) {
        ComposerImpl composerImpl;
        if ((flags & 0x81) == 128 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            ModifierCompanion modifierCompanion;
            Modifier outerModifier = PaddingKt.padding(modifierCompanion = ModifierCompanion.INSTANCE, 24);
            androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement = Arrangements.START;
            float spacing = 16;
            HorizontalAlignment startAlignment;
            MeasurePolicy outerPolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(spacing), startAlignment = Alignment.Start, composer, 6);
            ComposerImpl nodeComposer;
            int outerHash = (nodeComposer = (ComposerImpl) composer).compoundKeyHash;
            CompositionLocalMap outerLocals = nodeComposer.getCurrentCompositionLocalMap();
            Modifier outerMaterialized = ComposedModifierKt.materializeModifier(composer, outerModifier);
            NodeFactory constructor = ComposeNodeFactories.CONSTRUCTOR;
            if (!(nodeComposer.applier instanceof Applier)) {
                throw new IllegalStateException("Invalid applier");
            }
            nodeComposer.startNode();
            if (nodeComposer.inserting) {
                nodeComposer.createNode(constructor);
            } else {
                nodeComposer.useNode();
            }
            MeasurePolicySetter setMeasurePolicy = ComposeNodeFactories.SET_MEASURE_POLICY;
            ComposerKt.setImpl(composer, outerPolicy, setMeasurePolicy);
            CompositionLocalsSetter setLocals = ComposeNodeFactories.SET_COMPOSITION_LOCAL_MAP;
            ComposerKt.setImpl(composer, outerLocals, setLocals);
            CompositeKeyHashSetter setCompositeKeyHash = ComposeNodeFactories.SET_COMPOSITE_KEY_HASH;
            if (nodeComposer.inserting || !Intrinsics.areEqual(nodeComposer.rememberedValue(), Integer.valueOf(outerHash))) {
                ComposerUpdates.updateCompositeKeyHash(outerHash, nodeComposer, outerHash, setCompositeKeyHash);
            }
            ModifierSetter setModifier = ComposeNodeFactories.SET_MODIFIER;
            ComposerKt.setImpl(composer, outerMaterialized, setModifier);
            // The nested header Column reuses the constructor and setters fetched for the outer
            // one.
            MeasurePolicy headerPolicy = ColumnKt.columnMeasurePolicy(Arrangements.TOP, startAlignment, composer, 0);
            int headerHash = nodeComposer.compoundKeyHash;
            CompositionLocalMap headerLocals = nodeComposer.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            if (!(nodeComposer.applier instanceof Applier)) {
                throw new IllegalStateException("Invalid applier");
            }
            nodeComposer.startNode();
            if (nodeComposer.inserting) {
                nodeComposer.createNode(constructor);
            } else {
                nodeComposer.useNode();
            }
            ComposerKt.setImpl(composer, headerPolicy, setMeasurePolicy);
            ComposerKt.setImpl(composer, headerLocals, setLocals);
            if (nodeComposer.inserting || !Intrinsics.areEqual(nodeComposer.rememberedValue(), Integer.valueOf(headerHash))) {
                ComposerUpdates.updateCompositeKeyHash(headerHash, nodeComposer, headerHash, setCompositeKeyHash);
            }
            ComposerKt.setImpl(composer, headerMaterialized, setModifier);
            HeaderKt.Header(state.header(), null, composer, 0, 2);
            SpacerKt.Spacer(composer, SizeKt.height(modifierCompanion, spacing));
            // Closes the header Column; the state-specific body below is its sibling inside the
            // outer Column.
            nodeComposer.end(true);
            // Each state variant renders its own body below the shared header
            if (state instanceof BufferSizeContentState) {
                // Each branch opens a replace group with its own key, so switching between
                // content, empty and error states replaces the previous branch's slots instead of
                // reusing them.
                nodeComposer.startReplaceGroup(-1349150788);
                BufferSizeContentState contentState;
                Function1 onAction = (contentState = (BufferSizeContentState) state).onAction;
                // Options column spaced 4, holding the card and optionally the config summary.
                MeasurePolicy optionsPolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(4), startAlignment, composer, 6);
                int optionsHash = nodeComposer.compoundKeyHash;
                CompositionLocalMap optionsLocals = nodeComposer.getCurrentCompositionLocalMap();
                Modifier optionsMaterialized = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                if (!(nodeComposer.applier instanceof Applier)) {
                    throw new IllegalStateException("Invalid applier");
                }
                nodeComposer.startNode();
                if (nodeComposer.inserting) {
                    nodeComposer.createNode(constructor);
                } else {
                    nodeComposer.useNode();
                }
                ComposerKt.setImpl(composer, optionsPolicy, setMeasurePolicy);
                ComposerKt.setImpl(composer, optionsLocals, setLocals);
                if (nodeComposer.inserting || !Intrinsics.areEqual(nodeComposer.rememberedValue(), Integer.valueOf(optionsHash))) {
                    ComposerUpdates.updateCompositeKeyHash(optionsHash, nodeComposer, optionsHash, setCompositeKeyHash);
                }
                ComposerKt.setImpl(composer, optionsMaterialized, setModifier);
                CardKt.Card(null, null, null, null, null,
                        ComposableLambdaKt.rememberComposableLambda(561526335,
                                (Function3<ColumnScope, Composer, Integer, Unit>) (cardScope, contentComposer, contentFlags) -> BufferSizeContent(state, onAction, cardScope, contentComposer, contentFlags),
                                composer),
                        composer, 196608, 31);
                // showConfig adds a centered ConfigSummary whose clear action sends a ModeChange
                // with no mode; the else branch still opens an empty keyed group, so the slot
                // table records which path ran.
                if (contentState.showConfig) {
                    nodeComposer.startReplaceGroup(1384143451);
                    BufferConfig config = contentState.state;
                    boolean actionChanged = nodeComposer.changed(onAction);
                    Object onClear = nodeComposer.rememberedValue();
                    if (actionChanged || onClear == ComposerEmpty.INSTANCE) {
                        onClear = (Function0<Unit>) () -> clearModeSelection(onAction);
                        nodeComposer.updateRememberedValue(onClear);
                    }
                    Function0 onClearClick = (Function0) onClear;
                    HorizontalAlignment summaryAlignment = Alignment.CenterHorizontally;
                    ConfigSummaryKt.ConfigSummary(config, onClearClick, new HorizontalAlignElement(summaryAlignment), composer, 0, 0);
                    nodeComposer.end(false);
                } else {
                    nodeComposer.startReplaceGroup(1380421839);
                    nodeComposer.end(false);
                }
                // First closes the options Column node, then the content branch's replace group.
                nodeComposer.end(true);
                nodeComposer.end(false);
            } else if (state instanceof BufferSizeEmptyState) {
                // The empty state draws nothing beneath the header but still records its own
                // group.
                nodeComposer.startReplaceGroup(-1348439617);
                nodeComposer.end(false);
            } else {
                if (!(state instanceof BufferSizeErrorState)) {
                    // Any state outside the three handled subclasses ends composition with an
                    // exception.
                    throw ComposeErrors.noWhenBranchMatched(nodeComposer, -874806187, false);
                }
                nodeComposer.startReplaceGroup(-1348406013);
                SpacerKt.Spacer(composer, SizeKt.height(modifierCompanion, spacing));
                // defaults 2 makes ModeSection use the empty Modifier in place of the null passed
                // here.
                ModeSection((BufferSizeErrorState) state, null, composer, 0, 2);
                nodeComposer.end(false);
            }
            // Closes the outer Column opened at the top of the body.
            nodeComposer.end(true);
        }
        return Unit.INSTANCE;
    }

    /**
     * Restart entry; setting bit 0 (force) before updateChangedFlags makes the skip test in
     * ActionItem fail, so the body reruns. The caller's defaults pass through unchanged.
     */
    public static final Unit restartActionItem(BufferSizeState state, Modifier modifier, int changed, int defaults, Composer composer, int force) {
        ActionItem(state, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Click target of the error card's button; sends GoBack through the error state's own
     * onAction.
     */
    public static final Unit goBackFromError(BufferSizeErrorState errorState) {
        errorState.onAction.invoke(GoBack.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * Error card body: a full-width divider 2 high in the theme's divider color, then a column
     * padded by 16 with an icon and message row and a centered go-back button.
     */
    public static final Unit ErrorContent(BufferSizeErrorState errorState, ColumnScope columnScope, Composer composer, int flags) {
        ComposerImpl composerImpl;
        if ((flags & 0x11) == 16 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            FillElement fillMaxWidth;
            Modifier dividerModifier = SizeKt.height(modifierCompanion.then(fillMaxWidth = SizeKt.FillWholeMaxWidth), 2);
            CompositionLocal colorSchemeLocal = ColorSchemeKt.LocalColorScheme;
            ComposerImpl nodeComposer;
            // The divider color comes from the color scheme held in the current composition
            // locals.
            long dividerColor = ((ColorScheme) CompositionLocalMaps.read((nodeComposer = (ComposerImpl) composer).getCurrentCompositionLocalMap(), colorSchemeLocal)).dividerColor;
            Shape rectangleShape = RectangleShapeKt.RectangleShape;
            BoxKt.Box(dividerModifier.then(new BackgroundElement(dividerColor, rectangleShape)), composer, 0);
            Modifier columnModifier = PaddingKt.padding(modifierCompanion, 16);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.TOP, Alignment.Start, composer, 0);
            int columnHash = nodeComposer.compoundKeyHash;
            CompositionLocalMap columnLocals = nodeComposer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            NodeFactory constructor = ComposeNodeFactories.CONSTRUCTOR;
            if (!(nodeComposer.applier instanceof Applier)) {
                throw new IllegalStateException("Invalid applier");
            }
            nodeComposer.startNode();
            if (nodeComposer.inserting) {
                nodeComposer.createNode(constructor);
            } else {
                nodeComposer.useNode();
            }
            MeasurePolicySetter setMeasurePolicy;
            ComposerKt.setImpl(composer, columnPolicy, setMeasurePolicy = ComposeNodeFactories.SET_MEASURE_POLICY);
            CompositionLocalsSetter setLocals;
            ComposerKt.setImpl(composer, columnLocals, setLocals = ComposeNodeFactories.SET_COMPOSITION_LOCAL_MAP);
            CompositeKeyHashSetter setCompositeKeyHash = ComposeNodeFactories.SET_COMPOSITE_KEY_HASH;
            if (nodeComposer.inserting || !Intrinsics.areEqual(nodeComposer.rememberedValue(), Integer.valueOf(columnHash))) {
                ComposerUpdates.updateCompositeKeyHash(columnHash, nodeComposer, columnHash, setCompositeKeyHash);
            }
            ModifierSetter setModifier;
            ComposerKt.setImpl(composer, columnMaterialized, setModifier = ComposeNodeFactories.SET_MODIFIER);
            // The row reuses the fill-max-width element created for the divider.
            Modifier rowModifier = modifierCompanion.then(fillMaxWidth);
            VerticalAlignment centerVertically = Alignment.CenterVertically;
            // 54 (0x36) marks both the arrangement and the alignment arguments static.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(8), centerVertically, composer, 54);
            int rowHash = nodeComposer.compoundKeyHash;
            CompositionLocalMap rowLocals = nodeComposer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            if (!(nodeComposer.applier instanceof Applier)) {
                throw new IllegalStateException("Invalid applier");
            }
            nodeComposer.startNode();
            if (nodeComposer.inserting) {
                nodeComposer.createNode(constructor);
            } else {
                nodeComposer.useNode();
            }
            ComposerKt.setImpl(composer, rowPolicy, setMeasurePolicy);
            ComposerKt.setImpl(composer, rowLocals, setLocals);
            if (nodeComposer.inserting || !Intrinsics.areEqual(nodeComposer.rememberedValue(), Integer.valueOf(rowHash))) {
                ComposerUpdates.updateCompositeKeyHash(rowHash, nodeComposer, rowHash, setCompositeKeyHash);
            }
            ComposerKt.setImpl(composer, rowMaterialized, setModifier);
            IconKt.Icon(48, 12, 0L, composer, Icons.errorIcon(), null, null);
            ErrorCause error;
            // The message depends on the concrete cause subclass; each text sits in its own keyed
            // replace group, and an unknown subclass throws.
            if ((error = errorState.error) instanceof PrimaryErrorCause) {
                nodeComposer.startReplaceGroup(-1963342914);
                // Defaults mask 131070 (0x1FFFE) sets bits 1–16, so every argument after the text
                // uses Text's defaults.
                TextKt.Text(Coroutines.stringResource((StringResource) Strings.primaryErrorMessage.getValue(), composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                        0, 0, 131070);
                nodeComposer.end(false);
            } else {
                if (!(error instanceof SecondaryErrorCause)) {
                    throw ComposeErrors.noWhenBranchMatched(nodeComposer, -1725903482, false);
                }
                nodeComposer.startReplaceGroup(-1963208498);
                TextKt.Text(Coroutines.stringResource((StringResource) Strings.secondaryErrorMessage.getValue(), composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                        0, 0, 131070);
                nodeComposer.end(false);
            }
            // Closes the Row; the button below is placed in the Column under it.
            nodeComposer.end(true);
            HorizontalAlignment buttonAlignment = Alignment.CenterHorizontally;
            HorizontalAlignElement alignModifier = new HorizontalAlignElement(buttonAlignment);
            String label = Coroutines.stringResource((StringResource) Strings.goBackLabel.getValue(), composer);
            // The go-back handler is rebuilt only when errorState differs from the remembered one
            // or none exists.
            boolean stateChanged = nodeComposer.changed(errorState);
            Object onClick = nodeComposer.rememberedValue();
            if (stateChanged || onClick == ComposerEmpty.INSTANCE) {
                onClick = (Function0<Unit>) () -> goBackFromError(errorState);
                nodeComposer.updateRememberedValue(onClick);
            }
            // Defaults mask 120 sets bits 3–6, so the button uses its own defaults for false and
            // the three trailing nulls.
            Buttons.ActionButton((Function0) onClick, label, alignModifier, false, null, null, null, composer, 0, 120);
            nodeComposer.end(true);
        }
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for ModeSection; like restartActionItem it sets the force bit and keeps the
     * caller's defaults.
     */
    public static final Unit restartModeSection(BufferSizeErrorState errorState, Modifier modifier, int changed, int defaults, Composer composer, int force) {
        ModeSection(errorState, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Adds the chosen mode's key under "mode" to the event being logged.
     */
    public static final Unit putModeParameter(ModeItem modeItem, LogEvent logEvent) {
        logEvent.put("mode", modeItem.mode.key());
        return Unit.INSTANCE;
    }

    /**
     * Logs the switch event and stores the mode key as a user property before dispatching
     * ModeChange, so both are recorded even if onAction throws.
     */
    public static final Unit selectMode(ModeItem modeItem, Function1 onAction) {
        AppLog appLog = AppLog.INSTANCE;
        appLog.event("changed_buffer_size_mode", (Function1<LogEvent, Unit>) logEvent -> putModeParameter(modeItem, logEvent));
        String modeKey = modeItem.mode.key();
        appLog.setUserProperty("buffer_size_mode", modeKey);
        onAction.invoke(new ModeChange(modeItem.mode));
        return Unit.INSTANCE;
    }

    /**
     * Ignores the visibility scope and passes 0 flags, so BufferSizeHeader works out
     * contentState's change status itself.
     */
    public static final Unit HeaderVisibilityContent(BufferSizeContentState contentState, AnimatedVisibilityScope visibilityScope, Composer composer, int flags) {
        BufferSizeHeader(contentState, composer, 0);
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for ModeOptions with the force bit set.
     */
    public static final Unit restartModeOptions(BufferSizeContentState contentState, Function1 onAction, int changed, Composer composer, int force) {
        ModeOptions(contentState, onAction, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for BufferSizeHeader with the force bit set.
     */
    public static final Unit restartBufferSizeHeader(BufferSizeContentState contentState, int changed, Composer composer, int force) {
        BufferSizeHeader(contentState, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
