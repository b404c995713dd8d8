package unnamed;

public interface Dispatcher {
}
