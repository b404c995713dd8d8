/*
 * Builds integer tables once at class load. Each table maps an enum's ordinals to 1-based switch
 * case numbers and is read as table[value.ordinal()]. A slot that is never written stays 0, which
 * matches no case. Only the LayoutMode and AlignMode tables are stored in the public fields.
 */
package unnamed;

// Ordinal lookup tables for switches over enum values.
public abstract class SwitchMapHolder2 {
    /**
     * Ordinal 0 maps to case 1 and ordinal 1 to case 2.
     */
    public static final int[] $SwitchMap$unnamed$LayoutMode;
    public static final int[] $SwitchMap$unnamed$AlignMode;

    static {
        // Each table is sized by its enum's values(), so extra constants stay at 0. With fewer
        // constants than the highest index written, the store throws
        // ArrayIndexOutOfBoundsException, which the NoSuchFieldError catch does not stop, and
        // class initialization fails.
        int[] layoutModes = new int[LayoutMode.values().length];
        try {
            layoutModes[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            // Only the read of the Companion field can raise NoSuchFieldError here. If it does,
            // the store after it is skipped and that ordinal stays 0.
            LayoutModeCompanion companion = LayoutMode.Companion;
            layoutModes[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$LayoutMode = layoutModes;

        // Ordinals 0, 1 and 2 map to cases 1, 2 and 3, so AlignMode needs at least three
        // constants.
        int[] alignModes = new int[AlignMode.values().length];
        try {
            alignModes[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            AlignModeCompanion companion = AlignMode.Companion;
            alignModes[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            AlignModeCompanion companion = AlignMode.Companion;
            alignModes[2] = 3;
        } catch (NoSuchFieldError e) {
        }

        int[] resizeModes = new int[ResizeMode.values().length];
        try {
            resizeModes[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            resizeModes[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            resizeModes[2] = 3;
        } catch (NoSuchFieldError e) {
        }

        int[] scaleModes = new int[ScaleMode.values().length];
        try {
            scaleModes[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            scaleModes[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            scaleModes[2] = 3;
        } catch (NoSuchFieldError e) {
        }

        // Ordinals 0 to 6 are written, so ContentKind needs at least seven constants.
        int[] contentKinds = new int[ContentKind.values().length];
        try {
            contentKinds[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ContentKindCompanion companion = ContentKind.Companion;
            contentKinds[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            ContentKindCompanion companion = ContentKind.Companion;
            contentKinds[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            ContentKindCompanion companion = ContentKind.Companion;
            contentKinds[3] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            ContentKindCompanion companion = ContentKind.Companion;
            contentKinds[4] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            ContentKindCompanion companion = ContentKind.Companion;
            contentKinds[5] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            ContentKindCompanion companion = ContentKind.Companion;
            contentKinds[6] = 7;
        } catch (NoSuchFieldError e) {
        }

        int[] displayStates = new int[DisplayState.values().length];
        try {
            displayStates[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            DisplayStateCompanion companion = DisplayState.Companion;
            displayStates[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            DisplayStateCompanion companion = DisplayState.Companion;
            displayStates[2] = 3;
        } catch (NoSuchFieldError e) {
        }

        // This table is not in ordinal order. Ordinals 1, 2 and 3 map to cases 1, 2 and 3, and
        // ordinal 0 maps to case 4, so the first constant reaches the last case.
        int[] transitionKinds = new int[TransitionKind.values().length];
        try {
            transitionKinds[1] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            transitionKinds[2] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            transitionKinds[3] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            transitionKinds[0] = 4;
        } catch (NoSuchFieldError e) {
        }

        int[] edgeKinds = new int[EdgeKind.values().length];
        try {
            edgeKinds[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            EdgeKindCompanion companion = EdgeKind.Companion;
            edgeKinds[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            EdgeKindCompanion companion = EdgeKind.Companion;
            edgeKinds[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            EdgeKindCompanion companion = EdgeKind.Companion;
            edgeKinds[3] = 4;
        } catch (NoSuchFieldError e) {
        }

        int[] toggleStates = new int[ToggleState.values().length];
        try {
            toggleStates[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ToggleStateCompanion companion = ToggleState.Companion;
            toggleStates[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        // The field named for AlignMode holds the AlignMode table, so switches using it
        // go by AlignMode ordinals.
        $SwitchMap$unnamed$AlignMode = alignModes;

        // Both ordinals 0 and 1 are written, so SelectionKind needs at least two constants.
        int[] selectionKinds = new int[SelectionKind.values().length];
        try {
            selectionKinds[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            selectionKinds[1] = 2;
        } catch (NoSuchFieldError e) {
        }
    }
}
