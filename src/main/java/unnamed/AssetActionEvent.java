package unnamed;

/** The update window's button for a downloaded file: act on that asset. */
public final class AssetActionEvent implements UpdateEvent {
    public final Asset asset;

    public AssetActionEvent(Asset asset) {
        this.asset = asset;
    }
}
