package unnamed;

public interface InlineList {
}
