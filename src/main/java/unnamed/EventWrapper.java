package unnamed;

public interface EventWrapper {
}
