package unnamed;

public class PositionException {
}
