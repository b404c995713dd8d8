package unnamed;

import androidx.compose.ui.text.input.ImeOptions;
import androidx.compose.ui.text.input.PlatformImeOptions;
import androidx.compose.ui.text.intl.LocaleList;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Compose's {@link ImeOptions} from the int values of its capitalization, keyboard type and IME
 * action (the library's constructor that takes them as ints, which Java code cannot name).
 */
public final class ImeOptionsFactory {
    private static final MethodHandle CONSTRUCTOR;

    static {
        try {
            CONSTRUCTOR = MethodHandles.publicLookup().findConstructor(ImeOptions.class, MethodType.methodType(void.class, boolean.class, int.class,
                    boolean.class, int.class, int.class, PlatformImeOptions.class, LocaleList.class, DefaultConstructorMarker.class));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private ImeOptionsFactory() {
    }

    public static ImeOptions of(boolean singleLine, int capitalization, boolean autoCorrect, int keyboardType, int imeAction, LocaleList hintLocales) {
        try {
            return (ImeOptions) CONSTRUCTOR.invokeExact(singleLine, capitalization, autoCorrect, keyboardType, imeAction, (PlatformImeOptions) null, hintLocales,
                    (DefaultConstructorMarker) null);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }
}
