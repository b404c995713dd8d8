/*
 * Reads one byte range of a resource file through the resolver and turns its text into a string
 * array, a plural set or a single string. The part before the first '|' picks the result type, and
 * every value inside is Base64 text decoded to a UTF-8 string.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.io.encoding.Base64
import kotlin.io.encoding.ExperimentalEncodingApi
import org.jetbrains.compose.resources.ExperimentalResourceApi
import org.jetbrains.compose.resources.ResourceReader as Resolver
import org.jetbrains.compose.resources.StringItem.Array as StringArrayResource
import org.jetbrains.compose.resources.StringItem.Plurals as PluralsResource
import org.jetbrains.compose.resources.StringItem.Value as TextResource
import org.jetbrains.compose.resources.plural.PluralCategory as Quantity
import unnamed.ResourceItem as ResourceRequest

@OptIn(ExperimentalEncodingApi::class, ExperimentalResourceApi::class)
private class ResourceParser(
    private val resolver: Resolver,
    private val request: ResourceRequest,
) : suspend () -> Any? {
    override suspend operator fun invoke(): Any? {
        // Only size bytes starting at offset in the file at path are read.
        val bytes = resolver.readPart(request.path, request.offset, request.size)
        // a record is "kind|data", its values are Base64-encoded text
        val parts = bytes.decodeToString().split('|')
        // With no '|', kind and body are both the whole text, which then falls to the plain string
        // branch; with more than one '|', the middle parts are dropped.
        val kind = parts.first()
        val body = parts.last()
        // Bodies are split on ','; an empty string-array body still yields one empty item, because
        // splitting an empty string returns one empty part.
        return when (kind) {
            "string-array" -> StringArrayResource(
                items = body.split(",").map { item ->
                    Base64.decode(item).decodeToString()
                },
            )

            "plurals" -> PluralsResource(
                items = body.split(",").associate { entry ->
                    val quantityName = entry.substringBefore(':', entry)
                    // Names match PluralCategory entries ignoring case, so "one" and "ONE" both
                    // give ONE; an unknown name gives a null key.
                    val quantity =
                        Quantity.entries.firstOrNull { it.name.equals(quantityName, ignoreCase = true) }
                    // An entry without ':' uses the whole entry as both name and encoded value; if
                    // a quantity repeats, associate keeps the last entry's text.
                    quantity to Base64.decode(entry.substringAfter(':', entry)).decodeToString()
                } as Map<Quantity, String>,
            )

            else -> TextResource(Base64.decode(body).decodeToString())
        }
    }
}
