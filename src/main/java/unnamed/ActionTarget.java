package unnamed;

public interface ActionTarget {
    void finish();
}
