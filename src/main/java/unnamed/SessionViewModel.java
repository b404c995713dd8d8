/*
 * Builds a composite node that delegates to a channel sender, a tracked resource, a deferred value
 * node and a focus target, and reacts when its JobState changes. On a live state it launches a
 * coroutine, resubscribes to the session flow with a fresh StartEvent, pushes the latest layout
 * node to the nearest Handler ancestor and retains a captured scoped resource; a non-live state
 * undoes each of these. It also writes the live flag and a request action into semantic config,
 * and swapping the session source first stops the old subscription.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.Nodes;


public final class SessionViewModel extends AggregateNode implements Visitor, SemanticsProvider, ActionListener, ValueMarker {

    public final DeferredValueNode flowController;
    public final ChannelSender sessionChannel;
    public final TrackedResource timerController;

    public SessionViewModel(final SharedFlowHolder sessionSource) {
        // Each part is registered through delegate, and the returned instance is kept so visit can
        // drive it directly.
        this.sessionChannel = (ChannelSender) delegate(new ChannelSender(sessionSource));
        this.timerController = (TrackedResource) delegate(new TrackedResource());
        this.flowController = (DeferredValueNode) delegate(new DeferredValueNode());
        delegate(new FocusTargetEntry());
    }

    /**
     * Holds the last state applied by visit; it is null until the first call, and applySettings
     * treats null as not live.
     */
    public JobState state;

    @Override
    public final boolean isRetainingEnabled() {
        return false;
    }

    public final void setSessionSource(final SharedFlowHolder sessionSource) {
        final ChannelSender sessionChannel = this.sessionChannel;
        // The same source means nothing to do, so the current subscription survives.
        if (Equality.areEqual(sessionChannel.channel, sessionSource)) {
            return;
        }
        final SharedFlowHolder oldSource = sessionChannel.channel;
        if (oldSource != null) {
            // An active collector on the old source is sent a StopEvent through that source's
            // interactions, so the old flow sees the subscription end.
            final StartEvent subscriber = sessionChannel.collector;
            if (subscriber != null) {
                final StopEvent sub = new StopEvent(subscriber);
                final ComposerContentVisitor strategy = oldSource.interactions;
                strategy.emit(sub);
            }
        }
        // The collector is cleared without subscribing to the new source; visit sends a fresh
        // StartEvent only when a live state arrives.
        sessionChannel.collector = null;
        sessionChannel.channel = sessionSource;
    }

    @Override
    public final void visit(final JobState state) {
        final JobState oldState = this.state;
        // Equal states are ignored, so every step below runs once per transition.
        if (Equality.areEqual(oldState, state)) {
            return;
        }

        final boolean live = state.isLive();
        if (live) {
            CoroutineStarter2.launch(getCoroutineScope(), null, 0, new ConditionalDispatchLambda(this, null), 3);
        }
        if (attached) {
            ScrollManager.nodeOf(this).invalidate();
        }

        ChannelSender sC = this.sessionChannel;
        SharedFlowHolder sF = sC.channel;
        if (sF != null) {
            // A live state always replaces the subscription: an existing collector gets a
            // StopEvent before a new StartEvent is dispatched, which leaves at most one collector
            // on the flow.
            if (live) {
                // Se desuscribe el actual.
                final StartEvent currentSessionCollector = sC.collector;
                if (currentSessionCollector != null) {
                    sC.dispatch(sF, new StopEvent(currentSessionCollector));
                    sC.collector = null;
                }
                // Se suscribe el nuevo.
                final StartEvent newSessionCollector = new StartEvent();
                sC.dispatch(sF, newSessionCollector);
                sC.collector = newSessionCollector;
            } else {
                // A non-live state only stops and clears any active collector.
                final StartEvent currentSessionCollector2 = sC.collector;
                if (currentSessionCollector2 != null) {
                    sC.dispatch(sF, new StopEvent(currentSessionCollector2));
                    sC.collector = null;
                }
            }
        }

        DeferredValueNode deferredValueNode = this.flowController;
        // pendingUpdate holds the live value last pushed to the Handler, so the ancestor is
        // notified only on a flip between live and non-live.
        if (live != deferredValueNode.pendingUpdate) {
            if (!live) {
                Node node;
                Handler handler;
                // Leaving live clears the Handler's value with null; the ancestor lookup runs only
                // while the deferred node is attached.
                if (deferredValueNode.attached && (node = Nodes.findAncestor(deferredValueNode, Handler.KEY)) instanceof Handler) {
                    handler = (Handler) node;
                } else {
                    handler = null;
                }
                if (handler != null) {
                    handler.update(null);
                }
            } else {
                // Entering live forwards the latest layout node only if it is still attached;
                // otherwise the Handler is left alone, yet pendingUpdate still becomes true.
                LayoutNode value = deferredValueNode.latestValue;
                if (value != null && value.isAttached()) {
                    Node node2;
                    Handler handler;
                    if (deferredValueNode.attached && (node2 = Nodes.findAncestor(deferredValueNode, Handler.KEY)) instanceof Handler) {
                        handler = (Handler) node2;
                    } else {
                        handler = null;
                    }
                    if (handler != null) {
                        handler.update(deferredValueNode.latestValue);
                    }
                }
            }
            deferredValueNode.pendingUpdate = live;
        }

        TrackedResource resourceNode = this.timerController;
        if (live) {
            // ReadObserver.observe runs the capture, which may store a ScopedReference in
            // captured; the new reference is retained before the previous one is released, and the
            // slot then holds the retained reference or null.
            ValueRef captured = new ValueRef();
            ReadObserver.observe(resourceNode, new ResourceCapture(captured, resourceNode));
            ScopedReference capturedReference = (ScopedReference) captured.value;
            ScopedReference retained;
            if (capturedReference != null) {
                retained = capturedReference.retain();
            } else {
                retained = null;
            }
            ScopedReference previous = resourceNode.resource;
            if (previous != null) {
                previous.release();
            }
            resourceNode.resource = retained;
        } else {
            // When not live, the held resource is released and the slot cleared.
            ScopedReference scoped_1 = resourceNode.resource;
            if (scoped_1 != null) {
                scoped_1.release();
            }
            resourceNode.resource = null;
        }
        resourceNode.pendingRestart = live;
        this.state = state;
    }

    @Override
    public final void applySettings(final ConfigBuilder config) {
        String label = null;
        // A node with no state yet reports not live.
        final boolean isLive = state != null && state.isLive();

        final Tag[] keys = ConfigKeys.properties;
        ConfigKey liveKey = DefaultKey.live;
        Tag liveProperty = ConfigKeys.properties[4];

        ConfigScope scope = (ConfigScope) config;
        scope.set(liveKey, Boolean.valueOf(isLive));

        // The request action is attached with a null label and wraps this node in a
        // settingsAction.
        settingsAction function = new settingsAction(this);
        ConfigEntry configEntry = new ConfigEntry(label, function);
        scope.set(SessionKey.requestAction, configEntry);
    }

    @Override
    public final void onEvent(final LayoutNode owner) {
        this.flowController.onEvent(owner);
    }
}
