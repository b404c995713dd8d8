package unnamed;

public interface MarkdownNode {
}
