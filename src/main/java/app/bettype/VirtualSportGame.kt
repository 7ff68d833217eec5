/*
 * Catalogues the virtual sport games. Each entry has an id, a path segment, a display name, a name
 * variant for labels, an optional country and a provider string. The enum holds only constant data
 * and has no lookup methods.
 */
package app.bettype

/**
 * gameCountry defaults to "" and comes before provider, so entries that omit the country must pass
 * provider by name, as the "inspired" entries do.
 */
enum class VirtualSportGame(
    val id: String,
    val path: String,
    val gameName: String,
    val gameNameLine: String,
    val gameCountry: String = "",
    val provider: String,
) {
    /**
     * gameNameLine repeats gameName or holds a version with embedded newlines, such as
     * "Sanal\nBasketbol", for a two-line label.
     */
    FOOTBALL_LEAGUE("VFLM", "sanal-futbol-ligi", "Sanal Futbol Ligi", "Sanal Futbol", provider = "inspired"),
    EUROPEAN_CUP("VFEC", "avrupa-kupasi", "Avrupa Kupası", "Avrupa Kupası", provider = "inspired"),
    VALVOMEX_LEAGUE("MATCHDAY_TURKISH", "valvomex-sanal-ligi", "Acme Sanal Ligi", "Acme\nSanal Ligi", provider = "inspired"),
    ENGLAND_LEAGUE("MATCHDAY_ENGLISH", "ingiltere-ligi", "İngiltere Ligi", "İngiltere Ligi", provider = "inspired"),
    FOOTBALL_CHAMPIONSHIP("VFCC", "futbol-sampiyonasi", "Futbol Şampiyonası", "Futbol Şampiyonası", provider = "inspired"),
    SOCCER("SOCCER", "sanal-futbol", "Sanal Futbol", "Sanal Futbol", provider = "inspired"),
    BASKETBALL("BASKETBALL", "sanal-basketbol", "Sanal Basketbol", "Sanal\nBasketbol", provider = "inspired"),
    TENNIS("VTI", "sanal-tenis", "Sanal Tenis", "Sanal Tenis", provider = "inspired"),
    MOTOR_RACING("MOTOR_RACING", "motor-yarislari", "Araba Yarışları", "Araba\nYarışları", provider = "inspired"),
    US_FOOTBALL("US_FOOTBALL", "amerikan-futbolu", "Amerikan Futbolu", "Amerikan\nFutbolu", provider = "inspired"),
    MARBLE_RACING("MARBLE_RACING", "misket-yarisi", "Misket Yarışı", "Misket\nYarışı", provider = "inspired"),
    GERMAN_LEAGUE("VFB", "bundesliga", "Bundesliga", "Bundesliga", provider = "inspired"),
    BASKETBALL_LEAGUE("VBL", "basketbol-ligi", "Basketbol Ligi", "Sanal\nBasketbol", provider = "inspired"),
    /**
     * These four entries pass all six arguments positionally, setting the country. They share
     * display names in pairs: KIRON_TURKEY and KIRON_ITALY are both "Serbest Vuruş Pro" and are
     * told apart by gameCountry, id and path.
     */
    KIRON_TURKEY("GOAL_FOOTBALL_TURKISH", "serbest-vurus-pro", "Serbest Vuruş Pro", "Serbest\nVuruş Pro", "Türkiye", "kiron"),
    KIRON_ITALY("GOAL_FOOTBALL_ITALIAN", "serbest-vurus-pro-italya", "Serbest Vuruş Pro", "Serbest\nVuruş Pro", "İtalya", "kiron"),
    KIRON_PRO_TURKEY("GOAL_FOOTBALL_TURKISH_LEAGUE_ROUND", "serbest-vurus-pro-lig", "Pro Lig Serbest Vuruş", "Pro Lig\nSerbest Vuruş", "Türkiye", "kiron"),
    KIRON_PRO_ITALY("GOAL_FOOTBALL_ITALIAN_LEAGUE_ROUND", "serbest-vurus-pro-lig-italya", "Pro Lig Serbest Vuruş", "Pro Lig\nSerbest Vuruş", "İtalya", "kiron")
}
