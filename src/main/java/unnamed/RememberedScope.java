package unnamed;

public class RememberedScope {
}
