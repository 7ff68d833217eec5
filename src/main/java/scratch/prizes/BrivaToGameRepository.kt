/*
 * Keeps a fixed catalogue of GameUiModel entries, returns it ordered for a PageMode, finds an
 * entry by a game's slugUrl, and tracks one selected entry. Sorting and lookup never copy the
 * entries, so the isSelected and playType changes made by markSelected show through every list
 * this class has already returned. Each instance builds its own catalogue, so selection is not
 * shared between instances.
 */
package scratch.prizes

import app.bettype.CasinoGame
import app.bettype.CasinoGame.*
import app.bettype.PageMode
import app.bettype.PlayMode
import app.rallenia.RalleNiaModel
import app.rallenia.RalleNiaModel.GameUiModel
import com.valvomex.android.R

class BrivaToGameRepository {

    /**
     * Seventeen entries with gameId 1 to 11 and 13 to 18; there is no 12. All start unselected
     * with PlayMode.PLAY, and each gameId and each gameType appears once.
     */
    val prizes: List<GameUiModel> =
        listOf(
            GameUiModel(1, "Zengin \nYatırımcı", imageResId = R.drawable.ic_scratch_and_win_zengin_yatirimci, smallImageResId = R.drawable.ic_scratch_and_win_zengin_yatirimci_small, isSelected = false, gameType = INVESTOR, playType = PlayMode.PLAY, prizeAmount = "10.000.000₺"),
            GameUiModel(2, "Kazandıran \nTaşlar", imageResId = R.drawable.ic_scratch_and_win_kazandiran_taslar, smallImageResId = R.drawable.ic_scratch_and_win_kazandiran_taslar_small, isSelected = false, gameType = GEMS_WINNER, playType = PlayMode.PLAY, prizeAmount = "50.000₺"),
            GameUiModel(3, "Şans Püsküren \nEjderha", imageResId = R.drawable.ic_scratch_and_win_sans_pusturken_ejdarha, smallImageResId = R.drawable.ic_scratch_and_win_sans_pusturken_ejdarha_small, isSelected = false, gameType = MYSTERY_OF_DRAGON, playType = PlayMode.PLAY, prizeAmount = "500.000₺"),
            GameUiModel(4, "Azteklerle Hazineye \nYolculuk", imageResId = R.drawable.ic_scratch_and_win_azeklerle_hazineye_yolculuk, smallImageResId = R.drawable.ic_scratch_and_win_azeklerle_hazineye_yolculuk_small, isSelected = false, gameType = MONTEZUMA, playType = PlayMode.PLAY, prizeAmount = "200.000₺"),
            GameUiModel(5, "Güvertedeki Gizli \nSandık", imageResId = R.drawable.ic_scratch_and_win_guvertedeki_gizli_sandik, smallImageResId = R.drawable.ic_scratch_and_win_guvertedeki_gizli_sandik_small, isSelected = false, gameType = LUCKY_MARINER, playType = PlayMode.PLAY, prizeAmount = "1.000.000₺"),
            GameUiModel(6, "1000 Mücevher", imageResId = R.drawable.ic_scratch_and_win_1001_mucevher, smallImageResId = R.drawable.ic_scratch_and_win_1001_mucevher_small, isSelected = false, gameType = RUBY_RICHES, playType = PlayMode.PLAY, prizeAmount = "1.250.000₺"),
            GameUiModel(7, "Volkanik Harita", smallImageResId = R.drawable.ic_scratch_and_win_volkanik_harita_small, imageResId = R.drawable.ic_scratch_and_win_volkanik_harita, isSelected = false, gameType = VOLCANO_RICHES, playType = PlayMode.PLAY, prizeAmount = "1.250.000₺"),
            GameUiModel(8, "Buz Fırtınası", imageResId = R.drawable.ic_scratch_and_win_buz_firtinasi, smallImageResId = R.drawable.ic_scratch_and_win_buz_firtinasi_small, isSelected = false, gameType = WINTER_WILDS, playType = PlayMode.PLAY, prizeAmount = "1.000.000₺"),
            GameUiModel(9, "Dört Köşe \nZiyafet", imageResId = R.drawable.ic_scratch_and_win_dort_kose_ziyafet, smallImageResId = R.drawable.ic_scratch_and_win_dort_kose_ziyafet_small, isSelected = false, gameType = AMERICAN_DINNER, playType = PlayMode.PLAY, prizeAmount = "1.250.000₺"),
            GameUiModel(10, "Sahne Yıldızları", imageResId = R.drawable.ic_scratch_and_win_sahne_yildizlari, smallImageResId = R.drawable.ic_scratch_and_win_sahne_yildizlari_small, isSelected = false, gameType = AMERICAN_ROCK, playType = PlayMode.PLAY, prizeAmount = "1.000.000₺"),
            GameUiModel(11, "Sihirli Kazançlar", imageResId = R.drawable.ic_scratch_and_win_sihirli_kazanclar, smallImageResId = R.drawable.ic_scratch_and_win_sihirli_kazanclar_small, isSelected = false, gameType = MAGIC_WINNINGS, playType = PlayMode.PLAY, prizeAmount = "500.000₺"),
            GameUiModel(13, "Efsanevi Kleopatra Sandığı", imageResId = R.drawable.ic_scratch_and_win_efsanevi_kleopatra_sandigi, smallImageResId = R.drawable.ic_scratch_and_win_efsanevi_kleopatra_sandigi_small, isSelected = false, gameType = FORTUNES_OF_CLEOPATRA, playType = PlayMode.PLAY, prizeAmount = "1.000.000₺"),
            GameUiModel(14, "Alice ve Talih Diyarı", imageResId = R.drawable.ic_scratch_and_win_alice_tarih_diyari, smallImageResId = R.drawable.ic_scratch_and_win_alice_tarih_diyari_small, isSelected = false, gameType = ALICE, playType = PlayMode.PLAY, prizeAmount = "1.500.000₺"),
            GameUiModel(15, "Şans Ağacı", imageResId = R.drawable.ic_scratch_and_win_sans_agaci, smallImageResId = R.drawable.ic_scratch_and_win_sans_agaci_small, isSelected = false, gameType = BIG_CRUSH_MULTIPLIER, playType = PlayMode.PLAY, prizeAmount = "1.500.000₺"),
            GameUiModel(16, "Heyecan Yaratan Çekişme", imageResId = R.drawable.ic_scratch_and_win_heyecan_yaratan_cekisme, smallImageResId = R.drawable.ic_scratch_and_win_heyecan_yaratan_cekisme_small, isSelected = false, gameType = BISON_STAMPEDE, playType = PlayMode.PLAY, prizeAmount = "1.250.000₺"),
            GameUiModel(17, "Elmas Yumurta", imageResId = R.drawable.ic_scratch_and_win_elmas_yumurta, smallImageResId = R.drawable.ic_scratch_and_win_elmas_yumurta_small, isSelected = false, gameType = PRIZE_CHICKEN, playType = PlayMode.PLAY, prizeAmount = "1.000.000₺"),
            GameUiModel(18, "Mega Ödüllü Tur", imageResId = R.drawable.ic_scratch_and_win_mega_odulu_tur, smallImageResId = R.drawable.ic_scratch_and_win_mega_odulu_tur_small, isSelected = false, gameType = WHEEL_OF_BONUSES, playType = PlayMode.PLAY, prizeAmount = "1.000.000₺"),
        )

    /**
     * Passes straight through to getPrizeListFor and adds no ordering of its own.
     */
    fun getPrizesSorted(sortingType: PageMode): List<GameUiModel> {
        return getPrizeListFor(sortingType)
    }

    fun getPrizeListFor(pageMode: PageMode): List<GameUiModel> {
        // The when is an expression, so it must cover every PageMode; a new PageMode value needs a
        // branch here before this compiles. The three branches currently hold the same seventeen
        // games in the same order, each catalogue game exactly once.
        return when (pageMode) {
            // Traced for HOME: BIG_CRUSH_MULTIPLIER sits at index 0, so gameId 15 comes first,
            // then 11, 13, 14, 16, 18, 17, 1, 2, 3, 4, 6, 8, 9, 5, 7 and 10.
            PageMode.HOME -> listOf(
                BIG_CRUSH_MULTIPLIER, MAGIC_WINNINGS, FORTUNES_OF_CLEOPATRA, ALICE,
                BISON_STAMPEDE, WHEEL_OF_BONUSES, PRIZE_CHICKEN, INVESTOR,
                GEMS_WINNER, MYSTERY_OF_DRAGON, MONTEZUMA, RUBY_RICHES,
                WINTER_WILDS, AMERICAN_DINNER, LUCKY_MARINER, VOLCANO_RICHES,
                AMERICAN_ROCK
            )

            PageMode.LIST -> listOf(
                BIG_CRUSH_MULTIPLIER, MAGIC_WINNINGS, FORTUNES_OF_CLEOPATRA, ALICE,
                BISON_STAMPEDE, WHEEL_OF_BONUSES, PRIZE_CHICKEN, INVESTOR,
                GEMS_WINNER, MYSTERY_OF_DRAGON, MONTEZUMA, RUBY_RICHES,
                WINTER_WILDS, AMERICAN_DINNER, LUCKY_MARINER, VOLCANO_RICHES,
                AMERICAN_ROCK
            )

            PageMode.DETAIL -> listOf(
                BIG_CRUSH_MULTIPLIER, MAGIC_WINNINGS, FORTUNES_OF_CLEOPATRA, ALICE,
                BISON_STAMPEDE, WHEEL_OF_BONUSES, PRIZE_CHICKEN, INVESTOR,
                GEMS_WINNER, MYSTERY_OF_DRAGON, MONTEZUMA, RUBY_RICHES,
                WINTER_WILDS, AMERICAN_DINNER, LUCKY_MARINER, VOLCANO_RICHES,
                AMERICAN_ROCK
            )
        }.let { prizeOrder ->
            prizes.sortedWith(PrizeOrderComparator(prizeOrder))
        }
    }

    /**
     * Built again on each access, with RalleNiaModel.Empty appended after the sorted games.
     */
    val filteredPrizes get() = getPrizeListFor(PageMode.LIST) + RalleNiaModel.Empty

    fun findPrizeByUrl(url: String): GameUiModel? {
        // values() builds a new array on every call, and find takes the first game whose slugUrl
        // equals url exactly. With no match prizeType is null, and since every entry has a
        // non-null gameType the second find then returns null.
        val prizeType = CasinoGame.values().find { it.slugUrl == url }
        return prizes.find { it.gameType == prizeType }
    }

    /**
     * Orders entries by the position of their gameType in list, found with indexOf on every
     * comparison. A gameType absent from list gets -1 and so sorts ahead of all listed ones;
     * sortedWith is stable, so such entries keep their catalogue order among themselves.
     */
    class PrizeOrderComparator(private val list: List<CasinoGame>) :
        Comparator<GameUiModel> {
        override fun compare(o1: GameUiModel, o2: GameUiModel) = compareValues(
            list.indexOf(o1.gameType),
            list.indexOf(o2.gameType)
        )
    }

    /**
     * Null until markSelected has matched a gameId; after that at most one entry is selected,
     * since markSelected clears all others first and gameIds are unique.
     */
    fun findFirstActive() = prizes.firstOrNull { it.isSelected }

    fun markSelected(gameId: Int, playType: PlayMode) {
        // Clearing first means a gameId not in the catalogue leaves nothing selected:
        // markSelected(12, PlayMode.PLAY) clears every entry, matches none, and findFirstActive
        // then returns null.
        prizes.forEach { it.isSelected = false }
        prizes.find { it.gameId == gameId }?.let {
            it.isSelected = true
            // playType changes only on the matched entry; every other entry keeps the playType it
            // had.
            it.playType = playType
        }
    }
}
