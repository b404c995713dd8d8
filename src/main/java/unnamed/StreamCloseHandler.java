/*
 * Callback for one stream request of a StreamSession. A non-null payload starts the stream: the
 * request is rebuilt with that payload, and a handler chosen by frame kind is launched in the
 * session scope. That handler is then registered in the session's activeStreams under the
 * request's stream id. A null payload, a cancel or a termination removes that entry and closes its
 * handler.
 */
package unnamed;


public final class StreamCloseHandler implements BaseCallback {
   public final HandlerRegistry registry;
   public final StreamRequest request;
   public final StreamSession owner;

   public StreamCloseHandler(StreamSession owner, HandlerRegistry registry, StreamRequest request) {
      this.owner = owner;
      this.registry = registry;
      this.request = request;
   }

   @Override
   public final boolean accepts(FrameKind frameKind) {
      // Accepts every request frame kind, plus Payload and Cancel frames.
      return frameKind.isRequest || frameKind == FrameKind.Payload || frameKind == FrameKind.Cancel;
   }

   @Override
   public final void onPayload(PayloadSource source, boolean complete) {
      if (source != null) {
         StreamSession session = this.owner;
         HandlerRegistry handlers = this.registry;
         StreamRequest original = this.request;
         FrameKind frameKind = original.frameType;
         // Keeps the original's stream id, frame type and metadata, and fills in the payload and
         // its complete flag.
         StreamRequest updated = new StreamRequest(original.streamId, frameKind, original.metadata, source, complete);
         JobHandle job = JobFactory.childJob(session.scope.context());
         CompletableSignal signal = new CompletableSignalImpl(job);
         StreamHandler handler;
         // Frame kinds with ordinals 5 to 8 each get their own handler type, all sharing the
         // registry's options. Any other kind reaching this point throws IllegalStateException.
         switch (frameKind.ordinal()) {
            case 5:
               handler = new PayloadHandler(signal, handlers.options);
               break;
            case 6:
               handler = new StreamingHandler(signal, handlers.options);
               break;
            case 7:
               handler = new ChannelHandler(signal, handlers.options);
               break;
            case 8:
               handler = new RequestHandler(signal, handlers.options);
               break;
            default:
               throw new IllegalStateException("should happen");
         }
         CoroutineLaunch.launch(3, signal, session.scope, new StreamLaunchBlock(updated, handler, session, null));
         signal.complete(UnitValue.INSTANCE);
         LockedIntMap streams = this.owner.activeStreams;
         int streamId = this.request.streamId;
         ActiveStream stream = new ActiveStream(handler, this.owner.config);
         Object previous;
         // The put runs under the map's lock. A handler already stored under this id is replaced,
         // and it is closed only after the lock is released.
         synchronized (streams.lock) {
            previous = streams.map.put(streamId, stream);
         }
         if (previous != null) {
            ((ActiveStream) previous).handler.close();
         }
      } else {
         // A null payload ends the stream: the entry is removed and its handler closed if present,
         // so a repeated call does nothing.
         ActiveStream stream = (ActiveStream) this.owner.activeStreams.remove(this.request.streamId);
         if (stream != null) {
            stream.handler.close();
         }
      }
   }

   @Override
   public final void onCancel() {
      // Cancel and terminate share this cleanup; a second call finds no entry and does nothing.
      ActiveStream stream = (ActiveStream) this.owner.activeStreams.remove(this.request.streamId);
      if (stream != null) {
         stream.handler.close();
      }
   }

   @Override
   public final void onTerminate() {
      ActiveStream stream = (ActiveStream) this.owner.activeStreams.remove(this.request.streamId);
      if (stream != null) {
         stream.handler.close();
      }
   }
}
