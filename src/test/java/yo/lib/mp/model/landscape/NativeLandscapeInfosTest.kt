/*
 * Checks that NativeLandscapeInfos.load fills the shared LandscapeInfoCollection with every
 * built-in landscape and its trial settings, that reloading swaps in new objects, and that text
 * without its closing brace fails to parse. The collection is a singleton, so its state carries
 * across tests.
 */
package yo.lib.mp.model.landscape

import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFails
import kotlin.test.assertNotSame

class NativeLandscapeInfosTest {
    private fun name(info: LandscapeInfo) = info.manifest.getValue("name").jsonPrimitive.content

    @Test
    fun loadRegistersEveryLandscapeWithItsTrial() {
        NativeLandscapeInfos.load()
        // Keys keep the collection's order, so the list below also checks registration order; a
        // repeated name would collapse to one entry.
        val infos = LandscapeInfoCollection.all.values.associateBy(::name)
        assertEquals(
            listOf("Village", "Experiment", "Town", "Americana", "Station", "Valley", "Seaside", "Airport", "Pagoda", "Ocean", "Sky"),
            infos.keys.toList()
        )
        val ocean = infos.getValue("Ocean")
        assertEquals("#0d6ea6", ocean.manifest.getValue("water").jsonObject.getValue("color").jsonPrimitive.content)
        assertEquals(37, infos.getValue("Experiment").manifest.getValue("actions").jsonArray.size)
        for ((name, info) in infos) {
            val onTrial = name == "Station" || name == "Ocean"
            // Station expects 7 days and no reward; Village expects 0 days with reward.
            assertEquals(if (onTrial) 7 else 0, info.trialDays, name)
            assertEquals(!onTrial, info.isTrialRewarded, name)
        }
    }

    @Test
    fun secondLoadReplacesEachInfo() {
        NativeLandscapeInfos.load()
        // toMap takes a copy because all is a live view that the next load changes.
        val first = LandscapeInfoCollection.all.toMap()
        NativeLandscapeInfos.load()
        assertEquals(first.keys, LandscapeInfoCollection.all.keys)
        for ((id, info) in first) {
            assertNotSame(info, LandscapeInfoCollection.all[id])
        }
    }

    @Test
    fun malformedDescriptionThrows() {
        assertFails { NativeLandscapeDescription("{name: \"Broken\", id: \"x\"").createInfo() }
    }
}
