package unnamed;

public class DispatcherPair {
}
