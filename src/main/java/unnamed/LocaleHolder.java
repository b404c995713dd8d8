/*
 * Wraps a Locale and bases equality, hashing and text on the string LocaleUtil.format returns, so
 * two holders whose locales format to the same tag are equal.
 */
package unnamed;

import java.util.Locale;

public final class LocaleHolder {
   public final Locale locale;

   public LocaleHolder(Locale locale) {
      this.locale = locale;
   }

   public LocaleHolder(String languageTag) {
      Locale locale = LocaleParser.INSTANCE.parse(languageTag);
      this.locale = locale;
   }

   @Override
   public final boolean equals(Object other) {
      if (other == null) {
         return false;
      } else if (!(other instanceof LocaleHolder)) {
         return false;
      } else if (this == other) {
         return true;
      } else {
         // Comparing formatted strings keeps equals consistent with hashCode, which hashes that
         // same string.
         String selfLanguageTag = LocaleUtil.format(this.locale);
         String otherLanguageTag = LocaleUtil.format(((LocaleHolder)other).locale);
         return selfLanguageTag.equals(otherLanguageTag);
      }
   }

   @Override
   public final int hashCode() {
      return LocaleUtil.format(this.locale).hashCode();
   }

   @Override
   public final String toString() {
      return LocaleUtil.format(this.locale);
   }
}
