/*
 * Turns a built-in landscape's JSON text into a LandscapeInfo, using one shared lenient parser and
 * taking the id from the manifest.
 */
package yo.lib.mp.model.landscape

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/**
 * A built-in landscape described by lenient JSON text: keys may be unquoted and quoted values may
 * span lines.
 */
class NativeLandscapeDescription(private val text: String) {
    /**
     * Parses the text into a new [LandscapeInfo]; throws when the text is malformed.
     */
    fun createInfo(): LandscapeInfo {
        val manifest = JSON.parseToJsonElement(text).jsonObject
        // Throws when "id" is missing or not a primitive; content drops the quotes, so id: "x"
        // yields x.
        return LandscapeInfo(manifest.getValue("id").jsonPrimitive.content, manifest)
    }

    private companion object {
        val JSON = Json { isLenient = true }
    }
}
