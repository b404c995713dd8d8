/*
 * Holds every argument of one LabeledField.render call together with its two change-flag words,
 * and reruns that call with the same arguments when invoked with a composer. The integer second
 * argument of invoke is unboxed but otherwise unused.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ContentLambda5 extends LambdaBase implements Function2 {
    public final String label;
    public final Function2 content;
    public final ContentOptions options;
    public final Function2 leadingContent;
    public final Function2 trailingContent;
    public final Function2 supportingContent;
    public final boolean enabled;
    public final boolean readOnly;
    public final boolean isError;
    public final UiInteractionSource interactionSource;
    public final ButtonTheme theme;
    public final ContentColors colors;
    public final Function2 containerContent;
    /**
     * changed and changed1 are the caller's change-flag words, stored so invoke can pass them on.
     */
    public final int changed;
    public final int changed1;

    public ContentLambda5(String label, Function2 content, ContentOptions options, Function2 leadingContent, Function2 trailingContent, Function2 supportingContent, boolean enabled, boolean readOnly, boolean isError, UiInteractionSource interactionSource, ButtonTheme theme, ContentColors colors, Function2 containerContent, int changed, int changed1) {
        // super(2) gives the lambda the arity of the two-argument invoke.
        super(2);
        this.label = label;
        this.content = content;
        this.options = options;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.supportingContent = supportingContent;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.isError = isError;
        this.interactionSource = interactionSource;
        this.theme = theme;
        this.colors = colors;
        this.containerContent = containerContent;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        ((Number) obj2).intValue();
        // changed | 1 sets bit 0 of the first flag word before it goes through
        // UpdateChangedFlags.apply; changed1 goes through apply as stored.
        LabeledField.render(this.label, this.content, this.options, this.leadingContent, this.trailingContent, this.supportingContent, this.enabled, this.readOnly, this.isError, this.interactionSource, this.theme, this.colors, this.containerContent, composer, UpdateChangedFlags.apply(this.changed | 1), UpdateChangedFlags.apply(this.changed1));
        return UnitValue.INSTANCE;
    }
}
