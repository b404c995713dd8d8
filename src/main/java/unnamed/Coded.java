package unnamed;

public interface Coded {
}
