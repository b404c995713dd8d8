package unnamed;

public interface KeyedSequence {
}
