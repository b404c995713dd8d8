/*
 * When Lookup finds the owner, reads owner.card.content.value only so that a missing link throws
 * NullPointerException. Otherwise it returns null.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ReceiverAction implements Function0 {
    @Override
    public final Object invoke() {
        Owner owner = this.owner;
        if (Lookup.find(owner) != null) {
            owner.card.content.value.getClass();
        }

        return null;
    }

    public final Owner owner;

    public ReceiverAction(Owner owner) {
        this.owner = owner;
    }
}
