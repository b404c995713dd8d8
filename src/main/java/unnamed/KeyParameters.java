package unnamed;

public class KeyParameters {
}
