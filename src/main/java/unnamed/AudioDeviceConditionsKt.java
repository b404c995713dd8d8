/*
 * Renders a screen for editing an ordered list of conditions that pick an audio device, and for
 * showing which available device currently matches them. AudioDeviceSelectionScreen wraps
 * everything in a titled Section. StateSurface places a weighted scroll area holding StateContent
 * above a footer. StateContent chooses failure text, loading placeholders or ConditionCard by
 * state subtype, and ConditionCard stacks the name field, the reorderable condition editor and the
 * match result. User actions become event objects passed to the dispatch function held in the
 * state, except row reordering, which is kept in a local snapshot list during a drag and submitted
 * when the drag ends. Each composable computes change bits, skips when its inputs are unchanged
 * and registers an update block that calls it again.
 */
package unnamed;

import androidx.compose.foundation.gestures.ScrollScope;
import androidx.compose.material3.ListItemColors;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Every member shown is static. The three float constants size the condition list, and the rest
 * are composable bodies, event helpers and recomposition entry points.
 */
public abstract class AudioDeviceConditionsKt {
  /**
   * ItemWidth is used as the height given to each condition in ConditionEditor's list sizing:
   * three conditions give 3 × 100 = 300.
   */
  public static final float ItemWidth = 100;
  /**
   * MaxWidth caps the list height at 400 once more than four conditions exist on a window of at
   * least medium height.
   */
  public static final float MaxWidth = 400;
  /**
   * DefaultWidth is the fixed list height of 200 used when the window is below the medium height
   * class, whatever the condition count.
   */
  public static final float DefaultWidth = 200;

  /**
   * Entry composable that wraps the state in a titled Section; both the back action and the body
   * depend on the state subtype. `changed` carries per-parameter change bits from the caller. Bit
   * 2 of `defaults` means the modifier was omitted and falls back to the empty companion modifier.
   */
  public static final void AudioDeviceSelectionScreen(AudioDeviceState state, Modifier modifier, UiComposer composer, int changed, int defaults) {
    UiComposerImpl restarted = ((UiComposerImpl) composer).startRestartGroup(-1063304285);
    int dirty;
    // Bits 1–3 of `changed` describe `state`. When the caller left them at zero, the composer
    // compares state itself and writes 4 for changed or 2 for unchanged into the dirty word.
    if ((changed & 6) == 0) {
      dirty = (restarted.changed(state) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }
    int modifierDefault;
    // An omitted modifier is marked 48 so it never counts as changed. Otherwise bits 4–6 record
    // whether the supplied modifier differs: 32 for changed, 16 for same.
    if ((modifierDefault = defaults & 2) != 0) {
      dirty |= 48;
    } else if ((changed & 48) == 0) {
      dirty |= restarted.changed(modifier) ? 32 : 16;
    }
    // Mask 19 tests bit 0 (forced), bit 1 of the state slot and bit 4 of the modifier slot. The
    // result 18 means not forced and both slots unchanged or static, so dirty 2|16 = 18 skips
    // while dirty 4|16 = 20 recomposes.
    if ((dirty & 19) == 18 && restarted.getSkipping()) {
      restarted.skipToGroupEnd();
    } else {
      if (modifierDefault != 0) {
        modifier = UiModifierCompanion.INSTANCE;
      }
      String title = "Audio device selection";
      Object onBack = restarted.rememberedValue();
      // The back callback captures state, so it is rebuilt only when state actually changed
      // ((dirty & 14) == 4) or nothing has been remembered yet; otherwise the cached instance is
      // reused.
      if ((dirty & 14) == 4 || onBack == ComposerSentinels.EMPTY) {
        restarted.updateRememberedValue(onBack = (Function0<UnitValue>) () -> dispatchStateEvent(state));
      }
      // The shift moves the modifier's bits 4–6 into bits 7–9, the slot of Section's third
      // argument, where the modifier is passed. 0xc06 marks the title and the content lambda as
      // static so Section does not re-compare them.
      SectionComposables.Section(title, (Function0) onBack, modifier,
          ComposableLambdas.lambda(-524574697,
              (Function4<InnerPadding, SectionContentScope, UiComposer, Integer, UnitValue>) (padding, sectionScope, content, contentChanged) -> StateSurface(state, padding,
                  sectionScope, content, contentChanged), restarted), restarted, dirty << 3 & 0x380 | 0xc06, 0);
    }
    RecomposeScopeRef recomposeScope;
    // endRestartGroup yields null when nothing read in this pass can trigger recomposition.
    // Otherwise the stored block re-runs this function with the resolved modifier and the original
    // change and default bits.
    if ((recomposeScope = restarted.endRestartGroup()) != null) {
      final Modifier finalModifier = modifier;
      recomposeScope.updateBlock = (Function2<UiComposer, Integer, UnitValue>) (recomposer, force) -> AudioDeviceSelectionScreenUpdate(state, finalModifier, changed, defaults, recomposer, force);
    }
  }

  /**
   * Lays out the editable condition form: the optional device picker and confirmation sheet first,
   * then a column with the name field, the condition editor and the match result. Only the state
   * parameter is tracked; dispatch is read from it.
   */
  public static final void ConditionCard(ConditionUiState state, UiComposer composer, int changed) {
    UiComposerImpl restarted = ((UiComposerImpl) composer).startRestartGroup(2035102656);
    int dirty;
    if ((changed & 6) == 0) {
      dirty = (restarted.changed(state) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }
    // With a single tracked parameter the mask is 3. A skip needs bit 1 set (state same or static)
    // and bit 0 clear (not forced).
    if ((dirty & 3) == 2 && restarted.getSkipping()) {
      restarted.skipToGroupEnd();
    } else {
      Function1 dispatch = state.dispatch;
      // Each optional child sits in its own replace group, and the absent case opens and closes an
      // empty group. The slot table therefore keeps the same group layout whichever branch runs,
      // and flipping appPicker or showConfirmationSheet does not misalign the column that follows.
      if (state.appPicker != null) {
        restarted.startReplaceGroup(-14976607);
        DeviceFilterScreensKt.DeviceSelector(state.appPicker, dispatch, restarted, 0);
        restarted.end(false);
      } else {
        restarted.startReplaceGroup(-22026782);
        restarted.end(false);
      }
      if (state.showConfirmationSheet) {
        restarted.startReplaceGroup(-14808525);
        ConditionSheetHost(dispatch, restarted, 0);
        restarted.end(false);
      } else {
        restarted.startReplaceGroup(-22026782);
        restarted.end(false);
      }
      // Column holding the name, editor and result sections
      VerticalArrangement arrangement = Arrangements.TOP;
      SpacedArrangement spacing = new SpacedArrangement(24);
      UiModifierCompanion modifier = UiModifierCompanion.INSTANCE;
      // Node emission pattern repeated for every layout below: build the measure policy, read the
      // compound key hash and locals, and materialize the modifier. Then open a reusable node,
      // created on first insertion and reused afterwards. The applier check throws if the composer
      // is not driving the expected node tree.
      ColumnPolicy policy = ColumnLayouts.columnMeasurePolicy(spacing, AlignmentConstants.START, restarted, 6);
      int keyHash = restarted.compoundKeyHash;
      CompositionLocalMap localMap = restarted.getCurrentCompositionLocalMap();
      Modifier materialized = ModifierApplier.materialize(restarted, modifier);
      UiNodeHolder.COMPANION.getClass();
      NodeFactory factory = ComposeNodeFactories.CONSTRUCTOR;
      if (!(restarted.applier instanceof Applier)) {
        throw new IllegalStateException("Invalid applier");
      }
      restarted.startReusableNode();
      if (restarted.inserting) {
        restarted.createNode(factory);
      } else {
        restarted.useNode();
      }
      // The measure policy, composition locals and modifier are pushed into the node through
      // setters. The key hash is written only on insertion or when it differs from the remembered
      // one, which avoids redundant node writes.
      NodeUpdater.set(restarted, policy, ComposeNodeFactories.SET_MEASURE_POLICY);
      NodeUpdater.set(restarted, localMap, ComposeNodeFactories.SET_COMPOSITION_LOCAL_MAP);
      KeyHashSetter setKeyHash = ComposeNodeFactories.SET_COMPOSITE_KEY_HASH;
      if (restarted.inserting || !EqualityCheck.areEqual(restarted.rememberedValue(), Integer.valueOf(keyHash))) {
        KeyHashUpdater.apply(keyHash, restarted, keyHash, setKeyHash);
      }
      NodeUpdater.set(restarted, materialized, ComposeNodeFactories.SET_MODIFIER);
      // Only the state slot (bits 1–3) is forwarded, so children receive 4 when state changed and
      // 2 when unchanged and can skip on their own. Dispatch's slot is left at zero, so each child
      // compares dispatch itself.
      int stateChanged = dirty & 0xe;
      ConditionNameField(state, dispatch, restarted, stateChanged);
      ConditionEditor(state, dispatch, restarted, stateChanged);
      ConditionResult(state, restarted, stateChanged);
      // end(true) closes the node opened by startReusableNode. Every node start must be matched
      // before endRestartGroup, or the composer's group stack goes out of balance.
      restarted.end(true);
    }
    RecomposeScopeRef recomposeScope;
    if ((recomposeScope = restarted.endRestartGroup()) != null) {
      recomposeScope.updateBlock = (Function2<UiComposer, Integer, UnitValue>) (recomposer, force) -> ConditionCardUpdate(state, changed, recomposer, force);
    }
  }

  /**
   * Shows a labelled text input bound to state.name. Each edit is forwarded to dispatch as a
   * NameChangedEvent; the field itself only displays what the state holds.
   */
  public static final void ConditionNameField(ConditionUiState state, Function1 dispatch, UiComposer composer, int changed) {
    UiComposerImpl restarted = ((UiComposerImpl) composer).startRestartGroup(-1418394375);
    int dirty;
    if ((changed & 6) == 0) {
      dirty = (restarted.changed(state) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }
    // Bits 4–6 describe dispatch, compared by instance, so a fresh lambda from the caller counts
    // as changed even if it behaves the same.
    if ((changed & 48) == 0) {
      dirty |= restarted.changedInstance(dispatch) ? 32 : 16;
    }
    if ((dirty & 19) == 18 && restarted.getSkipping()) {
      restarted.skipToGroupEnd();
    } else {
      VerticalArrangement arrangement = Arrangements.TOP;
      SpacedArrangement spacing = new SpacedArrangement(8);
      UiModifierCompanion modifier = UiModifierCompanion.INSTANCE;
      ColumnPolicy policy = ColumnLayouts.columnMeasurePolicy(spacing, AlignmentConstants.START, restarted, 6);
      int keyHash = restarted.compoundKeyHash;
      CompositionLocalMap localMap = restarted.getCurrentCompositionLocalMap();
      Modifier materialized = ModifierApplier.materialize(restarted, modifier);
      UiNodeHolder.COMPANION.getClass();
      NodeFactory factory = ComposeNodeFactories.CONSTRUCTOR;
      if (!(restarted.applier instanceof Applier)) {
        throw new IllegalStateException("Invalid applier");
      }
      restarted.startReusableNode();
      if (restarted.inserting) {
        restarted.createNode(factory);
      } else {
        restarted.useNode();
      }
      NodeUpdater.set(restarted, policy, ComposeNodeFactories.SET_MEASURE_POLICY);
      NodeUpdater.set(restarted, localMap, ComposeNodeFactories.SET_COMPOSITION_LOCAL_MAP);
      KeyHashSetter setKeyHash = ComposeNodeFactories.SET_COMPOSITE_KEY_HASH;
      if (restarted.inserting || !EqualityCheck.areEqual(restarted.rememberedValue(), Integer.valueOf(keyHash))) {
        KeyHashUpdater.apply(keyHash, restarted, keyHash, setKeyHash);
      }
      NodeUpdater.set(restarted, materialized, ComposeNodeFactories.SET_MODIFIER);
      LabelKt.Label("Name", null, restarted, 6, 2);
      String name = state.name;
      // A null name shows as an empty field and sets nameMissing, which is handed to InputField.
      // An empty but non-null name shows the same text without that flag.
      String text = name != null ? name : "";
      boolean nameMissing = name == null;
      Object onNameChange = restarted.rememberedValue();
      // (dirty & 112) == 32 means dispatch changed. The change handler captures dispatch, so it
      // must be recreated then, or edits would keep going to the old callback.
      if ((dirty & 112) == 32 || onNameChange == ComposerSentinels.EMPTY) {
        onNameChange = (Function1<String, UnitValue>) newName -> notifyNameChanged(dispatch, newName);
        restarted.updateRememberedValue(onNameChange);
      }
      InputFieldKt.InputField(text, (Function1) onNameChange, null, false, null, null, null, nameMissing, null, null, null, true, 0, 0, null, null, restarted, 0, 12582912, 8249340);
      restarted.end(true);
    }
    RecomposeScopeRef recomposeScope;
    if ((recomposeScope = restarted.endRestartGroup()) != null) {
      recomposeScope.updateBlock = (Function2<UiComposer, Integer, UnitValue>) (recomposer, force) -> ConditionNameFieldUpdate(state, dispatch, changed, recomposer, force);
    }
  }

  /**
   * Builds the condition section: a header, the reorderable list sized from the condition count
   * and window height, and an "Add condition" button at the end edge that sends AddConditionEvent.
   */
  public static final void ConditionEditor(ConditionUiState state, Function1 dispatch, UiComposer composer, int changed) {
    UiComposerImpl restarted = ((UiComposerImpl) composer).startRestartGroup(-2105886759);
    int dirty;
    if ((changed & 6) == 0) {
      dirty = (restarted.changed(state) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }
    if ((changed & 48) == 0) {
      dirty |= restarted.changedInstance(dispatch) ? 32 : 16;
    }
    if ((dirty & 19) == 18 && restarted.getSkipping()) {
      restarted.skipToGroupEnd();
    } else {
      VerticalArrangement arrangement = Arrangements.TOP;
      SpacedArrangement spacing = new SpacedArrangement(16);
      UiModifierCompanion modifier = UiModifierCompanion.INSTANCE;
      HorizontalAlign start = AlignmentConstants.START;
      ColumnPolicy policy = ColumnLayouts.columnMeasurePolicy(spacing, start, restarted, 6);
      int keyHash = restarted.compoundKeyHash;
      CompositionLocalMap localMap = restarted.getCurrentCompositionLocalMap();
      Modifier materialized = ModifierApplier.materialize(restarted, modifier);
      UiNodeHolder.COMPANION.getClass();
      NodeFactory factory = ComposeNodeFactories.CONSTRUCTOR;
      if (!(restarted.applier instanceof Applier)) {
        throw new IllegalStateException("Invalid applier");
      }
      restarted.startReusableNode();
      if (restarted.inserting) {
        restarted.createNode(factory);
      } else {
        restarted.useNode();
      }
      MeasurePolicySetter setPolicy = ComposeNodeFactories.SET_MEASURE_POLICY;
      NodeUpdater.set(restarted, policy, setPolicy);
      LocalMapSetter setLocalMap = ComposeNodeFactories.SET_COMPOSITION_LOCAL_MAP;
      NodeUpdater.set(restarted, localMap, setLocalMap);
      KeyHashSetter setKeyHash = ComposeNodeFactories.SET_COMPOSITE_KEY_HASH;
      if (restarted.inserting || !EqualityCheck.areEqual(restarted.rememberedValue(), Integer.valueOf(keyHash))) {
        KeyHashUpdater.apply(keyHash, restarted, keyHash, setKeyHash);
      }
      ModifierSetter setModifier = ComposeNodeFactories.SET_MODIFIER;
      NodeUpdater.set(restarted, materialized, setModifier);
      // The header is a nested column spaced 4 inside the outer column spaced 16, so the label and
      // its hint sit closer together than the sections around them.
      ColumnPolicy headerPolicy = ColumnLayouts.columnMeasurePolicy(new SpacedArrangement(4), start, restarted, 6);
      int headerKeyHash = restarted.compoundKeyHash;
      CompositionLocalMap headerLocalMap = restarted.getCurrentCompositionLocalMap();
      Modifier headerModifier = ModifierApplier.materialize(restarted, modifier);
      if (!(restarted.applier instanceof Applier)) {
        throw new IllegalStateException("Invalid applier");
      }
      restarted.startReusableNode();
      if (restarted.inserting) {
        restarted.createNode(factory);
      } else {
        restarted.useNode();
      }
      NodeUpdater.set(restarted, headerPolicy, setPolicy);
      NodeUpdater.set(restarted, headerLocalMap, setLocalMap);
      if (restarted.inserting || !EqualityCheck.areEqual(restarted.rememberedValue(), Integer.valueOf(headerKeyHash))) {
        KeyHashUpdater.apply(headerKeyHash, restarted, headerKeyHash, setKeyHash);
      }
      NodeUpdater.set(restarted, headerModifier, setModifier);
      LabelKt.Label("Selection", null, restarted, 6, 2);
      TextComposable.Text("The app will try each condition until an audio device matches", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, restarted, 6, 0, 131070);
      restarted.end(true);
      Modifier listModifier = SizeModifiers.sizeIn(modifier, 0.0F, 100, 0.0F, 0.0F, 13);
      List conditions = state.conditions;
      HeightSizeClass medium = HeightSizeClass.Medium;
      LocalKey windowSizeKey = WindowSizeLocals.LOCAL;
      // The list grows with the number of conditions up to a limit on taller windows
      float listHeight;
      // The window size is read from composition locals. At medium height or taller, 2 conditions
      // give 2 × ItemWidth = 200, 4 give 400, and 5 or more stay at MaxWidth = 400; an empty list
      // computes 0. Below medium height the list is always DefaultWidth = 200.
      if (((WindowSizeInfo) LocalReader.read(restarted.getCurrentCompositionLocalMap(), windowSizeKey)).isHeightAtLeast(medium, restarted)) {
        if (conditions.size() > 4) {
          listHeight = MaxWidth;
        } else {
          listHeight = conditions.size() * ItemWidth;
        }
      } else {
        listHeight = DefaultWidth;
      }
      // The computed height is applied after the sizeIn modifier, and the list then fills the full
      // width.
      Modifier sizedModifier = SizeModifiers.height(listModifier, listHeight).then(SizeModifiers.FILL_MAX_WIDTH);
      // Dispatch's bits (slot 2, mask 112) are passed straight through. That is also
      // ConditionList's second parameter slot, so the list need not re-compare dispatch when this
      // function already has.
      int dispatchChanged = dirty & 112;
      ConditionList(state.conditions, dispatch, sizedModifier, restarted, dispatchChanged, 0);
      HorizontalAlign end = AlignmentConstants.END;
      AlignModifier alignEnd = new AlignModifier(end);
      Object onAdd = restarted.rememberedValue();
      // The add handler captures dispatch, so it is re-created only when dispatch changed or
      // nothing was remembered.
      if (dispatchChanged == 32 || onAdd == ComposerSentinels.EMPTY) {
        onAdd = (Function0<UnitValue>) () -> onAddCondition(dispatch);
        restarted.updateRememberedValue(onAdd);
      }
      ButtonsKt.FilledButtonWithLabel((Function0) onAdd, "Add condition", alignEnd, false, null, ButtonContents.ADD_CONDITION, null, restarted, 196656, 88);
      restarted.end(true);
    }
    RecomposeScopeRef recomposeScope;
    if ((recomposeScope = restarted.endRestartGroup()) != null) {
      recomposeScope.updateBlock = (Function2<UiComposer, Integer, UnitValue>) (recomposer, force) -> ConditionEditorUpdate(state, dispatch, changed, recomposer, force);
    }
  }

  /**
   * Holds a local copy of the conditions so that drag moves reorder rows immediately; the
   * reordered list reaches dispatch only when a drag ends. It wires a scroll state, a coroutine
   * scope and the latest move and drag-end callbacks into a ConditionListState shared by the rows
   * and their drag handles.
   */
  public static final void ConditionList(List list, Function1 dispatch, Modifier modifier, UiComposer composer, int changed, int defaults) {
    UiComposerImpl restarted = ((UiComposerImpl) composer).startRestartGroup(314579878);
    int dirty;
    if ((changed & 6) == 0) {
      dirty = (restarted.changed(list) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }
    if ((changed & 48) == 0) {
      dirty |= restarted.changedInstance(dispatch) ? 32 : 16;
    }
    int modifierDefault;
    // Bit 4 of defaults marks an omitted modifier, the third parameter (bits 7–9), which is then
    // treated as static.
    if ((modifierDefault = defaults & 4) != 0) {
      dirty |= 384;
    } else if ((changed & 384) == 0) {
      dirty |= restarted.changed(modifier) ? 256 : 128;
    }
    // Mask 147 checks bit 0 and the low "same" bit of all three slots (bits 1, 4 and 7). The
    // result 146 means none changed and the call was not forced.
    if ((dirty & 147) == 146 && restarted.getSkipping()) {
      restarted.skipToGroupEnd();
    } else {
      if (modifierDefault != 0) {
        modifier = UiModifierCompanion.INSTANCE;
      }
      Object cachedItems = restarted.rememberedValue();
      // The snapshot value starts from the incoming list and is replaced only when the caller
      // passes a list that compares unequal. Drag reorders therefore persist until the parent's
      // list itself changes, and a new parent list overwrites any local order not yet submitted.
      if ((dirty & 14) == 4 || cachedItems == ComposerSentinels.EMPTY) {
        StructuralEquality policy = StructuralEquality.INSTANCE;
        SnapshotValue value = new SnapshotValue(list, policy);
        restarted.updateRememberedValue(value);
        cachedItems = value;
      }
      MutableValue items = (MutableValue) cachedItems;
      boolean itemsChanged = restarted.changed(items);
      Object cachedMove = restarted.rememberedValue();
      // The move lambda is keyed on the snapshot holder, so it always writes into the holder that
      // is currently remembered.
      if (itemsChanged || cachedMove == ComposerSentinels.EMPTY) {
        cachedMove = (Function2<Integer, Integer, UnitValue>) (from, to) -> moveCondition(items, from, to);
        restarted.updateRememberedValue(cachedMove);
      }
      Function2 onMove = (Function2) cachedMove;
      // The submit lambda captures both dispatch and the holder, so it is rebuilt when either of
      // them changes.
      boolean submitChanged = (dirty & 112) == 32 | restarted.changed(items);
      Object cachedSubmit = restarted.rememberedValue();
      if (submitChanged || cachedSubmit == ComposerSentinels.EMPTY) {
        cachedSubmit = (Function0<UnitValue>) () -> submitConditionOrder(dispatch, items);
        restarted.updateRememberedValue(cachedSubmit);
      }
      Function0 onDragEnd = (Function0) cachedSubmit;
      ListScrollState scrollState = ListStates.rememberListState(0, restarted, 0, 3);
      // rememberUpdated wraps each callback in a holder that is refreshed every composition. This
      // lets the long-lived ConditionListState call the newest callbacks without being rebuilt
      // when they change.
      MutableValue currentOnMove = UpdatedStates.rememberUpdated(onMove, restarted);
      MutableValue currentOnDragEnd = UpdatedStates.rememberUpdated(onDragEnd, restarted);
      Object cachedScope;
      EmptySentinel empty;
      // The coroutine scope is created once from the composition's context and kept at this call
      // site from then on.
      if ((cachedScope = restarted.rememberedValue()) == (empty = ComposerSentinels.EMPTY)) {
        cachedScope = ScopeHolders.create(Effects.currentContext(restarted), restarted);
        restarted.updateRememberedValue(cachedScope);
      }
      TaskScope scope = ((ScopeHolder) cachedScope).scope;
      boolean scrollStateChanged = restarted.changed(scrollState);
      Object cachedListState = restarted.rememberedValue();
      // ConditionListState is rebuilt only when the scroll state object changes; the scope and
      // callback holders it captures are stable across recompositions.
      if (scrollStateChanged || cachedListState == empty) {
        cachedListState = new ConditionListState(scrollState, scope, currentOnMove, currentOnDragEnd);
        restarted.updateRememberedValue(cachedListState);
      }
      ConditionListState conditionListState = (ConditionListState) cachedListState;
      // The sync task is remembered against both the list state and the scroll state, and is
      // launched with the list state as its key, so it always pairs with the state it was built
      // from.
      boolean syncChanged = restarted.changedInstance(conditionListState) | restarted.changed(scrollState);
      Object cachedSync = restarted.rememberedValue();
      if (syncChanged || cachedSync == empty) {
        cachedSync = new ListStateSyncTask(conditionListState, scrollState, null);
        restarted.updateRememberedValue(cachedSync);
      }
      Effects.launch(restarted, conditionListState, (Function2) cachedSync);
      // dirty >> 6 & 14 moves the modifier's bits 7–9 down to bits 1–3, the slot of Panel's first
      // argument. 196608 sets the value 6 in the slot of the sixth argument, the content lambda.
      Panels.Panel(modifier, null, null, null, null,
          ComposableLambdas.lambda(252572186,
              (Function3<PanelScope, UiComposer, Integer, UnitValue>) (panelScope, content, contentChanged) -> ConditionListContent(conditionListState, items, dispatch,
                  panelScope, content, contentChanged), restarted), restarted, dirty >> 6 & 14 | 196608, 30);
    }
    RecomposeScopeRef recomposeScope;
    if ((recomposeScope = restarted.endRestartGroup()) != null) {
      final Modifier finalModifier = modifier;
      recomposeScope.updateBlock = (Function2<UiComposer, Integer, UnitValue>) (recomposer, force) -> ConditionListUpdate(list, dispatch, finalModifier, changed, defaults, recomposer, force);
    }
  }

  /**
   * Shows the "Result" header and a panel listing the available devices, with the device matched
   * by the conditions highlighted.
   */
  public static final void ConditionResult(ConditionUiState state, UiComposer composer, int changed) {
    UiComposerImpl restarted = ((UiComposerImpl) composer).startRestartGroup(1673430529);
    int dirty;
    if ((changed & 6) == 0) {
      dirty = (restarted.changed(state) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }
    if ((dirty & 3) == 2 && restarted.getSkipping()) {
      restarted.skipToGroupEnd();
    } else {
      VerticalArrangement arrangement = Arrangements.TOP;
      SpacedArrangement spacing = new SpacedArrangement(16);
      UiModifierCompanion modifier = UiModifierCompanion.INSTANCE;
      HorizontalAlign start = AlignmentConstants.START;
      ColumnPolicy policy = ColumnLayouts.columnMeasurePolicy(spacing, start, restarted, 6);
      int keyHash = restarted.compoundKeyHash;
      CompositionLocalMap localMap = restarted.getCurrentCompositionLocalMap();
      Modifier materialized = ModifierApplier.materialize(restarted, modifier);
      UiNodeHolder.COMPANION.getClass();
      NodeFactory factory = ComposeNodeFactories.CONSTRUCTOR;
      if (!(restarted.applier instanceof Applier)) {
        throw new IllegalStateException("Invalid applier");
      }
      restarted.startReusableNode();
      if (restarted.inserting) {
        restarted.createNode(factory);
      } else {
        restarted.useNode();
      }
      MeasurePolicySetter setPolicy = ComposeNodeFactories.SET_MEASURE_POLICY;
      NodeUpdater.set(restarted, policy, setPolicy);
      LocalMapSetter setLocalMap = ComposeNodeFactories.SET_COMPOSITION_LOCAL_MAP;
      NodeUpdater.set(restarted, localMap, setLocalMap);
      KeyHashSetter setKeyHash = ComposeNodeFactories.SET_COMPOSITE_KEY_HASH;
      if (restarted.inserting || !EqualityCheck.areEqual(restarted.rememberedValue(), Integer.valueOf(keyHash))) {
        KeyHashUpdater.apply(keyHash, restarted, keyHash, setKeyHash);
      }
      ModifierSetter setModifier = ComposeNodeFactories.SET_MODIFIER;
      NodeUpdater.set(restarted, materialized, setModifier);
      ColumnPolicy headerPolicy = ColumnLayouts.columnMeasurePolicy(new SpacedArrangement(4), start, restarted, 6);
      int headerKeyHash = restarted.compoundKeyHash;
      CompositionLocalMap headerLocalMap = restarted.getCurrentCompositionLocalMap();
      Modifier headerModifier = ModifierApplier.materialize(restarted, modifier);
      if (!(restarted.applier instanceof Applier)) {
        throw new IllegalStateException("Invalid applier");
      }
      restarted.startReusableNode();
      if (restarted.inserting) {
        restarted.createNode(factory);
      } else {
        restarted.useNode();
      }
      NodeUpdater.set(restarted, headerPolicy, setPolicy);
      NodeUpdater.set(restarted, headerLocalMap, setLocalMap);
      if (restarted.inserting || !EqualityCheck.areEqual(restarted.rememberedValue(), Integer.valueOf(headerKeyHash))) {
        KeyHashUpdater.apply(headerKeyHash, restarted, headerKeyHash, setKeyHash);
      }
      NodeUpdater.set(restarted, headerModifier, setModifier);
      LabelKt.Label("Result", null, restarted, 6, 2);
      TextComposable.Text("Highlights the audio device that matches the conditions", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, restarted, 6, 0, 131070);
      restarted.end(true);
      // The panel body reaches state only through the lambda, so Panel itself receives only the
      // lambda and nulls.
      Panels.Panel(null, null, null, null, null,
          ComposableLambdas.lambda(1677060587,
              (Function3<PanelScope, UiComposer, Integer, UnitValue>) (panelScope, content, contentChanged) -> AudioDeviceMatchList(state, panelScope, content, contentChanged),
              restarted), restarted, 196608, 31);
      // Closes the outer column. The header column was already closed before the panel was emitted
      // inside the outer one.
      restarted.end(true);
    }
    RecomposeScopeRef recomposeScope;
    if ((recomposeScope = restarted.endRestartGroup()) != null) {
      recomposeScope.updateBlock = (Function2<UiComposer, Integer, UnitValue>) (recomposer, force) -> ConditionResultUpdate(state, changed, recomposer, force);
    }
  }

  /**
   * Footer with a dismiss button and a confirm button, arranged according to window width. Both
   * buttons send plain events through state.dispatch, and confirm is enabled only when
   * state.saveEnabled is true.
   */
  public static final void ConditionDetails(ConditionUiState state, UiComposer composer, int changed) {
    UiComposerImpl restarted = ((UiComposerImpl) composer).startRestartGroup(-1272705348);
    int dirty;
    if ((changed & 6) == 0) {
      dirty = (restarted.changed(state) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }
    if ((dirty & 3) == 2 && restarted.getSkipping()) {
      restarted.skipToGroupEnd();
    } else {
      WidthSizeClass large = WidthSizeClass.Large;
      LocalKey windowSizeKey = WindowSizeLocals.LOCAL;
      // For the Large width class or wider, a padded row starts with a weighted spacer, which
      // pushes the elevated button (DismissEvent) and the filled button (ConfirmEvent) to the end
      // edge.
      if (((WindowSizeInfo) LocalReader.read(restarted.getCurrentCompositionLocalMap(), windowSizeKey)).isWidthAtLeast(large, restarted)) {
        restarted.startReplaceGroup(806386637);
        Modifier padded = Paddings.padding(UiModifierCompanion.INSTANCE, 16);
        VerticalArrangement arrangement = Arrangements.TOP;
        RowPolicy policy = RowLayouts.rowMeasurePolicy(new SpacedArrangement(8), AlignmentConstants.CENTER_VERTICALLY, restarted, 54);
        int keyHash = restarted.compoundKeyHash;
        CompositionLocalMap localMap = restarted.getCurrentCompositionLocalMap();
        Modifier materialized = ModifierApplier.materialize(restarted, padded);
        UiNodeHolder.COMPANION.getClass();
        NodeFactory factory = ComposeNodeFactories.CONSTRUCTOR;
        if (!(restarted.applier instanceof Applier)) {
          throw new IllegalStateException("Invalid applier");
        }
        restarted.startReusableNode();
        if (restarted.inserting) {
          restarted.createNode(factory);
        } else {
          restarted.useNode();
        }
        NodeUpdater.set(restarted, policy, ComposeNodeFactories.SET_MEASURE_POLICY);
        NodeUpdater.set(restarted, localMap, ComposeNodeFactories.SET_COMPOSITION_LOCAL_MAP);
        KeyHashSetter setKeyHash = ComposeNodeFactories.SET_COMPOSITE_KEY_HASH;
        if (restarted.inserting || !EqualityCheck.areEqual(restarted.rememberedValue(), Integer.valueOf(keyHash))) {
          KeyHashUpdater.apply(keyHash, restarted, keyHash, setKeyHash);
        }
        NodeUpdater.set(restarted, materialized, ComposeNodeFactories.SET_MODIFIER);
        Spacers.weighted(RowScopeRef.INSTANCE, restarted, 6);
        int stateChanged = dirty & 14;
        Object onDismiss = restarted.rememberedValue();
        // Both handlers capture state, so they are recreated only when state changed (stateChanged
        // == 4) or nothing was remembered.
        if (stateChanged == 4 || onDismiss == ComposerSentinels.EMPTY) {
          onDismiss = (Function0<UnitValue>) () -> onConditionSelected(state);
          restarted.updateRememberedValue(onDismiss);
        }
        ButtonsKt.ElevatedButton((Function0) onDismiss, null, false, null, ButtonContents.DISMISS_WIDE, restarted, 24576, 14);
        boolean saveEnabled = state.saveEnabled;
        // The confirm label comes from a string resource resolved during composition rather than
        // from a literal.
        String confirmLabel = StringResolver.resolve((StringResource) StringResources.CONFIRM_LABEL.getValue(), restarted);
        Object onConfirm = restarted.rememberedValue();
        if (stateChanged == 4 || onConfirm == ComposerSentinels.EMPTY) {
          onConfirm = (Function0<UnitValue>) () -> onConditionDeselected(state);
          restarted.updateRememberedValue(onConfirm);
        }
        ButtonsKt.FilledButtonWithLabel((Function0) onConfirm, confirmLabel, null, saveEnabled, null, ButtonContents.CONFIRM_WIDE, null, restarted, 196608, 84);
        restarted.end(true);
        // end(true) closes the row node and end(false) closes this branch's replace group; the
        // compact branch ends in the same order.
        restarted.end(false);
      } else {
        // Narrower windows get a centred column with confirm first and dismiss second, each
        // aligned to the centre and filling the width. They send the same two events as the wide
        // layout.
        restarted.startReplaceGroup(806993772);
        Modifier padded = Paddings.padding(UiModifierCompanion.INSTANCE, 16);
        VerticalArrangement arrangement = Arrangements.TOP;
        HorizontalAlign centerHorizontally = AlignmentConstants.CENTER_HORIZONTALLY;
        ColumnPolicy policy = ColumnLayouts.columnMeasurePolicy(new SpacedArrangement(8), centerHorizontally, restarted, 54);
        int keyHash = restarted.compoundKeyHash;
        CompositionLocalMap localMap = restarted.getCurrentCompositionLocalMap();
        Modifier materialized = ModifierApplier.materialize(restarted, padded);
        UiNodeHolder.COMPANION.getClass();
        NodeFactory factory = ComposeNodeFactories.CONSTRUCTOR;
        if (!(restarted.applier instanceof Applier)) {
          throw new IllegalStateException("Invalid applier");
        }
        restarted.startReusableNode();
        if (restarted.inserting) {
          restarted.createNode(factory);
        } else {
          restarted.useNode();
        }
        NodeUpdater.set(restarted, policy, ComposeNodeFactories.SET_MEASURE_POLICY);
        NodeUpdater.set(restarted, localMap, ComposeNodeFactories.SET_COMPOSITION_LOCAL_MAP);
        KeyHashSetter setKeyHash = ComposeNodeFactories.SET_COMPOSITE_KEY_HASH;
        if (restarted.inserting || !EqualityCheck.areEqual(restarted.rememberedValue(), Integer.valueOf(keyHash))) {
          KeyHashUpdater.apply(keyHash, restarted, keyHash, setKeyHash);
        }
        NodeUpdater.set(restarted, materialized, ComposeNodeFactories.SET_MODIFIER);
        FillModifier fillWidth = SizeModifiers.FILL_MAX_WIDTH;
        Modifier confirmModifier = new AlignModifier(centerHorizontally).then(fillWidth);
        boolean saveEnabled = state.saveEnabled;
        String confirmLabel = StringResolver.resolve((StringResource) StringResources.CONFIRM_LABEL.getValue(), restarted);
        int stateChanged = dirty & 14;
        Object onConfirm = restarted.rememberedValue();
        if (stateChanged == 4 || onConfirm == ComposerSentinels.EMPTY) {
          onConfirm = (Function0<UnitValue>) () -> onConditionRemoved(state);
          restarted.updateRememberedValue(onConfirm);
        }
        ButtonsKt.FilledButtonWithLabel((Function0) onConfirm, confirmLabel, confirmModifier, saveEnabled, null, ButtonContents.CONFIRM_COMPACT, null, restarted, 196608, 80);
        Modifier dismissModifier = new AlignModifier(centerHorizontally).then(fillWidth);
        Object onDismiss = restarted.rememberedValue();
        if (stateChanged == 4 || onDismiss == ComposerSentinels.EMPTY) {
          onDismiss = (Function0<UnitValue>) () -> onConditionConfirmed(state);
          restarted.updateRememberedValue(onDismiss);
        }
        ButtonsKt.ElevatedButton((Function0) onDismiss, dismissModifier, false, null, ButtonContents.DISMISS_COMPACT, restarted, 24576, 12);
        restarted.end(true);
        restarted.end(false);
      }
    }
    RecomposeScopeRef recomposeScope;
    if ((recomposeScope = restarted.endRestartGroup()) != null) {
      recomposeScope.updateBlock = (Function2<UiComposer, Integer, UnitValue>) (recomposer, force) -> ConditionDetailsUpdate(state, changed, recomposer, force);
    }
  }

  /**
   * Renders one condition row: a list item whose headline describes the condition, with a drag
   * handle bound to the shared ConditionListState and edit and delete actions that dispatch events
   * for this item.
   */
  public static final void ConditionActionsMark(ConditionListState listState, ConditionItem item, Function1 dispatch, Modifier modifier, UiComposer composer, int changed, int defaults) {
    UiComposerImpl restarted = ((UiComposerImpl) composer).startRestartGroup(994248218);
    int dirty;
    if ((changed & 6) == 0) {
      // Bit 3 of changed selects how listState is compared: by equality when clear, by instance
      // identity when set.
      dirty = changed | (((changed & 8) == 0 ? restarted.changed(listState) : restarted.changedInstance(listState)) ? 4 : 2);
    } else {
      dirty = changed;
    }
    if ((changed & 48) == 0) {
      dirty |= restarted.changed(item) ? 32 : 16;
    }
    if ((changed & 384) == 0) {
      dirty |= restarted.changedInstance(dispatch) ? 256 : 128;
    }
    int modifierDefault;
    if ((modifierDefault = defaults & 8) != 0) {
      dirty |= 3072;
    } else if ((changed & 3072) == 0) {
      dirty |= restarted.changed(modifier) ? 2048 : 1024;
    }
    // Mask 1171 covers bit 0 plus the low bit of each of the four slots. The result 1170 means
    // every slot is unchanged or static and the call was not forced.
    if ((dirty & 1171) == 1170 && restarted.getSkipping()) {
      restarted.skipToGroupEnd();
    } else {
      if (modifierDefault != 0) {
        modifier = UiModifierCompanion.INSTANCE;
      }
      // dirty >> 6 & 112 shifts the modifier's slot down to bits 4–6, the slot of Item's second
      // argument, where the modifier is passed.
      ListItems.Item(ComposableLambdas.lambda(1788719864, (Function2<UiComposer, Integer, UnitValue>) (content, contentChanged) -> ConditionSourceContent(item, content, contentChanged), restarted),
          modifier, null,
          ComposableLambdas.lambda(-838939908, (Function2<UiComposer, Integer, UnitValue>) (content, contentChanged) -> ConditionDragHandle(listState, item, content, contentChanged), restarted),
          ComposableLambdas.lambda(651628797, (Function2<UiComposer, Integer, UnitValue>) (content, contentChanged) -> ConditionActions(item, dispatch, content, contentChanged), restarted),
          null, 0.0F, 0.0F, restarted, dirty >> 6 & 112 | 0x36006, 460);
    }
    RecomposeScopeRef recomposeScope;
    if ((recomposeScope = restarted.endRestartGroup()) != null) {
      final Modifier finalModifier = modifier;
      recomposeScope.updateBlock = (Function2<UiComposer, Integer, UnitValue>) (recomposer, force) -> ConditionRowUpdate(listState, item, dispatch, finalModifier, changed, defaults, recomposer, force);
    }
  }

  /**
   * Runs a ResultDispatchJob that feeds dispatch, as a keyed effect with an empty key array. The
   * job object is rebuilt only when dispatch is a new instance.
   */
  public static final void ConditionSheetHost(Function1 dispatch, UiComposer composer, int changed) {
    UiComposerImpl restarted = ((UiComposerImpl) composer).startRestartGroup(-1945799193);
    int dirty;
    if ((changed & 6) == 0) {
      dirty = (restarted.changedInstance(dispatch) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }
    if ((dirty & 3) == 2 && restarted.getSkipping()) {
      restarted.skipToGroupEnd();
    } else {
      Object[] keys = new Object[0];
      Function2 saver = null;
      Object cachedJob = restarted.rememberedValue();
      // (dirty & 14) == 4 means dispatch changed. The job captures dispatch, so keeping the old
      // job would keep calling the previous callback.
      if ((dirty & 14) == 4 || cachedJob == ComposerSentinels.EMPTY) {
        cachedJob = new ResultDispatchJob(dispatch, null);
        restarted.updateRememberedValue(cachedJob);
      }
      KeyedEffects.run(keys, saver, (Function2) cachedJob, restarted, 0, 2);
    }
    RecomposeScopeRef recomposeScope;
    if ((recomposeScope = restarted.endRestartGroup()) != null) {
      recomposeScope.updateBlock = (Function2<UiComposer, Integer, UnitValue>) (recomposer, force) -> ConditionSheetHostUpdate(dispatch, changed, recomposer, force);
    }
  }

  /**
   * Back action for the whole screen. Failed and loading states send DismissEvent, the condition
   * state sends BackEvent, and any other AudioDeviceState subtype throws UnmatchedBranchException
   * before anything is dispatched.
   */
  public static final UnitValue dispatchStateEvent(AudioDeviceState state) {
    if (state instanceof LoadFailedState) {
      ((LoadFailedState) state).dispatch.invoke(DismissEvent.INSTANCE);
    } else if (state instanceof ConfigLoadingState) {
      ((ConfigLoadingState) state).dispatch.invoke(DismissEvent.INSTANCE);
    } else {
      if (!(state instanceof ConditionUiState)) {
        throw new UnmatchedBranchException();
      }
      ((ConditionUiState) state).dispatch.invoke(BackEvent.INSTANCE);
    }
    return UnitValue.INSTANCE;
  }

  /**
   * Body of the scroll area: a padded column with an intro line, then content chosen by state
   * subtype (failure text, three loading placeholders or the ConditionCard).
   */
  public static final UnitValue StateContent(AudioDeviceState state, ScrollScope scrollScope, ScrollPaddingState scrollPadding, UiComposer composer, int changed) {
    // Only scrollPadding (bits 4–6) is compared here. State arrives captured in the lambda, and
    // scrollScope's slot is never examined.
    if ((changed & 48) == 0) {
      changed |= ((UiComposerImpl) composer).changed(scrollPadding) ? 32 : 16;
    }
    UiComposerImpl skipping;
    // Mask 145 checks bit 0 and bits 4 and 7. The result 144 means not forced and both of those
    // slots unchanged.
    if ((changed & 145) == 144 && (skipping = (UiComposerImpl) composer).getSkipping()) {
      skipping.skipToGroupEnd();
    } else {
      UiModifierCompanion base = UiModifierCompanion.INSTANCE;
      float spacing = 24;
      // The scroll padding is applied before the fixed 24 padding, so content first clears
      // whatever the scroll area reserves and then gets a uniform inset.
      Modifier padded = Paddings.padding(ScrollModifiers.withScrollPadding(base, scrollPadding), spacing);
      VerticalArrangement arrangement = Arrangements.TOP;
      HorizontalAlign start = AlignmentConstants.START;
      ColumnPolicy policy = ColumnLayouts.columnMeasurePolicy(new SpacedArrangement(spacing), start, composer, 6);
      UiComposerImpl impl = (UiComposerImpl) composer;
      int keyHash = impl.compoundKeyHash;
      CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
      Modifier materialized = ModifierApplier.materialize(composer, padded);
      UiNodeHolder.COMPANION.getClass();
      NodeFactory factory = ComposeNodeFactories.CONSTRUCTOR;
      if (!(impl.applier instanceof Applier)) {
        throw new IllegalStateException("Invalid applier");
      }
      impl.startReusableNode();
      if (impl.inserting) {
        impl.createNode(factory);
      } else {
        impl.useNode();
      }
      MeasurePolicySetter setPolicy = ComposeNodeFactories.SET_MEASURE_POLICY;
      NodeUpdater.set(composer, policy, setPolicy);
      LocalMapSetter setLocalMap = ComposeNodeFactories.SET_COMPOSITION_LOCAL_MAP;
      NodeUpdater.set(composer, localMap, setLocalMap);
      KeyHashSetter setKeyHash = ComposeNodeFactories.SET_COMPOSITE_KEY_HASH;
      if (impl.inserting || !EqualityCheck.areEqual(impl.rememberedValue(), Integer.valueOf(keyHash))) {
        KeyHashUpdater.apply(keyHash, impl, keyHash, setKeyHash);
      }
      ModifierSetter setModifier = ComposeNodeFactories.SET_MODIFIER;
      NodeUpdater.set(composer, materialized, setModifier);
      // The header column uses top arrangement with no spacing and the bare companion modifier.
      ColumnPolicy headerPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.TOP, start, composer, 0);
      int headerKeyHash = impl.compoundKeyHash;
      CompositionLocalMap headerLocalMap = impl.getCurrentCompositionLocalMap();
      Modifier headerModifier = ModifierApplier.materialize(composer, base);
      if (!(impl.applier instanceof Applier)) {
        throw new IllegalStateException("Invalid applier");
      }
      impl.startReusableNode();
      if (impl.inserting) {
        impl.createNode(factory);
      } else {
        impl.useNode();
      }
      NodeUpdater.set(composer, headerPolicy, setPolicy);
      NodeUpdater.set(composer, headerLocalMap, setLocalMap);
      if (impl.inserting || !EqualityCheck.areEqual(impl.rememberedValue(), Integer.valueOf(headerKeyHash))) {
        KeyHashUpdater.apply(headerKeyHash, impl, headerKeyHash, setKeyHash);
      }
      NodeUpdater.set(composer, headerModifier, setModifier);
      TextComposable.Text("Automatically change the audio device based what's plugged in", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
      impl.end(true);
      // Each state branch opens a distinct replace group, so switching between the failed, loading
      // and loaded states replaces the previous content instead of reusing its slots.
      if (state instanceof LoadFailedState) {
        impl.startReplaceGroup(-735223865);
        TextComposable.Text("Failed to load the config", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
        impl.end(false);
      } else if (state instanceof ConfigLoadingState) {
        impl.startReplaceGroup(-735123797);
        float height = 40;
        float width = 200;
        // Three placeholder blocks stand in for the form while the config loads. Their first
        // arguments are 40, 20 and 200, and their second is 200 each.
        Placeholders.Block(height, width, null, composer, 54, 4);
        Placeholders.Block(20, width, null, composer, 54, 4);
        Placeholders.Block(width, width, null, composer, 54, 4);
        impl.end(false);
      } else {
        // Any subtype other than the three handled fails through ComposeErrors.invalidBranch.
        if (!(state instanceof ConditionUiState)) {
          throw ComposeErrors.invalidBranch(impl, 2054491912, false);
        }
        impl.startReplaceGroup(-734908812);
        // Passing 0 for changed makes ConditionCard compare state itself.
        ConditionCard((ConditionUiState) state, composer, 0);
        impl.end(false);
      }
      impl.end(true);
    }
    return UnitValue.INSTANCE;
  }

  public static final UnitValue StateSurface(AudioDeviceState state, InnerPadding padding, SectionContentScope sectionScope, UiComposer composer, int changed) {
    // Only padding is tracked, in bits 1–3. The 131/130 test also needs bit 7 set, and bit 0
    // forces recomposition.
    if ((changed & 6) == 0) {
      changed |= ((UiComposerImpl) composer).changed(padding) ? 4 : 2;
    }
    UiComposerImpl skipping;
    if ((changed & 131) == 130 && (skipping = (UiComposerImpl) composer).getSkipping()) {
      skipping.skipToGroupEnd();
    } else {
      UiModifierCompanion base = UiModifierCompanion.INSTANCE;
      Modifier padded = Paddings.innerPadding(base, padding);
      ColumnPolicy policy = ColumnLayouts.columnMeasurePolicy(Arrangements.TOP, AlignmentConstants.START, composer, 0);
      UiComposerImpl impl = (UiComposerImpl) composer;
      int keyHash = impl.compoundKeyHash;
      CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
      Modifier materialized = ModifierApplier.materialize(composer, padded);
      UiNodeHolder.COMPANION.getClass();
      NodeFactory factory = ComposeNodeFactories.CONSTRUCTOR;
      if (!(impl.applier instanceof Applier)) {
        throw new IllegalStateException("Invalid applier");
      }
      impl.startReusableNode();
      if (impl.inserting) {
        impl.createNode(factory);
      } else {
        impl.useNode();
      }
      NodeUpdater.set(composer, policy, ComposeNodeFactories.SET_MEASURE_POLICY);
      NodeUpdater.set(composer, localMap, ComposeNodeFactories.SET_COMPOSITION_LOCAL_MAP);
      KeyHashSetter setKeyHash = ComposeNodeFactories.SET_COMPOSITE_KEY_HASH;
      if (impl.inserting || !EqualityCheck.areEqual(impl.rememberedValue(), Integer.valueOf(keyHash))) {
        KeyHashUpdater.apply(keyHash, impl, keyHash, setKeyHash);
      }
      NodeUpdater.set(composer, materialized, ComposeNodeFactories.SET_MODIFIER);
      Modifier fillWidth = base.then(SizeModifiers.FILL_MAX_WIDTH);
      boolean fill = true;
      if (!(1.0F > 0.0)) {
        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
      }
      // The weight pair (1.0, fill true) is appended after full width, so the scroll area takes
      // the height left after the footer below it. 3072 sets the value 6 in the fourth argument's
      // slot, the content lambda.
      ScrollContainers.ScrollArea(fillWidth.then(new FloatBoolPair(1.0F, fill)), 0, (ScrollPaddingState) null,
          (Function4) ComposableLambdas.lambda(2089774214,
              (Function4<ScrollScope, ScrollPaddingState, UiComposer, Integer, UnitValue>) (scrollScope, scrollPadding, content, contentChanged) -> StateContent(state,
                  scrollScope, scrollPadding, content, contentChanged), composer), composer, 3072, 6);
      // Failed and loading states add nothing below the scroll area, but each still opens an empty
      // group to keep the group layout stable.
      if (state instanceof LoadFailedState) {
        impl.startReplaceGroup(1336082463);
        impl.end(false);
      } else if (state instanceof ConfigLoadingState) {
        impl.startReplaceGroup(1336113215);
        impl.end(false);
      } else {
        if (!(state instanceof ConditionUiState)) {
          throw ComposeErrors.invalidBranch(impl, 874382203, false);
        }
        // Only the loaded condition state gets the divider and the button footer.
        impl.startReplaceGroup(1336146137);
        Dividers.HorizontalLine(null, 0.0F, 0L, composer, 0);
        ConditionDetails((ConditionUiState) state, composer, 0);
        impl.end(false);
      }
      impl.end(true);
    }
    return UnitValue.INSTANCE;
  }

  /**
   * Recomposition entry point. It ORs bit 0, the force bit that every skip test in this class
   * checks, into the saved change bits and passes the result through RecomposeFlags.update. The
   * force argument is unused, and defaults are passed unchanged so an omitted modifier is resolved
   * again.
   */
  public static final UnitValue AudioDeviceSelectionScreenUpdate(AudioDeviceState state, Modifier modifier, int changed, int defaults, UiComposer composer, int force) {
    AudioDeviceSelectionScreen(state, modifier, composer, RecomposeFlags.update(changed | 1), defaults);
    return UnitValue.INSTANCE;
  }

  /**
   * Re-runs ConditionCard with bit 0 set in the saved bits; the force argument is ignored.
   */
  public static final UnitValue ConditionCardUpdate(ConditionUiState state, int changed, UiComposer composer, int force) {
    ConditionCard(state, composer, RecomposeFlags.update(changed | 1));
    return UnitValue.INSTANCE;
  }

  /**
   * Wraps the new text, possibly empty, in a NameChangedEvent; no validation or trimming happens
   * here.
   */
  public static final UnitValue notifyNameChanged(Function1 dispatch, String name) {
    dispatch.invoke(new NameChangedEvent(name));
    return UnitValue.INSTANCE;
  }

  /**
   * Re-runs ConditionNameField with the captured state and dispatch and bit 0 set.
   */
  public static final UnitValue ConditionNameFieldUpdate(ConditionUiState state, Function1 dispatch, int changed, UiComposer composer, int force) {
    ConditionNameField(state, dispatch, composer, RecomposeFlags.update(changed | 1));
    return UnitValue.INSTANCE;
  }

  /**
   * Sends the singleton AddConditionEvent, which carries no data.
   */
  public static final UnitValue onAddCondition(Function1 dispatch) {
    dispatch.invoke(AddConditionEvent.INSTANCE);
    return UnitValue.INSTANCE;
  }

  /**
   * Re-runs ConditionEditor with the captured arguments and bit 0 set.
   */
  public static final UnitValue ConditionEditorUpdate(ConditionUiState state, Function1 dispatch, int changed, UiComposer composer, int force) {
    ConditionEditor(state, dispatch, composer, RecomposeFlags.update(changed | 1));
    return UnitValue.INSTANCE;
  }

  // Moves the condition at index "from" to index "to" in the held list
  public static final UnitValue moveCondition(MutableValue items, int from, int to) {
    // The list is copied before editing, so the held list object is never mutated and the snapshot
    // receives a new value. Example: [A,B,C] with from 0 and to 2 removes A to give [B,C], then
    // inserts at 2 to give [B,C,A]. Equal indices write nothing, and indices outside the list make
    // ArrayList throw IndexOutOfBoundsException.
    if (from != to) {
      List current = (List) items.getValue();
      ArrayList reordered = new ArrayList<>(current);
      reordered.add(to, reordered.remove(from));
      items.setValue(reordered);
    }
    return UnitValue.INSTANCE;
  }

  /**
   * Sends whatever order the held list has now, which is the unchanged list if no move happened
   * during the drag.
   */
  public static final UnitValue submitConditionOrder(Function1 dispatch, MutableValue items) {
    dispatch.invoke(new ReorderConditionsEvent((List) items.getValue()));
    return UnitValue.INSTANCE;
  }

  /**
   * Keys each row by its condition's id and ignores the index, so a row keeps its identity and
   * state when its position changes during reordering.
   */
  public static final Object getConditionKey(int index, ConditionItem conditionItem) {
    return conditionItem.id;
  }

  /**
   * Registers one lazy interval covering every condition, reading the held list at the moment the
   * builder runs. Keys come from getConditionKey, and each row renders through
   * ConditionRowContent, which receives listState twice along with the holder and dispatch.
   */
  public static final UnitValue conditionListItems(ConditionListState listState, MutableValue items, Function1 dispatch, LazyListBuilder builder) {
    List value = (List) items.getValue();
    Function2 keyOf = (Function2<Integer, ConditionItem, Object>) AudioDeviceConditionsKt::getConditionKey;
    int size = value.size();
    IndexedKeyFactory keys;
    // keyOf is assigned just above and is never null, so a key factory is always built.
    if (keyOf != null) {
      keys = new IndexedKeyFactory(keyOf, value);
    } else {
      keys = null;
    }
    ItemContentType contentType = new ItemContentType(value);
    ConditionRowContent row = new ConditionRowContent(value, listState, items, listState, dispatch);
    KeyedComposableLambda content = new KeyedComposableLambda(-1091073711, true, row);
    builder.intervals.add(size, new LazyItemInterval(keys, contentType, content));
    return UnitValue.INSTANCE;
  }

  /**
   * Lazy column bound to listState.scrollState rather than the areaState argument, so the list
   * state and the reorderable area share one scroll position. Items are spaced 8 apart.
   */
  public static final UnitValue ReorderableListContent(ConditionListState listState, MutableValue items, Function1 dispatch, ListScrollState areaState, UiComposer composer, int changed) {
    UiComposerImpl skipping;
    if ((changed & 17) == 16 && (skipping = (UiComposerImpl) composer).getSkipping()) {
      skipping.skipToGroupEnd();
    } else {
      Modifier modifier = null;
      ListScrollState scrollState = listState.scrollState;
      InnerPadding padding = null;
      VerticalArrangement arrangement = Arrangements.TOP;
      SpacedArrangement spacing = new SpacedArrangement(8);
      FlingBehaviorRef fling = null;
      ListAlignmentRef alignment = null;
      boolean reverse = false;
      UiComposerImpl impl = (UiComposerImpl) composer;
      // The builder lambda captures items, listState and dispatch, so it is rebuilt when any of
      // them compares changed.
      boolean contentChanged = impl.changed(items) | impl.changedInstance(listState) | impl.changed(dispatch);
      Object cachedContent = impl.rememberedValue();
      if (contentChanged || cachedContent == ComposerSentinels.EMPTY) {
        impl.updateRememberedValue(cachedContent = (Function1<LazyListBuilder, UnitValue>) builder -> conditionListItems(listState, items, dispatch, builder));
      }
      LazyColumns.Column(24576, 237, fling, spacing, composer, alignment, scrollState, modifier, padding, (Function1) cachedContent, reverse);
    }
    return UnitValue.INSTANCE;
  }

  /**
   * An empty list shows a padded placeholder message and returns early. Otherwise a reorderable
   * area wraps the lazy list, driven by the scroll state held in listState.
   */
  public static final UnitValue ConditionListContent(ConditionListState listState, MutableValue items, Function1 dispatch, PanelScope panelScope, UiComposer composer, int changed) {
    UiComposerImpl skipping;
    if ((changed & 17) == 16 && (skipping = (UiComposerImpl) composer).getSkipping()) {
      skipping.skipToGroupEnd();
    } else {
      // Reading the holder's value here ties this scope to it, so adding the first condition or
      // removing the last switches between the message and the list.
      if (((List) items.getValue()).isEmpty()) {
        UiComposerImpl impl = (UiComposerImpl) composer;
        impl.startReplaceGroup(-404672326);
        TextComposable.Text("No conditions added", Paddings.padding(UiModifierCompanion.INSTANCE, 16), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 54, 0, 131068);
        impl.end(false);
        return UnitValue.INSTANCE;
      }
      UiComposerImpl impl = (UiComposerImpl) composer;
      // The empty group keeps the non-empty branch's group structure parallel to the empty-list
      // branch.
      impl.startReplaceGroup(-414115608);
      impl.end(false);
      ScrollContainers.ReorderableArea(null, 0, listState.scrollState,
          ComposableLambdas.lambda(-996969819,
              (Function3<ListScrollState, UiComposer, Integer, UnitValue>) (areaState, content, contentChanged) -> ReorderableListContent(listState, items, dispatch,
                  areaState, content, contentChanged), composer), composer, 3072, 3);
    }
    return UnitValue.INSTANCE;
  }

  public static final UnitValue ConditionListUpdate(List list, Function1 dispatch, Modifier modifier, int changed, int defaults, UiComposer composer, int force) {
    ConditionList(list, dispatch, modifier, composer, RecomposeFlags.update(changed | 1), defaults);
    return UnitValue.INSTANCE;
  }

  /**
   * Headline of a device row, showing audioDevice.label().
   */
  public static final UnitValue AudioDeviceName(AudioDevice audioDevice, UiComposer composer, int changed) {
    UiComposerImpl skipping;
    if ((changed & 3) == 2 && (skipping = (UiComposerImpl) composer).getSkipping()) {
      skipping.skipToGroupEnd();
    } else {
      TextComposable.Text(audioDevice.label(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }
    return UnitValue.INSTANCE;
  }

  /**
   * Supporting content of a device row. It shows "Matches the selection" only when the match
   * result is Loaded(Present(d)) with d equal to this device. Absent, NotLoaded or a different
   * device render nothing beyond an empty group.
   */
  public static final UnitValue AudioDeviceSelectedIcon(ConditionUiState state, AudioDevice audioDevice, UiComposer composer, int changed) {
    UiComposerImpl skipping;
    if ((changed & 3) == 2 && (skipping = (UiComposerImpl) composer).getSkipping()) {
      skipping.skipToGroupEnd();
    } else {
      LoadResult result;
      if ((result = state.matchState.result) instanceof Loaded) {
        MaybeValue match;
        if (!((match = (MaybeValue) ((Loaded) result).value) instanceof Absent)) {
          if (!(match instanceof Present)) {
            throw new UnmatchedBranchException();
          }
          Object matched;
          if (EqualityCheck.areEqual((AudioDevice) (matched = ((Present) match).value), audioDevice)) {
            UiComposerImpl impl = (UiComposerImpl) composer;
            impl.startReplaceGroup(-910943034);
            TextComposable.Text("Matches the selection", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            impl.end(false);
          } else {
            UiComposerImpl impl = (UiComposerImpl) composer;
            impl.startReplaceGroup(-923469359);
            impl.end(false);
          }
          match = new Present(matched);
        }
        result = new Loaded(match);
      } else if (!(result instanceof NotLoaded)) {
        throw new UnmatchedBranchException();
      }
      // The result is rebuilt with the same contents and handed to ResultSink.accept on every
      // non-skipped pass, whichever branch ran; a NotLoaded result is passed as is.
      ResultSink.accept(result);
    }
    return UnitValue.INSTANCE;
  }

  /**
   * Panel body of the result section, making two passes over state. The first shows a "No matching
   * audio device" notice when the match is Present with a null device. The second shows the device
   * list or loading placeholders.
   */
  public static final UnitValue AudioDeviceMatchList(ConditionUiState state, PanelScope panelScope, UiComposer composer, int changed) {
    UiComposerImpl skipping;
    if ((changed & 17) == 16 && (skipping = (UiComposerImpl) composer).getSkipping()) {
      skipping.skipToGroupEnd();
    } else {
      UiComposerImpl impl = (UiComposerImpl) composer;
      impl.startReplaceGroup(1042489428);
      LoadResult result;
      if ((result = state.matchState.result) instanceof Loaded) {
        MaybeValue match;
        if (!((match = (MaybeValue) ((Loaded) result).value) instanceof Absent)) {
          if (!(match instanceof Present)) {
            throw new UnmatchedBranchException();
          }
          Object matched;
          // Present(null) means matching finished without a device. Absent renders nothing here,
          // and NotLoaded skips this whole block.
          if ((AudioDevice) (matched = ((Present) match).value) == null) {
            impl.startReplaceGroup(-1835411064);
            TextComposable.Text("No matching audio device", Paddings.padding(UiModifierCompanion.INSTANCE, 16), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 54, 0, 131068);
            impl.end(false);
          } else {
            impl.startReplaceGroup(-1846689143);
            impl.end(false);
          }
          match = new Present(matched);
        }
        result = new Loaded(match);
      } else if (!(result instanceof NotLoaded)) {
        throw new UnmatchedBranchException();
      }
      ResultSink.accept(result);
      impl.end(false);
      Outcome devices;
      // When devices equals Outcomes.LOADING, two placeholder blocks with arguments 40 and 200 are
      // shown in a column spaced 8.
      if (EqualityCheck.areEqual(devices = state.devices, Outcomes.LOADING)) {
        VerticalArrangement arrangement = Arrangements.TOP;
        SpacedArrangement spacing = new SpacedArrangement(8);
        UiModifierCompanion modifier = UiModifierCompanion.INSTANCE;
        ColumnPolicy policy = ColumnLayouts.columnMeasurePolicy(spacing, AlignmentConstants.START, composer, 6);
        int keyHash = impl.compoundKeyHash;
        CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
        Modifier materialized = ModifierApplier.materialize(composer, modifier);
        UiNodeHolder.COMPANION.getClass();
        NodeFactory factory = ComposeNodeFactories.CONSTRUCTOR;
        if (!(impl.applier instanceof Applier)) {
          throw new IllegalStateException("Invalid applier");
        }
        impl.startReusableNode();
        if (impl.inserting) {
          impl.createNode(factory);
        } else {
          impl.useNode();
        }
        NodeUpdater.set(composer, policy, ComposeNodeFactories.SET_MEASURE_POLICY);
        NodeUpdater.set(composer, localMap, ComposeNodeFactories.SET_COMPOSITION_LOCAL_MAP);
        KeyHashSetter setKeyHash = ComposeNodeFactories.SET_COMPOSITE_KEY_HASH;
        if (impl.inserting || !EqualityCheck.areEqual(impl.rememberedValue(), Integer.valueOf(keyHash))) {
          KeyHashUpdater.apply(keyHash, impl, keyHash, setKeyHash);
        }
        NodeUpdater.set(composer, materialized, ComposeNodeFactories.SET_MODIFIER);
        float height = 40;
        float width = 200;
        Placeholders.Block(height, width, null, composer, 54, 4);
        Placeholders.Block(height, width, null, composer, 54, 4);
        impl.end(true);
      } else {
        // A FailedOutcome's error is typed as Void here, and this branch throws
        // IllegalStateException instead of rendering an error.
        if (devices instanceof FailedOutcome) {
          Void error = (Void) ((FailedOutcome) devices).error;
          throw new IllegalStateException("Impossible failure state");
        }
        if (!(devices instanceof SuccessOutcome)) {
          throw new UnmatchedBranchException();
        }
        Iterable available = (List) ((SuccessOutcome) devices).data;
        LoadResult selection;
        // Flattens the match to a nullable device: Absent, NotLoaded and Present(null) all yield
        // null, so none of them highlights a non-null device. The later check only guards against
        // a LoadResult that is neither Loaded nor NotLoaded.
        if ((selection = state.matchState.result) instanceof Loaded) {
          MaybeValue match;
          Object value;
          if ((match = (MaybeValue) ((Loaded) selection).value) instanceof Absent) {
            value = null;
          } else {
            if (!(match instanceof Present)) {
              throw new UnmatchedBranchException();
            }
            value = ((Present) match).value;
          }
          selection = new Loaded(value);
        } else if (!(selection instanceof NotLoaded)) {
          throw new UnmatchedBranchException();
        }
        Object selected;
        if (selection instanceof NotLoaded) {
          selected = null;
        } else {
          if (!(selection instanceof Loaded)) {
            throw new UnmatchedBranchException();
          }
          selected = ((Loaded) selection).value;
        }
        AudioDevice matchedDevice = (AudioDevice) selected;
        impl.startReplaceGroup(1042509209);
        // Each available device gets its own box, holding the list item and, for the matched
        // device, an accent bar. Rows are emitted in list order inside one replace group, without
        // per-device keys.
        for (AudioDevice audioDevice : (Iterable<AudioDevice>) available) {
          UiModifierCompanion base = UiModifierCompanion.INSTANCE;
          IntrinsicHeightModifier rowModifier = new IntrinsicHeightModifier();
          BoxPolicy boxPolicy = Boxes.boxMeasurePolicy(AlignmentConstants.TOP_START, false);
          int keyHash = impl.compoundKeyHash;
          CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
          Modifier materialized = ModifierApplier.materialize(composer, rowModifier);
          UiNodeHolder.COMPANION.getClass();
          NodeFactory factory = ComposeNodeFactories.CONSTRUCTOR;
          if (impl.applier instanceof Applier) {
            impl.startReusableNode();
            if (impl.inserting) {
              impl.createNode(factory);
            } else {
              impl.useNode();
            }
            NodeUpdater.set(composer, boxPolicy, ComposeNodeFactories.SET_MEASURE_POLICY);
            NodeUpdater.set(composer, localMap, ComposeNodeFactories.SET_COMPOSITION_LOCAL_MAP);
            KeyHashSetter setKeyHash = ComposeNodeFactories.SET_COMPOSITE_KEY_HASH;
            if (impl.inserting || !EqualityCheck.areEqual(impl.rememberedValue(), Integer.valueOf(keyHash))) {
              KeyHashUpdater.apply(keyHash, impl, keyHash, setKeyHash);
            }
            NodeUpdater.set(composer, materialized, ComposeNodeFactories.SET_MODIFIER);
            boolean isMatch;
            ListItemColors colors;
            // The matched row takes its container colour from the theme's selectedContainer; other
            // rows call ListItemStyles.colors with 0L.
            if (isMatch = EqualityCheck.areEqual(audioDevice, matchedDevice)) {
              impl.startReplaceGroup(1917198906);
              float elevation = ListItemStyles.DEFAULT_ELEVATION;
              LocalKey colorsKey = ColorLocals.LOCAL;
              colors = ListItemStyles.colors(((ThemeColors) LocalReader.read(((UiComposerImpl) composer).getCurrentCompositionLocalMap(), colorsKey)).selectedContainer, composer, 510);
              impl.end(false);
            } else {
              impl.startReplaceGroup(1917368383);
              colors = ListItemStyles.colors(0L, composer, 511);
              impl.end(false);
            }
            ListItems.Item(ComposableLambdas.lambda(1055684962, (Function2<UiComposer, Integer, UnitValue>) (content, contentChanged) -> AudioDeviceName(audioDevice, content, contentChanged),
                composer), null,
                ComposableLambdas.lambda(2119348799,
                    (Function2<UiComposer, Integer, UnitValue>) (content, contentChanged) -> AudioDeviceSelectedIcon(state, audioDevice, content, contentChanged), composer), null,
                null, colors, 0.0F, 0.0F, composer, 3078, 438);
            // The bar is emitted after the item, inside the same box, as a 4-wide strip in the
            // theme's accent colour that fills the box's height.
            if (isMatch) {
              impl.startReplaceGroup(1917848728);
              LocalKey colorsKey = ColorLocals.LOCAL;
              long accent = ((ThemeColors) LocalReader.read(((UiComposerImpl) composer).getCurrentCompositionLocalMap(), colorsKey)).accent;
              ShapeRef shape = Shapes.RECTANGLE;
              // Accent bar marking the matching device
              Boxes.Box(SizeModifiers.width(base.then(new BackgroundModifier(accent, shape)), 4).then(SizeModifiers.FILL_MAX_HEIGHT), composer, 0);
              impl.end(false);
            } else {
              impl.startReplaceGroup(1905148834);
              impl.end(false);
            }
            impl.end(true);
            // When the applier is the expected type, the row is completed and continue moves to
            // the next device. Only an unexpected applier reaches the throw below.
            continue;
          }
          throw new IllegalStateException("Invalid applier");
        }
        impl.end(false);
      }
    }
    return UnitValue.INSTANCE;
  }

  /**
   * Re-runs ConditionResult with bit 0 set in the saved bits.
   */
  public static final UnitValue ConditionResultUpdate(ConditionUiState state, int changed, UiComposer composer, int force) {
    ConditionResult(state, composer, RecomposeFlags.update(changed | 1));
    return UnitValue.INSTANCE;
  }

  /**
   * Used by the wide footer's elevated button; sends DismissEvent.
   */
  public static final UnitValue onConditionSelected(ConditionUiState state) {
    state.dispatch.invoke(DismissEvent.INSTANCE);
    return UnitValue.INSTANCE;
  }

  /**
   * Used by the wide footer's filled button; sends ConfirmEvent.
   */
  public static final UnitValue onConditionDeselected(ConditionUiState state) {
    state.dispatch.invoke(ConfirmEvent.INSTANCE);
    return UnitValue.INSTANCE;
  }

  /**
   * Used by the compact footer's filled button; sends the same ConfirmEvent as the wide layout.
   */
  public static final UnitValue onConditionRemoved(ConditionUiState state) {
    state.dispatch.invoke(ConfirmEvent.INSTANCE);
    return UnitValue.INSTANCE;
  }

  /**
   * Used by the compact footer's elevated button; sends DismissEvent like the wide layout.
   */
  public static final UnitValue onConditionConfirmed(ConditionUiState state) {
    state.dispatch.invoke(DismissEvent.INSTANCE);
    return UnitValue.INSTANCE;
  }

  /**
   * Re-runs ConditionDetails with bit 0 set in the saved bits.
   */
  public static final UnitValue ConditionDetailsUpdate(ConditionUiState state, int changed, UiComposer composer, int force) {
    ConditionDetails(state, composer, RecomposeFlags.update(changed | 1));
    return UnitValue.INSTANCE;
  }

  /**
   * Flow-row content for a name search condition: a plain "Search for" followed by the query in
   * the emphasis font weight. The cast assumes a NameSearchCondition, which ConditionSourceContent
   * supplies by calling this only from that branch; any other type throws ClassCastException.
   */
  public static final UnitValue SearchConditionText(DeviceCondition condition, FlowScope flowScope, UiComposer composer, int changed) {
    UiComposerImpl skipping;
    if ((changed & 17) == 16 && (skipping = (UiComposerImpl) composer).getSkipping()) {
      skipping.skipToGroupEnd();
    } else {
      TextComposable.Text("Search for", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
      TextComposable.Text(((NameSearchCondition) condition).query, null, 0L, 0L, FontWeights.EMPHASIS, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131038);
    }
    return UnitValue.INSTANCE;
  }

  /**
   * Headline of a condition row, chosen by condition type: identity, name search or system
   * default. Any other type fails through ComposeErrors.invalidBranch.
   */
  public static final UnitValue ConditionSourceContent(ConditionItem item, UiComposer composer, int changed) {
    UiComposerImpl skipping;
    if ((changed & 3) == 2 && (skipping = (UiComposerImpl) composer).getSkipping()) {
      skipping.skipToGroupEnd();
    } else {
      DeviceCondition condition = item.condition;
      if (condition instanceof DeviceIdentityCondition) {
        UiComposerImpl impl = (UiComposerImpl) composer;
        impl.startReplaceGroup(94332912);
        UiModifierCompanion modifier = UiModifierCompanion.INSTANCE;
        ColumnPolicy policy = ColumnLayouts.columnMeasurePolicy(Arrangements.TOP, AlignmentConstants.START, composer, 0);
        int keyHash = impl.compoundKeyHash;
        CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
        Modifier materialized = ModifierApplier.materialize(composer, modifier);
        UiNodeHolder.COMPANION.getClass();
        NodeFactory factory = ComposeNodeFactories.CONSTRUCTOR;
        if (!(impl.applier instanceof Applier)) {
          throw new IllegalStateException("Invalid applier");
        }
        impl.startReusableNode();
        if (impl.inserting) {
          impl.createNode(factory);
        } else {
          impl.useNode();
        }
        NodeUpdater.set(composer, policy, ComposeNodeFactories.SET_MEASURE_POLICY);
        NodeUpdater.set(composer, localMap, ComposeNodeFactories.SET_COMPOSITION_LOCAL_MAP);
        KeyHashSetter setKeyHash = ComposeNodeFactories.SET_COMPOSITE_KEY_HASH;
        if (impl.inserting || !EqualityCheck.areEqual(impl.rememberedValue(), Integer.valueOf(keyHash))) {
          KeyHashUpdater.apply(keyHash, impl, keyHash, setKeyHash);
        }
        NodeUpdater.set(composer, materialized, ComposeNodeFactories.SET_MODIFIER);
        DeviceIdentityCondition identity = (DeviceIdentityCondition) condition;
        String name;
        Object label;
        // The device name is preferred, falling back to the address when the name is null. The
        // chosen wrapper's toString() is the text displayed.
        if ((name = identity.name) != null) {
          label = new DeviceNameText(name);
        } else {
          String address = identity.address;
          label = new DeviceAddressText(address);
        }
        TextComposable.Text(label.toString(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        impl.end(true);
        impl.end(false);
      } else if (condition instanceof NameSearchCondition) {
        UiComposerImpl impl = (UiComposerImpl) composer;
        impl.startReplaceGroup(94478271);
        VerticalArrangement arrangement = Arrangements.TOP;
        // A flow row spaced 4 lets the prefix and the query wrap onto further lines when they do
        // not fit on one.
        FlowRows.Flow(null, new SpacedArrangement(4), null, 0, 0, null,
            ComposableLambdas.lambda(-1547040642,
                (Function3<FlowScope, UiComposer, Integer, UnitValue>) (flowScope, content, contentChanged) -> SearchConditionText(condition, flowScope, content, contentChanged),
                composer), composer, 1572912);
        impl.end(false);
      } else {
        // System default is recognised by equality with its singleton instance, not by type.
        if (!EqualityCheck.areEqual(condition, SystemDefaultCondition.INSTANCE)) {
          throw ComposeErrors.invalidBranch((UiComposerImpl) composer, 972871754, false);
        }
        UiComposerImpl impl = (UiComposerImpl) composer;
        impl.startReplaceGroup(94761425);
        TextComposable.Text("Follow the system's default", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
        impl.end(false);
      }
    }
    return UnitValue.INSTANCE;
  }

  /**
   * A 40 by 40 box that turns pointer gestures into drags for this row. DragGestureTask receives
   * the shared listState and the item's id, and the pointer input is keyed on listState so its
   * handler restarts when the list state is replaced.
   */
  public static final UnitValue ConditionDragHandle(ConditionListState listState, ConditionItem item, UiComposer composer, int changed) {
    UiComposerImpl skipping;
    if ((changed & 3) == 2 && (skipping = (UiComposerImpl) composer).getSkipping()) {
      skipping.skipToGroupEnd();
    } else {
      UiModifierCompanion base = UiModifierCompanion.INSTANCE;
      float size = 40;
      FillModifier fillWidth = SizeModifiers.FILL_MAX_WIDTH;
      // All four size bounds are 40, which fixes both width and height.
      Modifier sized = base.then(new SizeModifier(size, size, size, size, true));
      Integer id = item.id;
      Modifier draggable = PointerInputs.pointerInput(sized, listState, new DragGestureTask(listState, id, null));
      BoxPolicy boxPolicy = Boxes.boxMeasurePolicy(AlignmentConstants.TOP_START, false);
      UiComposerImpl impl = (UiComposerImpl) composer;
      int keyHash = impl.compoundKeyHash;
      CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
      Modifier materialized = ModifierApplier.materialize(composer, draggable);
      UiNodeHolder.COMPANION.getClass();
      NodeFactory factory = ComposeNodeFactories.CONSTRUCTOR;
      if (!(impl.applier instanceof Applier)) {
        throw new IllegalStateException("Invalid applier");
      }
      impl.startReusableNode();
      if (impl.inserting) {
        impl.createNode(factory);
      } else {
        impl.useNode();
      }
      NodeUpdater.set(composer, boxPolicy, ComposeNodeFactories.SET_MEASURE_POLICY);
      NodeUpdater.set(composer, localMap, ComposeNodeFactories.SET_COMPOSITION_LOCAL_MAP);
      KeyHashSetter setKeyHash = ComposeNodeFactories.SET_COMPOSITE_KEY_HASH;
      if (impl.inserting || !EqualityCheck.areEqual(impl.rememberedValue(), Integer.valueOf(keyHash))) {
        KeyHashUpdater.apply(keyHash, impl, keyHash, setKeyHash);
      }
      NodeUpdater.set(composer, materialized, ComposeNodeFactories.SET_MODIFIER);
      BoxAlign center = AlignmentConstants.CENTER;
      BoxChildAlign alignCenter = new BoxChildAlign(center, false);
      ImageVector icon;
      // The drag handle icon is built once and cached
      if ((icon = DragHandleIconCache.icon) == null) {
        // Builds a 24 by 24 vector from two closed subpaths and one solid brush, then stores it in
        // DragHandleIconCache.icon so later rows reuse it without rebuilding.
        ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.DragHandle", 24.0F, 24.0F, 24.0F, 24.0F, false, 96);
        int cap = StrokeDefaults.capFlags;
        int join = StrokeDefaults.joinFlags;
        ColorValue brush = new ColorValue(-72057594037927936L);
        ArrayList path = new ArrayList<>(32);
        path.add(new MoveTo(20.0F, 9.0F));
        path.add(new HorizontalTo(4.0F));
        path.add(new VerticalLineTo(2.0F));
        path.add(new HorizontalLineTo(16.0F));
        path.add(new VerticalLineSegment(9.0F));
        ClosePath close = ClosePath.INSTANCE;
        path.add(close);
        path.add(new MoveTo(4.0F, 15.0F));
        path.add(new HorizontalLineTo(16.0F));
        path.add(new VerticalLineTo(-2.0F));
        path.add(new HorizontalTo(4.0F));
        path.add(new VerticalLineTo(2.0F));
        path.add(close);
        DragHandleIconCache.icon = icon = ImageVectorBuilder.addPath(builder, path, brush).build();
      }
      // The icon is centred in the box through BoxChildAlign, with "Reorder icon" as its content
      // description.
      VectorIcons.draw(48, 8, 0L, composer, icon, alignCenter, "Reorder icon");
      impl.end(true);
    }
    return UnitValue.INSTANCE;
  }

  /**
   * Wraps the whole item, not only its id, in an EditConditionEvent.
   */
  public static final UnitValue notifyEditCondition(Function1 dispatch, ConditionItem item) {
    dispatch.invoke(new EditConditionEvent(item));
    return UnitValue.INSTANCE;
  }

  /**
   * Wraps the whole item in a DeleteConditionEvent.
   */
  public static final UnitValue notifyDeleteCondition(Function1 dispatch, ConditionItem item) {
    dispatch.invoke(new DeleteConditionEvent(item));
    return UnitValue.INSTANCE;
  }

  /**
   * Trailing row of icon buttons spaced 8. Edit appears only when the condition reports
   * isEditable; Delete appears for every condition.
   */
  public static final UnitValue ConditionActions(ConditionItem item, Function1 dispatch, UiComposer composer, int changed) {
    UiComposerImpl skipping;
    if ((changed & 3) == 2 && (skipping = (UiComposerImpl) composer).getSkipping()) {
      skipping.skipToGroupEnd();
    } else {
      VerticalArrangement arrangement = Arrangements.TOP;
      SpacedArrangement spacing = new SpacedArrangement(8);
      UiModifierCompanion modifier = UiModifierCompanion.INSTANCE;
      RowPolicy policy = RowLayouts.rowMeasurePolicy(spacing, AlignmentConstants.TOP, composer, 6);
      UiComposerImpl impl = (UiComposerImpl) composer;
      int keyHash = impl.compoundKeyHash;
      CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
      Modifier materialized = ModifierApplier.materialize(composer, modifier);
      UiNodeHolder.COMPANION.getClass();
      NodeFactory factory = ComposeNodeFactories.CONSTRUCTOR;
      if (!(impl.applier instanceof Applier)) {
        throw new IllegalStateException("Invalid applier");
      }
      impl.startReusableNode();
      if (impl.inserting) {
        impl.createNode(factory);
      } else {
        impl.useNode();
      }
      NodeUpdater.set(composer, policy, ComposeNodeFactories.SET_MEASURE_POLICY);
      NodeUpdater.set(composer, localMap, ComposeNodeFactories.SET_COMPOSITION_LOCAL_MAP);
      KeyHashSetter setKeyHash = ComposeNodeFactories.SET_COMPOSITE_KEY_HASH;
      if (impl.inserting || !EqualityCheck.areEqual(impl.rememberedValue(), Integer.valueOf(keyHash))) {
        KeyHashUpdater.apply(keyHash, impl, keyHash, setKeyHash);
      }
      NodeUpdater.set(composer, materialized, ComposeNodeFactories.SET_MODIFIER);
      // Uneditable conditions still open an empty group, so the delete button keeps the same place
      // in the slot table.
      if (item.condition.isEditable()) {
        impl.startReplaceGroup(561833435);
        ImageVector editIcon = EditIcon.get();
        String editLabel = "Edit";
        // Both handlers capture dispatch and item, so each is rebuilt when either of them compares
        // changed.
        boolean editChanged = impl.changed(dispatch) | impl.changed(item);
        Object onEdit = impl.rememberedValue();
        if (editChanged || onEdit == ComposerSentinels.EMPTY) {
          onEdit = (Function0<UnitValue>) () -> notifyEditCondition(dispatch, item);
          impl.updateRememberedValue(onEdit);
        }
        IconButtons.IconButton(editIcon, editLabel, (Function0) onEdit, null, false, composer, 48, 24);
        impl.end(false);
      } else {
        impl.startReplaceGroup(546099137);
        impl.end(false);
      }
      ImageVector deleteIcon = DeleteIcon.get();
      String deleteLabel = "Delete";
      boolean deleteChanged = impl.changed(dispatch) | impl.changed(item);
      Object onDelete = impl.rememberedValue();
      if (deleteChanged || onDelete == ComposerSentinels.EMPTY) {
        onDelete = (Function0<UnitValue>) () -> notifyDeleteCondition(dispatch, item);
        impl.updateRememberedValue(onDelete);
      }
      IconButtons.IconButton(deleteIcon, deleteLabel, (Function0) onDelete, null, false, composer, 48, 24);
      impl.end(true);
    }
    return UnitValue.INSTANCE;
  }

  /**
   * Re-runs ConditionActionsMark with the captured arguments, bit 0 set and the original defaults.
   */
  public static final UnitValue ConditionRowUpdate(ConditionListState listState, ConditionItem item, Function1 dispatch, Modifier modifier, int changed, int defaults, UiComposer composer, int force) {
    ConditionActionsMark(listState, item, dispatch, modifier, composer, RecomposeFlags.update(changed | 1), defaults);
    return UnitValue.INSTANCE;
  }

  /**
   * Re-runs ConditionSheetHost with bit 0 set in the saved bits.
   */
  public static final UnitValue ConditionSheetHostUpdate(Function1 dispatch, int changed, UiComposer composer, int force) {
    ConditionSheetHost(dispatch, composer, RecomposeFlags.update(changed | 1));
    return UnitValue.INSTANCE;
  }
}
