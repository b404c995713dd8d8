/*
 * Builds the copy by reflection over the fields RendererSettings itself declares, then adds two
 * excluded names and locks the copy before wrapping it. Any failure, checked reflection exceptions
 * included, is rethrown as thrown.
 */
package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.NoSuchElementException;

import kotlin.jvm.functions.Function0;

/**
 * Builds a fresh NameRenderOptions from a copy of the owner's RendererSettings. Each
 * ObservableSetting field is recreated on the copy, starting from the original's current value.
 */
public final class StateCloner implements Function0 {
    public final NameRenderOptions owner;

    public StateCloner(NameRenderOptions owner) {
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        try {
            final RendererSettings aCopy = this.owner.options;
            final RendererSettings copy = new RendererSettings();
            final Field[] declaredFields = RendererSettings.class.getDeclaredFields();

            for (int i = 0; i < declaredFields.length; ++i) {
                final Field it;
                try {
                    it = declaredFields[i];
                } catch (ArrayIndexOutOfBoundsException e) {
                    throw new NoSuchElementException(e.getMessage());
                }
                final int n = it.getModifiers();
                // Static fields are skipped. Non-static fields that hold no ObservableSetting
                // keep, on the copy, whatever new RendererSettings() gave them.
                if (!Modifier.isStatic(n)) {
                    it.setAccessible(true);
                    final Object value = it.get(aCopy);
                    ObservableSetting oldValue = null;
                    if (value instanceof ObservableSetting) {
                        oldValue = (ObservableSetting) value;
                    }
                    if (oldValue == null) {
                        continue;
                    }

                    final boolean isJvmField = it.getName().startsWith("is");
                    // When AssertionFlags.enabled is set, fields whose names start with is are
                    // rejected; otherwise they go on like the rest and get a get-prefixed getter
                    // name.
                    if (AssertionFlags.enabled && isJvmField) {
                        throw new AssertionError("Fields named is* are not supported here yet");
                    }

                    final Field field2 = it;

                    final ClassHandle owningClass = KotlinClassMapper.INSTANCE.createKClassRef(RendererSettings.class);
                    String capitalized = it.getName();
                    // The length check keeps charAt(0) off an empty name; for example, a field
                    // named modifiers gives the getter name getModifiers.
                    if (capitalized.length() > 0) {
                        capitalized = Character.toUpperCase(capitalized.charAt(0)) + capitalized.substring(1);
                    }
                    final PropertyRef getter = new PropertyRef(owningClass, it.getName(), "get" + capitalized);

                    // The value comes from the getter rather than the field, so whatever the
                    // getter returns seeds the copy's setting; a missing getter throws
                    // NoSuchMethodException.
                    final Object currentValue = RendererSettings.class.getDeclaredMethod("get" + capitalized).invoke(aCopy);
                    // The new ObservableSetting is given the copy, not the original.
                    final Object newValue = new ObservableSetting(currentValue, copy);
                    field2.set(copy, newValue);
                }
            }
            NameRenderOptions sharedRenderer = NameRenderOptions.shared;
            // Runs after the field loop, so it reads the copy's new setting and adds the two
            // Builtins names to it.
            copy.setExcludedNames(SetOps.plus(copy.getExcludedNames(), Arrays.asList(new FqName[]{Builtins.primaryExcluded, Builtins.secondaryExcluded})));
            if (AssertionFlags.enabled && copy.locked) {
                throw new AssertionError("Assertion failed");
            }
            // Locking comes after every change to the copy; the assertion fails if the copy is
            // already locked.
            copy.locked = true;
            return new NameRenderOptions(copy);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked reflection exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Declared to return RuntimeException so callers can write throw sneakyThrow(...); it
        // never actually returns.
        throw (T) thrown;
    }

}
