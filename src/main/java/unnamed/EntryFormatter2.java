package unnamed;

import kotlin.jvm.functions.Function1;

import org.bouncycastle.i18n.LocalizedMessage;

public final class EntryFormatter2 implements Function1 {
    public static final EntryFormatter2 INSTANCE = new EntryFormatter2();

    @Override
    public final Object invoke(Object p1) {
        LocalizedMessage me = (LocalizedMessage) p1;
        String key = (String) me.key;
        EntryValue value = (EntryValue) me.value;
        // Formats one entry as "key = value", for example "lang = en".
        return key + " = " + value;
    }
}
