/*
 * Builds the Compose UI of a dialog for adding or editing an audio-device condition, written as
 * direct composer calls. EditConditionDialog hosts ConditionEditorContent, whose scrollable slot
 * (slotContent) first shows either a lookup-mode picker or a fixed mode label, depending on
 * state.editType, and then one editor chosen by state.currentType: FindByIdEditor,
 * SearchConditionEditor, SystemDefaultEditor, or none. All three editors draw devices through
 * DeviceList, which reads state.devices for the list and state.selectedDevices for the check
 * marks. User actions leave these functions through onEvent (ClearChangeEvent, RemoveEvent,
 * SelectEvent, SetStrategyEvent), through the SearchStateEffect launched by the search editor, or
 * through the TextEditor given to the dialog content. Each composable follows one protocol: open a
 * restart group, fold each parameter's change status into a dirty mask, skip when nothing changed,
 * and register a block that re-invokes it with the same arguments.
 */
package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material3.CheckboxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public abstract class DeviceFilterScreensKt {
    /**
     * This is the dialog for adding or editing a condition. Dismissing it sends ClearChangeEvent, and
     * its content is ConditionEditorContent.
     */
    public static final void EditConditionDialog(EditStrategyDialogState state, Function1 onEvent, Composer composer, int changed) {
        // Opens this composable's restart group. Every path, including the skip path, must reach
        // endRestartGroup below, or the composer's group stack would be left unbalanced.
        ComposerImpl impl = ((ComposerImpl) composer).startRestartGroup(1000993086);
        int dirty;
        // Bits 1 to 3 of changed carry the caller's knowledge about state. A zero field means the
        // caller did not know, so the composer compares state with its stored value and records 4
        // for different or 2 for same.
        if ((changed & 6) == 0) {
            int flag;
            if (impl.changed(state)) {
                flag = 4;
            } else {
                flag = 2;
            }
            dirty = changed | flag;
        } else {
            dirty = changed;
        }
        // Bits 4 to 6 form the same kind of field for onEvent, holding 32 for different and 16 for
        // same.
        if ((changed & 0x30) == 0) {
            int flag;
            if (impl.changed(onEvent)) {
                flag = 32;
            } else {
                flag = 16;
            }
            dirty |= flag;
        }
        // Mask 0x13 keeps bit 0 and the low bit of each field, and 18 is 2 + 16: both arguments
        // marked same with bit 0 clear. Example: changed 0 and neither argument changed gives
        // dirty 2 | 16 = 18, so while the composer is skipping, the whole body is reused from the
        // previous composition.
        if ((dirty & 0x13) == 18 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            // The dismiss callback is cached in a slot so the dialog does not receive a new lambda
            // on every recomposition. It is rebuilt only when the onEvent field reads 32
            // (different), or on first composition when the slot still holds EMPTY.
            Object onDismiss = impl.rememberedValue();
            if (((dirty & 0x70) == 32 ? 1 : 0) != 0 || onDismiss == ComposerEmpty.EMPTY) {
                impl.updateRememberedValue(onDismiss = (Function0<Unit>) () -> dispatchDismiss(onEvent));
            }
            // The dialog body is a remembered composable lambda. DialogHost supplies a TextEditor,
            // and dialogContent forwards it together with state and onEvent to
            // ConditionEditorContent.
            DialogHost.show((Function0) onDismiss, null,
                    ComposableLambda.rememberComposableLambda(1952387681,
                    (Function3<TextEditor, Composer, Integer, Unit>) (editor, contentComposer, contentChanged) -> dialogContent(state,
                    onEvent, editor, contentComposer, contentChanged), impl), impl, 384, 2);
        }
        RestartScope scope;
        // A non-null scope means the runtime may need to rerun this group alone, for example after
        // a state it read changes. The block recomposes it with the original arguments.
        if ((scope = impl.endRestartGroup()) != null) {
            scope.block = (Function2<Composer, Integer, Unit>) (restartComposer, restartChanged) -> restartEditConditionDialog(state,
                    onEvent, changed, restartComposer, restartChanged);
            return;
        }
    }

    /**
     * Lays out a title that depends on editType, the weighted slot area, and a right-aligned row
     * of two buttons. The first button calls the editor and the second sends RemoveEvent.
     */
    public static final void ConditionEditorContent(EditStrategyDialogState state, Function1 onEvent, TextEditor editor, Composer composer, int changed) {
        ComposerImpl impl = ((ComposerImpl) composer).startRestartGroup(-87608058);
        int dirty;
        if ((changed & 6) == 0) {
            int flag;
            if (impl.changed(state)) {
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
            if (impl.changed(onEvent)) {
                flag = 32;
            } else {
                flag = 16;
            }
            dirty |= flag;
        }
        // The editor takes the third field, bits 7 to 9. It is compared with changedInstance, by
        // identity, giving 256 for different and 128 for same.
        if ((changed & 0x180) == 0) {
            int flag;
            if (impl.changedInstance(editor)) {
                flag = 256;
            } else {
                flag = 128;
            }
            dirty |= flag;
        }
        // Mask 0x93 checks bit 0 and the low bit of all three fields. 146 is 2 + 16 + 128, meaning
        // state, onEvent and editor are all marked same.
        if ((dirty & 0x93) == 146 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            float spacing;
            // spacing is 16. It serves as the column's padding, as the gap between the title, the
            // slot area and the button row, and as the gap between the two buttons.
            Modifier padded = Paddings.padding(ModifierCompanion.INSTANCE, spacing = 16);
            HorizontalArrangement start = Arrangements.START;
            MeasurePolicy measurePolicy = LayoutFactory.create(new SpacedArrangement(spacing), AlignmentConstants.START, impl, 6);
            // The compound key hash, the current composition locals and the materialized modifier
            // are captured before the node starts. They are then written into the node by the
            // setters below.
            int keyHash = impl.compoundKeyHash;
            CompositionLocalMap context = impl.getCurrentCompositionLocalMap();
            Modifier resolved = ModifierApplier.materialize(impl, padded);
            ComposerHolder.holder.getClass();
            NodeConstructor constructor = ComposerDefaults.constructor;
            // Layout nodes can only be emitted through a composer whose applier is an ApplierType.
            // Any other applier is rejected before a node is started.
            if (!(impl.applier instanceof ApplierType)) {
                throw new IllegalStateException("Invalid applier");
            }
            // On first composition (inserting) a fresh layout node is created with the shared
            // constructor. On later passes the existing node is reused, and only the properties
            // set below are updated.
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            MeasurePolicySetter setMeasurePolicy = ComposerDefaults.setMeasurePolicy;
            ComposerSetter.set(impl, measurePolicy, setMeasurePolicy);
            DensitySetter setDensity = ComposerDefaults.setDensity;
            ComposerSetter.set(impl, context, setDensity);
            UpdateSetter setUpdate = ComposerDefaults.setUpdate;
            // The key hash is written only when the node is new or the stored hash differs, so a
            // node that has not moved skips this update.
            if (impl.inserting || !Objects2.equal(impl.rememberedValue(), Integer.valueOf(keyHash))) {
                KeyHashUpdater.update(keyHash, impl, keyHash, setUpdate);
            }
            ModifierSetter setModifier = ComposerDefaults.setModifier;
            ComposerSetter.set(impl, resolved, setModifier);
            int ordinal;
            // editType ordinal 0 gives the adding title and ordinal 1 the editing title. Any other
            // ordinal throws through NoWhenError, so a new enum constant also needs a branch here
            // and in slotContent.
            if ((ordinal = state.editType.ordinal()) != 0) {
                if (ordinal != 1) {
                    throw NoWhenError.create(impl, 472714583, false);
                }
                // Each branch opens a replace group with its own key. Switching between adding and
                // editing therefore discards the old title's slots instead of reusing them for the
                // other branch.
                impl.startReplaceGroup(472718266);
                LabelKt.Label("Edit condition", null, impl, 6, 2);
                impl.end(false);
            } else {
                impl.startReplaceGroup(472716505);
                LabelKt.Label("Add condition", null, impl, 6, 2);
                impl.end(false);
            }
            boolean fill = false;
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            // TwoSlotLayout receives a remembered lambda that is given a ScrollState. slotContent
            // applies it to its column with ScrollModifiers.scroll, so only the slot area scrolls
            // while the title and the buttons stay in place.
            LayoutsKt.TwoSlotLayout(WeightAnimation.create(new FloatBoolPair(1.0F, fill), 0.0F, 200, 0.0F, 600, 5), 0, (ScrollState) null,
                    (Function4) ComposableLambda.rememberComposableLambda(-971610697,
                    (Function4<SlotScope, ScrollState, Composer, Integer, Unit>) (slotScope, slot, slotComposer, slotChanged) -> slotContent(state,
                    onEvent, slotScope, slot, slotComposer, slotChanged), impl), (Composer) impl, 3072, 6);
            HorizontalAlignment end = AlignmentConstants.END;
            // The button row is aligned to the end of the column, centers its children vertically
            // and spaces them 16 apart.
            AlignModifier alignModifier = new AlignModifier(end);
            RowMeasurePolicy rowPolicy = LayoutAnimationUtil.create(spacing, AlignmentConstants.CENTER_VERTICALLY, impl, 54);
            int rowKeyHash = impl.compoundKeyHash;
            CompositionLocalMap rowContext = impl.getCurrentCompositionLocalMap();
            Modifier rowModifier = ModifierApplier.materialize(impl, alignModifier);
            if (!(impl.applier instanceof ApplierType)) {
                throw new IllegalStateException("Invalid applier");
            }
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            ComposerSetter.set(impl, rowPolicy, setMeasurePolicy);
            ComposerSetter.set(impl, rowContext, setDensity);
            if (impl.inserting || !Objects2.equal(impl.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                KeyHashUpdater.update(rowKeyHash, impl, rowKeyHash, setUpdate);
            }
            ComposerSetter.set(impl, rowModifier, setModifier);
            // The first button's handler depends only on the editor. It is rebuilt when the editor
            // field reads 256, meaning a different TextEditor instance, or on first use.
            Object onDismiss = impl.rememberedValue();
            if (((dirty & 0x380) == 256 ? 1 : 0) != 0 || onDismiss == ComposerEmpty.EMPTY) {
                onDismiss = (Function0<Unit>) () -> applyContent(editor);
                impl.updateRememberedValue(onDismiss);
            }
            // The button text comes from StringTable.dismissLabel and is resolved through the
            // composer on each composition.
            ButtonsKt.FilledButtonWithLabel((Function0) onDismiss, Coroutines.stringResource((StringResource) StringTable.dismissLabel.getValue(), impl), null, false, null, null, null, impl, 0, 124);
            Object onConfirm = impl.rememberedValue();
            // The second handler captures only onEvent, so it is rebuilt when the onEvent field
            // reads 32.
            if (((dirty & 0x70) == 32 ? 1 : 0) != 0 || onConfirm == ComposerEmpty.EMPTY) {
                onConfirm = (Function0<Unit>) () -> dispatchConfirm(onEvent);
                impl.updateRememberedValue(onConfirm);
            }
            ButtonsKt.TonalButtonWithLabel((Function0) onConfirm, Coroutines.stringResource((StringResource) StringTable.confirmLabel.getValue(), impl), null, false, null, null, null, impl, 0, 124);
            // The two end calls close the button row and then the outer column, in reverse order
            // of their startNode calls.
            impl.end(true);
            impl.end(true);
        }
        RestartScope scope;
        if ((scope = impl.endRestartGroup()) != null) {
            scope.block = (Function2<Composer, Integer, Unit>) (restartComposer, restartChanged) -> restartConditionEditorContent(state,
                    onEvent, editor, changed, restartComposer, restartChanged);
            return;
        }
    }

    /**
     * Edits a text search condition: a row holding a text field and a regex toggle, placed above
     * the device list. The selector lives in local state seeded from state.searchStates for the
     * current type, and every edit stores a new copy. A SearchStateEffect is built from state, the
     * latest onEvent and that local state, and is launched again for each new selector value.
     * Tapping a device fills the search term with the device's name.
     */
    public static final void SearchConditionEditor(EditStrategyDialogState state, Function1 onEvent, Composer composer, int changed) {
        ComposerImpl impl = ((ComposerImpl) composer).startRestartGroup(1631867297);
        int dirty;
        if ((changed & 6) == 0) {
            int flag;
            if (impl.changed(state)) {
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
            if (impl.changed(onEvent)) {
                flag = 32;
            } else {
                flag = 16;
            }
            dirty |= flag;
        }
        if ((dirty & 0x13) == 18 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            HorizontalArrangement start = Arrangements.START;
            // The outer column spaces its two children 16 apart: first the search row, then the
            // device list.
            SpacedArrangement arrangement = new SpacedArrangement(16);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            MeasurePolicy measurePolicy = LayoutFactory.create(arrangement, AlignmentConstants.START, impl, 6);
            int keyHash = impl.compoundKeyHash;
            CompositionLocalMap context = impl.getCurrentCompositionLocalMap();
            Modifier resolved = ModifierApplier.materialize(impl, modifierCompanion);
            ComposerHolder.holder.getClass();
            NodeConstructor constructor = ComposerDefaults.constructor;
            if (!(impl.applier instanceof ApplierType)) {
                throw new IllegalStateException("Invalid applier");
            }
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            MeasurePolicySetter setMeasurePolicy = ComposerDefaults.setMeasurePolicy;
            ComposerSetter.set(impl, measurePolicy, setMeasurePolicy);
            DensitySetter setDensity = ComposerDefaults.setDensity;
            ComposerSetter.set(impl, context, setDensity);
            UpdateSetter setUpdate = ComposerDefaults.setUpdate;
            if (impl.inserting || !Objects2.equal(impl.rememberedValue(), Integer.valueOf(keyHash))) {
                KeyHashUpdater.update(keyHash, impl, keyHash, setUpdate);
            }
            ModifierSetter setModifier = ComposerDefaults.setModifier;
            ComposerSetter.set(impl, resolved, setModifier);
            Object initial;
            Object empty;
            // The seed is read from state.searchStates only on first composition. Later changes to
            // that map do not reset the local selector while this call keeps its slots.
            if ((initial = impl.rememberedValue()) == (empty = ComposerEmpty.EMPTY)) {
                initial = (SearchSelector) state.searchStates.get(state.currentType);
                impl.updateRememberedValue(initial);
            }
            SearchSelector initialState = (SearchSelector) initial;
            Object holder;
            // A second slot holds the mutable state that wraps the seed. It uses the structural
            // policy, so setting a value equal to the current one is not treated as a change.
            if ((holder = impl.rememberedValue()) == empty) {
                StructuralPolicy policy = StructuralPolicy.INSTANCE;
                MutableStateImpl mutableState = new MutableStateImpl(initialState, policy);
                impl.updateRememberedValue(mutableState);
                holder = mutableState;
            }
            SearchStateHolder searchState = (SearchStateHolder) holder;
            // rememberUpdatedState yields a holder that always reads the newest onEvent. The
            // effect can call the current callback without being rebuilt when onEvent changes.
            SearchStateHolder currentOnEvent = UpdatedStateKt.rememberUpdatedState(onEvent, impl);
            SearchSelector value = (SearchSelector) searchState.getValue();
            // The effect object is rebuilt when the updated-state holder instance changes, when
            // state compares different, or on first composition. The non-short-circuit | makes
            // sure both changed checks run, since each one consumes a composer slot.
            boolean invalid = impl.changedInstance(currentOnEvent) | impl.changed(state);
            Object effect = impl.rememberedValue();
            if (invalid || effect == empty) {
                effect = new SearchStateEffect(state, currentOnEvent, searchState, null);
                impl.updateRememberedValue(effect);
            }
            // The effect is keyed on the current SearchSelector value. Each edit to the term or the
            // regex flag produces a new copy and relaunches it. A new effect object alone does not
            // relaunch it.
            EffectsKt.LaunchedEffect(impl, value, (Function2) effect);
            VerticalAlignment centerVertically = AlignmentConstants.CENTER_VERTICALLY;
            HorizontalArrangement rowStart;
            HorizontalArrangement rowArrangement = rowStart = Arrangements.START;
            int rowFlags = 48;
            // The search row and the toggle's inner row use the same start arrangement and
            // vertical centering.
            RowMeasurePolicy rowPolicy = RowLayoutFactory.create(rowArrangement, centerVertically, impl, rowFlags);
            int rowKeyHash = impl.compoundKeyHash;
            CompositionLocalMap rowContext = impl.getCurrentCompositionLocalMap();
            Modifier rowModifier = ModifierApplier.materialize(impl, modifierCompanion);
            if (!(impl.applier instanceof ApplierType)) {
                throw new IllegalStateException("Invalid applier");
            }
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            ComposerSetter.set(impl, rowPolicy, setMeasurePolicy);
            ComposerSetter.set(impl, rowContext, setDensity);
            if (impl.inserting || !Objects2.equal(impl.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                KeyHashUpdater.update(rowKeyHash, impl, rowKeyHash, setUpdate);
            }
            ComposerSetter.set(impl, rowModifier, setModifier);
            boolean fill = true;
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            // The weight pair of 1.0 with fill true is passed as the text field's modifier.
            FloatBoolPair weight = new FloatBoolPair(1.0F, fill);
            // The field shows the local selector's text, not anything read from state, so typing
            // updates only the local copy and relaunches the effect.
            String searchTerm = ((SearchSelector) searchState.getValue()).text;
            Object onValueChange;
            // These handlers touch only searchState, which is remembered itself, so they are
            // cached once and never rebuilt.
            if ((onValueChange = impl.rememberedValue()) == empty) {
                onValueChange = (Function1<String, Unit>) text -> updateSearchText(searchState, text);
                impl.updateRememberedValue(onValueChange);
            }
            // The label and placeholder are remembered lambdas that read isRegex when they
            // compose, so turning regex on or off swaps both texts.
            TextFieldsKt.TextField(searchTerm, (Function1) onValueChange, weight, false, null,
                    ComposableLambda.rememberComposableLambda(-930202603, (Function2<Composer, Integer, Unit>) (labelComposer, labelChanged) -> searchFieldLabel(searchState, labelComposer, labelChanged), impl),
                    ComposableLambda.rememberComposableLambda(-1006041164, (Function2<Composer, Integer, Unit>) (placeholderComposer, placeholderChanged) -> searchFieldPlaceholder(searchState, placeholderComposer, placeholderChanged), impl),
                    false, null, null, null, false, 0, 0, null, null, impl, 14155824, 0, 8388408);
            boolean defaultFlag = false;
            Object onToggle;
            if ((onToggle = impl.rememberedValue()) == empty) {
                onToggle = (Function0<Unit>) () -> toggleRegex(searchState);
                impl.updateRememberedValue(onToggle);
            }
            // The whole toggle row, checkbox and "Regex" text together, is clickable and padded by
            // 8, so a tap on the text also flips the flag through toggleRegex.
            Modifier toggleModifier = Paddings.padding(ClickableHelper.clickable(modifierCompanion, defaultFlag, (Function0) onToggle, 7), 8);
            RowMeasurePolicy toggleRowPolicy = RowLayoutFactory.create(rowStart, centerVertically, impl, rowFlags);
            int toggleKeyHash = impl.compoundKeyHash;
            CompositionLocalMap toggleContext = impl.getCurrentCompositionLocalMap();
            Modifier toggleResolved = ModifierApplier.materialize(impl, toggleModifier);
            if (!(impl.applier instanceof ApplierType)) {
                throw new IllegalStateException("Invalid applier");
            }
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            ComposerSetter.set(impl, toggleRowPolicy, setMeasurePolicy);
            ComposerSetter.set(impl, toggleContext, setDensity);
            if (impl.inserting || !Objects2.equal(impl.rememberedValue(), Integer.valueOf(toggleKeyHash))) {
                KeyHashUpdater.update(toggleKeyHash, impl, toggleKeyHash, setUpdate);
            }
            ComposerSetter.set(impl, toggleResolved, setModifier);
            // The checkbox shows the local isRegex value.
            boolean regexEnabled = ((SearchSelector) searchState.getValue()).isRegex;
            Object onCheckedChange;
            if ((onCheckedChange = impl.rememberedValue()) == empty) {
                // The checkbox handler sets the flag to the checked value it is given, while the
                // surrounding row's click inverts the current value. Both store a new copy, so the
                // effect key changes either way.
                onCheckedChange = (Function1<Boolean, Unit>) checked -> setRegexEnabled(searchState, checked);
                impl.updateRememberedValue(onCheckedChange);
            }
            CheckboxKt.Checkbox(regexEnabled, (Function1) onCheckedChange, null, false, null, null, impl, 48, 60);
            TextKt.Text("Regex", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, impl, 6, 0, 131070);
            // Closes the toggle row and then the search row, leaving the outer column open for the
            // device list.
            impl.end(true);
            impl.end(true);
            Object onDeviceClick;
            if ((onDeviceClick = impl.rememberedValue()) == empty) {
                // Tapping a device card copies the device's name into the search term and keeps
                // the regex flag.
                onDeviceClick = (Function1<AudioDevice, Unit>) device -> updateSearchTerm(searchState, device);
                impl.updateRememberedValue(onDeviceClick);
            }
            // dirty & 0xe passes state's field through unchanged. 0x30 fills the handler field, so
            // DeviceList neither compares the handler nor fails its skip test on it; the handler
            // is remembered once and never rebuilt. Example: state marked same gives 2 | 0x30 =
            // 0x32, and 0x32 & 0x13 = 18, so DeviceList can skip.
            DeviceList(state, (Function1) onDeviceClick, dirty & 0xe | 0x30, impl, 0);
            impl.end(true);
        }
        RestartScope scope;
        if ((scope = impl.endRestartGroup()) != null) {
            scope.block = (Function2<Composer, Integer, Unit>) (restartComposer, restartChanged) -> restartSearchConditionEditor(state,
                    onEvent, changed, restartComposer, restartChanged);
            return;
        }
    }

    /**
     * Shows the device list without a click handler. Bit 2 in defaults makes DeviceList use null
     * for onDeviceClick, so none of its cards can be clicked and no event is sent from this
     * editor.
     */
    public static final void SystemDefaultEditor(EditStrategyDialogState state, Composer composer, int changed) {
        ComposerImpl impl = ((ComposerImpl) composer).startRestartGroup(-1451542208);
        int dirty;
        if ((changed & 6) == 0) {
            int flag;
            if (impl.changed(state)) {
                flag = 4;
            } else {
                flag = 2;
            }
            dirty = changed | flag;
        } else {
            dirty = changed;
        }
        // With a single parameter, the skip test needs only state's field to read 2 (same) and bit
        // 0 to be clear.
        if ((dirty & 3) == 2 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            DeviceList(state, null, dirty & 0xe, impl, 2);
        }
        RestartScope scope;
        if ((scope = impl.endRestartGroup()) != null) {
            scope.block = (Function2<Composer, Integer, Unit>) (restartComposer, restartChanged) -> restartSystemDefaultEditor(state,
                    changed, restartComposer, restartChanged);
            return;
        }
    }

    /**
     * Chooses a device by identity. Tapping a card sends SetStrategyEvent carrying the current
     * lookup type and a FindByIdSelector built from the device's id and name, and the list is
     * shown in a plain top-arranged column.
     */
    public static final void FindByIdEditor(EditStrategyDialogState state, Function1 onEvent, Composer composer, int changed) {
        ComposerImpl impl = ((ComposerImpl) composer).startRestartGroup(-1039207682);
        int dirty;
        if ((changed & 6) == 0) {
            int flag;
            if (impl.changed(state)) {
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
            if (impl.changed(onEvent)) {
                flag = 32;
            } else {
                flag = 16;
            }
            dirty |= flag;
        }
        if ((dirty & 0x13) == 18 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            MeasurePolicy measurePolicy = LayoutFactory.create(Arrangements.TOP, AlignmentConstants.START, impl, 0);
            int keyHash = impl.compoundKeyHash;
            CompositionLocalMap context = impl.getCurrentCompositionLocalMap();
            Modifier resolved = ModifierApplier.materialize(impl, modifierCompanion);
            ComposerHolder.holder.getClass();
            NodeConstructor constructor = ComposerDefaults.constructor;
            if (!(impl.applier instanceof ApplierType)) {
                throw new IllegalStateException("Invalid applier");
            }
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            ComposerSetter.set(impl, measurePolicy, ComposerDefaults.setMeasurePolicy);
            ComposerSetter.set(impl, context, ComposerDefaults.setDensity);
            UpdateSetter setUpdate = ComposerDefaults.setUpdate;
            if (impl.inserting || !Objects2.equal(impl.rememberedValue(), Integer.valueOf(keyHash))) {
                KeyHashUpdater.update(keyHash, impl, keyHash, setUpdate);
            }
            ComposerSetter.set(impl, resolved, ComposerDefaults.setModifier);
            // The handler captures both onEvent and state, so it is rebuilt when the onEvent field
            // reads 32 or when state compares different. The non-short-circuit | keeps the
            // changed(state) call, and the slot it uses, on every pass.
            boolean invalid = (dirty & 0x70) == 32 | impl.changed(state);
            Object onDeviceClick = impl.rememberedValue();
            if (invalid || onDeviceClick == ComposerEmpty.EMPTY) {
                onDeviceClick = (Function1<AudioDevice, Unit>) device -> dispatchSelection(onEvent, state, device);
                impl.updateRememberedValue(onDeviceClick);
            }
            // Only state's field is passed on. The handler field is left 0, so DeviceList compares
            // the handler itself and sees the rebuilt lambda whenever one was made above.
            DeviceList(state, (Function1) onDeviceClick, dirty & 0xe, impl, 0);
            impl.end(true);
        }
        RestartScope scope;
        if ((scope = impl.endRestartGroup()) != null) {
            scope.block = (Function2<Composer, Integer, Unit>) (restartComposer, restartChanged) -> restartFindByIdEditor(state,
                    onEvent, changed, restartComposer, restartChanged);
            return;
        }
    }

    /**
     * Lets the user choose how the device is looked up. A prompt and a clickable card showing the
     * current mode sit in a column, and clicking the card opens a dropdown of modes. Choosing a
     * mode sends SelectEvent and closes the menu. A local expanded flag is shared by the open,
     * close and select handlers.
     */
    public static final void LookupModeSelector(EditStrategyDialogState state, Function1 onEvent, Composer composer, int changed) {
        ComposerImpl impl = ((ComposerImpl) composer).startRestartGroup(138963582);
        int dirty;
        if ((changed & 6) == 0) {
            int flag;
            if (impl.changed(state)) {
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
            if (impl.changed(onEvent)) {
                flag = 32;
            } else {
                flag = 16;
            }
            dirty |= flag;
        }
        if ((dirty & 0x13) == 18 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // A box is the common parent of the column and the dropdown menu, so the menu is
            // emitted beside the card rather than inside the column.
            MeasurePolicy boxPolicy = BoxLayoutFactory.create(AlignmentConstants.TOP_START, false);
            int keyHash = impl.compoundKeyHash;
            CompositionLocalMap context = impl.getCurrentCompositionLocalMap();
            Modifier resolved = ModifierApplier.materialize(impl, modifierCompanion);
            ComposerHolder.holder.getClass();
            NodeConstructor constructor = ComposerDefaults.constructor;
            if (!(impl.applier instanceof ApplierType)) {
                throw new IllegalStateException("Invalid applier");
            }
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            MeasurePolicySetter setMeasurePolicy = ComposerDefaults.setMeasurePolicy;
            ComposerSetter.set(impl, boxPolicy, setMeasurePolicy);
            DensitySetter setDensity = ComposerDefaults.setDensity;
            ComposerSetter.set(impl, context, setDensity);
            UpdateSetter setUpdate = ComposerDefaults.setUpdate;
            if (impl.inserting || !Objects2.equal(impl.rememberedValue(), Integer.valueOf(keyHash))) {
                KeyHashUpdater.update(keyHash, impl, keyHash, setUpdate);
            }
            ModifierSetter setModifier = ComposerDefaults.setModifier;
            ComposerSetter.set(impl, resolved, setModifier);
            Object menuState;
            Object empty;
            // Holds whether the menu is open, starting closed with FALSE.
            if ((menuState = impl.rememberedValue()) == (empty = ComposerEmpty.EMPTY)) {
                menuState = MutableStates.mutableStateOf(Boolean.FALSE, StructuralPolicy.INSTANCE, impl);
            }
            SearchStateHolder expanded = (SearchStateHolder) menuState;
            HorizontalArrangement start = Arrangements.START;
            // The prompt and the card are spaced 8 apart.
            MeasurePolicy columnPolicy = LayoutFactory.create(new SpacedArrangement(8), AlignmentConstants.START, impl, 6);
            int columnKeyHash = impl.compoundKeyHash;
            CompositionLocalMap columnContext = impl.getCurrentCompositionLocalMap();
            Modifier columnModifier = ModifierApplier.materialize(impl, modifierCompanion);
            if (!(impl.applier instanceof ApplierType)) {
                throw new IllegalStateException("Invalid applier");
            }
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            ComposerSetter.set(impl, columnPolicy, setMeasurePolicy);
            ComposerSetter.set(impl, columnContext, setDensity);
            if (impl.inserting || !Objects2.equal(impl.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                KeyHashUpdater.update(columnKeyHash, impl, columnKeyHash, setUpdate);
            }
            ComposerSetter.set(impl, columnModifier, setModifier);
            TextKt.Text("How to select the audio device?", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, impl,
                    6, 0, 131070);
            Object onOpen;
            if ((onOpen = impl.rememberedValue()) == empty) {
                // The card click only sets expanded to true. The menu reads that value when this
                // group recomposes.
                onOpen = (Function0<Unit>) () -> openMenu(expanded);
                impl.updateRememberedValue(onOpen);
            }
            // The card's content is a remembered lambda that shows the current mode's label and a
            // dropdown icon.
            CardsKt.ClickableCard((Function0) onOpen, null, false, null, null, null, null,
                    ComposableLambda.rememberComposableLambda(-1469531285,
                    (Function3<ColumnScope, Composer, Integer, Unit>) (cardScope, cardComposer, cardChanged) -> lookupModeButtonContent(state, cardScope, cardComposer, cardChanged), impl),
                    impl, 100663302, 254);
            // Closes the column. The menu below becomes the box's second child.
            impl.end(true);
            CompositionLocalKey inspectionMode = InspectionModeLocal.KEY;
            // The menu is left out when the composition local is set
            if (!(Boolean) CompositionLocals.read(impl.getCurrentCompositionLocalMap(), inspectionMode)) {
                impl.startReplaceGroup(1786201872);
                // expanded is read here, in this function's restart group, so opening or closing
                // the menu recomposes this function.
                boolean isExpanded = (Boolean) expanded.getValue();
                Object onClose;
                if ((onClose = impl.rememberedValue()) == empty) {
                    onClose = (Function0<Unit>) () -> closeMenu(expanded);
                    impl.updateRememberedValue(onClose);
                }
                // The menu's dismiss request, such as a tap outside it, goes to onClose, which
                // sets expanded to false.
                MenusKt.DropdownMenu(isExpanded, (Function0) onClose, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                        ComposableLambda.rememberComposableLambda(-241792520,
                        (Function3<ColumnScope, Composer, Integer, Unit>) (menuScope, menuComposer, menuChanged) -> lookupModeMenuContent(onEvent, expanded, menuScope, menuComposer,
                        menuChanged), impl), impl, 48);
                impl.end(false);
            } else {
                // The empty group keeps the slot layout consistent with the other branch when the
                // menu is left out.
                impl.startReplaceGroup(1775794986);
                impl.end(false);
            }
            impl.end(true);
        }
        RestartScope scope;
        if ((scope = impl.endRestartGroup()) != null) {
            scope.block = (Function2<Composer, Integer, Unit>) (restartComposer, restartChanged) -> restartLookupModeSelector(state,
                    onEvent, changed, restartComposer, restartChanged);
            return;
        }
    }

    /**
     * Draws a mode's name followed by its icon in a column. The modifier is optional: bit 2 of
     * defaults marks it as omitted, its field is then filled with 0x30 without any comparison, and
     * the empty modifier is used in its place. Ordinal 0 shows ID, 1 Search and 3 System default,
     * 2 shows nothing, and any other ordinal throws.
     */
    public static final void LookupModeLabel(LookupMode mode, Modifier modifier, Composer composer, int changed, int defaults) {
        ComposerImpl impl = ((ComposerImpl) composer).startRestartGroup(195553364);
        int dirty;
        if ((changed & 6) == 0) {
            int flag;
            // mode is compared through its ordinal, an int, rather than as an object.
            if (impl.changed(mode.ordinal())) {
                flag = 4;
            } else {
                flag = 2;
            }
            dirty = changed | flag;
        } else {
            dirty = changed;
        }
        int modifierDefault;
        if ((modifierDefault = defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            int flag;
            if (impl.changedInstance(modifier)) {
                flag = 32;
            } else {
                flag = 16;
            }
            dirty |= flag;
        }
        if ((dirty & 0x13) == 18 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            // The substitution happens only in the composing branch, after the skip test, so that
            // test ran on the flags alone.
            if (modifierDefault != 0) {
                modifier = ModifierCompanion.INSTANCE;
            }
            MeasurePolicy measurePolicy = LayoutFactory.create(Arrangements.TOP, AlignmentConstants.START, impl, 0);
            int keyHash = impl.compoundKeyHash;
            CompositionLocalMap context = impl.getCurrentCompositionLocalMap();
            Modifier resolved = ModifierApplier.materialize(impl, modifier);
            ComposerHolder.holder.getClass();
            NodeConstructor constructor = ComposerDefaults.constructor;
            if (!(impl.applier instanceof ApplierType)) {
                throw new IllegalStateException("Invalid applier");
            }
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            ComposerSetter.set(impl, measurePolicy, ComposerDefaults.setMeasurePolicy);
            ComposerSetter.set(impl, context, ComposerDefaults.setDensity);
            UpdateSetter setUpdate = ComposerDefaults.setUpdate;
            if (impl.inserting || !Objects2.equal(impl.rememberedValue(), Integer.valueOf(keyHash))) {
                KeyHashUpdater.update(keyHash, impl, keyHash, setUpdate);
            }
            ComposerSetter.set(impl, resolved, ComposerDefaults.setModifier);
            switch (mode.ordinal()) {
                case 0:
                    impl.startReplaceGroup(-468862136);
                    // The name uses FontWeights.LABEL, and the icon follows it in the same column.
                    TextKt.Text("ID", null, 0L, 0L, FontWeights.LABEL, null, 0L, null, 0L, 0, false, 0, 0, null, impl, 196614, 0, 131038);
                    IconsKt.Icon(null, AppIcons.ID, impl, 48, 1);
                    impl.end(false);
                    break;
                case 1:
                    impl.startReplaceGroup(-468689404);
                    TextKt.Text("Search", null, 0L, 0L, FontWeights.LABEL, null, 0L, null, 0L, 0, false, 0, 0, null, impl, 196614, 0,
                            131038);
                    IconsKt.Icon(null, AppIcons.SEARCH, impl, 48, 1);
                    impl.end(false);
                    break;
                // Ordinal 2 gets an empty group, so that mode has neither a label nor an icon.
                case 2:
                    impl.startReplaceGroup(-468513758);
                    impl.end(false);
                    break;
                case 3:
                    impl.startReplaceGroup(-468450735);
                    TextKt.Text("System default", null, 0L, 0L, FontWeights.LABEL, null, 0L, null, 0L, 0, false, 0, 0, null, impl, 196614,
                            0, 131038);
                    IconsKt.Icon(null, AppIcons.SYSTEM_DEFAULT, impl, 48, 1);
                    impl.end(false);
                    break;
                default:
                    throw NoWhenError.create(impl, -984957482, false);
            }
            impl.end(true);
        }
        RestartScope scope;
        if ((scope = impl.endRestartGroup()) != null) {
            // modifier may have been replaced above, so a final copy is captured for the restart
            // block. Because defaults still has bit 2 set, the rerun substitutes the empty
            // modifier again anyway.
            final Modifier finalModifier = modifier;
            scope.block = (Function2<Composer, Integer, Unit>) (restartComposer, restartChanged) -> restartLookupModeLabel(mode,
                    finalModifier, changed, defaults, restartComposer, restartChanged);
            return;
        }
    }

    /**
     * The dialog's dismiss action, sending ClearChangeEvent through onEvent.
     */
    public static final Unit dispatchDismiss(Function1 onEvent) {
        onEvent.invoke(ClearChangeEvent.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * The dialog's content lambda. It records whether the TextEditor changed and moves that field
     * into ConditionEditorContent's third slot. Example: a different editor gets field value 4,
     * and 4 << 6 = 256 under mask 0x380, which ConditionEditorContent reads as a changed editor. A
     * same editor gives 2 << 6 = 128.
     */
    public static final Unit dialogContent(EditStrategyDialogState state, Function1 onEvent, TextEditor editor, Composer composer, int changed) {
        if ((changed & 6) == 0) {
            int flag;
            if (((ComposerImpl) composer).changedInstance(editor)) {
                flag = 4;
            } else {
                flag = 2;
            }
            changed |= flag;
        }
        ComposerImpl impl;
        if ((changed & 0x13) == 18 && (impl = (ComposerImpl) composer).getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            // The state and onEvent fields are left 0, so ConditionEditorContent compares those
            // two arguments itself.
            ConditionEditorContent(state, onEvent, editor, composer, changed << 6 & 0x380);
        }
        return Unit.INSTANCE;
    }

    /**
     * Restart block for EditConditionDialog. It ORs bit 0 into the original flags, passes them
     * through ChangedFlags.update and does not use restartFlags.
     */
    public static final Unit restartEditConditionDialog(EditStrategyDialogState state, Function1 onEvent, int changed, Composer composer, int restartFlags) {
        EditConditionDialog(state, onEvent, composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Fills the scrollable slot area with a column spaced 16 apart. It first shows the mode picker
     * when adding (editType ordinal 0) or the fixed mode label when editing (ordinal 1), then the
     * editor for state.currentType: ordinal 0 FindByIdEditor, 1 SearchConditionEditor, 3
     * SystemDefaultEditor, and 2 nothing. Unknown ordinals in either switch throw.
     */
    public static final Unit slotContent(EditStrategyDialogState state, Function1 onEvent, SlotScope slotScope, ScrollState slot, Composer composer, int changed) {
        // Only the ScrollState field, bits 4 to 6, is checked. state and onEvent are captured by
        // the lambda and are not described in changed.
        if ((changed & 0x30) == 0) {
            int flag;
            if (((ComposerImpl) composer).changedInstance(slot)) {
                flag = 32;
            } else {
                flag = 16;
            }
            changed |= flag;
        }
        ComposerImpl impl;
        // Skipping needs 144 under mask 0x91: 16 marks the ScrollState as same, 128 is the next
        // field's same bit, and bit 0 must be clear.
        if ((changed & 0x91) == 144 && (impl = (ComposerImpl) composer).getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            // The slot's ScrollState is applied here, so this column is the part that scrolls.
            Modifier modifier = ScrollModifiers.scroll(ModifierCompanion.INSTANCE, slot);
            HorizontalArrangement start = Arrangements.START;
            MeasurePolicy measurePolicy = LayoutFactory.create(new SpacedArrangement(16), AlignmentConstants.START, composer, 6);
            ComposerImpl group = (ComposerImpl) composer;
            int keyHash = group.compoundKeyHash;
            CompositionLocalMap context = group.getCurrentCompositionLocalMap();
            Modifier resolved = ModifierApplier.materialize(composer, modifier);
            ComposerHolder.holder.getClass();
            NodeConstructor constructor = ComposerDefaults.constructor;
            if (!(group.applier instanceof ApplierType)) {
                throw new IllegalStateException("Invalid applier");
            }
            group.startNode();
            if (group.inserting) {
                group.createNode(constructor);
            } else {
                group.useNode();
            }
            ComposerSetter.set(composer, measurePolicy, ComposerDefaults.setMeasurePolicy);
            ComposerSetter.set(composer, context, ComposerDefaults.setDensity);
            UpdateSetter setUpdate = ComposerDefaults.setUpdate;
            if (group.inserting || !Objects2.equal(group.rememberedValue(), Integer.valueOf(keyHash))) {
                KeyHashUpdater.update(keyHash, group, keyHash, setUpdate);
            }
            ComposerSetter.set(composer, resolved, ComposerDefaults.setModifier);
            int ordinal;
            if ((ordinal = state.editType.ordinal()) != 0) {
                if (ordinal != 1) {
                    throw NoWhenError.create(group, 1516484868, false);
                }
                group.startReplaceGroup(-233445325);
                // When editing, the mode picker is not shown; the current mode's label is shown
                // without a modifier, with bit 2 of defaults set.
                LookupModeLabel(state.currentType, null, composer, 0, 2);
                group.end(false);
            } else {
                group.startReplaceGroup(-233547656);
                LookupModeSelector(state, onEvent, composer, 0);
                group.end(false);
            }
            // Each editor call passes 0 for changed, so each one compares state and onEvent
            // itself.
            switch (state.currentType.ordinal()) {
                case 0:
                    group.startReplaceGroup(-233249033);
                    FindByIdEditor(state, onEvent, composer, 0);
                    group.end(false);
                    break;
                case 1:
                    group.startReplaceGroup(-233121127);
                    SearchConditionEditor(state, onEvent, composer, 0);
                    group.end(false);
                    break;
                case 2:
                    group.startReplaceGroup(-232866369);
                    group.end(false);
                    break;
                case 3:
                    group.startReplaceGroup(-232988323);
                    SystemDefaultEditor(state, composer, 0);
                    group.end(false);
                    break;
                default:
                    throw NoWhenError.create(group, 1516493717, false);
            }
            group.end(true);
        }
        return Unit.INSTANCE;
    }

    /**
     * The first button's action in ConditionEditorContent, which hands Unit to the editor's
     * accept.
     */
    public static final Unit applyContent(TextEditor editor) {
        Unit unit = Unit.INSTANCE;
        editor.accept(unit);
        return unit;
    }

    public static final Unit dispatchConfirm(Function1 onEvent) {
        onEvent.invoke(RemoveEvent.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * Restart block for ConditionEditorContent. The editor is captured with the other arguments,
     * so the rerun keeps the same instance.
     */
    public static final Unit restartConditionEditorContent(EditStrategyDialogState state, Function1 onEvent, TextEditor editor, int changed, Composer composer, int restartFlags) {
        ConditionEditorContent(state, onEvent, editor, composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Replaces the local selector with a copy carrying the new text. By Kotlin's default-argument
     * mask convention, the trailing 2 marks the second argument as defaulted, so the false passed
     * here is not used and the current regex flag is kept.
     */
    public static final Unit updateSearchText(SearchStateHolder searchState, String text) {
        searchState.setValue(SearchSelector.copy((SearchSelector) searchState.getValue(), text, false, 2));
        return Unit.INSTANCE;
    }

    /**
     * Chooses the label from the local isRegex value at composition time, so the label follows the
     * toggle and not anything stored in state.
     */
    public static final Unit searchFieldLabel(SearchStateHolder searchState, Composer composer, int changed) {
        ComposerImpl impl;
        if ((changed & 3) == 2 && (impl = (ComposerImpl) composer).getSkipping()) {
            impl.skipToGroupEnd();
        } else if (((SearchSelector) searchState.getValue()).isRegex) {
            ComposerImpl group = (ComposerImpl) composer;
            group.startReplaceGroup(-536712933);
            TextKt.Text("Regex expression", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            group.end(false);
        } else {
            ComposerImpl group = (ComposerImpl) composer;
            group.startReplaceGroup(-536657536);
            TextKt.Text("Search term", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            group.end(false);
        }
        return Unit.INSTANCE;
    }

    /**
     * Sample input shown as the field's placeholder: a regex alternation when regex is on, a plain
     * word otherwise.
     */
    public static final Unit searchFieldPlaceholder(SearchStateHolder searchState, Composer composer, int changed) {
        ComposerImpl impl;
        if ((changed & 3) == 2 && (impl = (ComposerImpl) composer).getSkipping()) {
            impl.skipToGroupEnd();
        } else if (((SearchSelector) searchState.getValue()).isRegex) {
            ComposerImpl group = (ComposerImpl) composer;
            group.startReplaceGroup(-690485833);
            TextKt.Text("(.*mic.*)|(Virtual.*)", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                    131070);
            group.end(false);
        } else {
            ComposerImpl group = (ComposerImpl) composer;
            group.startReplaceGroup(-690425879);
            TextKt.Text("Mic", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            group.end(false);
        }
        return Unit.INSTANCE;
    }

    /**
     * Inverts isRegex based on the current value. Mask 1 marks the text argument as defaulted, so
     * the null passed here is not used and the typed term stays.
     */
    public static final Unit toggleRegex(SearchStateHolder searchState) {
        searchState.setValue(SearchSelector.copy((SearchSelector) searchState.getValue(), null, !((SearchSelector) searchState.getValue()).isRegex, 1));
        return Unit.INSTANCE;
    }

    /**
     * Sets isRegex to the value the checkbox reports. Mask 1 again keeps the text.
     */
    public static final Unit setRegexEnabled(SearchStateHolder searchState, boolean enabled) {
        searchState.setValue(SearchSelector.copy((SearchSelector) searchState.getValue(), null, enabled, 1));
        return Unit.INSTANCE;
    }

    /**
     * Copies the tapped device's name into the search term. Mask 2 keeps the regex flag, so a name
     * can be picked while regex is on.
     */
    public static final Unit updateSearchTerm(SearchStateHolder searchState, AudioDevice device) {
        searchState.setValue(SearchSelector.copy((SearchSelector) searchState.getValue(), device.name(), false, 2));
        return Unit.INSTANCE;
    }

    public static final Unit restartSearchConditionEditor(EditStrategyDialogState state, Function1 onEvent, int changed, Composer composer, int restartFlags) {
        SearchConditionEditor(state, onEvent, composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }

    public static final Unit restartSystemDefaultEditor(EditStrategyDialogState state, int changed, Composer composer, int restartFlags) {
        SystemDefaultEditor(state, composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * state.currentType is read when the card is tapped, not when the handler was built, and the
     * selector keeps both the id and the display name.
     */
    public static final Unit dispatchSelection(Function1 onEvent, EditStrategyDialogState state, AudioDevice device) {
        onEvent.invoke(new SetStrategyEvent(state.currentType, new FindByIdSelector(device.id(), device.name())));
        return Unit.INSTANCE;
    }

    public static final Unit restartFindByIdEditor(EditStrategyDialogState state, Function1 onEvent, int changed, Composer composer, int restartFlags) {
        FindByIdEditor(state, onEvent, composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Forwards a card tap together with its device to the handler given to DeviceList.
     */
    public static final Unit dispatchItem(Function1 onDeviceClick, AudioDevice device) {
        onDeviceClick.invoke(device);
        return Unit.INSTANCE;
    }

    /**
     * Headline slot of a device row: the device name in a column, followed by a check icon when
     * device.isActive() returns true. The else branch opens an empty group so the slot layout
     * stays the same when a device becomes active or inactive.
     */
    public static final Unit deviceHeadline(AudioDevice device, Composer composer, int changed) {
        ComposerImpl impl;
        if ((changed & 3) == 2 && (impl = (ComposerImpl) composer).getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            MeasurePolicy measurePolicy = LayoutFactory.create(Arrangements.TOP, AlignmentConstants.START, composer, 0);
            ComposerImpl group = (ComposerImpl) composer;
            int keyHash = group.compoundKeyHash;
            CompositionLocalMap context = group.getCurrentCompositionLocalMap();
            Modifier resolved = ModifierApplier.materialize(composer, modifierCompanion);
            ComposerHolder.holder.getClass();
            NodeConstructor constructor = ComposerDefaults.constructor;
            if (!(group.applier instanceof ApplierType)) {
                throw new IllegalStateException("Invalid applier");
            }
            group.startNode();
            if (group.inserting) {
                group.createNode(constructor);
            } else {
                group.useNode();
            }
            ComposerSetter.set(composer, measurePolicy, ComposerDefaults.setMeasurePolicy);
            ComposerSetter.set(composer, context, ComposerDefaults.setDensity);
            UpdateSetter setUpdate = ComposerDefaults.setUpdate;
            if (group.inserting || !Objects2.equal(group.rememberedValue(), Integer.valueOf(keyHash))) {
                KeyHashUpdater.update(keyHash, group, keyHash, setUpdate);
            }
            ComposerSetter.set(composer, resolved, ComposerDefaults.setModifier);
            TextKt.Text(device.name(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            if (device.isActive()) {
                group.startReplaceGroup(1040677750);
                IconsKt.Icon(null, AppIcons.CHECK, composer, 48, 1);
                group.end(false);
            } else {
                group.startReplaceGroup(1031295786);
                group.end(false);
            }
            group.end(true);
        }
        return Unit.INSTANCE;
    }

    /**
     * Trailing slot of a device row. Selection is tested with List.contains on
     * state.selectedDevices, so it depends on AudioDevice equality. Selected rows draw the check
     * in the color scheme's primary color, and unselected rows draw the same icon at alpha 0.
     */
    public static final Unit deviceTrailing(EditStrategyDialogState state, AudioDevice device, Composer composer, int changed) {
        ComposerImpl impl;
        if ((changed & 3) == 2 && (impl = (ComposerImpl) composer).getSkipping()) {
            impl.skipToGroupEnd();
        } else if (((List) state.selectedDevices).contains(device)) {
            ComposerImpl group = (ComposerImpl) composer;
            group.startReplaceGroup(-489487288);
            ImageVector icon = CheckIcons.get();
            CompositionLocalKey colorSchemeKey = ColorSchemeLocal.KEY;
            IconViewKt.IconView(0, 6, ((ColorScheme) CompositionLocals.read(group.getCurrentCompositionLocalMap(), colorSchemeKey)).primary, composer, icon, null, null);
            group.end(false);
        } else {
            ComposerImpl group = (ComposerImpl) composer;
            group.startReplaceGroup(-489362575);
            ImageVector icon = CheckIcons.get();
            // Invisible icon keeps the row layout aligned
            Modifier hidden = AlphaModifier.alpha(ModifierCompanion.INSTANCE, 0.0F);
            CompositionLocalKey colorSchemeKey = ColorSchemeLocal.KEY;
            IconViewKt.IconView(48, 4, ((ColorScheme) CompositionLocals.read(group.getCurrentCompositionLocalMap(), colorSchemeKey)).primary, composer, icon, hidden, null);
            group.end(false);
        }
        return Unit.INSTANCE;
    }

    /**
     * Card content for one device: a ListItem clipped to the theme's medium shape, with a headline
     * slot and a trailing slot. The row is clickable only when a handler is given;
     * SystemDefaultEditor gives none, so its rows are only shown.
     */
    public static final Unit deviceCard(Function1 onDeviceClick, AudioDevice device, EditStrategyDialogState state, ColumnScope cardScope, Composer composer, int changed) {
        ComposerImpl impl;
        if ((changed & 0x11) == 16 && (impl = (ComposerImpl) composer).getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            Modifier clickModifier;
            ModifierCompanion modifierCompanion = (ModifierCompanion) (clickModifier = ModifierCompanion.INSTANCE);
            CompositionLocalKey shapesKey = ShapesLocal.KEY;
            ComposerImpl group;
            Modifier clipped = ClipModifier.clip(modifierCompanion, ((Shapes) CompositionLocals.read((group = (ComposerImpl) composer).getCurrentCompositionLocalMap(), shapesKey)).medium);
            Modifier clickable;
            // A null handler leaves clickable null, and the card keeps the plain empty modifier.
            // The two branches use different group keys so switching between them does not reuse
            // the other branch's slots.
            if (onDeviceClick == null) {
                group.startReplaceGroup(1224993546);
                group.end(false);
                clickable = null;
            } else {
                group.startReplaceGroup(1224993547);
                boolean defaultFlag = false;
                // The cached click lambda captures the handler and the device, so it is rebuilt
                // when either instance changes.
                boolean invalid = group.changedInstance(onDeviceClick) | group.changedInstance(device);
                Object onClick = group.rememberedValue();
                if (invalid || onClick == ComposerEmpty.EMPTY) {
                    group.updateRememberedValue(onClick = (Function0<Unit>) () -> dispatchItem(onDeviceClick, device));
                }
                clickable = ClickableHelper.clickable(clickModifier, defaultFlag, (Function0) onClick, 7);
                group.end(false);
            }
            if (clickable != null) {
                clickModifier = clickable;
            }
            // The clip comes before the click modifier in the chain, so the click feedback is
            // bounded by the rounded shape.
            Modifier cardModifier = clipped.then(clickModifier);
            ListItemsKt.ListItem(ComposableLambda.rememberComposableLambda(-1832627070, (Function2<Composer, Integer, Unit>) (headlineComposer, headlineChanged) -> deviceHeadline(device, headlineComposer, headlineChanged), composer), cardModifier,
                    null,
                    ComposableLambda.rememberComposableLambda(1678842758, (Function2<Composer, Integer, Unit>) (trailingComposer, trailingChanged) -> deviceTrailing(state, device, trailingComposer, trailingChanged), composer),
                    null, null, 0.0F, 0.0F, composer, 24582, 492);
        }
        return Unit.INSTANCE;
    }

    /**
     * Restart block for DeviceList. It passes the original defaults, so an omitted handler is
     * still replaced by null on the rerun.
     */
    public static final Unit restartDeviceList(EditStrategyDialogState state, Function1 onDeviceClick, int changed, int defaults, Composer composer, int restartFlags) {
        DeviceList(state, onDeviceClick, ChangedFlags.update(changed | 1), composer, defaults);
        return Unit.INSTANCE;
    }

    /**
     * Opens the lookup-mode dropdown.
     */
    public static final Unit openMenu(SearchStateHolder expanded) {
        expanded.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }

    /**
     * Content of the lookup-mode card: the current mode's label and a dropdown icon in a row,
     * padded by 16, spaced 8 apart and centered vertically.
     */
    public static final Unit lookupModeButtonContent(EditStrategyDialogState state, ColumnScope cardScope, Composer composer, int changed) {
        ComposerImpl impl;
        if ((changed & 0x11) == 16 && (impl = (ComposerImpl) composer).getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            Modifier padded = Paddings.padding(ModifierCompanion.INSTANCE, 16);
            VerticalAlignment centerVertically = AlignmentConstants.CENTER_VERTICALLY;
            HorizontalArrangement start = Arrangements.START;
            RowMeasurePolicy rowPolicy = RowLayoutFactory.create(new SpacedArrangement(8), centerVertically, composer, 54);
            ComposerImpl group = (ComposerImpl) composer;
            int keyHash = group.compoundKeyHash;
            CompositionLocalMap context = group.getCurrentCompositionLocalMap();
            Modifier resolved = ModifierApplier.materialize(composer, padded);
            ComposerHolder.holder.getClass();
            NodeConstructor constructor = ComposerDefaults.constructor;
            if (!(group.applier instanceof ApplierType)) {
                throw new IllegalStateException("Invalid applier");
            }
            group.startNode();
            if (group.inserting) {
                group.createNode(constructor);
            } else {
                group.useNode();
            }
            ComposerSetter.set(composer, rowPolicy, ComposerDefaults.setMeasurePolicy);
            ComposerSetter.set(composer, context, ComposerDefaults.setDensity);
            UpdateSetter setUpdate = ComposerDefaults.setUpdate;
            if (group.inserting || !Objects2.equal(group.rememberedValue(), Integer.valueOf(keyHash))) {
                KeyHashUpdater.update(keyHash, group, keyHash, setUpdate);
            }
            ComposerSetter.set(composer, resolved, ComposerDefaults.setModifier);
            LookupModeLabel(state.currentType, null, composer, 0, 2);
            IconViewKt.IconView(0, 14, 0L, composer, DropdownIcons.get(), null, null);
            group.end(true);
        }
        return Unit.INSTANCE;
    }

    /**
     * Closes the lookup-mode dropdown without choosing a mode.
     */
    public static final Unit closeMenu(SearchStateHolder expanded) {
        expanded.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }

    /**
     * Text of one menu item: the mode's label padded by 8. Passing 48 (0x30) fills the modifier
     * field, so LookupModeLabel neither compares the modifier nor fails its skip test on it.
     */
    public static final Unit lookupModeMenuItemText(LookupMode mode, Composer composer, int changed) {
        ComposerImpl impl;
        if ((changed & 3) == 2 && (impl = (ComposerImpl) composer).getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            LookupModeLabel(mode, Paddings.padding(ModifierCompanion.INSTANCE, 8), composer, 48, 0);
        }
        return Unit.INSTANCE;
    }

    /**
     * The choice is sent first and the menu is closed afterwards, both in the same click.
     */
    public static final Unit selectSource(Function1 onEvent, LookupMode mode, SearchStateHolder expanded) {
        onEvent.invoke(new SelectEvent(mode));
        expanded.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }

    /**
     * Lists FindById, Search and SystemDefault in that order as dropdown items, and only those
     * three. Each item gets its own remembered text lambda and click handler.
     */
    public static final Unit lookupModeMenuContent(Function1 onEvent, SearchStateHolder expanded, ColumnScope menuScope, Composer composer, int changed) {
        ComposerImpl impl;
        if ((changed & 0x11) == 16 && (impl = (ComposerImpl) composer).getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            Iterator iterator = Arrays.asList(new LookupMode[]{LookupMode.FindById, LookupMode.Search, LookupMode.SystemDefault}).iterator();
            while (iterator.hasNext()) {
                LookupMode mode;
                LookupMode itemMode = mode = (LookupMode) iterator.next();
                // itemMode is a per-iteration local, so each text lambda captures its own mode and
                // not the loop variable.
                ComposableFunction text = ComposableLambda.rememberComposableLambda(-771212492, (Function2<Composer, Integer, Unit>) (textComposer, textChanged) -> lookupModeMenuItemText(itemMode, textComposer, textChanged), composer);
                ComposerImpl group;
                // The click handler is rebuilt when onEvent or the mode's ordinal changes. The
                // list is fixed, so each item's slots stay at the same position across
                // compositions.
                boolean invalid = (group = (ComposerImpl) composer).changedInstance(onEvent) | group.changed(mode.ordinal());
                Object onClick = group.rememberedValue();
                if (invalid || onClick == ComposerEmpty.EMPTY) {
                    group.updateRememberedValue(onClick = (Function0<Unit>) () -> selectSource(onEvent, mode, expanded));
                }
                MenusKt.DropdownMenuItem(text, (Function0) onClick, null, null, null, false, null, null, composer, 6, 508);
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Restart block for LookupModeSelector, re-invoked with the original state and onEvent.
     */
    public static final Unit restartLookupModeSelector(EditStrategyDialogState state, Function1 onEvent, int changed, Composer composer, int restartFlags) {
        LookupModeSelector(state, onEvent, composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Restart block for LookupModeLabel. It carries both the modifier that was resolved and the
     * original defaults.
     */
    public static final Unit restartLookupModeLabel(LookupMode mode, Modifier modifier, int changed, int defaults, Composer composer, int restartFlags) {
        LookupModeLabel(mode, modifier, composer, ChangedFlags.update(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Draws state.devices. While loading it shows two placeholder bars; once a list is present it
     * shows one Card per device, each holding deviceCard content. onDeviceClick is optional, bit 2
     * of defaults meaning omitted and giving null, and a null handler leaves every card
     * unclickable. A failure value or any unknown result type throws.
     */
    public static final void DeviceList(EditStrategyDialogState state, Function1 onDeviceClick, int changed, Composer composer, int defaults) {
        ComposerImpl impl = ((ComposerImpl) composer).startRestartGroup(1403519797);
        int dirty;
        if ((changed & 6) == 0) {
            int flag;
            if (impl.changed(state)) {
                flag = 4;
            } else {
                flag = 2;
            }
            dirty = changed | flag;
        } else {
            dirty = changed;
        }
        int clickDefault;
        if ((clickDefault = defaults & 2) != 0) {
            // When the handler is omitted its field is filled with 0x30, so it is never compared
            // and it counts as unchanged in the skip test.
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            int flag;
            if (impl.changed(onDeviceClick)) {
                flag = 32;
            } else {
                flag = 16;
            }
            dirty |= flag;
        }
        if ((dirty & 0x13) == 18 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            if (clickDefault != 0) {
                onDeviceClick = null;
            }
            LoadResult devices;
            // LOADING is matched by equality before the type checks below. The placeholders use
            // the same padded column spaced 8 apart as the loaded list.
            if (Objects2.equal(devices = state.devices, EmptyValue2.LOADING)) {
                float spacing;
                Modifier padded = Paddings.padding(ModifierCompanion.INSTANCE, spacing = 8);
                HorizontalArrangement start = Arrangements.START;
                MeasurePolicy measurePolicy = LayoutFactory.create(new SpacedArrangement(spacing), AlignmentConstants.START, impl, 6);
                int keyHash = impl.compoundKeyHash;
                CompositionLocalMap context = impl.getCurrentCompositionLocalMap();
                Modifier resolved = ModifierApplier.materialize(impl, padded);
                ComposerHolder.holder.getClass();
                NodeConstructor constructor = ComposerDefaults.constructor;
                if (!(impl.applier instanceof ApplierType)) {
                    throw new IllegalStateException("Invalid applier");
                }
                impl.startNode();
                if (impl.inserting) {
                    impl.createNode(constructor);
                } else {
                    impl.useNode();
                }
                ComposerSetter.set(impl, measurePolicy, ComposerDefaults.setMeasurePolicy);
                ComposerSetter.set(impl, context, ComposerDefaults.setDensity);
                UpdateSetter setUpdate = ComposerDefaults.setUpdate;
                if (impl.inserting || !Objects2.equal(impl.rememberedValue(), Integer.valueOf(keyHash))) {
                    KeyHashUpdater.update(keyHash, impl, keyHash, setUpdate);
                }
                ComposerSetter.set(impl, resolved, ComposerDefaults.setModifier);
                // Two placeholders while the devices are loading
                float height = 40;
                float width;
                // Both bars are 40 by 200, and the second call reuses the same height and width.
                PlaceholdersKt.Placeholder(height, width = 200, null, impl, 54, 4);
                PlaceholdersKt.Placeholder(height, width, null, impl, 54, 4);
                impl.end(true);
            } else {
                // The failure branch carries a value typed Void, so reaching it is treated as
                // impossible and the call throws instead of drawing an error.
                if (devices instanceof EmitterValue) {
                    Void error = (Void) ((EmitterValue) devices).value;
                    throw new IllegalStateException("Impossible failure state");
                }
                // Anything other than loading, a failure or a present list throws
                // UnexpectedStateError.
                if (!(devices instanceof PresentOption)) {
                    throw new UnexpectedStateError();
                }
                Iterable items = (List) ((PresentOption) devices).value;
                float spacing;
                Modifier padded = Paddings.padding(ModifierCompanion.INSTANCE, spacing = 8);
                HorizontalArrangement start = Arrangements.START;
                MeasurePolicy measurePolicy = LayoutFactory.create(new SpacedArrangement(spacing), AlignmentConstants.START, impl, 6);
                int keyHash = impl.compoundKeyHash;
                CompositionLocalMap context = impl.getCurrentCompositionLocalMap();
                Modifier resolved = ModifierApplier.materialize(impl, padded);
                ComposerHolder.holder.getClass();
                NodeConstructor constructor = ComposerDefaults.constructor;
                if (!(impl.applier instanceof ApplierType)) {
                    throw new IllegalStateException("Invalid applier");
                }
                impl.startNode();
                if (impl.inserting) {
                    impl.createNode(constructor);
                } else {
                    impl.useNode();
                }
                ComposerSetter.set(impl, measurePolicy, ComposerDefaults.setMeasurePolicy);
                ComposerSetter.set(impl, context, ComposerDefaults.setDensity);
                UpdateSetter setUpdate = ComposerDefaults.setUpdate;
                if (impl.inserting || !Objects2.equal(impl.rememberedValue(), Integer.valueOf(keyHash))) {
                    KeyHashUpdater.update(keyHash, impl, keyHash, setUpdate);
                }
                ComposerSetter.set(impl, resolved, ComposerDefaults.setModifier);
                // The replace group wraps the whole loop. Cards are emitted in list order without
                // keys, so each card's remembered slots follow its position in the list.
                impl.startReplaceGroup(-83389686);
                for (AudioDevice device : (Iterable<AudioDevice>) items) {
                    // The handler, possibly replaced by null above, is copied to a final local so
                    // the card lambda can capture it.
                    final Function1 clickHandler = onDeviceClick;
                    CardsKt.Card(null, null, null, null, null,
                            ComposableLambda.rememberComposableLambda(1034893092,
                            (Function3<ColumnScope, Composer, Integer, Unit>) (cardScope, cardComposer, cardChanged) -> deviceCard(clickHandler, device, state, cardScope,
                            cardComposer, cardChanged), impl), impl, 196608, 31);
                }
                // Closes the loop's replace group and then the column node.
                impl.end(false);
                impl.end(true);
            }
        }
        RestartScope scope;
        if ((scope = impl.endRestartGroup()) != null) {
            // The resolved handler is captured for the restart block, and the original defaults
            // travel with it.
            final Function1 finalOnDeviceClick = onDeviceClick;
            scope.block = (Function2<Composer, Integer, Unit>) (restartComposer, restartChanged) -> restartDeviceList(state,
                    finalOnDeviceClick, changed, defaults, restartComposer, restartChanged);
            return;
        }
    }
}
