/*
 * Converts nullable network response objects for hippodromes, races, runs, horses, bets and
 * weather into UI models whose fields are filled in. Most fields fall back through an elvis
 * default (zero, false, empty string or empty list) or through orDefault/orEmpty. Nested objects
 * are converted by calling the sibling converters, so toRaceById maps runs through toRun, and each
 * run maps its horses, prizes, bonuses and result entries. Each horse in turn maps its AGF list
 * and its result. Fixed-odds race responses follow the chain toFobRace, toFobRun, toFobBet,
 * toHorseFobs. None of the functions keeps state. toRunSummary works on an already mapped
 * RunUIModel plus a hippodrome name, date, id and weather supplied by the caller.
 */
package app.rowmapping

import app.format.formatDateTr
import app.format.isToday
import app.format.isValidDate
import app.format.orDefault
import app.model.fob.AgfUIModel
import app.model.fob.BonusUIModel
import app.model.fob.FobBetHipodromUIModel
import app.model.fob.FobRaceByIdBetUIModel
import app.model.fob.FobRaceByIdHipodromUIModel
import app.model.fob.FobRaceByIdRunUIModel
import app.model.fob.FobRaceByIdUIModel
import app.model.fob.FobWtUIModel
import app.model.fob.HippodromeUIModel
import app.model.fob.HorseFobUIModel
import app.model.fob.HorseUIModel
import app.model.fob.ResultUIModel
import app.model.fob.QuateToResultUIModel
import app.model.fob.RunInfoBottomSheetUiModel
import app.model.fob.RunUIModel
import app.model.fob.TjkRaceByIdUIModel
import app.model.fob.TjkQuateToUIModel
import app.model.fob.WeatherUIModel
import com.valvomex.android.model.response.Agf
import com.valvomex.android.model.response.Bonus
import com.valvomex.android.model.response.Hippodrome
import com.valvomex.android.model.response.Horse
import com.valvomex.android.model.response.Result
import com.valvomex.android.model.response.Run
import com.valvomex.android.model.response.QuateToResult
import com.valvomex.android.model.response.TjkRaceById
import com.valvomex.android.model.response.TjkQuateTo
import com.valvomex.android.model.response.Weather
import com.valvomex.android.model.response.fixedoddsbet.list.FobHipodromsResponseModel
import com.valvomex.android.model.response.fixedoddsbet.racebyid.FobRaceByIdBet
import com.valvomex.android.model.response.fixedoddsbet.racebyid.FobRaceByIdResponseModel
import com.valvomex.android.model.response.fixedoddsbet.racebyid.FobRaceByIdRun
import com.valvomex.android.model.response.fixedoddsbet.racebyid.HorseFobDto
import com.valvomex.android.model.response.fixedoddsbet.racebyid.RaceByIdHipodrom
import com.valvomex.android.model.response.fixedoddsbet.racebyid.Wt

//region fixedoddsbet/list
fun List<FobHipodromsResponseModel>.toFobHipodroms() = this.map {
    // Time of the open run (or the first run); computed but not shown
    val runTime = it.runs?.find { it.isRaceOpen.orDefault() }?.time ?: it.runs?.firstOrNull()?.time.orDefault()
    // The date suffix is added only when the date passes isValidDate and is not today;
    // otherwise it stays empty and the name carries no date.
    val date = if (!it.date.isToday && it.date.isValidDate) {
        // The pattern dd/MM/yy is a standard date pattern giving a two-digit day, month and year
        // separated by slashes. The same string is used both as the name suffix and as dateTime.
        it.date.orDefault().formatDateTr("dd/MM/yy")
    } else {
        ""
    }

    // The name is built by string interpolation: the hippodrome name, one space, then the date.
    // When date is empty the name keeps a trailing space. If the hippodrome or its name is null,
    // Kotlin's template writes the text null. isForeign compares with true, so a null flag counts
    // as false. The hippodrome id goes through orDefault before toLong.
    FobBetHipodromUIModel(
        id = it.id.orDefault(),
        name = "${it.hipodroms?.name} $date",
        dateTime = date,
        isForeign = it.hipodroms?.isForeign == true,
        isOpen = it.isOpen.orDefault(),
        hipodromId = it.hipodroms?.id.orDefault().toLong()
    )
}

//endregion

//region race_by_id
fun TjkRaceById.toRaceById(): TjkRaceByIdUIModel {
    // A missing hippodrome or weather becomes a default-constructed UI model rather than null.
    // Each run is converted through toRun, and a null run list becomes an empty list. The order of
    // the runs is kept.
    return TjkRaceByIdUIModel(
        id = this.id ?: 0L,
        date = this.date ?: 0L,
        isOpen = this.isOpen ?: false,
        perfNumber = this.perfNumber ?: "",
        meetNumber = this.meetNumber ?: "",
        cardNumber = this.cardNumber ?: "",
        hippodrome = this.hippodrome?.toHippodrome() ?: HippodromeUIModel(),
        weather = this.weather?.toWeather() ?: WeatherUIModel(),
        run = this.run?.map { it.toRun() } ?: emptyList(),
    )
}
//end region

//region run/horse info
fun Horse.toHorse() =
    HorseUIModel(
        id = id ?: 0L,
        no = no ?: 0,
        start = start ?: 0,
        key = key ?: "",
        name = name ?: "",
        extraWeight = overWeight ?: 0f,
        age = age ?: "",
        weight = weight ?: "",
        jokey = jokey ?: "",
        owner = owner ?: "",
        breeder = breeder ?: "",
        trainer = trainer ?: "",
        lastSix = lastSix ?: "",
        handicap = handicap ?: "",
        lastTwenty = lastTwenty ?: "",
        mother = mother ?: "",
        father = father ?: "",
        mothersFather = mothersFather ?: "",
        isRunning = isRunning ?: false,
        turfRating = turfRating ?: "",
        sandRating = sandRating ?: "",
        uniformUrl = uniformUrl ?: "",
        pick = pick ?: 0.0,
        stableMate = stableMate.orDefault(),
        kgs = kgs ?: "",
        apprentice = apprentice ?: false,
        bestRace = bestRace ?: "",
        bestRaceInfo = bestRaceInfo ?: "",
        date = date ?: "",
        attachments = attachments.orEmpty(),
        agf = agf?.map { it.toAgf() }.orEmpty(),
        result = result?.toRaceResult() ?: ResultUIModel(),
        isSelected = isSelected,
        isAddedForAddHorse = isAddedForAddHorse,
        horsePosition = horsePosition
    )
//endregion

//region live
fun FobRaceByIdBet.toFobBet() =
    FobRaceByIdBetUIModel(
        betTypeId = betTypeId ?: 0,
        betTypeName = betTypeName ?: "",
        gameType = gameType ?: "",
        standardMinPrice = standardMinPrice.orDefault(),
        standardMaxPrice = standardMaxPrice.orDefault(),
        horseFobUIModels = horseFobs.toHorseFobs()
    )

/**
 * The receiver is a non-null list, so toFobBet calls this on horseFobs without a null check. An
 * empty list maps to an empty list.
 */
fun List<HorseFobDto>.toHorseFobs() =
    map {
        // Each DTO becomes one UI model in the same position. A null numberList becomes an empty
        // list, so callers can iterate it directly.
        HorseFobUIModel(
            odd = it.odd.orDefault(),
            liabilityAmount = it.liabilityAmount.orDefault(),
            numberList = it.numberList ?: emptyList()

        )
    }

/**
 * Copies the five short-named fields one to one, replacing null with an empty string, 0 or false.
 */
fun RaceByIdHipodrom.toHipodromInfo() = FobRaceByIdHipodromUIModel(
    c = c ?: "",
    i = i ?: 0,
    ifX = ifX ?: false,
    ky = ky ?: "",
    n = n ?: ""
)

/**
 * The hippodrome info and wt objects go through toHipodromInfo and toRaceStats. Each run goes
 * through toFobRun, which in turn maps its bets with toFobBet. Absent nested objects become
 * default-constructed models and absent runs an empty list.
 */
fun FobRaceByIdResponseModel.toFobRace() = FobRaceByIdUIModel(
    d = d ?: 0L,
    et = et ?: 0L,
    hipodroms = hipodroms?.toHipodromInfo() ?: FobRaceByIdHipodromUIModel(),
    id = id ?: 0,
    op = op ?: false,
    runs = runs?.map { it.toFobRun() } ?: emptyList(),
    st = st ?: 0L,
    wt = wt?.toRaceStats() ?: FobWtUIModel()
)

/**
 * Each entry of runFobBets is converted with toFobBet, keeping its order. A null bet list becomes
 * empty, and a null time becomes an empty string.
 */
fun FobRaceByIdRun.toFobRun() = FobRaceByIdRunUIModel(
    isRunFobOpen = isRunFobOpen ?: false,
    id = id ?: 0,
    no = no ?: 0,
    isRaceOpen = isRaceOpen ?: false,
    runFobBets = runFobBets?.map { it.toFobBet() } ?: emptyList(),
    time = time ?: "",
)

/**
 * All four fields default to 0 when missing.
 */
fun Wt.toRaceStats() = FobWtUIModel(
    cdt = cdt ?: 0,
    h = h ?: 0,
    i = i ?: 0,
    tp = tp ?: 0
)

/**
 * Maps each bet-type entry field by field. Prices and the pool unit default to 0.0, and counts and
 * ordering numbers default to 0. runNo goes through orEmpty, and isSelected is copied unchanged.
 */
fun List<TjkQuateTo>.toTjkRunBets() = map {
    TjkQuateToUIModel(
        betTypeId = it.betTypeId ?: 0,
        betTypeName = it.betTypeName ?: "",
        isQuickPickAllowed = it.isQuickPickAllowed ?: false,
        poolUnit = it.poolUnit ?: 0.0,
        standardMinPrice = it.standardMinPrice ?: 0.0,
        standardMaxPrice = it.standardMaxPrice ?: 0.0,
        isComma = it.isComma ?: false,
        raceCount = it.raceCount ?: 0,
        columnCount = it.columnCount ?: 0,
        horseCount = it.horseCount ?: 0,
        boxed = it.boxed ?: false,
        status = it.status ?: false,
        viewOrder = it.viewOrder ?: 0,
        raceNo = it.raceNo ?: 0,
        gameType = it.gameType ?: "",
        runNo = it.runNo.orEmpty(),
        isSelected = it.isSelected
    )
}
//endregion

//region sub models
fun Hippodrome.toHippodrome() = HippodromeUIModel(
    id = id,
    key = key,
    name = name,
    city = city,
    isForeign = isForeign ?: false,
    isSelected = isSelected
)

/**
 * percentage falls back to 0.0 through the elvis operator, while the other fields go through
 * orDefault.
 */
fun Agf.toAgf() = AgfUIModel(
    id = id.orDefault(),
    name = name.orDefault(),
    percentage = percentage ?: 0.0,
    orderNo = orderNo.orDefault(),
    stableMate = stableMate.orDefault(),
    stablematePercentage = stablematePercentage.orDefault(),
    isOfficial = isOfficial.orDefault()
)

/**
 * A missing finishing result becomes 0, and the time, late start and margin texts become empty
 * strings.
 */
fun Result.toRaceResult() = ResultUIModel(
    result = result ?: 0,
    time = time ?: "",
    lateStart = lateStart ?: "",
    margin = margin ?: ""
)

/**
 * Missing numeric weather values become 0 and a missing condition text becomes an empty string.
 */
fun Weather.toWeather() = WeatherUIModel(
    id = id ?: 0L,
    humidity = humidity ?: 0,
    temperature = temperature ?: 0,
    condition = condition ?: "",
    weatherConditionType = weatherConditionType ?: 0
)

/**
 * Inside the prize and bonus lambdas, this still refers to the Run, so every BonusUIModel in both
 * lists carries this run's currency. Horses are converted through toHorse and quote results
 * through toQuateToResult. Null lists become empty.
 */
fun Run.toRun() = RunUIModel(
    id = this.id ?: 0,
    no = this.no ?: 0,
    group = this.group ?: "",
    time = this.time ?: "",
    length = this.length ?: 0,
    track = this.track ?: "",
    information = this.information ?: "",
    genus = this.genus ?: "",
    currency = this.currency ?: "",
    video = this.video ?: "",
    photoFinish = this.photoFinish ?: "",
    lastEightHundred = this.lastEightHundred ?: "",
    horses = this.horses?.map { it.toHorse() } ?: emptyList(),
    prizes = this.prizes?.map { it.toBonus(this.currency.orDefault()) } ?: emptyList(),
    bonuses = this.bonuses?.map { it.toBonus(this.currency.orDefault()) } ?: emptyList(),
    quateToResultList = this.quateToResultList?.map { it.toQuateToResult() } ?: emptyList(),
    isOpen = this.isOpen ?: false,
    isSelectedSystem = this.isSelectedSystem,
    isHorseTab = this.isHorseTab
)

/**
 * The currency comes from the caller rather than from the Bonus, which is how toRun stamps the
 * run's currency on each prize and bonus. A missing value becomes 0.0.
 */
fun Bonus.toBonus(currency: String) =
    BonusUIModel(
        id = id ?: 0,
        value = this.value ?: 0.0,
        bonusCurrency = currency.orDefault()
    )

/**
 * A missing amount becomes 0f, and a missing name or result becomes an empty string.
 */
fun QuateToResult.toQuateToResult() =
    QuateToResultUIModel(
        amount = amount ?: 0f,
        name = name ?: "",
        result = result ?: ""
    )
//endregion

//region run/bottomsheet info
fun RunUIModel.toRunSummary(
    hipodromName: String,
    hipodromDate: String,
    hippodromId: Long,
    raceWeather: WeatherUIModel
) = RunInfoBottomSheetUiModel(
    runId = id.orDefault(),
    no = no.orDefault(),
    hippodromeName = hipodromName,
    hippodromeId = hippodromId,
    date = hipodromDate,
    time = time.orDefault(),
    length = length.orDefault(),
    track = track.orDefault(),
    information = information.orDefault(),
    currency = currency.orDefault(),
    prizes = prizes,
    bonuses = bonuses,
    weather = raceWeather
)
//endregion
