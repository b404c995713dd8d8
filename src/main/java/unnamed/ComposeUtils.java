/*
 * Wraps TabContentBody.render in a restart group. It works out a 3-bit changed slot for each of
 * seven inputs and skips the body when none changed and the composer allows skipping. It then
 * registers a TabContentRenderer with the caller's original flags for later restarts.
 */
package unnamed;

public abstract class ComposeUtils {
    // each argument has a 3-bit slot in the changed flags
    public static final void render(ContentModel content, StyleHolder style, AudioDevice device, ModifierChain modifier,
            StyleHolder secondaryStyle, ComposerHandle composer, int changedFlags) {
        int flags;
        // The integer is this call site's group key and must stay fixed so that restarts match the
        // same group.
        ComposerState state = ((ComposerState) composer).startRestartGroup(2100022459);
        // A slot left at zero by the caller is filled in here: 2 means same and 4 means changed.
        // Slot n uses the values shifted left by 3n.
        if ((changedFlags & 6) == 0) {
            int contentFlag = 2;
            if (state.changed(content)) {
                contentFlag = 4;
            }

            flags = changedFlags | contentFlag;
        } else {
            flags = changedFlags;
        }

        if ((changedFlags & 48) == 0) {
            int styleFlag = 16;
            if (state.changedInstance(style)) {
                styleFlag = 32;
            }

            flags |= styleFlag;
        }

        if ((changedFlags & 384) == 0) {
            int deviceFlag = 128;
            // Bit 512 picks the comparison for the device slot: changedInstance when it is set,
            // changed otherwise.
            if ((changedFlags & 512) == 0 ? state.changed(device) : state.changedInstance(device)) {
                deviceFlag = 256;
            }

            flags |= deviceFlag;
        }

        if ((changedFlags & 3072) == 0) {
            int modifierFlag = 1024;
            if (state.changed(modifier)) {
                modifierFlag = 2048;
            }

            flags |= modifierFlag;
        }

        if ((changedFlags & 24576) == 0) {
            int firstToggleFlag = 8192;
            // Two slots hold the constant true in place of a caller argument, so they go through
            // the same check.
            if (state.changed(true)) {
                firstToggleFlag = 16384;
            }

            flags |= firstToggleFlag;
        }

        if ((changedFlags & 196608) == 0) {
            int secondToggleFlag = 65536;
            if (state.changed(true)) {
                secondToggleFlag = 131072;
            }

            flags |= secondToggleFlag;
        }

        if ((changedFlags & 1572864) == 0) {
            int secondaryStyleFlag = 524288;
            if (state.changedInstance(secondaryStyle)) {
                secondaryStyleFlag = 1048576;
            }

            flags |= secondaryStyleFlag;
        }

        // 599187 covers bit 0 plus the low bit of every slot. The group is skipped only when every
        // slot reads same and bit 0 is clear. For example, all unchanged gives flags & 599187 ==
        // 599186 and skips if the composer is skipping, while setting bit 0 or any slot to 4
        // forces a render.
        if ((flags & 599187) != 599186 || !state.getSkipping()) {
            // The mask 4194302 clears bit 0 and keeps bits 1 to 21 before the flags go down to the
            // body.
            TabContentBody.render(content, style, device, modifier, secondaryStyle, state, flags & 4194302);
        } else {
            state.skipToGroupEnd();
        }

        ScopeUpdate update;
        if ((update = state.endRestartGroup()) != null) {
            // The restart block gets changedFlags, not the computed flags, so a restart recomputes
            // the slots from scratch.
            update.updateBlock = new TabContentRenderer(content, style, device, modifier, secondaryStyle,
                    changedFlags);
        }

    }
}
