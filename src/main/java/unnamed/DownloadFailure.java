/*
 * Value object for a failed download, identified by its DownloadOptions alone. equals and hashCode
 * use only that field, and toString renders it as Failed(downloadOptions=...).
 */
package unnamed;

public final class DownloadFailure extends ContentItem {
   public final DownloadOptions downloadOptions;

   public DownloadFailure(DownloadOptions downloadOptions) {
      this.downloadOptions = downloadOptions;
   }

   @Override
   public final String toString() {
      return "Failed(downloadOptions=" + this.downloadOptions + ")";
   }

   @Override
   public final int hashCode() {
      return this.downloadOptions.hashCode();
   }

   @Override
   public final boolean equals(Object var1) {
      if (this != var1) {
         // An instanceof check is enough here because the class is final.
         if (!(var1 instanceof DownloadFailure)) {
            return false;
         } else if (!Equality.areEqual(this.downloadOptions, ((DownloadFailure)var1).downloadOptions)) {
            return false;
         } else {
            return true;
         }
      } else {
         return true;
      }
   }
}
