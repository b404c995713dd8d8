/*
 * Reads and updates one direction's partial audio session config values, which are held in the
 * owning session's shared state, and exposes a flow that combines that state with a per-direction
 * source. createFlow uses the owner's stream factory when the key is the owner's stream side and a
 * metadata collector otherwise. updateState changes sessionState with a compare-and-set retry
 * loop, then sends the key's resulting values in an update request through the owner's request
 * executor.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class FlowStateUpdater extends AudioAction {
    public final RSocketSession owner;
    /**
     * Direction whose values this instance reads and writes; it also chooses which branch
     * createFlow takes.
     */
    public final Direction2 key;

    public FlowStateUpdater(RSocketSession owner, Direction2 key) {
        this.owner = owner;
        this.key = key;
    }

    @Override
    public Flow createFlow() {
        RSocketSession owner = this.owner;
        MutableState stateFlow = owner.sessionState;
        StateReader stateReader = new StateReader(stateFlow, this);
        Direction2 direction = this.key;
        ChoiceFlow streamOrMetadata;
        // Only the owner's stream side gets a real stream; any other direction gets a flow that
        // collects metadata for its proto direction under the configured metadata settings.
        if (direction == owner.streamSide) {
            ChoiceFlow streamFlow = owner.streamFactory.createStream(direction);
            streamOrMetadata = new ChoiceFlow(streamFlow, new SideFlowLambda(direction, null));
        } else {
            StreamSettings streamSettings = owner.config.streamSettings;
            DirectionHolder holder = new DirectionHolder(DirectionMapper.toProto(direction));
            MetadataWriter4 metadataCollector = new MetadataWriter4(NoOptions.INSTANCE, holder, streamSettings.metadataConfig, null);
            CollectFlowWrapper collectFlow = new CollectFlowWrapper(metadataCollector);
            boolean flag = EnvConfig.sentryLogsEnabled;
            streamOrMetadata = new ChoiceFlow(new FlowWrapper(collectFlow), new CollectorContinuation(direction, null));
        }
        return new Merger(stateReader, streamOrMetadata, new MergeTransform(null));
    }

    @Override
    public Object updateState(Function1 updater, ArityLambda callback) {
        MutableStateFlow stateFlow = owner.sessionState;
        Object prev;
        Object next;
        // Optimistic update: read the state, transform and validate, then compareAndSet. If
        // another writer changed the state in between, the loop reruns with the fresh value, so
        // updater can run more than once.
        do {
            prev = stateFlow.getValue();
            AudioSessionSpec session = (AudioSessionSpec) prev;

            PartialAudioSessionConfigValues configValues = session.getConfigValues(key);

            PartialAudioSessionConfigValues newConfigValues = (PartialAudioSessionConfigValues) updater.invoke(configValues);
            newConfigValues.validateTarget(key);

            next = session.withConfigValues(key, newConfigValues);
            AudioSessionSpec updatedSession = (AudioSessionSpec) next;

            // Values read back from the new session are validated as well; a validation exception
            // leaves sessionState untouched because compareAndSet has not run yet.
            PartialAudioSessionConfigValues reconfigValues1 = updatedSession.getConfigValues(key);
            reconfigValues1.validateTarget(key);
        } while (!stateFlow.compareAndSet(prev, next));

        // The state is read again here rather than reused from the loop, so a write by another
        // caller after the CAS is what gets validated and sent.
        PartialAudioSessionConfigValues reconfigValues2 = ((AudioSessionSpec) owner.sessionState.getValue()).getConfigValues(key);
        reconfigValues2.validateTarget(key);

        RequestExecutor2 requestExecutor = owner.config.requestExecutor;
        int requestN = owner.getInitialRequestN();
        RequestId requestId = new RequestId(requestN);
        AudioSessionModeProto modeProto = SourceTypeMapper.toProto(owner.mode);
        DirectionProto directionProto = DirectionMapper.toProto(key);
        PartialAudioSessionConfigValuesProto configProto = SettingsMapper.toProto(
                ((AudioSessionSpec) owner.sessionState.getValue()).getConfigValues(key));

        UpdatePartialAudioSessionConfigValuesRequest request =
                new UpdatePartialAudioSessionConfigValuesRequest(requestId, modeProto, directionProto, configProto);

        Object result = requestExecutor.execute(request, callback);
        // COROUTINE_SUSPENDED is passed through so the caller suspends; any other result is
        // replaced by Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
