/*
 * Builds an account panel for a Compose screen. AccountActionButton lays out a titled section with
 * a back action. Its body, TitledSection, starts an effect keyed on the title, then picks one of
 * four panels by the runtime type of accountState.content. The panels nest column, row and box
 * nodes and end in shared buttons for sign up, login, logout, check premium, manage account and a
 * danger action. Each click handler here passes a singleton event object to the single Function1
 * taken from accountState.onEvent. Each restartable composable computes change bits, may skip when
 * its inputs are unchanged, and on exit stores a restart block that calls its matching *Wrapper
 * method.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Holds only static members and is abstract, so it cannot be created with new.
 */
public abstract class AccountScreens {

    /**
     * Entry composable of the panel. Bits 1 and 2 of flags describe accountState and bits 4 and 5
     * describe modifier. Bit 1 of changedBits means the caller left modifier out, so the method
     * uses EmptyModifier instead.
     */
    public static final void AccountActionButton(final AccountPanelState accountState, Modifier modifier, Composer composer, final int flags, final int changedBits) {
        ComposerImpl startRestartGroup = ((ComposerImpl) composer).startRestartGroup(-1902971328);
        int i;
        // When the caller sent no change information for accountState, the composer is asked. 4
        // records "changed" and 2 records "unchanged", so only one of the two bits is ever added.
        if ((flags & 6) == 0) {
            int i2;
            if (startRestartGroup.changed(accountState)) {
                i2 = 4;
            } else {
                i2 = 2;
            }
            i = flags | i2;
        } else {
            i = flags;
        }
        // A left-out modifier gets both of its bits (48), because a default can never differ
        // between passes. Otherwise the composer is asked, giving 32 for changed and 16 for
        // unchanged.
        int i3 = changedBits & 2;
        if (i3 != 0) {
            i |= 48;
        } else if ((flags & 48) == 0) {
            int i4;
            if (startRestartGroup.changed(modifier)) {
                i4 = 32;
            } else {
                i4 = 16;
            }
            i |= i4;
        }
        Modifier modifier2 = modifier;
        // The mask 19 keeps bit 0, bit 1 and bit 4. For example, both parameters unchanged gives 2
        // | 16 = 18, and 18 & 19 = 18, so the body is skipped if the composer allows it. A changed
        // accountState gives 4 | 16 = 20, and 20 & 19 = 16, so the body runs again.
        if ((i & 19) == 18 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            if (i3 != 0) {
                // The default is put in here, after the skip test, so a skipped pass never touches
                // it.
                modifier2 = EmptyModifier.INSTANCE;
            }
            final Function1 function1 = accountState.onEvent;
            // Reads the section title through the string resource held by Globals.titleProvider,
            // within this composition.
            String title = Coroutines.stringResource((StringResource) Globals.titleProvider.getValue(), startRestartGroup);
            boolean changed = startRestartGroup.changed(function1);
            Object rememberedValue = startRestartGroup.rememberedValue();
            // The go-back lambda is rebuilt only when onEvent changes or the slot still holds the
            // EMPTY sentinel. Otherwise the same Function0 instance is passed to the section on
            // every pass.
            if (changed || rememberedValue == EmptyMarker5.EMPTY) {
                rememberedValue = (Function0<Unit>) () -> emitGoBack(function1);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            // Shifting left by 3 moves the modifier bits from 0x70 to 0x380, the slot of the
            // callee's third argument. For example, 32 (changed) becomes 256. The content lambda
            // captures accountState and onEvent and forwards each call to TitledSection.
            SectionComposables.SectionLayoutWithIndex(title, (Function0) rememberedValue, modifier2, ComposableLambda.create(180508877, (Function4<androidx.compose.foundation.layout.ColumnScope, LockedSession, Composer, Integer, Unit>) (weightedModifier, session, composer2, i5) -> TitledSection(accountState, function1, weightedModifier, session, composer2, i5), startRestartGroup), 0, ((i << 3) & 896) | 24576, startRestartGroup, 8);
        }
        // modifier2 may be reassigned above, and Java lets lambdas capture only effectively final
        // locals, so its final value is copied here for the restart block.
        final Modifier modifier1 = modifier2;
        // A non-null scope means this group can restart. Its block calls the wrapper with the
        // caller's original flags and changedBits, not the computed i, so bit 1 of changedBits
        // still selects the default on a restart.
        RecomposeScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = (Function2<Composer, Integer, Unit>) (composer2, i1) -> AccountActionButtonWrapper(accountState, modifier1, flags, changedBits, composer2, i1);
            return;
        }
    }

    /**
     * Guest panel: a column holding a fixed explanatory message, then a container whose content is
     * the sign up and login buttons.
     */
    public static final void CreateAccountPrompt(final Function1 function1, Composer composer, final int i) {
        ComposerImpl startRestartGroup = ((ComposerImpl) composer).startRestartGroup(-1088884228);
        int i2;
        if ((i & 6) == 0) {
            int i4;
            if (startRestartGroup.changedInstance(function1)) {
                i4 = 4;
            } else {
                i4 = 2;
            }
            i2 = i | i4;
        } else {
            i2 = i;
        }
        // With one parameter only bits 0 and 1 matter. The value 2 (unchanged, no forcing bit)
        // allows a skip, while 4 (changed) never does.
        if ((i2 & 3) == 2 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            // Each layout node is emitted in the same order. The code takes the key hash, the
            // current locals and the materialized modifier, then starts the node, then sets the
            // measure policy, the locals, the key hash and the modifier. A matching end(true) must
            // close it later.
            ColumnMeasurePolicy columnMeasurePolicy = LayoutFactory.create(Arrangements.TOP, AlignmentConstants.TOP, startRestartGroup, 0);
            int i3 = startRestartGroup.compoundKeyHash;
            CompositionLocalMap GetCompositionLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier composedModifier = ModifierApplier.materialize(startRestartGroup, modifier);
            ComposeNodeHolder.holder.getClass();
            NodeConstructor defaultFactory = ComposeNodeFactories.CONSTRUCTOR;
            // The node can only be built by an applier of type SlotTableApplier. Any other applier
            // fails here before a node is started.
            if (!(startRestartGroup.applier instanceof SlotTableApplier)) {
                throw new IllegalStateException("Invalid applier");
            }
            startRestartGroup.startNode();
            // While inserting, a new node is built from the default constructor. On later passes
            // the existing node is reused and only its properties are updated.
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(defaultFactory);
            } else {
                startRestartGroup.useNode();
            }
            ComposeNodeSetter.set(startRestartGroup, columnMeasurePolicy, ComposeNodeFactories.SET_MEASURE_POLICY);
            ComposeNodeSetter.set(startRestartGroup, GetCompositionLocalMap, ComposeNodeFactories.SET_COMPOSITION_LOCAL_MAP);
            SetCompositeKeyHashFn updateSetter = ComposeNodeFactories.SET_COMPOSITE_KEY_HASH;
            // The key hash is written only on first insertion or when the stored value differs
            // from the current compoundKeyHash, which avoids rewriting an unchanged value on every
            // pass.
            if (startRestartGroup.inserting || !Equality.areEqual(startRestartGroup.rememberedValue(), Integer.valueOf(i3))) {
                PairWriter.writePair(i3, startRestartGroup, i3, updateSetter);
            }
            ComposeNodeSetter.set(startRestartGroup, composedModifier, ComposeNodeFactories.SET_MODIFIER);

            // The message goes in as a constant string with no click handler, so this entry is
            // static text.
            DialogComponentsKt.DialogContent("Create an account to share a premium purchase on multiple devices", null, false, null, null, null, null, startRestartGroup, 6, 126);

            // The container's content lambda renders AccountScreenContent, which shows the sign up
            // and login buttons wired to the same onEvent.
            ContainerComposables.Container(null, null, null, null, null, ComposableLambda.create(544486758, (Function3<androidx.compose.foundation.layout.ColumnScope, Composer, Integer, Unit>) (weightedModifier, composer2, i5) -> AccountScreenContent(function1, weightedModifier, composer2, i5), startRestartGroup), startRestartGroup, 196608, 31);
            // Closes the column started above. Without it the node nesting of every later sibling
            // would shift.
            startRestartGroup.end(true);
        }
        RecomposeScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = (Function2<Composer, Integer, Unit>) (composer2, i1) -> CreateAccountPromptWrapper(function1, i, composer2, i1);
            return;
        }
    }

    /**
     * Panel for ActionItem content: a full-width box holding a centered column with a progress
     * bar, a padding entry and a single text button that sends ActionPanelClicked.
     */
    public static final void ActionPanel(final ActionItem actionItem, final Function1 function1, Composer composer, final int flags) {
        ComposerImpl startRestartGroup = ((ComposerImpl) composer).startRestartGroup(-2078457156);
        int i;
        if ((flags & 6) == 0) {
            int i3;
            // Bit 3 of flags switches the check for actionItem from changed to changedInstance.
            // Callers here pass 0, so TitledSection's path uses changed.
            if ((flags & 8) == 0) {
                if (startRestartGroup.changed(actionItem)) {
                    i3 = 4;
                } else {
                    i3 = 2;
                }
            } else {
                i3 = startRestartGroup.changedInstance(actionItem) ? 4 : 2;
            }
            i = flags | i3;
        } else {
            i = flags;
        }
        // The callback is always compared by instance, giving 32 for changed and 16 for unchanged.
        if ((flags & 48) == 0) {
            int i5;
            if (startRestartGroup.changedInstance(function1)) {
                i5 = 32;
            } else {
                i5 = 16;
            }
            i |= i5;
        }
        // The same 19/18 test as in AccountActionButton. Both parameters must carry their
        // "unchanged" bits (2 and 16) and bit 0 must be clear before the body can be skipped.
        if ((i & 19) == 18 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            EmptyModifier modifier;
            // The outer box fills the available size. EmptyModifier is also kept in modifier so
            // later padding calls can start from a bare modifier.
            Modifier fillMaxWidth = (modifier = EmptyModifier.INSTANCE).then(SizeModifiers.fillMax);
            androidx.compose.ui.layout.MeasurePolicy boxMeasurePolicy = ColorSchemeFactory.forColor(AlignmentConstants.TOP_START, false);

            int i6 = startRestartGroup.compoundKeyHash;
            CompositionLocalMap GetCompositionLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier composedModifier = ModifierApplier.materialize(startRestartGroup, fillMaxWidth);
            ComposeNodeHolder.holder.getClass();
            NodeConstructor defaultFactory = ComposeNodeFactories.CONSTRUCTOR;
            if (!(startRestartGroup.applier instanceof SlotTableApplier)) {
                throw new IllegalStateException("Invalid applier");
            }
            startRestartGroup.startNode();
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(defaultFactory);
            } else {
                startRestartGroup.useNode();
            }
            // The four node setters are kept in locals because the nested column below reuses
            // them. Only its measure policy, locals and modifier values differ.
            SetMeasurePolicyFn setMeasurePolicyFn = ComposeNodeFactories.SET_MEASURE_POLICY;
            ComposeNodeSetter.set(startRestartGroup, boxMeasurePolicy, setMeasurePolicyFn);
            SetDensityFn setDensityFn = ComposeNodeFactories.SET_COMPOSITION_LOCAL_MAP;
            ComposeNodeSetter.set(startRestartGroup, GetCompositionLocalMap, setDensityFn);
            SetCompositeKeyHashFn updateSetter = ComposeNodeFactories.SET_COMPOSITE_KEY_HASH;
            if (startRestartGroup.inserting || !Equality.areEqual(startRestartGroup.rememberedValue(), Integer.valueOf(i6))) {
                PairWriter.writePair(i6, startRestartGroup, i6, updateSetter);
            }
            SetModifierFn setModifierFn = ComposeNodeFactories.SET_MODIFIER;
            ComposeNodeSetter.set(startRestartGroup, composedModifier, setModifierFn);

            // Centered column inside the full-size box
            androidx.compose.ui.Alignment center = AlignmentConstants.CENTER;
            ArrangementModifier arrangementModifier = new ArrangementModifier(center, false);
            AlignmentConstants.AxisAlignment arrangementSpec = AlignmentConstants.CENTER_VERTICALLY;
            // Inner column built from Arrangements.TOP and CENTER_VERTICALLY. It is placed inside
            // the box through an ArrangementModifier built from CENTER.
            ColumnMeasurePolicy columnMeasurePolicy = LayoutFactory.create(Arrangements.TOP, arrangementSpec, startRestartGroup, 48);
            int i8 = startRestartGroup.compoundKeyHash;
            CompositionLocalMap GetCompositionLocalMap3 = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier composedModifier3 = ModifierApplier.materialize(startRestartGroup, arrangementModifier);

            if (!(startRestartGroup.applier instanceof SlotTableApplier)) {
                throw new IllegalStateException("Invalid applier");
            }

            startRestartGroup.startNode();

            if (startRestartGroup.inserting) {

                startRestartGroup.createNode(defaultFactory);
            } else {

                startRestartGroup.useNode();
            }

            ComposeNodeSetter.set(startRestartGroup, columnMeasurePolicy, setMeasurePolicyFn);

            ComposeNodeSetter.set(startRestartGroup, GetCompositionLocalMap3, setDensityFn);

            // The key hash check is repeated for the nested node because compoundKeyHash was read
            // again (i8) after the outer node started.
            if (startRestartGroup.inserting || !Equality.areEqual(startRestartGroup.rememberedValue(), Integer.valueOf(i8))) {

                PairWriter.writePair(i8, startRestartGroup, i8, updateSetter);
            }

            ComposeNodeSetter.set(startRestartGroup, composedModifier3, setModifierFn);

            ProgressPanels.ProgressBar(null, 0L, 0.0f, 0L, 0, startRestartGroup, 0, 31);

            ComposeNodeUpdater.updateNode(startRestartGroup, PaddingModifiers.padding(modifier, 16));

            // The click-handler memo sits in its own replaceable group. The end(false) below
            // closes that group, not a node.
            startRestartGroup.startReplaceableGroup(-1328875197);
            // This test reuses the computed bits instead of asking the composer again. It is true
            // only when the callback slot reads exactly 32 (changed); a caller-supplied 48 does
            // not rebuild the lambda.
            boolean changedFunction = (i & 0x70) == 32;
            Object rememberedValue = startRestartGroup.rememberedValue();
            if (changedFunction || rememberedValue == EmptyMarker5.EMPTY) {
                rememberedValue = (Function0<Unit>) () -> emitActionPanelClick(function1);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            // The button label comes from the string resource in Globals.actionLabelProvider. The
            // remembered lambda sends ActionPanelClicked through onEvent.
            ButtonsKt.TextButtonWithLabel((Function0) rememberedValue, Coroutines.stringResource((StringResource) Globals.actionLabelProvider.getValue(), startRestartGroup), null, false, null, null, null, startRestartGroup, 0, 124);
            // Three ends close, in reverse order, the replaceable group, the inner column and the
            // outer box. Removing or reordering any of them breaks the node tree.
            startRestartGroup.end(false);
            startRestartGroup.end(true);
            startRestartGroup.end(true);

        }
        // The restart block calls ActionPanelWrapper with the original flags so a later pass
        // repeats the same parameter checks.
        RecomposeScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = (Function2<Composer, Integer, Unit>) (composer2, i7) -> ActionPanelWrapper(actionItem, function1, flags, composer2, i7);
            return;
        }
    }

    /**
     * Panel for PremiumStatus content. It shows a loading, error or result view for the premium
     * check, then the status title and the account buttons, then a separate danger button that
     * sends DangerActionClicked.
     */
    public static final void AccountStatus(final PremiumStatus premiumStatus, final AccountPanelState accountState, final Function1 function1, Composer composer, final int flags) {
        ComposerImpl startRestartGroup = ((ComposerImpl) composer).startRestartGroup(-1730804167);
        int i;
        if ((flags & 6) == 0) {
            int i4;
            if ((flags & 8) == 0) {
                if (startRestartGroup.changed(premiumStatus)) {
                    i4 = 4;
                } else {
                    i4 = 2;
                }
            } else {
                i4 = startRestartGroup.changedInstance(premiumStatus) ? 4 : 2;
            }
            i = flags | i4;
        } else {
            i = flags;
        }
        if ((flags & 48) == 0) {
            int i5;
            if (startRestartGroup.changed(accountState)) {
                i5 = 32;
            } else {
                i5 = 16;
            }
            i |= i5;
        }
        // The third parameter uses bits 7 to 9: 256 for a changed callback and 128 for an
        // unchanged one.
        if ((flags & 0x180) == 0) {
            int i6;
            if (startRestartGroup.changedInstance(function1)) {
                i6 = 256;
            } else {
                i6 = 128;
            }
            i |= i6;
        }
        // 0x93 keeps bits 0, 1, 4 and 7. For example, all three parameters unchanged gives 2 | 16
        // | 128 = 146, so a skip is possible. Any changed parameter sets 4, 32 or 256 in place of
        // its "unchanged" bit, and the result no longer equals 146.
        if ((i & 0x93) == 146 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            androidx.compose.foundation.layout.Arrangement aow = Arrangements.INSTANCE;
            MeasurePolicyFactory measurePolicyFactory = new MeasurePolicyFactory(24);
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            AlignmentConstants.AxisAlignment alignment = AlignmentConstants.TOP;
            // Outer column built with MeasurePolicyFactory(24). Its children are the state view,
            // the inner column and the danger button.
            ColumnMeasurePolicy columnMeasurePolicy = LayoutFactory.create(measurePolicyFactory, alignment, startRestartGroup, 6);
            int i7 = startRestartGroup.compoundKeyHash;
            CompositionLocalMap GetCompositionLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier composedModifier = ModifierApplier.materialize(startRestartGroup, modifier);
            ComposeNodeHolder.holder.getClass();
            NodeConstructor defaultFactory = ComposeNodeFactories.CONSTRUCTOR;
            if (!(startRestartGroup.applier instanceof SlotTableApplier)) {
                throw new IllegalStateException("Invalid applier");
            }
            startRestartGroup.startNode();
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(defaultFactory);
            } else {
                startRestartGroup.useNode();
            }
            SetMeasurePolicyFn setMeasurePolicyFn = ComposeNodeFactories.SET_MEASURE_POLICY;
            ComposeNodeSetter.set(startRestartGroup, columnMeasurePolicy, setMeasurePolicyFn);
            SetDensityFn setDensityFn = ComposeNodeFactories.SET_COMPOSITION_LOCAL_MAP;
            ComposeNodeSetter.set(startRestartGroup, GetCompositionLocalMap, setDensityFn);
            SetCompositeKeyHashFn updateSetter = ComposeNodeFactories.SET_COMPOSITE_KEY_HASH;
            if (startRestartGroup.inserting || !Equality.areEqual(startRestartGroup.rememberedValue(), Integer.valueOf(i7))) {
                PairWriter.writePair(i7, startRestartGroup, i7, updateSetter);
            }
            SetModifierFn setModifierFn = ComposeNodeFactories.SET_MODIFIER;
            ComposeNodeSetter.set(startRestartGroup, composedModifier, setModifierFn);

            // Premium state: loading, error result or premium flag
            startRestartGroup.startReplaceableGroup(-1822547587);
            Outcome state = premiumStatus.state;
            // LOADING is tested by equality first. The two instanceof tests that follow then read
            // the payload: an EmitterValue carries a PremiumCheckError and a PresentOption carries
            // a Boolean.
            if (Equality.areEqual(state, EmptyValue2.LOADING)) {
                LoadingSpinner.show(null, startRestartGroup, 0, 1);
            } else if (state instanceof EmitterValue) {
                ErrorContentKt.AuthResultContent(true, (PremiumCheckError) ((EmitterValue) state).value, null, startRestartGroup, 6, 4);
            } else {
                if (!(state instanceof PresentOption)) {
                    // Any other Outcome ends composition with NoWhenBranchException, so a new
                    // state kind needs its own branch above.
                    throw new NoWhenBranchException();
                }
                ResultIndicator.show(((Boolean) ((PresentOption) state).value).booleanValue(), null, startRestartGroup, 0, 2);
            }
            startRestartGroup.end(false);
            MeasurePolicyFactory measurePolicyFactory2 = new MeasurePolicyFactory(16);
            // Inner column built with MeasurePolicyFactory(16) and the same TOP alignment. It
            // holds the status title and the button container, and the end(true) after the
            // container closes it.
            ColumnMeasurePolicy columnMeasurePolicy2 = LayoutFactory.create(measurePolicyFactory2, alignment, startRestartGroup, 6);
            int i10 = startRestartGroup.compoundKeyHash;
            CompositionLocalMap GetCompositionLocalMap5 = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier composedModifier5 = ModifierApplier.materialize(startRestartGroup, modifier);
            if (!(startRestartGroup.applier instanceof SlotTableApplier)) {
                throw new IllegalStateException("Invalid applier");
            }
            startRestartGroup.startNode();
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(defaultFactory);
            } else {
                startRestartGroup.useNode();
            }
            ComposeNodeSetter.set(startRestartGroup, columnMeasurePolicy2, setMeasurePolicyFn);
            ComposeNodeSetter.set(startRestartGroup, GetCompositionLocalMap5, setDensityFn);
            if (startRestartGroup.inserting || !Equality.areEqual(startRestartGroup.rememberedValue(), Integer.valueOf(i10))) {
                PairWriter.writePair(i10, startRestartGroup, i10, updateSetter);
            }
            ComposeNodeSetter.set(startRestartGroup, composedModifier5, setModifierFn);

            String str = premiumStatus.title;
            androidx.compose.runtime.ProvidableCompositionLocal componentFactory3 = SheetDefaults.KEY;
            // The title is drawn in bodyStyle, taken from the ColorScheme that the current
            // composition locals hold under SheetDefaults.KEY.
            TextField.Text(str, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ColorScheme) DensityLocal.read(startRestartGroup.getCurrentCompositionLocalMap(), componentFactory3)).bodyStyle, startRestartGroup, 0, 0, 65534);
            // The container content is AccountStatusContent. It gets the same status, callback and
            // accountState, and accountState.expanded decides the manage button there.
            ContainerComposables.Container(null, null, null, null, null, ComposableLambda.create(1290423705, (Function3<androidx.compose.foundation.layout.ColumnScope, Composer, Integer, Unit>) (weightedModifier, composer2, i11) -> AccountStatusContent(premiumStatus, function1, accountState, weightedModifier, composer2, i11), startRestartGroup), startRestartGroup, 196608, 31);
            startRestartGroup.end(true);
            AlignmentConstants.AxisAlignment centerAlignment = AlignmentConstants.CENTER_VERTICALLY;
            // The danger button sits outside the inner column and is aligned through an
            // AlignModifier built from CENTER_VERTICALLY.
            AlignModifier alignModifier = new AlignModifier(centerAlignment);
            ButtonVariant buttonVariant = ButtonVariant.Danger;
            String label = Coroutines.stringResource((StringResource) Globals.dangerLabelProvider.getValue(), startRestartGroup);
            Object rememberedValue2 = startRestartGroup.rememberedValue();
            // The handler is rebuilt only when the callback bits read exactly 256 (changed) or the
            // slot is still EMPTY.
            boolean changedFunction = (i & 0x380) == 256;
            if (changedFunction || rememberedValue2 == EmptyMarker5.EMPTY) {
                rememberedValue2 = (Function0<Unit>) () -> emitDangerAction(function1);
                startRestartGroup.updateRememberedValue(rememberedValue2);
            }
            ButtonsKt.ElevatedButtonWithLabel((Function0) rememberedValue2, label, alignModifier, false, buttonVariant, null, null, startRestartGroup, 24576, 104);
            // Closes the outer column opened at the start of the body.
            startRestartGroup.end(true);
        }
        RecomposeScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = (Function2<Composer, Integer, Unit>) (composer2, i12) -> AccountStatusWrapper(premiumStatus, accountState, function1, flags, composer2, i12);
            return;
        }
    }

    /**
     * Panel for PremiumHeaderData content. An outer column holds a row with an icon beside a small
     * text column, and the text column shows a muted section label and then the error state. A
     * container below shows logout or sign up and login buttons depending on data.loggedIn.
     */
    public static final void PremiumHeader(final PremiumHeaderData premiumHeaderData, final Function1 function1, Composer composer, final int flags) {
        ComposerImpl startRestartGroup = ((ComposerImpl) composer).startRestartGroup(861044660);
        int i;
        if ((flags & 6) == 0) {
            int i2;
            if ((flags & 8) == 0) {
                if (startRestartGroup.changed(premiumHeaderData)) {
                    i2 = 4;
                } else {
                    i2 = 2;
                }
            } else {
                i2 = startRestartGroup.changedInstance(premiumHeaderData) ? 4 : 2;
            }
            i = flags | i2;
        } else {
            i = flags;
        }
        if ((flags & 48) == 0) {
            int i4;
            if (startRestartGroup.changedInstance(function1)) {
                i4 = 32;
            } else {
                i4 = 16;
            }
            i |= i4;
        }
        if ((i & 19) == 18 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {

            androidx.compose.foundation.layout.Arrangement arrangements = Arrangements.INSTANCE;

            // The value 16 builds the measure policies of both the outer column and the row.
            float mapTouchEventName = 16;

            MeasurePolicyFactory measurePolicyFactory = new MeasurePolicyFactory(mapTouchEventName);
            EmptyModifier modifier = EmptyModifier.INSTANCE;

            AlignmentConstants.AxisAlignment alignment = AlignmentConstants.TOP;

            ColumnMeasurePolicy columnMeasurePolicy = LayoutFactory.create(measurePolicyFactory, alignment, startRestartGroup, 6);

            int i3 = startRestartGroup.compoundKeyHash;

            CompositionLocalMap GetCompositionLocalMap = startRestartGroup.getCurrentCompositionLocalMap();

            Modifier composedModifier = ModifierApplier.materialize(startRestartGroup, modifier);

            ComposeNodeHolder.holder.getClass();

            NodeConstructor defaultFactory = ComposeNodeFactories.CONSTRUCTOR;

            if (!(startRestartGroup.applier instanceof SlotTableApplier)) {

                throw new IllegalStateException("Invalid applier");
            }

            startRestartGroup.startNode();

            if (startRestartGroup.inserting) {

                startRestartGroup.createNode(defaultFactory);
            } else {

                startRestartGroup.useNode();
            }

            SetMeasurePolicyFn setMeasurePolicyFn = ComposeNodeFactories.SET_MEASURE_POLICY;

            ComposeNodeSetter.set(startRestartGroup, columnMeasurePolicy, setMeasurePolicyFn);

            SetDensityFn setDensityFn = ComposeNodeFactories.SET_COMPOSITION_LOCAL_MAP;

            ComposeNodeSetter.set(startRestartGroup, GetCompositionLocalMap, setDensityFn);

            SetCompositeKeyHashFn updateSetter = ComposeNodeFactories.SET_COMPOSITE_KEY_HASH;

            if (startRestartGroup.inserting || !Equality.areEqual(startRestartGroup.rememberedValue(), Integer.valueOf(i3))) {

                PairWriter.writePair(i3, startRestartGroup, i3, updateSetter);
            }


            SetModifierFn setModifierFn = ComposeNodeFactories.SET_MODIFIER;
            ComposeNodeSetter.set(startRestartGroup, composedModifier, setModifierFn);

            // Row with the icon and the text column
            MeasurePolicyFactory measurePolicyFactory2 = new MeasurePolicyFactory(mapTouchEventName);
            // The row uses START alignment, so the icon comes first and the text column sits
            // beside it.
            androidx.compose.foundation.layout.RowMeasurePolicy rowMeasurePolicy = RowLayoutFactory.create(measurePolicyFactory2, AlignmentConstants.START, startRestartGroup, 6);

            int i5 = startRestartGroup.compoundKeyHash;

            CompositionLocalMap GetCompositionLocalMap5 = startRestartGroup.getCurrentCompositionLocalMap();

            Modifier composedModifier5 = ModifierApplier.materialize(startRestartGroup, modifier);

            if (!(startRestartGroup.applier instanceof SlotTableApplier)) {

                throw new IllegalStateException("Invalid applier");
            }

            startRestartGroup.startNode();

            if (startRestartGroup.inserting) {

                startRestartGroup.createNode(defaultFactory);
            } else {

                startRestartGroup.useNode();
            }

            ComposeNodeSetter.set(startRestartGroup, rowMeasurePolicy, setMeasurePolicyFn);

            ComposeNodeSetter.set(startRestartGroup, GetCompositionLocalMap5, setDensityFn);

            if (startRestartGroup.inserting || !Equality.areEqual(startRestartGroup.rememberedValue(), Integer.valueOf(i5))) {

                PairWriter.writePair(i5, startRestartGroup, i5, updateSetter);
            }

            ComposeNodeSetter.set(startRestartGroup, composedModifier5, setModifierFn);

            // The icon is rendered with IconDefaults.defaults() and fixed numeric arguments. It is
            // the row's first child.
            IconView.render(0, 14, 0L, startRestartGroup, IconDefaults.defaults(), null, null);

            // This text column uses the plain TOP arrangement with no spacing factory, unlike the
            // outer column.
            ColumnMeasurePolicy columnMeasurePolicy3 = LayoutFactory.create(Arrangements.TOP, alignment, startRestartGroup, 0);

            int i6 = startRestartGroup.compoundKeyHash;

            CompositionLocalMap GetCompositionLocalMap6 = startRestartGroup.getCurrentCompositionLocalMap();

            Modifier composedModifier6 = ModifierApplier.materialize(startRestartGroup, modifier);

            if (!(startRestartGroup.applier instanceof SlotTableApplier)) {

                throw new IllegalStateException("Invalid applier");
            }

            startRestartGroup.startNode();

            if (startRestartGroup.inserting) {

                startRestartGroup.createNode(defaultFactory);
            } else {

                startRestartGroup.useNode();
            }

            ComposeNodeSetter.set(startRestartGroup, columnMeasurePolicy3, setMeasurePolicyFn);

            ComposeNodeSetter.set(startRestartGroup, GetCompositionLocalMap6, setDensityFn);

            if (startRestartGroup.inserting || !Equality.areEqual(startRestartGroup.rememberedValue(), Integer.valueOf(i6))) {

                PairWriter.writePair(i6, startRestartGroup, i6, updateSetter);
            }

            ComposeNodeSetter.set(startRestartGroup, composedModifier6, setModifierFn);

            String str = Coroutines.stringResource((StringResource) Globals.sectionProvider.getValue(), startRestartGroup);
            androidx.compose.runtime.ProvidableCompositionLocal componentFactory3 = SheetDefaults.KEY;
            TextStyle labelStyle = ((ColorScheme) DensityLocal.read(startRestartGroup.getCurrentCompositionLocalMap(), componentFactory3)).labelStyle;
            // The section label uses the muted text color token and labelStyle from the same
            // ColorScheme local that AccountStatus reads.
            TextField.Text(str, null, 0L, 0L, TextColorToken.MUTED, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, startRestartGroup, 196608, 0, 65502);

            ComposeNodeUpdater.updateNode(startRestartGroup, PaddingModifiers.padding(modifier, 8));

            // premiumHeaderData.error goes straight to ErrorStateContent, which decides what is
            // shown for it.
            ErrorContentKt.ErrorStateContent(premiumHeaderData.error, null, startRestartGroup, 0, 2);

            // The first end closes the text column and the second closes the row, so the container
            // that follows sits directly in the outer column.
            startRestartGroup.end(true);

            startRestartGroup.end(true);

            ContainerComposables.Container(null, null, null, null, null, ComposableLambda.create(623509022, (Function3<androidx.compose.foundation.layout.ColumnScope, Composer, Integer, Unit>) (weightedModifier, composer2, i7) -> PremiumHeaderContent(premiumHeaderData, function1, weightedModifier, composer2, i7), startRestartGroup), startRestartGroup, 196608, 31);

            // Closes the outer column. The restart block after it captures the original flags.
            startRestartGroup.end(true);

        }
        RecomposeScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = (Function2<Composer, Integer, Unit>) (composer2, i8) -> PremiumHeaderWrapper(premiumHeaderData, function1, flags, composer2, i8);
            return;
        }
    }

    /**
     * Logout button built on DialogContent with the logout style. Its remembered handler sends
     * LogoutClicked.
     */
    public static final void LogoutButton(final Function1 function1, Composer composer, final int flags) {
        ComposerImpl startRestartGroup = ((ComposerImpl) composer).startRestartGroup(447174796);
        int i;
        if ((flags & 6) == 0) {
            int i2;
            if (startRestartGroup.changedInstance(function1)) {
                i2 = 4;
            } else {
                i2 = 2;
            }
            i = flags | i2;
        } else {
            i = flags;
        }
        // The skip needs exactly "unchanged" (2) for the callback and a clear bit 0.
        if ((i & 3) == 2 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            String str = "Logout";
            Modifier modifier = null;
            boolean z = false;
            String str2 = null;
            StyleHolder styleHolder = ButtonStyles.logout;
            Object rememberedValue = startRestartGroup.rememberedValue();
            // 0xe keeps bits 1 to 3, and the result equals 4 only when the callback was marked
            // changed. In that case, or on an EMPTY slot, the handler lambda is rebuilt.
            boolean changed = (i & 0xe) == 4;
            if (changed || rememberedValue == EmptyMarker5.EMPTY) {
                rememberedValue = (Function0<Unit>) () -> emitLogout(function1);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            // The style object goes in the fifth argument and the handler in the sixth.
            DialogComponentsKt.DialogContent(str, modifier, z, str2, styleHolder, (Function0) rememberedValue, null, startRestartGroup, 24582, 78);
        }
        RecomposeScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = (Function2<Composer, Integer, Unit>) (composer2, i3) -> LogoutButtonWrapper(function1, flags, composer2, i3);
            return;
        }
    }

    /**
     * Sign up button. It follows the same structure as LogoutButton but sends SignUpClicked.
     */
    public static final void SignUpButton(final Function1 function1, Composer composer, final int flags) {
        ComposerImpl startRestartGroup = ((ComposerImpl) composer).startRestartGroup(1232215578);
        int i;
        if ((flags & 6) == 0) {
            int i2;
            if (startRestartGroup.changedInstance(function1)) {
                i2 = 4;
            } else {
                i2 = 2;
            }
            i = flags | i2;
        } else {
            i = flags;
        }
        if ((i & 3) == 2 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            String str = "Sign up";
            Modifier modifier = null;
            boolean z = false;
            String str2 = null;
            Function2 function2 = null;
            StyleHolder styleHolder = ButtonStyles.signUp;
            Object rememberedValue = startRestartGroup.rememberedValue();
            boolean changed = (i & 0xe) == 4;
            if (changed || rememberedValue == EmptyMarker5.EMPTY) {
                rememberedValue = (Function0<Unit>) () -> emitSignUp(function1);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            // Here the style object is the seventh argument and the fifth is null, unlike
            // LogoutButton. Keep the position in mind when swapping styles.
            DialogComponentsKt.DialogContent(str, modifier, z, str2, function2, (Function0) rememberedValue, styleHolder, startRestartGroup, 1572870, 30);
        }
        RecomposeScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = (Function2<Composer, Integer, Unit>) (composer2, i3) -> SignUpButtonWrapper(function1, flags, composer2, i3);
            return;
        }
    }

    /**
     * Login button. It follows the same structure as SignUpButton but sends LoginClicked.
     */
    public static final void LoginButton(final Function1 function1, Composer composer, final int flags) {
        ComposerImpl startRestartGroup = ((ComposerImpl) composer).startRestartGroup(447300943);
        int i;
        if ((flags & 6) == 0) {
            int i2;
            if (startRestartGroup.changedInstance(function1)) {
                i2 = 4;
            } else {
                i2 = 2;
            }
            i = flags | i2;
        } else {
            i = flags;
        }
        if ((i & 3) == 2 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            String str = "Login";
            Modifier modifier = null;
            boolean z = false;
            String str2 = null;
            Function2 function2 = null;
            StyleHolder styleHolder = ButtonStyles.login;
            Object rememberedValue = startRestartGroup.rememberedValue();
            boolean changed = (i & 0xe) == 4;
            if (changed || rememberedValue == EmptyMarker5.EMPTY) {
                rememberedValue = (Function0<Unit>) () -> emitLogin(function1);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            // As with SignUpButton, the style goes in the seventh argument and the handler in the
            // sixth.
            DialogComponentsKt.DialogContent(str, modifier, z, str2, function2, (Function0) rememberedValue, styleHolder, startRestartGroup, 1572870, 30);
        }
        RecomposeScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = (Function2<Composer, Integer, Unit>) (composer2, i3) -> LoginButtonWrapper(function1, flags, composer2, i3);
            return;
        }
    }

    // Section body: starts the title effect, then renders the panel for the current account content
    public static final Unit TitledSection(final AccountPanelState accountState, final Function1 onEvent, final androidx.compose.foundation.layout.ColumnScope outerScope,
                                           final LockedSession session, Composer composer, int flags) {
        // Only the session's bits are computed here, 32 for changed and 16 for unchanged.
        // accountState and onEvent are captured by the enclosing lambda, so they have no bits of
        // their own.
        if ((flags & 0x30) == 0) {
            int i1;
            if (((ComposerImpl) composer).changed(session)) {
                i1 = 32;
            } else {
                i1 = 16;
            }
            flags |= i1;
        }
        ComposerImpl restartGroup = (ComposerImpl) composer;
        // 0x91 keeps bits 0, 4 and 7. This method adds only bit 4 or bit 5, so a skip also needs
        // the caller to have set bit 7.
        if ((flags & 0x91) == 0x90 && restartGroup.getSkipping()) {
            restartGroup.skipToGroupEnd();
        } else {
            String titleText = accountState.title;
            // The non-short-circuit | makes changed(accountState) run on every pass, even when the
            // session bits already say "changed".
            boolean changed = (flags & 0x70) == 32 | restartGroup.changed(accountState);
            Object rememberedValue = restartGroup.rememberedValue();
            if (changed || rememberedValue == EmptyMarker5.EMPTY) {
                // A new effect object is built only when the session or accountState changed, or
                // the slot is still EMPTY. The null third argument is passed as given.
                rememberedValue = new TitledSectionEffect(session, accountState, null);
                restartGroup.updateRememberedValue(rememberedValue);
            }
            // The effect is keyed on the title text, so a new title starts it again with the
            // remembered effect object.
            ComposeHelper.launchedEffect(composer, titleText, (Function2) rememberedValue);
            // The body column gets 24 padding on all sides, applied through the modifier
            // materialized into the node below.
            Modifier modifier = PaddingModifiers.padding(EmptyModifier.INSTANCE, 24);
            ColumnMeasurePolicy layoutPolicy = LayoutFactory.create(Arrangements.TOP, AlignmentConstants.TOP, composer, 0);
            int i2 = restartGroup.compoundKeyHash;
            CompositionLocalMap compositionLocalMap = restartGroup.getCurrentCompositionLocalMap();
            Modifier composed = ModifierApplier.materialize(composer, modifier);
            ComposeNodeHolder.holder.getClass();
            NodeConstructor defaultFactory = ComposeNodeFactories.CONSTRUCTOR;
            if (!(restartGroup.applier instanceof SlotTableApplier)) {
                throw new IllegalStateException("Invalid applier");
            }
            restartGroup.startNode();
            if (restartGroup.inserting) {
                restartGroup.createNode(defaultFactory);
            } else {
                restartGroup.useNode();
            }
            ComposeNodeSetter.set(composer, layoutPolicy, ComposeNodeFactories.SET_MEASURE_POLICY);
            ComposeNodeSetter.set(composer, compositionLocalMap, ComposeNodeFactories.SET_COMPOSITION_LOCAL_MAP);
            SetCompositeKeyHashFn updateSetter = ComposeNodeFactories.SET_COMPOSITE_KEY_HASH;
            if (restartGroup.inserting || !Equality.areEqual(restartGroup.rememberedValue(), Integer.valueOf(i2))) {
                PairWriter.writePair(i2, restartGroup, i2, updateSetter);
            }
            ComposeNodeSetter.set(composer, composed, ComposeNodeFactories.SET_MODIFIER);
            // Each content type gets a replaceable group with its own key, so switching type
            // replaces the whole subtree rather than reusing the old slots.
            Outcome content = accountState.content;
            if (content instanceof PremiumHeaderData) {
                restartGroup.startReplaceableGroup(-413512061);
                // PremiumHeader and AccountStatus get flags 8, which makes them compare their
                // first argument with changedInstance.
                PremiumHeader((PremiumHeaderData) accountState.content, onEvent, composer, 8);
                restartGroup.end(false);
            } else if (content instanceof ActionItem) {
                restartGroup.startReplaceableGroup(-413382078);
                ActionPanel((ActionItem) accountState.content, onEvent, composer, 0);
                restartGroup.end(false);
            } else if (content instanceof PremiumStatus) {
                restartGroup.startReplaceableGroup(-413248003);
                AccountStatus((PremiumStatus) accountState.content, accountState, onEvent, composer, 8);
                restartGroup.end(false);
            } else if (content instanceof GuestState) {
                restartGroup.startReplaceableGroup(-413049975);
                // The guest branch needs only the callback, so accountState.content is not passed
                // on.
                CreateAccountPrompt(onEvent, composer, 0);
                restartGroup.end(false);
            } else {
                // Content of any other type throws; every Outcome subtype shown needs a branch
                // above.
                throw EncoderFactory2.createEncoder(restartGroup, 1926321880, false);
            }
            // Closes the padded body column after the chosen panel has been emitted.
            restartGroup.end(true);
        }
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for AccountActionButton. It ORs bit 0 into the saved flags before
     * ChangedFlags.update, and passes changedBits on unchanged so the default-modifier choice is
     * kept.
     */
    public static final Unit AccountActionButtonWrapper(AccountPanelState accountState, Modifier modifier2, int flags, int changedBits, Composer composer, int param) {
        AccountActionButton(accountState, modifier2, composer, ChangedFlags.update(flags | 1), changedBits);
        return Unit.INSTANCE;
    }

    // Sign up and login buttons of the guest prompt
    public static final Unit AccountScreenContent(Function1 function1, androidx.compose.foundation.layout.ColumnScope weightedModifier, Composer composer, int flags) {
        ComposerImpl $composer = (ComposerImpl) composer;
        // 0x11 keeps bits 0 and 4. The content can skip only when the caller marked it unchanged
        // (16) without bit 0.
        if ((flags & 0x11) == 0x10 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // Sign up comes before login. Both receive flags 0, so each asks the composer about
            // the callback itself.
            SignUpButton(function1, composer, 0);
            LoginButton(function1, composer, 0);
        }
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for CreateAccountPrompt, with bit 0 ORed into the saved flags before the
     * update.
     */
    public static final Unit CreateAccountPromptWrapper(Function1 function1, int flags, Composer composer, int param) {
        CreateAccountPrompt(function1, composer, ChangedFlags.update(flags | 1));
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for LogoutButton, rebuilding the flags from the saved value the same way.
     */
    public static final Unit LogoutButtonWrapper(Function1 function1, int flags, Composer composer, int param) {
        LogoutButton(function1, composer, ChangedFlags.update(flags | 1));
        return Unit.INSTANCE;
    }

    /**
     * Back action of the section header. It sends GoBack through onEvent and returns Unit so it
     * fits Function0.
     */
    public static final Unit emitGoBack(Function1 function1) {
        function1.invoke(GoBack.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for LoginButton.
     */
    public static final Unit LoginButtonWrapper(Function1 function1, int flags, Composer composer, int param) {
        LoginButton(function1, composer, ChangedFlags.update(flags | 1));
        return Unit.INSTANCE;
    }

    /**
     * Click handler of the ActionPanel text button.
     */
    public static final Unit emitActionPanelClick(Function1 function1) {
        function1.invoke(ActionPanelClicked.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for ActionPanel. Both arguments are passed back as captured when the restart
     * block was stored.
     */
    public static final Unit ActionPanelWrapper(ActionItem actionItem, Function1 function1, int flags, Composer composer, int param) {
        ActionPanel(actionItem, function1, composer, ChangedFlags.update(flags | 1));
        return Unit.INSTANCE;
    }

    // Sent by the "Check premium" button
    public static final Unit emitCheckPremium(Function1 function1) {
        // Invoked each time the remembered lambda in AccountStatusContent runs. It returns Unit
        // for the Function0 contract.
        function1.invoke(CheckPremiumClicked.INSTANCE);
        return Unit.INSTANCE;
    }

    // Sent by the "Manage account" button
    public static final Unit emitManageAccount(Function1 function1) {
        // Called only from the lambda created in the expanded branch of AccountStatusContent.
        function1.invoke(ManageAccountClicked.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for SignUpButton.
     */
    public static final Unit SignUpButtonWrapper(Function1 function1, int flags, Composer composer, int param) {
        SignUpButton(function1, composer, ChangedFlags.update(flags | 1));
        return Unit.INSTANCE;
    }

    // Renders "Check premium", the optional "Manage account" and the logout button
    public static final Unit AccountStatusContent(PremiumStatus premiumStatus, final Function1 function1, AccountPanelState accountState, androidx.compose.foundation.layout.ColumnScope weightedModifier, Composer composer, int flags) {
        ComposerImpl $composer = (ComposerImpl) composer;
        // The same 0x11 skip test as AccountScreenContent. The three captured values have no bits
        // of their own here.
        if ((flags & 0x11) == 0x10 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // Unlike the button composables, this content asks the composer directly whether the
            // callback changed before rebuilding the handler.
            boolean changed = $composer.changed(function1);
            Object rememberedValue = $composer.rememberedValue();
            if (changed || rememberedValue == EmptyMarker5.EMPTY) {
                rememberedValue = (Function0<Unit>) () -> emitCheckPremium(function1);
                $composer.updateRememberedValue(rememberedValue);
            }
            // premiumStatus.isPremium fills the third, boolean argument of DialogContent. The
            // other buttons pass a constant false there.
            DialogComponentsKt.DialogContent(
                    "Check premium",
                    null,
                    premiumStatus.isPremium,
                    null,
                    ButtonStyles.check,
                    (Function0) rememberedValue,
                    null,
                    composer, 24582, 74);
            // Manage account button (visible when account.expanded)
            if (accountState.expanded) {
                // The expanded branch keeps its own handler memo inside the group, so the slots it
                // uses exist only while the group is present.
                $composer.startReplaceableGroup(-1239375192);
                boolean changed2 = $composer.changed(function1);
                Object rememberedValue2 = $composer.rememberedValue();
                if (changed2 || rememberedValue2 == EmptyMarker5.EMPTY) {
                    rememberedValue2 = (Function0<Unit>) () -> emitManageAccount(function1);
                    $composer.updateRememberedValue(rememberedValue2);
                }
                DialogComponentsKt.DialogContent(
                        "Manage account",
                        null,
                        false,
                        null,
                        ButtonStyles.manage,
                        (Function0) rememberedValue2,
                        null,
                        composer, 24582, 78);
                $composer.end(false);
            } else {
                // An empty group with a different key marks the collapsed case, so switching
                // between the two branches always replaces one group.
                $composer.startReplaceableGroup(-1244757815);
                $composer.end(false);
            }
            // The logout button is shown in both cases, after the optional manage button.
            LogoutButton(function1, composer, 0);
        }
        return Unit.INSTANCE;
    }

    // Sent by the danger button of the account status panel
    public static final Unit emitDangerAction(Function1 function1) {
        // Fired by the danger button remembered in AccountStatus.
        function1.invoke(DangerActionClicked.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for AccountStatus, passing all three arguments back in their original order.
     */
    public static final Unit AccountStatusWrapper(PremiumStatus premiumStatus, AccountPanelState accountState, Function1 function1, int flags, Composer composer, int param) {
        AccountStatus(premiumStatus, accountState, function1, composer, ChangedFlags.update(flags | 1));
        return Unit.INSTANCE;
    }

    // Logged in: logout button; otherwise sign up and login buttons
    public static final Unit PremiumHeaderContent(PremiumHeaderData data, Function1 function1, androidx.compose.foundation.layout.ColumnScope weightedModifier, Composer composer, int flags) {
        ComposerImpl $composer = (ComposerImpl) composer;
        // The same skip rule as the other content lambdas. A skipped pass does not read
        // data.loggedIn.
        if ((flags & 0x11) == 0x10 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else if (data.loggedIn) {
            $composer.startReplaceableGroup(-776241829);
            LogoutButton(function1, composer, 0);
            $composer.end(false);
        } else {
            // Logged-out users get the same pair of buttons as the guest prompt, in the same
            // order.
            $composer.startReplaceableGroup(-776194244);
            SignUpButton(function1, composer, 0);
            LoginButton(function1, composer, 0);
            $composer.end(false);
        }
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for PremiumHeader.
     */
    public static final Unit PremiumHeaderWrapper(PremiumHeaderData data, Function1 function1, int flags, Composer composer, int param) {
        PremiumHeader(data, function1, composer, ChangedFlags.update(flags | 1));
        return Unit.INSTANCE;
    }

    /**
     * Invoked by the handler remembered in LogoutButton, which both the status and header panels
     * show.
     */
    public static final Unit emitLogout(Function1 function1) {
        function1.invoke(LogoutClicked.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * Invoked by the handler remembered in SignUpButton.
     */
    public static final Unit emitSignUp(Function1 function1) {
        function1.invoke(SignUpClicked.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * Invoked by the handler remembered in LoginButton. Like the other emitters, it sends exactly
     * one event per call.
     */
    public static final Unit emitLogin(Function1 function1) {
        function1.invoke(LoginClicked.INSTANCE);
        return Unit.INSTANCE;
    }
}
