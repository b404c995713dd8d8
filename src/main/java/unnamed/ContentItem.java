package unnamed;

public abstract class ContentItem {
}
