/*
 * Loads the label text and writes it into the shared state holder.
 */
package unnamed

class StringStateLoader(val state: StateHolder4)
{
    suspend operator fun invoke()
    {
        state.value = loadText(TextResources.label)
    }
}
