package unnamed;

import kotlinx.coroutines.flow.Flow;

/** A source whose named values come as a flow; NameListCombiner combines them. */
public interface NamedFlowSource {
    Flow<Object> getName();
}
