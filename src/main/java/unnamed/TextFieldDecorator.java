/*
 * Draws a decorated outlined text field in a composer-driven UI, plus two small helpers.
 * DecoratedTextField first records which arguments changed into two flag words, then either skips
 * or derives a focus state from the async focus source and the transformed text. That state drives
 * one transition from which label progress, placeholder opacity, prefix/suffix opacity, label
 * color and content color are animated. These feed slot blocks for label, placeholder, supporting
 * text and container, which StepConstants.renderDecoration lays out. getPayload unwraps a cursor
 * snapshot, and ContainerLayout forwards to ActionsRow.layout with the same skip logic.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class TextFieldDecorator {
    /**
     * Zero value built by packing four zero components into one long.
     */
    public static final long ZeroValue = BitPacker.pack(0, 0, 0, 0);

    public static final float horizontalPadding;
    public static final float textPadding;
    public static final float smallSpacing;
    public static final float borderWidth;
    public static final float largeSpacing;
    public static final float startPadding;
    public static final float endPadding;
    public static final Modifier2 minTextFieldSize;

    static {
        // Plain float sizes; startPadding and endPadding copy horizontalPadding, so changing the
        // first changes all three.
        horizontalPadding = 16;
        textPadding = 12;
        smallSpacing = 4;
        borderWidth = 2;
        largeSpacing = 24;
        startPadding = horizontalPadding;
        endPadding = horizontalPadding;
        float minSize = 48;
        ModifierRoot root = ModifierDefaults.root;
        // Square minimum size: width and height both take minSize, 48.
        minTextFieldSize = new SizeModifier(minSize, minSize);
    }

    /**
     * Renders an outlined field around innerTextField: text and textLayout decide emptiness,
     * configSource supplies focus, isError and readOnly steer color choice, and changed1/changed2
     * carry the caller's per-parameter change bits.
     */
    public static final void DecoratedTextField(String text, Function2 innerTextField, TextLayout textLayout, Function2 label, Function2 placeholder, Function2 supportingContent, boolean enabled, boolean isError, boolean readOnly, ConfigSource2 configSource, ButtonTheme shape, FieldColors interactionSource, Function2 container, UiComposer composer, int changed1, int changed2) {
        FieldStyle fieldStyle = FieldStyle.Outlined;
        Object label$place = null, placeholder$place = null, supportingContent$place = null, container$place = null;
        // The restart group opened here is closed by endRestartGroup at the end on both the skip
        // and the render path; leaving it unbalanced would break the composer's group structure.
        UiComposerImpl composerImpl = ((UiComposerImpl) composer).startRestartGroup(1514469103);
        int dirty = changed1;
        int dirty2 = changed2;
        // Each parameter owns a three-bit slot, starting at bit 1 and moving three bits per
        // parameter (6, 48, 384, ...). A slot the caller left at zero is filled here: its upper
        // bit (4, 32, ...) when the composer sees a change, its lower bit (2, 16, ...) when not.
        // fieldStyle is the local constant Outlined yet still takes the first slot.
        if ((changed1 & 6) == 0) {
            dirty |= composerImpl.changed(fieldStyle) ? 4 : 2;
        }
        if ((changed1 & 48) == 0) {
            dirty |= composerImpl.changed(text) ? 32 : 16;
        }
        if ((changed1 & 384) == 0) {
            dirty |= composerImpl.changedInstance(innerTextField) ? 256 : 128;
        }
        if ((changed1 & 3072) == 0) {
            dirty |= composerImpl.changed(textLayout) ? 2048 : 1024;
        }
        if ((changed1 & 24576) == 0) {
            dirty |= composerImpl.changedInstance(label) ? 16384 : 8192;
        }
        if ((196608 & changed1) == 0) {
            dirty |= composerImpl.changedInstance(placeholder) ? 131072 : 65536;
        }
        if ((1572864 & changed1) == 0) {
            dirty |= composerImpl.changedInstance(label$place) ? 1048576 : 524288;
        }
        if ((12582912 & changed1) == 0) {
            dirty |= composerImpl.changedInstance(placeholder$place) ? 8388608 : 4194304;
        }
        if ((100663296 & changed1) == 0) {
            dirty |= composerImpl.changedInstance(supportingContent$place) ? 67108864 : 33554432;
        }
        if ((805306368 & changed1) == 0) {
            dirty |= composerImpl.changedInstance(container$place) ? 536870912 : 268435456;
        }
        // changed2 repeats the layout for the remaining eight parameters, starting again at bit 1,
        // so supportingContent takes mask 6 and container takes 12582912.
        int changed$version = changed2;
        if ((changed$version & 6) == 0) {
            dirty2 |= composerImpl.changedInstance(supportingContent) ? 4 : 2;
        }
        if ((changed$version & 48) == 0) {
            dirty2 |= composerImpl.changed(enabled) ? 32 : 16;
        }
        if ((changed$version & 384) == 0) {
            dirty2 |= composerImpl.changed(isError) ? 256 : 128;
        }
        if ((changed$version & 3072) == 0) {
            dirty2 |= composerImpl.changed(readOnly) ? 2048 : 1024;
        }
        if ((changed$version & 24576) == 0) {
            dirty2 |= composerImpl.changed(configSource) ? 16384 : 8192;
        }
        if ((changed$version & 196608) == 0) {
            dirty2 |= composerImpl.changed(shape) ? 131072 : 65536;
        }
        if ((changed$version & 1572864) == 0) {
            dirty2 |= composerImpl.changed(interactionSource) ? 1048576 : 524288;
        }
        if ((changed$version & 12582912) == 0) {
            dirty2 |= composerImpl.changedInstance(container) ? 8388608 : 4194304;
        }
        // Skipping needs every slot to hold its unchanged bit: 2+16+128+...+268435456 = 306783378
        // over ten slots and 2+16+...+4194304 = 4793490 over eight. The masks add 1, so bit 0 of
        // each word must also be clear, and the composer must allow skipping.
        if ((dirty & 306783379) == 306783378 && (dirty2 & 4793491) == 4793490 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The transformed text is remembered and rebuilt only when text's slot reads 32 or
            // textLayout's slot reads 2048, each its changed bit, or when nothing is stored yet.
            int cache$p$v$iv = dirty & 112;
            boolean cache$iv = cache$p$v$iv == 32;
            boolean cache$p$v$iv2 = (dirty & 7168) == 2048;
            Object cache$iv2 = composerImpl.rememberedValue();
            if (cache$iv | cache$p$v$iv2 || cache$iv2 == ComposerEmpty.EMPTY) {
                cache$iv2 = textLayout.transform(new TextInput(text, null, null, null));
                composerImpl.updateRememberedValue(cache$iv2);
            }
            MappedText mapped = (MappedText) cache$iv2;
            // Emptiness below is judged on the transformed text, not the raw argument.
            String textValue = mapped.state.text;
            // (dirty2 >> 12) & 14 moves configSource's slot, bits 13 to 15 of dirty2, down to bits
            // 1 to 3 as the callee's first slot. The returned state's value is read as the current
            // focus.
            Boolean focusBool = (Boolean) ConfigSource2Helper.rememberAsyncState(configSource, composerImpl, (dirty2 >> 12) & 14).getValue();
            boolean focused = focusBool;
            // Focus wins over content: a focused empty field is Focused; unfocused, "" gives
            // UnfocusedEmpty and "a" gives UnfocusedNotEmpty.
            FieldFocusState state = focused ? FieldFocusState.Focused : textValue.length() == 0 ? FieldFocusState.UnfocusedEmpty : FieldFocusState.UnfocusedNotEmpty;
            // The chain tests isError first, then readOnly, then focused, taking the first
            // matching color from interactionSource; the same order is reused for placeholder and
            // supporting colors.
            long borderColor = !isError ? interactionSource.disabledLabelColor : readOnly ? interactionSource.errorLabelColor : focused ? interactionSource.focusedLabelColor : interactionSource.unfocusedLabelColor;
            // Both styles come from the composition local map, so they follow whatever theme the
            // enclosing composition provides.
            ThemeStyles colorScheme = (ThemeStyles) LocalReader.read(composerImpl.getCurrentCompositionLocalMap(), SheetDefaults.localStyles);
            SheetScope labelStyle = colorScheme.primaryStyle;
            SheetScope placeholderStyle = colorScheme.secondaryStyle;
            // Exactly one of the two styles has an unspecified color
            boolean useUnfocusedColor = (ColorValue.equalsValue(labelStyle.spanStyle.foreground.color(), ColorValue.UNSPECIFIED) && !ColorValue.equalsValue(placeholderStyle.spanStyle.foreground.color(), ColorValue.UNSPECIFIED)) || (!ColorValue.equalsValue(labelStyle.spanStyle.foreground.color(), ColorValue.UNSPECIFIED) && ColorValue.equalsValue(placeholderStyle.spanStyle.foreground.color(), ColorValue.UNSPECIFIED));
            // labelColor starts from the secondary style and placeholderColor from the primary
            // one; each is replaced by borderColor only when useUnfocusedColor holds and the style
            // color equals 16.
            long labelColor = placeholderStyle.spanStyle.foreground.color();
            if (useUnfocusedColor && labelColor == 16) {
                labelColor = borderColor;
            }
            long placeholderColor = labelStyle.spanStyle.foreground.color();
            if (useUnfocusedColor && placeholderColor == 16) {
                placeholderColor = borderColor;
            }
            // hasLabel changes the ordinal 1 targets of placeholder and prefix/suffix opacity
            // below.
            boolean hasLabel = label != null;
            // One transition over FieldFocusState drives every animated value below; its current
            // and target states are read separately for each value's start and end.
            FilterOwner transition = TransitionHelper.updateTransition(state, "TextFieldInputState", composerImpl, 48, 0);
            ValueConverter floatConverter = TransitionDefaults.floatConverter;
            // The same changed mask is passed to every animateValue call.
            int changedMask = 196608;

            // Label progress maps ordinal 1 to 0 and ordinals 0 and 2 to 1, once for the current
            // and once for the target state; a change from ordinal 1 to 0 animates 0 to 1.
            FieldFocusState prev$iv = (FieldFocusState) transition.currentState();
            composerImpl.startReplaceableGroup(-2036730335);
            float f;
            switch (prev$iv.ordinal()) {
                case 0:
                    f = 1.0f;
                    break;
                case 1:
                    f = 0.0f;
                    break;
                case 2:
                    f = 1.0f;
                    break;
                // Reached only if FieldFocusState gains an ordinal beyond 2.
                default:
                    throw new NoBranchMatchedException();
            }
            // Each replaceable group opened for a mapping is closed right after the switch,
            // keeping group keys balanced between the current and target reads.
            composerImpl.end(false);
            Float float$iv3 = f;
            FieldFocusState next$ivState = (FieldFocusState) transition.targetState();
            composerImpl.startReplaceableGroup(-2036730335);
            float fNext;
            switch (next$ivState.ordinal()) {
                case 0:
                    fNext = 1.0f;
                    break;
                case 1:
                    fNext = 0.0f;
                    break;
                case 2:
                    fNext = 1.0f;
                    break;
                default:
                    throw new NoBranchMatchedException();
            }
            composerImpl.end(false);
            Float next$iv = fNext;
            SnapshotState middleState = transition.segmentState;
            TransitionSegment segment = (TransitionSegment) ((AnimationItem) AxisRangeState.readRecord(middleState.record, middleState)).value;
            composerImpl.startReplaceableGroup(1276209157);
            // The same buffer spec, created with 150, 0, null and 6, is used for label progress,
            // prefix/suffix opacity, label color and content color.
            ParamConfig labelProgressState = ContentPadding.createBuffer(150, 0, null, 6);
            composerImpl.end(false);
            AnimatedFloat labelProgress = TransitionHelper.animateValue(transition, float$iv3, next$iv, labelProgressState, floatConverter, "LabelProgress", composerImpl, changedMask);

            // Placeholder opacity: ordinal 0 gives 1, ordinal 2 gives 0, and ordinal 1 gives 0
            // when a label exists but 1 without one, so a label-less field keeps its placeholder
            // in that state.
            FieldFocusState prev$iv2 = (FieldFocusState) transition.currentState();
            composerImpl.startReplaceableGroup(1435837472);
            float f2;
            switch (prev$iv2.ordinal()) {
                case 0:
                    f2 = 1.0f;
                    break;
                case 1:
                    f2 = hasLabel ? 0.0f : 1.0f;
                    break;
                case 2:
                    f2 = 0.0f;
                    break;
                default:
                    throw new NoBranchMatchedException();
            }
            composerImpl.end(false);
            Float float$iv5 = f2;
            FieldFocusState next$ivState2 = (FieldFocusState) transition.targetState();
            composerImpl.startReplaceableGroup(1435837472);
            float f2Next;
            switch (next$ivState2.ordinal()) {
                case 0:
                    f2Next = 1.0f;
                    break;
                case 1:
                    f2Next = hasLabel ? 0.0f : 1.0f;
                    break;
                case 2:
                    f2Next = 0.0f;
                    break;
                default:
                    throw new NoBranchMatchedException();
            }
            composerImpl.end(false);
            Float next$iv2 = f2Next;
            SnapshotState middleState2 = transition.segmentState;
            TransitionSegment segment2 = (TransitionSegment) ((AnimationItem) AxisRangeState.readRecord(middleState2.record, middleState2)).value;
            composerImpl.startReplaceableGroup(-1154662212);
            AnimationSpecBase placeholderSpec;
            // The spec depends on the transition segment: Focused to UnfocusedEmpty uses a buffer
            // of 67; UnfocusedEmpty to Focused and UnfocusedNotEmpty to UnfocusedEmpty use
            // ParamConfig(83, 67, easing); any other pair, such as Focused to UnfocusedNotEmpty,
            // uses a spring.
            if (segment2.isTransition(FieldFocusState.Focused, FieldFocusState.UnfocusedEmpty)) {
                placeholderSpec = ContentPadding.createBuffer(67, 0, AnimationValues.defaultEasing, 2);
            } else if (!segment2.isTransition(FieldFocusState.UnfocusedEmpty, FieldFocusState.Focused) && !segment2.isTransition(FieldFocusState.UnfocusedNotEmpty, FieldFocusState.UnfocusedEmpty)) {
                placeholderSpec = ContentPadding.createSpring(7, null);
            } else {
                EasingCurve easing = AnimationValues.defaultEasing;
                placeholderSpec = new ParamConfig(83, 67, easing);
            }
            composerImpl.end(false);
            AnimatedFloat placeholderProgress = TransitionHelper.animateValue(transition, float$iv5, next$iv2, placeholderSpec, floatConverter, "PlaceholderOpacity", composerImpl, changedMask);

            // Prefix/suffix opacity is 1 in every state except ordinal 1 with a label, where it is
            // 0.
            FieldFocusState prev$iv3 = (FieldFocusState) transition.currentState();
            composerImpl.startReplaceableGroup(1128033978);
            float f3;
            switch (prev$iv3.ordinal()) {
                case 0:
                    f3 = 1.0f;
                    break;
                case 1:
                    f3 = hasLabel ? 0.0f : 1.0f;
                    break;
                case 2:
                    f3 = 1.0f;
                    break;
                default:
                    throw new NoBranchMatchedException();
            }
            composerImpl.end(false);
            Float float$iv8 = f3;
            FieldFocusState next$ivState3 = (FieldFocusState) transition.targetState();
            composerImpl.startReplaceableGroup(1128033978);
            float f3Next;
            switch (next$ivState3.ordinal()) {
                case 0:
                    f3Next = 1.0f;
                    break;
                case 1:
                    f3Next = hasLabel ? 0.0f : 1.0f;
                    break;
                case 2:
                    f3Next = 1.0f;
                    break;
                default:
                    throw new NoBranchMatchedException();
            }
            composerImpl.end(false);
            Float next$iv3 = f3Next;
            SnapshotState middleState3 = transition.segmentState;
            TransitionSegment segment3 = (TransitionSegment) ((AnimationItem) AxisRangeState.readRecord(middleState3.record, middleState3)).value;
            composerImpl.startReplaceableGroup(-1868044898);
            ParamConfig prefixSuffixProgressState = ContentPadding.createBuffer(150, 0, null, 6);
            composerImpl.end(false);
            AnimatedFloat prefixSuffixProgress = TransitionHelper.animateValue(transition, float$iv8, next$iv3, prefixSuffixProgressState, floatConverter, "PrefixSuffixOpacity", composerImpl, changedMask);

            // The switch-mapping table turns an ordinal into a case number; case 1 picks
            // labelColor and any other case picks placeholderColor.
            FieldFocusState prev$iv4 = (FieldFocusState) transition.targetState();
            composerImpl.startReplaceableGroup(-107432127);
            int[] mapping = WhenMappings.$EnumSwitchMapping$0;
            long labelTextColor = mapping[prev$iv4.ordinal()] == 1 ? labelColor : placeholderColor;
            composerImpl.end(false);
            // The color converter is remembered per color space of the target color and rebuilt
            // when that space changes, so the animation works in the target's space.
            ColorSpaceInfo labelColorSpace = ColorValue.colorSpaceOf(labelTextColor);
            boolean labelSpaceChanged = composerImpl.changed(labelColorSpace);
            Object rec$iv = composerImpl.rememberedValue();
            if (labelSpaceChanged || rec$iv == ComposerEmpty.EMPTY) {
                RectConverter rectConverter = RectConverter.INSTANCE;
                ColorConverter colorConverter = new ColorConverter(labelColorSpace);
                ValueConverter converter = new ValueConverter(rectConverter, colorConverter);
                composerImpl.updateRememberedValue(converter);
                rec$iv = converter;
            }
            ValueConverter labelColorConverter = (ValueConverter) rec$iv;
            FieldFocusState prev$iv5 = (FieldFocusState) transition.currentState();
            composerImpl.startReplaceableGroup(-107432127);
            // Start color comes from the current state, end color from the target state, through
            // the same table.
            long labelColor2 = mapping[prev$iv5.ordinal()] == 1 ? labelColor : placeholderColor;
            composerImpl.end(false);
            ColorValue labelFrom = new ColorValue(labelColor2);
            FieldFocusState prev$iv6 = (FieldFocusState) transition.targetState();
            composerImpl.startReplaceableGroup(-107432127);
            // labelColor is reused as the end color from here on; nothing later reads its earlier
            // value.
            if (mapping[prev$iv6.ordinal()] != 1) {
                labelColor = placeholderColor;
            }
            composerImpl.end(false);
            ColorValue labelTo = new ColorValue(labelColor);
            SnapshotState middleState4 = transition.segmentState;
            TransitionSegment segment4 = (TransitionSegment) ((AnimationItem) AxisRangeState.readRecord(middleState4.record, middleState4)).value;
            composerImpl.startReplaceableGroup(1528582156);
            ParamConfig labelColorProgressState = ContentPadding.createBuffer(150, 0, null, 6);
            composerImpl.end(false);
            AnimatedFloat labelColorProgress = TransitionHelper.animateValue(transition, labelFrom, labelTo, labelColorProgressState, labelColorConverter, "LabelTextStyleColor", composerImpl, changedMask);

            FieldFocusState prev$iv7 = (FieldFocusState) transition.targetState();
            composerImpl.startReplaceableGroup(1023351670);
            composerImpl.end(false);
            // A second converter is remembered the same way, keyed on borderColor's color space.
            ColorSpaceInfo contentColorSpace = ColorValue.colorSpaceOf(borderColor);
            boolean changed = composerImpl.changed(contentColorSpace);
            Object recalcIfNeeded$iv = composerImpl.rememberedValue();
            if (changed || recalcIfNeeded$iv == ComposerEmpty.EMPTY) {
                RectConverter rectConverter = RectConverter.INSTANCE;
                ColorConverter colorConverter = new ColorConverter(contentColorSpace);
                ValueConverter converter2 = new ValueConverter(rectConverter, colorConverter);
                composerImpl.updateRememberedValue(converter2);
                recalcIfNeeded$iv = converter2;
            }
            ValueConverter contentColorConverter = (ValueConverter) recalcIfNeeded$iv;
            FieldFocusState prev$iv8 = (FieldFocusState) transition.currentState();
            composerImpl.startReplaceableGroup(1023351670);
            composerImpl.end(false);
            ColorValue contentFrom = new ColorValue(borderColor);
            FieldFocusState prev$iv9 = (FieldFocusState) transition.targetState();
            composerImpl.startReplaceableGroup(1023351670);
            composerImpl.end(false);
            ColorValue contentTo = new ColorValue(borderColor);
            SnapshotState middleState5 = transition.segmentState;
            TransitionSegment segment5 = (TransitionSegment) ((AnimationItem) AxisRangeState.readRecord(middleState5.record, middleState5)).value;
            composerImpl.startReplaceableGroup(-543659263);
            ParamConfig contentProgressState = ContentPadding.createBuffer(150, 0, null, 6);
            composerImpl.end(false);
            AnimatedFloat contentProgress = TransitionHelper.animateValue(transition, contentFrom, contentTo, contentProgressState, contentColorConverter, "LabelContentColor", composerImpl, changedMask);

            // labelAlpha is the label progress value at this composition; it is captured into
            // LabelContent and ShapeProvider and checked for change before the shape is rebuilt.
            float labelAlpha = ((Number) labelProgress.getValue()).floatValue();
            composerImpl.startReplaceableGroup(-156998101);
            // A null label yields no label slot; otherwise the block is built from both styles,
            // the alpha, both color animations and the caller's label.
            ComposableBlock labelContent = label == null ? null : ComposableBlocks.create(-1236585568, new LabelContent(labelStyle, placeholderStyle, labelAlpha, contentProgress, label, useUnfocusedColor, labelColorProgress), composerImpl);
            composerImpl.end(false);
            long outlineColor = !isError ? interactionSource.disabledPlaceholderColor : readOnly ? interactionSource.errorPlaceholderColor : focused ? interactionSource.focusedPlaceholderColor : interactionSource.unfocusedPlaceholderColor;
            // This holder is remembered without keys, so it is created only on the first
            // composition and keeps that composition's placeholderProgress object.
            Object rec$iv4 = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if (rec$iv4 == empty) {
                PlaceholderTransition placeholderTransition = new PlaceholderTransition(placeholderProgress);
                EqualityPolicy policy = EqualityPolicy.DEFAULT;
                ThreadSlotStore threadSlotStore = Placeholders.current;
                StateHolder4 stateHolder = new StateHolder4(placeholderTransition, policy);
                composerImpl.updateRememberedValue(stateHolder);
                rec$iv4 = stateHolder;
            }
            ValueState placeholderVisible = (ValueState) rec$iv4;
            composerImpl.startReplaceableGroup(-156965270);
            // The placeholder slot exists only when a placeholder is given, the transformed text
            // is empty and the remembered visibility state reads true; typing one character drops
            // it.
            ComposableBlock placeholderContent = (placeholder == null || textValue.length() != 0 || !((Boolean) placeholderVisible.getValue()).booleanValue()) ? null : ComposableBlocks.create(-660524084, new PlaceholderLayout(placeholderProgress, outlineColor, labelStyle, placeholder), composerImpl);
            composerImpl.end(false);
            // Built once in the same keyless way as the placeholder holder.
            Object obj9 = composerImpl.rememberedValue();
            if (obj9 == empty) {
                PrefixTransition prefixTransition = new PrefixTransition(prefixSuffixProgress);
                EqualityPolicy policy2 = EqualityPolicy.DEFAULT;
                ThreadSlotStore threadSlotStore2 = Placeholders.current;
                StateHolder4 stateHolder2 = new StateHolder4(prefixTransition, policy2);
                composerImpl.updateRememberedValue(stateHolder2);
                obj9 = stateHolder2;
            }
            ValueState prefixSuffixVisible = (ValueState) obj9;
            composerImpl.startReplaceableGroup(-156940524);
            composerImpl.end(false);
            composerImpl.startReplaceableGroup(-156921964);
            composerImpl.end(false);
            composerImpl.startReplaceableGroup(-156902962);
            composerImpl.end(false);
            composerImpl.startReplaceableGroup(-156893937);
            composerImpl.end(false);
            long supportingColor = !isError ? interactionSource.disabledSupportingColor : readOnly ? interactionSource.errorSupportingColor : focused ? interactionSource.focusedSupportingColor : interactionSource.unfocusedSupportingColor;
            composerImpl.startReplaceableGroup(-156884470);
            // Supporting content is wrapped with its state color and the secondary style; a null
            // argument gives no slot.
            ComposableBlock supportingContainer = supportingContent == null ? null : ComposableBlocks.create(1263707005, new SupportingContent(supportingColor, placeholderStyle, supportingContent), composerImpl);
            composerImpl.end(false);
            // This group stays open across the container, shape and render calls and is closed by
            // the end(false) after renderDecoration.
            composerImpl.startReplaceableGroup(-567018607);
            Object obj10 = composerImpl.rememberedValue();
            if (obj10 == empty) {
                // The size state starts at packed 0 and is created once; the same MutableValue is
                // handed to ContainerContent and ShapeProvider, so both work with one size.
                PackedSize size = new PackedSize(0L);
                EqualityPolicy policy3 = EqualityPolicy.DEFAULT;
                SnapshotState sizeState = new SnapshotState(size, policy3);
                composerImpl.updateRememberedValue(sizeState);
                obj10 = sizeState;
            }
            MutableValue animatedContainerSize = (MutableValue) obj10;
            ComposableBlock containerContent = ComposableBlocks.create(157291737, new ContainerContent(animatedContainerSize, shape, container), composerImpl);
            // The shape provider is rebuilt whenever labelAlpha differs from the last composition
            // or none is stored.
            boolean changed3 = composerImpl.changed(labelAlpha);
            Object recalcIfNeeded$iv2 = composerImpl.rememberedValue();
            if (changed3 || recalcIfNeeded$iv2 == empty) {
                recalcIfNeeded$iv2 = new ShapeProvider(labelAlpha, animatedContainerSize);
                composerImpl.updateRememberedValue(recalcIfNeeded$iv2);
            }
            // First flags: 6 fills the callee's first slot, (dirty >> 3) & 112 moves
            // innerTextField's slot (bits 7 to 9) to bits 4 to 6, and (dirty2 << 21) & 234881024
            // moves enabled's slot (bits 4 to 6) to bits 25 to 27. Second flags: (dirty2 >> 6) &
            // 7168 moves shape's slot (bits 16 to 18) to bits 10 to 12, with 48 filling the second
            // slot.
            StepConstants.renderDecoration(innerTextField, placeholderContent, labelContent, null, null, null, null, enabled, labelAlpha, (Function1) recalcIfNeeded$iv2, containerContent, supportingContainer, shape, composerImpl, ((dirty >> 3) & 112) | 6 | ((dirty2 << 21) & 234881024), ((dirty2 >> 6) & 7168) | 48);
            composerImpl.end(false);
        }
        // The restart block keeps the original changed1 and changed2 rather than the dirty words,
        // so the stored flags are the caller's, not the ones computed here.
        ScopeUpdate endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new FlowCollector2Block(text, innerTextField, textLayout, label, placeholder, supportingContent, enabled, isError, readOnly, configSource, shape, interactionSource, container, changed1, changed2);
        }
    }

    /**
     * Returns the payload only when the cursor's snapshot is a PayloadHolder; any other snapshot,
     * including null, gives null.
     */
    public static final Object getPayload(BufferCursor bufferCursor) {
        PayloadHolder payloadHolder;
        Object snapshot = bufferCursor.snapshot();
        if (!(snapshot instanceof PayloadHolder)) {
            payloadHolder = null;
        } else {
            payloadHolder = (PayloadHolder) snapshot;
        }
        if (payloadHolder != null) {
            return payloadHolder.payload;
        }
        return null;
    }

    /**
     * Same change-tracking pattern with three slots: color, slotScope and slotContent.
     */
    public static final void ContainerLayout(long color, SheetScope slotScope, Function2 slotContent, UiComposer composer, int changed) {
        UiComposerImpl composerImpl = ((UiComposerImpl) composer).startRestartGroup(1208685580);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composerImpl.changed(color) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(slotScope) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changedInstance(slotContent) ? 256 : 128;
        }
        // 146 = 2+16+128 is the unchanged bit of all three slots; mask 147 also requires bit 0 to
        // be clear.
        if ((dirty & 147) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // dirty & 1022 forwards bits 1 to 9, the three slots, and drops bit 0.
            ActionsRow.layout(color, slotScope, slotContent, composerImpl, dirty & 1022);
        }
        ScopeUpdate endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // Stores the caller's changed value, as DecoratedTextField does.
            endRestartGroup.block = new ContainerLayoutBlock(color, slotScope, slotContent, changed);
        }
    }
}
