/*
 * Captures every argument of a host render call so the call can be replayed later as a
 * two-argument function of a composer and a change mask. Each invoke passes the same captured
 * values to ContentHost.render with the given composer and returns UnitResult.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ComposeBlockInvoker extends LambdaBase implements Function2 {
    public final ContentHost $host;
    public final String $text;
    public final Function2 $textSlot;
    public final boolean $enabled;
    public final boolean $readOnly;
    public final TextStyleSpec $style;
    public final ConfigSource2 $modifier;
    public final boolean $singleLine;
    public final Function2 $labelSlot;
    public final Function2 $placeholderSlot;
    public final Function2 $leadingSlot;
    public final ValueTransform $transform;
    public final InputOptions $options;
    public final Function2 $trailingSlot;
    /**
     * Change flags from the original call. invoke sets bit 0 before passing them through
     * UpdateFlags.update, so captured flags 6 become 7.
     */
    public final int $changed;

    public ComposeBlockInvoker(ContentHost host, String text, Function2 textSlot, boolean enabled, boolean readOnly, TextStyleSpec style, ConfigSource2 modifier, boolean singleLine,
            Function2 labelSlot, Function2 placeholderSlot, Function2 leadingSlot, ValueTransform transform, InputOptions options, Function2 trailingSlot, int changed) {
        super(2);
        this.$host = host;
        this.$text = text;
        this.$textSlot = textSlot;
        this.$enabled = enabled;
        this.$readOnly = readOnly;
        this.$style = style;
        this.$modifier = modifier;
        this.$singleLine = singleLine;
        this.$labelSlot = labelSlot;
        this.$placeholderSlot = placeholderSlot;
        this.$leadingSlot = leadingSlot;
        this.$transform = transform;
        this.$options = options;
        this.$trailingSlot = trailingSlot;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        ((Number) changedArg).intValue();
        this.$host.render(this.$text, this.$textSlot, this.$enabled, this.$readOnly, this.$style, this.$modifier, this.$singleLine, this.$labelSlot, this.$placeholderSlot, this.$leadingSlot, this.$transform, this.$options, this.$trailingSlot, composer, UpdateFlags.update(this.$changed | 1));
        return UnitResult.INSTANCE;
    }
}
