/*
 * Draws a clickable button as a composable and offers four overloads of it. The three shorter
 * overloads fill in defaults (elevation values, border, theme, modifier, enabled flag or shape)
 * and forward to the ten-argument overload with i2 set to 0. That overload builds per-argument
 * change bits and skips itself when every argument is reported unchanged. Otherwise it picks
 * colors from the enabled flag, animates an elevation from the latest interaction when a
 * ButtonShape is given, and hands everything to SurfaceLayout.surface. Each overload registers a
 * restart block that calls it again with the values it resolved and bit 0 of i set.
 */
package unnamed;

import androidx.compose.foundation.interaction.Interaction;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public abstract class ButtonImpl {
    /**
     * i carries three change bits per argument, starting at bit 1: function0 in bits 1–3, modifier
     * 4–6, z 7–9, shape 10–12, colors 13–15, buttonShape 16–18, buttonBorder 19–21, theme 22–24,
     * the interaction slot 25–27 and style 28–30. Within a group, 2 means unchanged and 4 changed.
     * 6 is set for defaulted arguments and also passes the unchanged test. A zero group means
     * unknown, so the composer is asked. Bits 32, 64, 128 and 256 of i2 mark buttonShape,
     * buttonBorder, theme and the interaction slot as defaulted.
     */
    public static final void button(Function0 function0, Modifier2 modifier, boolean z, ShapeValue shape, ButtonColors colors, ButtonShape buttonShape, ButtonBorder buttonBorder, ButtonTheme theme, StyleHolder style, UiComposer composer, int i, int i2) {
        Object interactionSource = null;
        // Opens a restart group so the composer can rerun this call alone; both the skip path and
        // the full path reach endRestartGroup below.
        UiComposerImpl composerImpl = ((UiComposerImpl) composer).startRestartGroup(650121315);
        int dirty = i;
        // The composer is asked only about an argument whose group in i is still zero. For
        // example, a caller passing 2 in bits 1–3 means changedInstance(function0) is never
        // called.
        if ((i & 6) == 0) {
            dirty |= composerImpl.changedInstance(function0) ? 4 : 2;
        }
        if ((i & 48) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= composerImpl.changed(z) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            dirty |= composerImpl.changed(shape) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            dirty |= composerImpl.changed(colors) ? 16384 : 8192;
        }
        if ((i & 196608) == 0) {
            // When buttonShape is defaulted, the caller's value is ignored, so it is marked
            // unchanged (65536) without asking the composer.
            dirty |= (i2 & 32) == 0 && composerImpl.changed(buttonShape) ? 131072 : 65536;
        }
        int borderDefault = i2 & 64;
        if (borderDefault != 0) {
            // 1572864 is 6 in buttonBorder's group, so a defaulted border never triggers a change
            // check; theme and the interaction slot below work the same way.
            dirty |= 1572864;
        } else if ((i & 1572864) == 0) {
            dirty |= composerImpl.changed(buttonBorder) ? 1048576 : 524288;
        }
        int themeDefault = i2 & 128;
        if (themeDefault != 0) {
            dirty |= 12582912;
        } else if ((i & 12582912) == 0) {
            dirty |= composerImpl.changed(theme) ? 8388608 : 4194304;
        }
        if ((i2 & 256) != 0) {
            dirty |= 100663296;
        } else if ((i & 100663296) == 0) {
            dirty |= composerImpl.changed(interactionSource) ? 67108864 : 33554432;
        }
        if ((i & 805306368) == 0) {
            dirty |= composerImpl.changedInstance(style) ? 536870912 : 268435456;
        }
        // Skipping needs bit 0 of dirty clear and the low bit of all ten groups set, meaning every
        // argument was reported unchanged or defaulted. A changed modifier leaves 32 in bits 4–6,
        // whose low bit 16 is clear, so the body runs. A restart call sets bit 0 and therefore
        // never skips here.
        if ((dirty & 306783379) == 306783378 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startDefaults();
            // Bit 0 set (a restart call) while defaults are still valid means the values captured
            // by the restart block are reused, so the default expressions are not run again.
            if ((i & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((i2 & 32) != 0) {
                    // -458753 clears bits 16–18, so the later shape check asks the composer about
                    // buttonShape instead of trusting the unchanged mark set for the default.
                    dirty &= -458753;
                }
            } else {
                if ((i2 & 32) != 0) {
                    ButtonTheme defaultTheme = ButtonDefaults.contentTheme;
                    // Default elevations come from ElevationTokens in the order resting, pressed,
                    // focused, hovered, disabled, which is the order of the fields read when
                    // choosing the target.
                    buttonShape = new ButtonShape(ElevationTokens.resting, ElevationTokens.pressed, ElevationTokens.focused, ElevationTokens.hovered, ElevationTokens.disabled);
                    dirty &= -458753;
                }
                if (borderDefault != 0) {
                    buttonBorder = null;
                }
                if (themeDefault != 0) {
                    theme = ButtonDefaults.contentTheme;
                }
            }
            composerImpl.endDefaults();
            composerImpl.startReplaceGroup(-239156623);
            EmptySentinel empty = ComposerDefaults.EMPTY;
            // The interaction holder is remembered for this call site, so the same
            // SharedFlowHolder reaches both the elevation effect and the surface on every
            // recomposition. EMPTY marks a slot with nothing stored yet.
            Object rememberedSource = composerImpl.rememberedValue();
            if (rememberedSource == empty) {
                rememberedSource = new SharedFlowHolder();
                composerImpl.updateRememberedValue(rememberedSource);
            }
            SharedFlowHolder enqueueOwner = (SharedFlowHolder) rememberedSource;
            composerImpl.end(false);
            // Both colors depend on z alone: when z is false, the container and content both take
            // their disabled variants.
            long backgroundColor = z ? colors.containerColor : colors.disabledContainerColor;
            long contentColor = z ? colors.contentColor : colors.disabledContentColor;
            composerImpl.startReplaceGroup(-239150048);
            AnimationStateHolder animationState;
            // Without a ButtonShape there is no elevation state, and the elevation falls back to 0
            // below.
            if (buttonShape == null) {
                animationState = null;
            } else {
                // Packs z's bits 7–9 into bits 1–3 and buttonShape's bits 16–18 into bits 7–9, the
                // layout the enabled and shape checks read.
                int elevationFlags = dirty >> 6 & 14 | dirty >> 9 & 896;
                Object rememberedList = composerImpl.rememberedValue();
                if (rememberedList == empty) {
                    rememberedList = new EnqueueListener();
                    composerImpl.updateRememberedValue(rememberedList);
                }
                EnqueueListener enqueueListener = (EnqueueListener) rememberedList;
                boolean sourceChanged = composerImpl.changed(enqueueOwner);
                Object collector = composerImpl.rememberedValue();
                // The collector is rebuilt when the holder differs from the last composition, so
                // the effect keyed on the holder always gets one built from the current holder and
                // list.
                if (sourceChanged || collector == empty) {
                    collector = new FlowEmitCoroutine(enqueueOwner, enqueueListener);
                    composerImpl.updateRememberedValue(collector);
                }
                CompositionScope.launchedEffect(composerImpl, enqueueOwner, (Function2) collector);
                // The newest entry in the remembered list decides the target. An empty list yields
                // null, which fails every instanceof test and gives the resting value.
                Interaction interaction = (Interaction) CollectionUtils.lastOrNull(enqueueListener);
                float target;
                // Disabled wins over any interaction. Otherwise TrackHandle maps to pressed,
                // PendingRequest to hovered and AddEvent to focused; for example, z true with a
                // PendingRequest last gives buttonShape.hovered.
                if (!z) {
                    target = buttonShape.disabled;
                } else if (interaction instanceof TrackHandle) {
                    target = buttonShape.pressed;
                } else if (interaction instanceof PendingRequest) {
                    target = buttonShape.hovered;
                } else if (interaction instanceof AddEvent) {
                    target = buttonShape.focused;
                } else {
                    target = buttonShape.resting;
                }
                Object rememberedStore = composerImpl.rememberedValue();
                // The Store is created once with the first target; later targets are not written
                // into it here but handed to the effect below.
                if (rememberedStore == empty) {
                    rememberedStore = new Store(new FloatHelper(target), VectorConverters.dpConverter, null, 12);
                    composerImpl.updateRememberedValue(rememberedStore);
                }
                Store store = (Store) rememberedStore;
                FloatHelper floatHelper = new FloatHelper(target);
                boolean storeChanged = composerImpl.changedInstance(store) | composerImpl.changed(target);
                // The composer is asked only when z's packed group is 0. Otherwise z counts as
                // changed only when the group is 4: a group of 2 gives 2^6 = 4, which is not above
                // 4, and 2&6 is not 4, so z counts as unchanged.
                boolean enabledChanged = (elevationFlags & 14 ^ 6) > 4 && composerImpl.changed(z) || (elevationFlags & 6) == 4;
                boolean keysChanged = storeChanged | enabledChanged;
                // The same test applied to buttonShape's packed group in bits 7–9, using 384 and
                // 256.
                boolean shapeChanged = (elevationFlags & 896 ^ 384) > 256 && composerImpl.changed(buttonShape) || (elevationFlags & 384) == 256;
                boolean invalid = keysChanged | shapeChanged | composerImpl.changedInstance(interaction);
                Object animation = composerImpl.rememberedValue();
                // A new ScrollThresholdHandler replaces the stored one whenever the store, target,
                // z, buttonShape or the last interaction changed. It then runs as an effect keyed
                // on a FloatHelper of the target.
                if (invalid || animation == empty) {
                    animation = new ScrollThresholdHandler(store, target, z, buttonShape, interaction, null);
                    composerImpl.updateRememberedValue(animation);
                }
                CompositionScope.launchedEffect(composerImpl, floatHelper, (Function2) animation);
                animationState = store.state;
            }
            composerImpl.end(false);
            float elevation;
            if (animationState != null) {
                SnapshotValueState valueState = animationState.valueState;
                // Unwraps the FloatHelper held in the state's readable record to get the current
                // elevation as a float.
                elevation = ((FloatHelper) ((ValueRecord) SnapshotReads.readable(valueState.firstRecord, valueState)).value).value;
            } else {
                elevation = 0;
            }
            ButtonSemantics semantics = ButtonSemantics.INSTANCE;
            ThemeValues themeValues = ThemeTokens.current;
            // The modifier gains a SemanticsElement. The flags keep the function0, z and shape
            // groups in place and drop the modifier and colors groups, since those values are
            // replaced here. They also shift buttonBorder's bits 19–21 up six places to 25–27.
            SurfaceLayout.surface(function0, modifier.then(new SemanticsElement(semantics, false)), z, shape, backgroundColor, contentColor, elevation, buttonBorder, enqueueOwner, ComposableLambdas.remember(956488494, new ButtonContent(contentColor, theme, style), composerImpl), composerImpl, dirty & 8078 | dirty << 6 & 234881024);
        }
        RestartScope scope = composerImpl.endRestartGroup();
        // The restart block captures the resolved shape, border and theme, so a rerun reuses the
        // values defaulted in this call.
        if (scope != null) {
            final ButtonShape shapeArg = buttonShape;
            final ButtonBorder borderArg = buttonBorder;
            final ButtonTheme themeArg = theme;
            scope.block = (recomposer, flags) -> {
                ((Number) flags).intValue();
                // i | 1 sets bit 0 so the rerun takes the skipToGroupEnd branch of the defaults
                // section while defaults remain valid; i2 is passed on so the same slots stay
                // marked as defaulted.
                button(function0, modifier, z, shape, colors, shapeArg, borderArg, themeArg, style, (UiComposer) recomposer, UpdateChangedFlags.apply(i | 1), UpdateChangedFlags.apply(i2));
                return UnitValue.INSTANCE;
            };
        }
    }

    /**
     * Variant without a border parameter. It marks buttonShape unchanged and the border, theme and
     * interaction slot as defaulted. When it computes defaults, it ignores the passed buttonShape
     * and theme, using SecondaryElevationTokens with a disabled elevation of 0 and
     * ButtonDefaults.contentTheme.
     */
    public static final void button(Function0 function0, Modifier2 modifier, boolean z, ShapeValue shape, ButtonColors colors, ButtonShape buttonShape, ButtonTheme theme, StyleHolder style, UiComposer composer, int i) {
        ButtonBorder buttonBorder = null;
        UiComposerImpl composerImpl = ((UiComposerImpl) composer).startRestartGroup(-1717924381);
        int dirty = i;
        if ((i & 6) == 0) {
            dirty |= composerImpl.changedInstance(function0) ? 4 : 2;
        }
        if ((i & 48) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= composerImpl.changed(z) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            dirty |= composerImpl.changed(shape) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            dirty |= composerImpl.changed(colors) ? 16384 : 8192;
        }
        if ((i & 196608) == 0) {
            dirty |= 65536;
        }
        // 114819072 puts 6 in groups 7–9 (bits 19–27), so the border, theme and interaction slot
        // are never change-checked.
        dirty |= 114819072;
        if ((i & 805306368) == 0) {
            dirty |= composerImpl.changedInstance(style) ? 536870912 : 268435456;
        }
        if ((dirty & 306783379) == 306783378 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startDefaults();
            int forwarded;
            if ((i & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                // Clearing bits 16–18 drops the unchanged mark on buttonShape, so the full
                // overload checks it again.
                forwarded = dirty & -458753;
            } else {
                ButtonTheme defaultTheme = ButtonDefaults.contentTheme;
                buttonShape = new ButtonShape(SecondaryElevationTokens.resting, SecondaryElevationTokens.pressed, SecondaryElevationTokens.focused, SecondaryElevationTokens.hovered, 0);
                forwarded = dirty & -458753;
                theme = ButtonDefaults.contentTheme;
            }
            composerImpl.endDefaults();
            // Bit 0 is cleared (2147483646) and i2 is 0, so the full overload takes every argument
            // as given and applies no defaults of its own.
            button(function0, modifier, z, shape, colors, buttonShape, buttonBorder, theme, style, composerImpl, forwarded & 2147483646, 0);
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            final ButtonShape shapeArg = buttonShape;
            final ButtonTheme themeArg = theme;
            scope.block = (recomposer, flags) -> {
                ((Number) flags).intValue();
                button(function0, modifier, z, shape, colors, shapeArg, themeArg, style, (UiComposer) recomposer, UpdateChangedFlags.apply(i | 1));
                return UnitValue.INSTANCE;
            };
        }
    }

    /**
     * Variant with a border but no elevation. buttonShape stays null, so the full overload skips
     * the elevation animation and uses 0. theme becomes ButtonDefaults.contentTheme whenever
     * defaults are computed.
     */
    public static final void button(Function0 function0, Modifier2 modifier, boolean z, ShapeValue shape, ButtonColors colors, ButtonBorder buttonBorder, ButtonTheme theme, StyleHolder style, UiComposer composer, int i) {
        ButtonShape buttonShape = null;
        UiComposerImpl composerImpl = ((UiComposerImpl) composer).startRestartGroup(-1694808287);
        int dirty = i;
        if ((i & 6) == 0) {
            dirty |= composerImpl.changedInstance(function0) ? 4 : 2;
        }
        if ((i & 48) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= composerImpl.changed(z) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            dirty |= composerImpl.changed(shape) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            dirty |= composerImpl.changed(colors) ? 16384 : 8192;
        }
        // 196608 is 6 in buttonShape's group; 113246208 below does the same for theme and the
        // interaction slot.
        dirty |= 196608;
        if ((i & 1572864) == 0) {
            dirty |= composerImpl.changed(buttonBorder) ? 1048576 : 524288;
        }
        dirty |= 113246208;
        if ((i & 805306368) == 0) {
            dirty |= composerImpl.changedInstance(style) ? 536870912 : 268435456;
        }
        if ((dirty & 306783379) == 306783378 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startDefaults();
            if ((i & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            } else {
                theme = ButtonDefaults.contentTheme;
            }
            composerImpl.endDefaults();
            button(function0, modifier, z, shape, colors, buttonShape, buttonBorder, theme, style, composerImpl, dirty & 2147483646, 0);
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            final ButtonTheme themeArg = theme;
            scope.block = (recomposer, flags) -> {
                ((Number) flags).intValue();
                button(function0, modifier, z, shape, colors, buttonBorder, themeArg, style, (UiComposer) recomposer, UpdateChangedFlags.apply(i | 1));
                return UnitValue.INSTANCE;
            };
        }
    }

    /**
     * Text variant with no border and no elevation. Bits 2, 4 and 8 of i2 default modifier, z and
     * shape. theme is replaced by ButtonDefaults.textTheme whenever defaults are computed.
     */
    public static final void button(Function0 function0, Modifier2 modifier, boolean z, ShapeValue shape, ButtonColors colors, ButtonTheme theme, StyleHolder style, UiComposer composer, int i, int i2) {
        ButtonBorder buttonBorder = null;
        ButtonShape buttonShape = null;
        UiComposerImpl composerImpl = ((UiComposerImpl) composer).startRestartGroup(-2106428362);
        int dirty = i;
        if ((i & 6) == 0) {
            dirty |= composerImpl.changedInstance(function0) ? 4 : 2;
        }
        int modifierDefault = i2 & 2;
        // A defaulted modifier gets 48, which is 6 in bits 4–6, so it is not change-checked; z
        // below works the same way with 384.
        if (modifierDefault != 0) {
            dirty |= 48;
        } else if ((i & 48) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        int enabledDefault = i2 & 4;
        if (enabledDefault != 0) {
            dirty |= 384;
        } else if ((i & 384) == 0) {
            dirty |= composerImpl.changed(z) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            // A defaulted shape is marked unchanged (1024) without asking the composer, since its
            // value comes from resolveShape below.
            dirty |= (i2 & 8) == 0 && composerImpl.changed(shape) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            dirty |= composerImpl.changed(colors) ? 16384 : 8192;
        }
        // 115015680 puts 6 in groups 6–9, covering buttonShape, the border, theme and the
        // interaction slot.
        dirty |= 115015680;
        if ((i & 805306368) == 0) {
            dirty |= composerImpl.changedInstance(style) ? 536870912 : 268435456;
        }
        if ((dirty & 306783379) == 306783378 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startDefaults();
            if ((i & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((i2 & 8) != 0) {
                    // -7169 clears shape's bits 10–12 because the defaulted shape is not the
                    // caller's value, so the full overload checks it again.
                    dirty &= -7169;
                }
            } else {
                if (modifierDefault != 0) {
                    // The defaults are the ModifierCompanion instance, enabled true and a shape
                    // taken from ThemeLocals.resolveShape.
                    modifier = ModifierCompanion.INSTANCE;
                }
                if (enabledDefault != 0) {
                    z = true;
                }
                if ((i2 & 8) != 0) {
                    ButtonTheme defaultTheme = ButtonDefaults.contentTheme;
                    shape = ThemeLocals.resolveShape(composerImpl, 5);
                    dirty &= -7169;
                }
                theme = ButtonDefaults.textTheme;
            }
            composerImpl.endDefaults();
            button(function0, modifier, z, shape, colors, buttonShape, buttonBorder, theme, style, composerImpl, dirty & 2147483646, 0);
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            final Modifier2 modifierArg = modifier;
            final boolean enabledArg = z;
            final ShapeValue shapeArg = shape;
            final ButtonTheme themeArg = theme;
            scope.block = (recomposer, flags) -> {
                ((Number) flags).intValue();
                // The captured modifier, z and shape hold any defaulted values, and i2 is passed
                // unchanged so the rerun still knows which of them were defaulted.
                button(function0, modifierArg, enabledArg, shapeArg, colors, themeArg, style, (UiComposer) recomposer, UpdateChangedFlags.apply(i | 1), i2);
                return UnitValue.INSTANCE;
            };
        }
    }
}
