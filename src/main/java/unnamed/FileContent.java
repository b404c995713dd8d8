package unnamed;

/** The in-app download's state when a file of the release is to be acted on. */
public final class FileContent extends ContentItem {
    public final Asset asset;

    public FileContent(Asset asset) {
        this.asset = asset;
    }
}
