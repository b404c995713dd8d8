package unnamed;

public class ObservableState<T> {
}
