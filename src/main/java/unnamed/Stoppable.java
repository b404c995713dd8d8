package unnamed;

public interface Stoppable {
}
