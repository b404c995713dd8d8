package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.test.FindersKt;
import androidx.compose.ui.test.SkikoComposeUiTest;
import androidx.compose.ui.unit.DensityKt;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import org.junit.jupiter.api.Test;

/** A fenced code block in an update's release notes is drawn by the first commit's code block renderer. */
class ReleaseNotesCodeTest {
    @Test
    void aCodeBlockInTheNotesShowsItsCode() {
        SkikoComposeUiTest test = new SkikoComposeUiTest(840, 480, EmptyCoroutineContext.INSTANCE, DensityKt.Density(1f, 1f));
        test.runTest((Function2) (t, continuation) -> {
            test.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(1, true, (Function2<Composer, Integer, Unit>) (composer, changed) -> {
                MarkdownComposable.markdown("# Version 1.0.1\n\n```\nrelay --port 5000\n```\n",
                        null, null, null, null, null, null, null, composer, 0);
                return Unit.INSTANCE;
            }));
            FindersKt.onNodeWithText(test, "relay --port 5000", true, false, false).assertExists(null);
            return Unit.INSTANCE;
        });
    }
}
