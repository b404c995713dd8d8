package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Set;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.jetbrains.compose.resources.ResourceReader;
import org.junit.jupiter.api.Test;

class PluralStringsTest {
    private static final String RECORD = "plurals|one:" + b64("%1$s one") + ",few:" + b64("%1$s few") + ",other:" + b64("%1$s other");

    /** Reads every part from RECORD, as a .cvr file would hold it. */
    private static final ResourceReader READER = new ResourceReader() {
        public Object read(String path, Continuation<? super byte[]> continuation) {
            return RECORD.getBytes(StandardCharsets.UTF_8);
        }

        public Object readPart(String path, long offset, long size, Continuation<? super byte[]> continuation) {
            return RECORD.getBytes(StandardCharsets.UTF_8);
        }

        public String getUri(String path) {
            return path;
        }
    };

    @Test
    void theLocalesRulesPickTheFormAndOtherStandsForAMissingOne() throws Exception {
        PluralContext hours = new PluralContext("plurals:hours", "hours",
                Set.of(new ResourceItem(ResourceKind.c, "plurals.cvr", 0L, RECORD.length())));
        Locale2 russian = new Locale2(new LanguageQualifier("ru"), new RegionQualifier("RU"), Theme.LIGHT, new Options());
        Locale2 english = new Locale2(new LanguageQualifier("en"), new RegionQualifier("US"), Theme.LIGHT, new Options());
        assertEquals("1 one", format(hours, 1, russian));
        assertEquals("3 few", format(hours, 3, russian));
        assertEquals("21 one", format(hours, 21, russian));
        assertEquals("5 other", format(hours, 5, russian));
        assertEquals("3 other", format(hours, 3, english));
    }

    private static Object format(PluralContext rule, int quantity, Locale2 locale) throws InterruptedException {
        ArrayList<String> args = new ArrayList<>(List.of(String.valueOf(quantity)));
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> PluralStrings.formatPluralString(rule, quantity, args, READER, locale, continuation));
    }

    private static String b64(String text) {
        return Base64.getEncoder().encodeToString(text.getBytes(StandardCharsets.UTF_8));
    }
}
