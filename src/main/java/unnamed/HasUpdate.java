/*
 * Describes an available update: its version, changelog text, web page URL, an optional Windows
 * download URL and whether to prompt for an in-app update, with equality, hash and string forms
 * over all five fields.
 */
package unnamed;

public final class HasUpdate extends UpdateResult {
   public final VersionNumber version;
   public final String changelog;
   public final String webPageUrl;
   public final String windowsDownloadUrl;
   public final boolean shouldPromptInAppUpdate;

   public HasUpdate(VersionNumber version, String changelog, String webPageUrl, String windowsDownloadUrl, boolean shouldPromptInAppUpdate) {
      this.version = version;
      this.changelog = changelog;
      this.webPageUrl = webPageUrl;
      this.windowsDownloadUrl = windowsDownloadUrl;
      this.shouldPromptInAppUpdate = shouldPromptInAppUpdate;
   }

   @Override
   public final String toString() {
      // The version is shown through Version3.describe instead of its own toString.
      return "HasUpdate(version=" + Version3.describe(this.version) + ", changelog=" + this.changelog + ", webPageUrl=" + this.webPageUrl + ", windowsDownloadUrl=" + this.windowsDownloadUrl + ", shouldPromptInAppUpdate=" + this.shouldPromptInAppUpdate + ")";
   }

   @Override
   public final int hashCode() {
      // The version hash is multiplied by 31 first, and then changelog and webPageUrl are folded
      // in through HashUtils.combine with multiplier 31.
      int hash = HashUtils.combine(HashUtils.combine(this.version.hashCode() * 31, 31, this.changelog), 31, this.webPageUrl);
      String downloadUrl = this.windowsDownloadUrl;
      // windowsDownloadUrl is null-checked here and adds 0 when it is absent.
      int urlHash = downloadUrl == null ? 0 : downloadUrl.hashCode();
      // The boolean hash is added last, after the running hash is multiplied by 31, which follows
      // the field order used by equals.
      return Boolean.hashCode(this.shouldPromptInAppUpdate) + (hash + urlHash) * 31;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof HasUpdate)) {
         return false;
      } else {
         HasUpdate update = (HasUpdate)other;
         if (!Equality.areEqual(this.version, update.version)) {
            return false;
         } else if (!Equality.areEqual(this.changelog, update.changelog)) {
            return false;
         } else if (!Equality.areEqual(this.webPageUrl, update.webPageUrl)) {
            return false;
         } else if (!Equality.areEqual(this.windowsDownloadUrl, update.windowsDownloadUrl)) {
            return false;
         } else if (this.shouldPromptInAppUpdate != update.shouldPromptInAppUpdate) {
            return false;
         } else {
            return true;
         }
      }
   }
}
