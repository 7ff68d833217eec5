/*
 * Marks winning runners and legs on a coupon from each runner's finishing position (`result`),
 * picking the rule by bet type. `resolveLegsByGameType` is the entry point and hands the legs to
 * one resolver. Each resolver sets `isWinning` on matching runners and `isWinningStatus` on legs,
 * in place, on the objects passed in, and returns a list of those same legs. Nothing here ever
 * sets `isWinning` back to false, so when a resolver makes more than one pass, runner flags from
 * the earlier pass stay set.
 */
package app.betting

import app.bettype.BetType
import app.format.isNotEmpty
import app.format.orDefault
import com.valvomex.android.model.response.CouponLegResponse

object WinningStatusResolver {

    /**
     * Resolvers mutate the legs in place, so the branches that call a marker without reassigning
     * `list` still return marked legs. The branches for the `_VIRGULLU` types and
     * `BESLI_BAHIS_KOMPLE` return the legs without setting any flags.
     */
    fun resolveLegsByGameType(
        gameType: BetType,
        listLegs: List<CouponLegResponse>
    ): List<CouponLegResponse> {
        var list = listLegs
        when (gameType) {
            BetType.BESLI_GANYAN -> markFirstPlaceBesli(list)
            BetType.ALTILI_GANYAN -> markFirstPlaceAltili(list)
            BetType.DORTLU_GANYAN -> markFirstPlaceDortlu(list)
            BetType.UCLU_GANYAN -> markFirstPlaceUclu(list)
            BetType.YEDILI_PLASE -> markPlaseYedili(list)
            BetType.GANYAN -> {
                list = markFirstLegGanyan(list)
            }
            BetType.PLASE, BetType.GANYAN_PLASE -> {
                list = markFirstLegPlase(list)
            }

            // Plase İkili
            BetType.PLASE_IKILI, BetType.PLASE_IKILI_TEK_KOLON -> {
                list = resolvePlaseIkili(list)
            }
            BetType.IKILI_BAHIS -> {
                list = resolveIkiliBahis(list)
            }
            BetType.IKILI_BAHIS_TEK_KOLON -> {
                list = resolveIkiliTekKolon(list)
            }
            BetType.CIFTE_BAHIS -> list = markWinnersIfAnyCifte(list)
            BetType.SIRALI_IKILI_BAHIS -> list = resolveUcluKomple(list)

            BetType.UCLU_BAHIS -> list = resolveUcluKomple(list)
            BetType.BESLI_BAHIS -> list = resolveUcluKomple(list)
            BetType.TABELA_BAHIS -> list = resolveTabelaKomple(list)
            BetType.UCLU_BAHIS_KOMPLE -> list = resolveUcluKomple(list, true)
            // Legs of this type are returned with every flag left as it was.
            BetType.BESLI_BAHIS_KOMPLE -> list


            BetType.SIRALI_IKILI_KOMPLE ->
                list = resolveIkiliTekKolon(list)
            BetType.TABELA_BAHIS_KOMPLE -> {
                list = resolveTabelaKomple(list, true)
            }
            BetType.TABELA_BAHIS_VIRGULLU -> {
                list = keepLegsTabelaVirgullu(list)
            }
            BetType.BESLI_BAHIS_VIRGULLU -> {
                list = keepLegsBesliVirgullu(list)
            }
            BetType.UCLU_BAHIS_VIRGULLU -> {
                list = keepLegsUcluVirgullu(list)
            }
            BetType.SIRALI_IKILI_VIRGULLU -> {
                list = resolveIkiliVirgullu(list)
            }

        }
        return list
    }

    fun resolveTabelaKomple(
        list: List<CouponLegResponse>,
        withTabela: Boolean = false
    ): List<CouponLegResponse> {
        // Keys are finishing positions 1 to 4, and values are the last run number seen for that
        // position. The map is created once and shared by all legs, so positions filled by earlier
        // legs still count when later legs are checked.
        val hashMap = hashMapOf(
            // İlk parametre: Sıralama Nosu
            // İkinci parametre: Koşu Nosu
            // -> 4lü tabela yatılıyor
            1 to 0, 2 to 0, 3 to 0, 4 to 0,
        )

        list.forEach { leg ->
            val runners = leg.couponRunnerResponse
                ?.filter { (it.result ?: 0) in 1..4 }
            runners?.forEach {
                val result = it.result
                val runNo = it.no
                if (result != null && runNo != null) {
                    // Keys 1 to 4 are always present, so the `let` branch always runs and stores
                    // `runNo`. A run number of 0 leaves the position unfilled.
                    hashMap[result] = hashMap[result]?.let {
                        runNo
                    } ?: 0
                }
            }
            // Example: leg A has runners finishing 1 and 2 with nos 5 and 7, and leg B has runners
            // finishing 3 and 4 with nos 2 and 9. After A the map is {1:5, 2:7, 3:0, 4:0}, so A is
            // not marked. After B every value is above 0, so B's top-four runners and B itself are
            // marked. A leg that fails this check keeps its previous `isWinningStatus`.
            if (hashMap.all { it.value > 0 }) {
                runners?.forEach { it.isWinning = true }
                leg.isWinningStatus = true
            }
        }
        return list
    }

    fun resolveIkiliTekKolon(list: List<CouponLegResponse>): List<CouponLegResponse> {
        list.forEach { leg ->
            leg.couponRunnerResponse
                ?.filter { (it.result ?: 0) == 1 || (it.result ?: 0) == 2 }
                ?.forEach { it.isWinning = true }
            // A leg wins only when exactly two of its runners finished first or second. A single
            // runner in first or second place still gets `isWinning`, but the leg does not win.
            leg.isWinningStatus = leg.couponRunnerResponse
                ?.filter { (it.result ?: 0) == 1 || (it.result ?: 0) == 2 }?.size.orDefault() == 2
        }
        return list
    }

    fun resolveIkiliVirgullu(list: List<CouponLegResponse>): List<CouponLegResponse> {
        return list
    }

    fun keepLegsBesliVirgullu(list: List<CouponLegResponse>): List<CouponLegResponse> {
        return list
    }

    fun keepLegsUcluVirgullu(list: List<CouponLegResponse>): List<CouponLegResponse> {
        return list
    }

    fun keepLegsTabelaVirgullu(list: List<CouponLegResponse>): List<CouponLegResponse> {
        return list
    }

    fun resolveIkiliBahis(list: List<CouponLegResponse>): List<CouponLegResponse> {
        // The first attempt uses the positional rule, where leg i needs a runner finishing i+1. It
        // mutates the same legs that the fallback below then rewrites.
        val ucluKomple = resolveUcluKomple(list)
        // The positional result is kept only when exactly two legs matched. Otherwise every leg is
        // re-judged, but runner flags set by the positional pass are kept.
        if (ucluKomple.filter { it.isWinningStatus == true }.size == 2) return ucluKomple
        list.forEach { leg ->
            leg.couponRunnerResponse
                ?.filter { (it.result ?: 0) == 1 || (it.result ?: 0) == 2 }
                ?.forEach { it.isWinning = true }
            // A leg wins here if any of its runners finished first or second.
            leg.isWinningStatus = leg.couponRunnerResponse
                ?.filter { (it.result ?: 0) == 1 || (it.result ?: 0) == 2 }.isNotEmpty()
        }




        return list
    }

    fun markFirstLegPlase(list: List<CouponLegResponse>): List<CouponLegResponse> {
        // Only the first leg is examined, and an empty list is returned untouched.
        list.firstOrNull()?.couponRunnerResponse
            ?.filter { (it.result ?: 0) == 1 || (it.result ?: 0) == 2 }
            ?.forEach { it.isWinning = true }
        list.firstOrNull()?.isWinningStatus =
            list.firstOrNull()?.couponRunnerResponse
                ?.filter { (it.result ?: 0) == 1 || (it.result ?: 0) == 2 }.isNotEmpty()

        return list
    }

    /**
     * Unlike the first-or-second rules elsewhere, this one also accepts third place.
     */
    fun resolvePlaseIkili(list: List<CouponLegResponse>): List<CouponLegResponse> {
        list.forEach { leg ->
            leg.couponRunnerResponse
                ?.filter { (it.result ?: 0) in 1..3 }
                ?.forEach { it.isWinning = true }
            leg.isWinningStatus = leg.couponRunnerResponse
                ?.filter { (it.result ?: 0) in 1..3 }.isNotEmpty()
        }

        return list
    }

    fun resolveUcluKomple(
        list: List<CouponLegResponse>,
        withTabela : Boolean = false
    ): List<CouponLegResponse> {
        // The index fixes the required position. For example, the third leg (index 2) only matches
        // a runner whose result is 3.
        list.forEachIndexed { index, leg ->
            leg.couponRunnerResponse
                ?.filter { it.result == index + 1}
                ?.forEach { it.isWinning = true }
            leg.isWinningStatus = leg.couponRunnerResponse
                ?.filter { it.result == index + 1 }.isNotEmpty()
        }

        // An empty list counts as fully winning, so it skips the reverse pass. The reverse pass
        // runs only when `withTabela` is set and at least one leg missed.
        if (!(list.filter { it.isWinningStatus == true }.size == list.size) && withTabela) {
            // Evaluate again with the legs in reverse order
            val reversedLegs = list.reversed()
            // Read in reverse, the last leg must hold the winner, the second-to-last the
            // runner-up, and so on. Example with two legs: leg0 has a runner finishing 2 and leg1
            // has one finishing 1. The forward pass fails both legs, and the reverse pass marks
            // both.
            reversedLegs.forEachIndexed { index, leg ->
                leg.couponRunnerResponse
                    ?.filter { it.result == index + 1 }
                    ?.forEach { it.isWinning = true }
                leg.isWinningStatus = leg.couponRunnerResponse
                    ?.filter { it.result == index + 1 }.isNotEmpty()
            }
            // Reversing back restores the original leg order, in a new list holding the same leg
            // objects.
            return reversedLegs.reversed()
        }
        return list
    }

    /**
     * Only the first leg is judged, and it wins only with a runner finishing first.
     */
    fun markFirstLegGanyan(list: List<CouponLegResponse>): List<CouponLegResponse> {
        list.firstOrNull()?.couponRunnerResponse?.filter { (it.result ?: 0) == 1 }
            ?.forEach { it.isWinning = true }
        list.firstOrNull()?.isWinningStatus = list.firstOrNull()?.couponRunnerResponse?.filter { it.result == 1 }
            .isNotEmpty()

        return list
    }

    /**
     * Every leg is judged separately, and a leg wins when any of its runners finished first.
     * `markFirstPlaceDortlu`, `markFirstPlaceAltili` and `markFirstPlaceBesli` apply the same
     * rule.
     */
    fun markFirstPlaceUclu(list: List<CouponLegResponse>): List<CouponLegResponse> {
        list.forEach { leg ->
            leg.couponRunnerResponse
                ?.filter { (it.result ?: 0) == 1 }
                ?.forEach { it.isWinning = true }
            leg.isWinningStatus = leg.couponRunnerResponse?.filter { it.result == 1 }
                .isNotEmpty()
        }
        return list
    }

    fun markFirstPlaceDortlu(list: List<CouponLegResponse>): List<CouponLegResponse> {
        list.forEach { leg ->
            leg.couponRunnerResponse
                ?.filter { (it.result ?: 0) == 1 }
                ?.forEach { it.isWinning = true }
            leg.isWinningStatus = leg.couponRunnerResponse?.filter { it.result == 1 }
                .isNotEmpty()
        }
        return list
    }

    /**
     * A leg's status is only ever set to true here. A leg with no first-place runner keeps
     * whatever status it already had.
     */
    fun markWinnersIfAnyCifte(list: List<CouponLegResponse>): List<CouponLegResponse> {
        list.forEach { leg ->
            leg.couponRunnerResponse
                ?.filter { (it.result ?: 0) == 1 }
                ?.forEach {
                    it.isWinning = true
                    leg.isWinningStatus = true
                }
        }
        return list
    }

    fun markFirstPlaceAltili(list: List<CouponLegResponse>): List<CouponLegResponse> {
        list.forEach { leg ->
            leg.couponRunnerResponse
                ?.filter { (it.result ?: 0) == 1 }
                ?.forEach { it.isWinning = true }
            leg.isWinningStatus = leg.couponRunnerResponse?.filter { it.result == 1 }
                .isNotEmpty()
        }
        return list
    }

    fun markFirstPlaceBesli(list: List<CouponLegResponse>): List<CouponLegResponse> {
        list.forEach { leg ->
            leg.couponRunnerResponse
                ?.filter { (it.result ?: 0) == 1 }
                ?.forEach { it.isWinning = true }
            leg.isWinningStatus = leg.couponRunnerResponse?.filter { it.result == 1 }
                .isNotEmpty()
        }
        return list
    }

    /**
     * Each leg wins when any of its runners finished first or second, and those runners are
     * flagged.
     */
    fun markPlaseYedili(list: List<CouponLegResponse>): List<CouponLegResponse> {
        list.forEach { leg ->
            leg.couponRunnerResponse
                ?.filter { (it.result ?: 0) == 1 || (it.result ?: 0) == 2 }
                ?.forEach { it.isWinning = true }
            leg.isWinningStatus = leg.couponRunnerResponse
                ?.filter { (it.result ?: 0) == 1 || (it.result ?: 0) == 2 }.isNotEmpty()
        }
        return list
    }

}
