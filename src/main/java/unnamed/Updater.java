package unnamed;

import kotlinx.coroutines.flow.MutableSharedFlow;

/**
 * What {@link UpdateChecker} runs a check with: the flow that receives {@link UpdateTrigger} and then
 * the result, the client that asks the server, and the check of a result before it is published.
 */
public interface Updater {
    MutableSharedFlow<Object> getState();

    UpdateClient getClient();

    void verify(UpdateResult result);
}
