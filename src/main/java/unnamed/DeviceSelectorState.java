/*
 * Drives a screen for editing a named device-selection rule for one audio direction: a name plus
 * an ordered list of condition items. compose loads the stored selection for the context's name
 * and shows loading or failure states until it arrives. It then keeps remembered snapshot states
 * for the saved and edited name and items, the device list, an exit prompt and a pending edit
 * dialog. From these it derives the first device the edited conditions match and whether edits are
 * unsaved. The UI gets a handler that sends every event to reduce, which writes those states or
 * pops the session stack to leave.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

public final class DeviceSelectorState implements ComposeContent {
    /**
     * Builds the flow of the stored selection for the context's direction, asked for only when a
     * name is present.
     */
    public final AudioDeviceSettings2 source;
    /**
     * Resolves the flow of available audio devices for the context's direction, read once per
     * remembered slot.
     */
    public final ItemResolver store;
    /**
     * Popped to leave the screen, on a stop event or on exit when nothing is unsaved.
     */
    public final Session2 pendingStack;
    /**
     * Supplies the direction that every flow and default search uses, and the initial name.
     */
    public final SettingsRoute context;

    public DeviceSelectorState(AudioDeviceSettings2 source, ItemResolver store, Session2 session2, SettingsRoute context) {
        this.source = source;
        this.store = store;
        this.pendingStack = session2;
        this.context = context;
    }

    /**
     * Applies one UI event to the screen's states and returns unit. hasChanges is the dirty flag
     * captured when the handler lambda was built, not a fresh reading. Event types are tested in a
     * fixed order, and a type that is not listed throws.
     */
    public static final UnitValue reduce(boolean hasChanges, DeviceSelectorState deviceSelectorState, LaunchScope scope,
            StateHolder4 nameState, StateHolder4 exitPromptState, StateHolder4 itemsState, ValueHolder2 devicesState,
            StateHolder4 pendingState, DeviceEvent deviceEvent) {
        if (deviceEvent instanceof StopEvent) {
            // Stop must be the singleton itself; any other instance of the type throws.
            if (!Equality.areEqual(deviceEvent, StopEvent.INSTANCE)) {
                throw new IllegalStateFailure();
            }
            deviceSelectorState.pendingStack.pop();
        } else if (deviceEvent instanceof NameChangedEvent) {
            String name = ((NameChangedEvent) deviceEvent).name;
            // A blank name is stored as null. Any other name is normalized before it is wrapped,
            // so the state holds either null or a normalized name.
            if (TextChecks.isBlank(name)) {
                name = null;
            }
            String normalized;
            if (name != null) {
                normalized = DeviceName.normalize(name);
            } else {
                normalized = null;
            }
            DeviceName deviceName;
            if (normalized != null) {
                deviceName = new DeviceName(normalized);
            } else {
                deviceName = null;
            }
            nameState.setValue(deviceName);
        } else if (deviceEvent.equals(EnableEvent.INSTANCE)) {
            // With unsaved edits the exit prompt is raised instead of leaving; without them the
            // screen is left at once.
            if (hasChanges) {
                exitPromptState.setValue(Boolean.TRUE);
            } else {
                deviceSelectorState.pendingStack.pop();
            }
        } else if (deviceEvent.equals(DisableEvent.INSTANCE)) {
            // Dismisses the exit prompt without leaving.
            exitPromptState.setValue(Boolean.FALSE);
        } else if (deviceEvent.equals(SaveConfigEvent.INSTANCE)) {
            // Starts the save work in the composition's scope with the name, this state and the
            // items. Mask 3 marks the first two launch parameters as defaulted.
            CoroutineStarter2.launch$default(scope, null, 0, new LoadDevicesSuspend(nameState, deviceSelectorState, itemsState, null), 3);
        } else if (deviceEvent instanceof UpdateStrategies) {
            // Replaces the whole item list with the event's list.
            itemsState.setValue(((UpdateStrategies) deviceEvent).newItems);
        } else if (deviceEvent.equals(RefreshEvent.INSTANCE)) {
            // Opens the pending dialog, built from the direction and the current device load
            // result.
            pendingState.setValue(StateBuilder.build(deviceSelectorState.context.direction, (LoadResult) devicesState.getValue()));
        } else if (deviceEvent instanceof ModifyEvent) {
            Direction2 direction2 = deviceSelectorState.context.direction;
            ConditionItem conditionItem = ((ModifyEvent) deviceEvent).item;
            LoadResult result = (LoadResult) devicesState.getValue();
            // Opens a modify dialog seeded with the item's own strategy under its type. It also
            // keeps the item, so a later commit replaces it in place instead of appending.
            pendingState.setValue(new EditStrategyDialogState(EditAction.Modify, direction2, conditionItem.item.getType(),
                    Collections.singletonMap(conditionItem.item.getType(), conditionItem.item), conditionItem, result));
        } else if (deviceEvent.equals(ClearChangeEvent.INSTANCE)) {
            pendingState.setValue(null);
        } else if (deviceEvent instanceof SelectEvent) {
            DeviceStrategy selector;
            EditStrategyDialogState current = (EditStrategyDialogState) pendingState.getValue();
            // a strategy already chosen for this key wins over a newly built one
            if (current == null || (selector = (DeviceStrategy) current.values.get(((SelectEvent) deviceEvent).key)) == null) {
                // Defaults by mode ordinal: 0 picks the first device by id, 1 a name search that
                // depends on direction, 2 must never occur, 3 the system default.
                switch (((SelectEvent) deviceEvent).key.ordinal()) {
                    case 0: {
                        LoadResult result = (LoadResult) devicesState.getValue();
                        // No by-id default can be built while devices are loading. The selector
                        // stays null and the dialog is left unchanged.
                        if (Equality.areEqual(result, EmptyValue2.LOADING)) {
                            selector = null;
                            break;
                        }
                        if (result instanceof EmitterValue) {
                            // The failure payload is typed Void, so a failed device result is
                            // treated as unreachable.
                            Void failure = (Void) ((EmitterValue) result).value;
                            throw new IllegalStateException("Impossible failure state");
                        }
                        if (!(result instanceof PresentOption)) {
                            throw new IllegalStateFailure();
                        }
                        List devices = (List) ((PresentOption) result).value;
                        // With no devices there is nothing to point a by-id strategy at, so a
                        // warning is logged and nothing changes.
                        if (devices.isEmpty()) {
                            AnalyticsLogger.instance.warn("There are no audio devices, can't create a FindById strategy");
                            selector = null;
                            break;
                        }
                        AudioDevice device = (AudioDevice) CollectionUtils.first(devices);
                        selector = new FindByIdSelector(device.getId(), device.getName());
                        break;
                    }
                    case 1: {
                        // Direction ordinal 0 searches for "Mic" and 1 for "Speakers"; any other
                        // ordinal throws.
                        int ordinal = deviceSelectorState.context.direction.ordinal();
                        if (ordinal != 0) {
                            if (ordinal == 1) {
                                selector = new SearchSelector("Speakers", false);
                                break;
                            }
                            throw new IllegalStateFailure();
                        }
                        selector = new SearchSelector("Mic", false);
                        break;
                    }
                    case 2:
                        throw new IllegalStateException("Expected this code to have never been called");
                    case 3:
                        selector = SystemDefaultSelector.INSTANCE;
                        break;
                    default:
                        throw new IllegalStateFailure();
                }
            }
            // Only a non-null selector updates pending state. A null one, as when loading or
            // empty, leaves the dialog exactly as it was.
            if (selector != null) {
                EditStrategyDialogState value3 = (EditStrategyDialogState) pendingState.getValue();
                EditStrategyDialogState updated;
                if (value3 != null) {
                    LookupMode key = ((SelectEvent) deviceEvent).key;
                    Map strategies = value3.values;
                    Map map;
                    // An empty map becomes an immutable singleton. Otherwise a LinkedHashMap copy
                    // keeps the existing order and adds or overwrites the key, so choices already
                    // made for other modes survive. For example, {mode 0 → A} with mode 3 → B
                    // gives {0 → A, 3 → B}, with current type 3.
                    if (strategies.isEmpty()) {
                        map = Collections.singletonMap(key, selector);
                    } else {
                        LinkedHashMap linkedHashMap = new LinkedHashMap(strategies);
                        linkedHashMap.put(key, selector);
                        map = linkedHashMap;
                    }
                    // Copies the dialog with the selected mode as its current type; edit type,
                    // audio type, item to replace and device result carry over.
                    updated = new EditStrategyDialogState(value3.editType, value3.audioType, key, map, value3.strategyToReplace, value3.audioDevicesLce);
                } else {
                    // With no dialog open, pending state stays null.
                    updated = null;
                }
                pendingState.setValue(updated);
            }
        } else if (deviceEvent instanceof SetStrategyEvent) {
            EditStrategyDialogState value5 = (EditStrategyDialogState) pendingState.getValue();
            EditStrategyDialogState updated;
            if (value5 != null) {
                SetStrategyEvent setStrategyEvent = (SetStrategyEvent) deviceEvent;
                LookupMode key = setStrategyEvent.key;
                DeviceStrategy strategy = setStrategyEvent.strategy;
                Map strategies = value5.values;
                Map map;
                if (strategies.isEmpty()) {
                    map = Collections.singletonMap(key, strategy);
                } else {
                    LinkedHashMap linkedHashMap2 = new LinkedHashMap(strategies);
                    linkedHashMap2.put(key, strategy);
                    map = linkedHashMap2;
                }
                updated = new EditStrategyDialogState(value5.editType, value5.audioType, key, map, value5.strategyToReplace, value5.audioDevicesLce);
            } else {
                updated = null;
            }
            pendingState.setValue(updated);
        } else if (deviceEvent instanceof RemoveEvent) {
            EditStrategyDialogState value6 = (EditStrategyDialogState) pendingState.getValue();
            if (value6 != null) {
                if (value6.strategyToReplace == null) {
                    List items = (List) itemsState.getValue();
                    DeviceStrategy strategy = (DeviceStrategy) value6.values.get(value6.currentType);
                    itemsState.setValue(CollectionUtils.plusElement((Collection) items, (Object) new ConditionItem(strategy)));
                } else {
                    // indexOf uses equals, so the first item equal to the edited one is the one
                    // replaced.
                    int indexOf = ((List) itemsState.getValue()).indexOf(value6.strategyToReplace);
                    boolean found = indexOf >= 0;
                    // When assertions are enabled, a missing item fails with a power-assert style
                    // message. When they are not, a missing item leaves the list unchanged.
                    if (AssertionFlags.ENABLED && !found) {
                        String message = "\nassert(index >= 0)\n       |     |\n       |     " + found + "\n       " + indexOf
                                + "\n";
                        throw new AssertionError(message);
                    }
                    if (indexOf >= 0) {
                        List items = (List) itemsState.getValue();
                        // Edits a fresh copy, leaving the list the state already holds unmodified.
                        ArrayList value = new ArrayList(items);
                        DeviceStrategy strategy = (DeviceStrategy) value6.values.get(value6.currentType);
                        value.set(indexOf, new ConditionItem(strategy));
                        itemsState.setValue(value);
                    }
                }
            }
            // The dialog closes whether or not anything was committed.
            pendingState.setValue(null);
        } else {
            // Add-all is the last accepted type. It appends the event's items after the current
            // ones.
            if (!(deviceEvent instanceof AddAllEvent)) {
                throw new IllegalStateFailure();
            }
            itemsState.setValue(CollectionUtils.plus((List) itemsState.getValue(), ((AddAllEvent) deviceEvent).items));
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Builds the screen state for one composition pass inside a replaceable group. Remembered
     * slots are read positionally, so every rememberedValue and changed call must run in the same
     * order on each pass. Adding, removing or reordering one shifts every later slot.
     */
    @Override
    public final SelectorScreenState compose(UiComposer composer, int i) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startReplaceableGroup(-771792767);
        Object empty = EmptyMarker5.INSTANCE;
        Object scopeSlot = composerImpl.rememberedValue();
        // The empty marker means this slot was never filled, so the value is created and stored
        // once.
        if (scopeSlot == empty) {
            scopeSlot = RememberUtils.remember(ComposeHelper.currentScope(composerImpl), composerImpl);
        }
        // Composition-bound scope, later captured by the handler for launching the save.
        Scope2 scope = ((ScopeHolder4) scopeSlot).scope;
        Object nameSlot = composerImpl.rememberedValue();
        // The name state is seeded from the context's name on the first pass only and is kept
        // afterwards.
        if (nameSlot == empty) {
            String contextName = this.context.name;
            NameValue initialName;
            if (contextName != null) {
                initialName = new NameValue(contextName);
            } else {
                initialName = null;
            }
            SnapshotState state = new SnapshotState(initialName, StructuralPolicy.INSTANCE);
            composerImpl.updateRememberedValue(state);
            nameSlot = state;
        }
        ValueHolder2 nameState = (StateHolder4) nameSlot;
        NameValue value = (NameValue) nameState.getValue();
        String str3 = value == null ? null : value.name;
        NameValue nameValue = str3 != null ? new NameValue(str3) : null;
        // The stored-selection flow is rebuilt only when the name's value changes. With no name, a
        // flow emitting a present null stands for "no stored selection".
        boolean changed = composerImpl.changed(nameValue);
        Object flowSlot = composerImpl.rememberedValue();
        if (changed || flowSlot == empty) {
            NameValue nameValue2 = (NameValue) nameState.getValue();
            String str4 = nameValue2 == null ? null : nameValue2.name;
            if (str4 != null) {
                Flow deviceFlow = this.source.buildFlow(this.context.direction);
                flowSlot = new DeviceFlowFactory(deviceFlow, str4);
            } else {
                flowSlot = new SuspendEmitter(new PresentOption(null));
            }
            composerImpl.updateRememberedValue(flowSlot);
        }
        EmptyValue2 loading = EmptyValue2.LOADING;
        // Collected as state that reads LOADING until the flow first emits.
        LoadResult loadResult = (LoadResult) StateFactory2.rememberStateWithKey((Flow) flowSlot, loading, composerImpl, 48).getValue();
        SelectorScreenState screenState;
        if (Equality.areEqual(loadResult, loading)) {
            boolean enabled = ContentTokens.enabled;
            // The receiver counts as changed when (i & 14 ^ 6) > 4 and changed(this) is true, or
            // when (i & 6) == 4. For example, i = 4 gives 4 ^ 6 = 2, which is not above 4, but 4 &
            // 6 == 4, so it counts as changed. i = 0 gives 6 > 4, so changed(this) decides.
            boolean selfChanged = (i & 14 ^ 6) > 4 && composerImpl.changed(this) || (i & 6) == 4;
            Object handlerSlot = composerImpl.rememberedValue();
            if (selfChanged || handlerSlot == empty) {
                // The loading-state handler is rebuilt only when this receiver changed.
                handlerSlot = new LoadingEventSink(this);
                composerImpl.updateRememberedValue(handlerSlot);
            }
            screenState = new ConfigLoadingState((Function1) handlerSlot, enabled);
        } else if (loadResult instanceof EmitterValue) {
            UnitValue failure = (UnitValue) ((EmitterValue) loadResult).value;
            boolean enabled = ContentTokens.enabled;
            boolean selfChanged = (i & 14 ^ 6) > 4 && composerImpl.changed(this) || (i & 6) == 4;
            Object handlerSlot = composerImpl.rememberedValue();
            if (selfChanged || handlerSlot == empty) {
                handlerSlot = new CommonEventSinkFunction(this);
                composerImpl.updateRememberedValue(handlerSlot);
            }
            screenState = new LoadFailedState((Function1) handlerSlot, enabled);
        } else {
            if (!(loadResult instanceof PresentOption)) {
                throw new IllegalStateFailure();
            }
            // A present result holds the stored selection, or null when none exists.
            StoredSelection existing = (StoredSelection) ((PresentOption) loadResult).value;
            boolean existingChanged = composerImpl.changed(existing);
            Object savedNameSlot = composerImpl.rememberedValue();
            // The saved name is rebuilt from the stored selection whenever that selection changes.
            if (existingChanged || savedNameSlot == empty) {
                String storedName;
                if (existing != null) {
                    storedName = existing.item.name;
                } else {
                    storedName = null;
                }
                DeviceName storedDeviceName;
                if (storedName != null) {
                    storedDeviceName = new DeviceName(storedName);
                } else {
                    storedDeviceName = null;
                }
                SnapshotState state = new SnapshotState(storedDeviceName, StructuralPolicy.INSTANCE);
                composerImpl.updateRememberedValue(state);
                savedNameSlot = state;
            }
            ValueHolder2 savedNameState = (StateHolder4) savedNameSlot;
            boolean existingChanged2 = composerImpl.changed(existing);
            Object savedItemsSlot = composerImpl.rememberedValue();
            if (existingChanged2 || savedItemsSlot == empty) {
                DeviceSelector storedSelector;
                Object initialItems;
                // The stored selector is converted back into condition items. A missing selection,
                // missing selector or null conversion falls back to an empty list.
                if (existing == null || (storedSelector = existing.item.type) == null
                        || (initialItems = PredicateConverter.toPredicate(storedSelector)) == null) {
                    initialItems = Collections.emptyList();
                }
                savedItemsSlot = StateHelper.rememberMutable(initialItems, StructuralPolicy.INSTANCE, composerImpl);
            }
            ValueHolder2 savedItemsState = (StateHolder4) savedItemsSlot;
            Object devicesSlot = composerImpl.rememberedValue();
            // The device flow is created on the first pass only; this slot has no change check.
            if (devicesSlot == empty) {
                Flow deviceFlow = this.store.resolveFlow(this.context.direction);
                DeviceFlowProvider provider = new DeviceFlowProvider(deviceFlow);
                composerImpl.updateRememberedValue(provider);
                devicesSlot = provider;
            }
            ValueHolder2 devicesState = StateFactory2.rememberStateWithKey((Flow) devicesSlot, loading, composerImpl, 48);
            Object exitPromptSlot = composerImpl.rememberedValue();
            // The exit prompt starts hidden.
            if (exitPromptSlot == empty) {
                exitPromptSlot = StateCreator.create(Boolean.FALSE, StructuralPolicy.INSTANCE, composerImpl);
            }
            StateHolder4 exitPromptState = (StateHolder4) exitPromptSlot;
            DeviceName savedValue = (DeviceName) savedNameState.getValue();
            String savedText;
            if (savedValue != null) {
                savedText = savedValue.value;
            } else {
                savedText = null;
            }
            DeviceName savedKey;
            if (savedText != null) {
                savedKey = new DeviceName(savedText);
            } else {
                savedKey = null;
            }
            // The edited name resets to the saved name whenever the saved name changes, so a newly
            // loaded selection replaces in-progress edits.
            boolean savedNameChanged = composerImpl.changed(savedKey);
            Object editedNameSlot = composerImpl.rememberedValue();
            if (savedNameChanged || editedNameSlot == empty) {
                DeviceName latest = (DeviceName) savedNameState.getValue();
                String latestText;
                if (latest != null) {
                    latestText = latest.value;
                } else {
                    latestText = null;
                }
                DeviceName latestName;
                if (latestText != null) {
                    latestName = new DeviceName(latestText);
                } else {
                    latestName = null;
                }
                SnapshotState state = new SnapshotState(latestName, StructuralPolicy.INSTANCE);
                composerImpl.updateRememberedValue(state);
                editedNameSlot = state;
            }
            StateHolder4 editedNameState = (StateHolder4) editedNameSlot;
            boolean savedItemsChanged = composerImpl.changed((List) savedItemsState.getValue());
            Object editedItemsSlot = composerImpl.rememberedValue();
            // Edited items likewise reset whenever the saved items change.
            if (savedItemsChanged || editedItemsSlot == empty) {
                List savedItems = (List) savedItemsState.getValue();
                SnapshotState state = new SnapshotState(savedItems, StructuralPolicy.INSTANCE);
                composerImpl.updateRememberedValue(state);
                editedItemsSlot = state;
            }
            StateHolder4 editedItemsState = (StateHolder4) editedItemsSlot;
            List editedItems = (List) editedItemsState.getValue();
            LoadResult devicesValue = (LoadResult) devicesState.getValue();
            // The non-short-circuit | runs both changed calls on every pass, which keeps the slot
            // order fixed.
            boolean matchInputsChanged = composerImpl.changed(editedItems) | composerImpl.changed(devicesValue);
            Object matchSlot = composerImpl.rememberedValue();
            // Recomputes the matched device when the edited items or the device result change: the
            // first condition, in list order, whose match yields a device wins.
            if (matchInputsChanged || matchSlot == empty) {
                Scope raiseScope = new Scope();
                // the raise scope is closed on every exit path
                try {
                    // If binding raises through this scope, the raised value is handled by the
                    // RaisedSignal catch below.
                    List devices = (List) new ResultBinder(raiseScope).bind((LoadResult) devicesState.getValue());
                    AudioDevice found = null;
                    if (!devices.isEmpty()) {
                        DeviceList deviceList = new DeviceList(devices);
                        Iterator iterator = ((List) editedItemsState.getValue()).iterator();
                        while (iterator.hasNext()) {
                            DeviceSelector selector = ((ConditionItem) iterator.next()).item;
                            List candidates = deviceList.devices;
                            // A match result that is not an AudioDevice does not count, and the
                            // next condition is tried.
                            Object matched = candidates.isEmpty() ? null : selector.match(candidates);
                            if (matched instanceof AudioDevice) {
                                found = (AudioDevice) matched;
                                break;
                            }
                        }
                    }
                    raiseScope.state.active.getAndSet(0);
                    // A present null means devices were available but no condition matched.
                    matchSlot = new PresentOption(found);
                } catch (RaisedSignal cancellation) {
                    raiseScope.state.active.getAndSet(0);
                    // A signal raised by a different scope belongs to an outer handler and is
                    // passed on.
                    if (cancellation.raise != raiseScope) {
                        throw cancellation;
                    }
                    Object raised = cancellation.raised;
                    // A raised LOADING becomes the loading result; any other raised value becomes
                    // a failure result.
                    if (raised != loading) {
                        matchSlot = new EmitterValue(raised);
                    } else {
                        matchSlot = loading;
                    }
                } catch (Throwable error) {
                    raiseScope.state.active.getAndSet(0);
                    if (ErrorClassifier.isFatal(error)) {
                        throw error;
                    }
                    throw error;
                }
                composerImpl.updateRememberedValue(matchSlot);
            }
            LoadResult matchResult = (LoadResult) matchSlot;
            DeviceName editedValue = (DeviceName) editedNameState.getValue();
            String editedText;
            if (editedValue != null) {
                editedText = editedValue.value;
            } else {
                editedText = null;
            }
            List currentItems = (List) editedItemsState.getValue();
            boolean existingChanged3 = composerImpl.changed(existing);
            DeviceName editedKey;
            if (editedText != null) {
                editedKey = new DeviceName(editedText);
            } else {
                editedKey = null;
            }
            // All three changed calls run each pass; the dirty flag is recomputed when the stored
            // selection, the edited name or the edited items change.
            boolean dirtyInputsChanged = existingChanged3 | composerImpl.changed(editedKey) | composerImpl.changed(currentItems);
            Object dirtySlot = composerImpl.rememberedValue();
            if (dirtyInputsChanged || dirtySlot == EmptyMarker5.INSTANCE) {
                // there are unsaved edits when the name or the selectors differ from the stored item
                String storedName;
                if (existing != null) {
                    storedName = existing.item.name;
                } else {
                    storedName = null;
                }
                DeviceName editedNow = (DeviceName) editedNameState.getValue();
                String editedNowText;
                if (editedNow != null) {
                    editedNowText = editedNow.value;
                } else {
                    editedNowText = null;
                }
                boolean sameName;
                // A null-aware comparison: two nulls count as the same name, and exactly one null
                // counts as different.
                if (storedName == null) {
                    sameName = editedNowText == null;
                } else if (editedNowText != null) {
                    sameName = storedName.equals(editedNowText);
                } else {
                    sameName = false;
                }
                boolean differs;
                if (sameName) {
                    DeviceSelector storedSelector;
                    if (existing != null) {
                        storedSelector = existing.item.type;
                    } else {
                        storedSelector = null;
                    }
                    List items = (List) editedItemsState.getValue();
                    ArrayList selectors = new ArrayList(items.size());
                    Iterator iterator = items.iterator();
                    while (iterator.hasNext()) {
                        selectors.add(((ConditionItem) iterator.next()).item);
                    }
                    DeviceSelector editedSelector;
                    // A single condition is compared directly, while several are grouped, so that
                    // the comparison matches how the stored selector is built; no conditions match
                    // no stored selector.
                    if (selectors.isEmpty() && storedSelector == null) {
                        editedSelector = null;
                    } else if (selectors.size() == 1) {
                        editedSelector = (DeviceSelector) CollectionUtils.first(selectors);
                    } else {
                        ArrayList strategies = new ArrayList(selectors.size());
                        for (Object strategy : selectors) {
                            strategies.add((DeviceStrategy) strategy);
                        }
                        editedSelector = new AnyOfSelector(strategies);
                    }
                    differs = !Equality.areEqual(storedSelector, editedSelector);
                } else {
                    // A different name alone is enough to mark the screen dirty.
                    differs = true;
                }
                dirtySlot = differs;
                composerImpl.updateRememberedValue(dirtySlot);
            }
            // Captured as a final local by the handler lambda below, which is why a change to it
            // must rebuild the handler.
            final boolean hasChanges = (Boolean) dirtySlot;
            Object pendingSlot = composerImpl.rememberedValue();
            if (pendingSlot == empty) {
                // The pending dialog starts closed.
                pendingSlot = StateHelper.rememberMutable(null, StructuralPolicy.INSTANCE, composerImpl);
            }
            StateHolder4 pendingState = (StateHolder4) pendingSlot;
            List syncedItems = (List) editedItemsState.getValue();
            boolean itemsStateChanged = composerImpl.changed(editedItemsState);
            Object syncSlot = composerImpl.rememberedValue();
            if (itemsStateChanged || syncSlot == empty) {
                syncSlot = new DeviceStateSuspend(editedItemsState, null);
                composerImpl.updateRememberedValue(syncSlot);
            }
            // Runs the sync block keyed on the current edited items list.
            ComposeHelper.launchedEffect(composerImpl, syncedItems, (Function2) syncSlot);
            boolean enabled = ContentTokens.enabled;
            DeviceName shownName = (DeviceName) editedNameState.getValue();
            String shownText;
            if (shownName != null) {
                shownText = shownName.value;
            } else {
                shownText = null;
            }
            List shownItems = (List) editedItemsState.getValue();
            EditStrategyDialogState pendingChange = (EditStrategyDialogState) pendingState.getValue();
            boolean exitPrompt = (Boolean) exitPromptState.getValue();
            LoadResult devicesResult = (LoadResult) devicesState.getValue();
            // The handler is rebuilt when this receiver, a state it writes, the dirty flag or the
            // scope changes, because the lambda captures all of them. Reusing an older lambda
            // would pass reduce a stale hasChanges.
            boolean handlerInputsChanged = ((i & 14 ^ 6) > 4 && composerImpl.changed(this) || (i & 6) == 4)
                    | composerImpl.changed(editedNameState) | composerImpl.changed(hasChanges) | composerImpl.changed(scope)
                    | composerImpl.changed(editedItemsState) | composerImpl.changed(devicesState);
            Object handlerSlot = composerImpl.rememberedValue();
            if (handlerInputsChanged || handlerSlot == empty) {
                handlerSlot = (Function1<DeviceEvent, UnitValue>) event -> reduce(hasChanges, this, scope, editedNameState,
                        exitPromptState, editedItemsState, devicesState, pendingState, event);
                composerImpl.updateRememberedValue(handlerSlot);
            }
            Function1 function1 = (Function1) handlerSlot;
            // Bundles the edited values, match, devices, dialog, prompt, dirty flag and event
            // handler for the UI.
            screenState = new ConditionUiState(enabled, shownText, shownItems, matchResult, devicesResult, pendingChange,
                    exitPrompt, hasChanges, function1);
        }
        // Closes the group opened at the start; every branch reaches here.
        composerImpl.end(false);
        return screenState;
    }
}
