/*
 * Holds a fixed catalog of virtual sport games in four groups and merges them into allGames. Each
 * entry has an id, icon, priority and game. The menuItems getter wraps each group in a titled
 * Category and appends a Divider, and categories and filterGames are derived from that menu.
 * Selection is stored on the shared items themselves: selectGame clears every flag and then sets
 * one, and getSelectedGame and findGameByUrl read back from allGames.
 */
package app.games.virtual

import app.bettype.GameCategory
import app.bettype.VirtualSportGame
import com.valvomex.android.R
import vc.SolriDexItem
import vc.VirtualMenuItem

class VirtualGamesCatalog {

	/**
	 * Priorities run from 1 to 11 across the four lists, in the same order the lists are joined
	 * into allGames.
	 */
	val realVideoGames: List<SolriDexItem> = listOf(
			SolriDexItem(
					id = 2131231220,
					iconResId = R.drawable.ic_pro_league_free_kick_turkey_small,
					priority = 1,
					game = VirtualSportGame.KIRON_PRO_TURKEY,
					isSelected = false
			),
			SolriDexItem(
					id = 2131231219,
					iconResId = R.drawable.ic_pro_league_free_kick_pro_italy,
					priority = 2,
					game = VirtualSportGame.KIRON_PRO_ITALY,
					isSelected = false
			),
			SolriDexItem(
					id = 2131231222,
					iconResId = R.drawable.ic_free_kick_pro_turkey,
					priority = 3,
					game = VirtualSportGame.KIRON_TURKEY,
					isSelected = false
			),
			SolriDexItem(
					id = 2131231221,
					iconResId = R.drawable.ic_free_kick_pro_italy,
					priority = 4,
					game = VirtualSportGame.KIRON_ITALY,
					isSelected = false
			)
	)

	val footballGames: List<SolriDexItem> = listOf(
			SolriDexItem(
					id = 2131231210,
					iconResId = R.drawable.ic_valvomex_virtual_league,
					priority = 5,
					game = VirtualSportGame.VALVOMEX_LEAGUE,
					isSelected = false
			),
			SolriDexItem(
					id = 2131231215,
					iconResId = R.drawable.ic_virtual_football,
					priority = 6,
					game = VirtualSportGame.SOCCER,
					isSelected = false
			),
			SolriDexItem(
					id = 2131231212,
					iconResId = R.drawable.ic_virtual_england_league,
					priority = 7,
					game = VirtualSportGame.ENGLAND_LEAGUE,
					isSelected = false
			)
	)

	val otherGames: List<SolriDexItem> = listOf(
			SolriDexItem(
					id = 2131231209,
					iconResId = R.drawable.ic_virtual_american_football,
					priority = 8,
					game = VirtualSportGame.US_FOOTBALL,
					isSelected = false
			),
			SolriDexItem(
					id = 2131231214,
					iconResId = R.drawable.ic_virtual_basketball,
					priority = 9,
					game = VirtualSportGame.BASKETBALL,
					isSelected = false
			)
	)

	val raceGames: List<SolriDexItem> = listOf(
			SolriDexItem(
					id = 2131231211,
					iconResId = R.drawable.ic_virtual_car_race,
					priority = 10,
					game = VirtualSportGame.MOTOR_RACING,
					isSelected = false
			),
			SolriDexItem(
					id = 2131231213,
					iconResId = R.drawable.ic_virtual_marble_race,
					priority = 11,
					game = VirtualSportGame.MARBLE_RACING,
					isSelected = false
			)
	)

	/**
	 * plus keeps group order and reuses the same item objects. So a flag set through allGames is
	 * also seen in the group lists and the menu Categories. First-match lookups scan real video,
	 * football, other, then race games.
	 */
	val allGames: List<SolriDexItem> = realVideoGames
			.plus(footballGames)
			.plus(otherGames)
			.plus(raceGames)

	// Built anew on every access.
	val menuItems: List<VirtualMenuItem>
		get() = listOf(
			VirtualMenuItem.Category(
					titleResId = R.string.real_video_games,
					category = GameCategory.REAL_VIDEO_GAMES,
					games = realVideoGames
			),
			VirtualMenuItem.Category(
					titleResId = R.string.football_games,
					category = GameCategory.FOOTBALL,
					games = footballGames
			),
			VirtualMenuItem.Category(
					titleResId = R.string.other_games,
					category = GameCategory.OTHER_GAMES,
					games = otherGames
			),
			VirtualMenuItem.Category(
					titleResId = R.string.race_games,
					category = GameCategory.RACE_GAMES,
					games = raceGames
			),
			VirtualMenuItem.Divider
	)


	/**
	 * Drops the Divider, which leaves the four Category entries in menu order.
	 */
	val categories: List<VirtualMenuItem.Category>
		get() = menuItems.filterIsInstance<VirtualMenuItem.Category>()

	/**
	 * Returns the categories whose category equals filterType, followed by the Divider. For
	 * example, FOOTBALL yields the football Category and then the Divider. If no category matches,
	 * only the Divider is returned.
	 */
	fun filterGames(filterType: GameCategory): List<VirtualMenuItem> {
		val filteredCategories = categories.filter { it.category == filterType }
		val nonCategoryItems = menuItems.filter { it !is VirtualMenuItem.Category }
		return filteredCategories + nonCategoryItems
	}

	/**
	 * Returns the first flagged item in allGames order, or null when nothing is selected.
	 */
	fun getSelectedGame(): SolriDexItem? {
		return allGames.firstOrNull { it.isSelected }
	}

	/**
	 * Finds the VirtualSportGame whose path exactly equals url, then returns the first catalog
	 * item holding that game.
	 */
	fun findGameByUrl(url: String): SolriDexItem? {
		val game = VirtualSportGame.values().find { it.path == url }
		return allGames.find { it.game == game }
	}

	/**
	 * Clearing every flag first keeps at most one item selected. An id that no item has leaves
	 * nothing selected.
	 */
	fun selectGame(id: Int) {
		allGames.forEach { it.isSelected = false }
		allGames.find { it.id == id }?.isSelected = true
	}

}
