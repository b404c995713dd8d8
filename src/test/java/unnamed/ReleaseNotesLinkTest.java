package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.UriHandler;
import androidx.compose.ui.test.ActionsKt;
import androidx.compose.ui.test.FindersKt;
import androidx.compose.ui.test.SkikoComposeUiTest;
import androidx.compose.ui.unit.DensityKt;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import org.junit.jupiter.api.Test;

/** A link in an update's release notes, drawn by the Markdown renderer, opens its address through the link handler. */
class ReleaseNotesLinkTest {
    @Test
    void aLinkInTheNotesOpensItsAddress() {
        List<String> opened = new ArrayList<>();
        UriHandler handler = opened::add;
        SkikoComposeUiTest test = new SkikoComposeUiTest(840, 480, EmptyCoroutineContext.INSTANCE, DensityKt.Density(1f, 1f));
        test.runTest((Function2) (t, continuation) -> {
            test.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(1, true, (Function2<Composer, Integer, Unit>) (composer, changed) -> {
                CompositionLocalKt.CompositionLocalProvider(CompositionLocalsKt.getLocalUriHandler().provides(handler),
                        (Function2<Composer, Integer, Unit>) (c, ch) -> {
                            MarkdownComposable.markdown("# Version 1.0.1\n\n- [All changes](https://example.org/changes)\n",
                                    null, null, null, null, null, null, null, c, 0);
                            return Unit.INSTANCE;
                        }, composer, 0);
                return Unit.INSTANCE;
            }));
            ActionsKt.performClick(FindersKt.onNodeWithText(test, "All changes", true, false, false));
            test.waitForIdle();
            return Unit.INSTANCE;
        });
        assertEquals(List.of("https://example.org/changes"), opened);
    }
}
