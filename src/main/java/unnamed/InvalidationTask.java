package unnamed;

public class InvalidationTask {
}
