package unnamed;

import kotlin.jvm.functions.Function1;

/** A settings screen's state as its content reads it: the header and where its events go. */
public interface ViewConfigHolder {
    Object getConfig();

    Function1 getCallback();
}
