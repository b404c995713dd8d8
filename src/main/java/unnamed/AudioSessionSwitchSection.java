/*
 * Renders an audio-session switch through four composable functions: one takes a single source,
 * one a list of sources and one a wrapped state, and each reduces its input to a boolean before
 * calling audioSessionSwitchContent. The content function emits a layout node holding a tooltip
 * box, and the tooltip's content is a "Restore default value" banner wired to the restore callback
 * and driven by that boolean. All four follow the same changed-bit protocol: three bits per
 * parameter, a skip when nothing changed, and a restart lambda that re-invokes the same function
 * with its original arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public abstract class AudioSessionSwitchSection {

    // 1. Single source version
    public static final void audioSessionSwitch(SessionValue source, Function0 onRestoreDefault, Modifier2 modifier, Composer composer, int changed, int flags) {
        // Opens a restart group under this function's own key; the matching endRestartGroup below
        // runs on both the skip path and the compose path, which keeps the group structure
        // balanced.
        ComposerImpl comp = ((ComposerImpl) composer).startRestartGroup(123296153);

        // Bits 1-2 of changed describe source; when the caller left them at zero, the composer
        // compares the instance with the previous composition and records 0x4 for changed or 0x2
        // for unchanged.
        int mask;
        if ((changed & 0x6) == 0) {
            mask = changed | (comp.changedInstance(source) ? 0x4 : 0x2);
        } else {
            mask = changed;
        }
        // Bits 4-5 do the same for onRestoreDefault, also compared by instance.
        if ((changed & 0x30) == 0) {
            mask |= comp.changedInstance(onRestoreDefault) ? 0x20 : 0x10;
        }
        // Bit 2 of flags marks the modifier as omitted; a defaulted modifier is recorded as 0x180,
        // which includes the unchanged bit 0x80, so a default never forces recomposition on its
        // own.
        int defaultModifier = flags & 0x4;
        if (defaultModifier != 0) {
            mask |= 0x180;
        } else if ((changed & 0x180) == 0) {
            mask |= comp.changed(modifier) ? 0x100 : 0x80;
        }

        // 147 (0x93) selects bit 0, the forced-recompose bit, plus the unchanged bit of each
        // parameter (0x2, 0x10, 0x80), so skipping needs all three unchanged and bit 0 clear.
        // Example: an unchanged source and callback with a defaulted modifier give 0x2|0x10|0x180
        // = 0x192, and 0x192 & 0x93 = 0x92 = 146, so the composer may skip.
        if ((mask & 147) == 146 && comp.getSkipping()) {
            comp.skipToGroupEnd();
        } else {
            if (defaultModifier != 0) {
                // The default is substituted only after the skip check, so a skipped call never
                // touches modifier.
                modifier = EmptyModifier.INSTANCE;
            }
            // A null source or any source that is not an AudioSession yields false. Masking with
            // 0x3f0 keeps bits 4-9 for the callback and modifier and drops bits 0-3, because the
            // first argument is now a derived boolean that audioSessionSwitchContent compares
            // itself; flags is 0 because the modifier is already resolved.
            audioSessionSwitchContent(source instanceof AudioSession, onRestoreDefault, modifier, comp, mask & 0x3f0, 0);
        }

        // A non-null scope lets the runtime restart this group later, and its block re-enters this
        // same function.
        ScopeUpdate endRestartGroup = comp.endRestartGroup();
        if (endRestartGroup != null) {
            // The reassigned modifier is copied into a final local so the lambda can capture it.
            final Modifier2 finalModifier = modifier;
            endRestartGroup.block = (Function2<Composer, Integer, Unit>) (restartComposer, restartChanged) ->
                    audioSessionSwitch$lambda$1(source, onRestoreDefault, finalModifier, changed, flags, restartComposer, restartChanged);
        }
    }

    // 2. List version
    public static final void audioSessionSwitchList(List sessions, Function0 onRestoreDefault, Modifier2 modifier, Composer composer, int changed, int flags) {
        // Same group and bit protocol as audioSessionSwitch; the list is compared by instance, so
        // mutating the same list object in place does not count as a change here.
        ComposerImpl comp = ((ComposerImpl) composer).startRestartGroup(-479132706);

        int mask;
        if ((changed & 0x6) == 0) {
            mask = changed | (comp.changedInstance(sessions) ? 0x4 : 0x2);
        } else {
            mask = changed;
        }
        if ((changed & 0x30) == 0) {
            mask |= comp.changedInstance(onRestoreDefault) ? 0x20 : 0x10;
        }
        int defaultModifier = flags & 0x4;
        if (defaultModifier != 0) {
            mask |= 0x180;
        } else if ((changed & 0x180) == 0) {
            mask |= comp.changed(modifier) ? 0x100 : 0x80;
        }

        if ((mask & 147) == 146 && comp.getSkipping()) {
            comp.skipToGroupEnd();
        } else {
            if (defaultModifier != 0) {
                modifier = EmptyModifier.INSTANCE;
            }
            // true when any source of the list is an audio session
            boolean isAudioSession = false;
            // The scan stops at the first AudioSession, and an empty list leaves the flag false.
            for (Object element : sessions) {
                if (element instanceof AudioSession) {
                    isAudioSession = true;
                    break;
                }
            }
            audioSessionSwitchContent(isAudioSession, onRestoreDefault, modifier, comp, mask & 0x3f0, 0);
        }

        ScopeUpdate endRestartGroup = comp.endRestartGroup();
        if (endRestartGroup != null) {
            final Modifier2 finalModifier = modifier;
            // A restart repeats the whole scan over the same list reference.
            endRestartGroup.block = (Function2<Composer, Integer, Unit>) (restartComposer, restartChanged) ->
                    audioSessionSwitchList$lambda$3(sessions, onRestoreDefault, finalModifier, changed, flags, restartComposer, restartChanged);
        }
    }

    // 3. Optional version
    public static final void audioSessionSwitchState(Outcome switchState, Function0 onRestoreDefault, Modifier2 modifier, Composer composer, int changed, int flags) {
        // Same protocol again; switchState is compared by instance, so a new Outcome object counts
        // as changed even when it holds an equal value.
        ComposerImpl comp = ((ComposerImpl) composer).startRestartGroup(-461505994);

        int mask;
        if ((changed & 0x6) == 0) {
            mask = changed | (comp.changedInstance(switchState) ? 0x4 : 0x2);
        } else {
            mask = changed;
        }
        if ((changed & 0x30) == 0) {
            mask |= comp.changedInstance(onRestoreDefault) ? 0x20 : 0x10;
        }
        int defaultModifier = flags & 0x4;
        if (defaultModifier != 0) {
            mask |= 0x180;
        } else if ((changed & 0x180) == 0) {
            mask |= comp.changed(modifier) ? 0x100 : 0x80;
        }

        if ((mask & 147) == 146 && comp.getSkipping()) {
            comp.skipToGroupEnd();
        } else {
            if (defaultModifier != 0) {
                modifier = EmptyModifier.INSTANCE;
            }
            // First pass over the state. A right value holding a value payload is rewritten so the
            // payload carries a Boolean that tells whether its content is an AudioSession. An
            // empty payload is kept, and a Failure passes through. Example: Right(Value(session)),
            // where session is an AudioSession, becomes Right(Value(true)).
            Optional state = (Optional) switchState.value;
            if (state instanceof EitherRight) {
                Payload2 content = (Payload2) ((EitherRight) state).value;
                if (!(content instanceof EmptyPayload)) {
                    if (!(content instanceof ValuePayload)) {
                        // Either and Payload2 are handled as closed sets, so any other
                        // subtype throws instead of being mapped.
                        throw new NoWhenBranchException();
                    }
                    Boolean isAudioSession = ((ValuePayload) content).value instanceof AudioSession;
                    content = new ValuePayload(isAudioSession);
                }
                state = new EitherRight(content);
            } else if (!(state instanceof Failure)) {
                throw new NoWhenBranchException();
            }

            // Second pass over the wrapped result: an empty payload turns into false and a value
            // payload is unwrapped to its stored value.
            Optional wrapped = (Optional) EitherSupport.wrap(state).value;
            if (wrapped instanceof EitherRight) {
                Payload2 content = (Payload2) ((EitherRight) wrapped).value;
                Object value;
                if (content instanceof EmptyPayload) {
                    value = Boolean.FALSE;
                } else {
                    if (!(content instanceof ValuePayload)) {
                        throw new NoWhenBranchException();
                    }
                    value = ((ValuePayload) content).value;
                }
                wrapped = new EitherRight(value);
            } else if (!(wrapped instanceof Failure)) {
                throw new NoWhenBranchException();
            }

            // Third pass: a Failure disables the switch, and a right value supplies the value
            // computed above.
            Object enabled;
            if (wrapped instanceof Failure) {
                enabled = Boolean.FALSE;
            } else {
                if (!(wrapped instanceof EitherRight)) {
                    throw new NoWhenBranchException();
                }
                enabled = ((EitherRight) wrapped).value;
            }
            // The right value is cast to Boolean here, so a non-Boolean value would throw
            // ClassCastException.
            audioSessionSwitchContent(((Boolean) enabled).booleanValue(), onRestoreDefault, modifier, comp, mask & 0x3f0, 0);
        }

        ScopeUpdate endRestartGroup = comp.endRestartGroup();
        if (endRestartGroup != null) {
            final Modifier2 finalModifier = modifier;
            endRestartGroup.block = (Function2<Composer, Integer, Unit>) (restartComposer, restartChanged) ->
                    audioSessionSwitchState$lambda$5(switchState, onRestoreDefault, finalModifier, changed, flags, restartComposer, restartChanged);
        }
    }

    // 4. Content version (boolean based)
    public static final void audioSessionSwitchContent(boolean enabled, Function0 onRestore, Modifier2 modifier, Composer composer, int changed, int flags) {
        // Same changed-bit protocol, except that the first parameter is a primitive boolean
        // compared by value with comp.changed.
        ComposerImpl comp = ((ComposerImpl) composer).startRestartGroup(-1014685536);

        int mask;
        if ((changed & 0x6) == 0) {
            mask = changed | (comp.changed(enabled) ? 0x4 : 0x2);
        } else {
            mask = changed;
        }
        if ((changed & 0x30) == 0) {
            mask |= comp.changedInstance(onRestore) ? 0x20 : 0x10;
        }
        int defaultModifier = flags & 0x4;
        if (defaultModifier != 0) {
            mask |= 0x180;
        } else if ((changed & 0x180) == 0) {
            mask |= comp.changed(modifier) ? 0x100 : 0x80;
        }

        if ((mask & 147) == 146 && comp.getSkipping()) {
            comp.skipToGroupEnd();
        } else {
            if (defaultModifier != 0) {
                modifier = EmptyModifier.INSTANCE;
            }
            // Builds a measure policy from TOP_START alignment for the node emitted below.
            MeasurePolicy measurePolicy = ColorSchemeFactory.forColor(AlignmentConstants.TOP_START, false);
            // The compound key hash is read before the node starts, so the node records this
            // group's hash.
            int keyHash = comp.compoundKeyHash;
            CompositionLocalMap localMap = comp.getCurrentCompositionLocalMap();
            Modifier2 materializedModifier = ModifierApplier.materialize(comp, modifier);
            NodeFactory factory = ComposeNodeFactories.CONSTRUCTOR;

            // Emitting the node requires the slot-table applier, and any other applier throws
            // IllegalStateException.
            if (!(comp.applier instanceof SlotTableApplier)) {
                throw new IllegalStateException("Invalid applier");
            }
            // During insertion the node is created from the factory; on recomposition the existing
            // node is reused and only the setters below update it.
            comp.startNode();
            if (comp.inserting) {
                comp.createNode(factory);
            } else {
                comp.useNode();
            }

            AlignmentLineOffset0.set(comp, measurePolicy, ComposeNodeFactories.SET_MEASURE_POLICY);
            AlignmentLineOffset0.set(comp, localMap, ComposeNodeFactories.SET_COMPOSITION_LOCAL_MAP);
            UnitKdAction function = ComposeNodeFactories.SET_COMPOSITE_KEY_HASH;
            // The key hash is written only when inserting or when the remembered hash differs,
            // which avoids a redundant update on each recomposition.
            if (comp.inserting || !Equality.areEqual(comp.rememberedValue(), Integer.valueOf(keyHash))) {
                KeyHashUpdater.update(keyHash, comp, keyHash, function);
            }
            // The modifier, already materialized against this composer, is applied as the node's
            // last property.
            AlignmentLineOffset0.set(comp, materializedModifier, ComposeNodeFactories.SET_MODIFIER);

            int defaultSize = Defaults7.defaultSize;
            float dp = TooltipBoxes.spacing;
            ComponentFactory3 componentFactory = DensityProvider.density;
            // Reads the current density local to convert the tooltip spacing from dp into whole
            // pixels.
            Cursor2 cursor = (Cursor2) DensityLocal.current(comp.getCurrentCompositionLocalMap(), componentFactory);
            int size = cursor.toPixels(dp);
            // The PositionProvider is remembered and rebuilt only when the pixel spacing changes,
            // for example after a density change, or while the slot is still empty.
            boolean valueChanged = comp.changed(size);
            Object positionProvider = comp.rememberedValue();
            if (valueChanged || positionProvider == RememberSentinel.EMPTY) {
                positionProvider = new PositionProvider(size);
                comp.updateRememberedValue(positionProvider);
            }

            // The tooltip box is anchored by the remembered provider and uses a remembered tooltip
            // state; its content lambda is created under a fixed key so it keeps its identity
            // across recompositions.
            TooltipBoxes.tooltipBox((PositionProvider) positionProvider, TooltipContent.tooltip, TooltipBoxes.rememberState(comp), null, false, false,
                    ComposableLambda.create(1449966401, (Function2<Composer, Integer, Unit>) (contentComposer, contentChanged) ->
                            audioSessionSwitchContent$lambda$7(onRestore, enabled, contentComposer, contentChanged), comp),
                    comp, 1572912);
            // Closes the node started above, pairing with startNode on the non-skipped path.
            comp.end(true);
        }

        ScopeUpdate endRestartGroup = comp.endRestartGroup();
        if (endRestartGroup != null) {
            final Modifier2 finalModifier = modifier;
            endRestartGroup.block = (Function2<Composer, Integer, Unit>) (restartComposer, restartChanged) ->
                    audioSessionSwitchContent$lambda$8(enabled, onRestore, finalModifier, changed, flags, restartComposer, restartChanged);
        }
    }

    public static final Unit audioSessionSwitch$lambda$1(SessionValue source, Function0 function0, Modifier2 modifier2, int i, int i2, Composer composer, int i3) {
        // Restart entry: it replays the original changed value with bit 0 set by
        // updateChangedFlags, so the re-run cannot skip, and it passes the original flags.
        audioSessionSwitch(source, function0, modifier2, composer, RecomposeScope.updateChangedFlags(i | 1), i2);
        return Unit.INSTANCE;
    }

    public static final Unit audioSessionSwitchList$lambda$3(List list, Function0 function0, Modifier2 modifier2, int i, int i2, Composer composer, int i3) {
        audioSessionSwitchList(list, function0, modifier2, composer, RecomposeScope.updateChangedFlags(i | 1), i2);
        return Unit.INSTANCE;
    }

    public static final Unit audioSessionSwitchState$lambda$5(Outcome result, Function0 function0, Modifier2 modifier2, int i, int i2, Composer composer, int i3) {
        audioSessionSwitchState(result, function0, modifier2, composer, RecomposeScope.updateChangedFlags(i | 1), i2);
        return Unit.INSTANCE;
    }

    public static final Unit audioSessionSwitchContent$lambda$7(Function0 function0, boolean z, Composer composer, int i) {
        ComposerImpl impl;
        // Bit 0 clear with bit 1 set means nothing forces this content to re-run, so the composer
        // may skip it; otherwise the banner is drawn with the restore label and the callback as
        // its action, driven by the boolean from audioSessionSwitchContent.
        if ((i & 3) == 2 && (impl = (ComposerImpl) composer).getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            BannerKt.showBanner(IconSource.get(), "Restore default value", function0, null, z, composer, 48, 8);
        }
        return Unit.INSTANCE;
    }

    public static final Unit audioSessionSwitchContent$lambda$8(boolean z, Function0 function0, Modifier2 modifier2, int i, int i2, Composer composer, int i3) {
        // Restart entry for the content function, forcing bit 0 like the other restart lambdas.
        audioSessionSwitchContent(z, function0, modifier2, composer, RecomposeScope.updateChangedFlags(i | 1), i2);
        return Unit.INSTANCE;
    }
}
