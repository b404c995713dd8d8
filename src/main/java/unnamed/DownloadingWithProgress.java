/*
 * An immutable value for a download in progress: a float progress plus the downloaded and total
 * sizes as display strings. It has value-based equals, hashCode and toString.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DownloadingWithProgress extends ContentItem {
   public final float progress;
   public final String downloadedBytes;
   public final String totalDownloadSizeInBytes;

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DownloadingWithProgress)) {
         return false;
      } else {
         DownloadingWithProgress that = (DownloadingWithProgress)other;
         // Float.compare treats NaN as equal to NaN, but 0.0f and -0.0f as different.
         if (Float.compare(this.progress, that.progress) != 0) {
            return false;
         } else if (!Intrinsics.areEqual(this.downloadedBytes, that.downloadedBytes)) {
            return false;
         } else if (!Intrinsics.areEqual(this.totalDownloadSizeInBytes, that.totalDownloadSizeInBytes)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // The progress hash times 31 and the downloaded string are combined by HashCombinerA.a, then
      // the total's hash is added. totalDownloadSizeInBytes must be non-null here.
      int combined = HashCombinerA.a(Float.hashCode(this.progress) * 31, 31, this.downloadedBytes);
      return this.totalDownloadSizeInBytes.hashCode() + combined;
   }

   @Override
   public final String toString() {
      // Produces e.g. DownloadingWithProgress(progress=0.5, downloadedBytes=1 MB,
      // totalDownloadSizeInBytes=2 MB).
      StringBuilder builder = (new StringBuilder("DownloadingWithProgress(progress=")).append(this.progress).append(", downloadedBytes=").append(this.downloadedBytes).append(", totalDownloadSizeInBytes=");
      return builder.append(this.totalDownloadSizeInBytes).append(')').toString();
   }

   public DownloadingWithProgress(float progress, String downloadedBytes, String totalDownloadSizeInBytes) {
      this.progress = progress;
      this.downloadedBytes = downloadedBytes;
      this.totalDownloadSizeInBytes = totalDownloadSizeInBytes;
   }
}
