package profile2

import app.bettype.DrawerMenuItem

/**
 * Profil ekranındaki buton modeli.
 *
 * @property id Menü item tipi [DrawerMenuItem]
 * @property name String resource id (örn. R.string.campaigns)
 * @property icon Drawable resource id (örn. R.drawable.ic_announcement)
 * @property endIcon Sağ taraftaki drawable id (opsiyonel)
 */
data class MyProfileButtonUIModel(
    val id: DrawerMenuItem,
    val name: Int,
    val icon: Int,
    val endIcon: Int? = null
)
