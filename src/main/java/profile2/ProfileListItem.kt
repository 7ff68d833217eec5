/*
 * Defines the profile list's row kinds as a sealed hierarchy, so a when over them must cover every
 * case: a button with its layout, a singleton divider, and a balance summary of preformatted text.
 */
package profile2

import app.bettype.BetLayout

sealed class ProfileListItem {
    data class MyProfileButton(
        val button: MyProfileButtonUIModel,
        val buttonType: BetLayout
    ) : ProfileListItem()

    object DividerItem : ProfileListItem()
    data class BalanceOverview(
        val id: String,
        val username: String,
        val amount: String,
        val atmMoneyAmount: String,
        val bonusAmount: String,
        val biYarisAmount: String,
        val nonWithdrawAmount: String,
        val biKaziAmount: String,
        val biSanalAmount: String,
        val totalAmount: String
    ) : ProfileListItem()
}
