package unnamed;

/** The update window's button on a failed download ({@link DownloadFailure}): download it again with its options. */
public final class AssetActionEvent implements UpdateEvent {
    public final DownloadOptions options;

    public AssetActionEvent(DownloadOptions options) {
        this.options = options;
    }
}
