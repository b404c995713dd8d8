package unnamed;

public class RightProvider {
}
