/*
 * Maps key events to integer command codes by modifier combination. The combinations are checked
 * in a fixed order, and within the first one that matches, the key code is tested against a short
 * list. An event whose modifiers match a branch but whose key is not listed there goes straight to
 * the delegate CodeMapper, and later branches are never tried.
 */
package unnamed;

public final class TypeCodeMapper implements KeyCommandMapping {
    /**
     * Receives every event this mapping leaves unmatched, including events with no recognized
     * modifier.
     */
    public final CodeMapper delegate;

    public TypeCodeMapper(CodeMapper mapper) {
        this.delegate = mapper;
    }

    // Maps a key event with its modifiers to a command code; unmatched events go to the delegate.
    @Override
    public final int mapToCode(Object input) {
        // Primary and secondary together are tested first and accept only FLAG_32, giving 48. With
        // both held, even a key listed for secondary alone, such as maskPercent, goes to the
        // delegate instead of yielding 9.
        if (ModifierKeys.secondaryDown(((AudioEvent) input).modifiers) && ModifierKeys.primaryDown(((AudioEvent) input).modifiers)) {
            long key = ((AudioEvent) input).keyCode;
            int marker = CharMasks.marker;
            KeyCommandMapping provider = Provider.defaultMapping;
            // 0 marks no match here and sends the event to the delegate.
            int it = AudioStateFlags.sameKey(key, Flags3.FLAG_32) ? 48 : 0;
            return it != 0 ? it : this.delegate.mapCode(input);
        } else if (ModifierKeys.tertiaryDown(((AudioEvent) input).modifiers) && ExtraModifier.isPressed(input)) {
            long key = ((AudioEvent) input).keyCode;
            return AudioStateFlags.sameKey(key, CharMasks.maskPercent) ? 35 : (AudioStateFlags.sameKey(key, CharMasks.maskQuote) ? 36 : (AudioStateFlags.sameKey(key, CharMasks.maskAmpersand) ? 38 : (AudioStateFlags.sameKey(key, CharMasks.maskOpenParen) ? 37 : this.delegate.mapCode(input))));
        } else if (ModifierKeys.tertiaryDown(((AudioEvent) input).modifiers) && ModifierKeys.secondaryDown(((AudioEvent) input).modifiers)) {
            long key = ((AudioEvent) input).keyCode;
            return AudioStateFlags.sameKey(key, CharMasks.maskPercent) ? 41 : (AudioStateFlags.sameKey(key, CharMasks.maskQuote) ? 42 : (AudioStateFlags.sameKey(key, CharMasks.maskAmpersand) ? 33 : (AudioStateFlags.sameKey(key, CharMasks.maskOpenParen) ? 34 : this.delegate.mapCode(input))));
        } else if (ModifierKeys.secondaryDown(((AudioEvent) input).modifiers)) {
            long key = ((AudioEvent) input).keyCode;
            return AudioStateFlags.sameKey(key, CharMasks.maskPercent) ? 9 : (AudioStateFlags.sameKey(key, CharMasks.maskQuote) ? 10 : (AudioStateFlags.sameKey(key, CharMasks.maskAmpersand) ? 15 : (AudioStateFlags.sameKey(key, CharMasks.maskOpenParen) ? 16 : (AudioStateFlags.sameKey(key, CharMasks.maskBackspace) ? 24 : this.delegate.mapCode(input)))));
        } else if (ModifierKeys.primaryDown(((AudioEvent) input).modifiers) && ModifierKeys.tertiaryDown(((AudioEvent) input).modifiers) && ExtraModifier.isPressed(input)) {
            long key = ((AudioEvent) input).keyCode;
            int marker = CharMasks.marker;
            KeyCommandMapping provider = Provider.defaultMapping;
            return AudioStateFlags.sameKey(key, Flags3.FLAG_70) ? 36 : (AudioStateFlags.sameKey(key, Flags3.FLAG_66) ? 35 : this.delegate.mapCode(input));
        } else if (ModifierKeys.primaryDown(((AudioEvent) input).modifiers) && ExtraModifier.isPressed(input)) {
            long key = ((AudioEvent) input).keyCode;
            int marker = CharMasks.marker;
            KeyCommandMapping provider = Provider.defaultMapping;
            return AudioStateFlags.sameKey(key, Flags3.FLAG_70) ? 3 : (AudioStateFlags.sameKey(key, Flags3.FLAG_66) ? 4 : this.delegate.mapCode(input));
        } else if (ModifierKeys.primaryDown(((AudioEvent) input).modifiers) && ModifierKeys.tertiaryDown(((AudioEvent) input).modifiers)) {
            long key = ((AudioEvent) input).keyCode;
            int marker = CharMasks.marker;
            KeyCommandMapping provider = Provider.defaultMapping;
            return AudioStateFlags.sameKey(key, Flags3.FLAG_70) ? 28 : (AudioStateFlags.sameKey(key, Flags3.FLAG_66) ? 27 : (AudioStateFlags.sameKey(key, Flags3.FLAG_80) ? 29 : (AudioStateFlags.sameKey(key, Flags3.FLAG_78) ? 30 : (AudioStateFlags.sameKey(key, CharMasks.maskUpperA) ? 39 : (AudioStateFlags.sameKey(key, Flags3.FLAG_69) ? 40 : this.delegate.mapCode(input))))));
        } else if (ModifierKeys.primaryDown(((AudioEvent) input).modifiers)) {
            long key = ((AudioEvent) input).keyCode;
            int marker = CharMasks.marker;
            KeyCommandMapping provider = Provider.defaultMapping;
            return AudioStateFlags.sameKey(key, Flags3.FLAG_70) ? 1 : (AudioStateFlags.sameKey(key, Flags3.FLAG_66) ? 2 : (AudioStateFlags.sameKey(key, Flags3.FLAG_80) ? 11 : (AudioStateFlags.sameKey(key, Flags3.FLAG_78) ? 12 : (AudioStateFlags.sameKey(key, CharMasks.maskUpperA) ? 7 : (AudioStateFlags.sameKey(key, Flags3.FLAG_69) ? 8 : (AudioStateFlags.sameKey(key, CharMasks.maskUpperH) ? 20 : (AudioStateFlags.sameKey(key, Flags3.FLAG_68) ? 21 : (AudioStateFlags.sameKey(key, Flags3.FLAG_75) ? 25 : (AudioStateFlags.sameKey(key, Flags3.FLAG_79) ? 44 : this.delegate.mapCode(input))))))))));
        } else if (ModifierKeys.tertiaryDown(((AudioEvent) input).modifiers)) {
            long key = ((AudioEvent) input).keyCode;
            return AudioStateFlags.sameKey(key, CharMasks.maskDollar) ? 33 : (AudioStateFlags.sameKey(key, CharMasks.maskHash) ? 34 : this.delegate.mapCode(input));
        } else if (ExtraModifier.isPressed(input)) {
            long key = ((AudioEvent) input).keyCode;
            return AudioStateFlags.sameKey(key, CharMasks.maskPercent) ? 4 : (AudioStateFlags.sameKey(key, CharMasks.maskQuote) ? 3 : (AudioStateFlags.sameKey(key, CharMasks.maskAmpersand) ? 6 : (AudioStateFlags.sameKey(key, CharMasks.maskOpenParen) ? 5 : (AudioStateFlags.sameKey(key, CharMasks.maskDel) ? 23 : (AudioStateFlags.sameKey(key, CharMasks.maskBackspace) ? 22 : this.delegate.mapCode(input))))));
        } else {
            // No recognized modifier is held, so the delegate decides.
            return this.delegate.mapCode(input);
        }
    }
}
