package unnamed;

public interface Invocable {
}
