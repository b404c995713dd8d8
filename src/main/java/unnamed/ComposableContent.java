/*
 * Composable lambda of two arguments that repeats one TextField.render call with arguments
 * captured at construction, so the composition can rerun that call by itself. The changed value it
 * receives is read but not used. Instead, the two changed-flag arguments are rebuilt from the
 * stored mask and count, with bit 0 of the first always forced on. It returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextDecoration;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableContent extends LambdaBase implements Function2 {
    /**
     * Field names do not describe their values: colors holds a FontWeight and font a
     * TextDecoration. startTime, endTime, duration and interval are the long arguments of render,
     * in that order.
     */
    public final FontWeight colors;
    public final String title;
    public final Modifier modifier;
    public final long startTime;
    public final long endTime;
    public final TextColorToken style;
    public final long duration;
    public final TextDecoration font;
    public final long interval;
    public final int maxLines;
    public final boolean enabled;
    public final int minLines;
    public final int flags;
    public final SheetScope shape;
    public final int mask;
    public final int count;
    public final int limit;

    /**
     * The parameter order differs from the field declarations: the FontWeight arrives sixth, after
     * the TextColorToken.
     */
    public ComposableContent(String s, Modifier modifier,
                             long startTime,
                             long endTime,
                             TextColorToken style,
                             FontWeight colors,
                             long duration,
                             TextDecoration font,
                             long interval,
                             int maxLines,
                             boolean enabled,
                             int minLines,
                             int flags,
                             SheetScope shape,
                             int mask,
                             int count,
                             int limit
    ) {
        super(2);
        this.title = s;
        this.modifier = modifier;
        this.startTime = startTime;
        this.endTime = endTime;
        this.style = style;
        this.colors = colors;
        this.duration = duration;
        this.font = font;
        this.interval = interval;
        this.maxLines = maxLines;
        this.enabled = enabled;
        this.minLines = minLines;
        this.flags = flags;
        this.shape = shape;
        this.mask = mask;
        this.count = count;
        this.limit = limit;
    }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        Composer composer = (Composer) $composer;
        ((Number) $changed).intValue();
        // Passes mask with bit 0 set and count through updateChangedFlags, and limit unchanged as
        // the last argument; for example, a stored mask of 6 becomes 7 before updateChangedFlags.
        TextField.render(this.title, this.modifier, this.startTime, this.endTime, this.style, this.colors, this.duration, this.font, this.interval, this.maxLines, this.enabled, this.minLines, this.flags, this.shape, composer,
                RecomposeScope.updateChangedFlags(this.mask | 1), RecomposeScope.updateChangedFlags(this.count), this.limit);
        return Unit.INSTANCE;
    }
}
