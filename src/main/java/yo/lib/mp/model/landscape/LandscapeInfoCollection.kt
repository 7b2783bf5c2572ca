/*
 * Keeps one process-wide registry of landscape infos keyed by id.
 */
package yo.lib.mp.model.landscape

/**
 * The registered landscapes, by id, in the order they were put.
 */
object LandscapeInfoCollection {
    private val infos = LinkedHashMap<String, LandscapeInfo>()

    /** A read-only view of the registered infos by id. */
    val all: Map<String, LandscapeInfo> = infos

    /** Stores [info] under its id, replacing any info already there. */
    fun put(info: LandscapeInfo) {
        // Re-putting an existing id keeps that id's original place in iteration order.
        infos[info.id] = info
    }
}
