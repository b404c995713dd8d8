/*
 * Renders the audio device settings section and supplies a sample state for it.
 * AudioSettingsSection wraps AudioSettingsContent in a titled SectionLayout, and a click on that
 * layout sends a section event into the service's event sink. AudioSettingsContent picks its
 * content from the service's runtime class: an unavailable message, loading placeholders, or, for
 * a SuccessResult2, two DeviceSection blocks (input and output). Each DeviceSection draws a header
 * with a label and an Add button, then an outlined card holding DeviceGroup, which restores that
 * direction's scroll position and fills the list through DeviceListContent, populateListAndAdd and
 * populateList. Every group and node is opened and closed in matched pairs on one shared composer,
 * and the two top-level composables register restart functions that re-enter them.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Holds only static functions, and the abstract modifier keeps it from being instantiated.
 */
public abstract class AudioDeviceSettings {
    /**
     * The changed argument uses two bits per argument: service sits in mask 0xe and modifier in
     * mask 0x70. In each slot, 4 means changed and 2 means unchanged. Bit 2 of defaults means the
     * caller left modifier out, in which case EmptyUiModifier is used.
     */
    public static final void AudioSettingsSection(TransformProvider service, Modifier modifier, ComposeContext composer, int changed, int defaults) {
        // Opens a restart group that endRestartGroup at the bottom closes on every path, the skip
        // path included.
        ComposeContextImpl composerImpl = ((ComposeContextImpl) composer).startRestartGroup(-1878100033);
        int dirty;
        // When the caller sent no state for service (both 0x6 bits clear), service is compared
        // against the stored value: 4 records a change and 2 records none.
        if ((changed & 6) == 0) {
            int serviceFlag;
            if (composerImpl.changed(service)) {
                serviceFlag = 4;
            } else {
                serviceFlag = 2;
            }
            dirty = changed | serviceFlag;
        } else {
            dirty = changed;
        }
        int modifierDefault;
        if ((modifierDefault = defaults & 2) != 0) {
            // A defaulted modifier sets both 0x30 bits, so the skip test below reads 16 for it,
            // the same as unchanged.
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
        // 0x13 keeps the force bit plus the unchanged bit of each argument, and 18 = 2 + 16, so
        // the body is skipped only when both arguments are unchanged and no force bit is set. For
        // example, dirty 0x14 (service changed) masks to 0x10 and recomposes.
        if ((dirty & 0x13) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier = EmptyUiModifier.INSTANCE;
            }
            String title = ProvideStrings.resolve((StringResource) Strings.sectionTitle.getValue(), composerImpl);
            // The click lambda lives in the slot table and is rebuilt only when service changed
            // (slot value 4) or nothing was stored yet (EmptyMarker5.VALUE). Otherwise
            // SectionLayout receives the same instance.
            Object onClick = composerImpl.rememberedValue();
            if ((dirty & 0xe) == 4 || onClick == EmptyMarker5.VALUE) {
                composerImpl.updateRememberedValue(onClick = (Function0<UnitResult>) () -> onSectionAction(service));
            }
            // dirty << 3 & 0x380 moves modifier's bits from 0x70 into the 0x380 slot, which
            // matches modifier's third position in SectionLayout. 0xc00 is a fixed flag for the
            // content lambda slot. The content lambda is memoised under a fixed key and forwards
            // padding and session to AudioSettingsContent with the same service.
            SectionKt.SectionLayout(title, (Function0) onClick, modifier,
                    LambdaMemo.create(-1168424501,
                    (Function4<ButtonTheme, LockedSession, ComposeContext, Integer, UnitResult>) (padding, session, contentComposer,
                    contentChanged) -> AudioSettingsContent(service, padding, session, contentComposer, contentChanged), composerImpl),
                    composerImpl, dirty << 3 & 0x380 | 0xc00, 0);
        }
        ScopeUpdate scopeUpdate;
        // A restart hook is installed only when endRestartGroup returns a scope.
        if ((scopeUpdate = composerImpl.endRestartGroup()) != null) {
            // Captures modifier after defaulting. Because defaults is passed on too, a restart
            // resolves the same modifier.
            final Modifier finalModifier = modifier;
            // Re-runs this composable when its scope is recomposed.
            scopeUpdate.block = (Function2<ComposeContext, Integer, UnitResult>) (restartComposer, restartChanged) -> restartAudioSettingsSection(service,
                    finalModifier, changed, defaults, restartComposer, restartChanged);
        }
    }

    /**
     * Draws one direction's block: a header row with a title, a description and an Add button,
     * then a card that lists that direction's configs. The changed slots are direction 0xe, result
     * 0x70, onAdd 0x380 and modifier 0xc00. Bit 8 of defaults defaults the modifier.
     */
    public static final void DeviceSection(Direction2 direction, SuccessResult2 result, Function1 onAdd, Modifier modifier, ComposeContext composer, int changed, int defaults) {
        ComposeContextImpl composerImpl = ((ComposeContextImpl) composer).startRestartGroup(1674236182);
        int dirty;
        if ((changed & 6) == 0) {
            int directionFlag;
            // direction is compared through its ordinal, so only a switch to another enum constant
            // counts as a change.
            if (composerImpl.changed(direction.ordinal())) {
                directionFlag = 4;
            } else {
                directionFlag = 2;
            }
            dirty = changed | directionFlag;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            int resultFlag;
            if (composerImpl.changed(result)) {
                resultFlag = 32;
            } else {
                resultFlag = 16;
            }
            dirty |= resultFlag;
        }
        if ((changed & 0x180) == 0) {
            int onAddFlag;
            // onAdd is compared with changedInstance rather than changed, unlike the other
            // arguments.
            if (composerImpl.changedInstance(onAdd)) {
                onAddFlag = 256;
            } else {
                onAddFlag = 128;
            }
            dirty |= onAddFlag;
        }
        int modifierDefault;
        if ((modifierDefault = defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            int modifierFlag;
            if (composerImpl.changed(modifier)) {
                modifierFlag = 2048;
            } else {
                modifierFlag = 1024;
            }
            dirty |= modifierFlag;
        }
        // 0x493 keeps the force bit and the unchanged bit of all four slots, and 1170 = 2 + 16 +
        // 128 + 1024. The body is therefore skipped only when direction, result, onAdd and
        // modifier are all unchanged and no force bit is set.
        if ((dirty & 0x493) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier = EmptyUiModifier.INSTANCE;
            }
            WidthBreakpoint expanded = WidthBreakpoint.Expanded;
            LocalKey themeKey = ThemeProviderKt.local;
            // Asks the theme read from the composition locals whether the width is at least
            // Expanded. The answer decides where the Add button is placed below.
            boolean isExpanded = ((ThemeProvider) LocalReader.read(composerImpl.getCurrentCompositionLocalMap(), themeKey)).atLeast(expanded, composerImpl);
            Object topArrangement = Arrangements.TOP;
            HorizontalAlign start;
            // The outer column uses spacing 8 and start alignment. It holds the header row, the
            // button shown only at expanded width, and the card.
            androidx.compose.ui.layout.MeasurePolicy outerPolicy = LayoutFactory.create(new MeasurePolicyFactory(8), start = AlignmentConstants.START, composerImpl, 6);
            int outerKey = composerImpl.compoundKeyHash;
            CompositionLocalMap outerLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier outerModifier = ModifierApplier.materialize(composerImpl, modifier);
            ComposeNodeHolder.companion.getClass();
            NodeConstructor nodeFactory = ComposeNodeFactories.CONSTRUCTOR;
            // Outer column node
            if (!(composerImpl.applier instanceof SlotTableApplier)) {
                throw new IllegalStateException("Invalid applier");
            }
            // Each node follows the same order: startNode, then createNode on first insertion or
            // useNode to reuse the existing node, then measure policy, locals, key hash and
            // modifier. A later end(true) closes the node.
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            SetMeasurePolicyFn setMeasurePolicy = ComposeNodeFactories.SET_MEASURE_POLICY;
            ComposeNodeSetter.set(composerImpl, outerPolicy, setMeasurePolicy);
            SetDensityFn setLocals = ComposeNodeFactories.SET_COMPOSITION_LOCAL_MAP;
            ComposeNodeSetter.set(composerImpl, outerLocals, setLocals);
            UnitKdAction setKeyHash = ComposeNodeFactories.SET_COMPOSITE_KEY_HASH;
            // The key hash is written only on insertion or when the remembered value differs from
            // outerKey, so an unchanged hash costs no write on recomposition.
            if (composerImpl.inserting || !ObjectEquality.same(composerImpl.rememberedValue(), Integer.valueOf(outerKey))) {
                PairWriter.writePair(outerKey, composerImpl, outerKey, setKeyHash);
            }
            SetModifierFn setModifier = ComposeNodeFactories.SET_MODIFIER;
            ComposeNodeSetter.set(composerImpl, outerModifier, setModifier);
            MeasurePolicyFactory rowSpacing = new MeasurePolicyFactory(16);
            EmptyUiModifier emptyModifier = EmptyUiModifier.INSTANCE;
            VerticalAlign centerVertically = AlignmentConstants.CENTER_VERTICALLY;
            int policyFlags = 6;
            // The header row uses spacing 16 and centres its children vertically.
            androidx.compose.ui.layout.MeasurePolicy headerPolicy = RowLayoutFactory.create(rowSpacing, centerVertically, composerImpl, policyFlags);
            int headerKey = composerImpl.compoundKeyHash;
            CompositionLocalMap headerLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier headerModifier = ModifierApplier.materialize(composerImpl, emptyModifier);
            // Header row node
            if (!(composerImpl.applier instanceof SlotTableApplier)) {
                throw new IllegalStateException("Invalid applier");
            }
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeSetter.set(composerImpl, headerPolicy, setMeasurePolicy);
            ComposeNodeSetter.set(composerImpl, headerLocals, setLocals);
            if (composerImpl.inserting || !ObjectEquality.same(composerImpl.rememberedValue(), Integer.valueOf(headerKey))) {
                PairWriter.writePair(headerKey, composerImpl, headerKey, setKeyHash);
            }
            ComposeNodeSetter.set(composerImpl, headerModifier, setModifier);
            boolean fill = true;
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            FloatBoolPair labelWeight = new FloatBoolPair(1.0F, fill);
            // The label column uses spacing 4 and start alignment. Its modifier is the weight-1.0,
            // fill-true value built above, so it takes the row's spare width.
            androidx.compose.ui.layout.MeasurePolicy labelPolicy = LayoutFactory.create(new MeasurePolicyFactory(4), start, composerImpl, policyFlags);
            int labelKey = composerImpl.compoundKeyHash;
            CompositionLocalMap labelLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier labelModifier = ModifierApplier.materialize(composerImpl, labelWeight);
            // Label column node
            if (!(composerImpl.applier instanceof SlotTableApplier)) {
                throw new IllegalStateException("Invalid applier");
            }
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeSetter.set(composerImpl, labelPolicy, setMeasurePolicy);
            ComposeNodeSetter.set(composerImpl, labelLocals, setLocals);
            if (composerImpl.inserting || !ObjectEquality.same(composerImpl.rememberedValue(), Integer.valueOf(labelKey))) {
                PairWriter.writePair(labelKey, composerImpl, labelKey, setKeyHash);
            }
            ComposeNodeSetter.set(composerImpl, labelModifier, setModifier);
            int ordinal;
            // Ordinal 0 shows the input title and description, and ordinal 1 the output ones. Any
            // other ordinal throws from InvalidVariantError.create. Each branch opens its own
            // keyed replaceable group, so the slot table can tell the branches apart.
            if ((ordinal = direction.ordinal()) != 0) {
                if (ordinal != 1) {
                    throw InvalidVariantError.create(composerImpl, 468128214, false);
                }
                composerImpl.startReplaceableGroup(1627250223);
                LabelKt.Label("Outputs", null, composerImpl, 6, 2);
                BodyText.show("Audio devices used when receiving audio", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        null, composerImpl, 6, 0, 131070);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceableGroup(1627114226);
                LabelKt.Label("Inputs", null, composerImpl, 6, 2);
                BodyText.show("Audio devices used when sending audio", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        null, composerImpl, 6, 0, 131070);
                composerImpl.end(false);
            }
            // Closes the label column node. The next end(true) closes the header row.
            composerImpl.end(true);
            // Below Expanded width, the Add button sits in the header row next to the label. The
            // else branch opens an empty group so both paths open and close one group.
            if (!isExpanded) {
                composerImpl.startReplaceableGroup(353258558);
                int onAddChanged;
                // (dirty & 0x380) == 256 means onAdd was reported changed, and (dirty & 0xe) == 4
                // means direction changed. Either one, or an empty slot, rebuilds the remembered
                // click lambda.
                if ((dirty & 0x380) == 256) {
                    onAddChanged = 1;
                } else {
                    onAddChanged = 0;
                }
                int directionChanged;
                if ((dirty & 0xe) == 4) {
                    directionChanged = 1;
                } else {
                    directionChanged = 0;
                }
                Object onClick = composerImpl.rememberedValue();
                if ((onAddChanged | directionChanged) != 0 || onClick == EmptyMarker5.VALUE) {
                    onClick = (Function0<UnitResult>) () -> onAddClicked(onAdd, direction);
                    composerImpl.updateRememberedValue(onClick);
                }
                ButtonsKt.TextButtonWithLabel((Function0) onClick, "Add", emptyModifier, false, null, AudioDialogs.iconContent, null, composerImpl, 197040, 88);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceableGroup(346400242);
                composerImpl.end(false);
            }
            // Closes the header row, so the expanded-width button below lands directly in the
            // outer column.
            composerImpl.end(true);
            // At Expanded width and wider, the Add button goes under the header, stretched to full
            // width and using the second icon content.
            if (isExpanded) {
                composerImpl.startReplaceableGroup(881432225);
                Modifier buttonModifier = emptyModifier.then(SizeModifiers.fillWidth);
                int onAddChanged;
                if ((dirty & 0x380) == 256) {
                    onAddChanged = 1;
                } else {
                    onAddChanged = 0;
                }
                int directionChanged;
                if ((dirty & 0xe) == 4) {
                    directionChanged = 1;
                } else {
                    directionChanged = 0;
                }
                Object onClick = composerImpl.rememberedValue();
                if ((onAddChanged | directionChanged) != 0 || onClick == EmptyMarker5.VALUE) {
                    onClick = (Function0<UnitResult>) () -> onAddClickedExpanded(onAdd, direction);
                    composerImpl.updateRememberedValue(onClick);
                }
                ButtonsKt.TextButtonWithLabel((Function0) onClick, "Add", buttonModifier, false, null, AudioDialogs.secondIconContent, null, composerImpl, 197040, 88);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceableGroup(874337782);
                composerImpl.end(false);
            }
            // getClass() throws NullPointerException for a null result before its lists are read.
            result.getClass();
            int listOrdinal;
            Object configs;
            // Picks inputConfigs for ordinal 0 and outputConfigs for ordinal 1. Any other ordinal
            // throws NoWhenBranchException.
            if ((listOrdinal = direction.ordinal()) != 0) {
                if (listOrdinal != 1) {
                    throw new NoWhenBranchException();
                }
                configs = result.outputConfigs;
            } else {
                configs = result.inputConfigs;
            }
            // The card content calls DeviceGroup with the chosen list, and onAdd also serves as
            // the list's event callback.
            CardsKt.OutlinedCard(null, null, null, null, null,
                    LambdaMemo.create(879235968,
                    (Function3<WeightedModifierFactory, ComposeContext, Integer, UnitResult>) (cardScope, cardComposer, cardChanged) -> DeviceGroup(result, direction,
                    (List) configs, onAdd, cardScope, cardComposer, cardChanged), composerImpl), composerImpl, 196608, 31);
            // Closes the outer column node that was opened before the header row.
            composerImpl.end(true);
        }
        ScopeUpdate scopeUpdate;
        if ((scopeUpdate = composerImpl.endRestartGroup()) != null) {
            final Modifier finalModifier = modifier;
            // Re-runs this composable when its scope is recomposed.
            scopeUpdate.block = (Function2<ComposeContext, Integer, UnitResult>) (restartComposer, restartChanged) -> restartDeviceSection(direction, result,
                    onAdd, finalModifier, changed, defaults, restartComposer, restartChanged);
        }
    }

    /**
     * Registers the whole list with listScope as one interval. Keys come from each Handle's id
     * through getItemValue, item types from ListTypeFunction, and row content from
     * DeviceItemContent, which also receives onEvent. list.size() is passed with the interval, so
     * an empty list passes 0.
     */
    public static final void populateList(List list, Function1 onEvent, DeviceListScope listScope) {
        Function1 keySelector;
        Function1 keySelectorCopy = keySelector = (Function1<Handle, Object>) AudioDeviceSettings::getItemValue;
        int size = list.size();
        ListKeyFunction keyFunction;
        if (keySelectorCopy != null) {
            keyFunction = new ListKeyFunction(list, keySelector);
        } else {
            keyFunction = null;
        }
        ListTypeFunction typeFunction = new ListTypeFunction(list);
        DeviceItemContent itemContent = new DeviceItemContent(list, onEvent);
        StyleHolder2 content = new StyleHolder2(-632812321, true, itemContent);
        listScope.intervals.add(size, new ListInterval(keyFunction, typeFunction, content));
    }

    /**
     * Builds a sample SuccessResult2 from a list of four Handle configs, EmptyEntries.INSTANCE, a
     * positions map and onDeviceChanged as the event handler. The map sets Input and Output both
     * to scrollPosition. For example, scrollPosition 5 yields {Input=5, Output=5}, so DeviceGroup
     * starts both lists at 5.
     */
    public static final SuccessResult2 createDefaultState(int scrollPosition) {
        HandleFactory factory = Handle.factory;
        Direction2 input = Direction2.Input;
        Handle defaultDevice = HandleFactory.create(factory, null, "Default", "Use first available device", "Speakers", null, 33);
        Handle followDevice = HandleFactory.create(factory, null, "Follow", "Follow system default", "Speakers", null, 33);
        Handle headphones = HandleFactory.create(factory, null, "Headphones", "'Headphones'", null, null, 33);
        Handle virtualDevices = HandleFactory.create(factory, null, "Virtual devices", "'virtual' OR 'VB-Cable'", "Virtual Mic for AudioRelay", null, 33);
        List configs = Arrays.asList(new Handle[]{defaultDevice, followDevice, headphones, virtualDevices});
        EmptyEntries outputConfigs = EmptyEntries.INSTANCE;
        Integer inputPosition = scrollPosition;
        kotlin.Pair inputEntry = new kotlin.Pair(input, inputPosition);
        Direction2 output = Direction2.Output;
        Integer outputPosition = scrollPosition;
        kotlin.Pair outputEntry = new kotlin.Pair(output, outputPosition);
        Map positions = MapsOf.of(inputEntry, outputEntry);
        return new SuccessResult2(configs, outputConfigs, positions, null, (Function1<DeviceEvent, UnitResult>) AudioDeviceSettings::onDeviceChanged);
    }

    /**
     * Click handler for the section header. It pushes SectionActionEvent.INSTANCE into the
     * service's event sink.
     */
    public static final UnitResult onSectionAction(TransformProvider service) {
        service.eventSink().invoke(SectionActionEvent.INSTANCE);
        return UnitResult.INSTANCE;
    }

    /**
     * Section body: a padded, full-size column with spacing 16 whose content depends on the
     * service's runtime class. Only padding is tracked in changed (slot 0xe), and session is not
     * read.
     */
    public static final UnitResult AudioSettingsContent(TransformProvider service, ButtonTheme padding, LockedSession session, ComposeContext composer, int changed) {
        if ((changed & 6) == 0) {
            int paddingFlag;
            if (((ComposeContextImpl) composer).changed(padding)) {
                paddingFlag = 4;
            } else {
                paddingFlag = 2;
            }
            changed |= paddingFlag;
        }
        ComposeContextImpl skipComposer;
        // 130 = 128 + 2, so the body is skipped only when padding reads unchanged, the 128 bit is
        // set and the force bit is clear.
        if ((changed & 0x83) == 130 && (skipComposer = (ComposeContextImpl) composer).getSkipping()) {
            skipComposer.skipToGroupEnd();
        } else {
            EmptyUiModifier emptyModifier;
            // Applies the section padding, fills the available size, then passes 24 through
            // Paddings.withDefaults.
            Modifier contentModifier = Paddings.withDefaults(Paddings.withValues(emptyModifier = EmptyUiModifier.INSTANCE, padding).then(SizeModifiers.fillSize), 24);
            Object topArrangement = Arrangements.TOP;
            float spacing = 16;
            MeasurePolicyFactory columnSpacing = new MeasurePolicyFactory(spacing);
            HorizontalAlign start;
            HorizontalAlign startAlign = start = AlignmentConstants.START;
            int policyFlags = 6;
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = LayoutFactory.create(columnSpacing, startAlign, composer, policyFlags);
            ComposeContextImpl composerImpl;
            int columnKey = (composerImpl = (ComposeContextImpl) composer).compoundKeyHash;
            CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnModifier = ModifierApplier.materialize(composer, contentModifier);
            ComposeNodeHolder.companion.getClass();
            NodeConstructor nodeFactory = ComposeNodeFactories.CONSTRUCTOR;
            // Content column node
            if (!(composerImpl.applier instanceof SlotTableApplier)) {
                throw new IllegalStateException("Invalid applier");
            }
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            SetMeasurePolicyFn setMeasurePolicy = ComposeNodeFactories.SET_MEASURE_POLICY;
            ComposeNodeSetter.set(composer, columnPolicy, setMeasurePolicy);
            SetDensityFn setLocals = ComposeNodeFactories.SET_COMPOSITION_LOCAL_MAP;
            ComposeNodeSetter.set(composer, columnLocals, setLocals);
            UnitKdAction setKeyHash = ComposeNodeFactories.SET_COMPOSITE_KEY_HASH;
            if (composerImpl.inserting || !ObjectEquality.same(composerImpl.rememberedValue(), Integer.valueOf(columnKey))) {
                PairWriter.writePair(columnKey, composerImpl, columnKey, setKeyHash);
            }
            SetModifierFn setModifier = ComposeNodeFactories.SET_MODIFIER;
            ComposeNodeSetter.set(composer, columnModifier, setModifier);
            // A FailedState shows only the resolved unavailable message.
            if (service instanceof FailedState) {
                composerImpl.startReplaceableGroup(-18362606);
                BodyText.show(ProvideStrings.resolve((StringResource) Strings.unavailableMessage.getValue(), composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                        0, 0, 131070);
                composerImpl.end(false);
            } else if (service instanceof LoadingDevicesModel) {
                composerImpl.startReplaceableGroup(-18250603);
                androidx.compose.ui.layout.MeasurePolicy placeholderPolicy = RowLayoutFactory.create(new MeasurePolicyFactory(spacing), AlignmentConstants.CENTER_VERTICALLY, composer, policyFlags);
                int placeholderKey = composerImpl.compoundKeyHash;
                CompositionLocalMap placeholderLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier placeholderModifier = ModifierApplier.materialize(composer, emptyModifier);
                if (!(composerImpl.applier instanceof SlotTableApplier)) {
                    throw new IllegalStateException("Invalid applier");
                }
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposeNodeSetter.set(composer, placeholderPolicy, setMeasurePolicy);
                ComposeNodeSetter.set(composer, placeholderLocals, setLocals);
                if (composerImpl.inserting || !ObjectEquality.same(composerImpl.rememberedValue(), Integer.valueOf(placeholderKey))) {
                    PairWriter.writePair(placeholderKey, composerImpl, placeholderKey, setKeyHash);
                }
                ComposeNodeSetter.set(composer, placeholderModifier, setModifier);
                float placeholderWidth = 200;
                float placeholderHeight;
                RowsKt.placeholder(placeholderWidth, placeholderHeight = 100, null, composer, 54, 4);
                RowsKt.placeholder(placeholderWidth, placeholderHeight, null, composer, 54, 4);
                // end(true) closes the placeholder row node, and end(false) closes the loading
                // group.
                composerImpl.end(true);
                composerImpl.end(false);
            } else {
                // A service of any class other than the three handled ones throws from
                // InvalidVariantError.create.
                if (!(service instanceof SuccessResult2)) {
                    throw InvalidVariantError.create(composerImpl, -1940254255, false);
                }
                composerImpl.startReplaceableGroup(-17967139);
                SuccessResult2 result;
                // When a config is pending deletion, a ConfigChangeEffect built with service is
                // remembered and passed to EffectsKt.launch with an empty key array. A changed
                // service builds a new effect. Otherwise an empty group keeps the group structure
                // the same.
                if ((result = (SuccessResult2) service).hasConfigToDelete) {
                    composerImpl.startReplaceableGroup(-17964194);
                    Object[] keys = new Object[0];
                    Function2 keyBlock = null;
                    boolean serviceChanged = composerImpl.changed(service);
                    Object effect = composerImpl.rememberedValue();
                    if (serviceChanged || effect == EmptyMarker5.VALUE) {
                        effect = new ConfigChangeEffect(service, null);
                        composerImpl.updateRememberedValue(effect);
                    }
                    EffectsKt.launch(keys, keyBlock, (Function2) effect, composer, 0, 2);
                    composerImpl.end(false);
                } else {
                    composerImpl.startReplaceableGroup(-22225919);
                    composerImpl.end(false);
                }
                // The inner column spacing of 48 separates the input and output sections when they
                // are stacked.
                float groupSpacing = 48;
                androidx.compose.ui.layout.MeasurePolicy groupPolicy = LayoutFactory.create(new MeasurePolicyFactory(groupSpacing), start, composer, policyFlags);
                int groupKey = composerImpl.compoundKeyHash;
                CompositionLocalMap groupLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier groupModifier = ModifierApplier.materialize(composer, emptyModifier);
                if (!(composerImpl.applier instanceof SlotTableApplier)) {
                    throw new IllegalStateException("Invalid applier");
                }
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposeNodeSetter.set(composer, groupPolicy, setMeasurePolicy);
                ComposeNodeSetter.set(composer, groupLocals, setLocals);
                if (composerImpl.inserting || !ObjectEquality.same(composerImpl.rememberedValue(), Integer.valueOf(groupKey))) {
                    PairWriter.writePair(groupKey, composerImpl, groupKey, setKeyHash);
                }
                ComposeNodeSetter.set(composer, groupModifier, setModifier);
                WidthSizeClass large = WidthSizeClass.Large;
                LocalKey themeKey = ThemeProviderKt.local;
                // At Large width or more, the two DeviceSections share a row, each given weight
                // 1.0 with fill false. Narrower widths stack them in the 48-spaced column. Both
                // sections receive result.onEvent as onAdd. changed 6 makes DeviceSection skip
                // comparing direction and count it as unchanged.
                if (((ThemeProvider) LocalReader.read(((ComposeContextImpl) composer).getCurrentCompositionLocalMap(), themeKey)).atLeastSize(large, composer)) {
                    // Wide layout: input and output sections side by side
                    composerImpl.startReplaceableGroup(-1256289141);
                    boolean fill = true;
                    if (!(1.0F > 0.0)) {
                        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                    }
                    FloatBoolPair rowWeight = new FloatBoolPair(1.0F, fill);
                    androidx.compose.ui.layout.MeasurePolicy rowPolicy = RowLayoutFactory.create(new MeasurePolicyFactory(groupSpacing), AlignmentConstants.CENTER_VERTICALLY, composer, policyFlags);
                    int rowKey = composerImpl.compoundKeyHash;
                    CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
                    Modifier rowModifier = ModifierApplier.materialize(composer, rowWeight);
                    if (!(composerImpl.applier instanceof SlotTableApplier)) {
                        throw new IllegalStateException("Invalid applier");
                    }
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeNodeSetter.set(composer, rowPolicy, setMeasurePolicy);
                    ComposeNodeSetter.set(composer, rowLocals, setLocals);
                    if (composerImpl.inserting || !ObjectEquality.same(composerImpl.rememberedValue(), Integer.valueOf(rowKey))) {
                        PairWriter.writePair(rowKey, composerImpl, rowKey, setKeyHash);
                    }
                    ComposeNodeSetter.set(composer, rowModifier, setModifier);
                    boolean inputFill = false;
                    double weightValue;
                    if (!((weightValue = 1.0F) > 0.0)) {
                        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                    }
                    FloatBoolPair inputWeight = new FloatBoolPair(1.0F, inputFill);
                    DeviceSection(Direction2.Input, result, result.onEvent, inputWeight, composer, 6, 0);
                    boolean outputFill = false;
                    if (!(weightValue > 0.0)) {
                        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                    }
                    FloatBoolPair outputWeight = new FloatBoolPair(1.0F, outputFill);
                    DeviceSection(Direction2.Output, result, result.onEvent, outputWeight, composer, 6, 0);
                    // Closes the row node, then the wide-layout group.
                    composerImpl.end(true);
                    composerImpl.end(false);
                } else {
                    composerImpl.startReplaceableGroup(-1255622579);
                    boolean inputFill = false;
                    if (!(1.0F > 0.0)) {
                        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                    }
                    FloatBoolPair inputWeight = new FloatBoolPair(1.0F, inputFill);
                    DeviceSection(Direction2.Input, result, result.onEvent, inputWeight, composer, 6, 0);
                    boolean outputFill = false;
                    if (!(1.0F > 0.0)) {
                        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                    }
                    FloatBoolPair outputWeight = new FloatBoolPair(1.0F, outputFill);
                    DeviceSection(Direction2.Output, result, result.onEvent, outputWeight, composer, 6, 0);
                    composerImpl.end(false);
                }
                // Closes the 48-spaced column node, then the success group.
                composerImpl.end(true);
                composerImpl.end(false);
            }
            // Closes the content column opened before the state checks, whichever branch ran.
            composerImpl.end(true);
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Restart hook: re-enters AudioSettingsSection after setting the low bit of changed, the bit
     * that every skip test here requires to be clear, before ChangedFlags.update.
     */
    public static final UnitResult restartAudioSettingsSection(TransformProvider service, Modifier modifier, int changed, int defaults, ComposeContext composer, int restartChanged) {
        AudioSettingsSection(service, modifier, composer, ChangedFlags.update(changed | 1), defaults);
        return UnitResult.INSTANCE;
    }

    /**
     * Sends an OpenDirectionSettings for this direction to onAdd. It serves the Add button inside
     * the header row.
     */
    public static final UnitResult onAddClicked(Function1 onAdd, Direction2 direction) {
        onAdd.invoke(new OpenDirectionSettings(direction));
        return UnitResult.INSTANCE;
    }

    /**
     * Sends the same event as onAddClicked, but serves the full-width Add button.
     */
    public static final UnitResult onAddClickedExpanded(Function1 onAdd, Direction2 direction) {
        onAdd.invoke(new OpenDirectionSettings(direction));
        return UnitResult.INSTANCE;
    }

    /**
     * Builds the list body. For an empty list it first adds a single item showing
     * noAudioDeviceText. populateList still runs afterwards and is passed size 0.
     */
    public static final UnitResult populateListAndAdd(List list, Function1 onEvent, DeviceListScope listScope) {
        if (list.isEmpty()) {
            DeviceListScope.item(listScope, AudioDialogs.noAudioDeviceText);
        }
        populateList(list, onEvent, listScope);
        return UnitResult.INSTANCE;
    }

    /**
     * Hosts the device list. Only listState is tracked in changed (slot 0xe), while list and
     * onEvent decide whether the remembered content lambda is rebuilt.
     */
    public static final UnitResult DeviceListContent(List list, Function1 onEvent, DelegateTarget listState, ComposeContext composer, int changed) {
        if ((changed & 6) == 0) {
            int stateFlag;
            if (((ComposeContextImpl) composer).changed(listState)) {
                stateFlag = 4;
            } else {
                stateFlag = 2;
            }
            changed |= stateFlag;
        }
        ComposeContextImpl skipComposer;
        // Skipping needs listState unchanged (2), the 16 bit set and the force bit clear, that is,
        // the value masked with 0x13 must equal 18.
        if ((changed & 0x13) == 18 && (skipComposer = (ComposeContextImpl) composer).getSkipping()) {
            skipComposer.skipToGroupEnd();
        } else {
            Modifier modifier = null;
            float verticalPadding = 16;
            float horizontalPadding = 0;
            // Content padding alternates 0 and 16 in the order horizontal, vertical, horizontal,
            // vertical.
            ButtonTheme contentPadding = new ButtonTheme(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
            ActionHandler arrangement = null;
            ListAlignment alignment = null;
            Object flingBehavior = null;
            boolean reverseLayout = false;
            ComposeContextImpl composerImpl;
            // The single | evaluates both changed calls on every pass, even when the first already
            // returned true.
            boolean inputsChanged = (composerImpl = (ComposeContextImpl) composer).changed(list) | composerImpl.changed(onEvent);
            Object content = composerImpl.rememberedValue();
            if (inputsChanged || content == EmptyMarker5.VALUE) {
                composerImpl.updateRememberedValue(content = (Function1<DeviceListScope, UnitResult>) scope -> populateListAndAdd(list, onEvent, scope));
            }
            // changed << 3 & 0x70 moves listState's bits from slot 0xe into slot 0x70 of
            // DeviceColumns.column. 0x180 and 249 are fixed flags for that call.
            DeviceColumns.column(changed << 3 & 0x70 | 0x180, 249, alignment, arrangement, composer, flingBehavior, listState, modifier, contentPadding, (Function1) content, reverseLayout);
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Card content for one direction: a full-width scroll panel that starts at the saved position
     * and uses DeviceListContent as its body.
     */
    public static final UnitResult DeviceGroup(SuccessResult2 result, Direction2 direction, List list, Function1 onEvent, WeightedModifierFactory cardScope, ComposeContext composer, int changed) {
        ComposeContextImpl skipComposer;
        // Only the 16 bit and the force bit are tested, and cardScope is never compared.
        if ((changed & 0x11) == 16 && (skipComposer = (ComposeContextImpl) composer).getSkipping()) {
            skipComposer.skipToGroupEnd();
        } else {
            Modifier listModifier = EmptyUiModifier.INSTANCE.then(SizeModifiers.fillWidth);
            Integer position;
            int initialPosition;
            // Looks up this direction's starting index in initialScrollPosition, and a missing
            // entry starts at 0. With createDefaultState(3), both Input and Output start at 3.
            if ((position = (Integer) result.initialScrollPosition.get(direction)) != null) {
                initialPosition = position;
            } else {
                initialPosition = 0;
            }
            ScrollPanels.show(listModifier, initialPosition, (DelegateTarget) null,
                    (Function3) LambdaMemo.create(-1458834293,
                    (Function3<DelegateTarget, ComposeContext, Integer, UnitResult>) (listState, listComposer, listChanged) -> DeviceListContent(list, onEvent, listState, listComposer,
                    listChanged), composer), composer, 3078, 4);
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Restart hook for DeviceSection. Like restartAudioSettingsSection, it sets the low force bit
     * of changed.
     */
    public static final UnitResult restartDeviceSection(Direction2 direction, SuccessResult2 result, Function1 onAdd, Modifier modifier, int changed, int defaults, ComposeContext composer, int restartChanged) {
        DeviceSection(direction, result, onAdd, modifier, composer, ChangedFlags.update(changed | 1), defaults);
        return UnitResult.INSTANCE;
    }

    /**
     * A Handle's list key is its id, so two handles with equal ids yield equal keys.
     */
    public static final Object getItemValue(Handle handle) {
        return handle.id;
    }

    /**
     * Ignores the event; createDefaultState installs it as a handler that does nothing.
     */
    public static final UnitResult onDeviceChanged(DeviceEvent event) {
        return UnitResult.INSTANCE;
    }
}
