package unnamed;

public interface DispatchAction {
}
