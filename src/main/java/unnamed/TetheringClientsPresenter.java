/*
 * Presents the tethering clients screen. On each run, renderClients remembers a launch scope, a
 * message state and several flows (screen state, USB-card flag, server infos, connection states,
 * tethered devices, saved clients), and collects each of them as state. It passes the current
 * lists to buildClientEntries, which merges them into one display list. renderClients then wraps
 * that list, its pending-request subset, the other values and an event callback into a
 * TetheringUiState. The callback goes through handleEvent, which launches tasks in the remembered
 * scope, navigates, forwards devices to the event sink or cancels a pending connection job. The
 * remembered flows and lambdas sit in composer slots that are read in a fixed order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CancellationException;

import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TetheringClientsPresenter implements ComposableContent {

    public final TetheringRepository repository;
    public final TetheringFlows tetheringFlows;
    public final ClientsSource clientsSource;
    public final ServiceBinding requestsSource;
    public final StorageHolder storage;
    public final ContextHolder clientStore;
    public final EventSinkHolder eventSink;
    public final ClientsRepository clientsRepository;
    public final FlowStarter2 dispatcherHolder;
    public final StatusWatcher approvalProvider;
    public final RemoteFetcher settingsSource;
    public final ServiceLocator serviceLocator;
    public final SettingsUpdater stateProvider;
    public final Navigator navigator;

    public TetheringClientsPresenter(
            TetheringRepository repository,
            TetheringFlows tetheringFlows,
            ClientsSource clientsSource,
            ServiceBinding requestsSource,
            StorageHolder storage,
            ContextHolder clientStore,
            EventSinkHolder eventSink,
            ClientsRepository clientsRepository,
            FlowStarter2 dispatcherHolder,
            StatusWatcher approvalProvider,
            RemoteFetcher settingsSource,
            ServiceLocator serviceLocator,
            SettingsUpdater stateProvider,
            Navigator navigator
    ) {
        this.repository = repository;
        this.tetheringFlows = tetheringFlows;
        this.clientsSource = clientsSource;
        this.requestsSource = requestsSource;
        this.storage = storage;
        this.clientStore = clientStore;
        this.eventSink = eventSink;
        this.clientsRepository = clientsRepository;
        this.dispatcherHolder = dispatcherHolder;
        this.approvalProvider = approvalProvider;
        this.settingsSource = settingsSource;
        this.serviceLocator = serviceLocator;
        this.stateProvider = stateProvider;
        this.navigator = navigator;
    }

    @Override
    public final TetheringUiState renderClients(UiComposer composer, int $changed) {
        TetheringUiState result;
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        // The group key is fixed, and end(false) closes the group before returning.
        // rememberedValue takes no key, so each call reads the next slot in turn. Adding, removing
        // or reordering any remember step below shifts every later slot.
        composerImpl.startReplaceableGroup(-1014449967);

        Object value$iv$iv = composerImpl.rememberedValue();
        // An EMPTY slot means first composition, so a scope holder is created from the current
        // scope; effectScope is later handed to handleEvent for launching tasks.
        if (value$iv$iv == ComposerEmpty.EMPTY) {
            value$iv$iv = RememberUtils.remember(CurrentScope.currentScope(composerImpl), composerImpl);
        }
        Scope2 effectScope = ((ScopeHolder4) value$iv$iv).scope;

        // Its current value is the message string placed into the UI state.
        MessageState snackbarState = MessageStates.rememberMessageState(composerImpl);

        Object value$iv$iv2 = composerImpl.rememberedValue();
        // Built once: the repository data, the options cache combined with an options binding, and
        // the context flow are merged by ClickableFlow through suspendMapper and then collected as
        // the screen state.
        if (value$iv$iv2 == ComposerEmpty.EMPTY) {
            ServiceLocator serviceLocator = this.serviceLocator;
            DataStream repositoryFlow = serviceLocator.repository.create();
            OptionsStore options = serviceLocator.options;
            StateStream optionsCache = options.cache;
            ScopeBinding optionsBinding = new ScopeBinding(null, options);
            int bufferSize = StreamDefaults.BUFFER_SIZE;
            DataStream settingsFlow = FlowBuilder.build(new CombinedFlow(optionsCache, optionsBinding));
            ContextStream flowContext = serviceLocator.context.flowContext;
            SuspendMapper suspendMapper = new SuspendMapper(serviceLocator, null);
            ClickableFlow combinedFlow = new ClickableFlow(new DataStream[]{repositoryFlow, settingsFlow, flowContext}, suspendMapper);
            composerImpl.updateRememberedValue(combinedFlow);
            value$iv$iv2 = combinedFlow;
        }
        ValueHolder2 screenState = FlowStates.collectAsState((DataStream) value$iv$iv2, composerImpl);

        Object value$iv$iv3 = composerImpl.rememberedValue();
        if (value$iv$iv3 == ComposerEmpty.EMPTY) {
            // Each settings emission is mapped to its shouldShowUsbCard flag, and isFlagTrue reads
            // null as false; Boolean.FALSE is passed as the initial state.
            Function1 usbCardFlag = (Function1<TetheringSettings, Boolean>) TetheringClientsPresenter::isFlagTrue;
            value$iv$iv3 = this.stateProvider.settingsFlow((Function2) new SuspendingMapper(usbCardFlag, null));
            composerImpl.updateRememberedValue(value$iv$iv3);
        }
        ValueHolder2 shouldShowUsbCard = StateFactory2.rememberStateWithKey(
                (DataStream) value$iv$iv3, Boolean.FALSE, composerImpl, 48);

        // EmptyItems.INSTANCE is the initial value for this state and the next three, so the first
        // buildClientEntries call sees empty lists until each flow emits.
        Object value$iv$iv4 = composerImpl.rememberedValue();
        if (value$iv$iv4 == ComposerEmpty.EMPTY) {
            value$iv$iv4 = this.clientsSource.getClients();
            composerImpl.updateRememberedValue(value$iv$iv4);
        }
        ValueHolder2 serverInfos = StateFactory2.rememberStateWithKey(
                (DataStream) value$iv$iv4, EmptyItems.INSTANCE, composerImpl, 48);

        Object value$iv$iv5 = composerImpl.rememberedValue();
        if (value$iv$iv5 == ComposerEmpty.EMPTY) {
            ServiceBinding serviceBinding = this.requestsSource;
            // Connection states combine the connection manager's connections stream with a merge
            // block over the same binding. The cast requires the binding's source target to be a
            // ConnectionManager.
            StateStream currentApprovalStatus = ((ConnectionManager) serviceBinding.source.target).connections;
            ChannelMergeBlock mergeBlock = new ChannelMergeBlock(null, serviceBinding);
            int bufferSize = StreamDefaults.BUFFER_SIZE;
            value$iv$iv5 = FlowBuilder.build(new CombinedFlow(currentApprovalStatus, mergeBlock));
            composerImpl.updateRememberedValue(value$iv$iv5);
        }
        ValueHolder2 connectionStates = StateFactory2.rememberStateWithKey(
                (DataStream) value$iv$iv5, EmptyItems.INSTANCE, composerImpl, 48);

        Object value$iv$iv6 = composerImpl.rememberedValue();
        if (value$iv$iv6 == ComposerEmpty.EMPTY) {
            // Tethered devices come from the client store's clientsFlow, wrapped in a
            // CachedProducer.
            StateStream clientsFlow = this.clientStore.context.clientsFlow;
            value$iv$iv6 = FlowBuilder.build(new CachedProducer(clientsFlow));
            composerImpl.updateRememberedValue(value$iv$iv6);
        }
        ValueHolder2 clientsList = StateFactory2.rememberStateWithKey(
                (DataStream) value$iv$iv6, EmptyItems.INSTANCE, composerImpl, 48);

        Object value$iv$iv7 = composerImpl.rememberedValue();
        if (value$iv$iv7 == ComposerEmpty.EMPTY) {
            // Items are read through a pipeline over the storage owner, and buildClientEntries
            // treats them as SavedClient values.
            PipelineCoroutine pipelineFlow = new PipelineCoroutine(null, this.storage.owner);
            CollectFlowWrapper collectFlowWrapper = new CollectFlowWrapper(pipelineFlow);
            composerImpl.updateRememberedValue(collectFlowWrapper);
            value$iv$iv7 = collectFlowWrapper;
        }
        ValueHolder2 items = StateFactory2.rememberStateWithKey(
                (DataStream) value$iv$iv7, EmptyItems.INSTANCE, composerImpl, 48);

        // Moves the caller's change bits for this (mask 0xE) into the 0xE000 field that
        // buildClientEntries reads for its receiver, and puts 8 in its low field. Example:
        // $changed 4 gives 4 << 12 = 0x4000, plus 8 = 0x4008, which buildClientEntries reads as
        // this changed.
        List clientEntries = this.buildClientEntries(
                (List) serverInfos.getValue(),
                (List) connectionStates.getValue(),
                (List) clientsList.getValue(),
                (List) items.getValue(),
                composerImpl,
                $changed << 12 & 0xE000 | 8);

        ArrayList connectedClients = new ArrayList<>();
        // Only ConnectedState entries are kept, and buildClientEntries creates those only from
        // connection-state entries, so this is the request subset in its sorted order.
        for (Object entry : clientEntries) {
            if (entry instanceof ConnectedState) {
                connectedClients.add(entry);
            }
        }

        ScreenState tetheringScreenState = (ScreenState) screenState.getValue();
        boolean showUsbCard = (Boolean) shouldShowUsbCard.getValue();
        String snackbarMessage = (String) snackbarState.getValue();

        // The event callback is rebuilt when effectScope, snackbarState or this changes; otherwise
        // the remembered one is reused.
        boolean changed1 = composerImpl.changed(effectScope) | composerImpl.changed(snackbarState);
        // Examples: bits 0 give 0 ^ 6 = 6 > 4, so changed(this) decides. Bits 4 give 4 ^ 6 = 2,
        // but (4 & 6) == 4 forces true. Bits 2 give 2 ^ 6 = 4 and 2 & 6 = 2, so the result is
        // false without asking.
        boolean changedInstance2 = (($changed & 0xE) ^ 6) > 4 && composerImpl.changed(this) || ($changed & 6) == 4;
        Object value$iv$iv12 = composerImpl.rememberedValue();
        if (changed1 | changedInstance2 || value$iv$iv12 == ComposerEmpty.EMPTY) {
            // The lambda captures effectScope and snackbarState, which is why a change in either
            // one must rebuild it.
            value$iv$iv12 = (Function1<ClientsUiEvent, VoidResult>) event -> handleEvent(effectScope, this, snackbarState, event);
            composerImpl.updateRememberedValue(value$iv$iv12);
        }

        result = new TetheringUiState(
                tetheringScreenState,
                showUsbCard,
                snackbarMessage,
                connectedClients,
                clientEntries,
                (Function1) value$iv$iv12
        );
        composerImpl.end(false);
        return result;
    }

    /**
     * Builds the client list: pending requests, connected clients and saved clients sorted together,
     * followed by the discovered devices that none of them already covers.
     */
    public final List buildClientEntries(
            List serverInfoList,
            List connectionStates,
            List resourceList,
            List items,
            UiComposer composer,
            int $changed
    ) {
        int activeCapacity = 10;
        if (resourceList instanceof Collection) {
            activeCapacity = resourceList.size();
        }
        ArrayList activeClients = new ArrayList<>(activeCapacity);
        // Each tethered device becomes an ActiveClient with a one-address list. Name and OS are
        // taken from its deviceInfo independently, so one can come from deviceInfo while the other
        // comes from a saved client.
        for (TetheredDevice device : (List<TetheredDevice>) resourceList) {
            ArrayList addresses = ListFactory.listOf(device.address(), new ClientAddress[0]);
            String clientId = device.clientId();
            DeviceInfo info;
            String name;
            // Without a reported name, fall back to the saved client with the same id
            if ((info = device.deviceInfo()) == null || (name = info.name) == null) {
                // Linear search for the first saved client whose id equals device.clientId(). A
                // null device id never matches, and saved ids must be non-null because equals is
                // called on them. Example: id "a" with items [{id "b"}, {id "a", name "Laptop"}]
                // gives "Laptop"; no match leaves name null.
                Iterator iterator = items.iterator();
                Object found;
                String savedId;
                String deviceId;
                do {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    savedId = ((SavedClient) (found = iterator.next())).id;
                } while (!((deviceId = device.clientId()) == null ? false : savedId.equals(deviceId)));
                SavedClient saved;
                if ((saved = (SavedClient) found) != null) {
                    name = saved.name;
                } else {
                    name = null;
                }
            }
            DeviceInfo osInfo;
            RemoteOs os;
            // Same fallback for the operating system
            if ((osInfo = device.deviceInfo()) == null || (os = osInfo.os) == null) {
                // Same search as for the name, started again from the beginning of items.
                Iterator iterator = items.iterator();
                Object found;
                String savedId;
                String deviceId;
                do {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    savedId = ((SavedClient) (found = iterator.next())).id;
                } while (!((deviceId = device.clientId()) == null ? false : savedId.equals(deviceId)));
                SavedClient saved;
                if ((saved = (SavedClient) found) != null) {
                    os = saved.os;
                } else {
                    os = null;
                }
            }
            activeClients.add(new ActiveClient(name, addresses, clientId, os, device));
        }

        int requestCapacity = 10;
        if (connectionStates instanceof Collection) {
            requestCapacity = connectionStates.size();
        }
        ArrayList requests = new ArrayList<>(requestCapacity);
        Iterator entryIterator = connectionStates.iterator();
        while (entryIterator.hasNext()) {
            ItemEntry entry;
            int ordinal;
            ClientApprovalState approvalState;
            // Maps status by ordinal: 0 is None, 1 is WaitingOnHostApproval, 2 is ApproveClient,
            // and any other ordinal throws UnexpectedBranchException. Reordering or extending the
            // status enum therefore changes or breaks this mapping.
            if ((ordinal = (entry = (ItemEntry) entryIterator.next()).status.ordinal()) != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw new UnexpectedBranchException();
                    }
                    approvalState = ClientApprovalState.ApproveClient;
                } else {
                    approvalState = ClientApprovalState.WaitingOnHostApproval;
                }
            } else {
                approvalState = ClientApprovalState.None;
            }
            // Each request keeps the entry's connection; ConnectedState is the type renderClients
            // later filters on.
            requests.add(new ConnectedState(approvalState, entry.connection));
        }

        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        ComposerEmptyMarker empty = ComposerEmpty.EMPTY;

        // Stateless key selectors still occupy remembered slots, and dropping one would shift the
        // slot that every later rememberedValue call reads.
        SourceIterable requestSource = new SourceIterable(requests);
        Object requestKeySelector = composerImpl.rememberedValue();
        if (requestKeySelector == empty) {
            requestKeySelector = RequestKeySelector.INSTANCE;
            composerImpl.updateRememberedValue(requestKeySelector);
        }
        MappedSource requestKeys = new MappedSource(requestSource, (Function1) requestKeySelector);
        SourceIterable activeSource = new SourceIterable(activeClients);
        Object activeKeySelector = composerImpl.rememberedValue();
        if (activeKeySelector == empty) {
            activeKeySelector = ActiveClientKeySelector.INSTANCE;
            composerImpl.updateRememberedValue(activeKeySelector);
        }
        MappedSource activeKeys = new MappedSource(activeSource, (Function1) activeKeySelector);
        // busyKeys holds the keys of all pending requests and active clients, with null keys
        // dropped before the set is built.
        Set busyKeys = SequenceOps.toSet(SequenceOps.filterNotNull(SequenceOps.flatten(
                new SourceArray(new ItemSequence[]{requestKeys, activeKeys}))));

        SourceIterable savedSource = new SourceIterable(items);
        // The filter lambda captures busyKeys, so it is rebuilt whenever the composer reports that
        // set as changed.
        boolean busyKeysChanged = composerImpl.changed(busyKeys);
        Object savedFilter = composerImpl.rememberedValue();
        if (busyKeysChanged || savedFilter == empty) {
            savedFilter = (Function1<SavedClient, Boolean>) saved -> isNotExcluded(busyKeys, saved);
            composerImpl.updateRememberedValue(savedFilter);
        }
        // isNotExcluded is true only for saved clients whose id, as a ClientKey, is not already a
        // request or active key, so a busy saved client is left to its request or active entry.
        FilteredSource unmatchedSaved = new FilteredSource(savedSource, true, (Function1) savedFilter);
        int thisChangedBits;
        int thisChanged;
        // thisChangedBits is kept for the request mapper below. With 0x4008 from renderClients,
        // 0x4000 ^ 0x6000 = 0x2000 is not above 16384, but 0x4008 & 0x6000 == 16384 sets
        // thisChanged to 1.
        if ((thisChangedBits = $changed & 0xe000 ^ 0x6000) > 16384 && composerImpl.changed(this) || ($changed & 0x6000) == 16384) {
            thisChanged = 1;
        } else {
            thisChanged = 0;
        }
        int serversChanged;
        // From renderClients the low field holds 8: 8 ^ 6 = 14 > 4, so changedInstance decides,
        // and 8 & 6 = 0 never forces true.
        if (($changed & 0xe ^ 6) > 4 && composerImpl.changedInstance(serverInfoList) || ($changed & 6) == 4) {
            serversChanged = 1;
        } else {
            serversChanged = 0;
        }
        Object savedItemMapper = composerImpl.rememberedValue();
        // The mapper captures this and serverInfoList, so it is rebuilt when either changes; it
        // turns each remaining saved client into a SavedClientItem through buildClientItem.
        if ((thisChanged | serversChanged) != 0 || savedItemMapper == empty) {
            savedItemMapper = (Function1<SavedClient, SavedClientItem>) saved -> buildClientItem(this, serverInfoList, saved);
            composerImpl.updateRememberedValue(savedItemMapper);
        }
        // Built as a list once, because savedItems feeds both the known keys and the final list.
        List savedItems = SequenceOps.toList(new MappedSource(unmatchedSaved, (Function1) savedItemMapper));

        SourceIterable savedItemSource = new SourceIterable(savedItems);
        Object savedKeySelector = composerImpl.rememberedValue();
        if (savedKeySelector == empty) {
            savedKeySelector = SavedClientKeySelector.INSTANCE;
            composerImpl.updateRememberedValue(savedKeySelector);
        }
        MappedSource savedKeys = new MappedSource(savedItemSource, (Function1) savedKeySelector);
        // knownKeys extends busyKeys with the saved items' keys, and servers whose id key is among
        // them are filtered out below. The capacity is sized for twice the number of busy keys.
        LinkedHashSet knownKeys = new LinkedHashSet<>(CapacityUtils.hashCapacity(busyKeys.size() * 2));
        knownKeys.addAll((Collection) busyKeys);
        MappedIterator keyIterator = (MappedIterator) savedKeys.iterator();
        while (keyIterator.hasNext()) {
            knownKeys.add(keyIterator.next());
        }

        SourceIterable requestAddressSource = new SourceIterable(requests);
        Object requestAddressSelector = composerImpl.rememberedValue();
        if (requestAddressSelector == empty) {
            requestAddressSelector = (Function1<ConnectedState, Iterable>) TetheringClientsPresenter::requestAddresses;
            composerImpl.updateRememberedValue(requestAddressSelector);
        }
        IterableToIterator iteratorOf = IterableToIterator.INSTANCE;
        FlatMappedSequence requestAddresses = new FlatMappedSequence(requestAddressSource, (Function1) requestAddressSelector, iteratorOf);
        SourceIterable activeAddressSource = new SourceIterable(activeClients);
        Object activeAddressSelector = composerImpl.rememberedValue();
        if (activeAddressSelector == empty) {
            activeAddressSelector = (Function1<ActiveClient, Iterable>) TetheringClientsPresenter::activeClientAddresses;
            composerImpl.updateRememberedValue(activeAddressSelector);
        }
        FlatMappedSequence activeAddresses = new FlatMappedSequence(activeAddressSource, (Function1) activeAddressSelector, iteratorOf);
        // busyAddresses collects every address of pending requests and active clients, and it is
        // the fallback match for servers with no client id.
        Set busyAddresses = SequenceOps.toSet(SequenceOps.flatten(
                new SourceArray(new ItemSequence[]{requestAddresses, activeAddresses})));

        SourceIterable serverSource = new SourceIterable(serverInfoList);
        // The server filter captures both sets, so it is rebuilt when either one is reported as
        // changed.
        boolean filterChanged = composerImpl.changed(knownKeys) | composerImpl.changed(busyAddresses);
        Object serverFilter = composerImpl.rememberedValue();
        if (filterChanged || serverFilter == empty) {
            serverFilter = (Function1<ServerInfo, Boolean>) server -> shouldKeepItem(knownKeys, busyAddresses, server);
            composerImpl.updateRememberedValue(serverFilter);
        }
        FilteredSource unmatchedServers = new FilteredSource(serverSource, true, (Function1) serverFilter);
        // Repeats the receiver check using thisChangedBits from above, because the request mapper
        // captures this.
        int requestMapperChanged = thisChangedBits > 16384 && composerImpl.changed(this) || ($changed & 0x6000) == 16384 ? 1 : 0;
        Object requestMapper = composerImpl.rememberedValue();
        if (requestMapperChanged != 0 || requestMapper == empty) {
            requestMapper = (Function1<ServerInfo, RequestItem>) server -> buildRequestItem(this, server);
            composerImpl.updateRememberedValue(requestMapper);
        }
        List requestItems = SequenceOps.toList(new MappedSource(unmatchedServers, (Function1) requestMapper));

        FlatMappedSequence pendingAndActive = SequenceOps.flatten(
                new SourceArray(new ItemSequence[]{new SourceIterable(requests), new SourceIterable(activeClients)}));
        FlatMappedSequence allEntries = SequenceOps.flatten(
                new SourceArray(new ItemSequence[]{pendingAndActive, new SourceIterable(savedItems)}));
        Object nameSelector = composerImpl.rememberedValue();
        if (nameSelector == empty) {
            nameSelector = (Function1<ClientListItem, Comparable>) TetheringClientsPresenter::nameSortKey;
            composerImpl.updateRememberedValue(nameSelector);
        }
        Object idSelector = composerImpl.rememberedValue();
        if (idSelector == empty) {
            idSelector = (Function1<ClientListItem, Comparable>) TetheringClientsPresenter::idSortKey;
            composerImpl.updateRememberedValue(idSelector);
        }
        // Orders by display-name key, then by client id. Kotlin's compareBy puts null keys first,
        // so unnamed entries come before named ones, and among equal names, entries without an id
        // come first.
        Comparator comparator = ComparisonsKt.compareBy((Function1) nameSelector, (Function1) idSelector);
        SortedSequence sortedEntries = new SortedSequence(allEntries, comparator);
        // Request items are sorted separately with RequestItemComparator and appended after all
        // sorted entries, so they always follow the requests, active clients and saved clients.
        List sortedRequests = CollectionUtils.sortedWith((Iterable) requestItems, (Comparator) new RequestItemComparator());
        SourceIterable sortedRequestSource = new SourceIterable(sortedRequests);
        return SequenceOps.toList(SequenceOps.flatten(
                new SourceArray(new ItemSequence[]{sortedEntries, sortedRequestSource})));
    }

    public static final boolean isFlagTrue(TetheringSettings settings) {
        Boolean shouldShow;
        // A null setting is read as false.
        if ((shouldShow = settings.shouldShowUsbCard) != null) {
            return shouldShow;
        }
        return false;
    }

    /**
     * Handles one UI event and returns VoidResult.INSTANCE unless it throws. Task events launch in
     * the given scope, while navigation, device and cancel events act at once.
     */
    public static final VoidResult handleEvent(LaunchScope scope, TetheringClientsPresenter presenter, MessageState messageState, UiEvent event) {
        // A failure to show options is recorded with the error reporter, its message is stored
        // under a fixed key, and an error message task is launched on messageState.
        if (event instanceof TetheringOptionsFailed) {
            ErrorReporter reporter = ErrorReporter.INSTANCE;
            TetheringOptionsFailed failed = (TetheringOptionsFailed) event;
            ErrorReports.record(reporter, failed.error, null, 6);
            String message = failed.error.getMessage();
            reporter.keys.set("failed_to_show_tethering_options", message);
            ScopeLauncher.launch(scope, null, 0, new ShowOptionsErrorTask(messageState, null), 3);
        } else if (event.equals(TetheringOptionsRequested.INSTANCE)) {
            ScopeLauncher.launch(scope, null, 0, new OpenTetheringOptionsTask(presenter, null), 3);
        } else if (event.equals(NavigationRequested.INSTANCE)) {
            presenter.navigator.navigate(new NavigationDestination());
        } else if (event instanceof ApproveRequestEvent) {
            ScopeLauncher.launch(scope, null, 0, new ApproveRequestTask(presenter, event, null), 3);
        } else if (event instanceof DeclineRequestEvent) {
            ScopeLauncher.launch(scope, null, 0, new DeclineRequestTask(presenter, event, null), 3);
        } else if (event instanceof ForgetClientEvent) {
            ScopeLauncher.launch(scope, null, 0, new ForgetClientTask(presenter, event, null), 3);
        } else if (event instanceof ShowClientDetailsEvent) {
            Navigator navigator = presenter.navigator;
            ClientIdentity identity = ((ShowClientDetailsEvent) event).item.client.identity();
            navigator.navigate(new ClientDetailsDestination(ClientIdentities.toKey(identity)));
        } else if (event instanceof ConnectDeviceEvent) {
            // Connect and reconnect both submit the item's device to the event sink, and the cast
            // requires that sink to be a ClientEventSink.
            EventSinkHolder eventSink = presenter.eventSink;
            TetheredDevice device = ((ConnectDeviceEvent) event).item.getDevice();
            ((ClientEventSink) eventSink.sink).submit(device);
        } else if (event instanceof ReconnectDeviceEvent) {
            EventSinkHolder eventSink = presenter.eventSink;
            TetheredDevice device = ((ReconnectDeviceEvent) event).item.getDevice();
            ((ClientEventSink) eventSink.sink).submit(device);
        } else if (event instanceof CancelConnectionEvent) {
            ClientsRepository clientsRepository = presenter.clientsRepository;
            TetheredDevice device = ((CancelConnectionEvent) event).item.device;
            // Finds the first pending connection whose client equals the device. If none is found,
            // or its job is null, nothing is cancelled; otherwise the job is cancelled with a null
            // cause.
            Iterator iterator = ((Iterable) clientsRepository.store.pendingConnections.getValue()).iterator();
            Object found;
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
            } while (!Equality.areEqual(((PendingConnection) (found = iterator.next())).client, device));
            PendingConnection pending;
            CancellableJob job;
            if ((pending = (PendingConnection) found) != null && (job = (CancellableJob) pending.job) != null) {
                job.cancel((CancellationException) null);
            }
        } else if (event instanceof UnauthorizeClientEvent) {
            ScopeLauncher.launch(scope, null, 0, new UnauthorizeClientTask(presenter, event, null), 3);
        } else {
            if (!(event instanceof RenameClientEvent)) {
                throw new UnexpectedBranchException();
            }
            ScopeLauncher.launch(scope, null, 0, new RenameClientTask(presenter, event, null), 3);
        }
        return VoidResult.INSTANCE;
    }

    public static final boolean isNotExcluded(Set excludedKeys, SavedClient saved) {
        String id = saved.id;
        // Matching uses ClientKey equality, so busyKeys must hold ClientKey values for a saved
        // client to be excluded.
        return !excludedKeys.contains(new ClientKey(id));
    }

    public static final SavedClientItem buildClientItem(TetheringClientsPresenter presenter, List serverInfoList, SavedClient saved) {
        // Collects every server whose non-null clientId equals the saved id; a server with a null
        // id never matches.
        ArrayList matching = new ArrayList<>();
        Iterator iterator = serverInfoList.iterator();
        while (iterator.hasNext()) {
            Object item;
            String clientId;
            String serverId = clientId = ((ServerInfo) (item = iterator.next())).clientId;
            String savedId = saved.id;
            if (serverId == null ? false : clientId.equals(savedId)) {
                matching.add(item);
            }
        }
        String name = saved.name;
        RemoteOs os = saved.os;
        ArrayList matchingAddresses = new ArrayList<>(matching.size());
        for (ServerInfo server : (ArrayList<ServerInfo>) matching) {
            matchingAddresses.add(server.address);
        }
        Iterator addressIterator;
        ArrayList addresses;
        // Addresses come from the matching servers in list order, or else the saved address alone.
        // Example: two servers for id "a" at X and Y give [X, Y] and connected true; no server
        // gives [saved address] and connected false.
        if (!(addressIterator = matchingAddresses.iterator()).hasNext()) {
            addresses = null;
        } else {
            Object first = addressIterator.next();
            List rest = CollectionUtils.toList(new IteratorIterable(addressIterator));
            int flags = ListWrapper.FLAGS;
            addresses = CollectionUtils.plus(Collections.singletonList(first), rest);
        }
        if (addresses == null) {
            addresses = ListFactory.listOf(saved.address, new ClientAddress[0]);
        }
        String id = saved.id;
        boolean connected = !matching.isEmpty();
        List actions;
        // An authorized client offers only UnauthorizeClient, and any other client offers only
        // Forget.
        if (saved.authorized) {
            actions = Collections.singletonList(ClientAction.UnauthorizeClient);
        } else {
            actions = Collections.singletonList(ClientAction.Forget);
        }
        return new SavedClientItem(name, os, addresses, id, connected, actions);
    }

    public static final Iterable requestAddresses(ConnectedState state) {
        // Both address selectors wrap an address list in a ListWrapper so that FlatMappedSequence
        // can iterate it.
        ArrayList addresses = state.addresses;
        return new ListWrapper(addresses);
    }

    public static final Iterable activeClientAddresses(ActiveClient client) {
        ArrayList addresses = client.addresses;
        return new ListWrapper(addresses);
    }

    public static final boolean shouldKeepItem(Set excludedKeys, Set excludedAddresses, ServerInfo server) {
        String clientId;
        // With a client id, the server is kept only if that id's key is absent from excludedKeys;
        // only servers without an id fall back to the address check. Example: a server with a null
        // id at an active client's address is dropped.
        if ((clientId = server.clientId) != null) {
            if (!CollectionUtils.contains((Iterable) excludedKeys, new ClientKey(clientId))) {
                return true;
            }
            return false;
        }
        if (!excludedAddresses.contains(server.address)) {
            return true;
        }
        return false;
    }

    public static final RequestItem buildRequestItem(TetheringClientsPresenter presenter, ServerInfo server) {
        String clientId = server.clientId;
        String name = server.name;
        RemoteOs os = server.os;
        // Builds a request from the server's id, name, OS and its single address.
        ArrayList addresses = ListFactory.listOf(server.address, new ClientAddress[0]);
        return new RequestItem(name, os, addresses, clientId);
    }

    public static final Comparable nameSortKey(ClientListItem item) {
        String name;
        // A null display name gives a null key, which compareBy sorts first.
        if ((name = item.displayName()) != null) {
            return new SortKeyValue(name);
        }
        return null;
    }

    public static final Comparable idSortKey(ClientListItem item) {
        String clientId;
        // Returns the raw clientId, or null for entries without one.
        if ((clientId = item.clientId()) == null) {
            return null;
        }
        return clientId;
    }
}
