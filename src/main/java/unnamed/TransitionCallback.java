package unnamed;

public interface TransitionCallback {
}
