package unnamed;

public abstract class BaseFlagSet {
}
