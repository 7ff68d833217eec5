/*
 * Immutable race value grouping its hipodroms model, its wt model and its run list.
 */
package app.model.fob

data class FobRaceByIdUIModel(
    val d: Long,
    val et: Long,
    val hipodroms: FobRaceByIdHipodromUIModel,
    val id: Int,
    val op: Boolean,
    val runs: List<FobRaceByIdRunUIModel>,
    val st: Long,
    val wt: FobWtUIModel,
)
