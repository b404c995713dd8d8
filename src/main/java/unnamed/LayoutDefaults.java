package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function2;

public final class LayoutDefaults {
    /**
     * Material's ProvideContentColorTextStyle, whose restart {@link CallbackLambda} is: the content
     * under the colour and the style ({@link ContentColorTextStyleKt#provideContentColorTextStyle}).
     */
    public static void LabelWithIcon(long contentColor, TextStyle textStyle, Function2 content, Composer composer, int changed) {
        ContentColorTextStyleKt.provideContentColorTextStyle(contentColor, textStyle, content, composer, changed);
    }
}
