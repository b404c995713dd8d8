/*
 * A Boolean callback that sets whether the owner's text substitution is shown. When there is no
 * substitution value, it returns FALSE and changes nothing. Otherwise it passes the value to the
 * listener, stores the flag, invalidates and updates the scroll manager, updates visibility, and
 * returns TRUE.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class RecordingStateToggle extends LambdaBase implements Function1 {
    public final TextSubstitutionNode owner;

    public RecordingStateToggle(TextSubstitutionNode owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean booleanValue = (Boolean) obj;
        TextSubstitutionNode node = this.owner;
        TextSubstitutionValue textSubstitutionValue = node.substitutionValue;
        if (textSubstitutionValue == null) {
            return Boolean.FALSE;
        }
        Function1 listener = node.listener;
        if (listener != null) {
            // The listener runs before the flag is written, so it sees the value in its previous
            // state.
            listener.invoke(textSubstitutionValue);
        }
        TextSubstitutionNode node2 = this.owner;
        TextSubstitutionValue textSubstitutionValue2 = node2.substitutionValue;
        if (textSubstitutionValue2 != null) {
            textSubstitutionValue2.isShowingSubstitution = booleanValue;
        }
        ScrollManager.of(node2).invalidate();
        ScrollManager.of(node2).update();
        VisibilityHelper.updateVisibility(node2);
        return Boolean.TRUE;
    }
}
