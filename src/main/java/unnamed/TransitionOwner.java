package unnamed;

public interface TransitionOwner {
}
