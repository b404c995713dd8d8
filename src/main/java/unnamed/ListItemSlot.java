/*
 * Renders one page of a paged list of condition items as a layout node holding a ConditionRow.
 * invoke reads the item at the page index and checks the page against the primary and secondary
 * index states of pagerState. A match gets a z-index plus a position-listener modifier, and any
 * other page gets a plain fill modifier. It then emits the node and passes the row a padded
 * modifier carrying a RowAction remembered per page and owner; stateHolder and onPage go to the
 * row unchanged.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ZIndexElement;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class ListItemSlot extends LambdaBase implements Function4 {
    public final List items;
    public final ConditionListState pagerState;
    public final StateHolder4 owner;
    public final ConditionListState stateHolder;
    public final Function1 onPage;

    public ListItemSlot(List items, ConditionListState pagerState, StateHolder4 owner, ConditionListState stateHolder, Function1 onPage) {
        super(4);
        this.items = items;
        this.pagerState = pagerState;
        this.owner = owner;
        this.stateHolder = stateHolder;
        this.onPage = onPage;
    }

    @Override
    public final Object invoke(Object scopeArg, Object pageArg, Object composerArg, Object changedArg) {
        ItemScope itemScope = (ItemScope) scopeArg;
        int page = ((Number) pageArg).intValue();
        Composer composer = (Composer) composerArg;
        int i = ((Number) changedArg).intValue();
        boolean changed;
        if ((i & 6) == 0) {
            if (((ComposerImpl) composer).changed(itemScope)) {
                changed = true;
            } else {
                changed = false;
            }
            i |= changed ? 4 : 2;
        }
        if ((i & 48) == 0) {
            if (((ComposerImpl) composer).changed(page)) {
                changed = true;
            } else {
                changed = false;
            }
            i |= changed ? 32 : 16;
        }
        // 147 masks bit 0, the two argument slots and bit 128; 146 means both arguments read
        // unchanged and no forced run, so the item may be skipped.
        if ((i & 147) == 146) {
            ComposerImpl composer2 = (ComposerImpl) composer;
            if (composer2.getSkipping()) {
                composer2.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        // page must be a valid index into items, or get throws.
        Object obj6 = this.items.get(page);
        ComposerImpl composer3 = (ComposerImpl) composer;
        composer3.startReplaceableGroup(1568118410);
        // Only the item that one of the two states points at gets a position listener.
        SnapshotMutableState primaryState = this.pagerState.primaryState;
        Integer primaryIndex = (Integer) ((StateRecordValue) Snapshots.readable(primaryState.firstRecord, primaryState)).value;
        Modifier2 itemModifier;
        // The primary index is checked first and the secondary is read only when the page is not
        // primary, so a page matching both gets the primary selector.
        if (primaryIndex == null || page != primaryIndex.intValue()) {
            SnapshotMutableState secondaryState = this.pagerState.secondaryState;
            Integer secondaryIndex = (Integer) ((StateRecordValue) Snapshots.readable(secondaryState.firstRecord, secondaryState)).value;
            if (secondaryIndex == null || page != secondaryIndex.intValue()) {
                // Each branch opens its own group key so a selector remembered in one branch is
                // never read back by another when the page's role changes.
                composer3.startReplaceableGroup(1568456185);
                composer3.end(false);
                // Pages matching neither index get only the scope's fill modifier, with no z-index
                // or listener.
                itemModifier = ItemScope.fillModifier(itemScope, 2);
            } else {
                composer3.startReplaceableGroup(1568350785);
                Modifier2 z = new ZIndexElement();
                // The selector is rebuilt when pagerState is a different instance or on first
                // composition, so the listener always reports to the current state.
                boolean stateChanged = composer3.changedInstance(this.pagerState);
                Object obj3 = composer3.rememberedValue();
                if (stateChanged || obj3 == EmptySlot.INSTANCE) {
                    obj3 = new SecondaryStateSelector(this.pagerState);
                    composer3.updateRememberedValue(obj3);
                }
                itemModifier = z.then(new PositionListener((Function1) obj3));
                composer3.end(false);
            }
        } else {
            composer3.startReplaceableGroup(1568203783);
            Modifier2 then = new ZIndexElement();
            boolean stateChanged = composer3.changedInstance(this.pagerState);
            Object obj5 = composer3.rememberedValue();
            if (stateChanged || obj5 == EmptySlot.INSTANCE) {
                obj5 = new PrimaryStateSelector(this.pagerState);
                composer3.updateRememberedValue(obj5);
            }
            itemModifier = then.then(new PositionListener((Function1) obj5));
            composer3.end(false);
        }
        MeasurePolicy boxMeasurePolicy = BoxMeasurePolicies.create(AlignmentConstants.TOP_START, false);
        int hashCodeValue = composer3.compositeKeyHash;
        CompositionLocalMap localMap = composer3.getCurrentCompositionLocalMap();
        Modifier2 composedOverride = ModifierApplier.materialize(composer, itemModifier);
        NodeConstructor update = ComposeNodeFactories.CONSTRUCTOR;
        // Nodes are emitted only through a SlotTableApplier; any other applier throws
        // IllegalStateException.
        if (!(composer3.applier instanceof SlotTableApplier)) {
            throw new IllegalStateException("Invalid applier");
        }
        composer3.startNode();
        // An existing node is reused when updating; a new one is built only while inserting.
        if (!composer3.inserting) {
            composer3.useNode();
        } else {
            composer3.createNode(update);
        }
        NodeUpdater.set(composer, boxMeasurePolicy, ComposeNodeFactories.SET_MEASURE_POLICY);
        NodeUpdater.set(composer, localMap, ComposeNodeFactories.SET_COMPOSITION_LOCAL_MAP);
        UpdateBlock setKey = ComposeNodeFactories.SET_COMPOSITE_KEY_HASH;
        // The composite key hash is written only on insertion or when it differs from the
        // remembered value.
        if (composer3.inserting || !Equality.areEqual(composer3.rememberedValue(), Integer.valueOf(hashCodeValue))) {
            PairWriter.writePair(hashCodeValue, composer3, hashCodeValue, setKey);
        }
        NodeUpdater.set(composer, composedOverride, ComposeNodeFactories.SET_MODIFIER);
        ConditionItem condItem = (ConditionItem) obj6;
        composer3.startReplaceableGroup(-2124490684);
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        ComponentFactory3 formats = ErrorFormats.formats;
        Modifier2 padded = ModifierExtensions.padding(emptyModifier,
                ((StateHolder2) CompositionLocals.read(((ComposerImpl) composer).getCurrentCompositionLocalMap(), formats)).paddingValues);
        boolean ownerChanged = composer3.changed(this.owner);
        boolean pageChanged;
        // The page slot decides whether page changed: 32 means changed without asking; 16 gives 16
        // ^ 48 = 32, not above 32, so unchanged without asking; 0 gives 48, above 32, so the
        // composer is asked.
        if (((i & 112) ^ 48) > 32 && composer3.changed(page) || (i & 48) == 32) {
            pageChanged = true;
        } else {
            pageChanged = false;
        }
        Object position = composer3.rememberedValue();
        // RowAction is rebuilt when owner or page changes or on first use; the row modifier
        // applies it through a ModifierElement.
        if (ownerChanged | pageChanged || position == EmptySlot.INSTANCE) {
            position = new RowAction(page, this.owner);
            composer3.updateRememberedValue(position);
        }
        Function1 function1 = (Function1) position;
        Modifier2 rowModifier = padded.then(new ModifierElement(function1, null));
        AudioDeviceConditionsKt.ConditionRow(this.stateHolder, condItem, this.onPage, rowModifier, composer, 8, 0);
        // The three ends close, in reverse order of opening, the row group, the layout node and
        // the outer item group.
        composer3.end(false);
        composer3.end(true);
        composer3.end(false);
        return Unit.INSTANCE;
    }
}
