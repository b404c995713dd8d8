package unnamed;

public abstract class ResultState {
}
