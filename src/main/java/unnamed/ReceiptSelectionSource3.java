package unnamed;

import kotlinx.coroutines.flow.Flow;

/** A flow a screen's presenter collects into its state. */
public interface ReceiptSelectionSource3 extends Flow<Object> {
}
