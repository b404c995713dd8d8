package unnamed;

import kotlinx.coroutines.flow.Flow;

/** The upstream flow a wrapping flow collects from. */
public interface SourceFlow extends Flow<Object> {
}
