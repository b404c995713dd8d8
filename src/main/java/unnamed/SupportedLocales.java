/*
 * Builds the list of languages offered as LocaleEntry values. The list has 20 locales in a fixed
 * order: English, French, then the locales from LanguageTags.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class SupportedLocales {
   /**
    * A new list is built on every call, so callers may modify the result without affecting later
    * calls.
    */
   public final ArrayList<LocaleEntry> getSupportedLocales() {
      Locale chineseSimplified = LanguageTags.chineseSimplified();
      Locale chineseTraditional = LanguageTags.chineseTraditional();
      Locale german = LanguageTags.german();
      Locale hungarian = LanguageTags.hungarian();
      Locale japanese = LanguageTags.japanese();
      Locale korean = LanguageTags.korean();
      Locale persian = LanguageTags.persian();
      Locale polish = LanguageTags.polish();
      Locale portugueseBrazil = LanguageTags.portugueseBrazil();
      Locale romanian = LanguageTags.romanian();
      Locale russian = LanguageTags.russian();
      Locale spanish = LanguageTags.spanish();
      Locale turkish = LanguageTags.turkish();
      Locale norwegianNynorsk = LanguageTags.norwegianNynorsk();
      Locale arabic = LanguageTags.arabic();
      Locale italian = LanguageTags.italian();
      Locale ukrainian = LanguageTags.ukrainian();
      Locale indonesian = LanguageTags.indonesian();
      // The order here is the order of the returned entries: English and French first, then the
      // eighteen LanguageTags locales as listed.
      List locales = Arrays.asList(new Locale[]{Locale.ENGLISH, Locale.FRENCH, chineseSimplified, chineseTraditional, german, hungarian, japanese, korean, persian, polish, portugueseBrazil, romanian, russian, spanish, turkish, norwegianNynorsk, arabic, italian, ukrainian, indonesian});
      // Sized to the locale count, and each locale is converted in order through
      // LocaleEntry.fromLocale.
      ArrayList<LocaleEntry> entries = new ArrayList<>(locales.size());
      Iterator iterator = locales.iterator();

      while (iterator.hasNext()) {
         Object locale = iterator.next();
         entries.add(LocaleEntry.fromLocale((Locale) locale));
      }

      return entries;
   }

   /** The languages the language screen lists. */
   public final ArrayList<LocaleEntry> languages() {
      return getSupportedLocales();
   }
}
