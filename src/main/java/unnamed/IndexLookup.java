package unnamed;

public interface IndexLookup {
}
