/*
 * Builds a hosting screen in Compose by emitting layout nodes straight through the composer.
 * Screen forwards to ScreenBody, which lays out a title row (label, action banner, spacer, error
 * line) and then picks Header, StateContent or Placeholder from screenState.content. StateContent,
 * StateDetail, ErrorContent and ExceptionContent dispatch on outcome and error types down to a
 * progress bar, error text or ItemList, whose entries go through ItemText or LabeledItem and
 * LabelRow. Each composable tests its changed bits to decide whether it may skip, and registers a
 * *Restart function that re-enters it with the original flags. Every startNode is closed by
 * end(true) and every replaceable group by end(false) within the same method, so the nesting must
 * stay balanced when editing.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.material3.TooltipState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Holds only static composables and their restart and lambda helpers; there are no fields or
 * instance methods.
 */
public abstract class HostingContentKt {
    /**
     * Outermost entry point: it compares screenState once, then hands ScreenBody only
     * screenState's flag bits (mask 14), so ScreenBody receives an already decided state and does
     * not compare it again.
     */
    public static final void Screen(ScreenState screenState, Composer composer, int changed) {
        // Opens the restart group that endRestartGroup closes at the end; the integer key is fixed
        // for this function so the composer can match this call between passes.
        ComposerImpl $composer = ((ComposerImpl) composer).startRestartGroup(1995728161);
        int $dirty;
        // Bits 1 and 2 being 0 means the caller did not know whether screenState changed, so the
        // composer compares it and records 4 for changed or 2 for same; e.g. changed=0 with an
        // equal state gives dirty=2.
        if ((changed & 6) == 0) {
            $dirty = changed | ($composer.changed(screenState) ? 4 : 2);
        } else {
            $dirty = changed;
        }
        // Skips only when bit 0 (a forced run) is clear, bit 1 marks the argument as same, and the
        // composer reports that skipping is allowed; dirty=2 can skip, dirty=4 or dirty=3 cannot.
        if (($dirty & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            ScreenBody(screenState, $composer, $dirty & 14);
        }
        // A non-null scope gets a block that reruns Screen with the changed value this call
        // received, not with the flags the restart passes in.
        ScopeUpdate endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = (Function2<Composer, Integer, Unit>) (innerComposer, innerChanged) -> ScreenRestart(
                    screenState, changed, innerComposer, innerChanged);
        }
    }

    /**
     * Lays out the whole screen; by startNode order the nodes nest as a width-filling,
     * size-animated column (spacing 8) > a full-width row > a weight-1 column (spacing 8), which
     * holds a plain column wrapping the title row and then a column (spacing 4) for the content
     * branch.
     */
    public static final void ScreenBody(ScreenState screenState, Composer composer, int changed) {
        ComposerImpl $composer = ((ComposerImpl) composer).startRestartGroup(647756774);
        int $dirty;
        // Same flag rule as in Screen; when called from Screen the bits are already 2 or 4, so
        // this test fails and no second compare happens.
        if ((changed & 6) == 0) {
            $dirty = changed | ($composer.changed(screenState) ? 4 : 2);
        } else {
            $dirty = changed;
        }
        if (($dirty & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            Object holder;
            Object empty;
            // The first slot read here holds the scope holder; only when it is EMPTY, as on first
            // composition, is a new one built from the composer's current scope. empty is kept for
            // the click-lambda check further down.
            if ((holder = $composer.rememberedValue()) == (empty = Remembered.EMPTY)) {
                holder = RememberUtils.remember(ComposeHelper.currentScope($composer), $composer);
            }
            // The scope captured by the click lambda; LaunchLoad starts the load task in it.
            Scope2 scope = ((ScopeHolder4) holder).scope;
            LocalKey sessionKey = SessionLocals.LOCAL_SESSION;
            // The session provider is read from the composition locals under LOCAL_SESSION; it is
            // one of the keys of the remembered click lambda, so a different provider yields a new
            // lambda.
            Provider2 sessionProvider = (Provider2) DensityLocal.read($composer.getCurrentCompositionLocalMap(),
                    sessionKey);
            EmptyModifier emptyModifier;
            FillModifier fillWidth;
            // emptyModifier and fillWidth are kept in locals because the row below reuses both,
            // but only this root column gets the content-size animation.
            Modifier rootModifier = ContentSizeAnimation
                    .animate((emptyModifier = EmptyModifier.INSTANCE).then(fillWidth = SpacingModifiers.FILL_MAX_WIDTH));
            LayoutKindTag layoutKindTag = Arrangements.START;
            float spacing = 8;
            // This spacing of 8 is used for the root column, again for the weighted column and, by
            // value, for the centered title row.
            MeasurePolicyFactory spacedArrangement = new MeasurePolicyFactory(spacing);
            HorizontalAlignment alignStart = AlignmentConstants.TOP;
            int columnFlags = 6;
            ColumnMeasurePolicy measurePolicy = LayoutFactory.create(spacedArrangement, alignStart, $composer, columnFlags);
            int compoundKeyHash = $composer.compoundKeyHash;
            CompositionLocalMap currentCompositionLocalMap = $composer.getCurrentCompositionLocalMap();
            Modifier modifier = ModifierApplier.materialize($composer, rootModifier);
            ComposeUiNode.Companion.getClass();
            NodeConstructor constructor = ComposeNodeFactories.CONSTRUCTOR;
            // Node emission requires a SlotTableApplier; any other applier fails here with
            // IllegalStateException before startNode, so no node is left open.
            if (!($composer.applier instanceof SlotTableApplier)) {
                throw new IllegalStateException("Invalid applier");
            }
            // Emits the first node: a fresh one from CONSTRUCTOR while inserting, otherwise the
            // node already at this position is reused. It stays open until the matching end(true).
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            SetMeasurePolicyFn setMeasurePolicy = ComposeNodeFactories.SET_MEASURE_POLICY;
            // Each node gets its measure policy, then its composition locals, then its key hash,
            // then its modifier; every node in this file follows this order.
            ComposeNodeSetter.set($composer, measurePolicy, setMeasurePolicy);
            SetDensityFn setLocalMap = ComposeNodeFactories.SET_COMPOSITION_LOCAL_MAP;
            ComposeNodeSetter.set($composer, currentCompositionLocalMap, setLocalMap);
            SetUpdateFn setKeyHash = ComposeNodeFactories.SET_COMPOSITE_KEY_HASH;
            // The compound key hash is written only while inserting or when the remembered hash
            // differs; e.g. a stored 12 against a current 17 writes 17, while a stored 17 is left
            // alone.
            if ($composer.inserting || !Equality.equal($composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                NodeKeys.setCompositeKeyHash(compoundKeyHash, $composer, compoundKeyHash, setKeyHash);
            }
            SetModifierFn setModifier = ComposeNodeFactories.SET_MODIFIER;
            ComposeNodeSetter.set($composer, modifier, setModifier);
            Modifier rowModifier = emptyModifier.then(fillWidth);
            // Second node: a full-width row with START arrangement, whose only child is the
            // weighted column.
            RowMeasurePolicy rowMeasurePolicy = RowLayoutFactory.create(Arrangements.START,
                    AlignmentConstants.START, $composer, 0);
            int compoundKeyHash2 = $composer.compoundKeyHash;
            CompositionLocalMap currentCompositionLocalMap2 = $composer.getCurrentCompositionLocalMap();
            Modifier modifier2 = ModifierApplier.materialize($composer, rowModifier);
            if (!($composer.applier instanceof SlotTableApplier)) {
                throw new IllegalStateException("Invalid applier");
            }
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposeNodeSetter.set($composer, rowMeasurePolicy, setMeasurePolicy);
            ComposeNodeSetter.set($composer, currentCompositionLocalMap2, setLocalMap);
            if ($composer.inserting || !Equality.equal($composer.rememberedValue(), Integer.valueOf(compoundKeyHash2))) {
                NodeKeys.setCompositeKeyHash(compoundKeyHash2, $composer, compoundKeyHash2, setKeyHash);
            }
            ComposeNodeSetter.set($composer, modifier2, setModifier);
            // The constant weight 1.0 passes the greater-than-zero test, so no exception is
            // raised, and it is not above Float.MAX_VALUE, so the clamp does not change it.
            float weight = 1.0F;
            boolean fill = true;
            if (!(1.0F > 0.0)) {
                String message = new StringBuilder("invalid weight ").append(weight).append("; must be greater than zero")
                        .toString();
                throw new IllegalArgumentException(message.toString());
            }
            float maxWeight = Float.MAX_VALUE;
            if (weight > Float.MAX_VALUE) {
                weight = maxWeight;
            }
            // The pair (1.0, true) is materialized below as the modifier of the third node, the
            // spacing-8 column.
            FloatBoolPair weightModifier = new FloatBoolPair(weight, fill);
            ColumnMeasurePolicy measurePolicy2 = LayoutFactory.create(new MeasurePolicyFactory(spacing), alignStart,
                    $composer, columnFlags);
            int compoundKeyHash3 = $composer.compoundKeyHash;
            CompositionLocalMap currentCompositionLocalMap3 = $composer.getCurrentCompositionLocalMap();
            Modifier modifier3 = ModifierApplier.materialize($composer, weightModifier);
            if (!($composer.applier instanceof SlotTableApplier)) {
                throw new IllegalStateException("Invalid applier");
            }
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposeNodeSetter.set($composer, measurePolicy2, setMeasurePolicy);
            ComposeNodeSetter.set($composer, currentCompositionLocalMap3, setLocalMap);
            if ($composer.inserting || !Equality.equal($composer.rememberedValue(), Integer.valueOf(compoundKeyHash3))) {
                NodeKeys.setCompositeKeyHash(compoundKeyHash3, $composer, compoundKeyHash3, setKeyHash);
            }
            ComposeNodeSetter.set($composer, modifier3, setModifier);
            // Fourth node: a plain top-arranged column wrapping the title row; it and the row are
            // closed by the two end(true) calls right after the Title container.
            ColumnMeasurePolicy measurePolicy3 = LayoutFactory.create(Arrangements.TOP, alignStart, $composer, 0);
            int compoundKeyHash4 = $composer.compoundKeyHash;
            CompositionLocalMap currentCompositionLocalMap4 = $composer.getCurrentCompositionLocalMap();
            Modifier modifier4 = ModifierApplier.materialize($composer, emptyModifier);
            if (!($composer.applier instanceof SlotTableApplier)) {
                throw new IllegalStateException("Invalid applier");
            }
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposeNodeSetter.set($composer, measurePolicy3, setMeasurePolicy);
            ComposeNodeSetter.set($composer, currentCompositionLocalMap4, setLocalMap);
            if ($composer.inserting || !Equality.equal($composer.rememberedValue(), Integer.valueOf(compoundKeyHash4))) {
                NodeKeys.setCompositeKeyHash(compoundKeyHash4, $composer, compoundKeyHash4, setKeyHash);
            }
            ComposeNodeSetter.set($composer, modifier4, setModifier);
            // Fifth node: the row holding label, banner, spacer and error line, spaced by the same
            // 8 and aligned by CENTER_HORIZONTALLY.
            RowMeasurePolicy rowMeasurePolicy2 = LayoutAnimationUtil.create(spacing, AlignmentConstants.CENTER_HORIZONTALLY,
                    $composer, 54);
            int compoundKeyHash5 = $composer.compoundKeyHash;
            CompositionLocalMap currentCompositionLocalMap5 = $composer.getCurrentCompositionLocalMap();
            Modifier modifier5 = ModifierApplier.materialize($composer, emptyModifier);
            if (!($composer.applier instanceof SlotTableApplier)) {
                throw new IllegalStateException("Invalid applier");
            }
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposeNodeSetter.set($composer, rowMeasurePolicy2, setMeasurePolicy);
            ComposeNodeSetter.set($composer, currentCompositionLocalMap5, setLocalMap);
            if ($composer.inserting || !Equality.equal($composer.rememberedValue(), Integer.valueOf(compoundKeyHash5))) {
                NodeKeys.setCompositeKeyHash(compoundKeyHash5, $composer, compoundKeyHash5, setKeyHash);
            }
            ComposeNodeSetter.set($composer, modifier5, setModifier);
            // Title text is screenState.label in the sheet headline style, with bold weight passed
            // explicitly.
            String str = screenState.label;
            ProvidedLocalKey sheetTypographyKey = SheetDefaults.STYLE_KEY;
            TextStyle headline = ((ColorScheme) DensityLocal.read($composer.getCurrentCompositionLocalMap(),
                    sheetTypographyKey)).headlineStyle;
            TextField.render$default(str, null, 0L, 0L, FontWeights.BOLD, null, 0L, null, 0L, 0, false, 0, 0, headline,
                    $composer, 196608, 0, 65502);
            ImageVector image = ImageVectorFactory.create();
            // The banner's action text comes from the ACTION_LABEL string resource and is resolved
            // on every pass through this code.
            String actionLabel = Coroutines.stringResource((StringResource) ResourceStrings.ACTION_LABEL.getValue(), $composer);
            // Non-short-circuit | makes both changed calls run on every pass, so the sequence of
            // composer reads stays the same whatever the first result is.
            boolean inputsChanged = $composer.changed(scope) | $composer.changed(sessionProvider);
            boolean stateChanged;
            // A value of 4 in screenState's bits means Screen or the caller found it changed; 2
            // (same) or 6 leaves stateChanged false.
            if (($dirty & 14) == 4) {
                stateChanged = true;
            } else {
                stateChanged = false;
            }
            Object onClick = $composer.rememberedValue();
            // The click lambda is rebuilt when the scope, the session provider or screenState
            // changed, or on first composition; otherwise the remembered instance is reused and
            // passed to the banner.
            if (inputsChanged | stateChanged || onClick == empty) {
                onClick = (Function0<Unit>) () -> LaunchLoad(scope, sessionProvider, screenState);
                $composer.updateRememberedValue(onClick);
            }
            // The banner gets a vector from ImageVectorFactory, the resolved label and the click
            // lambda; a click runs LaunchLoad with the captured values.
            BannerKt.showBanner(image, actionLabel, (Function0) onClick, null, false, $composer, 0, 24);
            float weight2 = 1.0F;
            boolean fill2 = true;
            if (!(1.0F > 0.0)) {
                String message2 = new StringBuilder("invalid weight ").append(weight2)
                        .append("; must be greater than zero").toString();
                throw new IllegalArgumentException(message2.toString());
            }
            float maxWeight2 = Float.MAX_VALUE;
            if (weight2 > Float.MAX_VALUE) {
                weight2 = maxWeight2;
            }
            // A weight-1 spacer after the banner; the same constant weight check applies, and 1.0
            // passes it unchanged.
            Spacers.spacer($composer, new FloatBoolPair(weight2, fill2));
            // The error line is drawn by Title inside a container, passed as a remembered
            // composable lambda that captures screenState.
            ContainerFactory.create(null,
                    ComposableLambda.rememberComposableLambda(-40572749,
                            (Function2<Composer, Integer, Unit>) (innerComposer, innerChanged) -> Title(screenState,
                                    innerComposer, innerChanged),
                            $composer),
                    $composer, 48, 1);
            // These two ends close the fifth node (title row) and the fourth node, so the next
            // column becomes their sibling inside the weighted column.
            $composer.end(true);
            $composer.end(true);
            // Sixth node: a column with spacing 4 holding whichever content branch applies.
            ColumnMeasurePolicy measurePolicy4 = LayoutFactory.create(new MeasurePolicyFactory(4), alignStart, $composer,
                    columnFlags);
            int compoundKeyHash6 = $composer.compoundKeyHash;
            CompositionLocalMap currentCompositionLocalMap6 = $composer.getCurrentCompositionLocalMap();
            Modifier modifier6 = ModifierApplier.materialize($composer, emptyModifier);
            if (!($composer.applier instanceof SlotTableApplier)) {
                throw new IllegalStateException("Invalid applier");
            }
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposeNodeSetter.set($composer, measurePolicy4, setMeasurePolicy);
            ComposeNodeSetter.set($composer, currentCompositionLocalMap6, setLocalMap);
            if ($composer.inserting || !Equality.equal($composer.rememberedValue(), Integer.valueOf(compoundKeyHash6))) {
                NodeKeys.setCompositeKeyHash(compoundKeyHash6, $composer, compoundKeyHash6, setKeyHash);
            }
            ComposeNodeSetter.set($composer, modifier6, setModifier);
            Object content;
            // content must be non-null because equals is called on it. Idle shows Header, a
            // ContentState shows StateContent, the error singleton shows Placeholder, and any
            // other value throws from BranchErrors.unmatched.
            if ((content = screenState.content).equals(ScreenContentIdle.INSTANCE)) {
                // Each branch opens a replaceable group with its own key, so switching from idle
                // to ContentState drops the Header slots instead of reading them as
                // StateContent's.
                $composer.startReplaceableGroup(-1186305708);
                Header($composer, 0);
                $composer.end(false);
            } else if (content instanceof ContentState) {
                $composer.startReplaceableGroup(-1186303910);
                StateContent((ContentState) content, $composer, 0);
                $composer.end(false);
            } else {
                if (!content.equals(ScreenContentError.INSTANCE)) {
                    throw BranchErrors.unmatched($composer, -1186308148, false);
                }
                $composer.startReplaceableGroup(-1186301805);
                Placeholder($composer, 0);
                $composer.end(false);
            }
            // Closes the sixth, third, second and first nodes in that order, matching the four
            // startNode calls still open.
            $composer.end(true);
            $composer.end(true);
            $composer.end(true);
            $composer.end(true);
        }
        // This restart block reruns ScreenBody with its own original flags, independent of
        // Screen's.
        ScopeUpdate endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = (Function2<Composer, Integer, Unit>) (innerComposer,
                    innerChanged) -> ScreenBodyRestart(screenState, changed, innerComposer, innerChanged);
        }
    }

    /**
     * Shows a column with the fixed title "Hosting is enabled", a spacer 8 high and then the body
     * chosen by state.contentOutcome.
     */
    public static final void StateContent(ContentState state, Composer composer, int changed) {
        ComposerImpl $composer = ((ComposerImpl) composer).startRestartGroup(-1860133258);
        int $dirty;
        if ((changed & 6) == 0) {
            $dirty = changed | ($composer.changed(state) ? 4 : 2);
        } else {
            $dirty = changed;
        }
        if (($dirty & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            ColumnMeasurePolicy measurePolicy = LayoutFactory.create(Arrangements.TOP, AlignmentConstants.TOP,
                    $composer, 0);
            int compoundKeyHash = $composer.compoundKeyHash;
            CompositionLocalMap currentCompositionLocalMap = $composer.getCurrentCompositionLocalMap();
            Modifier modifier = ModifierApplier.materialize($composer, emptyModifier);
            ComposeUiNode.Companion.getClass();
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
            ComposeNodeSetter.set($composer, measurePolicy, ComposeNodeFactories.SET_MEASURE_POLICY);
            ComposeNodeSetter.set($composer, currentCompositionLocalMap, ComposeNodeFactories.SET_COMPOSITION_LOCAL_MAP);
            SetUpdateFn setKeyHash = ComposeNodeFactories.SET_COMPOSITE_KEY_HASH;
            if ($composer.inserting || !Equality.equal($composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                NodeKeys.setCompositeKeyHash(compoundKeyHash, $composer, compoundKeyHash, setKeyHash);
            }
            ComposeNodeSetter.set($composer, modifier, ComposeNodeFactories.SET_MODIFIER);
            ProvidedLocalKey sheetTypographyKey = SheetDefaults.STYLE_KEY;
            // The title is a string literal, unlike the resource-based texts elsewhere in this
            // file.
            TextField.render$default("Hosting is enabled", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((ColorScheme) DensityLocal.read($composer.getCurrentCompositionLocalMap(), sheetTypographyKey)).titleStyle,
                    $composer, 6, 0, 65534);
            Spacers.spacer($composer, SpacingModifiers.height(emptyModifier, 8));
            // The group around the outcome branch is closed by end(false) before the column's
            // end(true).
            $composer.startReplaceableGroup(135470337);
            Outcome it;
            // LOADING is compared by equality before the type checks; EmitterValue unwraps to a detail
            // view and PresentOption to a list. Any other Outcome type throws
            // NoWhenBranchException, so the three cases must stay exhaustive.
            if (Equality.equal(it = state.contentOutcome, EmptyValue2.LOADING)) {
                // The loading bar gets a PaddingElement with 24 on each of its four sides.
                float f = 24;
                ProgressPanels.ProgressBar(emptyModifier.then(new PaddingElement(f, f, f, f, true)), 0L, 0.0F, 0L, 0,
                        $composer, 6, 30);
            } else if (it instanceof EmitterValue) {
                // Only state's bits ($dirty & 14) are forwarded, which works because state is also
                // StateDetail's first parameter; the status bits arrive as 0, so StateDetail
                // compares the status itself.
                StateDetail(state, (ErrorStatus) ((EmitterValue) it).value, $composer, $dirty & 14);
            } else {
                if (!(it instanceof PresentOption)) {
                    throw new NoWhenBranchException();
                }
                ItemList((ListState) ((PresentOption) it).value, $composer, 0);
            }
            $composer.end(false);
            $composer.end(true);
        }
        ScopeUpdate endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = (Function2<Composer, Integer, Unit>) (innerComposer,
                    innerChanged) -> StateContentRestart(state, changed, innerComposer, innerChanged);
        }
    }

    /**
     * First chooses by contentStatus; only for the generic error status does it go on to show
     * state.detailOutcome.
     */
    public static final void StateDetail(ContentState state, ErrorStatus contentStatus, Composer composer, int changed) {
        ComposerImpl $composer = ((ComposerImpl) composer).startRestartGroup(-2013890822);
        int $dirty;
        if ((changed & 6) == 0) {
            $dirty = changed | ($composer.changed(state) ? 4 : 2);
        } else {
            $dirty = changed;
        }
        // The second argument uses bits 4 to 6: 48 tests the decided states, and a compare stores
        // 32 for changed or 16 for same.
        if ((changed & 48) == 0) {
            $dirty |= $composer.changed(contentStatus) ? 32 : 16;
        }
        // Mask 19 covers bit 0 and the low bit of each argument, and 18 means no forced run with
        // both arguments the same; e.g. 2|16=18 skips, while 4|16=20 does not.
        if (($dirty & 19) == 18 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else if (contentStatus instanceof ExceptionState) {
            $composer.startReplaceableGroup(576849535);
            ExceptionContent((ExceptionState) contentStatus, $composer, 0);
            $composer.end(false);
        } else {
            // Any status that is neither an ExceptionState nor equal to GenericErrorState throws
            // from BranchErrors.unmatched.
            if (!Equality.equal(contentStatus, GenericErrorState.INSTANCE)) {
                throw BranchErrors.unmatched($composer, 1681174445, false);
            }
            $composer.startReplaceableGroup(576937544);
            Outcome it;
            // The detail outcome follows the same three-way rule as the content outcome: loading
            // shows a padded progress bar, EmitterValue shows its error content, and PresentOption
            // shows a list.
            if (Equality.equal(it = state.detailOutcome, EmptyValue2.LOADING)) {
                EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                float f = 24;
                FillModifier fillWidth = SpacingModifiers.FILL_MAX_WIDTH;
                ProgressPanels.ProgressBar(emptyModifier.then(new PaddingElement(f, f, f, f, true)), 0L, 0.0F, 0L, 0,
                        $composer, 6, 30);
            } else if (it instanceof EmitterValue) {
                // The error unwrapped from the detail outcome goes to ErrorContent, which passes
                // an ExceptionState on to ExceptionContent.
                ErrorContent((ErrorStatus) ((EmitterValue) it).value, $composer, 0);
            } else {
                if (!(it instanceof PresentOption)) {
                    throw new NoWhenBranchException();
                }
                ItemList((ListState) ((PresentOption) it).value, $composer, 0);
            }
            $composer.end(false);
        }
        ScopeUpdate endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block captures both arguments along with the original changed value.
            endRestartGroup.block = (Function2<Composer, Integer, Unit>) (innerComposer,
                    innerChanged) -> StateDetailRestart(state, contentStatus, changed, innerComposer, innerChanged);
        }
    }

    /**
     * Renders an error status: an ExceptionState goes to ExceptionContent, GenericErrorState shows
     * the ERROR_TEXT resource in default style, and any other status throws.
     */
    public static final void ErrorContent(ErrorStatus contentStatus, Composer composer, int changed) {
        ComposerImpl $composer = ((ComposerImpl) composer).startRestartGroup(-633570857);
        int $dirty;
        if ((changed & 6) == 0) {
            $dirty = changed | ($composer.changed(contentStatus) ? 4 : 2);
        } else {
            $dirty = changed;
        }
        if (($dirty & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else if (contentStatus instanceof ExceptionState) {
            // Each branch has its own group key, so a change between an exception and the generic
            // error replaces the slots instead of reusing them.
            $composer.startReplaceableGroup(1672012099);
            ExceptionContent((ExceptionState) contentStatus, $composer, 0);
            $composer.end(false);
        } else {
            if (!Equality.equal(contentStatus, GenericErrorState.INSTANCE)) {
                throw BranchErrors.unmatched($composer, 1023765484, false);
            }
            $composer.startReplaceableGroup(1672094311);
            TextField.render$default(
                    Coroutines.stringResource((StringResource) ResourceStrings.ERROR_TEXT.getValue(), $composer), null, 0L, 0L,
                    null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
            $composer.end(false);
        }
        ScopeUpdate endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = (Function2<Composer, Integer, Unit>) (innerComposer,
                    innerChanged) -> ErrorContentRestart(contentStatus, changed, innerComposer, innerChanged);
        }
    }

    /**
     * A column with the ERROR_TEXT line, followed by the throwable's message in body style when
     * there is one; contentStatus.throwable must be non-null because getMessage is called on it.
     */
    public static final void ExceptionContent(ExceptionState contentStatus, Composer composer, int changed) {
        ComposerImpl $composer = ((ComposerImpl) composer).startRestartGroup(1270284260);
        int $dirty;
        if ((changed & 6) == 0) {
            $dirty = changed | ($composer.changed(contentStatus) ? 4 : 2);
        } else {
            $dirty = changed;
        }
        if (($dirty & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            ColumnMeasurePolicy measurePolicy = LayoutFactory.create(Arrangements.TOP, AlignmentConstants.TOP,
                    $composer, 0);
            int compoundKeyHash = $composer.compoundKeyHash;
            CompositionLocalMap currentCompositionLocalMap = $composer.getCurrentCompositionLocalMap();
            Modifier modifier = ModifierApplier.materialize($composer, emptyModifier);
            ComposeUiNode.Companion.getClass();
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
            ComposeNodeSetter.set($composer, measurePolicy, ComposeNodeFactories.SET_MEASURE_POLICY);
            ComposeNodeSetter.set($composer, currentCompositionLocalMap, ComposeNodeFactories.SET_COMPOSITION_LOCAL_MAP);
            SetUpdateFn setKeyHash = ComposeNodeFactories.SET_COMPOSITE_KEY_HASH;
            if ($composer.inserting || !Equality.equal($composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                NodeKeys.setCompositeKeyHash(compoundKeyHash, $composer, compoundKeyHash, setKeyHash);
            }
            ComposeNodeSetter.set($composer, modifier, ComposeNodeFactories.SET_MODIFIER);
            TextField.render$default(
                    Coroutines.stringResource((StringResource) ResourceStrings.ERROR_TEXT.getValue(), $composer), null, 0L, 0L,
                    null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
            String message;
            // A null message still opens and closes an empty group; its key is one apart from the
            // message group's, so gaining or losing a message swaps groups instead of mismatching
            // slots.
            if ((message = contentStatus.throwable.getMessage()) == null) {
                $composer.startReplaceableGroup(1777017430);
                $composer.end(false);
            } else {
                $composer.startReplaceableGroup(1777017431);
                ProvidedLocalKey sheetTypographyKey = SheetDefaults.STYLE_KEY;
                TextField.render$default(message, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        ((ColorScheme) DensityLocal.read($composer.getCurrentCompositionLocalMap(), sheetTypographyKey)).bodyStyle,
                        $composer, 0, 0, 65534);
                $composer.end(false);
            }
            $composer.end(true);
        }
        ScopeUpdate endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = (Function2<Composer, Integer, Unit>) (innerComposer,
                    innerChanged) -> ExceptionContentRestart(contentStatus, changed, innerComposer, innerChanged);
        }
    }

    /**
     * Idle-state heading: a column spaced 4 with HEADER_TITLE in title style, then a nested plain
     * column with the subtitle and the caption in body style.
     */
    public static final void Header(Composer composer, int changed) {
        ComposerImpl $composer = ((ComposerImpl) composer).startRestartGroup(-1870981784);
        // With no parameters, it skips whenever changed is 0 and skipping is allowed; any set bit,
        // such as the one added by HeaderRestart, makes it run.
        if (changed == 0 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            LayoutKindTag layoutKindTag = Arrangements.START;
            MeasurePolicyFactory spacedArrangement = new MeasurePolicyFactory(4);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            HorizontalAlignment alignStart;
            ColumnMeasurePolicy measurePolicy = LayoutFactory.create(spacedArrangement,
                    alignStart = AlignmentConstants.TOP, $composer, 6);
            int compoundKeyHash = $composer.compoundKeyHash;
            CompositionLocalMap currentCompositionLocalMap = $composer.getCurrentCompositionLocalMap();
            Modifier modifier = ModifierApplier.materialize($composer, emptyModifier);
            ComposeUiNode.Companion.getClass();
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
            SetMeasurePolicyFn setMeasurePolicy = ComposeNodeFactories.SET_MEASURE_POLICY;
            ComposeNodeSetter.set($composer, measurePolicy, setMeasurePolicy);
            SetDensityFn setLocalMap = ComposeNodeFactories.SET_COMPOSITION_LOCAL_MAP;
            ComposeNodeSetter.set($composer, currentCompositionLocalMap, setLocalMap);
            SetUpdateFn setKeyHash = ComposeNodeFactories.SET_COMPOSITE_KEY_HASH;
            if ($composer.inserting || !Equality.equal($composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                NodeKeys.setCompositeKeyHash(compoundKeyHash, $composer, compoundKeyHash, setKeyHash);
            }
            SetModifierFn setModifier = ComposeNodeFactories.SET_MODIFIER;
            ComposeNodeSetter.set($composer, modifier, setModifier);
            String title = Coroutines.stringResource((StringResource) ResourceStrings.HEADER_TITLE.getValue(), $composer);
            ProvidedLocalKey sheetTypographyKey = SheetDefaults.STYLE_KEY;
            TextField.render$default(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((ColorScheme) DensityLocal.read($composer.getCurrentCompositionLocalMap(), sheetTypographyKey)).titleStyle,
                    $composer, 0, 0, 65534);
            // The nested column reuses alignStart and emptyModifier; its end(true) comes before
            // the outer column's.
            ColumnMeasurePolicy measurePolicy2 = LayoutFactory.create(Arrangements.TOP, alignStart, $composer, 0);
            int compoundKeyHash2 = $composer.compoundKeyHash;
            CompositionLocalMap currentCompositionLocalMap2 = $composer.getCurrentCompositionLocalMap();
            Modifier modifier2 = ModifierApplier.materialize($composer, emptyModifier);
            if (!($composer.applier instanceof SlotTableApplier)) {
                throw new IllegalStateException("Invalid applier");
            }
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposeNodeSetter.set($composer, measurePolicy2, setMeasurePolicy);
            ComposeNodeSetter.set($composer, currentCompositionLocalMap2, setLocalMap);
            if ($composer.inserting || !Equality.equal($composer.rememberedValue(), Integer.valueOf(compoundKeyHash2))) {
                NodeKeys.setCompositeKeyHash(compoundKeyHash2, $composer, compoundKeyHash2, setKeyHash);
            }
            ComposeNodeSetter.set($composer, modifier2, setModifier);
            TextField.render$default(
                    Coroutines.stringResource((StringResource) ResourceStrings.HEADER_SUBTITLE.getValue(), $composer), null, 0L,
                    0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((ColorScheme) DensityLocal.read($composer.getCurrentCompositionLocalMap(), sheetTypographyKey)).bodyStyle,
                    $composer, 0, 0, 65534);
            TextField.render$default(
                    Coroutines.stringResource((StringResource) ResourceStrings.HEADER_CAPTION.getValue(), $composer), null, 0L,
                    0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((ColorScheme) DensityLocal.read($composer.getCurrentCompositionLocalMap(), sheetTypographyKey)).bodyStyle,
                    $composer, 0, 0, 65534);
            $composer.end(true);
            $composer.end(true);
        }
        ScopeUpdate endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = (Function2<Composer, Integer, Unit>) (innerComposer, innerChanged) -> HeaderRestart(
                    changed, innerComposer, innerChanged);
        }
    }

    /**
     * Error-state body: a single box drawn with ContainerProps.placeholder, skipped under the same
     * rule as Header.
     */
    public static final void Placeholder(Composer composer, int changed) {
        ComposerImpl $composer = ((ComposerImpl) composer).startRestartGroup(-81776781);
        if (changed == 0 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            Boxes.box(null, ContainerProps.placeholder, $composer, 48, 1);
        }
        ScopeUpdate endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = (Function2<Composer, Integer, Unit>) (innerComposer,
                    innerChanged) -> PlaceholderRestart(changed, innerComposer, innerChanged);
        }
    }

    /**
     * A column of list entries. With hasLabels, each item shows only its text through ItemText in
     * a container; otherwise each goes through LabeledItem together with its value.
     */
    public static final void ItemList(ListState state, Composer composer, int changed) {
        ComposerImpl $composer = ((ComposerImpl) composer).startRestartGroup(-2051668668);
        int $dirty;
        if ((changed & 6) == 0) {
            $dirty = changed | ($composer.changed(state) ? 4 : 2);
        } else {
            $dirty = changed;
        }
        if (($dirty & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            ColumnMeasurePolicy measurePolicy = LayoutFactory.create(Arrangements.TOP, AlignmentConstants.TOP,
                    $composer, 0);
            int compoundKeyHash = $composer.compoundKeyHash;
            CompositionLocalMap currentCompositionLocalMap = $composer.getCurrentCompositionLocalMap();
            Modifier modifier = ModifierApplier.materialize($composer, emptyModifier);
            ComposeUiNode.Companion.getClass();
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
            ComposeNodeSetter.set($composer, measurePolicy, ComposeNodeFactories.SET_MEASURE_POLICY);
            ComposeNodeSetter.set($composer, currentCompositionLocalMap, ComposeNodeFactories.SET_COMPOSITION_LOCAL_MAP);
            SetUpdateFn setKeyHash = ComposeNodeFactories.SET_COMPOSITE_KEY_HASH;
            if ($composer.inserting || !Equality.equal($composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                NodeKeys.setCompositeKeyHash(compoundKeyHash, $composer, compoundKeyHash, setKeyHash);
            }
            ComposeNodeSetter.set($composer, modifier, ComposeNodeFactories.SET_MODIFIER);
            // The two loops sit in separate replaceable groups, so flipping hasLabels replaces the
            // whole list subtree; an empty items list leaves just the empty column.
            if (state.hasLabels) {
                $composer.startReplaceableGroup(-1233606076);
                List items = state.items;
                int listFlags = ListDefaults.FLAGS;
                // items must be non-null and, because of the unchecked cast, contain only ListItem
                // values; an element of another type fails with ClassCastException when the loop
                // reaches it.
                for (ListItem item : (List<ListItem>) items) {
                    ContainerFactory.create(null,
                            ComposableLambda.rememberComposableLambda(-1825682032,
                                    (Function2<Composer, Integer, Unit>) (innerComposer, innerChanged) -> ItemText(item,
                                            innerComposer, innerChanged),
                                    $composer),
                            $composer, 48, 1);
                }
                $composer.end(false);
            } else {
                $composer.startReplaceableGroup(-1233519369);
                List items = state.items;
                int listFlags = ListDefaults.FLAGS;
                // The bracket test reads item.label() while the string shown is item.text; e.g.
                // text "cpu" with label "a:b" becomes "[cpu]", and with label "ab" stays "cpu".
                for (ListItem item : (List<ListItem>) items) {
                    // Labels containing ':' are shown in brackets
                    LabeledItem(Strings.contains((CharSequence) item.label(), (CharSequence) ":", false)
                            ? "[" + item.text + "]"
                            : item.text, item.value, $composer, 0);
                }
                $composer.end(false);
            }
            $composer.end(true);
        }
        ScopeUpdate endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = (Function2<Composer, Integer, Unit>) (innerComposer,
                    innerChanged) -> ItemListRestart(state, changed, innerComposer, innerChanged);
        }
    }

    /**
     * One list entry: a row spaced 8 holding a tooltip box and a container with LabelRow for
     * label, colon and value.
     */
    public static final void LabeledItem(String label, int value, Composer composer, int changed) {
        ComposerImpl $composer = ((ComposerImpl) composer).startRestartGroup(888765889);
        int $dirty;
        if ((changed & 6) == 0) {
            $dirty = changed | ($composer.changed(label) ? 4 : 2);
        } else {
            $dirty = changed;
        }
        // value's flags use bits 4 to 6 as in StateDetail; an int compare records 32 or 16.
        if ((changed & 48) == 0) {
            $dirty |= $composer.changed(value) ? 32 : 16;
        }
        if (($dirty & 19) == 18 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            VerticalAlignment center = AlignmentConstants.CENTER_HORIZONTALLY;
            LayoutKindTag layoutKindTag = Arrangements.START;
            MeasurePolicyFactory spacedArrangement = new MeasurePolicyFactory(8);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            RowMeasurePolicy rowMeasurePolicy = RowLayoutFactory.create(spacedArrangement, center, $composer, 54);
            int compoundKeyHash = $composer.compoundKeyHash;
            CompositionLocalMap currentCompositionLocalMap = $composer.getCurrentCompositionLocalMap();
            Modifier modifier = ModifierApplier.materialize($composer, emptyModifier);
            ComposeUiNode.Companion.getClass();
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
            ComposeNodeSetter.set($composer, rowMeasurePolicy, ComposeNodeFactories.SET_MEASURE_POLICY);
            ComposeNodeSetter.set($composer, currentCompositionLocalMap, ComposeNodeFactories.SET_COMPOSITION_LOCAL_MAP);
            SetUpdateFn setKeyHash = ComposeNodeFactories.SET_COMPOSITE_KEY_HASH;
            if ($composer.inserting || !Equality.equal($composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                NodeKeys.setCompositeKeyHash(compoundKeyHash, $composer, compoundKeyHash, setKeyHash);
            }
            ComposeNodeSetter.set($composer, modifier, ComposeNodeFactories.SET_MODIFIER);
            int tooltipKey = TooltipConstants.KEY;
            // The tooltip spacing is converted with roundToPx on the current Density; a spacing of
            // 4 at density 2.0 would round to 8 px.
            float tooltipSpacing = Tooltips.SPACING;
            ProvidedLocalKey densityKey = UiLocals.LOCAL_DENSITY;
            int spacingPx = ((Density) DensityLocal.read($composer.getCurrentCompositionLocalMap(), densityKey))
                    .roundToPx(tooltipSpacing);
            // The position provider is rebuilt only when that pixel value changes or on first
            // composition, so a density change gives a new ScrollPosition while ordinary passes
            // keep the remembered one.
            boolean spacingChanged = $composer.changed(spacingPx);
            Object value$iv = $composer.rememberedValue();
            if (spacingChanged || value$iv == Remembered.EMPTY) {
                value$iv = new ScrollPosition(spacingPx);
                $composer.updateRememberedValue(value$iv);
            }
            ScrollPosition positionProvider = (ScrollPosition) value$iv;
            // The tooltip state comes from the helper and is handed to the box together with the
            // provider, the tooltip content and the anchor content.
            TooltipState tooltipState = Tooltips.rememberState($composer);
            Tooltips.box(positionProvider, ContainerProps.tooltip, tooltipState, null, false, false,
                    ContainerProps.anchor, $composer, 1572912);
            // LabelRow is wrapped in a remembered composable lambda that captures this call's
            // label and value.
            ContainerFactory.create(null,
                    ComposableLambda.rememberComposableLambda(2037058568,
                            (Function2<Composer, Integer, Unit>) (innerComposer, innerChanged) -> LabelRow(label, value,
                                    innerComposer, innerChanged),
                            $composer),
                    $composer, 48, 1);
            $composer.end(true);
        }
        ScopeUpdate endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = (Function2<Composer, Integer, Unit>) (innerComposer,
                    innerChanged) -> LabeledItemRestart(label, value, changed, innerComposer, innerChanged);
        }
    }

    /**
     * Restart entry: it ORs in bit 0, which every skip test here requires to be clear, passes the
     * result through updateChangedFlags and reruns Screen; the flags argument given to this
     * function is not used.
     */
    public static final Unit ScreenRestart(ScreenState screenState, int changed, Composer composer, int ignoredFlags) {
        Screen(screenState, composer, RecomposeScope.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Click handler body: launches a ScreenActionTask built from the session provider and
     * screenState in the remembered scope.
     */
    public static final Unit LaunchLoad(TaskScope scope, Provider2 sessionProvider, ScreenState screenState) {
        Coroutines.launch(scope, null, 0, new ScreenActionTask(sessionProvider, screenState, null), 3);
        return Unit.INSTANCE;
    }

    /**
     * Error line inside the title row: screenState.errorMessage as text in body style.
     * errorMessage must be non-null because toString is called on it, and because of && the cast
     * to ComposerImpl runs only after the flag test passes.
     */
    public static final Unit Title(ScreenState screenState, Composer composer, int changed) {
        ComposerImpl $composer;
        if ((changed & 3) == 2 && ($composer = (ComposerImpl) composer).skipping()) {
            $composer.skipToGroupEnd();
        } else {
            String str = screenState.errorMessage.toString();
            ProvidedLocalKey sheetTypographyKey = SheetDefaults.STYLE_KEY;
            TextField.render$default(str, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((ColorScheme) DensityLocal.read(((ComposerImpl) composer).getCurrentCompositionLocalMap(),
                            sheetTypographyKey)).bodyStyle,
                    composer, 0, 0, 65534);
        }
        return Unit.INSTANCE;
    }

    /**
     * Same restart rule as ScreenRestart, rerunning ScreenBody with the screenState it captured.
     */
    public static final Unit ScreenBodyRestart(ScreenState screenState, int changed, Composer composer, int ignoredFlags) {
        ScreenBody(screenState, composer, RecomposeScope.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Reruns StateContent with the captured state and original flags plus bit 0.
     */
    public static final Unit StateContentRestart(ContentState state, int changed, Composer composer, int ignoredFlags) {
        StateContent(state, composer, RecomposeScope.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Both captured arguments are passed back so StateDetail repeats the same dispatch.
     */
    public static final Unit StateDetailRestart(ContentState state, ErrorStatus contentStatus, int changed,
            Composer composer, int ignoredFlags) {
        StateDetail(state, contentStatus, composer, RecomposeScope.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Reruns ErrorContent for the captured status.
     */
    public static final Unit ErrorContentRestart(ErrorStatus contentStatus, int changed, Composer composer,
            int ignoredFlags) {
        ErrorContent(contentStatus, composer, RecomposeScope.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Reruns ExceptionContent for the captured status.
     */
    public static final Unit ExceptionContentRestart(ExceptionState contentStatus, int changed, Composer composer,
            int ignoredFlags) {
        ExceptionContent(contentStatus, composer, RecomposeScope.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Header takes no arguments, so only the flags are rebuilt.
     */
    public static final Unit HeaderRestart(int changed, Composer composer, int ignoredFlags) {
        Header(composer, RecomposeScope.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Placeholder takes no arguments, so only the flags are rebuilt.
     */
    public static final Unit PlaceholderRestart(int changed, Composer composer, int ignoredFlags) {
        Placeholder(composer, RecomposeScope.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Labelled-mode entry: item.text in the default style with no other decoration; item must be
     * non-null.
     */
    public static final Unit ItemText(ListItem item, Composer composer, int changed) {
        ComposerImpl $composer;
        if ((changed & 3) == 2 && ($composer = (ComposerImpl) composer).skipping()) {
            $composer.skipToGroupEnd();
        } else {
            TextField.render$default(item.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    0, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    /**
     * Reruns ItemList with the captured list state.
     */
    public static final Unit ItemListRestart(ListState state, int changed, Composer composer, int ignoredFlags) {
        ItemList(state, composer, RecomposeScope.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * A row of three texts: the label, a literal colon and the value in bold; e.g. label "cpu" and
     * value 3 give the texts "cpu", ":" and "3" side by side.
     */
    public static final Unit LabelRow(String label, int value, Composer composer, int changed) {
        ComposerImpl $composer;
        if ((changed & 3) == 2 && ($composer = (ComposerImpl) composer).skipping()) {
            $composer.skipToGroupEnd();
        } else {
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            RowMeasurePolicy rowMeasurePolicy = RowLayoutFactory.create(Arrangements.START,
                    AlignmentConstants.START, composer, 0);
            // The lambda receives a plain Composer; it is cast to ComposerImpl once here for the
            // node calls, while the setters still take the uncast reference.
            ComposerImpl composerImpl = (ComposerImpl) composer;
            int compoundKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifier = ModifierApplier.materialize(composer, emptyModifier);
            ComposeUiNode.Companion.getClass();
            NodeConstructor constructor = ComposeNodeFactories.CONSTRUCTOR;
            if (!(composerImpl.applier instanceof SlotTableApplier)) {
                throw new IllegalStateException("Invalid applier");
            }
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeSetter.set(composer, rowMeasurePolicy, ComposeNodeFactories.SET_MEASURE_POLICY);
            ComposeNodeSetter.set(composer, currentCompositionLocalMap, ComposeNodeFactories.SET_COMPOSITION_LOCAL_MAP);
            SetUpdateFn setKeyHash = ComposeNodeFactories.SET_COMPOSITE_KEY_HASH;
            if (composerImpl.inserting
                    || !Equality.equal(composerImpl.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                NodeKeys.setCompositeKeyHash(compoundKeyHash, composerImpl, compoundKeyHash, setKeyHash);
            }
            ComposeNodeSetter.set(composer, modifier, ComposeNodeFactories.SET_MODIFIER);
            TextField.render$default(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                    131070);
            TextField.render$default(":", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                    131070);
            // The int becomes text through String.valueOf, so a negative value keeps its sign,
            // e.g. -5 shows as "-5".
            TextField.render$default(String.valueOf(value), null, 0L, 0L, FontWeights.BOLD, null, 0L, null, 0L, 0, false,
                    0, 0, null, composer, 196608, 0, 131038);
            composerImpl.end(true);
        }
        return Unit.INSTANCE;
    }

    /**
     * Reruns LabeledItem with the captured label and value and the original flags plus bit 0.
     */
    public static final Unit LabeledItemRestart(String label, int value, int changed, Composer composer,
            int ignoredFlags) {
        LabeledItem(label, value, composer, RecomposeScope.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
