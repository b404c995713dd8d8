package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The layers over a window's content, bottom first: a later layer lies above an earlier one. Nothing makes it yet. */
public final class LayerContainer {
   public final List<FlowItem> items = new ArrayList<>();
}
