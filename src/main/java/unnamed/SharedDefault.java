package unnamed;

public class SharedDefault {
}
