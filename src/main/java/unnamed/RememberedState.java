package unnamed;

public class RememberedState {
}
