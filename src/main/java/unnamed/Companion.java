package unnamed;

public class Companion {
}
