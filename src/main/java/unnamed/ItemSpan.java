package unnamed;

public interface ItemSpan {
}
