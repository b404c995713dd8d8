/*
 * Presents a list of authorized devices. present keeps a remembered selection, a derived flag
 * telling whether something is selected, and a combined receipt flow collected into a state. It
 * maps each record into an AuthorizedDeviceUi with formatted dates. The returned model carries a
 * handler that routes events to handleEvent. handleEvent clears or sets the selection, launches
 * action tasks, or pops the navigation stack.
 */
package unnamed;

import java.time.Month;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ReceiptSelectionSource implements ScreenPresenter {
    public final ReceiptRepository repository;
    public final ReceiptStateSource stateSource;
    public final Session2 stack;

    public ReceiptSelectionSource(ReceiptRepository repository2, ReceiptStateSource stateSource2, Session2 navigationStack2) {
        this.repository = repository2;
        this.stateSource = stateSource2;
        this.stack = navigationStack2;
    }

    /**
     * Backs the derived flag below, and any non-null selection counts.
     */
    public static final boolean hasSelection(StateHolder4 selected) {
        if ((AuthorizedDeviceUi) selected.getValue() != null) {
            return true;
        }
        return false;
    }

    public static final UnitValue handleEvent(LaunchScope scope, ReceiptSelectionSource source, StateHolder4 selected,
            ReadableState selectionMade, ReceiptEvent event) {
        if (event.equals(ClearReceiptSelection.INSTANCE)) {
            selected.setValue(null);
        } else if (event instanceof SelectReceipt) {
            // A second SelectReceipt is ignored while something is selected. For example, with A
            // selected, selecting B leaves A until a ClearReceiptSelection arrives.
            if ((Boolean) selectionMade.getValue()) {
                return UnitValue.INSTANCE;
            }
            selected.setValue(((SelectReceipt) event).receipt);
        } else if (event instanceof ReceiptAction) {
            // Actions run as a launched task on the given scope, and the task receives the
            // selection holder.
            Coroutines.launch(scope, null, 0, new ReceiptActionTask(source, event, selected, null), 3);
        } else {
            if (!event.equals(CloseReceipts.INSTANCE)) {
                throw new NoWhenBranchException();
            }
            source.stack.pop();
        }
        return UnitValue.INSTANCE;
    }

    public static String formatDate(Timestamp timestamp) {
        TimeZoneInfo.Companion.getClass();
        // Uses the system zone at call time, so the same timestamp can format differently if the
        // zone changes.
        DateTimeParts parts = ZoneConversions.toDateTimeParts(timestamp, SystemZones.current());
        int year = parts.getYear();
        Month month = parts.getMonth();
        int day = parts.getDayOfMonth();
        // The date part and the time part are joined by one space, and the time keeps seconds with
        // nanoseconds fixed at 0.
        return new DatePart(year, MonthNumbers.numberOf(month), day) + " "
                + new TimePart(parts.getHour(), parts.getMinute(), parts.getSecond(), 0);
    }

    @Override
    public final ReceiptsUiModel present(UiComposer composer, int i) {
        UiComposerImpl impl = (UiComposerImpl) composer;
        impl.startReplaceGroup(-526379343);
        Object selectedSlot = impl.rememberedValue();
        Object empty = Slots.EMPTY;
        if (selectedSlot == empty) {
            selectedSlot = MutableStates.create(null, StructuralPolicy.INSTANCE, impl);
        }
        StateHolder4 selected = (StateHolder4) selectedSlot;

        Object derivedSlot = impl.rememberedValue();
        if (derivedSlot == empty) {
            // Wrapped in DerivedValue, so the flag is computed from the selection holder rather
            // than stored separately.
            Function0 function = () -> hasSelection(selected);
            StatePolicy policy = StatePolicies.DEFAULT;
            DerivedValue derived = new DerivedValue(function, null);
            impl.updateRememberedValue(derived);
            derivedSlot = derived;
        }
        ReadableState selectionMade = (ReadableState) derivedSlot;

        Object flowSlot = impl.rememberedValue();
        if (flowSlot == empty) {
            ReceiptStore store = this.repository.pipelineOwner;
            // getClass throws NullPointerException here if pipelineOwner is null.
            store.getClass();
            ReceiptSource receiptSource = new ReceiptSource(null, store);
            ReceiptFlow receiptFlow = new ReceiptFlow(receiptSource);
            ReceiptTransform transform = new ReceiptTransform(null, store);
            int parallelism = Dispatchers2.PARALLELISM;
            // Remembered, so the combined flow is built once and reused on later passes.
            impl.updateRememberedValue(flowSlot = new CombinedFlow(receiptFlow, transform));
        }
        // The initial value is null, so records are absent until the first emission, which leaves
        // receipts null below.
        ReadableState receiptsState = FlowStates.collectAsState((ReceiptSelectionSource3) flowSlot, null, impl, 48);
        Object scopeSlot = impl.rememberedValue();
        if (scopeSlot == empty) {
            scopeSlot = RememberUtils.remember(ComposeHelper.currentScope(impl), impl);
        }
        Scope2 scope = ((ScopeHolder4) scopeSlot).scope;

        List records = (List) receiptsState.getValue();
        ArrayList receipts;
        // Null records stay null rather than becoming an empty list, which keeps "not loaded"
        // apart from "no devices".
        if (records != null) {
            receipts = new ArrayList<>(records.size());

            for (DeviceRecord record : (List<DeviceRecord>) records) {
                String id = record.id;
                String formattedDate = formatDate(record.authTimestamp);
                String name = record.name;
                Address connectionTime = record.connectionTime;
                Timestamp lastUsed = record.lastUsedTimestamp;
                // The last-used time may be null, and then its formatted text is null too, while
                // the authorization time is formatted for every record.
                String formattedLastUsed = lastUsed != null ? formatDate(lastUsed) : null;

                receipts.add(new AuthorizedDeviceUi(id, formattedDate, name, connectionTime, formattedLastUsed));
            }
        } else {
            receipts = null;
        }
        AuthorizedDeviceUi selectedValue = (AuthorizedDeviceUi) selected.getValue();
        boolean enabled = (Boolean) selectionMade.getValue();
        boolean scopeChanged = impl.changed(scope);
        // recreate the handler when this presenter changed
        boolean selfChanged = ((i & 0xe) ^ 6) > 4 && impl.changed(this) || (i & 6) == 4;
        Object handlerSlot = impl.rememberedValue();
        // The handler is rebuilt when the scope or this presenter changed, or when its slot is
        // still empty. The lambda reads the selection through holders, so a kept handler stays
        // current.
        if (scopeChanged | selfChanged || handlerSlot == Slots.EMPTY) {
            impl.updateRememberedValue(handlerSlot = (Function1<ReceiptEvent, UnitValue>) event -> handleEvent(scope, this, selected, selectionMade, event));
        }
        Function1 function = (Function1) handlerSlot;
        ReceiptsUiModel model = new ReceiptsUiModel(receipts, selectedValue, enabled, function);
        impl.end(false);
        return model;
    }
}
