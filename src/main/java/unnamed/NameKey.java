package unnamed;

public class NameKey {
}
