/*
 * Catalogs casino games as constants, each holding five strings: an id, a path, a URL slug, a
 * display name and a provider. Callers read whichever field they need through its getter, and the
 * cached entries list returns the constants in declaration order.
 */
package app.bettype;

public enum CasinoGame {

    INVESTOR("zengin_yatirimci", "INVESTOR", "zengin_yatirimci", "Zengin Yatırımcı", "dbox"),
    GEMS_WINNER("kazandiran_taslar", "GEMS_WINNER", "kazandiran_taslar", "Kazandıran Taşlar", "dbox"),
    MYSTERY_OF_DRAGON("sans_puskurten_ejderha", "MYSTERY_OF_DRAGONS", "sans_uskurten_ejderha", "Şans Püsküren Ejderha", "dbox"),
    MONTEZUMA("azteklerle_hazineye_yolculuk", "MONTEZUMA", "azteklerle_hazineye_yolculuk", "Azteklerle Hazineye Yolculuk", "dbox"),
    LUCKY_MARINER("guvertedeki_gizli_sandik", "LUCKY_MARINER", "guvertedeki_gizli_sandik", "Güvertedeki Gizli Sandık", "dbox"),
    RUBY_RICHES("1000mucevher", "RUBY_RICHES", "1000mucevher", "1000 Mücevher", "dbox"),
    VOLCANO_RICHES("volkanik_harita", "VOLCANO_RICHES", "volkanik_harita", "Volkanik Harita", "dbox"),
    WINTER_WILDS("buz_firtinasi", "WINTER_WILDS", "buz_firtinasi", "Buz Fırtınası", "dbox"),
    AMERICAN_DINNER("dort_kose_ziyafet", "AMERICAN_DINNER", "dort_kose_ziyafet", "Dört Köşe Ziyafet", "dbox"),
    AMERICAN_ROCK("amerikan_rock", "AMERICAN_ROCK", "sahne_yildizlari", "Sahne Yıldızları", "dbox"),
    MAGIC_WINNINGS("sihirli_kazanclar", "MAGIC_WINNINGS", "sihirli_kazanclar", "Sihirli Kazançlar", "dbox"),
    VIP_PLATINUM("platin_kasa", "VIP_PLATINUM", "platin_kasa", "Platin Kasa", "dbox"),
    FORTUNES_OF_CLEOPATRA("efsanevi_kleopatra_sandigi", "FORTUNES_OF_CLEOPATRA", "efsanevi_kleopatra_sandigi", "Efsanevi Kleopatra Sandığı", "dbox"),
    ALICE("alice_ve_talih_diyari", "ALICE", "alice_ve_talih_diyari", "Alice ve Talih Diyarı", "dbox"),
    BIG_CRUSH_MULTIPLIER("sans_agaci", "BIG_CRUSH_MULTIPLIER", "sans_agaci", "Şans Ağacı", "dbox"),
    BISON_STAMPEDE("heyecan_yaratan_cekisme", "BISON_STAMPEDE", "heyecan_yaratan_cekisme", "Heyecan Yaratan Çekişme", "dbox"),
    PRIZE_CHICKEN("elmas_yumurta", "PRIZE_CHICKENS", "elmas_yumurta", "Elmas Yumurta", "dbox"),
    WHEEL_OF_BONUSES("mega_odullu_tur", "WHEEL_OF_BONUSES", "mega_odullu_tur", "Mega Ödüllü Tur", "dbox");

    /**
     * Lower-case key that equals slugUrl for most entries, but AMERICAN_ROCK has id amerikan_rock
     * and slug sahne_yildizlari, so the two fields are not interchangeable.
     */
    private final String id;
    /**
     * Upper-case key that usually matches the constant name but not always: PRIZE_CHICKEN has path
     * PRIZE_CHICKENS, so name() cannot stand in for getPath().
     */
    private final String path;
    private final String slugUrl;
    /**
     * Human-readable title with accented characters, meant for display rather than lookups.
     */
    private final String gameName;
    /**
     * Identical for all eighteen constants, so it never tells two entries apart.
     */
    private final String provider;

    private static final kotlin.enums.EnumEntries<CasinoGame> entries = kotlin.enums.EnumEntriesKt.enumEntries(values());

    /**
     * Arguments arrive in field order id, path, slugUrl, gameName, provider; since all five are
     * strings, swapping two in an entry still compiles.
     */
    CasinoGame(String id, String path, String slugUrl, String gameName, String provider) {
        this.id = id;
        this.path = path;
        this.slugUrl = slugUrl;
        this.gameName = gameName;
        this.provider = provider;
    }

    public final String getId() {
        return this.id;
    }

    public final String getPath() {
        return this.path;
    }

    public final String getSlugUrl() {
        return this.slugUrl;
    }

    public final String getGameName() {
        return this.gameName;
    }

    public final String getProvider() {
        return this.provider;
    }

    public static kotlin.enums.EnumEntries<CasinoGame> getEntries() {
        return entries;
    }

}
