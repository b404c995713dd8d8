package unnamed;

/** Takes the events the main window hands main ({@link AppEvent}). */
public interface EventSink {
    void handle(AppEvent event);
}
