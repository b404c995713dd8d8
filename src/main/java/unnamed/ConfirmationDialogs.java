/*
 * Builds six wz constants in the static initializer, each from an int key, false, and a content
 * function that draws one line of text through TextField.Text. Two of them take their text from
 * Globals values resolved through j93.a with the composer; the other four use fixed strings. Every
 * content function first checks whether the composer may skip, and if so calls skipToGroupEnd and
 * draws nothing. Three further functions draw no text; instead they store an object in the
 * composer's remembered slot once and hand it to QM1.a.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public abstract class ConfirmationDialogs {
    public static final wz primaryMessage;
    public static final wz confirmMessage;
    public static final wz discardChangesPrompt;
    public static final wz discardLabel;
    public static final wz confirmMessageSecondary;
    public static final wz secondaryMessage;

    static {
        Function2<Composer, Integer, Unit> content = (Composer composer, Integer changed) -> {
            // Skipping happens only when both tests pass. Any other value of the low two bits, or
            // a composer that cannot skip, makes the text draw again.
            if ((changed & 3) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            // Reads Globals.primaryMessageText at composition time and passes 0 as the flag after
            // composer, where the literal-string calls pass 6.
            TextField.Text(j93.a(((e93) Globals.primaryMessageText.getValue()), composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x1FFFE);
            return Unit.INSTANCE;
        };
        // Each wz in this class is built with a different int key and false as its second
        // argument.
        primaryMessage = new wz(-1669205528, false, content);

        Function2<Composer, Integer, Unit> content2 = (Composer composer, Integer changed) -> {
            if ((changed & 3) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            // Same shape as primaryMessage but with a fixed string. confirmMessageSecondary below
            // draws this same literal under a different key.
            TextField.Text("My confirmation content", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x1FFFE);
            return Unit.INSTANCE;
        };
        confirmMessage = new wz(559799307, false, content2);

        // Created but not wrapped in a composable lambda.
        Function2 confirmAction = new Function2() {
            @Override
            public Object invoke(Object composerObject, Object changed) {
                Composer composer = (Composer) composerObject;
                if ((((Integer) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    // An empty argument array is passed to QM1.a along with null, the remembered
                    // function and the ints 0 and 2.
                    Object[] array = new Object[0];

                    Object remembered;
                    // Composer.Companion.getEmpty() marks an empty slot, so the continuation is created once and stored
                    // with d, then reused on later recompositions.
                    if ((remembered = composer.rememberedValue()) == Composer.Companion.getEmpty()) {
                        remembered = new ConfigSyncContinuation(null);
                        composer.updateRememberedValue(remembered);
                    }
                    QM1.a(array, null, ((Function2) remembered), composer, 0, 2);
                }
                return Unit.INSTANCE;
            }
        };
        discardChangesPrompt = new wz(1654759675, false, new Function2() {
            @Override
            public Object invoke(Object composerObject, Object changed) {
                Composer composer = (Composer) composerObject;
                if ((((Integer) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    // Fixed prompt text; like the other literals, it passes 6 after composer.
                    TextField.Text("Discard changes?", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x1FFFE);
                }
                return Unit.INSTANCE;
            }
        });
        discardLabel = new wz(589792444, false, new Function2() {
            @Override
            public Object invoke(Object composerObject, Object changed) {
                Composer composer = (Composer) composerObject;
                if ((((Integer) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    // Fixed label text, built under its own key separately from the prompt above.
                    TextField.Text("Discard", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x1FFFE);
                }
                return Unit.INSTANCE;
            }
        });
        // Created but not wrapped in a composable lambda.
        Function2 discardAction = new Function2() {
            @Override
            public Object invoke(Object composerObject, Object changed) {
                Composer composer = (Composer) composerObject;
                if ((((Integer) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    Object[] array = new Object[0];

                    Object remembered;
                    // This is the same remember-once step as in confirmAction, but the stored
                    // object is a StartupCoroutine2. Each of the three functions keeps its own
                    // kind of object in its slot.
                    if ((remembered = composer.rememberedValue()) == Composer.Companion.getEmpty()) {
                        remembered = new StartupCoroutine2(null);
                        composer.updateRememberedValue(remembered);
                    }
                    QM1.a(array, null, ((Function2) remembered), composer, 0, 2);
                }
                return Unit.INSTANCE;
            }
        };
        confirmMessageSecondary = new wz(1210871200, false, new Function2() {
            @Override
            public Object invoke(Object composerObject, Object changed) {
                Composer composer = (Composer) composerObject;
                if ((((Integer) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    // Draws the same literal as confirmMessage, but under key 1210871200 instead
                    // of 559799307.
                    TextField.Text("My confirmation content", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x1FFFE);
                }
                return Unit.INSTANCE;
            }
        });
        secondaryMessage = new wz(1288992289, false, new Function2() {
            @Override
            public Object invoke(Object composerObject, Object changed) {
                Composer composer = (Composer) composerObject;
                if ((((Integer) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    // Mirrors primaryMessage but reads Globals.secondaryMessageText, again passing
                    // 0 as the flag for the computed text.
                    TextField.Text(j93.a(((e93) Globals.secondaryMessageText.getValue()), composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x1FFFE);
                }
                return Unit.INSTANCE;
            }
        });
        // Created but not wrapped in a composable lambda.
        Function2 secondaryAction = new Function2() {
            @Override
            public Object invoke(Object composerObject, Object changed) {
                Composer composer = (Composer) composerObject;
                if ((((Integer) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    Object[] array = new Object[0];

                    Object remembered;
                    if ((remembered = composer.rememberedValue()) == Composer.Companion.getEmpty()) {
                        // This is the third remember-once function; its slot holds a
                        // ConfirmDialogJob created with a null argument.
                        remembered = new ConfirmDialogJob(null);
                        composer.updateRememberedValue(remembered);
                    }
                    QM1.a(array, null, ((Function2) remembered), composer, 0, 2);
                }
                return Unit.INSTANCE;
            }
        };
    }
}
