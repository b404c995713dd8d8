package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.text.KeyboardActionScope;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.CompositionLocalMapKt;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public abstract class EditNameDialog {
    /**
     * Edit dialog for a name. The field starts from currentName on first composition only. Later
     * changes to currentName do not reset text the user has typed.
     */
    public static final void renderEditName(String currentName, TextEditor textEditor, Composer composer, int changed) {
        ComposerImpl composerStartRestartGroup = ((ComposerImpl) composer).startRestartGroup(814175471);
        int dirty;
        if ((changed & 6) == 0) {
            int flag;
            if (composerStartRestartGroup.changed(currentName)) {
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
            if (composerStartRestartGroup.changed(textEditor)) {
                flag = 32;
            } else {
                flag = 16;
            }
            dirty |= flag;
        }
        if ((dirty & 0x13) == 18 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            Object objRememberedValue;
            Object empty;
            // The edit state is remembered once, with no key, so it survives recompositions for as
            // long as this call stays in the tree.
            if ((objRememberedValue = composerStartRestartGroup.rememberedValue()) == (empty = ComposerEmpty.EMPTY)) {
                objRememberedValue = new EditState();
                composerStartRestartGroup.updateRememberedValue(objRememberedValue);
            }
            EditState editState = (EditState) objRememberedValue;
            ModifierCompanion companion;
            float spacing;
            Modifier modifierPadding = SizeModifiers.padding(companion = ModifierCompanion.INSTANCE, spacing = 16);
            Arrangement.Vertical defaultArrangement = Arrangements.TOP;
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(new SpacedBy(spacing), AlignmentConstants.START, composerStartRestartGroup, 6);
            int currentCompositeKeyHash = composerStartRestartGroup.compoundKeyHash;
            CompositionLocalMap currentCompositionLocalMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifierMaterializeModifier = ComposedModifierKt.materializeModifier(composerStartRestartGroup, modifierPadding);
            NodeConstructor constructor = ComposeNodeFactories.CONSTRUCTOR;
            if (!(composerStartRestartGroup.applier instanceof Applier)) {
                throw new IllegalStateException("Invalid applier");
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.inserting) {
                composerStartRestartGroup.createNode(constructor);
            } else {
                composerStartRestartGroup.useNode();
            }
            NodeUpdater setMeasurePolicy = ComposeNodeFactories.SET_MEASURE_POLICY;
            NodeUpdater.set(composerStartRestartGroup, columnMeasurePolicy, setMeasurePolicy);
            NodeUpdater setCompositionLocals = ComposeNodeFactories.SET_COMPOSITION_LOCAL_MAP;
            NodeUpdater.set(composerStartRestartGroup, currentCompositionLocalMap, setCompositionLocals);
            NodeUpdater setCompositeKeyHash = ComposeNodeFactories.SET_COMPOSITE_KEY_HASH;
            if (composerStartRestartGroup.inserting || !Intrinsics.areEqual(composerStartRestartGroup.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                CompositeKeyHashes.update(currentCompositeKeyHash, composerStartRestartGroup, currentCompositeKeyHash, setCompositeKeyHash);
            }
            NodeUpdater setModifier = ComposeNodeFactories.SET_MODIFIER;
            NodeUpdater.set(composerStartRestartGroup, modifierMaterializeModifier, setModifier);
            CompositionLocal typographyLocal = TypographyKt.getLocalTypography();
            TextKt.Text("Edit name", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((Typography) composerStartRestartGroup.consume(typographyLocal)).getTitleLarge(), composerStartRestartGroup, 6, 0,
                    65534);
            Object objRememberedValue2;
            // The name state is seeded once. If currentName changes afterward, the field keeps its
            // own value.
            if ((objRememberedValue2 = composerStartRestartGroup.rememberedValue()) == empty) {
                StructuralPolicy policy = StructuralPolicy.INSTANCE;
                SnapshotState snapshotState = new SnapshotState(currentName, policy);
                composerStartRestartGroup.updateRememberedValue(snapshotState);
                objRememberedValue2 = snapshotState;
            }
            StateHolder4 stateHolder4 = (StateHolder4) objRememberedValue2;
            Modifier modifierThen = companion.then(SizeKt.FillWholeMaxWidth).then(new EditStateModifier(editState));
            String value = (String) stateHolder4.getValue();
            KeyboardSettings keyboardSettings = new KeyboardSettings(0, 7, 119);
            int editorChanged;
            // editorChanged keeps the textEditor slot bits. 32 means the editor instance changed,
            // so every callback that captures it is rebuilt.
            int editorFlag = (editorChanged = dirty & 0x70) == 32 ? 1 : 0;
            Object objRememberedValue3 = composerStartRestartGroup.rememberedValue();
            if (editorFlag != 0 || objRememberedValue3 == empty) {
                objRememberedValue3 = (Function1<KeyboardActionScope, Unit>) scope -> applyEdit(textEditor, stateHolder4, scope);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue3);
            }
            Function1 onDone = (Function1) objRememberedValue3;
            KeyboardHandlers keyboardHandlers = new KeyboardHandlers(onDone, null, 62);
            Object objRememberedValue4;
            // This callback captures only the remembered name state, which never changes, so it is
            // created once.
            if ((objRememberedValue4 = composerStartRestartGroup.rememberedValue()) == empty) {
                objRememberedValue4 = (Function1<String, Unit>) newString -> updateName(stateHolder4, newString);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue4);
            }
            InputTypeKt.SingleLine(value, (Function1) objRememberedValue4, modifierThen, false, null, null, null, false, null, keyboardSettings, keyboardHandlers, true, 0, 0, null, null,
                    composerStartRestartGroup, 48, 12779520, 8159224);
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(new SpacedBy(spacing), AlignmentConstants.CENTER_VERTICALLY, composerStartRestartGroup, 6);
            int currentCompositeKeyHash2 = composerStartRestartGroup.compoundKeyHash;
            CompositionLocalMap currentCompositionLocalMap2 = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifierMaterializeModifier2 = ComposedModifierKt.materializeModifier(composerStartRestartGroup, companion);
            if (!(composerStartRestartGroup.applier instanceof Applier)) {
                throw new IllegalStateException("Invalid applier");
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.inserting) {
                composerStartRestartGroup.createNode(constructor);
            } else {
                composerStartRestartGroup.useNode();
            }
            NodeUpdater.set(composerStartRestartGroup, rowMeasurePolicy, setMeasurePolicy);
            NodeUpdater.set(composerStartRestartGroup, currentCompositionLocalMap2, setCompositionLocals);
            if (composerStartRestartGroup.inserting || !Intrinsics.areEqual(composerStartRestartGroup.rememberedValue(), Integer.valueOf(currentCompositeKeyHash2))) {
                CompositeKeyHashes.update(currentCompositeKeyHash2, composerStartRestartGroup, currentCompositeKeyHash2, setCompositeKeyHash);
            }
            NodeUpdater.set(composerStartRestartGroup, modifierMaterializeModifier2, setModifier);
            boolean fill = true;
            // The weight must be positive. The spacer pushes the two buttons to the end of the
            // row.
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            SpacerKt.Spacer(new LayoutWeightElement(1.0F, fill), composerStartRestartGroup, 0);
            Object objRememberedValue5 = composerStartRestartGroup.rememberedValue();
            if ((editorChanged == 32 ? 1 : 0) != 0 || objRememberedValue5 == empty) {
                objRememberedValue5 = (Function0<Unit>) () -> emitClear(textEditor);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue5);
            }
            ButtonsKt.renderTextButton((Function0) objRememberedValue5, Coroutines.stringResource((StringResource) Globals.dismissLabel.getValue(), composerStartRestartGroup), null, false, null, null,
                    null, composerStartRestartGroup, 0, 124);
            Object objRememberedValue6 = composerStartRestartGroup.rememberedValue();
            if ((editorChanged == 32 ? 1 : 0) != 0 || objRememberedValue6 == empty) {
                objRememberedValue6 = (Function0<Unit>) () -> emitNameChanged(textEditor, stateHolder4);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue6);
            }
            // Confirm is enabled only while the name is not blank. The keyboard done action
            // dispatches the same event without this check.
            ButtonsKt.renderFilledButton((Function0) objRememberedValue6, Coroutines.stringResource((StringResource) Globals.confirmLabel.getValue(), composerStartRestartGroup), null,
                    !TextUtils.isBlank((CharSequence) (String) stateHolder4.getValue()), null, null, null, composerStartRestartGroup, 0, 116);
            composerStartRestartGroup.end(true);
            // Closes the button row and then the outer column.
            composerStartRestartGroup.end(true);
            Unit unit = Unit.INSTANCE;
            Object objRememberedValue7;
            // The effect is remembered once and launched with a constant Unit key, so it runs only
            // on first entry and not on recomposition.
            if ((objRememberedValue7 = composerStartRestartGroup.rememberedValue()) == empty) {
                objRememberedValue7 = new EditEffect(editState, null);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue7);
            }
            ComposeHelper.launchedEffect(composerStartRestartGroup, unit, (Function2) objRememberedValue7);
        }
        ScopeHost endRestartGroup;
        if ((endRestartGroup = composerStartRestartGroup.endRestartGroup()) != null) {
            endRestartGroup.updateScope = (Function2<Composer, Integer, Unit>) (innerComposer, innerChanged) -> recomposeEditName(currentName, textEditor, changed, innerComposer, innerChanged);
            return;
        }
    }


    /**
     * Keyboard done action. It dispatches the current text even when blank, unlike the confirm
     * button.
     */
    public static final Unit applyEdit(TextEditor textEditor, StateHolder4 stateHolder4, KeyboardActionScope scope) {
        textEditor.dispatch(new NameChangedEvent((String) stateHolder4.getValue()));
        return Unit.INSTANCE;
    }

    public static final Unit updateName(StateHolder4 stateHolder4, String newString) {
        stateHolder4.setValue(newString);
        return Unit.INSTANCE;
    }

    public static final Unit emitClear(TextEditor textEditor) {
        textEditor.dispatch(ClearEvent.INSTANCE);
        return Unit.INSTANCE;
    }

    public static final Unit emitNameChanged(TextEditor textEditor, StateHolder4 stateHolder4) {
        textEditor.dispatch(new NameChangedEvent((String) stateHolder4.getValue()));
        return Unit.INSTANCE;
    }

    public static final Unit recomposeEditName(String currentName, TextEditor textEditor, int changed, Composer composer, int ignored) {
        renderEditName(currentName, textEditor, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
