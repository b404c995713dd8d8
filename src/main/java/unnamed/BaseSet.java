package unnamed;

public abstract class BaseSet {
}
