package unnamed;

/** A screen's navigation action: back ({@link BackEvent}) or close ({@link CloseEvent}). */
public interface NavEvent {
}
