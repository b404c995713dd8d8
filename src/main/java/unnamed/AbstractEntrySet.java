package unnamed;

public abstract class AbstractEntrySet {
}
