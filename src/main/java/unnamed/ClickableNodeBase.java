package unnamed;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public abstract  class ClickableNodeBase extends AggregateNode
   implements t22,
 FocusTarget,
 Visitor,
 ConfigAware,
 Node {

   public SharedFlowHolder session;
   public PainterFactory sourceFactory;
   public final SessionViewModel eventDispatcher;
   public Payload innerCollector;
   public boolean isActive;
   public Function0 onClose;
   public Listenable activeJob;
   public TrackHandle trackState;
   public PendingRequest pendingHandle;
   public static final DefaultStateHolder EMPTY_KEY = new DefaultStateHolder();
   public final LinkedHashMap activeTracks;
   public long startTimestamp;
   public SharedFlowHolder lastSession;
   public boolean isReady;
   public ListenerConfig listener;
   public final DefaultStateHolder defaultState;


   /**
    * Creates the painter job at most once. Does nothing while activeJob is set or when there is no
    * sourceFactory, and creates a session on demand if none was given.
    */
   public final void ensureStarted() {
      if(this.activeJob == null) {
         PainterFactory factory = this.sourceFactory;
         if(factory != null) {
            if(this.session == null) {
               this.session = new SharedFlowHolder();
            }

            // The dispatcher gets the session before the job is created, so both use the same one.
            this.eventDispatcher.setSessionSource(this.session);
            Listenable job = factory.createPainter(this.session);
            this.addDelegate(job);
            this.activeJob = job;
         }
      }
   }

   @Override
   public final boolean isDetached() {
      return false;
   }

   public void onPrepare(ConfigBuilder config) {
   }

   @Override
   public final void onStart() {
      // When isReady is true, the job is not created here; the first pointer event, key event or
      // live visit creates it.
      if(!this.isReady) {
         this.ensureStarted();
      }

      if(this.isActive) {
         this.addDelegate((Listenable)this.eventDispatcher);
      }

   }

   @Override
   public final void onStop() {
      // Tracks are released first because releaseTracks posts through the session that may be
      // cleared next.
      this.releaseTracks();
      // Only a session created by ensureStarted is dropped; one supplied from outside is kept.
      if(this.lastSession == null) {
         this.session = null;
      }

      Listenable job = this.activeJob;
      if(job != null) {
         this.removeDelegate(job);
      }

      this.activeJob = null;
   }

   /**
    * Posts a release for the pressed track, the pending request and every key-held track to the
    * current session. All three are forgotten even when there is no session.
    */
   public final void releaseTracks() {
      SharedFlowHolder current = this.session;
      if(current != null) {
         TrackHandle track = this.trackState;
         if(track != null) {
            current.events.post(new DelegatingWrapper3(track));
         }

         PendingRequest pending = this.pendingHandle;
         if(pending != null) {
            current.events.post(new RequestWrapper(pending));
         }

         for(TrackHandle active : (Collection<TrackHandle>)this.activeTracks.values()) {
            current.events.post(new DelegatingWrapper3(active));
         }
      }

      this.trackState = null;
      this.pendingHandle = null;
      this.activeTracks.clear();
   }

   @Override
   public final void onPlayerEvent(X12 event, Store pass, long bounds) {
      // Halves both packed halves of the size to get its centre.
      long center = bounds >> 33 << 32 | bounds << 32 >> 33 & 0xffffffffL;
      // Example: bounds packing 100 and 40 gives a centre of 50 and 20. New key-press tracks start
      // from this value.
      this.startTimestamp = DurationMath.pack((int)(center >> 32), (int)(center & 0xffffffffL));
      this.ensureStarted();
      // Only kinds 4 and 5 on the Main pass launch work; every event still reaches the inner
      // collector.
      if(this.isActive && pass == Store.Main) {
         int kind = event.f;
         if(kind == 4) {
            CoroutineStarter2.launch(this.getCoroutineScope(), null, 0, new ScopeHolder$onPointerEvent$1(this, null), 3);
         } else if(kind == 5) {
            CoroutineStarter2.launch(this.getCoroutineScope(), null, 0, new ScopeHolder$onPointerEvent$2(this, null), 3);
         }
      }

      // The inner collector is created and registered as a delegate once, on the first event.
      if(this.innerCollector == null) {
         ScopeHolder$onPointerEvent$innerCollector$1 handler = new ScopeHolder$onPointerEvent$innerCollector$1(this, null);
         X12 emptyEvent = ModifierUtils.EMPTY;
         this.innerCollector = (Payload)this.addDelegate(new Payload(handler, null, null));
      }

      Payload collector = this.innerCollector;
      if(collector != null) {
         collector.onPlayerEvent(event, pass, bounds);
      }

   }

   @Override
   public final void onFlush() {
      SharedFlowHolder current;
      PendingRequest pending;
      // A flush posts only the pending request; key-held tracks stay active.
      if((current = this.session) != null && (pending = this.pendingHandle) != null) {
         current.events.post(new RequestWrapper(pending));
      }

      this.pendingHandle = null;
      Payload collector = this.innerCollector;
      if(collector != null) {
         collector.onFlush();
      }

   }

   @Override
   public final boolean handleEvent(Object event) {
      this.ensureStarted();
      AudioEvent pressEvent;
      // While active, the event must be an AudioEvent or the cast fails. Only a press of CENTER,
      // ENTER or NUMPAD_ENTER starts a track, and a repeated press of a key already held returns
      // false.
      if(this.isActive && (pressEvent = (AudioEvent)event).type == 2 && (AudioStateFlags.matches(pressEvent.key, AudioStateFlags.CENTER) || AudioStateFlags.matches(pressEvent.key, AudioStateFlags.ENTER) || AudioStateFlags.matches(pressEvent.key, AudioStateFlags.NUMPAD_ENTER))) {
         Map tracks = this.activeTracks;
         if(!tracks.containsKey(new AudioStateFlags(pressEvent.key))) {
            TrackHandle track = new TrackHandle(this.startTimestamp);
            Map tracksToUpdate = this.activeTracks;
            tracksToUpdate.put(new AudioStateFlags(pressEvent.key), track);
            // The track is recorded even without a session, so a later release still finds it.
            if(this.session != null) {
               CoroutineStarter2.launch(this.getCoroutineScope(), null, 0, new ScopeHolder$onEvent$1$1(this, track, null), 3);
            }

            return true;
         }

         return false;
      }

      AudioEvent releaseEvent;
      // Any matching key release invokes onClose, even when no press was recorded, so onClose must
      // not be null.
      if(this.isActive && (releaseEvent = (AudioEvent)event).type == 1 && (AudioStateFlags.matches(releaseEvent.key, AudioStateFlags.CENTER) || AudioStateFlags.matches(releaseEvent.key, AudioStateFlags.ENTER) || AudioStateFlags.matches(releaseEvent.key, AudioStateFlags.NUMPAD_ENTER))) {
         Map tracks = this.activeTracks;
         TrackHandle track = (TrackHandle)tracks.remove(new AudioStateFlags(releaseEvent.key));
         if(track != null && this.session != null) {
            CoroutineStarter2.launch(this.getCoroutineScope(), null, 0, new ScopeHolder$onEvent$2$1(this, track, null), 3);
         }

         this.onClose.invoke();
         return true;
      }

      return false;
   }

   @Override
   public final boolean canHandle(Object event) {
      return false;
   }

   public abstract Object createInner(Payload innerCollector, ScopeHolder$onPointerEvent$innerCollector$1 handler);

   @Override
   public final Object getDefaultState() {
      return this.defaultState;
   }

   @Override
   public final boolean isStateful() {
      return true;
   }

   @Override
   public final void attach(ConfigBuilder config) {
      ListenerConfig currentListener;
      if((currentListener = this.listener) != null) {
         ConfigKeys.applyListener(config, currentListener.value);
      }

      // attach reads isActive and listener, which is why configure invalidates the owner when
      // either changes. onPrepare runs last, after these entries are written.
      SessionAgent agent = new SessionAgent(this);
      PropertyRef[] properties = ConfigKeys.PROPERTIES;
      ConfigKey actionKey = SessionKey.ACTION;
      ConfigEntry entry = new ConfigEntry(null, agent);
      ConfigStore store;
      (store = (ConfigStore)config).put(actionKey, entry);
      if(this.isActive) {
         this.eventDispatcher.applySettings(config);
      } else {
         store.put(DefaultKey.INACTIVE, Unit.INSTANCE);
      }

      this.onPrepare(config);
   }

   /**
    * Applies new parameters and restarts the job only when the session, the factory or lazy
    * creation changed.
    */
   public final void configure(SharedFlowHolder session, PainterFactory source, boolean isActive, ListenerConfig listener, Function0 onClose) {
      boolean changed = false;
      // Tracks from the old session are released to that session before switching.
      if(!Objects2.areEqual(this.lastSession, session)) {
         this.releaseTracks();
         this.lastSession = session;
         this.session = this.lastSession;
         changed = true;
      }

      if(!Objects2.areEqual(this.sourceFactory, source)) {
         this.sourceFactory = source;
         changed = true;
      }

      if(this.isActive != isActive) {
         if(isActive) {
            this.addDelegate((Listenable)this.eventDispatcher);
         } else {
            // Deactivating also releases held tracks, because key events are ignored while
            // inactive.
            this.removeDelegate(this.eventDispatcher);
            this.releaseTracks();
         }

         NodeOwnerLookup.requireOwner(this).invalidate();
         this.isActive = isActive;
      }

      if(!Objects2.areEqual(this.listener, listener)) {
         this.listener = listener;
         NodeOwnerLookup.requireOwner(this).invalidate();
      }

      this.onClose = onClose;
      // Creation is lazy only when no session came from outside and a factory exists.
      boolean createLazily = this.lastSession == null && this.sourceFactory != null;
      if(this.isReady != createLazily) {
         this.isReady = this.lastSession == null && this.sourceFactory != null;
         if(!this.isReady && this.activeJob == null) {
            changed = true;
         }
      }

      Listenable job;
      // In lazy mode with no job, nothing restarts here; the next event creates the job.
      if(changed && ((job = this.activeJob) != null || !this.isReady)) {
         if(job != null) {
            this.removeDelegate(job);
         }

         this.activeJob = null;
         this.ensureStarted();
      }

      // This runs every time, so the dispatcher follows a session that may be null.
      this.eventDispatcher.setSessionSource(this.session);
   }

   @Override
   public final void visit(JobState visitor) {
      if(visitor.isLive()) {
         this.ensureStarted();
      }

      if(this.isActive) {
         this.eventDispatcher.visit(visitor);
      }

   }

   /**
    * lastSession keeps the session given from outside; session may later hold one made by
    * ensureStarted.
    */
   public ClickableNodeBase(SharedFlowHolder session, PainterFactory sourceFactory, boolean isActive, ListenerConfig listener, Function0 onClose) {
      this.session = session;
      this.sourceFactory = sourceFactory;
      this.listener = listener;
      this.isActive = isActive;
      this.onClose = onClose;
      this.eventDispatcher = new SessionViewModel(session);
      this.activeTracks = new LinkedHashMap();
      this.startTimestamp = 0L;
      this.lastSession = this.session;
      this.isReady = this.lastSession == null && this.sourceFactory != null;
      this.defaultState = EMPTY_KEY;
   }
}
