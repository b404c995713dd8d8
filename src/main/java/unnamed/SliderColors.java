package unnamed;

/** A slider's colours (packed; 16 is unspecified, leaving Material's default). */
public final class SliderColors {
    public final long thumb;
    public final long activeTrack;
    public final long activeTick;
    public final long inactiveTrack;
    public final long inactiveTick;
    public final long disabledThumb;
    public final long disabledActiveTrack;
    public final long disabledActiveTick;
    public final long disabledInactiveTrack;
    public final long disabledInactiveTick;

    public SliderColors(long thumb, long activeTrack, long activeTick, long inactiveTrack, long inactiveTick, long disabledThumb,
            long disabledActiveTrack, long disabledActiveTick, long disabledInactiveTrack, long disabledInactiveTick) {
        this.thumb = thumb;
        this.activeTrack = activeTrack;
        this.activeTick = activeTick;
        this.inactiveTrack = inactiveTrack;
        this.inactiveTick = inactiveTick;
        this.disabledThumb = disabledThumb;
        this.disabledActiveTrack = disabledActiveTrack;
        this.disabledActiveTick = disabledActiveTick;
        this.disabledInactiveTrack = disabledInactiveTrack;
        this.disabledInactiveTick = disabledInactiveTick;
    }
}
