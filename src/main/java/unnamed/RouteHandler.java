/*
 * Turns lifecycle, route and service calls into effects, all dispatched to one EffectStore. start,
 * stop, release, begin, flushPending, discard, finish, pause and stop2 each wrap a new action in
 * an ActionEffect. start2 further wraps its ActionEffect in a DeferredEffect. Commands passed to
 * accept or handle forward the effect they carry, and postMessage sends a MessageEffect. The three
 * dispatch methods behave the same way: each passes its effect straight to the store, in call
 * order.
 */
package unnamed;

import kotlin.contracts.Effect;
import kotlin.jvm.functions.Function1;

public final class RouteHandler implements EffectLoop, LifecycleHandler, LifecycleListener, RouteControl, ServiceControl {
    public final EffectStore store;

    @Override
    public void accept(ServiceCommand command) {
        // command already has the type ServiceCommand, so this check only filters out null.
        if (command instanceof ServiceCommand) {
            Effect effect = command.effect;
            this.dispatchService(effect);
        }
    }

    @Override
    public void flushPending() {
        dispatchService(new ActionEffect(new FlushAction()));
    }

    @Override
    public void begin() {
        dispatchService(new ActionEffect(new BeginAction()));
    }

    @Override
    public void discard() {
        dispatchService(new ActionEffect(new DiscardAction()));
    }

    @Override
    public void finish() {
        dispatchService(new ActionEffect(new FinishAction()));
    }

    @Override
    public EffectLoop createChild() {
        // The child gets its own new store, so its effects go to that store and not to this
        // handler's store.
        EffectLoop subLoop = new RouteHandler(new EffectStore());
        return subLoop;
    }

    public final void dispatchRoute(Effect effect) {
        EffectStore store = this.getStore();
        store.dispatch(effect);
    }

    @Override
    public void start() {
        dispatchLifecycle(new ActionEffect(new StartAction()));
    }

    @Override
    public EffectStore getStore() {
        return this.store;
    }

    @Override
    public void start2() {
        dispatchRoute(new DeferredEffect(new ActionEffect(new SecondaryStartAction())));
    }

    @Override
    public void pause() {
        dispatchRoute(new ActionEffect(new PauseAction()));
    }

    @Override
    public void stop2() {
        dispatchRoute(new ActionEffect(new SecondaryStopAction()));
    }

    public RouteHandler(EffectStore store) {
        super();
        this.store = store;
    }

    @Override
    public void addInterceptors(Function1[] interceptors, Function1 hook) {
        // Registering interceptors and hooks is delegated to HandlerDefaults, with this handler as
        // the target.
        HandlerDefaults.addInterceptors(this, interceptors, hook);
    }

    @Override
    public void addHook(String hook, Function1 value) {
        HandlerDefaults.addHook(this, hook, value);
    }

    @Override
    public void postMessage(String value) {
        EffectStore store = this.getStore();
        store.dispatch(new MessageEffect(value));
    }

    public void dispatchLifecycle(Effect effect) {
        EffectStore store = this.getStore();
        store.dispatch(effect);
    }

    public void dispatchService(Effect effect) {
        EffectStore store = this.getStore();
        store.dispatch(effect);
    }

    @Override
    public void stop() {
        dispatchLifecycle(new ActionEffect(new StopAction()));
    }

    @Override
    public void release() {
        dispatchLifecycle(new ActionEffect(new ReleaseAction(2)));
    }

    @Override
    public void handle(Command command) {
        // Commands that are not LifecycleCommand are ignored.
        if (command instanceof LifecycleCommand) {
            Effect effect = ((LifecycleCommand) command).effect;
            this.dispatchLifecycle(effect);
        }
    }
}
