package unnamed;

/** An edit of the list of audio types. */
public interface AudioTypeAction {
}
