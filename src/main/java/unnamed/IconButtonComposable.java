/*
 * Two composables, a filled and an outlined icon button, follow one pattern. Each starts a restart
 * group, folds whether its state and modifier changed into changedFlags, and skips to the group
 * end when nothing changed and the composer is skipping. Otherwise it remembers a holder built
 * from the state, rebuilding it when the state changed or nothing is stored yet. It then renders
 * that holder through DispatcherHolder.render with the modifier. After the group ends, any
 * returned scope gets an update block that calls the matching update method to rerun the
 * composable with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public abstract class IconButtonComposable {
    public static final void filledIconButton(IconState state, Modifier2 modifier, Composer composer, int flags, int defaults) {
        int changedFlags = flags;
        ComposerImpl restartComposer = ((ComposerImpl)composer).startRestartGroup(-436685158);
        // changed starts at 2 and becomes 4 if the composer reports the state differs from last
        // time. It is ORed into bits 1 and 2 (mask 6) only when the caller left those bits clear.
        int changed = 2;
        if((changedFlags & 6) == 0) {
            if(restartComposer.changed(state)) {
                changed = 4;
            }

            changedFlags |= changed;
        }

        // When bit 1 of defaults is set, the modifier slot is marked with 0x30, and the modifier
        // is later replaced by EmptyModifier. Otherwise 32 is ORed in for a changed modifier and
        // 16 for an unchanged one.
        if((defaults & 2) != 0) {
            changedFlags |= 0x30;
        }
        else if((changedFlags & 0x30) == 0) {
            changedFlags |= restartComposer.changed(modifier) ? 32 : 16;
        }

        // The mask 0x13 keeps bits 0, 1 and 4, and 18 means bits 1 and 4 set with bit 0 clear. For
        // example, an unchanged state (2) and an unchanged modifier (16) give 18, so a skipping
        // composer skips. A changed state (4 | 16 = 20) gives 16, and a changed modifier (2 | 32 =
        // 34) gives 2, so the body runs in both cases.
        if((changedFlags & 0x13) == 18 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        }
        else {
            if((defaults & 2) != 0) {
                modifier = EmptyModifier.INSTANCE;
            }

            ComponentFactory3 factory = DispatcherHolder.INSTANCE;
            // The holder is rebuilt when the state bits (mask 0xE) equal 4. It is also rebuilt
            // when (bits ^ 6) > 4 and the composer reports the state changed. For example, bits 0
            // give 6 > 4 and ask the composer, while bits 2 give 4 and do not. A rebuild also
            // happens when the remembered slot holds EmptyMarker5.EMPTY.
            if(((changedFlags & 0xE ^ 6) > 4 && restartComposer.changed(state)) || (changedFlags & 6) == 4) {
                changed = 1;
            }
            else {
                changed = 0;
            }

            Object remembered = restartComposer.rememberedValue();
            if(changed != 0 || remembered == EmptyMarker5.EMPTY) {
                remembered = new IconStateHolder(state);
                restartComposer.updateRememberedValue(remembered);
            }

            // Only the modifier's bits (mask 0x70) are passed on as render's changed flags.
            DispatcherHolder.render(((RenderState)remembered), modifier, null, null, restartComposer, changedFlags & 0x70);
        }

        ScopeUpdate scope = restartComposer.endRestartGroup();
        if(scope != null) {
            // The final copy lets the lambda capture the modifier after it was replaced by
            // EmptyModifier. The original flags and defaults are captured as well, not
            // changedFlags.
            final Modifier2 usedModifier = modifier;
            scope.updateBlock = (Function2<Composer, Integer, Unit>) (updateComposer, updateFlags) -> filledIconButtonUpdate(state, usedModifier, flags, defaults, updateComposer, updateFlags);
        }
    }

    /**
     * Mirrors filledIconButton, but uses its own group key and builds an OutlinedIconStateHolder
     * from the target.
     */
    public static final void outlinedIconButton(DelegateTarget target, Modifier2 modifier, Composer composer, int flags, int defaults) {
        int changedFlags = flags;
        ComposerImpl restartComposer = ((ComposerImpl)composer).startRestartGroup(-169469185);
        int changed = 2;
        if((changedFlags & 6) == 0) {
            if(restartComposer.changed(target)) {
                changed = 4;
            }

            changedFlags |= changed;
        }

        if((defaults & 2) != 0) {
            changedFlags |= 0x30;
        }
        else if((changedFlags & 0x30) == 0) {
            changedFlags |= restartComposer.changed(modifier) ? 32 : 16;
        }

        if((changedFlags & 0x13) == 18 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        }
        else {
            if((defaults & 2) != 0) {
                modifier = EmptyModifier.INSTANCE;
            }

            ComponentFactory3 factory = DispatcherHolder.INSTANCE;
            if(((changedFlags & 0xE ^ 6) > 4 && restartComposer.changed(target)) || (changedFlags & 6) == 4) {
                changed = 1;
            }
            else {
                changed = 0;
            }

            Object remembered = restartComposer.rememberedValue();
            if(changed != 0 || remembered == EmptyMarker5.EMPTY) {
                remembered = new OutlinedIconStateHolder(target);
                restartComposer.updateRememberedValue(remembered);
            }

            DispatcherHolder.render(((RenderState)remembered), modifier, null, null, restartComposer, changedFlags & 0x70);
        }

        ScopeUpdate scope = restartComposer.endRestartGroup();
        if(scope != null) {
            final Modifier2 usedModifier = modifier;
            scope.updateBlock = (Function2<Composer, Integer, Unit>) (updateComposer, updateFlags) -> outlinedIconButtonUpdate(target, usedModifier, flags, defaults, updateComposer, updateFlags);
        }
    }

    /**
     * Reruns filledIconButton with the captured arguments. Bit 0 is ORed into the original flags,
     * and the result is passed through RecomposeScope.updateChangedFlags.
     */
    public static final Unit filledIconButtonUpdate(IconState state, Modifier2 modifier, int flags, int defaults, Composer composer, int updateFlags) {
        IconButtonComposable.filledIconButton(state, modifier, composer, RecomposeScope.updateChangedFlags(flags | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Same as filledIconButtonUpdate, but for the outlined button.
     */
    public static final Unit outlinedIconButtonUpdate(DelegateTarget target, Modifier2 modifier, int flags, int defaults, Composer composer, int updateFlags) {
        IconButtonComposable.outlinedIconButton(target, modifier, composer, RecomposeScope.updateChangedFlags(flags | 1), defaults);
        return Unit.INSTANCE;
    }
}
