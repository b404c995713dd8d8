package unnamed;

public class Xl {
}
