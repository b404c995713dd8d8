package unnamed;

public abstract class BaseState {
}
