/*
 * Looks up localized strings by int id. It builds a key from the default locale's language and
 * country and loads a translation table for that key once, caching it in a static LinkedHashMap.
 * The string is then read from the table by wrapping the id in StringIdWrapper. If no table loads,
 * or the id has no entry, it throws.
 */
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.NoSuchElementException;

import androidx.compose.ui.text.intl.LocaleList;

public abstract class StringResources
{
    public static final LinkedHashMap cache = new LinkedHashMap();

    public static final String getString(int value)
    {
        List list = Collections.singletonList(new LocaleHolder(Locale.getDefault()));
        new LocaleList(list);

        LocaleHolder holder;
        String localeKey = buildLocaleKey((holder = (LocaleHolder) list.get(0)).locale.getLanguage(), holder.locale.getCountry());

        LinkedHashMap cache = StringResources.cache;
        Map bucket = cache;
        Object bundle;

        // Only the first call for a locale key loads a table; later calls reuse the cached map.
        if ((bundle = cache.get(localeKey)) == null)
        {
            LocaleNameResolver resolver = new LocaleNameResolver(holder, null);

            // Takes the first candidate locale name that has a translation table
            FlowCollectorScope builder;
            FlowCollectorScope builderRef = builder = new FlowCollectorScope();
            builder.nextStep = SequenceBuilder.createCoroutine(builderRef, builderRef, resolver);

            do
            {
                if (!builder.hasNext())
                {
                    bundle = null;
                    break;
                }
            }
            while ((bundle = TranslationLoader.load((String) builder.next())) == null);

            // If no candidate yields a table, NoSuchElementException is thrown and nothing is
            // cached, so the next call tries to load again.
            if (bundle == null)
            {
                throw new NoSuchElementException("No element of the sequence was transformed to a non-null value.");
            }

            bucket.put(localeKey, bundle);
        }

        String name;
        if ((name = (String) ((Map) bundle).get(new StringIdWrapper(value))) != null)
        {
            return name;
        }

        // For example, id 7 gives the message "Missing translation for Strings(value=7)".
        throw new IllegalStateException((new StringBuilder()).append("Missing translation for ").append(new StringBuilder().append("Strings(value=").append(value).append(')').toString()).toString().toString());
    }

    /**
     * An empty language gives ""; a language with an empty country gives the language alone, such
     * as "en"; otherwise the two are joined with '_'.
     */
    public static final String buildLocaleKey(String language, String country)
    {
        if (language.equals(""))
        {
            return "";
        }
        if (country.equals(""))
        {
            return language;
        }

        return TextJoin.join('_', language, country);
    }
}
