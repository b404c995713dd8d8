/*
 * Builds a Compose dialog pane for editing a minimum/maximum pair: RangeEditorPane lays out a
 * column holding RangeEditorContent, which holds two RangeInputField text fields, and a
 * RangeActionButtons row with Cancel and Save. The edited FormValues live in one MutableState made
 * by createRangeState and kept across recreation through rangeSaver, which stores only the two
 * input texts. Each keystroke passes through the field's updater (withMin or withMax) into that
 * state and then out to the form's eventSink as a ValuesChangedEvent; the buttons send CancelEvent
 * or SaveEvent. Each composable computes a dirty mask from its changed flags, skips when nothing
 * changed, otherwise emits a layout node, and registers a restart lambda that re-enters it with
 * the same arguments.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.saveable.SaverScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusManager;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.slf4j.event.KeyValuePair;

public abstract class RangeEditorDialogs {
   // Keeps the min/max text of the range editor across recreation, stored under "MIN" and "MAX".
   public static final StateSaver rangeSaver;

   static {
      // SaverFactory.create takes the restore function first and the save function second, the
      // reverse of the order built here; swapping them would hand a Map where FormValues is
      // expected.
      Function2 save = (Function2<SaverScope, FormValues, Map>) RangeEditorDialogs::saveRange;
      Function1 restore = (Function1<Map, FormValues>) RangeEditorDialogs::restoreRange;
      SaveFunction saveFunction = new SaveFunction(save);
      rangeSaver = SaverFactory.create(new RestoreFunction(restore), saveFunction);
   }

   /**
    * changed carries what the caller already knows about each argument in 3-bit slots: state in
    * bits 1-3 and modifier in bits 4-6. Bit 1 of defaults means the modifier was omitted.
    */
   public static final void RangeEditorPane(FormState2 state, Modifier modifier, Composer composer, int changed, int defaults) {
      ComposerImpl restarted = ((ComposerImpl) composer).startRestartGroup(1857194241);
      int dirty;
      // A zero slot means the caller did not know, so the composer compares the argument with its
      // stored copy and writes 4 for changed or 2 for unchanged; a nonzero incoming slot is used
      // as it is.
      if ((changed & 6) == 0) {
         int stateFlag;
         if (restarted.changed(state)) {
            stateFlag = 4;
         } else {
            stateFlag = 2;
         }

         dirty = changed | stateFlag;
      } else {
         dirty = changed;
      }

      int modifierDefault;
      // With the modifier omitted, 0x30 marks its slot unchanged without a comparison, because it
      // will always become the same EmptyModifier.
      if ((modifierDefault = defaults & 2) != 0) {
         dirty |= 0x30;
      } else if ((changed & 0x30) == 0) {
         int modifierFlag;
         if (restarted.changed(modifier)) {
            modifierFlag = 32;
         } else {
            modifierFlag = 16;
         }

         dirty |= modifierFlag;
      }

      // Skips only when the state slot reads unchanged, bit 4 (modifier unchanged) is set, bit 0
      // is clear, and the composer allows skipping. For example, both arguments unchanged gives
      // dirty 2 | 16 = 18, and 18 & 0x13 = 18.
      if ((dirty & 0x13) == 18 && restarted.getSkipping()) {
         restarted.skipToGroupEnd();
      } else {
         if (modifierDefault != 0) {
            modifier = EmptyModifier.INSTANCE;
         }

         // resetFormKey and initialValues go to rememberSaveable as its inputs array, together
         // with rangeSaver and the initializer below.
         Integer resetKey = state.resetFormKey;
         FormValues initialValues = state.initialValues;
         Object[] inputs = new Object[2];
         Object[] saveableInputs = inputs;
         inputs[0] = resetKey;
         inputs[1] = initialValues;
         StateSaver saver = RangeEditorDialogs.rangeSaver;
         Object init = restarted.rememberedValue();
         // The initializer lambda captures state, so it is rebuilt whenever state's slot reads
         // changed (4); otherwise the remembered one is reused.
         if ((dirty & 0xe) == 4 || init == ComposerEmpty.EMPTY) {
            init = (Function0<MutableState>) () -> createRangeState(state);
            restarted.updateRememberedValue(init);
         }

         MutableState rangeState = RememberSaveable.rememberSaveable(saveableInputs, saver, (Function0) init, restarted);
         HorizontalArrangement horizontalArrangement = Arrangements.START;
         // Column children are spaced 16 apart and aligned to the start.
         ColumnMeasurePolicy measurePolicy = LayoutFactory.create(new SpacedBy(16), AlignmentConstants.START, restarted, 6);
         int keyHash = restarted.compoundKeyHash;
         CompositionLocalMap locals = restarted.getCurrentCompositionLocalMap();
         Modifier materialized = ModifierApplier.materialize(restarted, modifier);
         NodeFactory factory = ComposeNodeFactories.CONSTRUCTOR;
         // Emitting a node requires an Applier; anything else stops composition with
         // IllegalStateException.
         if (!(restarted.applier instanceof Applier)) {
            throw new IllegalStateException("Invalid applier");
         }

         // On first composition the node is created from the factory; on recomposition the
         // existing node is reused and only the setters below are reapplied.
         restarted.startNode();
         if (restarted.inserting) {
            restarted.createNode(factory);
         } else {
            restarted.useNode();
         }

         NodeUpdater.set(restarted, measurePolicy, ComposeNodeFactories.SET_MEASURE_POLICY);
         NodeUpdater.set(restarted, locals, ComposeNodeFactories.SET_COMPOSITION_LOCAL_MAP);
         KeyHashSetter setKeyHash = ComposeNodeFactories.SET_COMPOSITE_KEY_HASH;
         // The composite key hash is written on insertion, or when the remembered value no longer
         // equals the current hash.
         if (restarted.inserting || !Equality.areEqual(restarted.rememberedValue(), Integer.valueOf(keyHash))) {
            CompositeKeyHashes.update(keyHash, restarted, keyHash, setKeyHash);
         }

         NodeUpdater.set(restarted, materialized, ComposeNodeFactories.SET_MODIFIER);
         // Moves state's slot from bits 1-3 to bits 4-6, the second-parameter slot, which is where
         // both children take state. For example, state changed gives 4 << 3 = 32. Slot 0 stays
         // zero, so each child compares its own first argument.
         int childChanged = dirty << 3 & 0x70;
         RangeEditorContent(rangeState, state, restarted, childChanged);
         // The current FormValues is read here, so the button row recomposes after each edit and
         // its save lambda captures the latest values.
         FormValues values = (FormValues) rangeState.getValue();
         HorizontalAlignment end = AlignmentConstants.END;
         RangeActionButtons(values, state, new AlignModifier(end), restarted, childChanged, 0);
         // Closes the node opened by startNode; the start and end calls must stay balanced.
         restarted.end(true);
      }

      ScopeUpdate scope;
      // A non-null scope means this group can be recomposed on its own. Its block re-enters with
      // the original changed and defaults and with the modifier as resolved here.
      if ((scope = restarted.endRestartGroup()) != null) {
         final Modifier finalModifier = modifier;
         scope.block = (Function2<Composer, Integer, Unit>) (nextComposer, nextChanged) -> rangeEditorPaneRestart(state, finalModifier, changed, defaults, nextComposer, nextChanged);
      }
   }

   /**
    * Lays out the minimum field, a 24-high spacer and the maximum field in a column. rangeState
    * takes bits 1-3 of changed and state takes bits 4-6.
    */
   public static final void RangeEditorContent(MutableState rangeState, FormState2 state, Composer composer, int changed) {
      ComposerImpl restarted = ((ComposerImpl) composer).startRestartGroup(-35236515);
      int dirty;
      if ((changed & 6) == 0) {
         int rangeFlag;
         if (restarted.changed(rangeState)) {
            rangeFlag = 4;
         } else {
            rangeFlag = 2;
         }

         dirty = changed | rangeFlag;
      } else {
         dirty = changed;
      }

      // state's slot gets 32 when changed and 16 when unchanged.
      if ((changed & 0x30) == 0) {
         int stateFlag;
         if (restarted.changed(state)) {
            stateFlag = 32;
         } else {
            stateFlag = 16;
         }

         dirty |= stateFlag;
      }

      // Same rule as the pane: it skips only when both slots read unchanged and bit 0 is clear.
      if ((dirty & 0x13) == 18 && restarted.getSkipping()) {
         restarted.skipToGroupEnd();
      } else {
         EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
         ColumnMeasurePolicy measurePolicy = LayoutFactory.create(Arrangements.TOP, AlignmentConstants.START, restarted, 0);
         int keyHash = restarted.compoundKeyHash;
         CompositionLocalMap locals = restarted.getCurrentCompositionLocalMap();
         Modifier materialized = ModifierApplier.materialize(restarted, emptyModifier);
         NodeFactory factory = ComposeNodeFactories.CONSTRUCTOR;
         if (!(restarted.applier instanceof Applier)) {
            throw new IllegalStateException("Invalid applier");
         }

         restarted.startNode();
         if (restarted.inserting) {
            restarted.createNode(factory);
         } else {
            restarted.useNode();
         }

         NodeUpdater.set(restarted, measurePolicy, ComposeNodeFactories.SET_MEASURE_POLICY);
         NodeUpdater.set(restarted, locals, ComposeNodeFactories.SET_COMPOSITION_LOCAL_MAP);
         KeyHashSetter setKeyHash = ComposeNodeFactories.SET_COMPOSITE_KEY_HASH;
         if (restarted.inserting || !Equality.areEqual(restarted.rememberedValue(), Integer.valueOf(keyHash))) {
            CompositeKeyHashes.update(keyHash, restarted, keyHash, setKeyHash);
         }

         NodeUpdater.set(restarted, materialized, ComposeNodeFactories.SET_MODIFIER);
         String minTitle = Strings.stringResource((StringResource) StringRes.minTitle.getValue(), restarted);
         String minLabel = Strings.stringResource((StringResource) StringRes.minLabel.getValue(), restarted);
         boolean minEnabled = state.isEnabled;
         boolean minIsMax = false;
         Object minSelector;
         Object empty;
         // getMin captures nothing, so it is remembered once and never replaced. Each
         // rememberedValue read in this group pairs with the next remembered slot, so these reads
         // must keep their order.
         if ((minSelector = restarted.rememberedValue()) == (empty = ComposerEmpty.EMPTY)) {
            minSelector = (Function1<FormValues, ValueState>) RangeEditorDialogs::getMin;
            restarted.updateRememberedValue(minSelector);
         }

         Function1 selectMin = (Function1) minSelector;
         int rangeDirty;
         // rangeDirty keeps rangeState's slot; a value of 4 means rangeState changed, which forces
         // both updater lambdas to be rebuilt because they capture it.
         boolean rangeChanged = (rangeDirty = dirty & 0xe) == 4;
         Object minUpdater = restarted.rememberedValue();
         if (rangeChanged || minUpdater == empty) {
            // withMin reads rangeState when the lambda runs, not at composition time, so the
            // maximum it keeps is the one current at the moment of the edit.
            minUpdater = (Function1<ValueState, FormValues>) value -> withMin(rangeState, value);
            restarted.updateRememberedValue(minUpdater);
         }

         Function1 updateMin = (Function1) minUpdater;
         Function1 eventSink = state.eventSink;
         // Moves rangeState's slot from bits 1-3 to bits 7-9, its slot as RangeInputField's third
         // parameter; for example, rangeState changed gives 4 << 6 = 256. It also presets 0x6000
         // and 0x30000 in the isMax and selector slots, so the callee treats both as unchanged
         // without comparing them.
         int fieldChanged = dirty << 6 & 0x380 | 0x36000;
         // minIsMax is false, so this field's IME action leaves focus alone.
         RangeInputField(minTitle, minLabel, rangeState, minEnabled, minIsMax, selectMin, updateMin, eventSink, restarted, fieldChanged);
         Spacers.spacer(restarted, Sizes.height(emptyModifier, 24));
         String maxTitle = Strings.stringResource((StringResource) StringRes.maxTitle.getValue(), restarted);
         String maxLabel = Strings.stringResource((StringResource) StringRes.maxLabel.getValue(), restarted);
         boolean maxEnabled = state.isEnabled;
         boolean maxIsMax = true;
         Object maxSelector;
         // Compares against the same empty sentinel read for the minimum side.
         if ((maxSelector = restarted.rememberedValue()) == empty) {
            maxSelector = (Function1<FormValues, ValueState>) RangeEditorDialogs::getMax;
            restarted.updateRememberedValue(maxSelector);
         }

         Function1 selectMax = (Function1) maxSelector;
         Object maxUpdater = restarted.rememberedValue();
         // Uses the same rangeState test as the minimum updater, for the same reason.
         if (rangeDirty == 4 || maxUpdater == empty) {
            maxUpdater = (Function1<ValueState, FormValues>) value -> withMax(rangeState, value);
            restarted.updateRememberedValue(maxUpdater);
         }

         // fieldChanged is reused because both fields take rangeState in the same slot and the
         // same presets apply.
         RangeInputField(maxTitle, maxLabel, rangeState, maxEnabled, maxIsMax, selectMax, (Function1) maxUpdater, state.eventSink, restarted, fieldChanged);
         restarted.end(true);
      }

      ScopeUpdate scope;
      if ((scope = restarted.endRestartGroup()) != null) {
         scope.block = (Function2<Composer, Integer, Unit>) (nextComposer, nextChanged) -> rangeEditorContentRestart(rangeState, state, changed, nextComposer, nextChanged);
      }
   }

   /**
    * Shows a title, an 8-high spacer and an outlined text field bound to one side of the range.
    * selector picks that side's ValueState from rangeState, and updater folds an edited ValueState
    * back into a new FormValues. The eight parameters occupy 3-bit slots from bits 1-3 up to bits
    * 22-24 of changed.
    */
   public static final void RangeInputField(String title, String label, MutableState rangeState, boolean enabled, boolean isMax, Function1 selector, Function1 updater, Function1 eventSink, Composer composer, int changed) {
      ComposerImpl restarted = ((ComposerImpl) composer).startRestartGroup(143576780);
      int dirty;
      // title's slot gets 4 if changed and 2 if not; a nonzero incoming slot is trusted as it is.
      if ((changed & 6) == 0) {
         int flag;
         if (restarted.changed(title)) {
            flag = 4;
         } else {
            flag = 2;
         }

         dirty = changed | flag;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         int flag;
         if (restarted.changed(label)) {
            flag = 32;
         } else {
            flag = 16;
         }

         dirty |= flag;
      }

      if ((changed & 0x180) == 0) {
         int flag;
         if (restarted.changed(rangeState)) {
            flag = 256;
         } else {
            flag = 128;
         }

         dirty |= flag;
      }

      if ((changed & 0xc00) == 0) {
         int flag;
         if (restarted.changed(enabled)) {
            flag = 2048;
         } else {
            flag = 1024;
         }

         dirty |= flag;
      }

      if ((changed & 0x6000) == 0) {
         int flag;
         if (restarted.changed(isMax)) {
            flag = 16384;
         } else {
            flag = 8192;
         }

         dirty |= flag;
      }

      if ((changed & 0x30000) == 0) {
         int flag;
         // Lambdas are compared by instance, so a remembered lambda reused by the caller counts as
         // unchanged.
         if (restarted.changedInstance(selector)) {
            flag = 131072;
         } else {
            flag = 65536;
         }

         dirty |= flag;
      }

      if ((changed & 0x180000) == 0) {
         int flag;
         if (restarted.changedInstance(updater)) {
            flag = 1048576;
         } else {
            flag = 524288;
         }

         dirty |= flag;
      }

      if ((changed & 0xc00000) == 0) {
         int flag;
         if (restarted.changedInstance(eventSink)) {
            flag = 8388608;
         } else {
            flag = 4194304;
         }

         dirty |= flag;
      }

      // 0x492493 keeps bit 0 plus the low unchanged bit of each of the eight slots. 4793490 is
      // 0x492492, so the group skips only when every slot reads unchanged and bit 0 is clear.
      if ((dirty & 0x492493) == 4793490 && restarted.getSkipping()) {
         restarted.skipToGroupEnd();
      } else {
         EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
         ColumnMeasurePolicy measurePolicy = LayoutFactory.create(Arrangements.TOP, AlignmentConstants.START, restarted, 0);
         int keyHash = restarted.compoundKeyHash;
         CompositionLocalMap locals = restarted.getCurrentCompositionLocalMap();
         Modifier materialized = ModifierApplier.materialize(restarted, emptyModifier);
         NodeFactory factory = ComposeNodeFactories.CONSTRUCTOR;
         if (!(restarted.applier instanceof Applier)) {
            throw new IllegalStateException("Invalid applier");
         }

         restarted.startNode();
         if (restarted.inserting) {
            restarted.createNode(factory);
         } else {
            restarted.useNode();
         }

         NodeUpdater.set(restarted, measurePolicy, ComposeNodeFactories.SET_MEASURE_POLICY);
         NodeUpdater.set(restarted, locals, ComposeNodeFactories.SET_COMPOSITION_LOCAL_MAP);
         KeyHashSetter setKeyHash = ComposeNodeFactories.SET_COMPOSITE_KEY_HASH;
         if (restarted.inserting || !Equality.areEqual(restarted.rememberedValue(), Integer.valueOf(keyHash))) {
            CompositeKeyHashes.update(keyHash, restarted, keyHash, setKeyHash);
         }

         NodeUpdater.set(restarted, materialized, ComposeNodeFactories.SET_MODIFIER);
         LocalKey focusKey = LocalKeys.focusHolder;
         FocusManager focusHolder = (FocusManager) Locals.current(restarted.getCurrentCompositionLocalMap(), focusKey);
         LocalKey typographyKey = ColorDefaults.LOCAL_TEXT_STYLES;
         // dirty & 0xe forwards title's slot, since title is also the text call's first argument.
         // The style is the titleStyle of the current theme-styles local.
         Texts.text(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeStyles) Locals.current(restarted.getCurrentCompositionLocalMap(), typographyKey)).titleStyle, restarted, dirty & 0xe,
               0, 65534);
         Spacers.spacer(restarted, Sizes.height(emptyModifier, 8));
         ValueState value;
         // When this side has no ValueState, a fresh one is built so the text field always gets a
         // value; it is not written back to rangeState.
         if ((value = (ValueState) selector.invoke(rangeState.getValue())) == null) {
            value = new ValueState(0L, 7, null);
         }

         // The IME handler captures isMax and the focus manager, so it is rebuilt when isMax's
         // slot reads changed (16384) or the focus manager differs.
         boolean actionChanged = (dirty & 0xe000) == 16384 | restarted.changed(focusHolder);
         Object imeHandler = restarted.rememberedValue();
         if (actionChanged || imeHandler == ComposerEmpty.EMPTY) {
            imeHandler = (Function1<ImeActionScope, Unit>) scope -> onImeAction(isMax, focusHolder, scope);
            restarted.updateRememberedValue(imeHandler);
         }

         Function1 onAction = (Function1) imeHandler;
         ImeActions imeActions = new ImeActions(onAction, null, 62);
         ImeOptions imeOptions;
         // The two fields' IME options differ only in the second ImeOptions argument.
         if (isMax) {
            imeOptions = new ImeOptions(3, 7, 115);
         } else {
            imeOptions = new ImeOptions(3, 6, 115);
         }

         int stateChanged;
         // Each test pulls one slot out of dirty: rangeState (256), updater (1048576) and
         // eventSink (8388608). If any reads changed, onValueChange is rebuilt, because it
         // captures all three.
         if ((dirty & 0x380) == 256) {
            stateChanged = 1;
         } else {
            stateChanged = 0;
         }

         int updaterChanged;
         if ((dirty & 0x380000) == 1048576) {
            updaterChanged = 1;
         } else {
            updaterChanged = 0;
         }

         int changedFlags = stateChanged | updaterChanged;
         int sinkChanged;
         if ((dirty & 0x1c00000) == 8388608) {
            sinkChanged = 1;
         } else {
            sinkChanged = 0;
         }

         Object onValueChange = restarted.rememberedValue();
         if ((changedFlags | sinkChanged) != 0 || onValueChange == ComposerEmpty.EMPTY) {
            onValueChange = (Function1<ValueState, Unit>) newValue -> updateRangeState(rangeState, updater, eventSink, newValue);
            restarted.updateRememberedValue(onValueChange);
         }

         // dirty & 0x1c00 forwards enabled's slot in the same position, because enabled is the
         // fourth argument here as well. The label is a composable lambda that renders label
         // through RangeLabelText.
         TextFields.outlinedTextField(value, (Function1) onValueChange, null, enabled, null,
               ComposableLambdas.composableLambda(-1618813380, (Function2<Composer, Integer, Unit>) (labelComposer, labelChanged) -> RangeLabelText(label, labelComposer, labelChanged), restarted),
               null, null, false, null, imeOptions, imeActions, true, 1, 0, null, null, restarted, dirty & 0x1c00 | 0x180000, 113246208,
               7897012);
         restarted.end(true);
      }

      ScopeUpdate scope;
      if ((scope = restarted.endRestartGroup()) != null) {
         scope.block = (Function2<Composer, Integer, Unit>) (nextComposer, nextChanged) -> rangeInputFieldRestart(title, label, rangeState, enabled, isMax, selector, updater, eventSink,
               changed, nextComposer, nextChanged);
      }
   }

   /**
    * Builds a row where a weighted spacer pushes an outlined Cancel button and a filled Save
    * button to the end. values, state and modifier take slots 0 to 2, and bit 2 of defaults marks
    * the modifier as omitted.
    */
   public static final void RangeActionButtons(FormValues values, FormState2 state, Modifier modifier, Composer composer, int changed, int defaults) {
      ComposerImpl restarted = ((ComposerImpl) composer).startRestartGroup(-1783599364);
      int dirty;
      if ((changed & 6) == 0) {
         int valuesFlag;
         if (restarted.changed(values)) {
            valuesFlag = 4;
         } else {
            valuesFlag = 2;
         }

         dirty = changed | valuesFlag;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         int stateFlag;
         if (restarted.changed(state)) {
            stateFlag = 32;
         } else {
            stateFlag = 16;
         }

         dirty |= stateFlag;
      }

      int modifierDefault;
      if ((modifierDefault = defaults & 4) != 0) {
         // 0x180 marks the omitted modifier's slot unchanged, including bit 7, which the skip test
         // checks.
         dirty |= 0x180;
      } else if ((changed & 0x180) == 0) {
         int modifierFlag;
         if (restarted.changed(modifier)) {
            modifierFlag = 256;
         } else {
            modifierFlag = 128;
         }

         dirty |= modifierFlag;
      }

      // 0x93 keeps bit 0 and bits 1, 4 and 7; 146 is 0x92, so the group skips only when all three
      // slots read unchanged and bit 0 is clear.
      if ((dirty & 0x93) == 146 && restarted.getSkipping()) {
         restarted.skipToGroupEnd();
      } else {
         if (modifierDefault != 0) {
            modifier = EmptyModifier.INSTANCE;
         }

         Function1 eventSink = state.eventSink;
         HorizontalArrangement horizontalArrangement = Arrangements.START;
         androidx.compose.foundation.layout.RowMeasurePolicy measurePolicy = RowLayouts.measurePolicy(new SpacedBy(16), AlignmentConstants.TOP, restarted, 6);
         int keyHash = restarted.compoundKeyHash;
         CompositionLocalMap locals = restarted.getCurrentCompositionLocalMap();
         Modifier materialized = ModifierApplier.materialize(restarted, modifier);
         NodeFactory factory = ComposeNodeFactories.CONSTRUCTOR;
         if (!(restarted.applier instanceof Applier)) {
            throw new IllegalStateException("Invalid applier");
         }

         restarted.startNode();
         if (restarted.inserting) {
            restarted.createNode(factory);
         } else {
            restarted.useNode();
         }

         NodeUpdater.set(restarted, measurePolicy, ComposeNodeFactories.SET_MEASURE_POLICY);
         NodeUpdater.set(restarted, locals, ComposeNodeFactories.SET_COMPOSITION_LOCAL_MAP);
         KeyHashSetter setKeyHash = ComposeNodeFactories.SET_COMPOSITE_KEY_HASH;
         if (restarted.inserting || !Equality.areEqual(restarted.rememberedValue(), Integer.valueOf(keyHash))) {
            CompositeKeyHashes.update(keyHash, restarted, keyHash, setKeyHash);
         }

         NodeUpdater.set(restarted, materialized, ComposeNodeFactories.SET_MODIFIER);
         boolean fill = true;
         if (!(1.0F > 0.0)) {
            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
         }

         // A filling spacer with weight 1 takes the row's free width, so both buttons sit at the
         // end of the row.
         Spacers.spacer(restarted, new FloatBoolPair(1.0F, fill));
         boolean enabled = state.isEnabled;
         String cancelText = Strings.stringResource((StringResource) StringRes.cancel.getValue(), restarted);
         // onCancel captures only eventSink, so only a changed sink rebuilds it.
         boolean sinkChanged = restarted.changed(eventSink);
         Object onCancel = restarted.rememberedValue();
         if (sinkChanged || onCancel == ComposerEmpty.EMPTY) {
            onCancel = (Function0<Unit>) () -> onCancelClicked(eventSink);
            restarted.updateRememberedValue(onCancel);
         }

         ButtonsKt.OutlinedButtonWithLabel((Function0) onCancel, cancelText, null, enabled, null, ButtonContents.cancelContent, null, restarted, 196608, 84);
         String saveText = Strings.stringResource((StringResource) StringRes.save.getValue(), restarted);
         FormValues initialValues;
         boolean canSave;
         // Saving is only offered when the form is submittable and the values differ from the initial ones.
         if (state.isSubmittable && (initialValues = state.initialValues) != null && (!Equality.areEqual(values.minimum, initialValues.minimum) || !Equality.areEqual(values.maximum, initialValues.maximum))) {
            // For example, initial minimum 1 and maximum 10 with an edited maximum of 12 enables
            // Save. A null initialValues, or both pairs equal under Equality.areEqual, leaves it
            // disabled.
            canSave = true;
         } else {
            canSave = false;
         }

         boolean sinkChangedForSave = restarted.changed(eventSink);
         boolean valuesChanged;
         // When values' slot reads changed (4), onSave is rebuilt so it captures the current
         // values.
         if ((dirty & 0xe) == 4) {
            valuesChanged = true;
         } else {
            valuesChanged = false;
         }

         Object onSave = restarted.rememberedValue();
         if (sinkChangedForSave | valuesChanged || onSave == ComposerEmpty.EMPTY) {
            onSave = (Function0<Unit>) () -> onSaveClicked(eventSink, values);
            restarted.updateRememberedValue(onSave);
         }

         ButtonsKt.FilledButtonWithLabel((Function0) onSave, saveText, null, canSave, null, ButtonContents.saveContent, null, restarted, 196608, 84);
         restarted.end(true);
      }

      ScopeUpdate scope;
      if ((scope = restarted.endRestartGroup()) != null) {
         final Modifier finalModifier = modifier;
         scope.block = (Function2<Composer, Integer, Unit>) (nextComposer, nextChanged) -> rangeActionButtonsRestart(values, state, finalModifier, changed, defaults, nextComposer, nextChanged);
      }
   }

   /**
    * Starts from the form's initialValues, or from a pair with both inputs null when there are
    * none, and wraps it in a snapshot state with a structural policy.
    */
   public static final MutableState createRangeState(FormState2 state) {
      ValueState max = null;
      ValueState min = null;
      FormValues initial;
      if ((initial = state.initialValues) == null) {
         initial = new FormValues(min, max);
      }

      StructuralPolicy policy = StructuralPolicy.INSTANCE;
      return new SnapshotState(initial, policy);
   }

   /**
    * Re-enters RangeEditorPane from its restart scope. The changed flags recorded at the first
    * call are passed with bit 0 set through RecomposeFlags.updateChangedFlags, and the composer's
    * own changed argument is ignored.
    */
   public static final Unit rangeEditorPaneRestart(FormState2 state, Modifier modifier, int changed, int defaults, Composer composer, int ignoredChanged) {
      RangeEditorPane(state, modifier, composer, RecomposeFlags.updateChangedFlags(changed | 1), defaults);
      return Unit.INSTANCE;
   }

   public static final ValueState getMin(FormValues values) {
      return values.minimumInput;
   }

   /**
    * Keeps the current maximum and builds a new pair; for example, current (A, B) with a new
    * minimum C gives (C, B).
    */
   public static final FormValues withMin(MutableState rangeState, ValueState min) {
      FormValues current = (FormValues) rangeState.getValue();
      ValueState max = current.maximumInput;
      return new FormValues(min, max);
   }

   public static final ValueState getMax(FormValues values) {
      return values.maximumInput;
   }

   /**
    * Keeps the current minimum; for example, current (A, B) with a new maximum D gives (A, D).
    */
   public static final FormValues withMax(MutableState rangeState, ValueState max) {
      FormValues current = (FormValues) rangeState.getValue();
      ValueState min = current.minimumInput;
      return new FormValues(min, max);
   }

   /**
    * Re-enters RangeEditorContent with its recorded flags, as the pane's restart does.
    */
   public static final Unit rangeEditorContentRestart(MutableState rangeState, FormState2 state, int changed, Composer composer, int ignoredChanged) {
      RangeEditorContent(rangeState, state, composer, RecomposeFlags.updateChangedFlags(changed | 1));
      return Unit.INSTANCE;
   }

   /**
    * Only the maximum field reacts, calling clearFocus with false for force; the minimum field, or
    * a missing focus manager, leaves focus as it is.
    */
   public static final Unit onImeAction(boolean isMax, FocusManager focusHolder, ImeActionScope scope) {
      if (isMax && focusHolder != null) {
         focusHolder.clearFocus(false);
      }

      return Unit.INSTANCE;
   }

   /**
    * Stores the updater's result first and then reads rangeState back for the event, so listeners
    * see the merged pair. For example, state (A, B) with a new minimum C stores and sends (C, B).
    */
   public static final Unit updateRangeState(MutableState rangeState, Function1 updater, Function1 eventSink, ValueState value) {
      rangeState.setValue(updater.invoke(value));
      eventSink.invoke(new ValuesChangedEvent((FormValues) rangeState.getValue()));
      return Unit.INSTANCE;
   }

   /**
    * Skips when the label slot reads unchanged (2), bit 0 is clear and the composer can skip.
    */
   public static final Unit RangeLabelText(String label, Composer composer, int changed) {
      ComposerImpl impl;
      if ((changed & 3) == 2 && (impl = (ComposerImpl) composer).getSkipping()) {
         impl.skipToGroupEnd();
      } else {
         Texts.text(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
      }

      return Unit.INSTANCE;
   }

   /**
    * Re-enters RangeInputField with all eight recorded arguments and the recorded flags.
    */
   public static final Unit rangeInputFieldRestart(String title, String label, MutableState rangeState, boolean enabled, boolean isMax, Function1 selector,
         Function1 updater, Function1 eventSink, int changed, Composer composer, int ignoredChanged) {
      RangeInputField(title, label, rangeState, enabled, isMax, selector, updater, eventSink, composer, RecomposeFlags.updateChangedFlags(changed | 1));
      return Unit.INSTANCE;
   }

   /**
    * Logs the click before sending CancelEvent to the sink.
    */
   public static final Unit onCancelClicked(Function1 eventSink) {
      AppLog.INSTANCE.event("clicked_cancel");
      eventSink.invoke(CancelEvent.INSTANCE);
      return Unit.INSTANCE;
   }

   /**
    * Sends the values captured when the lambda was built; RangeActionButtons rebuilds the lambda
    * whenever values changes.
    */
   public static final Unit onSaveClicked(Function1 eventSink, FormValues values) {
      AppLog.INSTANCE.event("clicked_save");
      eventSink.invoke(new SaveEvent(values));
      return Unit.INSTANCE;
   }

   /**
    * Re-enters RangeActionButtons with the recorded changed and defaults.
    */
   public static final Unit rangeActionButtonsRestart(FormValues values, FormState2 state, Modifier modifier, int changed, int defaults, Composer composer, int ignoredChanged) {
      RangeActionButtons(values, state, modifier, composer, RecomposeFlags.updateChangedFlags(changed | 1), defaults);
      return Unit.INSTANCE;
   }

   /**
    * Keeps only the text of each input. A null input is stored as a null text under its key, and
    * any other ValueState data is dropped.
    */
   public static final Map saveRange(SaverScope scope, FormValues values) {
      String minKey = "MIN";
      ValueState min;
      String minText;
      if ((min = values.minimumInput) != null) {
         minText = min.text;
      } else {
         minText = null;
      }

      KeyValuePair minEntry = new KeyValuePair(minKey, minText);
      String maxKey = "MAX";
      ValueState max;
      String maxText;
      if ((max = values.maximumInput) != null) {
         maxText = max.text;
      } else {
         maxText = null;
      }

      KeyValuePair maxEntry = new KeyValuePair(maxKey, maxText);
      return Maps.mapOf(minEntry, maxEntry);
   }

   /**
    * Rebuilds an input only from a String entry; a missing, null or non-String entry gives a null
    * input. Restored inputs carry the saved text, with the other constructor arguments fixed as
    * shown. For example, {MIN: "5", MAX: null} becomes (ValueState with "5", null).
    */
   public static final FormValues restoreRange(Map saved) {
      Object savedMin;
      String minText;
      if ((savedMin = saved.get("MIN")) instanceof String) {
         minText = (String) savedMin;
      } else {
         minText = null;
      }

      ValueState min;
      if (minText != null) {
         min = new ValueState(0L, 6, minText);
      } else {
         min = null;
      }

      Object savedMax;
      String maxText;
      if ((savedMax = saved.get("MAX")) instanceof String) {
         maxText = (String) savedMax;
      } else {
         maxText = null;
      }

      ValueState max;
      if (maxText != null) {
         max = new ValueState(0L, 6, maxText);
      } else {
         max = null;
      }

      return new FormValues(min, max);
   }
}
