package unnamed;

public class SecondaryMode {
}
