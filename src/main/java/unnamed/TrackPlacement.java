package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Placement of a slider's track and thumb ({@link ThumbTrackMeasurePolicy}, material3's slider
 * layout): the track, then the thumb over it at its position along the track.
 */
public final class TrackPlacement extends LambdaBase implements Function1 {
    public final LayoutNode2 track;
    public final int trackX;
    public final int trackY;
    public final LayoutNode2 thumb;
    public final int thumbX;
    public final int thumbY;

    public TrackPlacement(LayoutNode2 track, int trackX, int trackY, LayoutNode2 thumb, int thumbX, int thumbY) {
        super(1);
        this.track = track;
        this.trackX = trackX;
        this.trackY = trackY;
        this.thumb = thumb;
        this.thumbX = thumbX;
        this.thumbY = thumbY;
    }

    @Override
    public final Object invoke(Object scope) {
        NodePlacementScope placementScope = (NodePlacementScope) scope;
        placementScope.place(this.track, this.trackX, this.trackY, 0.0F);
        placementScope.place(this.thumb, this.thumbX, this.thumbY, 0.0F);
        return Unit.INSTANCE;
    }
}
