package unnamed;

/**
 * The in-app download's state while its size is known: the share done (0 to 1), the bytes written
 * and the total ({@link TransitionFunction} shows it as {@link DownloadingWithProgress}).
 */
public final class ProgressState extends Placeholder {
   public final float progress;
   public final long downloadedBytes;
   public final long totalBytes;

   public ProgressState(float progress, long downloadedBytes, long totalBytes) {
      this.progress = progress;
      this.downloadedBytes = downloadedBytes;
      this.totalBytes = totalBytes;
   }
}
