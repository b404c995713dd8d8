package unnamed;

public abstract class AudioAction {
}
