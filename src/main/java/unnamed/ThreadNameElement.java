package unnamed;

public interface ThreadNameElement {
}
