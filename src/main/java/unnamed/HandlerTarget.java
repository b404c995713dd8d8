package unnamed;

public interface HandlerTarget {
}
