/*
 * Works out the layout direction for a locale list when invoked. It takes the first locale of the
 * list and falls back to the system default locale when the list is null or gives no first
 * element. It returns Rtl when that locale is right-to-left, and otherwise Ltr.
 */
package unnamed;

import androidx.compose.ui.text.intl.LocaleList;

import java.util.Collections;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function0;

public final class LayoutDirectionProvider extends LambdaBase implements Function0 {
    public final LocaleList config;

    public LayoutDirectionProvider(LocaleList config) {
        super(0);
        this.config = config;
    }

    @Override
    public final Object invoke() {
        LocaleList config;
        LocaleHolder locale;
        // A null list skips straight to the fallback.
        if ((config = this.config) != null) {
            locale = (LocaleHolder) CollectionUtils.first(config);
        } else {
            locale = null;
        }

        // Also reached when the list gives no first locale.
        if (locale == null) {
            // Falls back to the default locale.
            List list = Collections.singletonList(new LocaleHolder(Locale.getDefault()));
            new LocaleList(list);
            locale = (LocaleHolder) list.get(0);
        }

        // Reads the java.util.Locale inside the holder.
        return LayoutUtils.isRtl(locale.locale) ? LayoutDirection.Rtl : LayoutDirection.Ltr;
    }
}
