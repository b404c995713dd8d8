/*
 * Renders a screen state (ConnectedState, LoadingState2, EmptyState or ErrorState) as Compose UI,
 * and separately fills a lazy list with a titled section. renderStateWithAction draws a card. Its
 * modifier comes from applyStateModifier, and its body, renderStateSection, stacks renderStateCard
 * (icon, title, item texts, status chip), renderStateBranch (mode text), renderStateDispatch
 * (per-state action buttons) and renderStateBadge. The render methods share one shape: open a
 * restart group, fold caller flags and fresh comparisons into a dirty mask, skip when nothing
 * changed, emit nodes, then register a helper that re-enters the method. Clicks wrap the state in
 * a holder object and pass it to the caller's function1.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListInterval;
import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.TextStyle;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.CoroutineScope;

/**
 * Has only static members and is not instantiated directly. Each renderer takes the Composer plus
 * a changedFlags mask and, where a parameter can be left out, a defaultFlags mask. Lambdas handed
 * to the runtime call back into the static helpers further down.
 */
public abstract class ItemStateRenderer {
    /**
     * Appends a title item, then either a single placeholder item or one interval covering every
     * entry of list. For a three-entry list the scope gains the title item plus an interval of
     * size 3. For an empty list it gains the title plus ItemContents.emptyItem. list must be
     * non-null, since isEmpty is called on it, and function1 reaches the rows only through
     * ItemContentLambda.
     */
    public static final void renderContentList(LazyListScope lazyListScope, StringResource title, List list, Function1 function1) {
        // The lambda defers to renderTitle, which resolves title when the lazy item is composed
        // rather than at this call.
        Function3 titleContent = (Function3<LayoutScope, Composer, Integer, Unit>) (itemScope, itemComposer, itemFlags) -> renderTitle(title, itemScope, itemComposer, itemFlags);
        // The title is added before any rows, so it is the first entry of the section.
        LazyListScope.item(lazyListScope, new ComposableLambda(1508622606, true, titleContent));
        // An empty list still yields a row under the title, so the section does not end with the
        // title alone.
        if (list.isEmpty()) {
            LazyListScope.item(lazyListScope, ItemContents.emptyItem);
        } else {
            // The interval's entry count is the size read at this call; ItemKeyLambda and
            // ItemContentLambda both receive list itself.
            int size = list.size();
            ItemKeyLambda itemKeyLambda = new ItemKeyLambda(list);
            ItemContentLambda itemContentLambda = new ItemContentLambda(list, function1);
            ComposableLambda itemLambda = new ComposableLambda(-632812321, true, itemContentLambda);
            // Registers the rows directly on the scope's intervals rather than through
            // LazyListScope.item, so they form one interval of size entries keyed through
            // itemKeyLambda.
            lazyListScope.intervals.add(size, new LazyListInterval(null, itemKeyLambda, itemLambda));
        }
    }

    /**
     * Draws the whole card for screenState2. The modifier is widened by FillWidthHelper.apply and
     * then passed through applyStateModifier, and the card body is renderStateSection. Flag slots:
     * state in bits 2/4/8, function1 in 16/32, modifier in 128/256. Bit 4 of defaultFlags means
     * modifier2 was omitted and becomes EmptyModifier.
     */
    public static final void renderStateWithAction(ScreenState2 screenState2, Function1 function1, Modifier2 modifier2, Composer composer, int changedFlags, int defaultFlags) {
        // The restart group opened here is closed by endRestartGroup below on both the skip path
        // and the drawing path, keeping the composer's group nesting balanced.
        ComposerImpl composerImpl = ((ComposerImpl) composer).startRestartGroup(1420963250);
        int dirty;
        // When the caller left the state's slot undecided (bits of 6 clear), the state is compared
        // here: bit 8 selects identity (changedInstance) over equality (changed). The result
        // records 4 for changed and 2 for unchanged; for example, changedFlags 0 and an unchanged
        // state give dirty 2.
        if ((changedFlags & 6) == 0) {
            dirty = changedFlags | (((changedFlags & 8) == 0 ? composerImpl.changed(screenState2) : composerImpl.changedInstance(screenState2)) ? 4 : 2);
        } else {
            dirty = changedFlags;
        }
        // function1 is compared by identity only, so a new lambda instance counts as changed (32)
        // even if it behaves the same, and a reused instance counts as unchanged (16).
        if ((changedFlags & 48) == 0) {
            dirty |= composerImpl.changedInstance(function1) ? 32 : 16;
        }
        // A defaulted modifier is marked 384, both bits of its slot, so it is not compared.
        // Otherwise it is compared by equality unless the caller already filled the slot.
        int defaultModifier = defaultFlags & 4;
        if (defaultModifier != 0) {
            dirty |= 384;
        } else if ((changedFlags & 384) == 0) {
            dirty |= composerImpl.changed(modifier2) ? 256 : 128;
        }
        // 147 masks the unchanged markers 2, 16 and 128 plus bit 1. Skipping needs exactly 146,
        // meaning all three unchanged and bit 1 clear, and the composer must also be in skipping
        // mode. Example: dirty 146 may skip. Dirty 148 (state changed, 4 instead of 2) gives 148 &
        // 147 = 144 and recomposes; so does 147 (bit 1 set).
        if ((dirty & 147) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (defaultModifier != 0) {
                // The default is substituted after the skip test. A skipped call captures the raw
                // argument in modifier3, and the restart re-applies this default because
                // defaultFlags is passed on unchanged.
                modifier2 = EmptyModifier.INSTANCE;
            }
            // (dirty << 3) & 1008 moves the state slot from 14 to 112 and function1 from 112 to
            // 896, matching applyStateModifier's order, where the modifier comes first. Example:
            // dirty 148 shifts to 1184, masked to 160: state 32 (changed) and function1 128
            // (unchanged).
            CardComposable.card(applyStateModifier(FillWidthHelper.apply(modifier2), screenState2, function1, composerImpl, (dirty << 3) & 1008), null, null, null, null,
                    ComposableLambdas.remember(1924930238,
                    (Function3<ColumnScope, Composer, Integer, Unit>) (columnScope, contentComposer, contentFlags) -> renderStateSection(screenState2, function1, columnScope, contentComposer, contentFlags),
                    composerImpl), composerImpl, 196608, 30);
        }
        // endRestartGroup returns a scope only when this group can be recomposed on its own. The
        // block set on that scope re-enters through renderStateWithActionSlot with the original
        // arguments.
        RecomposeScope scopeEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeEndRestartGroup != null) {
            // A final copy is needed because modifier2 may have been reassigned to the default,
            // and Java lambdas capture only effectively final locals.
            final Modifier2 modifier3 = modifier2;
            scopeEndRestartGroup.block = (Function2<Composer, Integer, Unit>) (restartComposer, restartFlags) -> renderStateWithActionSlot(screenState2, function1, modifier3, changedFlags, defaultFlags, restartComposer, restartFlags);
        }
    }

    /**
     * Emits explanatory text under the card for a ConnectedState in mode 1 or 2. Mode 0 and the
     * Loading, Empty and Error states emit only an empty replaceable group. A state of another
     * type, or a mode ordinal above 2, throws the exception built by
     * InvalidVariantError.exception.
     */
    public static final void renderStateBranch(ScreenState2 screenState2, Composer composer, int changedFlags) {
        ComposerImpl composerImpl = ((ComposerImpl) composer).startRestartGroup(-462635644);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = changedFlags | (((changedFlags & 8) == 0 ? composerImpl.changed(screenState2) : composerImpl.changedInstance(screenState2)) ? 4 : 2);
        } else {
            dirty = changedFlags;
        }
        // With a single tracked parameter the skip test needs dirty & 3 == 2, meaning the state is
        // unchanged and bit 1 is clear. Example: dirty 2 may skip, while 3 or 4 recomposes.
        if ((dirty & 3) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else if (screenState2 instanceof ConnectedState) {
            // Each state branch opens its own replaceable group with a distinct key, so switching
            // branches replaces the old branch's slots instead of reusing them.
            composerImpl.startReplaceableGroup(171708632);
            // The mode is switched by ordinal: 0 emits nothing, 1 a single text, 2 a header plus
            // body text.
            int ordinal = ((ConnectedState) screenState2).mode.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        // Reached only for an ordinal of 3 or more.
                        throw InvalidVariantError.exception(composerImpl, 2083749212, false);
                    }
                    composerImpl.startReplaceableGroup(172021484);
                    EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                    // The padding is applied to EmptyModifier, so no caller-supplied modifier
                    // reaches this block.
                    Modifier2 paddedModifier = PaddingHelper.padded(emptyModifier, 16, 0.0F, 2);
                    HorizontalArrangement startArrangement = Arrangements.START;
                    HorizontalAlignment startAlignment = AlignmentConstants.TOP;
                    // The column's arrangement comes from MeasurePolicyFactory(8), with
                    // AlignmentConstants.TOP as its alignment.
                    ColumnMeasurePolicy columnPolicy = LayoutFactory.create(new MeasurePolicyFactory(8), startAlignment, composerImpl, 6);
                    // Start of the node-emission sequence repeated throughout this class. It
                    // captures compoundKeyHash and the current local map, materializes the
                    // modifier and verifies the applier type. It then starts the node and writes
                    // the measure policy, local map, key hash and modifier, in that order.
                    int keyHash = composerImpl.compoundKeyHash;
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier2 materialized = ModifierApplier.materialize(composerImpl, paddedModifier);
                    ComposerHolder.holder.getClass();
                    ConstructorFn constructorFn = ComposerDefaults.constructor;
                    // Nodes are emitted only into an ApplierType applier. Any other applier throws
                    // IllegalStateException before startNode, so no node is half opened.
                    if (!(composerImpl.applier instanceof ApplierType)) {
                        throw new IllegalStateException("Invalid applier");
                    }
                    composerImpl.startNode();
                    // On first composition the node is created from constructorFn; on later passes
                    // the existing node is reused and only the setters below touch it.
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructorFn);
                    } else {
                        composerImpl.useNode();
                    }
                    SetMeasurePolicyFn setMeasurePolicyFn = ComposerDefaults.setMeasurePolicy;
                    // ComposerSetter.set hands the measure policy, then the local map, to their
                    // setters on the current node.
                    ComposerSetter.set(composerImpl, columnPolicy, setMeasurePolicyFn);
                    SetDensityFn setDensityFn = ComposerDefaults.setDensity;
                    ComposerSetter.set(composerImpl, localMap, setDensityFn);
                    SetUpdateFn setUpdateFn = ComposerDefaults.setUpdate;
                    // The key hash is written only when inserting or when the remembered value no
                    // longer equals keyHash, so an unchanged node skips writePair.
                    if (composerImpl.inserting || !Objects2.equal(composerImpl.rememberedValue(), Integer.valueOf(keyHash))) {
                        ComposerReconciler.writePair(keyHash, composerImpl, keyHash, setUpdateFn);
                    }
                    SetModifierFn setModifierFn = ComposerDefaults.setModifier;
                    ComposerSetter.set(composerImpl, materialized, setModifierFn);
                    // Resolves the StringResource held lazily by Globals.modeTwoHeader into text
                    // for the current composition.
                    String header = Coroutines.stringResource((StringResource) Globals.modeTwoHeader.getValue(), composerImpl);
                    TextStyleHolder typographyKey = SheetDefaults.colorKey;
                    // The style is headerStyle from the ColorScheme stored under
                    // SheetDefaults.colorKey in the current local map; the cast throws
                    // ClassCastException if that local holds another type.
                    TextComposable.text(header, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ColorScheme) CompositionLocalReader.read(composerImpl.getCurrentCompositionLocalMap(), typographyKey)).headerStyle, composerImpl, 0,
                            0, 65534);
                    // A second column nested in the first holds the body text, with the default
                    // arrangement and no style argument.
                    ColumnMeasurePolicy bodyPolicy = LayoutFactory.create(Arrangements.TOP, startAlignment, composerImpl, 0);
                    int bodyKeyHash = composerImpl.compoundKeyHash;
                    CompositionLocalMap bodyLocalMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier2 bodyMaterialized = ModifierApplier.materialize(composerImpl, emptyModifier);
                    if (!(composerImpl.applier instanceof ApplierType)) {
                        throw new IllegalStateException("Invalid applier");
                    }
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructorFn);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposerSetter.set(composerImpl, bodyPolicy, setMeasurePolicyFn);
                    ComposerSetter.set(composerImpl, bodyLocalMap, setDensityFn);
                    if (composerImpl.inserting || !Objects2.equal(composerImpl.rememberedValue(), Integer.valueOf(bodyKeyHash))) {
                        ComposerReconciler.writePair(bodyKeyHash, composerImpl, bodyKeyHash, setUpdateFn);
                    }
                    ComposerSetter.set(composerImpl, bodyMaterialized, setModifierFn);
                    TextComposable.text(Coroutines.stringResource((StringResource) Globals.modeTwoBody.getValue(), composerImpl), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            null, composerImpl, 0, 0, 131070);
                    // The ends close innermost first: the body column node, the outer column node,
                    // then the mode-2 replaceable group. Reordering them would unbalance the
                    // groups.
                    composerImpl.end(true);
                    composerImpl.end(true);
                    composerImpl.end(false);
                } else {
                    // Mode 1: one padded column holding a single text from Globals.modeOneText.
                    composerImpl.startReplaceableGroup(171810684);
                    Modifier2 paddedModifier = PaddingHelper.padded(EmptyModifier.INSTANCE, 16, 0.0F, 2);
                    ColumnMeasurePolicy columnPolicy = LayoutFactory.create(Arrangements.TOP, AlignmentConstants.TOP, composerImpl, 0);
                    int keyHash = composerImpl.compoundKeyHash;
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier2 materialized = ModifierApplier.materialize(composerImpl, paddedModifier);
                    ComposerHolder.holder.getClass();
                    ConstructorFn constructorFn = ComposerDefaults.constructor;
                    if (!(composerImpl.applier instanceof ApplierType)) {
                        throw new IllegalStateException("Invalid applier");
                    }
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructorFn);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposerSetter.set(composerImpl, columnPolicy, ComposerDefaults.setMeasurePolicy);
                    ComposerSetter.set(composerImpl, localMap, ComposerDefaults.setDensity);
                    SetUpdateFn setUpdateFn = ComposerDefaults.setUpdate;
                    if (composerImpl.inserting || !Objects2.equal(composerImpl.rememberedValue(), Integer.valueOf(keyHash))) {
                        ComposerReconciler.writePair(keyHash, composerImpl, keyHash, setUpdateFn);
                    }
                    ComposerSetter.set(composerImpl, materialized, ComposerDefaults.setModifier);
                    TextComposable.text(Coroutines.stringResource((StringResource) Globals.modeOneText.getValue(), composerImpl), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            null, composerImpl, 0, 0, 131070);
                    // Closes the column node, then the mode-1 group.
                    composerImpl.end(true);
                    composerImpl.end(false);
                }
            } else {
                // Mode 0 keeps an empty group, so the slot layout still has a keyed group for this
                // branch.
                composerImpl.startReplaceableGroup(171754140);
                composerImpl.end(false);
            }
            // Closes the ConnectedState group opened above the ordinal switch.
            composerImpl.end(false);
        } else if (screenState2 instanceof LoadingState2) {
            // Loading, Empty and Error states show nothing here, but each still opens a distinctly
            // keyed group.
            composerImpl.startReplaceableGroup(172483260);
            composerImpl.end(false);
        } else if (screenState2 instanceof EmptyState) {
            composerImpl.startReplaceableGroup(172511036);
            composerImpl.end(false);
        } else {
            if (!(screenState2 instanceof ErrorState)) {
                // Only the four known state types are accepted; any other ScreenState2 subtype
                // throws.
                throw InvalidVariantError.exception(composerImpl, 2083747676, false);
            }
            composerImpl.startReplaceableGroup(172546748);
            composerImpl.end(false);
        }
        RecomposeScope scopeEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeEndRestartGroup != null) {
            // Captures the incoming changedFlags, not dirty, so comparisons run again on restart;
            // the helper sets bit 1 before re-entering.
            scopeEndRestartGroup.block = (Function2<Composer, Integer, Unit>) (restartComposer, restartFlags) -> renderStateBranchUpdate(screenState2, changedFlags, restartComposer, restartFlags);
        }
    }

    /**
     * Lays out the upper part of the card as a row. The row holds the state icon and a weighted
     * column with the title row, the item texts and the status chip from renderStateLabel. Flags:
     * state in 14, modifier in 112; bit 2 of defaultFlags means modifier2 was omitted.
     */
    public static final void renderStateCard(ScreenState2 screenState2, Modifier2 modifier2, Composer composer, int changedFlags, int defaultFlags) {
        ComposerImpl composerImpl = ((ComposerImpl) composer).startRestartGroup(-1558775775);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = changedFlags | (((changedFlags & 8) == 0 ? composerImpl.changed(screenState2) : composerImpl.changedInstance(screenState2)) ? 4 : 2);
        } else {
            dirty = changedFlags;
        }
        // Two-parameter renderers use bit 2 of defaultFlags for the modifier and mark a defaulted
        // one with 48 in its slot.
        int defaultModifier = defaultFlags & 2;
        if (defaultModifier != 0) {
            dirty |= 48;
        } else if ((changedFlags & 48) == 0) {
            dirty |= composerImpl.changed(modifier2) ? 32 : 16;
        }
        // 19 covers the unchanged markers 2 and 16 plus bit 1, and dirty & 19 must equal 18.
        // Example: state unchanged (2) and modifier defaulted (48) give 50, and 50 & 19 = 18, so
        // the call may skip.
        if ((dirty & 19) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (defaultModifier != 0) {
                modifier2 = EmptyModifier.INSTANCE;
            }
            VerticalAlignment centerAlignment = AlignmentConstants.CENTER_HORIZONTALLY;
            HorizontalArrangement startArrangement = Arrangements.START;
            float spacing = 16;
            // The row policy is built from a spacing of 16, with
            // AlignmentConstants.CENTER_HORIZONTALLY as its vertical alignment.
            RowMeasurePolicy rowPolicy = LayoutAnimationUtil.create(spacing, centerAlignment, composerImpl, 54);
            // Same node sequence as in renderStateBranch, here for the outer row carrying
            // modifier2.
            int keyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier2 materialized = ModifierApplier.materialize(composerImpl, modifier2);
            ComposerHolder.holder.getClass();
            ConstructorFn constructorFn = ComposerDefaults.constructor;
            if (!(composerImpl.applier instanceof ApplierType)) {
                throw new IllegalStateException("Invalid applier");
            }
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructorFn);
            } else {
                composerImpl.useNode();
            }
            SetMeasurePolicyFn setMeasurePolicyFn = ComposerDefaults.setMeasurePolicy;
            ComposerSetter.set(composerImpl, rowPolicy, setMeasurePolicyFn);
            SetDensityFn setDensityFn = ComposerDefaults.setDensity;
            ComposerSetter.set(composerImpl, localMap, setDensityFn);
            SetUpdateFn setUpdateFn = ComposerDefaults.setUpdate;
            if (composerImpl.inserting || !Objects2.equal(composerImpl.rememberedValue(), Integer.valueOf(keyHash))) {
                ComposerReconciler.writePair(keyHash, composerImpl, keyHash, setUpdateFn);
            }
            SetModifierFn setModifierFn = ComposerDefaults.setModifier;
            ComposerSetter.set(composerImpl, materialized, setModifierFn);
            // Keeps only the state slot, so the child renderers inherit the state's change
            // verdict. Their modifier arrives as null with default bit 2, so each substitutes
            // EmptyModifier.
            int stateFlags = dirty & 14;
            renderStateIcon(screenState2, null, composerImpl, stateFlags, 2);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // The weight is the constant 1.0 with fill true, so the positivity guard passes and
            // the clamp to Float.MAX_VALUE leaves it at 1.0.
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
            WeightedModifierFactory weightedModifierFactory = new WeightedModifierFactory(weight, fill);
            HorizontalAlignment startAlignment = AlignmentConstants.TOP;
            ColumnMeasurePolicy columnPolicy = LayoutFactory.create(new MeasurePolicyFactory(4), startAlignment, composerImpl, 6);
            int columnKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap columnLocalMap = composerImpl.getCurrentCompositionLocalMap();
            // The column's materialized modifier is the weighted one, not modifier2, which the
            // outer row already received.
            Modifier2 columnMaterialized = ModifierApplier.materialize(composerImpl, weightedModifierFactory);
            if (!(composerImpl.applier instanceof ApplierType)) {
                throw new IllegalStateException("Invalid applier");
            }
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructorFn);
            } else {
                composerImpl.useNode();
            }
            ComposerSetter.set(composerImpl, columnPolicy, setMeasurePolicyFn);
            ComposerSetter.set(composerImpl, columnLocalMap, setDensityFn);
            if (composerImpl.inserting || !Objects2.equal(composerImpl.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                ComposerReconciler.writePair(columnKeyHash, composerImpl, columnKeyHash, setUpdateFn);
            }
            ComposerSetter.set(composerImpl, columnMaterialized, setModifierFn);
            // Title row: its arrangement comes from MeasurePolicyFactory(spacing) with spacing 16
            // and AlignmentConstants.START, and it holds the title text alone.
            RowMeasurePolicy titleRowPolicy = RowLayoutFactory.create(new MeasurePolicyFactory(spacing), AlignmentConstants.START, composerImpl, 54);
            int titleKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap titleLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier2 titleMaterialized = ModifierApplier.materialize(composerImpl, emptyModifier);
            if (!(composerImpl.applier instanceof ApplierType)) {
                throw new IllegalStateException("Invalid applier");
            }
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructorFn);
            } else {
                composerImpl.useNode();
            }
            ComposerSetter.set(composerImpl, titleRowPolicy, setMeasurePolicyFn);
            ComposerSetter.set(composerImpl, titleLocalMap, setDensityFn);
            if (composerImpl.inserting || !Objects2.equal(composerImpl.rememberedValue(), Integer.valueOf(titleKeyHash))) {
                ComposerReconciler.writePair(titleKeyHash, composerImpl, titleKeyHash, setUpdateFn);
            }
            ComposerSetter.set(composerImpl, titleMaterialized, setModifierFn);
            // The same constant-weight guard, here for the title text inside the title row.
            float titleWeight = 1.0F;
            boolean titleFill = true;
            if (!(1.0F > 0.0)) {
                String message = new StringBuilder("invalid weight ").append(titleWeight).append("; must be greater than zero")
                        .toString();
                throw new IllegalArgumentException(message.toString());
            }
            float maxTitleWeight = Float.MAX_VALUE;
            if (titleWeight > Float.MAX_VALUE) {
                titleWeight = maxTitleWeight;
            }
            WeightedModifierFactory titleWeightModifier = new WeightedModifierFactory(titleWeight, titleFill);
            String title;
            // A null title is shown as an empty string, so the title row is still emitted and
            // keeps its place.
            if ((title = screenState2.getTitle()) == null) {
                title = "";
            }
            TextStyleHolder typographyKey = SheetDefaults.colorKey;
            TextStyle bodyStyle = ((ColorScheme) CompositionLocalReader.read(composerImpl.getCurrentCompositionLocalMap(), typographyKey)).bodyStyle;
            // The title uses TextColorToken.ACCENT, the weighted modifier and bodyStyle from the
            // ColorScheme local.
            TextComposable.text(title, titleWeightModifier, 0L, 0L, TextColorToken.ACCENT, null, 0L, null, 0L, 2, false, 2, 0, bodyStyle, composerImpl, 196608, 3120, 55260);
            // Closes the title row node before the item column starts, so the items sit below the
            // title inside the weighted column.
            composerImpl.end(true);
            ColumnMeasurePolicy itemsPolicy = LayoutFactory.create(Arrangements.TOP, startAlignment, composerImpl, 0);
            int itemsKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap itemsLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier2 itemsMaterialized = ModifierApplier.materialize(composerImpl, emptyModifier);
            if (!(composerImpl.applier instanceof ApplierType)) {
                throw new IllegalStateException("Invalid applier");
            }
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructorFn);
            } else {
                composerImpl.useNode();
            }
            ComposerSetter.set(composerImpl, itemsPolicy, setMeasurePolicyFn);
            ComposerSetter.set(composerImpl, itemsLocalMap, setDensityFn);
            if (composerImpl.inserting || !Objects2.equal(composerImpl.rememberedValue(), Integer.valueOf(itemsKeyHash))) {
                ComposerReconciler.writePair(itemsKeyHash, composerImpl, itemsKeyHash, setUpdateFn);
            }
            ComposerSetter.set(composerImpl, itemsMaterialized, setModifierFn);
            // Wrapping the loop in a replaceable group keeps a changing item count inside one
            // group. The texts carry no per-item key, so entries are matched by position.
            composerImpl.startReplaceableGroup(-1776345655);
            List items = screenState2.getItems();
            // Entries are read through itemListState.items, while the bound comes from
            // items.size(). Each element must be an ItemEntry or the cast throws
            // ClassCastException, and an empty list emits only the empty group.
            ItemListState itemListState = new ItemListState(items);
            int size = items.size();
            for (int index = 0; index < size; index++) {
                TextComposable.text(((ItemEntry) itemListState.items.get(index)).getText(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0,
                        131070);
            }
            // Closes the loop group, then the item column node.
            composerImpl.end(false);
            composerImpl.end(true);
            // The status chip is placed after the item column, still inside the weighted column,
            // and receives the same stateFlags as the icon call.
            renderStateLabel(screenState2, null, composerImpl, stateFlags, 2);
            // Closes the weighted column, then the outer row.
            composerImpl.end(true);
            composerImpl.end(true);
        }
        RecomposeScope scopeEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeEndRestartGroup != null) {
            final Modifier2 modifier3 = modifier2;
            scopeEndRestartGroup.block = (Function2<Composer, Integer, Unit>) (restartComposer, restartFlags) -> renderStateCardUpdate(screenState2, modifier3, changedFlags, defaultFlags, restartComposer, restartFlags);
        }
    }

    /**
     * Draws a trailing element for the state: an icon for ConnectedState mode 0 and a progress bar
     * for LoadingState2. Modes 1 and 2, EmptyState and ErrorState draw nothing, and unknown modes
     * or subtypes throw.
     */
    public static final void renderStateBadge(ScreenState2 screenState2, Modifier2 modifier2, Composer composer, int changedFlags, int defaultFlags) {
        ComposerImpl composerImpl = ((ComposerImpl) composer).startRestartGroup(-1987925067);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = changedFlags | (((changedFlags & 8) == 0 ? composerImpl.changed(screenState2) : composerImpl.changedInstance(screenState2)) ? 4 : 2);
        } else {
            dirty = changedFlags;
        }
        int defaultModifier = defaultFlags & 2;
        if (defaultModifier != 0) {
            dirty |= 48;
        } else if ((changedFlags & 48) == 0) {
            dirty |= composerImpl.changed(modifier2) ? 32 : 16;
        }
        if ((dirty & 19) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (defaultModifier != 0) {
                modifier2 = EmptyModifier.INSTANCE;
            }
            // ConnectedState branch: only mode 0 draws, while modes 1 and 2 get empty keyed
            // groups.
            if (screenState2 instanceof ConnectedState) {
                composerImpl.startReplaceableGroup(1028527123);
                int ordinal = ((ConnectedState) screenState2).mode.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw InvalidVariantError.exception(composerImpl, 864462529, false);
                        }
                        composerImpl.startReplaceableGroup(1028843819);
                        composerImpl.end(false);
                    } else {
                        composerImpl.startReplaceableGroup(1028800171);
                        composerImpl.end(false);
                    }
                } else {
                    composerImpl.startReplaceableGroup(1028590983);
                    // (dirty << 3) & 896 moves the modifier's verdict from slot 112 to slot 896 of
                    // the flags handed to IconKt.icon, and 48 is ORed in; IconDefaults.defaults()
                    // supplies the icon.
                    IconKt.icon(((dirty << 3) & 896) | 48, 8, 0L, composerImpl, IconDefaults.defaults(), modifier2, null);
                    composerImpl.end(false);
                }
                composerImpl.end(false);
            } else if (screenState2 instanceof LoadingState2) {
                composerImpl.startReplaceableGroup(1028892892);
                float size = 24;
                FillModifier fillWidth = SizeModifiers.FILL_WIDTH;
                // The progress bar gets modifier2 followed by PaddingValues of 24 on all four
                // sides.
                ProgressPanels.ProgressBar(modifier2.then(new PaddingValues(size, size, size, size, true)), 0L, 2, 0L, 0, composerImpl, 384, 26);
                composerImpl.end(false);
            } else if (screenState2 instanceof EmptyState) {
                composerImpl.startReplaceableGroup(1028996587);
                composerImpl.end(false);
            } else {
                if (!(screenState2 instanceof ErrorState)) {
                    throw InvalidVariantError.exception(composerImpl, 864461072, false);
                }
                composerImpl.startReplaceableGroup(1029032299);
                composerImpl.end(false);
            }
        }
        RecomposeScope scopeEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeEndRestartGroup != null) {
            final Modifier2 modifier3 = modifier2;
            scopeEndRestartGroup.block = (Function2<Composer, Integer, Unit>) (restartComposer, restartFlags) -> renderStateBadgeUpdate(screenState2, modifier3, changedFlags, defaultFlags, restartComposer, restartFlags);
        }
    }

    /**
     * Draws the state's icon, or DefaultStateIcon.INSTANCE when getIcon returns null. Each case
     * has its own keyed group, so switching between them replaces the icon's slots.
     */
    public static final void renderStateIcon(ScreenState2 screenState2, Modifier2 modifier2, Composer composer, int changedFlags, int defaultFlags) {
        ComposerImpl composerImpl = ((ComposerImpl) composer).startRestartGroup(1973310806);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = changedFlags | (((changedFlags & 8) == 0 ? composerImpl.changed(screenState2) : composerImpl.changedInstance(screenState2)) ? 4 : 2);
        } else {
            dirty = changedFlags;
        }
        int defaultModifier = defaultFlags & 2;
        if (defaultModifier != 0) {
            dirty |= 48;
        } else if ((changedFlags & 48) == 0) {
            dirty |= composerImpl.changed(modifier2) ? 32 : 16;
        }
        if ((dirty & 19) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (defaultModifier != 0) {
                modifier2 = EmptyModifier.INSTANCE;
            }
            StateIcon stateIcon;
            // getIcon is called once and its result is reused for drawing.
            if ((stateIcon = screenState2.getIcon()) != null) {
                composerImpl.startReplaceableGroup(1684963057);
                // dirty & 112 keeps the modifier slot, and the state's verdict is dropped because
                // the icon object, not the state, is passed on.
                StateIconView.render(stateIcon, modifier2, composerImpl, dirty & 112, 0);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceableGroup(1685028188);
                // 6 sets both low bits of the first slot for the constant default icon, while the
                // modifier slot is carried over unchanged.
                StateIconView.render(DefaultStateIcon.INSTANCE, modifier2, composerImpl, (dirty & 112) | 6, 0);
                composerImpl.end(false);
            }
        }
        RecomposeScope scopeEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeEndRestartGroup != null) {
            final Modifier2 modifier3 = modifier2;
            scopeEndRestartGroup.block = (Function2<Composer, Integer, Unit>) (restartComposer, restartFlags) -> renderStateIconUpdateUnit(screenState2, modifier3, changedFlags, defaultFlags, restartComposer, restartFlags);
        }
    }

    /**
     * Chooses the action row for the state's concrete type and casts the state to that type. Each
     * target receives dirty & 1008, which keeps the function1 (112) and modifier (896) verdicts
     * but clears the state slot and bit 1, so each callee compares the narrowed state itself.
     * Example: dirty 148 becomes 144.
     */
    public static final void renderStateDispatch(ScreenState2 screenState2, Function1 function1, Modifier2 modifier2, Composer composer, int changedFlags, int defaultFlags) {
        ComposerImpl composerImpl = ((ComposerImpl) composer).startRestartGroup(-452543912);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = changedFlags | (((changedFlags & 8) == 0 ? composerImpl.changed(screenState2) : composerImpl.changedInstance(screenState2)) ? 4 : 2);
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            dirty |= composerImpl.changedInstance(function1) ? 32 : 16;
        }
        int defaultModifier = defaultFlags & 4;
        if (defaultModifier != 0) {
            dirty |= 384;
        } else if ((changedFlags & 384) == 0) {
            dirty |= composerImpl.changed(modifier2) ? 256 : 128;
        }
        if ((dirty & 147) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (defaultModifier != 0) {
                modifier2 = EmptyModifier.INSTANCE;
            }
            if (screenState2 instanceof ConnectedState) {
                composerImpl.startReplaceableGroup(-1102997378);
                renderListStateContent((ConnectedState) screenState2, function1, modifier2, composerImpl, dirty & 1008, 0);
                composerImpl.end(false);
            } else if (screenState2 instanceof LoadingState2) {
                composerImpl.startReplaceableGroup(-1102995170);
                renderLoadingButtons((LoadingState2) screenState2, function1, modifier2, composerImpl, dirty & 1008, 0);
                composerImpl.end(false);
            } else if (screenState2 instanceof EmptyState) {
                composerImpl.startReplaceableGroup(-1102993122);
                renderEmptyButtons((EmptyState) screenState2, function1, modifier2, composerImpl, dirty & 1008, 0);
                composerImpl.end(false);
            } else {
                // A subtype outside the four handled types throws here.
                if (!(screenState2 instanceof ErrorState)) {
                    throw InvalidVariantError.exception(composerImpl, -1102998564, false);
                }
                composerImpl.startReplaceableGroup(-1102990818);
                renderErrorButtons((ErrorState) screenState2, function1, modifier2, composerImpl, dirty & 1008, 0);
                composerImpl.end(false);
            }
        }
        RecomposeScope scopeEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeEndRestartGroup != null) {
            final Modifier2 modifier3 = modifier2;
            scopeEndRestartGroup.block = (Function2<Composer, Integer, Unit>) (restartComposer, restartFlags) -> renderStateDispatchUpdate(screenState2, function1, modifier3, changedFlags, defaultFlags, restartComposer, restartFlags);
        }
    }

    /**
     * A full-width box holding a padded row with one text button; pressing it calls function1 with
     * an ErrorStateHolder wrapping errorState.
     */
    public static final void renderErrorButtons(ErrorState errorState, Function1 function1, Modifier2 modifier2, Composer composer, int changedFlags, int defaultFlags) {
        ComposerImpl composerImpl = ((ComposerImpl) composer).startRestartGroup(345849185);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = changedFlags | (((changedFlags & 8) == 0 ? composerImpl.changed(errorState) : composerImpl.changedInstance(errorState)) ? 4 : 2);
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            dirty |= composerImpl.changedInstance(function1) ? 32 : 16;
        }
        int defaultModifier = defaultFlags & 4;
        if (defaultModifier != 0) {
            dirty |= 384;
        } else if ((changedFlags & 384) == 0) {
            dirty |= composerImpl.changed(modifier2) ? 256 : 128;
        }
        if ((dirty & 147) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (defaultModifier != 0) {
                modifier2 = EmptyModifier.INSTANCE;
            }
            Modifier2 fillModifier = modifier2.then(SizeModifiers.FILL_WIDTH);
            BoxLayout boxLayout = BoxLayouts.measurePolicy(AlignmentConstants.TOP_START, false);
            // The box node opens first, then the padded row node inside it; both are closed at the
            // end in reverse order.
            int keyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier2 materialized = ModifierApplier.materialize(composerImpl, fillModifier);
            ComposerHolder.holder.getClass();
            ConstructorFn constructorFn = ComposerDefaults.constructor;
            if (!(composerImpl.applier instanceof ApplierType)) {
                throw new IllegalStateException("Invalid applier");
            }
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructorFn);
            } else {
                composerImpl.useNode();
            }
            SetMeasurePolicyFn setMeasurePolicyFn = ComposerDefaults.setMeasurePolicy;
            ComposerSetter.set(composerImpl, boxLayout, setMeasurePolicyFn);
            SetDensityFn setDensityFn = ComposerDefaults.setDensity;
            ComposerSetter.set(composerImpl, localMap, setDensityFn);
            SetUpdateFn setUpdateFn = ComposerDefaults.setUpdate;
            if (composerImpl.inserting || !Objects2.equal(composerImpl.rememberedValue(), Integer.valueOf(keyHash))) {
                ComposerReconciler.writePair(keyHash, composerImpl, keyHash, setUpdateFn);
            }
            SetModifierFn setModifierFn = ComposerDefaults.setModifier;
            ComposerSetter.set(composerImpl, materialized, setModifierFn);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            float spacing = 16;
            // The row is padded through PaddingHelper.padded(emptyModifier, 16, 0, 2) and spaced
            // 16, with AlignmentConstants.CENTER_HORIZONTALLY as its alignment.
            Modifier2 paddedModifier = PaddingHelper.padded(emptyModifier, spacing, 0.0F, 2);
            VerticalAlignment centerAlignment = AlignmentConstants.CENTER_HORIZONTALLY;
            HorizontalArrangement startArrangement = Arrangements.START;
            RowMeasurePolicy rowPolicy = LayoutAnimationUtil.create(spacing, centerAlignment, composerImpl, 54);
            int rowKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier2 rowMaterialized = ModifierApplier.materialize(composerImpl, paddedModifier);
            if (!(composerImpl.applier instanceof ApplierType)) {
                throw new IllegalStateException("Invalid applier");
            }
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructorFn);
            } else {
                composerImpl.useNode();
            }
            ComposerSetter.set(composerImpl, rowPolicy, setMeasurePolicyFn);
            ComposerSetter.set(composerImpl, rowLocalMap, setDensityFn);
            if (composerImpl.inserting || !Objects2.equal(composerImpl.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                ComposerReconciler.writePair(rowKeyHash, composerImpl, rowKeyHash, setUpdateFn);
            }
            ComposerSetter.set(composerImpl, rowMaterialized, setModifierFn);
            // The button label resolves from Globals.stateActionLabel on every non-skipped pass.
            String label = Coroutines.stringResource((StringResource) Globals.stateActionLabel.getValue(), composerImpl);
            int eventChanged;
            // function1's slot equals 32 only when it was recorded as changed; 16 (unchanged) or 0
            // leaves eventChanged at 0.
            if ((dirty & 112) == 32) {
                eventChanged = 1;
            } else {
                eventChanged = 0;
            }
            int stateChanged;
            // The state counts as changed when its slot is 4, or when bit 8 is set and the
            // identity check here reports a new instance. The changedInstance call runs only when
            // the slot is not 4 and bit 8 is set. Slot 2 with bit 8 clear leaves stateChanged at
            // 0.
            if ((dirty & 14) != 4 && ((dirty & 8) == 0 || !composerImpl.changedInstance(errorState))) {
                stateChanged = 0;
            } else {
                stateChanged = 1;
            }
            // The click lambda is cached in the next remembered slot, and ComposerEmpty.INSTANCE
            // there means nothing has been stored yet.
            Object onClick = composerImpl.rememberedValue();
            // The lambda is rebuilt only when function1 or the state changed, so an unchanged
            // recomposition hands the same lambda to the button.
            if ((eventChanged | stateChanged) != 0 || onClick == ComposerEmpty.INSTANCE) {
                onClick = (Function0<Unit>) () -> invokeErrorAction(function1, errorState);
                composerImpl.updateRememberedValue(onClick);
            }
            // The button gets no modifier of its own; its placement comes from the enclosing row.
            ButtonsKt.TextButtonWithLabel((Function0) onClick, label, null, false, null, null, null, composerImpl, 0, 124);
            // Closes the row node, then the box node.
            composerImpl.end(true);
            composerImpl.end(true);
        }
        RecomposeScope scopeEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeEndRestartGroup != null) {
            final Modifier2 modifier3 = modifier2;
            scopeEndRestartGroup.block = (Function2<Composer, Integer, Unit>) (restartComposer, restartFlags) -> renderErrorButtonsUpdate(errorState, function1, modifier3, changedFlags, defaultFlags, restartComposer, restartFlags);
        }
    }

    /**
     * Works like renderErrorButtons, plus an overflow menu when emptyState.actions is non-empty.
     * An icon button opens the menu, whose entries come from renderEmptyDialogs. The RemoteOs
     * local and a remembered coroutine scope are captured for the menu's launch entry.
     */
    public static final void renderEmptyButtons(EmptyState emptyState, Function1 function1, Modifier2 modifier2, Composer composer, int changedFlags, int defaultFlags) {
        ComposerImpl composerImpl = ((ComposerImpl) composer).startRestartGroup(1763796635);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = changedFlags | (((changedFlags & 8) == 0 ? composerImpl.changed(emptyState) : composerImpl.changedInstance(emptyState)) ? 4 : 2);
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            dirty |= composerImpl.changedInstance(function1) ? 32 : 16;
        }
        int defaultModifier = defaultFlags & 4;
        if (defaultModifier != 0) {
            dirty |= 384;
        } else if ((changedFlags & 384) == 0) {
            dirty |= composerImpl.changed(modifier2) ? 256 : 128;
        }
        if ((dirty & 147) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (defaultModifier != 0) {
                modifier2 = EmptyModifier.INSTANCE;
            }
            // RemoteOs is read from the composition local RemoteOsLocal.current at this point in
            // the tree and later reaches confirmEmptyState.
            ProvidedLocal remoteOsKey = RemoteOsLocal.current;
            RemoteOs remoteOs = (RemoteOs) CompositionLocalReader.read(composerImpl.getCurrentCompositionLocalMap(), remoteOsKey);
            // The first remembered slot holds the scope holder. On first composition it is built
            // by ScopeFactory.create from the composition's context, and its scope is what
            // confirmEmptyState launches on.
            Object scopeHolder = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerEmpty.INSTANCE;
            if (scopeHolder == empty) {
                scopeHolder = ScopeFactory.create(CompositionContexts.contextOf(composerImpl), composerImpl);
            }
            CompositionScope scope = ((ScopeHolder) scopeHolder).scope;
            Modifier2 fillModifier = modifier2.then(SizeModifiers.FILL_WIDTH);
            // topStart is kept so the menu box further down reuses the same alignment.
            BoxAlignment topStart = AlignmentConstants.TOP_START;
            BoxLayout boxLayout = BoxLayouts.measurePolicy(topStart, false);
            // Same node sequence as in renderErrorButtons: an outer full-width box, then a padded
            // row.
            int keyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier2 materialized = ModifierApplier.materialize(composerImpl, fillModifier);
            ComposerHolder.holder.getClass();
            ConstructorFn constructorFn = ComposerDefaults.constructor;
            if (!(composerImpl.applier instanceof ApplierType)) {
                throw new IllegalStateException("Invalid applier");
            }
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructorFn);
            } else {
                composerImpl.useNode();
            }
            SetMeasurePolicyFn setMeasurePolicyFn = ComposerDefaults.setMeasurePolicy;
            ComposerSetter.set(composerImpl, boxLayout, setMeasurePolicyFn);
            SetDensityFn setDensityFn = ComposerDefaults.setDensity;
            ComposerSetter.set(composerImpl, localMap, setDensityFn);
            SetUpdateFn setUpdateFn = ComposerDefaults.setUpdate;
            if (composerImpl.inserting || !Objects2.equal(composerImpl.rememberedValue(), Integer.valueOf(keyHash))) {
                ComposerReconciler.writePair(keyHash, composerImpl, keyHash, setUpdateFn);
            }
            SetModifierFn setModifierFn = ComposerDefaults.setModifier;
            ComposerSetter.set(composerImpl, materialized, setModifierFn);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            float spacing = 16;
            Modifier2 paddedModifier = PaddingHelper.padded(emptyModifier, spacing, 0.0F, 2);
            VerticalAlignment centerAlignment = AlignmentConstants.CENTER_HORIZONTALLY;
            HorizontalArrangement startArrangement = Arrangements.START;
            RowMeasurePolicy rowPolicy = LayoutAnimationUtil.create(spacing, centerAlignment, composerImpl, 54);
            int rowKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier2 rowMaterialized = ModifierApplier.materialize(composerImpl, paddedModifier);
            if (!(composerImpl.applier instanceof ApplierType)) {
                throw new IllegalStateException("Invalid applier");
            }
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructorFn);
            } else {
                composerImpl.useNode();
            }
            ComposerSetter.set(composerImpl, rowPolicy, setMeasurePolicyFn);
            ComposerSetter.set(composerImpl, rowLocalMap, setDensityFn);
            if (composerImpl.inserting || !Objects2.equal(composerImpl.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                ComposerReconciler.writePair(rowKeyHash, composerImpl, rowKeyHash, setUpdateFn);
            }
            ComposerSetter.set(composerImpl, rowMaterialized, setModifierFn);
            // The same label and rebuild rule as renderErrorButtons, except that the click posts
            // an EmptyStateHolder.
            String label = Coroutines.stringResource((StringResource) Globals.stateActionLabel.getValue(), composerImpl);
            int eventChanged;
            if ((dirty & 112) == 32) {
                eventChanged = 1;
            } else {
                eventChanged = 0;
            }
            int stateChanged;
            if ((dirty & 14) != 4 && ((dirty & 8) == 0 || !composerImpl.changedInstance(emptyState))) {
                stateChanged = 0;
            } else {
                stateChanged = 1;
            }
            Object onClick = composerImpl.rememberedValue();
            // The comparison against nothing-stored uses the ComposerEmpty.INSTANCE read earlier
            // into empty.
            if ((eventChanged | stateChanged) != 0 || onClick == empty) {
                onClick = (Function0<Unit>) () -> invokeEmptyStateAction(function1, emptyState);
                composerImpl.updateRememberedValue(onClick);
            }
            // The action button comes before the spacer and menu in the row.
            ButtonsKt.TextButtonWithLabel((Function0) onClick, label, null, false, null, null, null, composerImpl, 0, 124);
            boolean fill = true;
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            // A spacer with weight 1.0 and fill true sits between the button and the menu box; the
            // guard above passes for this constant.
            SpacerComposable.spacer(composerImpl, new WeightedModifierFactory(1.0F, fill));
            // With no actions the menu is not built and only an empty keyed group remains, so
            // actions appearing later switch groups rather than reusing slots.
            if (!emptyState.actions.isEmpty()) {
                composerImpl.startReplaceableGroup(1106331064);
                BoxLayout menuBoxLayout = BoxLayouts.measurePolicy(topStart, false);
                int menuKeyHash = composerImpl.compoundKeyHash;
                CompositionLocalMap menuLocalMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier2 menuMaterialized = ModifierApplier.materialize(composerImpl, emptyModifier);
                if (!(composerImpl.applier instanceof ApplierType)) {
                    throw new IllegalStateException("Invalid applier");
                }
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructorFn);
                } else {
                    composerImpl.useNode();
                }
                ComposerSetter.set(composerImpl, menuBoxLayout, setMeasurePolicyFn);
                ComposerSetter.set(composerImpl, menuLocalMap, setDensityFn);
                if (composerImpl.inserting || !Objects2.equal(composerImpl.rememberedValue(), Integer.valueOf(menuKeyHash))) {
                    ComposerReconciler.writePair(menuKeyHash, composerImpl, menuKeyHash, setUpdateFn);
                }
                ComposerSetter.set(composerImpl, menuMaterialized, setModifierFn);
                // The expanded flag is tied to emptyState.key. When the key changes, a fresh state
                // starting at false is created, so the menu reads as closed for the new key.
                boolean keyChanged = composerImpl.changed(emptyState.key);
                Object menuState = composerImpl.rememberedValue();
                if (keyChanged || menuState == empty) {
                    // The state starts at Boolean.FALSE with StructuralEquality.INSTANCE as its
                    // comparison policy.
                    menuState = StateFactory.create(Boolean.FALSE, StructuralEquality.INSTANCE, composerImpl);
                }
                StateHolder4 expanded = (StateHolder4) menuState;
                ImageVector menuIcon = MenuIcons.overflow();
                String menuDescription = Coroutines.stringResource((StringResource) Globals.menuDescription.getValue(), composerImpl);
                // The callbacks depend only on the state object, so they are rebuilt when a new
                // expanded state is created and reused otherwise.
                boolean showChanged = composerImpl.changed(expanded);
                Object onMenuClick = composerImpl.rememberedValue();
                if (showChanged || onMenuClick == empty) {
                    onMenuClick = (Function0<Unit>) () -> showDialog(expanded);
                    composerImpl.updateRememberedValue(onMenuClick);
                }
                // Pressing the overflow icon sets expanded to true through showDialog; the icon's
                // description comes from Globals.menuDescription.
                IconButtons.iconButton(menuIcon, menuDescription, (Function0) onMenuClick, null, false, composerImpl, 0, 24);
                TextStyleHolder inspectionKey = InspectionLocals.inspectionMode;
                // The dropdown is not built in inspection (preview) mode
                if (!(Boolean) CompositionLocalReader.read(composerImpl.getCurrentCompositionLocalMap(), inspectionKey)) {
                    composerImpl.startReplaceableGroup(1260475983);
                    // The open state is read here and handed to the menu as a plain Boolean.
                    boolean isExpanded = (Boolean) expanded.getValue();
                    boolean hideChanged = composerImpl.changed(expanded);
                    Object onDismiss = composerImpl.rememberedValue();
                    if (hideChanged || onDismiss == empty) {
                        // Dismissing the menu sets expanded back to false through hideDialog.
                        onDismiss = (Function0<Unit>) () -> hideDialog(expanded);
                        composerImpl.updateRememberedValue(onDismiss);
                    }
                    // The menu body is renderEmptyDialogs. It receives the coroutine scope,
                    // RemoteOs, state, expanded flag and function1, so its entries can act and
                    // then close the menu.
                    RememberUtils.menu(isExpanded, (Function0) onDismiss, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                            ComposableLambdas.remember(-1555589648,
                            (Function3<ColumnScope, Composer, Integer, Unit>) (columnScope, menuComposer, menuFlags) -> renderEmptyDialogs(scope, remoteOs, emptyState, expanded, function1,
                            columnScope, menuComposer, menuFlags), composerImpl), composerImpl, 0);
                    composerImpl.end(false);
                } else {
                    // Inspection mode keeps an empty group in place of the menu.
                    composerImpl.startReplaceableGroup(1248690930);
                    composerImpl.end(false);
                }
                // Closes the menu box node, then the actions group.
                composerImpl.end(true);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceableGroup(1095102833);
                composerImpl.end(false);
            }
            // Closes the row, then the outer box.
            composerImpl.end(true);
            composerImpl.end(true);
        }
        RecomposeScope scopeEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeEndRestartGroup != null) {
            final Modifier2 modifier3 = modifier2;
            scopeEndRestartGroup.block = (Function2<Composer, Integer, Unit>) (restartComposer, restartFlags) -> renderEmptyButtonsUpdate(emptyState, function1, modifier3, changedFlags, defaultFlags, restartComposer, restartFlags);
        }
    }

    /**
     * A full-width box and padded row around the single button drawn by renderLoadingText.
     */
    public static final void renderLoadingButtons(LoadingState2 loadingState2, Function1 function1, Modifier2 modifier2, Composer composer, int changedFlags, int defaultFlags) {
        ComposerImpl composerImpl = ((ComposerImpl) composer).startRestartGroup(2123642090);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = changedFlags | (((changedFlags & 8) == 0 ? composerImpl.changed(loadingState2) : composerImpl.changedInstance(loadingState2)) ? 4 : 2);
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            dirty |= composerImpl.changedInstance(function1) ? 32 : 16;
        }
        int defaultModifier = defaultFlags & 4;
        if (defaultModifier != 0) {
            dirty |= 384;
        } else if ((changedFlags & 384) == 0) {
            dirty |= composerImpl.changed(modifier2) ? 256 : 128;
        }
        if ((dirty & 147) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (defaultModifier != 0) {
                modifier2 = EmptyModifier.INSTANCE;
            }
            Modifier2 fillModifier = modifier2.then(SizeModifiers.FILL_WIDTH);
            BoxLayout boxLayout = BoxLayouts.measurePolicy(AlignmentConstants.TOP_START, false);
            int keyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier2 materialized = ModifierApplier.materialize(composerImpl, fillModifier);
            ComposerHolder.holder.getClass();
            ConstructorFn constructorFn = ComposerDefaults.constructor;
            if (!(composerImpl.applier instanceof ApplierType)) {
                throw new IllegalStateException("Invalid applier");
            }
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructorFn);
            } else {
                composerImpl.useNode();
            }
            SetMeasurePolicyFn setMeasurePolicyFn = ComposerDefaults.setMeasurePolicy;
            ComposerSetter.set(composerImpl, boxLayout, setMeasurePolicyFn);
            SetDensityFn setDensityFn = ComposerDefaults.setDensity;
            ComposerSetter.set(composerImpl, localMap, setDensityFn);
            SetUpdateFn setUpdateFn = ComposerDefaults.setUpdate;
            if (composerImpl.inserting || !Objects2.equal(composerImpl.rememberedValue(), Integer.valueOf(keyHash))) {
                ComposerReconciler.writePair(keyHash, composerImpl, keyHash, setUpdateFn);
            }
            SetModifierFn setModifierFn = ComposerDefaults.setModifier;
            ComposerSetter.set(composerImpl, materialized, setModifierFn);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            float spacing = 16;
            Modifier2 paddedModifier = PaddingHelper.padded(emptyModifier, spacing, 0.0F, 2);
            VerticalAlignment centerAlignment = AlignmentConstants.CENTER_HORIZONTALLY;
            HorizontalArrangement startArrangement = Arrangements.START;
            RowMeasurePolicy rowPolicy = LayoutAnimationUtil.create(spacing, centerAlignment, composerImpl, 54);
            int rowKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier2 rowMaterialized = ModifierApplier.materialize(composerImpl, paddedModifier);
            if (!(composerImpl.applier instanceof ApplierType)) {
                throw new IllegalStateException("Invalid applier");
            }
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructorFn);
            } else {
                composerImpl.useNode();
            }
            ComposerSetter.set(composerImpl, rowPolicy, setMeasurePolicyFn);
            ComposerSetter.set(composerImpl, rowLocalMap, setDensityFn);
            if (composerImpl.inserting || !Objects2.equal(composerImpl.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                ComposerReconciler.writePair(rowKeyHash, composerImpl, rowKeyHash, setUpdateFn);
            }
            ComposerSetter.set(composerImpl, rowMaterialized, setModifierFn);
            // dirty & 126 passes the state (14) and function1 (112) slots. The modifier is null
            // with default bit 4, so renderLoadingText uses EmptyModifier.
            renderLoadingText(loadingState2, function1, null, composerImpl, dirty & 126, 4);
            composerImpl.end(true);
            composerImpl.end(true);
        }
        RecomposeScope scopeEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeEndRestartGroup != null) {
            final Modifier2 modifier3 = modifier2;
            scopeEndRestartGroup.block = (Function2<Composer, Integer, Unit>) (restartComposer, restartFlags) -> renderLoadingButtonsUpdate(loadingState2, function1, modifier3, changedFlags, defaultFlags, restartComposer, restartFlags);
        }
    }

    /**
     * Inside a full-width box and padded row, modes 0 and 1 draw the single button of
     * renderListStateText and mode 2 the two buttons of renderListStateButtons; a higher ordinal
     * throws.
     */
    public static final void renderListStateContent(ConnectedState connectedState, Function1 function1, Modifier2 modifier2, Composer composer, int changedFlags, int defaultFlags) {
        ComposerImpl composerImpl = ((ComposerImpl) composer).startRestartGroup(-2127894763);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = changedFlags | (((changedFlags & 8) == 0 ? composerImpl.changed(connectedState) : composerImpl.changedInstance(connectedState)) ? 4 : 2);
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            dirty |= composerImpl.changedInstance(function1) ? 32 : 16;
        }
        int defaultModifier = defaultFlags & 4;
        if (defaultModifier != 0) {
            dirty |= 384;
        } else if ((changedFlags & 384) == 0) {
            dirty |= composerImpl.changed(modifier2) ? 256 : 128;
        }
        if ((dirty & 147) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (defaultModifier != 0) {
                modifier2 = EmptyModifier.INSTANCE;
            }
            Modifier2 fillModifier = modifier2.then(SizeModifiers.FILL_WIDTH);
            BoxLayout boxLayout = BoxLayouts.measurePolicy(AlignmentConstants.TOP_START, false);
            // Same box-then-row node sequence as renderErrorButtons; the mode branches below are
            // emitted inside the row.
            int keyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier2 materialized = ModifierApplier.materialize(composerImpl, fillModifier);
            ComposerHolder.holder.getClass();
            ConstructorFn constructorFn = ComposerDefaults.constructor;
            if (!(composerImpl.applier instanceof ApplierType)) {
                throw new IllegalStateException("Invalid applier");
            }
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructorFn);
            } else {
                composerImpl.useNode();
            }
            SetMeasurePolicyFn setMeasurePolicyFn = ComposerDefaults.setMeasurePolicy;
            ComposerSetter.set(composerImpl, boxLayout, setMeasurePolicyFn);
            SetDensityFn setDensityFn = ComposerDefaults.setDensity;
            ComposerSetter.set(composerImpl, localMap, setDensityFn);
            SetUpdateFn setUpdateFn = ComposerDefaults.setUpdate;
            if (composerImpl.inserting || !Objects2.equal(composerImpl.rememberedValue(), Integer.valueOf(keyHash))) {
                ComposerReconciler.writePair(keyHash, composerImpl, keyHash, setUpdateFn);
            }
            SetModifierFn setModifierFn = ComposerDefaults.setModifier;
            ComposerSetter.set(composerImpl, materialized, setModifierFn);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            float spacing = 16;
            Modifier2 paddedModifier = PaddingHelper.padded(emptyModifier, spacing, 0.0F, 2);
            VerticalAlignment centerAlignment = AlignmentConstants.CENTER_HORIZONTALLY;
            HorizontalArrangement startArrangement = Arrangements.START;
            RowMeasurePolicy rowPolicy = LayoutAnimationUtil.create(spacing, centerAlignment, composerImpl, 54);
            int rowKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier2 rowMaterialized = ModifierApplier.materialize(composerImpl, paddedModifier);
            if (!(composerImpl.applier instanceof ApplierType)) {
                throw new IllegalStateException("Invalid applier");
            }
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructorFn);
            } else {
                composerImpl.useNode();
            }
            ComposerSetter.set(composerImpl, rowPolicy, setMeasurePolicyFn);
            ComposerSetter.set(composerImpl, rowLocalMap, setDensityFn);
            if (composerImpl.inserting || !Objects2.equal(composerImpl.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                ComposerReconciler.writePair(rowKeyHash, composerImpl, rowKeyHash, setUpdateFn);
            }
            ComposerSetter.set(composerImpl, rowMaterialized, setModifierFn);
            int ordinal = connectedState.mode.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw InvalidVariantError.exception(composerImpl, 1714926799, false);
                    }
                    composerImpl.startReplaceableGroup(1623420881);
                    // (dirty & 14) | 384 | (dirty & 112) forwards the state and function1 verdicts
                    // and marks the EmptyModifier slot with both bits, so the callee does not
                    // compare it.
                    renderListStateButtons(connectedState, function1, emptyModifier, composerImpl, (dirty & 14) | 384 | (dirty & 112), 0);
                    composerImpl.end(false);
                } else {
                    composerImpl.startReplaceableGroup(1623321278);
                    // Mode 1 passes a null modifier with default bit 4 and dirty & 126, while mode
                    // 0 below passes EmptyModifier directly; both leave renderListStateText with
                    // the same modifier.
                    renderListStateText(connectedState, function1, null, composerImpl, dirty & 126, 4);
                    composerImpl.end(false);
                }
            } else {
                composerImpl.startReplaceableGroup(1623174772);
                renderListStateText(connectedState, function1, emptyModifier, composerImpl, (dirty & 14) | 384 | (dirty & 112), 0);
                composerImpl.end(false);
            }
            composerImpl.end(true);
            composerImpl.end(true);
        }
        RecomposeScope scopeEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeEndRestartGroup != null) {
            final Modifier2 modifier3 = modifier2;
            scopeEndRestartGroup.block = (Function2<Composer, Integer, Unit>) (restartComposer, restartFlags) -> renderListStateContentUpdate(connectedState, function1, modifier3, changedFlags, defaultFlags, restartComposer, restartFlags);
        }
    }

    /**
     * Picks the status chip renderer for the state's concrete type. Each gets dirty & 112, the
     * modifier slot alone, so the callees decide about the narrowed state themselves.
     */
    public static final void renderStateLabel(ScreenState2 screenState2, Modifier2 modifier2, Composer composer, int changedFlags, int defaultFlags) {
        ComposerImpl composerImpl = ((ComposerImpl) composer).startRestartGroup(1519326731);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = changedFlags | (((changedFlags & 8) == 0 ? composerImpl.changed(screenState2) : composerImpl.changedInstance(screenState2)) ? 4 : 2);
        } else {
            dirty = changedFlags;
        }
        int defaultModifier = defaultFlags & 2;
        if (defaultModifier != 0) {
            dirty |= 48;
        } else if ((changedFlags & 48) == 0) {
            dirty |= composerImpl.changed(modifier2) ? 32 : 16;
        }
        if ((dirty & 19) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (defaultModifier != 0) {
                modifier2 = EmptyModifier.INSTANCE;
            }
            if (screenState2 instanceof ConnectedState) {
                composerImpl.startReplaceableGroup(1897407307);
                renderListStateLabel((ConnectedState) screenState2, modifier2, composerImpl, dirty & 112, 0);
                composerImpl.end(false);
            } else if (screenState2 instanceof LoadingState2) {
                composerImpl.startReplaceableGroup(1897481707);
                renderLoadingIcon((LoadingState2) screenState2, modifier2, composerImpl, dirty & 112, 0);
                composerImpl.end(false);
            } else if (screenState2 instanceof EmptyState) {
                composerImpl.startReplaceableGroup(1897551147);
                renderEmptyAction((EmptyState) screenState2, modifier2, composerImpl, dirty & 112, 0);
                composerImpl.end(false);
            } else {
                if (!(screenState2 instanceof ErrorState)) {
                    throw InvalidVariantError.exception(composerImpl, -215889145, false);
                }
                composerImpl.startReplaceableGroup(1897628523);
                renderErrorIcon((ErrorState) screenState2, modifier2, composerImpl, dirty & 112, 0);
                composerImpl.end(false);
            }
        }
        RecomposeScope scopeEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeEndRestartGroup != null) {
            final Modifier2 modifier3 = modifier2;
            scopeEndRestartGroup.block = (Function2<Composer, Integer, Unit>) (restartComposer, restartFlags) -> renderStateLabelUpdate(screenState2, modifier3, changedFlags, defaultFlags, restartComposer, restartFlags);
        }
    }

    /**
     * When emptyState.enabled is true, draws a status chip in the palette's secondary colour with
     * Globals.inactiveStatusLabel. Otherwise it shows ItemContents.inactiveContent through
     * ContentBox.show, which does not receive modifier2.
     */
    public static final void renderEmptyAction(EmptyState emptyState, Modifier2 modifier2, Composer composer, int changedFlags, int defaultFlags) {
        ComposerImpl composerImpl = ((ComposerImpl) composer).startRestartGroup(-838833854);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = changedFlags | (((changedFlags & 8) == 0 ? composerImpl.changed(emptyState) : composerImpl.changedInstance(emptyState)) ? 4 : 2);
        } else {
            dirty = changedFlags;
        }
        int defaultModifier = defaultFlags & 2;
        if (defaultModifier != 0) {
            dirty |= 48;
        } else if ((changedFlags & 48) == 0) {
            dirty |= composerImpl.changed(modifier2) ? 32 : 16;
        }
        if ((dirty & 19) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (defaultModifier != 0) {
                modifier2 = EmptyModifier.INSTANCE;
            }
            if (emptyState.enabled) {
                composerImpl.startReplaceableGroup(-1579501157);
                TextStyleHolder paletteKey = PaletteLocals.palette;
                // (dirty << 3) & 896 moves the modifier's verdict into the third slot, matching
                // modifier2's position among StatusChip.render's arguments.
                StatusChip.render(((StatusPalette) CompositionLocalReader.read(composerImpl.getCurrentCompositionLocalMap(), paletteKey)).secondary, Coroutines.stringResource((StringResource) Globals.inactiveStatusLabel.getValue(), composerImpl), modifier2, composerImpl, (dirty << 3) & 896, 0);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceableGroup(-1579331215);
                ContentBox.show(null, ItemContents.inactiveContent, composerImpl, 48, 1);
                composerImpl.end(false);
            }
        }
        RecomposeScope scopeEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeEndRestartGroup != null) {
            final Modifier2 modifier3 = modifier2;
            scopeEndRestartGroup.block = (Function2<Composer, Integer, Unit>) (restartComposer, restartFlags) -> renderEmptyActionUpdate(emptyState, modifier3, changedFlags, defaultFlags, restartComposer, restartFlags);
        }
    }

    /**
     * Draws the same chip as the enabled branch of renderEmptyAction. errorState is read only by
     * the restart lambda, so only the modifier is tracked.
     */
    public static final void renderErrorIcon(ErrorState errorState, Modifier2 modifier2, Composer composer, int changedFlags, int defaultFlags) {
        ComposerImpl composerImpl = ((ComposerImpl) composer).startRestartGroup(1938933128);
        int defaultModifier = defaultFlags & 2;
        int dirty;
        if (defaultModifier != 0) {
            dirty = changedFlags | 48;
        } else if ((changedFlags & 48) == 0) {
            dirty = changedFlags | (composerImpl.changed(modifier2) ? 32 : 16);
        } else {
            dirty = changedFlags;
        }
        // 17 covers the modifier's unchanged marker 16 plus bit 1; dirty 16 may skip, while 17 or
        // 32 recomposes.
        if ((dirty & 17) == 16 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (defaultModifier != 0) {
                modifier2 = EmptyModifier.INSTANCE;
            }
            TextStyleHolder paletteKey = PaletteLocals.palette;
            StatusChip.render(((StatusPalette) CompositionLocalReader.read(composerImpl.getCurrentCompositionLocalMap(), paletteKey)).secondary, Coroutines.stringResource((StringResource) Globals.inactiveStatusLabel.getValue(), composerImpl), modifier2, composerImpl, (dirty << 3) & 896, 0);
        }
        RecomposeScope scopeEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeEndRestartGroup != null) {
            final Modifier2 modifier3 = modifier2;
            scopeEndRestartGroup.block = (Function2<Composer, Integer, Unit>) (restartComposer, restartFlags) -> renderErrorIconUpdate(errorState, modifier3, changedFlags, defaultFlags, restartComposer, restartFlags);
        }
    }

    /**
     * Same as renderErrorIcon but with Globals.loadingStatusLabel; the state object is not
     * compared.
     */
    public static final void renderLoadingIcon(LoadingState2 loadingState2, Modifier2 modifier2, Composer composer, int changedFlags, int defaultFlags) {
        ComposerImpl composerImpl = ((ComposerImpl) composer).startRestartGroup(-366639715);
        int defaultModifier = defaultFlags & 2;
        int dirty;
        if (defaultModifier != 0) {
            dirty = changedFlags | 48;
        } else if ((changedFlags & 48) == 0) {
            dirty = changedFlags | (composerImpl.changed(modifier2) ? 32 : 16);
        } else {
            dirty = changedFlags;
        }
        if ((dirty & 17) == 16 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (defaultModifier != 0) {
                modifier2 = EmptyModifier.INSTANCE;
            }
            TextStyleHolder paletteKey = PaletteLocals.palette;
            StatusChip.render(((StatusPalette) CompositionLocalReader.read(composerImpl.getCurrentCompositionLocalMap(), paletteKey)).secondary, Coroutines.stringResource((StringResource) Globals.loadingStatusLabel.getValue(), composerImpl), modifier2, composerImpl, (dirty << 3) & 896, 0);
        }
        RecomposeScope scopeEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeEndRestartGroup != null) {
            final Modifier2 modifier3 = modifier2;
            scopeEndRestartGroup.block = (Function2<Composer, Integer, Unit>) (restartComposer, restartFlags) -> renderLoadingIconUpdate(loadingState2, modifier3, changedFlags, defaultFlags, restartComposer, restartFlags);
        }
    }

    /**
     * Chooses the chip colour and label from the connection's status and, for DefaultStatus, from
     * the mode. Mode 0 uses the primary palette with defaultStatusLabel, and modes 1 and 2 the
     * accent palette with modeStatusLabel. AlternateStatus and FallbackStatus use accent with
     * their own labels, and any other status or mode throws.
     */
    public static final void renderListStateLabel(ConnectedState connectedState, Modifier2 modifier2, Composer composer, int changedFlags, int defaultFlags) {
        ComposerImpl composerImpl = ((ComposerImpl) composer).startRestartGroup(1351191868);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = changedFlags | (((changedFlags & 8) == 0 ? composerImpl.changed(connectedState) : composerImpl.changedInstance(connectedState)) ? 4 : 2);
        } else {
            dirty = changedFlags;
        }
        int defaultModifier = defaultFlags & 2;
        if (defaultModifier != 0) {
            dirty |= 48;
        } else if ((changedFlags & 48) == 0) {
            dirty |= composerImpl.changed(modifier2) ? 32 : 16;
        }
        if ((dirty & 19) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (defaultModifier != 0) {
                modifier2 = EmptyModifier.INSTANCE;
            }
            // getState() is read once, so the three comparisons below test the same value.
            ConnectionStatus status = connectedState.connection.getState();
            // The status is compared with Objects2.equal against DefaultStatus, AlternateStatus
            // and FallbackStatus, in that order.
            if (Objects2.equal(status, DefaultStatus.INSTANCE)) {
                composerImpl.startReplaceableGroup(923605871);
                int ordinal = connectedState.mode.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw InvalidVariantError.exception(composerImpl, 1415267301, false);
                        }
                        // Modes 1 and 2 render identical chips, but in separately keyed groups.
                        composerImpl.startReplaceableGroup(924142636);
                        TextStyleHolder paletteKey = PaletteLocals.palette;
                        StatusChip.render(((StatusPalette) CompositionLocalReader.read(composerImpl.getCurrentCompositionLocalMap(), paletteKey)).accent, Coroutines.stringResource((StringResource) Globals.modeStatusLabel.getValue(), composerImpl), modifier2, composerImpl, (dirty << 3) & 896, 0);
                        composerImpl.end(false);
                    } else {
                        composerImpl.startReplaceableGroup(923906540);
                        TextStyleHolder paletteKey = PaletteLocals.palette;
                        StatusChip.render(((StatusPalette) CompositionLocalReader.read(composerImpl.getCurrentCompositionLocalMap(), paletteKey)).accent, Coroutines.stringResource((StringResource) Globals.modeStatusLabel.getValue(), composerImpl), modifier2, composerImpl, (dirty << 3) & 896, 0);
                        composerImpl.end(false);
                    }
                } else {
                    composerImpl.startReplaceableGroup(923667313);
                    TextStyleHolder paletteKey = PaletteLocals.palette;
                    // Mode 0 is the one case that uses the palette's primary colour.
                    StatusChip.render(((StatusPalette) CompositionLocalReader.read(composerImpl.getCurrentCompositionLocalMap(), paletteKey)).primary, Coroutines.stringResource((StringResource) Globals.defaultStatusLabel.getValue(), composerImpl), modifier2, composerImpl, (dirty << 3) & 896, 0);
                    composerImpl.end(false);
                }
                composerImpl.end(false);
            } else if (Objects2.equal(status, AlternateStatus.INSTANCE)) {
                composerImpl.startReplaceableGroup(924377554);
                TextStyleHolder paletteKey = PaletteLocals.palette;
                StatusChip.render(((StatusPalette) CompositionLocalReader.read(composerImpl.getCurrentCompositionLocalMap(), paletteKey)).accent, Coroutines.stringResource((StringResource) Globals.alternateStatusLabel.getValue(), composerImpl), modifier2, composerImpl, (dirty << 3) & 896, 0);
                composerImpl.end(false);
            } else {
                // A status matching none of the three throws.
                if (!Objects2.equal(status, FallbackStatus.INSTANCE)) {
                    throw InvalidVariantError.exception(composerImpl, 1415266011, false);
                }
                composerImpl.startReplaceableGroup(924593841);
                TextStyleHolder paletteKey = PaletteLocals.palette;
                StatusChip.render(((StatusPalette) CompositionLocalReader.read(composerImpl.getCurrentCompositionLocalMap(), paletteKey)).accent, Coroutines.stringResource((StringResource) Globals.fallbackStatusLabel.getValue(), composerImpl), modifier2, composerImpl, (dirty << 3) & 896, 0);
                composerImpl.end(false);
            }
        }
        RecomposeScope scopeEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeEndRestartGroup != null) {
            final Modifier2 modifier3 = modifier2;
            scopeEndRestartGroup.block = (Function2<Composer, Integer, Unit>) (restartComposer, restartFlags) -> renderListStateLabelUpdate(connectedState, modifier3, changedFlags, defaultFlags, restartComposer, restartFlags);
        }
    }

    /**
     * A row with two text buttons. The first calls function1 with a PrimaryActionHolder and the
     * second with a SecondaryActionHolder, both wrapping connectedState.
     */
    public static final void renderListStateButtons(ConnectedState connectedState, Function1 function1, Modifier2 modifier2, Composer composer, int changedFlags, int defaultFlags) {
        ComposerImpl composerImpl = ((ComposerImpl) composer).startRestartGroup(-620786861);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = changedFlags | (((changedFlags & 8) == 0 ? composerImpl.changed(connectedState) : composerImpl.changedInstance(connectedState)) ? 4 : 2);
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            dirty |= composerImpl.changedInstance(function1) ? 32 : 16;
        }
        int defaultModifier = defaultFlags & 4;
        if (defaultModifier != 0) {
            dirty |= 384;
        } else if ((changedFlags & 384) == 0) {
            dirty |= composerImpl.changed(modifier2) ? 256 : 128;
        }
        if ((dirty & 147) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (defaultModifier != 0) {
                modifier2 = EmptyModifier.INSTANCE;
            }
            HorizontalArrangement startArrangement = Arrangements.START;
            // Row arrangement from MeasurePolicyFactory(16) with AlignmentConstants.START;
            // modifier2 is materialized directly, with no padding added.
            RowMeasurePolicy rowPolicy = RowLayoutFactory.create(new MeasurePolicyFactory(16), AlignmentConstants.START, composerImpl, 6);
            int keyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier2 materialized = ModifierApplier.materialize(composerImpl, modifier2);
            ComposerHolder.holder.getClass();
            ConstructorFn constructorFn = ComposerDefaults.constructor;
            if (!(composerImpl.applier instanceof ApplierType)) {
                throw new IllegalStateException("Invalid applier");
            }
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructorFn);
            } else {
                composerImpl.useNode();
            }
            ComposerSetter.set(composerImpl, rowPolicy, ComposerDefaults.setMeasurePolicy);
            ComposerSetter.set(composerImpl, localMap, ComposerDefaults.setDensity);
            SetUpdateFn setUpdateFn = ComposerDefaults.setUpdate;
            if (composerImpl.inserting || !Objects2.equal(composerImpl.rememberedValue(), Integer.valueOf(keyHash))) {
                ComposerReconciler.writePair(keyHash, composerImpl, keyHash, setUpdateFn);
            }
            ComposerSetter.set(composerImpl, materialized, ComposerDefaults.setModifier);
            // Labels resolve on each pass from Globals.primaryActionLabel and, further down,
            // Globals.secondaryActionLabel.
            String primaryLabel = Coroutines.stringResource((StringResource) Globals.primaryActionLabel.getValue(), composerImpl);
            int eventFlags;
            int eventChanged;
            // eventFlags and stateFlags are kept so the second button's checks reuse the same slot
            // values.
            if ((eventFlags = dirty & 112) == 32) {
                eventChanged = 1;
            } else {
                eventChanged = 0;
            }
            int stateFlags;
            int stateChanged;
            if ((stateFlags = dirty & 14) != 4 && ((dirty & 8) == 0 || !composerImpl.changedInstance(connectedState))) {
                stateChanged = 0;
            } else {
                stateChanged = 1;
            }
            // First remembered slot of the row, holding the primary lambda.
            Object onPrimary = composerImpl.rememberedValue();
            if ((eventChanged | stateChanged) != 0 || onPrimary == ComposerEmpty.INSTANCE) {
                onPrimary = (Function0<Unit>) () -> invokeListAction(function1, connectedState);
                composerImpl.updateRememberedValue(onPrimary);
            }
            ButtonsKt.TextButtonWithLabel((Function0) onPrimary, primaryLabel, null, false, null, null, null, composerImpl, 0, 124);
            String secondaryLabel = Coroutines.stringResource((StringResource) Globals.secondaryActionLabel.getValue(), composerImpl);
            int secondEventChanged;
            if (eventFlags == 32) {
                secondEventChanged = 1;
            } else {
                secondEventChanged = 0;
            }
            int secondStateChanged;
            // changedInstance can run again here. Calls to changed, changedInstance and
            // rememberedValue use composition slots in order, so this check must stay between the
            // first button and the second remembered read.
            if (stateFlags != 4 && ((dirty & 8) == 0 || !composerImpl.changedInstance(connectedState))) {
                secondStateChanged = 0;
            } else {
                secondStateChanged = 1;
            }
            // Second remembered slot, holding the secondary lambda independently of the primary
            // one.
            Object onSecondary = composerImpl.rememberedValue();
            if ((secondEventChanged | secondStateChanged) != 0 || onSecondary == ComposerEmpty.INSTANCE) {
                onSecondary = (Function0<Unit>) () -> invokeListAlternateAction(function1, connectedState);
                composerImpl.updateRememberedValue(onSecondary);
            }
            ButtonsKt.TextButtonWithLabel((Function0) onSecondary, secondaryLabel, null, false, null, null, null, composerImpl, 0, 124);
            // Closes the row node.
            composerImpl.end(true);
        }
        RecomposeScope scopeEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeEndRestartGroup != null) {
            final Modifier2 modifier3 = modifier2;
            scopeEndRestartGroup.block = (Function2<Composer, Integer, Unit>) (restartComposer, restartFlags) -> renderListStateButtonsUpdate(connectedState, function1, modifier3, changedFlags, defaultFlags, restartComposer, restartFlags);
        }
    }

    /**
     * One text button labelled Globals.singleActionLabel whose click calls function1 with a
     * ListActionHolder wrapping connectedState. Unlike the row renderers, it applies modifier2 to
     * the button itself.
     */
    public static final void renderListStateText(ConnectedState connectedState, Function1 function1, Modifier2 modifier2, Composer composer, int changedFlags, int defaultFlags) {
        ComposerImpl composerImpl = ((ComposerImpl) composer).startRestartGroup(-651695597);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = changedFlags | (((changedFlags & 8) == 0 ? composerImpl.changed(connectedState) : composerImpl.changedInstance(connectedState)) ? 4 : 2);
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            dirty |= composerImpl.changedInstance(function1) ? 32 : 16;
        }
        int defaultModifier = defaultFlags & 4;
        if (defaultModifier != 0) {
            dirty |= 384;
        } else if ((changedFlags & 384) == 0) {
            dirty |= composerImpl.changed(modifier2) ? 256 : 128;
        }
        if ((dirty & 147) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (defaultModifier != 0) {
                modifier2 = EmptyModifier.INSTANCE;
            }
            // renderListStateText and renderLoadingText share Globals.singleActionLabel.
            String label = Coroutines.stringResource((StringResource) Globals.singleActionLabel.getValue(), composerImpl);
            int eventChanged;
            if ((dirty & 112) == 32) {
                eventChanged = 1;
            } else {
                eventChanged = 0;
            }
            int stateChanged;
            if ((dirty & 14) != 4 && ((dirty & 8) == 0 || !composerImpl.changedInstance(connectedState))) {
                stateChanged = 0;
            } else {
                stateChanged = 1;
            }
            Object onClick = composerImpl.rememberedValue();
            if ((eventChanged | stateChanged) != 0 || onClick == ComposerEmpty.INSTANCE) {
                // The assignment and the store happen in one expression; the stored lambda
                // captures function1 and connectedState as of this composition.
                composerImpl.updateRememberedValue(onClick = (Function0<Unit>) () -> invokeListThirdAction(function1, connectedState));
            }
            // dirty & 896 forwards the modifier's verdict to the button in the same slot position.
            ButtonsKt.TextButtonWithLabel((Function0) onClick, label, modifier2, false, null, null, null, composerImpl, dirty & 896, 120);
        }
        RecomposeScope scopeEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeEndRestartGroup != null) {
            final Modifier2 modifier3 = modifier2;
            scopeEndRestartGroup.block = (Function2<Composer, Integer, Unit>) (restartComposer, restartFlags) -> renderListStateTextUpdate(connectedState, function1, modifier3, changedFlags, defaultFlags, restartComposer, restartFlags);
        }
    }

    /**
     * Same as renderListStateText, but posts a LoadingStateHolder; renderLoadingButtons is its
     * caller.
     */
    public static final void renderLoadingText(LoadingState2 loadingState2, Function1 function1, Modifier2 modifier2, Composer composer, int changedFlags, int defaultFlags) {
        ComposerImpl composerImpl = ((ComposerImpl) composer).startRestartGroup(1688147562);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = changedFlags | (((changedFlags & 8) == 0 ? composerImpl.changed(loadingState2) : composerImpl.changedInstance(loadingState2)) ? 4 : 2);
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            dirty |= composerImpl.changedInstance(function1) ? 32 : 16;
        }
        int defaultModifier = defaultFlags & 4;
        if (defaultModifier != 0) {
            dirty |= 384;
        } else if ((changedFlags & 384) == 0) {
            dirty |= composerImpl.changed(modifier2) ? 256 : 128;
        }
        if ((dirty & 147) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (defaultModifier != 0) {
                modifier2 = EmptyModifier.INSTANCE;
            }
            String label = Coroutines.stringResource((StringResource) Globals.singleActionLabel.getValue(), composerImpl);
            int eventChanged;
            if ((dirty & 112) == 32) {
                eventChanged = 1;
            } else {
                eventChanged = 0;
            }
            int stateChanged;
            if ((dirty & 14) != 4 && ((dirty & 8) == 0 || !composerImpl.changedInstance(loadingState2))) {
                stateChanged = 0;
            } else {
                stateChanged = 1;
            }
            Object onClick = composerImpl.rememberedValue();
            if ((eventChanged | stateChanged) != 0 || onClick == ComposerEmpty.INSTANCE) {
                // The stored lambda captures function1 and loadingState2 as of this composition
                // and is replaced only when one of them changed.
                composerImpl.updateRememberedValue(onClick = (Function0<Unit>) () -> invokeLoadingAction(function1, loadingState2));
            }
            ButtonsKt.TextButtonWithLabel((Function0) onClick, label, modifier2, false, null, null, null, composerImpl, dirty & 896, 120);
        }
        RecomposeScope scopeEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeEndRestartGroup != null) {
            final Modifier2 modifier3 = modifier2;
            scopeEndRestartGroup.block = (Function2<Composer, Integer, Unit>) (restartComposer, restartFlags) -> renderLoadingTextUpdate(loadingState2, function1, modifier3, changedFlags, defaultFlags, restartComposer, restartFlags);
        }
    }

    /**
     * Content of the title item added by renderContentList; the composable lambda calls it with
     * the item's LayoutScope. It returns Unit so it can serve as the body of a Function3.
     */
    public static final Unit renderTitle(StringResource title, LayoutScope layoutScope, Composer composer, int changedFlags) {
        // Only layoutScope is compared here, by equality; title is captured by the lambda and not
        // tracked.
        if ((changedFlags & 6) == 0) {
            changedFlags |= ((ComposerImpl) composer).changed(layoutScope) ? 4 : 2;
        }
        ComposerImpl composerImpl;
        // Skips when the mask gives 18: scope unchanged (2), marker 16 set by the caller, bit 1
        // clear. Example: 18 may skip, while 20 (scope changed) recomposes.
        if ((changedFlags & 19) == 18 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The text's modifier comes from LayoutScope.itemModifier on the item scope, and title
            // is resolved to a string on each non-skipped pass.
            Modifier2 itemModifier = LayoutScope.itemModifier(layoutScope, 7);
            String text = Coroutines.stringResource(title, composer);
            TextStyleHolder typographyKey = SheetDefaults.colorKey;
            // The style is titleStyle from the ColorScheme stored under SheetDefaults.colorKey.
            TextComposable.text(text, itemModifier, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ColorScheme) CompositionLocalReader.read(((ComposerImpl) composer).getCurrentCompositionLocalMap(), typographyKey)).titleStyle, composer, 0, 0,
                    65532);
        }
        return Unit.INSTANCE;
    }

    /**
     * Body of the card built by renderStateWithAction: a row holding a weighted column and then
     * the badge. The column stacks renderStateCard, an inner column with renderStateBranch and
     * renderStateDispatch, and a spacer of height 16.
     */
    public static final Unit renderStateSection(ScreenState2 screenState2, Function1 function1, ColumnScope columnScope, Composer composer, int changedFlags) {
        ComposerImpl skippingComposer;
        // columnScope is not compared, so the section skips only when the caller sets 16 without
        // bit 1 and the composer is skipping.
        if ((changedFlags & 17) == 16 && (skippingComposer = (ComposerImpl) composer).getSkipping()) {
            skippingComposer.skipToGroupEnd();
        } else {
            VerticalAlignment centerAlignment = AlignmentConstants.CENTER_HORIZONTALLY;
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // The row uses Arrangements.START with CENTER_HORIZONTALLY as its vertical alignment,
            // and EmptyModifier as its own modifier.
            RowMeasurePolicy rowPolicy = RowLayoutFactory.create(Arrangements.START, centerAlignment, composer, 48);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // Same node sequence as elsewhere; composer and composerImpl refer to the same object
            // here, used through both types.
            int keyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier2 materialized = ModifierApplier.materialize(composer, emptyModifier);
            ComposerHolder.holder.getClass();
            ConstructorFn constructorFn = ComposerDefaults.constructor;
            if (!(composerImpl.applier instanceof ApplierType)) {
                throw new IllegalStateException("Invalid applier");
            }
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructorFn);
            } else {
                composerImpl.useNode();
            }
            SetMeasurePolicyFn setMeasurePolicyFn = ComposerDefaults.setMeasurePolicy;
            ComposerSetter.set(composer, rowPolicy, setMeasurePolicyFn);
            SetDensityFn setDensityFn = ComposerDefaults.setDensity;
            ComposerSetter.set(composer, localMap, setDensityFn);
            SetUpdateFn setUpdateFn = ComposerDefaults.setUpdate;
            if (composerImpl.inserting || !Objects2.equal(composerImpl.rememberedValue(), Integer.valueOf(keyHash))) {
                ComposerReconciler.writePair(keyHash, composerImpl, keyHash, setUpdateFn);
            }
            SetModifierFn setModifierFn = ComposerDefaults.setModifier;
            ComposerSetter.set(composer, materialized, setModifierFn);
            boolean fill = true;
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            // Weight 1.0 with fill true for the column holding the card, branch text and actions.
            WeightedModifierFactory weightedModifierFactory = new WeightedModifierFactory(1.0F, fill);
            HorizontalAlignment startAlignment = AlignmentConstants.TOP;
            ColumnMeasurePolicy columnPolicy = LayoutFactory.create(Arrangements.TOP, startAlignment, composer, 0);
            int columnKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap columnLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier2 columnMaterialized = ModifierApplier.materialize(composer, weightedModifierFactory);
            if (!(composerImpl.applier instanceof ApplierType)) {
                throw new IllegalStateException("Invalid applier");
            }
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructorFn);
            } else {
                composerImpl.useNode();
            }
            ComposerSetter.set(composer, columnPolicy, setMeasurePolicyFn);
            ComposerSetter.set(composer, columnLocalMap, setDensityFn);
            if (composerImpl.inserting || !Objects2.equal(composerImpl.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                ComposerReconciler.writePair(columnKeyHash, composerImpl, columnKeyHash, setUpdateFn);
            }
            ComposerSetter.set(composer, columnMaterialized, setModifierFn);
            float spacing = 16;
            // renderStateCard gets padding of 16 on all sides, then full width. Flags 48 mark that
            // modifier as decided and leave the state slot for the callee to compare.
            renderStateCard(screenState2, PaddingHelper.paddedAll(emptyModifier, spacing).then(SizeModifiers.FILL_WIDTH), composer, 48, 0);
            // The inner column spaces its children with MeasurePolicyFactory(16).
            ColumnMeasurePolicy contentPolicy = LayoutFactory.create(new MeasurePolicyFactory(spacing), startAlignment, composer, 6);
            int contentKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap contentLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier2 contentMaterialized = ModifierApplier.materialize(composer, emptyModifier);
            if (!(composerImpl.applier instanceof ApplierType)) {
                throw new IllegalStateException("Invalid applier");
            }
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructorFn);
            } else {
                composerImpl.useNode();
            }
            ComposerSetter.set(composer, contentPolicy, setMeasurePolicyFn);
            ComposerSetter.set(composer, contentLocalMap, setDensityFn);
            if (composerImpl.inserting || !Objects2.equal(composerImpl.rememberedValue(), Integer.valueOf(contentKeyHash))) {
                ComposerReconciler.writePair(contentKeyHash, composerImpl, contentKeyHash, setUpdateFn);
            }
            ComposerSetter.set(composer, contentMaterialized, setModifierFn);
            // Flags 0, so renderStateBranch compares the state itself.
            renderStateBranch(screenState2, composer, 0);
            // 384 marks the EmptyModifier slot as decided; the state and function1 slots are 0, so
            // renderStateDispatch compares both.
            renderStateDispatch(screenState2, function1, emptyModifier, composer, 384, 0);
            // Closes the inner column; the spacer below sits after it in the weighted column.
            composerImpl.end(true);
            SpacerComposable.spacer(composer, SizeModifiers.height(emptyModifier, spacing));
            // Closes the weighted column, so the badge lands in the row beside it.
            composerImpl.end(true);
            // The badge is padded through PaddingHelper.padded(emptyModifier, 16, 0, 2), with
            // flags 48 marking that modifier as decided.
            renderStateBadge(screenState2, PaddingHelper.padded(emptyModifier, spacing, 0.0F, 2), composer, 48, 0);
            // Closes the row node opened at the start of the section.
            composerImpl.end(true);
        }
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for renderStateWithAction. It rebuilds the flags from the captured
     * changedFlags with bit 1 set, through RecomposeSupport.updateChangedFlags, and reuses the
     * captured defaultFlags so a defaulted modifier is substituted again.
     */
    public static final Unit renderStateWithActionSlot(ScreenState2 screenState2, Function1 function1, Modifier2 modifier2, int changedFlags, int defaultFlags, Composer composer, int restartFlags) {
        renderStateWithAction(screenState2, function1, modifier2, composer, RecomposeSupport.updateChangedFlags(changedFlags | 1), defaultFlags);
        return Unit.INSTANCE;
    }

    /**
     * Same restart pattern for renderStateBranch, which has no defaultFlags to carry.
     */
    public static final Unit renderStateBranchUpdate(ScreenState2 screenState2, int changedFlags, Composer composer, int restartFlags) {
        renderStateBranch(screenState2, composer, RecomposeSupport.updateChangedFlags(changedFlags | 1));
        return Unit.INSTANCE;
    }

    /**
     * This and the other Update helpers follow the same pattern, each re-entering its own renderer
     * with the captured arguments.
     */
    public static final Unit renderStateCardUpdate(ScreenState2 screenState2, Modifier2 modifier2, int changedFlags, int defaultFlags, Composer composer, int restartFlags) {
        renderStateCard(screenState2, modifier2, composer, RecomposeSupport.updateChangedFlags(changedFlags | 1), defaultFlags);
        return Unit.INSTANCE;
    }

    public static final Unit renderStateBadgeUpdate(ScreenState2 screenState2, Modifier2 modifier2, int changedFlags, int defaultFlags, Composer composer, int restartFlags) {
        renderStateBadge(screenState2, modifier2, composer, RecomposeSupport.updateChangedFlags(changedFlags | 1), defaultFlags);
        return Unit.INSTANCE;
    }

    public static final Unit renderStateIconUpdateUnit(ScreenState2 screenState2, Modifier2 modifier2, int changedFlags, int defaultFlags, Composer composer, int restartFlags) {
        renderStateIcon(screenState2, modifier2, composer, RecomposeSupport.updateChangedFlags(changedFlags | 1), defaultFlags);
        return Unit.INSTANCE;
    }

    /**
     * Click action for ConnectedState mode 0 in applyStateModifier. The cast throws
     * ClassCastException for any other type, which that caller rules out with its instanceof
     * check.
     */
    public static final Unit invokeStateAction(Function1 function1, ScreenState2 screenState2) {
        function1.invoke(new ActionStateHolder((ConnectedState) screenState2));
        return Unit.INSTANCE;
    }

    /**
     * Posts the same ActionStateHolder as invokeStateAction; applyStateModifier uses it for the
     * second click handler.
     */
    public static final Unit invokeStateAlternateAction(Function1 function1, ScreenState2 screenState2) {
        function1.invoke(new ActionStateHolder((ConnectedState) screenState2));
        return Unit.INSTANCE;
    }

    public static final Unit renderStateDispatchUpdate(ScreenState2 screenState2, Function1 function1, Modifier2 modifier2, int changedFlags, int defaultFlags, Composer composer, int restartFlags) {
        renderStateDispatch(screenState2, function1, modifier2, composer, RecomposeSupport.updateChangedFlags(changedFlags | 1), defaultFlags);
        return Unit.INSTANCE;
    }

    /**
     * Wraps errorState in a new ErrorStateHolder on each click.
     */
    public static final Unit invokeErrorAction(Function1 function1, ErrorState errorState) {
        function1.invoke(new ErrorStateHolder(errorState));
        return Unit.INSTANCE;
    }

    public static final Unit renderErrorButtonsUpdate(ErrorState errorState, Function1 function1, Modifier2 modifier2, int changedFlags, int defaultFlags, Composer composer, int restartFlags) {
        renderErrorButtons(errorState, function1, modifier2, composer, RecomposeSupport.updateChangedFlags(changedFlags | 1), defaultFlags);
        return Unit.INSTANCE;
    }

    /**
     * Wraps emptyState in a new EmptyStateHolder on each click of the empty-state button.
     */
    public static final Unit invokeEmptyStateAction(Function1 function1, EmptyState emptyState) {
        function1.invoke(new EmptyStateHolder(emptyState));
        return Unit.INSTANCE;
    }

    /**
     * Opens the overflow menu by setting the shared flag to true; renderEmptyButtons reads that
     * flag as isExpanded.
     */
    public static final Unit showDialog(StateHolder4 stateHolder4) {
        stateHolder4.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }

    /**
     * Closes the menu; used as the menu's dismiss callback.
     */
    public static final Unit hideDialog(StateHolder4 stateHolder4) {
        stateHolder4.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }

    /**
     * Starts ConfirmEmptyLambda on coroutineScope, then closes the menu at once without waiting
     * for the coroutine to finish.
     */
    public static final Unit confirmEmptyState(CoroutineScope coroutineScope, RemoteOs remoteOs, EmptyState emptyState, StateHolder4 stateHolder4) {
        CoroutineStarter2.launch$default(coroutineScope, null, 0, new ConfirmEmptyLambda(remoteOs, emptyState, null), 3);
        stateHolder4.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }

    /**
     * Calls function1 with a FirstMenuHolder, then closes the menu; if function1 throws, the flag
     * stays true.
     */
    public static final Unit invokeEmptyAction(Function1 function1, EmptyState emptyState, StateHolder4 stateHolder4) {
        function1.invoke(new FirstMenuHolder(emptyState));
        stateHolder4.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }

    /**
     * Same as invokeEmptyAction, but with a SecondMenuHolder.
     */
    public static final Unit invokeEmptyAlternateAction(Function1 function1, EmptyState emptyState, StateHolder4 stateHolder4) {
        function1.invoke(new SecondMenuHolder(emptyState));
        stateHolder4.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }

    /**
     * Menu content: a launch entry that appears whenever the menu is built, then one entry per
     * element of emptyState.actions, chosen by kind. Ordinal 0 adds the first entry, 1 the second,
     * and anything else throws. A list of kinds [1, 0] shows launch, second, first; duplicates add
     * repeated entries.
     */
    public static final Unit renderEmptyDialogs(CoroutineScope coroutineScope, RemoteOs remoteOs, EmptyState emptyState, StateHolder4 stateHolder4, Function1 function1, ColumnScope columnScope, Composer composer, int changedFlags) {
        ComposerImpl skippingComposer;
        if ((changedFlags & 17) == 16 && (skippingComposer = (ComposerImpl) composer).getSkipping()) {
            skippingComposer.skipToGroupEnd();
        } else {
            ComposableLambda launchText = ItemContents.launchMenuText;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // The non-short-circuit | makes all four comparisons run on every pass, keeping their
            // slots aligned; the launch lambda is rebuilt if any of them differs.
            boolean launchChanged = composerImpl.changed(coroutineScope) | composerImpl.changed(remoteOs) | composerImpl.changedInstance(emptyState) | composerImpl.changed(stateHolder4);
            Object onLaunch = composerImpl.rememberedValue();
            if (launchChanged || onLaunch == ComposerEmpty.INSTANCE) {
                onLaunch = (Function0<Unit>) () -> confirmEmptyState(coroutineScope, remoteOs, emptyState, stateHolder4);
                composerImpl.updateRememberedValue(onLaunch);
            }
            // Each entry's text and icon come from fixed ComposableLambda values in ItemContents.
            RememberUtils.dialog(launchText, (Function0) onLaunch, null, ItemContents.launchMenuIcon, null, false, null, null, composer, 3078, 500);
            Iterator iterator = emptyState.actions.iterator();
            while (iterator.hasNext()) {
                // Each element must be an EmptyActionKind, whose ordinal decides the entry.
                int ordinal = ((EmptyActionKind) iterator.next()).ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        throw InvalidVariantError.exception(composerImpl, -1308890082, false);
                    }
                    // Each entry sits in a group keyed by its kind.
                    composerImpl.startReplaceableGroup(-1920348313);
                    ComposableLambda secondText = ItemContents.secondMenuText;
                    // Same non-short-circuit check as the launch entry, over function1, emptyState
                    // and the expanded flag.
                    boolean secondChanged = composerImpl.changed(function1) | composerImpl.changedInstance(emptyState) | composerImpl.changed(stateHolder4);
                    Object onSecond = composerImpl.rememberedValue();
                    if (secondChanged || onSecond == ComposerEmpty.INSTANCE) {
                        onSecond = (Function0<Unit>) () -> invokeEmptyAlternateAction(function1, emptyState, stateHolder4);
                        composerImpl.updateRememberedValue(onSecond);
                    }
                    RememberUtils.dialog(secondText, (Function0) onSecond, null, ItemContents.secondMenuIcon, null, false, null, null, composer, 3078, 500);
                    composerImpl.end(false);
                } else {
                    composerImpl.startReplaceableGroup(-1920839508);
                    ComposableLambda firstText = ItemContents.firstMenuText;
                    boolean firstChanged = composerImpl.changed(function1) | composerImpl.changedInstance(emptyState) | composerImpl.changed(stateHolder4);
                    Object onFirst = composerImpl.rememberedValue();
                    if (firstChanged || onFirst == ComposerEmpty.INSTANCE) {
                        onFirst = (Function0<Unit>) () -> invokeEmptyAction(function1, emptyState, stateHolder4);
                        composerImpl.updateRememberedValue(onFirst);
                    }
                    RememberUtils.dialog(firstText, (Function0) onFirst, null, ItemContents.firstMenuIcon, null, false, null, null, composer, 3078, 500);
                    composerImpl.end(false);
                }
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for renderEmptyButtons; the menu state itself stays in the remembered slots
     * and is not rebuilt by the restart.
     */
    public static final Unit renderEmptyButtonsUpdate(EmptyState emptyState, Function1 function1, Modifier2 modifier2, int changedFlags, int defaultFlags, Composer composer, int restartFlags) {
        renderEmptyButtons(emptyState, function1, modifier2, composer, RecomposeSupport.updateChangedFlags(changedFlags | 1), defaultFlags);
        return Unit.INSTANCE;
    }

    public static final Unit renderLoadingButtonsUpdate(LoadingState2 loadingState2, Function1 function1, Modifier2 modifier2, int changedFlags, int defaultFlags, Composer composer, int restartFlags) {
        renderLoadingButtons(loadingState2, function1, modifier2, composer, RecomposeSupport.updateChangedFlags(changedFlags | 1), defaultFlags);
        return Unit.INSTANCE;
    }

    public static final Unit renderListStateContentUpdate(ConnectedState connectedState, Function1 function1, Modifier2 modifier2, int changedFlags, int defaultFlags, Composer composer, int restartFlags) {
        renderListStateContent(connectedState, function1, modifier2, composer, RecomposeSupport.updateChangedFlags(changedFlags | 1), defaultFlags);
        return Unit.INSTANCE;
    }

    public static final Unit renderStateLabelUpdate(ScreenState2 screenState2, Modifier2 modifier2, int changedFlags, int defaultFlags, Composer composer, int restartFlags) {
        renderStateLabel(screenState2, modifier2, composer, RecomposeSupport.updateChangedFlags(changedFlags | 1), defaultFlags);
        return Unit.INSTANCE;
    }

    public static final Unit renderEmptyActionUpdate(EmptyState emptyState, Modifier2 modifier2, int changedFlags, int defaultFlags, Composer composer, int restartFlags) {
        renderEmptyAction(emptyState, modifier2, composer, RecomposeSupport.updateChangedFlags(changedFlags | 1), defaultFlags);
        return Unit.INSTANCE;
    }

    public static final Unit renderErrorIconUpdate(ErrorState errorState, Modifier2 modifier2, int changedFlags, int defaultFlags, Composer composer, int restartFlags) {
        renderErrorIcon(errorState, modifier2, composer, RecomposeSupport.updateChangedFlags(changedFlags | 1), defaultFlags);
        return Unit.INSTANCE;
    }

    public static final Unit renderLoadingIconUpdate(LoadingState2 loadingState2, Modifier2 modifier2, int changedFlags, int defaultFlags, Composer composer, int restartFlags) {
        renderLoadingIcon(loadingState2, modifier2, composer, RecomposeSupport.updateChangedFlags(changedFlags | 1), defaultFlags);
        return Unit.INSTANCE;
    }

    public static final Unit renderListStateLabelUpdate(ConnectedState connectedState, Modifier2 modifier2, int changedFlags, int defaultFlags, Composer composer, int restartFlags) {
        renderListStateLabel(connectedState, modifier2, composer, RecomposeSupport.updateChangedFlags(changedFlags | 1), defaultFlags);
        return Unit.INSTANCE;
    }

    /**
     * Posts a PrimaryActionHolder for the first button of renderListStateButtons.
     */
    public static final Unit invokeListAction(Function1 function1, ConnectedState connectedState) {
        function1.invoke(new PrimaryActionHolder(connectedState));
        return Unit.INSTANCE;
    }

    /**
     * Posts a SecondaryActionHolder for the second button.
     */
    public static final Unit invokeListAlternateAction(Function1 function1, ConnectedState connectedState) {
        function1.invoke(new SecondaryActionHolder(connectedState));
        return Unit.INSTANCE;
    }

    public static final Unit renderListStateButtonsUpdate(ConnectedState connectedState, Function1 function1, Modifier2 modifier2, int changedFlags, int defaultFlags, Composer composer, int restartFlags) {
        renderListStateButtons(connectedState, function1, modifier2, composer, RecomposeSupport.updateChangedFlags(changedFlags | 1), defaultFlags);
        return Unit.INSTANCE;
    }

    /**
     * Posts a ListActionHolder for the single button of renderListStateText, which modes 0 and 1
     * use.
     */
    public static final Unit invokeListThirdAction(Function1 function1, ConnectedState connectedState) {
        function1.invoke(new ListActionHolder(connectedState));
        return Unit.INSTANCE;
    }

    public static final Unit renderListStateTextUpdate(ConnectedState connectedState, Function1 function1, Modifier2 modifier2, int changedFlags, int defaultFlags, Composer composer, int restartFlags) {
        renderListStateText(connectedState, function1, modifier2, composer, RecomposeSupport.updateChangedFlags(changedFlags | 1), defaultFlags);
        return Unit.INSTANCE;
    }

    /**
     * Posts a LoadingStateHolder for the button of renderLoadingText.
     */
    public static final Unit invokeLoadingAction(Function1 function1, LoadingState2 loadingState2) {
        function1.invoke(new LoadingStateHolder(loadingState2));
        return Unit.INSTANCE;
    }

    public static final Unit renderLoadingTextUpdate(LoadingState2 loadingState2, Function1 function1, Modifier2 modifier2, int changedFlags, int defaultFlags, Composer composer, int restartFlags) {
        renderLoadingText(loadingState2, function1, modifier2, composer, RecomposeSupport.updateChangedFlags(changedFlags | 1), defaultFlags);
        return Unit.INSTANCE;
    }

    /**
     * Returns the card modifier for the state. For ConnectedState mode 0 it chains a
     * ClickableModifier and a ClickableHelper.clickable handler, both posting an
     * ActionStateHolder. The other accepted cases return modifier2 unchanged inside an empty keyed
     * group. The flags come from renderStateWithAction, with the state in slot 112 and function1
     * in slot 896.
     */
    public static final Modifier2 applyStateModifier(Modifier2 modifier2, ScreenState2 screenState2, Function1 function1, ComposerImpl composerImpl, int changedFlags) {
        if (screenState2 instanceof ConnectedState) {
            composerImpl.startReplaceableGroup(2043062182);
            int ordinal = ((ConnectedState) screenState2).mode.ordinal();
            if (ordinal != 0) {
                // Modes 1 and 2 share one empty group; ordinals above 2 throw.
                if (ordinal != 1 && ordinal != 2) {
                    throw InvalidVariantError.exception(composerImpl, 481547470, false);
                }
                composerImpl.startReplaceableGroup(481556731);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceableGroup(481552050);
                // XOR with 384 turns function1's slot into a test value. Slot 0 (undecided) gives
                // 384, above 256, so changed(function1) runs. Slot 256 (changed) gives 128, but
                // (changedFlags & 384) == 256 sets eventChanged. Slot 128 (unchanged) gives 256,
                // so eventChanged stays 0.
                int eventFlags = (changedFlags & 896) ^ 384;
                int eventChanged;
                if (eventFlags > 256 && composerImpl.changed(function1) || (changedFlags & 384) == 256) {
                    eventChanged = 1;
                } else {
                    eventChanged = 0;
                }
                // The state slot is tested the same way with 48. Slot 0 gives 48, above 32, so
                // changedInstance runs. Slot 32 gives 16 but still counts as changed through the
                // second test, and slot 16 counts as unchanged.
                int stateFlags = (changedFlags & 112) ^ 48;
                int stateChanged;
                if (stateFlags > 32 && composerImpl.changedInstance(screenState2) || (changedFlags & 48) == 32) {
                    stateChanged = 1;
                } else {
                    stateChanged = 0;
                }
                // First remembered slot of this group, holding the lambda given to
                // ClickableModifier.
                Object onClick = composerImpl.rememberedValue();
                if ((eventChanged | stateChanged) != 0 || onClick == ComposerEmpty.INSTANCE) {
                    onClick = (Function0<Unit>) () -> invokeStateAction(function1, screenState2);
                    composerImpl.updateRememberedValue(onClick);
                }
                Function0 clickAction = (Function0) onClick;
                // ClickHolder wraps the remembered lambda, and ClickableModifier is chained after
                // modifier2.
                ClickHolder clickHolder = new ClickHolder(clickAction);
                Modifier2 clickModifier = modifier2.then(new ClickableModifier(clickHolder, null));
                boolean enabled = false;
                int secondEventChanged;
                // The checks are repeated for the second lambda. When a slot is undecided, changed
                // and changedInstance run a second time and take their own slots.
                if (eventFlags > 256 && composerImpl.changed(function1) || (changedFlags & 384) == 256) {
                    secondEventChanged = 1;
                } else {
                    secondEventChanged = 0;
                }
                int secondStateChanged;
                if (stateFlags > 32 && composerImpl.changedInstance(screenState2) || (changedFlags & 48) == 32) {
                    secondStateChanged = 1;
                } else {
                    secondStateChanged = 0;
                }
                Object onSecondClick = composerImpl.rememberedValue();
                if ((secondEventChanged | secondStateChanged) != 0 || onSecondClick == ComposerEmpty.INSTANCE) {
                    onSecondClick = (Function0<Unit>) () -> invokeStateAlternateAction(function1, screenState2);
                    composerImpl.updateRememberedValue(onSecondClick);
                }
                // The second lambda goes to ClickableHelper.clickable together with enabled false
                // and the constant 7, and the result becomes the returned modifier.
                modifier2 = ClickableHelper.clickable(clickModifier, enabled, (Function0) onSecondClick, 7);
                composerImpl.end(false);
            }
            // Closes the ConnectedState group after the mode group, then returns the modifier,
            // which mode 0 has extended.
            composerImpl.end(false);
            return modifier2;
        }
        // Loading, Empty and Error states leave the modifier unchanged but still open a distinctly
        // keyed group.
        if (screenState2 instanceof LoadingState2) {
            composerImpl.startReplaceableGroup(2043405817);
            composerImpl.end(false);
            return modifier2;
        }
        if (screenState2 instanceof EmptyState) {
            composerImpl.startReplaceableGroup(2043449465);
            composerImpl.end(false);
            return modifier2;
        }
        if (screenState2 instanceof ErrorState) {
            composerImpl.startReplaceableGroup(2043501049);
            composerImpl.end(false);
            return modifier2;
        }
        // A ScreenState2 outside the four types throws, with no group opened.
        throw InvalidVariantError.exception(composerImpl, 481545982, false);
    }
}
