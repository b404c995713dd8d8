package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/** Compose's start / centre alignments, under the names the layouts call. */
public class Alignment {
    protected Alignment() {
    }

    public static final HorizontalAlignment Start = (size, space, direction) ->
            androidx.compose.ui.Alignment.Companion.getStart().align(size, space, direction);
    public static final HorizontalAlignment CenterHorizontally = (size, space, direction) ->
            androidx.compose.ui.Alignment.Companion.getCenterHorizontally().align(size, space, direction);
    public static final VerticalAlignment CenterVertically = (size, space) ->
            androidx.compose.ui.Alignment.Companion.getCenterVertically().align(size, space);
    /** Other names: a column's start, and a row's children at its top (Compose's default for a row). */
    public static final HorizontalAlignment start = Start;
    public static final VerticalAlignment rowAlignment = (size, space) ->
            androidx.compose.ui.Alignment.Companion.getTop().align(size, space);
}
