package unnamed;

public class ChildScope {
}
