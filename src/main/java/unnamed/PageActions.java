/*
 * Builds a Compose settings section with two mode rows (labelled by the tcp and udp strings), each
 * offering Auto or Custom and, under Custom, either a tappable number or an inline edit form.
 * ActionItem wraps a titled section whose body, SettingsContent, is empty while loading and shows
 * a card from PreferenceSection once loaded. PreferenceSection builds two SettingsRows, each row's
 * OptionRow chooses between a number label and EntryPanel, and EntryPanel holds EditableField plus
 * two buttons. User input leaves only as events sent to the state's event sink or to an item's
 * onEvent. Each of the seven composables that open a restart group registers a helper that re-runs
 * it with its original arguments and the force bit set.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Declared abstract and holding only static members, so it serves purely as a namespace for the
 * composables and their event helpers.
 */
public abstract class PageActions {

    /**
     * Renders the titled section for state. changed carries the caller's per-parameter change info
     * in 3-bit slots after bit 0, and bit 2 of defaultFlags means the caller omitted modifier,
     * which is then replaced by EmptyModifier.
     */
    public static final void ActionItem(NetworkingSettingsState state, Modifier2 modifier, Composer composer, int changed, int defaultFlags) {
        // The integer is this group's fixed key; the group is closed by endRestartGroup below on
        // both the skip path and the render path.
        ComposerImpl $composer = ((ComposerImpl) composer).startRestartGroup(124826079);
        // Change flags: bits 1-3 describe state, bits 4-6 describe modifier
        int flags = (changed & 6) == 0 ? changed | ($composer.changed(state) ? 4 : 2) : changed;
        int defaultModifier;
        if ((defaultModifier = defaultFlags & 2) != 0) {
            // An omitted modifier is marked 48 (bits 16 and 32), which still passes the skip test
            // below because bit 16 is set.
            flags |= 48;
        } else if ((changed & 48) == 0) {
            flags |= $composer.changed(modifier) ? 32 : 16;
        }
        // Mask 19 keeps bit 0 (force) and bits 1 and 4; 18 means no force and both slots
        // unchanged. Example: state same (2) and modifier same (16) give 18, so the body is
        // skipped if the composer allows it; state changed (4) gives 16 and the body runs.
        if ((flags & 19) == 18 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (defaultModifier != 0) {
                modifier = EmptyModifier.INSTANCE;
            }
            String title = Coroutines.stringResource((StringResource) Globals.titleText.getValue(), $composer);
            Object tapHandler = $composer.rememberedValue();
            // The click lambda captures state, so it is rebuilt when the state slot reads exactly
            // 4 (changed) or when nothing has been stored yet, marked by EmptyMarker5.INSTANCE;
            // otherwise the remembered instance is reused.
            if ((flags & 14) == 4 || tapHandler == EmptyMarker5.INSTANCE) {
                $composer.updateRememberedValue(tapHandler = (Function0<Unit>) () -> triggerAction(state));
            }
            // flags << 3 & 896 moves the modifier slot from bits 4-6 to bits 7-9, the slot of the
            // third argument, and 24576 adds fixed bits. Example: modifier unchanged gives 16 << 3
            // = 128.
            SectionComposables.SectionLayoutWithIndex(title, (Function0) tapHandler, modifier,
                    Composable.create(-1445120340,
                            (Function4<WeightedModifierFactory, LockedSession, Composer, Integer, Unit>) (sectionScope, sectionContentArgs, innerComposer, innerFlags) -> SettingsContent(state, sectionScope,
                                    sectionContentArgs, innerComposer, innerFlags), $composer),
                    0, flags << 3 & 896 | 24576, $composer, 8);
        }
        // A null result means there is nothing to re-run for this group; otherwise the block set
        // below lets the runtime recompose just this function.
        ScopeUpdate end = $composer.endRestartGroup();
        if (end == null) {
            return;
        }
        // The lambda needs an effectively final variable because modifier may have been reassigned
        // to EmptyModifier above.
        final Modifier2 copy = modifier;
        end.block = (Function2<Composer, Integer, Unit>) (innerComposer, i) -> actionItemScoped(state, copy, changed, defaultFlags, innerComposer, i);
    }

    /**
     * Emits a column with an Auto/Custom selector followed by a RadioGroup whose content is the
     * OptionRow for item at currentSpinnerIndex. Mode choices leave only through onModeSelected.
     */
    public static final void SettingsRow(String title, String description, ItemModel item, ModeSelection activeMode, int currentSpinnerIndex, Function1 onModeSelected, Composer composer, int changed) {
        ComposerImpl $composer = ((ComposerImpl) composer).startRestartGroup(431472138);

        int flags = changed;
        // Slots run in parameter order: title bits 1-3, description 4-6, item 7-9, activeMode
        // 10-12, currentSpinnerIndex 13-15, onModeSelected 16-18; a slot the caller left empty is
        // filled by the composer's own comparison.
        flags = (flags & 6) == 0 ? flags | ($composer.changed(title) ? 4 : 2) : flags;
        flags = ((changed & 48) == 0) ? flags | ($composer.changed(description) ? 32 : 16) : flags;
        flags = ((changed & 384) == 0) ? flags | ($composer.changed(item) ? 256 : 128) : flags;
        // activeMode is compared through its ordinal as an int.
        flags = ((changed & 3072) == 0) ? flags | ($composer.changed(activeMode.ordinal()) ? 2048 : 1024) : flags;
        flags = ((changed & 24576) == 0) ? flags | ($composer.changed(currentSpinnerIndex) ? 16384 : 8192) : flags;
        // changedInstance compares by identity, so a new lambda on each call defeats skipping;
        // PreferenceSection remembers its handler for this reason.
        flags = ((196608 & changed) == 0) ? flags | ($composer.changedInstance(onModeSelected) ? 131072 : 65536) : flags;
        // 74899 is bit 0 plus the unchanged bit of all six slots (2, 16, 128, 1024, 8192, 65536);
        // 74898 means every parameter unchanged and no force.
        if ((flags & 74899) == 74898 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            ColumnMeasurePolicy columnMeasurePolicy =
                    LayoutFactory.create(
                            Arrangements.TOP,
                            AlignmentConstants.TOP,
                            $composer, 0
                    );
            int compoundKeyHash = $composer.compoundKeyHash;
            CompositionLocalMap currentCompositionLocalMap = $composer.getCurrentCompositionLocalMap();
            Modifier2 materializeModifier = ModifierApplier.materialize($composer, modifier);

            // Emit the column node that holds the selector and the option row
            ComposeNodeHolder.instance.getClass();
            NodeConstructor constructor = ComposeNodeFactories.CONSTRUCTOR;
            // Nodes here are only built under a SlotTableApplier; any other applier is rejected
            // before the node is opened.
            if (!($composer.applier instanceof SlotTableApplier)) {
                throw new IllegalStateException("Invalid applier");
            }
            // Opens the column node: a new one is created when inserting, otherwise the existing
            // one is reused; the end(true) below closes it.
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }

            // Setters run in order measure policy, composition locals, compound key hash,
            // modifier, each applied to the node just opened.
            ComposeNodeSetter.set(
                    $composer, columnMeasurePolicy, ComposeNodeFactories.SET_MEASURE_POLICY);
            ComposeNodeSetter.set(
                    $composer, currentCompositionLocalMap, ComposeNodeFactories.SET_COMPOSITION_LOCAL_MAP);
            SetUpdateFn app = ComposeNodeFactories.SET_COMPOSITE_KEY_HASH;
            // The key hash is rewritten only on first insertion or when the remembered hash
            // differs, so unchanged recompositions skip the write.
            if ($composer.inserting
                    || !Equality.areEqual(
                    $composer.rememberedValue(),
                    Integer.valueOf(compoundKeyHash))) {
                PairWriter.writePair(compoundKeyHash, $composer, compoundKeyHash, app);
            }
            ComposeNodeSetter.set(
                    $composer, materializeModifier, ComposeNodeFactories.SET_MODIFIER);

            WeightedModifierFactory modeOptions = WeightedModifierFactory.instance;
            // Custom is both the second offered option and the value that makes
            // isCustomModeSelected true.
            ModeSelection component1 = ModeSelection.Custom;
            // Repacks change slots into render's argument positions: title stays in bits 1-3,
            // activeMode moves down by 6 from bits 10-12 to 4-6, onModeSelected stays in bits
            // 16-18 as the sixth argument, and description moves up by 18 from bits 4-6 to 22-24
            // as the eighth; 805334400 adds fixed bits.
            int changeValue = flags & 14 | 805334400 | flags >> 6 & 112 | flags & 458752 | flags << 18 & 29360128;
            // The option list always holds exactly Auto then Custom, in that order.
            OptionSelector.render(
                    title,
                    activeMode,
                    Arrays.asList(new ModeSelection[]{ModeSelection.Auto, component1}),
                    ComponentDefaults.selectedColors,
                    ComponentDefaults.unselectedColors,
                    onModeSelected,
                    null,
                    description,
                    null,
                    ComponentDefaults.supportingContent,
                    false,
                    $composer, changeValue, 0, 1344
            );

            boolean isCustomModeSelected;
            // Only Custom sets the flag; Auto leaves it false.
            if (activeMode == component1) {
                isCustomModeSelected = true;
            } else {
                isCustomModeSelected = false;
            }

            // The content lambda, created with a fixed key, calls OptionRow with the same item and
            // spinner index.
            RadioGroup.render(modeOptions, isCustomModeSelected, null, null, null, null,
                    Composable.create(1113260796,
                            (Function3<RowScope, Composer, Integer, Unit>) (rowScope, invokeComposer, paramCounter) -> optionRowScoped(item, currentSpinnerIndex, rowScope, invokeComposer, paramCounter),
                            $composer),
                    $composer, 1572870);
            // Closes the column node; it must follow both children, or they would not be nested
            // inside it.
            $composer.end(true);
        }
        ScopeUpdate endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }

        // Re-runs SettingsRow with the original arguments and changed plus the force bit.
        endRestartGroup.block = (Function2<Composer, Integer, Unit>) (innerComposer, innerFlags) -> pageItemScoped(title, description, item, activeMode, currentSpinnerIndex, onModeSelected, changed, innerComposer, innerFlags);
    }

    /**
     * Shows the auto label for ordinal 0 and the custom label for ordinal 1, and throws for any
     * other ordinal.
     */
    public static final void ThemeLabel(ModeSelection themeId, Composer composer, int changed) {
        ComposerImpl composer2 = ((ComposerImpl) composer).startRestartGroup(459090364);
        // Compares themeId by ordinal; an unchanged slot (2) lets (changed2 & 3) == 2 skip
        // provided bit 0 is clear.
        int changed2 = (changed & 6) == 0 ? (composer2.changed(themeId.ordinal()) ? 4 : 2) | changed : changed;
        if ((changed2 & 3) == 2 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            int ordinal = themeId.ordinal();
            if (ordinal == 0) {
                // Each branch has its own replaceable group key, so switching ordinals replaces
                // the label instead of reusing the other branch's slots.
                composer2.startReplaceableGroup(1585293259);
                TextField.render(Coroutines.stringResource((StringResource) Strings.autoThemeLabel.getValue(), composer2), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                composer2.end(false);
            } else if (ordinal == 1) {
                composer2.startReplaceableGroup(1585419305);
                TextField.render(Coroutines.stringResource((StringResource) Strings.customThemeLabel.getValue(), composer2), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                composer2.end(false);
            } else {
                // BranchErrors.unexpected builds the exception for an ordinal outside 0 and 1, and
                // it is thrown here.
                throw BranchErrors.unexpected(composer2, -1195788945, false);
            }
        }
        ScopeUpdate endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        endRestartGroup.block = (Function2<Composer, Integer, Unit>) ($composer2, $changed) -> themeLabelScoped(themeId, changed, $composer2, $changed);
    }

    /**
     * Chooses by item.editState: null shows an expandable section labelled with position, and
     * non-null shows EntryPanel for that form state with the item's onEvent.
     */
    public static final void OptionRow(ItemModel item, int position, Composer composer, int changed) {
        int flags;
        ComposerImpl $composer = ((ComposerImpl) composer).startRestartGroup(-858218334);
        flags = (changed & 6) == 0 ? changed | ($composer.changed(item) ? 4 : 2) : changed;
        // position is a plain int, so changed compares its value.
        flags = (changed & 48) == 0 ? flags | ($composer.changed(position) ? 32 : 16) : flags;
        if ((flags & 19) == 18 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            Function1 onEvent = item.onEvent;
            PortEditFormState portEditFormState = item.editState;
            if (portEditFormState == null) {
                $composer.startReplaceableGroup(758113903);
                // The section content renders position as text through numberLabel.
                ComposableLambda content = Composable.create(-173607793,
                        (Function2<Composer, Integer, Unit>) ($composer2, $changed) -> numberLabel(position, $composer2, $changed), $composer);
                Modifier2 modifier = null;
                boolean expanded = false;
                ComposableLambda icon = ComponentDefaults.leadingContent;
                // The tap lambda captures onEvent, so it is rebuilt when onEvent differs from the
                // last composition or on first composition; tapping sends EmptyEvent.
                boolean changed2 = $composer.changed(onEvent);
                Object rememberedValue = $composer.rememberedValue();
                if (changed2 || rememberedValue == EmptyMarker5.INSTANCE) {
                    rememberedValue = (Function0<Unit>) () -> dispatchEmpty(onEvent);
                    $composer.updateRememberedValue(rememberedValue);
                }
                DialogComponentsKt.ExpandableSection(content, modifier, expanded, icon, (Function0) rememberedValue, ComponentDefaults.titleContent, $composer, 199686, 6);
                $composer.end(false);
            } else {
                $composer.startReplaceableGroup(758390795);
                // Passes 0 as change info, so EntryPanel compares formState and onEvent itself.
                EntryPanel(portEditFormState, onEvent, $composer, 0);
                $composer.end(false);
            }
        }
        ScopeUpdate endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        endRestartGroup.block = (Function2<Composer, Integer, Unit>) (obj, obj2) -> optionRowUpdate(item, position, changed, obj, obj2);
    }

    /**
     * Lays out a row padded by 16 with 16 spacing, holding a Divider and then a column with
     * spacing 8 that contains EditableField and a bottom-aligned button row. The elevated button
     * sends NoopEvent; the filled button sends EditFieldEvent wrapping formState.
     */
    public static final void EntryPanel(PortEditFormState formState, Function1 onEvent, Composer composer, int changed) {
        ComposerImpl composer3 = ((ComposerImpl) composer).startRestartGroup(-1046080773);

        int flags = (changed & 6) == 0 ? changed | (composer3.changed(formState) ? 4 : 2) : changed;
        // changedInstance makes any different function object count as changed.
        flags = ((changed & 48) == 0) ? flags | (composer3.changedInstance(onEvent) ? 32 : 16) : flags;
        if ((flags & 19) == 18 && composer3.getSkipping()) {
            composer3.skipToGroupEnd();
        } else {
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            // 16 serves both as the outer padding and as the gap of the outer row and the button
            // row.
            float spacing = 16;
            Modifier2 platformModifier = SizeModifiers.padding(modifier, spacing);
            HorizontalArrangement start = Arrangements.START;
            RowAlignment rowAlignment = AlignmentConstants.START;
            RowMeasurePolicy measurePolicy = RowLayoutFactory.create(new LayoutKindTag(spacing), rowAlignment, composer3, 6);
            int compoundKeyHash = composer3.compoundKeyHash;
            CompositionLocalMap currentCompositionLocalMap = composer3.getCurrentCompositionLocalMap();
            Modifier2 materializeModifier = ModifierApplier.materialize(composer3, platformModifier);

            // Outer row: divider followed by the form column
            ComposeNodeHolder.instance.getClass();
            // The same constructor and setters are reused for all three nested nodes below.
            NodeConstructor constructor = ComposeNodeFactories.CONSTRUCTOR;
            if (!(composer3.applier instanceof SlotTableApplier)) {
                throw new IllegalStateException("Invalid applier");
            }
            // Opens the outer row node.
            composer3.startNode();
            if (composer3.inserting) {
                composer3.createNode(constructor);
            } else {
                composer3.useNode();
            }

            SetMeasurePolicyFn setMeasurePolicy = ComposeNodeFactories.SET_MEASURE_POLICY;
            ComposeNodeSetter.set(composer3, measurePolicy, setMeasurePolicy);
            SetDensityFn setDensity = ComposeNodeFactories.SET_COMPOSITION_LOCAL_MAP;
            ComposeNodeSetter.set(composer3, currentCompositionLocalMap, setDensity);

            SetUpdateFn app = ComposeNodeFactories.SET_COMPOSITE_KEY_HASH;
            if (composer3.inserting || !Equality.areEqual(composer3.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                PairWriter.writePair(compoundKeyHash, composer3, compoundKeyHash, app);
            }
            SetModifierFn setModifier = ComposeNodeFactories.SET_MODIFIER;
            ComposeNodeSetter.set(composer3, materializeModifier, setModifier);
            // Divider is the outer row's first child, placed before the column.
            Divider(composer3, 0);

            LayoutKindTag columnSpacing = new LayoutKindTag(8);
            ColumnAlignment columnAlignment = AlignmentConstants.TOP;
            // The value 6 is passed as change info to both layout factories below.
            int numberFormat = 6;
            ColumnMeasurePolicy measurePolicy2 = LayoutFactory.create(columnSpacing, columnAlignment, composer3, numberFormat);
            int compoundKeyHash2 = composer3.compoundKeyHash;
            CompositionLocalMap currentCompositionLocalMap2 = composer3.getCurrentCompositionLocalMap();
            Modifier2 materializeModifier2 = ModifierApplier.materialize(composer3, modifier);

            if (!(composer3.applier instanceof SlotTableApplier)) {
                throw new IllegalStateException("Invalid applier");
            }
            // Opens the column node nested inside the outer row.
            composer3.startNode();
            if (composer3.inserting) {
                composer3.createNode(constructor);
            } else {
                composer3.useNode();
            }

            ComposeNodeSetter.set(composer3, measurePolicy2, setMeasurePolicy);
            ComposeNodeSetter.set(composer3, currentCompositionLocalMap2, setDensity);
            if (composer3.inserting || !Equality.areEqual(composer3.rememberedValue(), Integer.valueOf(compoundKeyHash2))) {
                PairWriter.writePair(compoundKeyHash2, composer3, compoundKeyHash2, app);
            }
            ComposeNodeSetter.set(composer3, materializeModifier2, setModifier);

            // The two slots are kept apart so each remembered click handler below is rebuilt only
            // for the inputs it captures.
            int formStateFlags = flags & 14;
            int onEventFlags = flags & 112;
            // flags & 126 forwards bits 1-6 as-is, since EditableField takes formState and onEvent
            // in the same two positions.
            EditableField(formState, onEvent, composer3, flags & 126);

            ColumnAlignment bottomAlignment = AlignmentConstants.VERTICAL_BOTTOM;
            AlignmentModifier footer = new AlignmentModifier(bottomAlignment);
            RowMeasurePolicy measurePolicy3 = LayoutAnimationUtil.create(spacing, rowAlignment, composer3, numberFormat);
            int compoundKeyHash3 = composer3.compoundKeyHash;
            CompositionLocalMap currentCompositionLocalMap3 = composer3.getCurrentCompositionLocalMap();
            Modifier2 materializeModifier3 = ModifierApplier.materialize(composer3, footer);

            if (!(composer3.applier instanceof SlotTableApplier)) {
                throw new IllegalStateException("Invalid applier");
            }
            // Opens the bottom-aligned button row inside the column.
            composer3.startNode();
            if (composer3.inserting) {
                composer3.createNode(constructor);
            } else {
                composer3.useNode();
            }

            ComposeNodeSetter.set(composer3, measurePolicy3, setMeasurePolicy);
            ComposeNodeSetter.set(composer3, currentCompositionLocalMap3, setDensity);
            if (composer3.inserting || !Equality.areEqual(composer3.rememberedValue(), Integer.valueOf(compoundKeyHash3))) {
                PairWriter.writePair(compoundKeyHash3, composer3, compoundKeyHash3, app);
            }
            ComposeNodeSetter.set(composer3, materializeModifier3, setModifier);

            Object tapHandler = composer3.rememberedValue();
            // Rebuilt only when onEvent's slot reads 32 (changed) or nothing is stored yet,
            // because it captures nothing but onEvent.
            if (onEventFlags == 32 || tapHandler == EmptyMarker5.INSTANCE) {
                tapHandler = (Function0<Unit>) () -> dispatchGeneric(onEvent);
                composer3.updateRememberedValue(tapHandler);
            }
            ButtonsKt.ElevatedButton((Function0) tapHandler, null, false, null, ComponentDefaults.elevatedContent, composer3, 24576, 14);

            // This handler captures both onEvent and formState, so a change in either slot
            // rebuilds it; the two remember calls must keep this order so each reads its own slot.
            boolean changedHandler2 = onEventFlags == 32;
            boolean changedHandler3 = formStateFlags == 4;
            Object tapHandler2 = composer3.rememberedValue();
            if (changedHandler2 | changedHandler3 || tapHandler2 == EmptyMarker5.INSTANCE) {
                tapHandler2 = (Function0<Unit>) () -> dispatchWrapped(onEvent, formState);
                composer3.updateRememberedValue(tapHandler2);
            }
            // The third argument is the negation of formState.invalid, so it follows validity,
            // while the elevated button above always gets false.
            ButtonsKt.FilledButton((Function0) tapHandler2, null, !formState.invalid,
                    null, ComponentDefaults.filledContent, composer3, 24576, 10);
            // Three ends close, in reverse order, the button row, the column and the outer row;
            // dropping one would leave later siblings nested inside.
            composer3.end(true);
            composer3.end(true);
            composer3.end(true);
        }
        ScopeUpdate endRestartGroup = composer3.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }

        endRestartGroup.block = (Function2<Composer, Integer, Unit>) (composer4, arg) -> entryPanelScoped(formState, onEvent, changed, composer4, arg);
    }

    /**
     * Shows a text field backed by a remembered state seeded from formState.initialValue; each
     * edit stores the new value locally and sends a ValueChangedEvent with its text.
     */
    public static final void EditableField(PortEditFormState formState, Function1 onEvent, Composer composer, int changed) {
        int flags;
        ComposerImpl $composer = ((ComposerImpl) composer).startRestartGroup(-1144567627);
        flags = (changed & 6) == 0 ? changed | ($composer.changed(formState) ? 4 : 2) : changed;
        flags = (changed & 48) == 0 ? flags | ($composer.changedInstance(onEvent) ? 32 : 16) : flags;
        if ((flags & 19) == 18 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // The state is keyed on initialValue: a new initialValue discards local edits and
            // reseeds the field, while recompositions with the same value keep what was typed.
            boolean changed2 = $composer.changed(formState.initialValue);
            Object rememberedValue = $composer.rememberedValue();
            if (changed2 || rememberedValue == EmptyMarker5.INSTANCE) {
                statefulState stateVar = new statefulState(new ValueState(0L, 6, formState.initialValue), StructuralEqualityPolicy.INSTANCE);
                $composer.updateRememberedValue(stateVar);
                rememberedValue = stateVar;
            }
            MutableValue stateVar2 = (MutableValue) rememberedValue;
            // fieldState is the value current at this composition and is what the field displays.
            ValueState fieldState = (ValueState) stateVar2.getValue();
            KeyboardOptions keyboardOptions = new KeyboardOptions(3, 0, 123);
            boolean isError = formState.invalid;
            boolean stateChanged = $composer.changed(stateVar2);
            boolean onEventChanged = (flags & 112) == 32;
            Object rememberedValue2 = $composer.rememberedValue();
            // The change handler captures both onEvent and the state holder, so it is rebuilt if
            // either changed or on first composition.
            if (stateChanged | onEventChanged || rememberedValue2 == EmptyMarker5.INSTANCE) {
                rememberedValue2 = (Function1<ValueState, Unit>) value -> updateState(onEvent, stateVar2, value);
                $composer.updateRememberedValue(rememberedValue2);
            }
            // isError mirrors formState.invalid, and the lambda created with a fixed key renders
            // entryIcon for the validation message.
            BasicTextField.render(fieldState, (Function1) rememberedValue2, null, false, null, null, null,
                    Composable.create(1075124316,
                            (Function2<Composer, Integer, Unit>) (innerComposer, innerFlags) -> entryIcon(formState, innerComposer, innerFlags),
                            $composer),
                    isError, null, keyboardOptions, null, true, 0, 0, null, null, $composer, 0, 12779904, 8212476);
        }
        ScopeUpdate endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        endRestartGroup.block = (Function2<Composer, Integer, Unit>) (arg0, $force) -> editableFieldScoped(formState, onEvent, changed, arg0, $force);
    }

    /**
     * Takes no inputs besides change info, so it re-runs whenever changed is nonzero or the
     * composer is not skipping, and otherwise skips; it updates a node with padding 24 on all four
     * sides.
     */
    public static final void Divider(Composer composer, int changed) {
        ComposerImpl $composer = ((ComposerImpl) composer).startRestartGroup(1705651007);
        if (changed != 0 || !$composer.getSkipping()) {
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            float size = 24;
            ShapeValue shapeDefaults = ShapeDefaults.INSTANCE;
            PaddingValues paddingValues = new PaddingValues(size, size, size, size, true);
            ComposeNodeUpdater.updateNode($composer, modifier.padding(paddingValues));
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        endRestartGroup.block = (Function2<Composer, Integer, Unit>) (arg0, $force) -> dividerScoped(changed, arg0, $force);
    }

    /**
     * Builds an ItemModel whose form shows value as decimal text and whose validation is an
     * EitherRight around the Bitrate from bitrateFor; its handler discards events. Example:
     * numberItem(8) gives text "8".
     */
    public static final ItemModel numberItem(int value) {
        String text = String.valueOf(value);
        int bitrate = Bitrate.bitrateFor(value);
        Bitrate wrapped = new Bitrate(bitrate);
        PortEditFormState formState = new PortEditFormState(text, new EitherRight(wrapped));
        return new ItemModel((Function1<ItemEvent, Unit>) PageActions::ignoreEvent, formState);
    }

    /**
     * Builds an ItemModel with the given text and a Failure holding iconRes; if rendered,
     * entryIcon shows the message for that icon and throws unless it is PortAvailable or
     * PortAlreadyUsed.
     */
    public static final ItemModel textItem(String text, IconRes iconRes) {
        PortEditFormState formState = new PortEditFormState(text, new Failure(iconRes));
        return new ItemModel((Function1<ItemEvent, Unit>) PageActions::noopEvent, formState);
    }

    /**
     * Sends ClickEvent to the state's event sink; ActionItem remembers it as the section's tap
     * handler.
     */
    public static final Unit triggerAction(NetworkingSettingsState state) {
        state.getEventSink().invoke(ClickEvent.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * Wraps the chosen mode in SelectOptionEvent; the first row of PreferenceSection uses it.
     */
    public static final Unit dispatchSelect(Function1 onEvent, ModeSelection newMode) {
        onEvent.invoke(new SelectOptionEvent(newMode));
        return Unit.INSTANCE;
    }

    /**
     * Wraps the chosen mode in DeselectOptionEvent; the second row of PreferenceSection uses it.
     */
    public static final Unit dispatchDeselect(Function1 onEvent, ModeSelection newMode) {
        onEvent.invoke(new DeselectOptionEvent(newMode));
        return Unit.INSTANCE;
    }

    /**
     * Card content: the TCP row with selectedMode and selectedIndex reporting through
     * SelectOptionEvent, a horizontal rule, then the UDP row with defaultMode and defaultIndex
     * reporting through DeselectOptionEvent.
     */
    public static final Unit PreferenceSection(NetworkingSettingsState state, Function1 onEvent, WeightedModifierFactory sectionScope, Composer composer3, int $changed) {
        ComposerImpl composerImpl;
        // Skips only when bit 0 (force) is clear, bit 16 is set and the composer is skipping.
        if (($changed & 17) == 16 && (composerImpl = (ComposerImpl) composer3).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The cast assumes LoadedState; SettingsContent only builds this content in its
            // LoadedState branch.
            LoadedState payload = (LoadedState) state;
            ItemModel item = payload.customTcpControlPortEditState;
            String label = Coroutines.stringResource((StringResource) Strings.tcpLabel.getValue(), composer3);
            String description = Coroutines.stringResource((StringResource) Strings.tcpDescription.getValue(), composer3);
            NetworkingSettings settings = payload.networkingSettings;
            ModeSelection customMode = settings.selectedMode;
            int stateValue = settings.selectedIndex;
            ComposerImpl composerImpl2 = (ComposerImpl) composer3;
            boolean result = composerImpl2.changed(onEvent);
            Object rememberedState = composerImpl2.rememberedValue();
            // Remembered per onEvent so SettingsRow, which compares onModeSelected by instance,
            // can skip when the same sink is passed again.
            if (result || rememberedState == EmptyMarker5.INSTANCE) {
                rememberedState = (Function1<ModeSelection, Unit>) selection -> dispatchSelect(onEvent, selection);
                composerImpl2.updateRememberedValue(rememberedState);
            }
            SettingsRow(
                    label, description, item,
                    customMode, stateValue, (Function1) rememberedState, composer3, 0);
            HorizontalRule.render(null, 0.0F, 0L, composer3, 0);

            ItemModel item2 = payload.udpAudioDataPortEditState;
            String label2 = Coroutines.stringResource((StringResource) Strings.udpLabel.getValue(), composer3);
            String description2 = Coroutines.stringResource((StringResource) Strings.udpDescription.getValue(), composer3);
            NetworkingSettings settings2 = payload.networkingSettings;
            ModeSelection mode2 = settings2.defaultMode;
            int stateVal2 = settings2.defaultIndex;
            boolean changed2 = composerImpl2.changed(onEvent);
            Object rememberedState2 = composerImpl2.rememberedValue();
            // Second remember slot, read after the first in the same order on every composition.
            if (changed2 || rememberedState2 == EmptyMarker5.INSTANCE) {
                rememberedState2 = (Function1<ModeSelection, Unit>) selection2 -> dispatchDeselect(onEvent, selection2);
                composerImpl2.updateRememberedValue(rememberedState2);
            }
            SettingsRow(
                    label2, description2, item2, mode2, stateVal2, (Function1) rememberedState2, composer3, 0);
        }
        return Unit.INSTANCE;
    }

    /**
     * Section body: a column padded 24 with 16 spacing that is empty while state is LoadingState3,
     * holds a card with PreferenceSection when it is LoadedState, and throws for any other state
     * type.
     */
    public static final Unit SettingsContent(NetworkingSettingsState state, WeightedModifierFactory sectionScope, LockedSession sectionContentArgs, Composer innerComposer, int innerFlags) {
        ComposerImpl composerImpl;
        // Skips only when bit 0 (force) is clear, bit 128 is set and the composer is skipping.
        if ((innerFlags & 129) == 128 && (composerImpl = (ComposerImpl) innerComposer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Modifier2 padding = SizeModifiers.padding(modifier, 24);
            HorizontalArrangement arrangement = Arrangements.START;
            ColumnMeasurePolicy policy = LayoutFactory.create(new LayoutKindTag(16), AlignmentConstants.TOP, innerComposer, 6);

            ComposerImpl $composer = (ComposerImpl) innerComposer;
            int compoundKeyHash = $composer.compoundKeyHash;
            CompositionLocalMap composed = $composer.getCurrentCompositionLocalMap();
            Modifier2 materializeModifier = ModifierApplier.materialize(innerComposer, padding);

            ComposeNodeHolder.instance.getClass();
            NodeConstructor constructor = ComposeNodeFactories.CONSTRUCTOR;
            if (!($composer.applier instanceof SlotTableApplier)) {
                throw new IllegalStateException("Invalid applier");
            }
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposeNodeSetter.set(innerComposer, policy, ComposeNodeFactories.SET_MEASURE_POLICY);
            ComposeNodeSetter.set(innerComposer, composed, ComposeNodeFactories.SET_COMPOSITION_LOCAL_MAP);

            SetUpdateFn setUpdate = ComposeNodeFactories.SET_COMPOSITE_KEY_HASH;
            if ($composer.inserting || !Equality.areEqual($composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                PairWriter.writePair(compoundKeyHash, $composer, compoundKeyHash, setUpdate);
            }
            ComposeNodeSetter.set(innerComposer, materializeModifier, ComposeNodeFactories.SET_MODIFIER);

            // The empty branch still opens and closes its own keyed group, so the two branches
            // occupy distinct groups.
            if (state instanceof LoadingState3) {
                $composer.startReplaceableGroup(-1836905282);
                $composer.end(false);
            } else {
                if (!(state instanceof LoadedState)) {
                    throw BranchErrors.unexpected($composer, 1187670828, false);
                }
                $composer.startReplaceableGroup(-1836838167);
                // The loaded state's event sink is captured by the card content and handed to
                // PreferenceSection as onEvent.
                Function1 handler = ((LoadedState) state).eventSink;
                Card.render(ResourceUtils.wrapWithDefaults(modifier), null, null, null, null,
                        Composable.create(-1479929673,
                                (Function3<WeightedModifierFactory, Composer, Integer, Unit>) (cardScope, cardComposer, changed) -> PreferenceSection(state, handler, cardScope, cardComposer, changed),
                                innerComposer),
                        innerComposer, 196608, 30);
                $composer.end(false);
            }

            // Closes the column node opened above, after whichever branch ran.
            $composer.end(true);
        }
        return Unit.INSTANCE;
    }

    /**
     * Restart entry: changed | 1 sets the force bit so the re-run does not skip, and defaultFlags
     * is forwarded so an omitted modifier is defaulted again.
     */
    public static final Unit actionItemScoped(NetworkingSettingsState state, Modifier2 modifier, int changed, int defaultFlags, Composer composer3, int $force) {
        ActionItem(state, modifier, composer3, RecomposeScope.updateChangedFlags(changed | 1), defaultFlags);
        return Unit.INSTANCE;
    }

    /**
     * RadioGroup content: ignores rowScope and $changed and passes 0, so OptionRow compares its
     * arguments itself.
     */
    public static final Unit optionRowScoped(ItemModel item, int position, RowScope rowScope, Composer composer3, int $changed) {
        OptionRow(item, position, composer3, 0);
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for SettingsRow with the force bit added to the original changed.
     */
    public static final Unit pageItemScoped(String title, String description, ItemModel item, ModeSelection mode, int position, Function1 callback, int changed, Composer composer3, int $force) {
        SettingsRow(title, description, item, mode, position, callback, composer3, RecomposeScope.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for ThemeLabel with the force bit added to the original changed.
     */
    public static final Unit themeLabelScoped(ModeSelection themeId, int changed, Composer composer3, int $force) {
        ThemeLabel(themeId, composer3, RecomposeScope.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Renders index as decimal text, skipping when (changed & 3) == 2 and the composer allows it.
     */
    public static final Unit numberLabel(int index, Composer composer3, int $changed) {
        ComposerImpl composerImpl;
        if (($changed & 3) == 2 && (composerImpl = (ComposerImpl) composer3).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            TextField.render(String.valueOf(index), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    /**
     * Tap handler of the collapsed option row; sends EmptyEvent.
     */
    public static final Unit dispatchEmpty(Function1 onEvent) {
        onEvent.invoke(EmptyEvent.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for OptionRow with the force bit added to the original changed.
     */
    public static final Unit optionRowUpdate(ItemModel item, int position, int changed, Composer composer3, int $force) {
        OptionRow(item, position, composer3, RecomposeScope.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Elevated button handler; sends NoopEvent.
     */
    public static final Unit dispatchGeneric(Function1 onEvent) {
        onEvent.invoke(NoopEvent.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * Filled button handler; sends EditFieldEvent carrying the form state captured at composition.
     */
    public static final Unit dispatchWrapped(Function1 onEvent, PortEditFormState formState) {
        onEvent.invoke(new EditFieldEvent(formState));
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for EntryPanel with the force bit added to the original changed.
     */
    public static final Unit entryPanelScoped(PortEditFormState formState, Function1 onEvent, int changed, Composer arg1, int $force) {
        EntryPanel(formState, onEvent, arg1, RecomposeScope.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Stores the new value before notifying, so the field shows the edit even if onEvent feeds
     * nothing back; the event carries only the text.
     */
    public static final Unit updateState(Function1 onEvent, MutableValue stateVar, ValueState newValue) {
        stateVar.setValue(newValue);
        onEvent.invoke(new ValueChangedEvent(newValue.fieldValue.text));
        return Unit.INSTANCE;
    }

    /**
     * Renders nothing unless validationError is a Failure; then PortAvailable shows the range
     * message, PortAlreadyUsed shows the in-use label, and any other icon throws.
     */
    public static final Unit entryIcon(PortEditFormState formState, Composer composer3, int $changed) {
        ComposerImpl composerImpl;
        if (($changed & 3) == 2 && (composerImpl = (ComposerImpl) composer3).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            ValidationResult validation = formState.validationError;
            if (validation instanceof Failure) {
                IconRes iconRes = (IconRes) ((Failure) validation).icon;
                if (Equality.areEqual(iconRes, PortAvailable.INSTANCE)) {
                    ComposerImpl $composer = (ComposerImpl) composer3;
                    $composer.startReplaceableGroup(73249820);
                    StringResource value = (StringResource) Globals.portRangeMessage.getValue();
                    // bounds of the valid port range
                    Integer minPort = 1;
                    // The bounds go into the format arguments in order minimum then maximum.
                    Integer maxPort = 65535;
                    TextField.render(Coroutines.stringResource(value, new Object[]{minPort, maxPort}, composer3), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131070);
                    $composer.end(false);
                } else {
                    if (!Equality.areEqual(iconRes, PortAlreadyUsed.INSTANCE)) {
                        throw BranchErrors.unexpected((ComposerImpl) composer3, 695097947, false);
                    }
                    ComposerImpl $composer = (ComposerImpl) composer3;
                    $composer.startReplaceableGroup(73439819);
                    TextField.render(Coroutines.stringResource((StringResource) Strings.portAlreadyUsedLabel.getValue(), composer3), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131070);
                    $composer.end(false);
                }
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for EditableField with the force bit added to the original changed.
     */
    public static final Unit editableFieldScoped(PortEditFormState formState, Function1 onEvent, int changed, Composer arg1, int $force) {
        EditableField(formState, onEvent, arg1, RecomposeScope.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for Divider; the force bit makes changed nonzero, so the body always runs.
     */
    public static final Unit dividerScoped(int changed, Composer arg0, int $force) {
        Divider(arg0, RecomposeScope.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Event handler for items made by numberItem; every event is discarded.
     */
    public static final Unit ignoreEvent(ItemEvent it) {
        return Unit.INSTANCE;
    }

    /**
     * Event handler for items made by textItem; every event is discarded.
     */
    public static final Unit noopEvent(ItemEvent it) {
        return Unit.INSTANCE;
    }
}
