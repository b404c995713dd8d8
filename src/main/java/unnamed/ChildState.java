package unnamed;

public class ChildState {
}
