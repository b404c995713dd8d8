package unnamed;

public interface AppDisplayState {
}
