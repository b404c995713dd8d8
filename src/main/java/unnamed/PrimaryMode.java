package unnamed;

public class PrimaryMode {
}
