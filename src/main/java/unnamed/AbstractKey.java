package unnamed;

public abstract class AbstractKey {
}
