/*
 * Presents an audio-device screen. Each present call reads remembered state from the composer and
 * collects the device flow into a state. It returns a loading, failed or success model, depending
 * on the flow's current value. The success model splits the devices into input and output lists
 * and carries a handler that forwards to handleEvent. handleEvent updates the remembered
 * selection, pushes or pops navigation routes, or launches tasks in the remembered scope.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.Flow;

public final class NodeConnectionHandler implements ScreenPresenter {
    public final AudioDeviceSettings2 flow;
    public final Session2 stack;

    public NodeConnectionHandler(AudioDeviceSettings2 flowManager, Session2 navigationStack) {
        this.flow = flowManager;
        this.stack = navigationStack;
    }

    public static final StateHolder4 createFirstToggleState() {
        Boolean initial = Boolean.FALSE;
        StructuralPolicy policy = StructuralPolicy.INSTANCE;
        return new SnapshotState(initial, policy);
    }

    public static final StateHolder4 createSecondToggleState() {
        Boolean initial = Boolean.FALSE;
        StructuralPolicy policy = StructuralPolicy.INSTANCE;
        return new SnapshotState(initial, policy);
    }

    public static final UnitValue handleEvent(NodeConnectionHandler handler, LaunchScope scope, StateHolder4 selected,
            StateHolder4 firstToggle, StateHolder4 secondToggle, AudioDeviceEvent event) {
        // Events are matched by type in this order. A type not listed, or a BackPressed other than
        // its INSTANCE, throws NoWhenBranchException.
        if (event instanceof BackPressed) {
            if (!Equality.areEqual((BackPressed) event, BackPressed.INSTANCE)) {
                throw new NoWhenBranchException();
            }
            handler.stack.pop();
        } else if (event instanceof OpenDirectionSettings) {
            Session2 stack = handler.stack;
            Direction2 direction = ((OpenDirectionSettings) event).direction;
            // This route has no device id, while OpenDeviceSettings below adds the device's id
            // alongside its direction.
            stack.push(new SettingsRoute(direction, null));
        } else if (event instanceof OpenDeviceSettings) {
            Session2 stack = handler.stack;
            Handle device = ((OpenDeviceSettings) event).device;
            Direction2 direction = device.direction;
            String id = device.id;
            stack.push(new SettingsRoute(direction, new DeviceId(id)));
        } else if (event instanceof SelectDevice) {
            selected.setValue(((SelectDevice) event).device);
        } else if (event instanceof ApplySelection) {
            // The task is launched on the remembered scope rather than run inline, and it gets the
            // selection holder and this handler.
            Coroutines.launch(scope, null, 0, new ApplySelectionTask(selected, handler, null), 3);
        } else if (event instanceof DismissSelection) {
            selected.setValue(null);
        } else {
            if (!(event instanceof DeviceCommand)) {
                throw new NoWhenBranchException();
            }
            Coroutines.launch(scope, null, 0, new DeviceCommandTask(handler, event, null), 3);
        }
        return UnitValue.INSTANCE;
    }

    @Override
    public final TransformProvider present(UiComposer composer, int i) {
        UiComposerImpl impl = (UiComposerImpl) composer;
        impl.startReplaceGroup(2138255327);
        // Each rememberedValue call reads the next slot in turn. Reordering these blocks would
        // hand one block another block's stored object.
        Object scopeSlot = impl.rememberedValue();
        Object empty = Slots.EMPTY;
        // Slots.EMPTY marks a slot that has never been filled, and only then is a new value
        // created and stored.
        if (scopeSlot == empty) {
            scopeSlot = RememberUtils.remember(ComposeHelper.currentScope(impl), impl);
        }
        Scope2 scope = ((ScopeHolder4) scopeSlot).scope;
        Object flowSlot = impl.rememberedValue();
        if (flowSlot == empty) {
            // The flow is built once with a null direction and then reused from its slot on later
            // passes.
            Flow devices = this.flow.buildFlow((Direction2) null);
            DeviceFlow deviceFlow = new DeviceFlow(devices, this.flow);
            impl.updateRememberedValue(deviceFlow);
            flowSlot = deviceFlow;
        }
        EmptyValue2 initial = EmptyValue2.INITIAL;
        // Until the flow emits, the state holds EmptyValue2.INITIAL, which selects the loading
        // branch below.
        ReadableState state = FlowStates.collectAsState((ReceiptSelectionSource3) flowSlot, initial, impl, 48);
        Object[] firstInputs = new Object[0];
        Object firstFactory = impl.rememberedValue();
        if (firstFactory == empty) {
            firstFactory = (Function0<StateHolder4>) NodeConnectionHandler::createFirstToggleState;
            impl.updateRememberedValue(firstFactory);
        }
        StateHolder4 firstToggle = (StateHolder4) StateHelper.rememberSaved(firstInputs, (Function0) firstFactory, impl);
        Object[] secondInputs = new Object[0];
        Object secondFactory = impl.rememberedValue();
        if (secondFactory == empty) {
            secondFactory = (Function0<StateHolder4>) NodeConnectionHandler::createSecondToggleState;
            impl.updateRememberedValue(secondFactory);
        }
        StateHolder4 secondToggle = (StateHolder4) StateHelper.rememberSaved(secondInputs, (Function0) secondFactory, impl);
        Object selectedSlot = impl.rememberedValue();
        if (selectedSlot == empty) {
            // The selection starts as null and lives in its own slot, so it survives later passes.
            selectedSlot = MutableStates.create(null, StructuralPolicy.INSTANCE, impl);
        }
        StateHolder4 selected = (StateHolder4) selectedSlot;
        Outcome value = (Outcome) state.getValue();
        TransformProvider model;
        if (Equality.areEqual(value, initial)) {
            // recreate the handler when this presenter changed
            boolean changed = ((i & 0xe) ^ 6) > 4 && impl.changed(this) || (i & 6) == 4;
            Object handlerSlot = impl.rememberedValue();
            if (changed || handlerSlot == empty) {
                handlerSlot = new CommonEventSinkFunction2(this);
                impl.updateRememberedValue(handlerSlot);
            }
            Function1 function = (Function1) handlerSlot;
            model = new LoadingDevicesModel(function);
        } else if (value instanceof Failure) {
            Object failure = ((Failure) value).error;
            // Worked values: with i = 0, (0 ^ 6) = 6 > 4, so the composer is asked. With i = 4, (4
            // & 6) == 4 counts as changed directly. With i = 2, neither test holds and the stored
            // handler is kept.
            boolean changed = ((i & 0xe) ^ 6) > 4 && impl.changed(this) || (i & 6) == 4;
            Object handlerSlot = impl.rememberedValue();
            if (changed || handlerSlot == empty) {
                handlerSlot = new CommonEventSinkFunction2(this);
                impl.updateRememberedValue(handlerSlot);
            }
            Function1 function = (Function1) handlerSlot;
            model = new FailedState(function);
        } else {
            if (!(value instanceof PresentOption)) {
                throw new NoWhenBranchException();
            }
            List devices = (List) ((PresentOption) value).value;
            ArrayList inputs = new ArrayList<>();
            // A device whose direction is neither Input nor Output goes into neither list.
            for (Object device : devices) {
                if (((Handle) device).direction == Direction2.Input) {
                    inputs.add(device);
                }
            }
            ArrayList outputs = new ArrayList<>();
            for (Object device : devices) {
                if (((Handle) device).direction == Direction2.Output) {
                    outputs.add(device);
                }
            }
            Handle selectedDevice = (Handle) selected.getValue();
            // The | operator makes every impl.changed call run. The handler is rebuilt if this
            // presenter, the scope or either toggle changed.
            boolean changed = (((i & 0xe) ^ 6) > 4 && impl.changed(this) || (i & 6) == 4) | impl.changed(scope)
                    | impl.changed(firstToggle) | impl.changed(secondToggle);
            Object handlerSlot = impl.rememberedValue();
            if (changed || handlerSlot == Slots.EMPTY) {
                // The lambda reads the selection through its holder, so a handler kept from an
                // earlier pass still sees the current selection.
                handlerSlot = (Function1<AudioDeviceEvent, UnitValue>) event -> handleEvent(this, scope, selected, firstToggle, secondToggle, event);
                impl.updateRememberedValue(handlerSlot);
            }
            Function1 function = (Function1) handlerSlot;
            model = new SuccessResult2(inputs, outputs, EmptyCollections.EMPTY_MAP, selectedDevice, function);
        }
        // Closes the group opened by startReplaceGroup, and every branch reaches this point.
        impl.end(false);
        return model;
    }
}
