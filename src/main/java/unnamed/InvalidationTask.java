package unnamed;

/**
 * The body of a scene's composition invalidation, which {@link UiDispatch#post} runs on the Swing
 * event thread: it tells the handler's mediator that the composition changed.
 */
public final class InvalidationTask implements Runnable {
    public final MouseHandler handler;

    public InvalidationTask(MouseHandler handler) {
        this.handler = handler;
    }

    @Override
    public void run() {
        handler.onComposeInvalidation();
    }
}
