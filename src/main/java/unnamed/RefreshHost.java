package unnamed;

/** What the update check's periodic refresher ({@link CoroutineStarter}) checks with: the update checker. */
public interface RefreshHost extends Updater {
}
