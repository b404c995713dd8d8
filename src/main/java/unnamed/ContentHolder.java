package unnamed;

import kotlin.jvm.functions.Function0;

/** What a {@link Wrapper} holds: the supplier of a screen's dependency (the account screen's {@link AccountManager}). */
public final class ContentHolder {
    public final Function0 supplier;

    public ContentHolder(Function0 supplier) {
        this.supplier = supplier;
    }
}
