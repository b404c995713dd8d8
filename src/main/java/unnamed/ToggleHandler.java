/*
 * Callback that switches a paragraph's text substitution between shown and hidden. With no
 * substitution it changes nothing and returns false. Otherwise it stores the flag, marks layout
 * and draw dirty, updates visibility and returns true.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ToggleHandler extends LambdaBase implements Function1 {
    public final ParagraphModifier owner;

    public ToggleHandler(ParagraphModifier owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object showing) {
        boolean value = ((Boolean) showing).booleanValue();
        ParagraphModifier modifier = this.owner;
        TextSubstitution substitution = modifier.textSubstitution;
        if (substitution == null) {
            return Boolean.FALSE;
        } else {
            substitution.isShowingSubstitution = value;
            // Layout and draw are both invalidated, since the substitution flag changes which text
            // is laid out.
            ScrollManager.layoutNodeOf(modifier).markDirtyLayout();
            ScrollManager.layoutNodeOf(modifier).markDirtyDraw();
            VisibilityHelper.updateVisibility(modifier);
            return Boolean.TRUE;
        }
    }
}
