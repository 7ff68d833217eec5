// Stand-in for the app's REST backend: the fixed-odds (FOB) bulletin and wager. Races open for fixed-odds
// bets are kept under the state key "fobRaces" in the JSON form of the app's FobRaceByIdResponseModel (each
// odds entry may also name its horse: "n", "jk", "un"). A wager takes the stake from the balance, records a
// fixed-odds coupon under "coupons", lowers the horse's remaining liability by the possible earning and
// shortens its odds by 5%.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.UUID;

final class FobRoutes {

    static final String API = StartRoutes.API;

    private FobRoutes() {
    }

    static void register(StubServer s) {
        s.route("GET", API + "/tjk/fob/hippodromes", r -> {
            JsonArray list = new JsonArray();
            for (JsonElement e : s.array("fobRaces")) {
                JsonObject race = dated(e.getAsJsonObject());
                JsonObject item = new JsonObject();
                for (String key : new String[]{"d", "et", "hpd", "i", "op", "st", "wt"}) {
                    if (race.has(key)) {
                        item.add(key, race.get(key));
                    }
                }
                JsonArray runs = new JsonArray();
                for (JsonElement run : race.getAsJsonArray("rn")) {
                    JsonObject summary = new JsonObject();
                    for (String key : new String[]{"i", "no", "op", "t"}) {
                        summary.add(key, run.getAsJsonObject().get(key));
                    }
                    runs.add(summary);
                }
                item.add("rn", runs);
                list.add(item);
            }
            return list;
        });
        s.route("GET", API + "/tjk/fob/race/{raceId}", r -> race(s, r.longParam("raceId")));
        s.route("POST", API + "/tjk/fob/wager", r -> {
            JsonObject user = r.user();
            JsonObject body = r.json();
            JsonObject race = race(s, body.get("raceId").getAsLong());
            JsonObject run = null;
            for (JsonElement e : race.getAsJsonArray("rn")) {
                if (e.getAsJsonObject().get("no").getAsInt() == body.get("runNo").getAsInt()) {
                    run = e.getAsJsonObject();
                }
            }
            if (run == null || !run.get("fop").getAsBoolean()) {
                throw new StubServer.StubException(400, "FOB_RUN_CLOSED", "Bu koşu sabit ihtimalli bahse kapalı.");
            }
            JsonObject bet = run.getAsJsonArray("rfbdl").get(0).getAsJsonObject();
            JsonArray runners = body.getAsJsonArray("legRunners");
            if (runners == null || runners.size() != 1) {
                throw new StubServer.StubException(400, "FOB_HORSE_REQUIRED", "Lütfen bir at seçin.");
            }
            int horseNo = Integer.parseInt(runners.get(0).getAsString());
            JsonObject odds = null;
            for (JsonElement e : bet.getAsJsonArray("hfbdl")) {
                for (JsonElement no : e.getAsJsonObject().getAsJsonArray("nl")) {
                    if (no.getAsInt() == horseNo) {
                        odds = e.getAsJsonObject();
                    }
                }
            }
            if (odds == null) {
                throw new StubServer.StubException(400, "FOB_HORSE_NOT_FOUND", "Seçilen at bu koşuda yok.");
            }
            if (!running(s, race.get("i").getAsLong(), run.get("no").getAsInt(), horseNo)) {
                throw new StubServer.StubException(400, "FOB_HORSE_NOT_RUNNING", "Seçilen at koşmuyor.");
            }
            double stake = body.get("stake").getAsDouble();
            double odd = odds.get("odd").getAsDouble();
            boolean hasLiability = odds.has("la") && !odds.get("la").isJsonNull();
            int liability = hasLiability ? odds.get("la").getAsInt() : 0;
            // The app's rule: at least the config's minimum, at most the horse's remaining liability (the config's
            // maximum when it has none).
            JsonObject limits = s.state().getAsJsonObject("config").getAsJsonObject("coupon");
            double max = hasLiability ? liability : limits.get("maxPrice").getAsDouble();
            if (stake < limits.get("minPrice").getAsDouble() || stake > max) {
                throw new StubServer.StubException(400, "FOB_STAKE_OUT_OF_RANGE", "Bahis tutarı izin verilen aralıkta değil.");
            }
            double cost = stake; // the app's ticket cost: the stake
            CouponBalance.charge(user, cost);
            double earning = Math.round(stake * odd * 100) / 100.0;

            JsonObject runner = new JsonObject();
            runner.addProperty("no", horseNo);
            for (String key : new String[]{"n", "jk", "un"}) {
                if (odds.has(key)) {
                    runner.add(key, odds.get(key));
                }
            }
            runner.addProperty("isr", true);
            JsonArray legRunners = new JsonArray();
            legRunners.add(runner);
            JsonObject leg = new JsonObject();
            leg.add("no", run.get("no"));
            leg.add("st", run.get("t"));
            leg.addProperty("odd", odd);
            leg.add("rnr", legRunners);
            JsonArray legs = new JsonArray();
            legs.add(leg);

            String id = nextId(s);
            JsonObject coupon = new JsonObject();
            coupon.addProperty("id", id);
            coupon.addProperty("pid", UUID.randomUUID().toString().substring(0, 8));
            coupon.addProperty("tsn", "TSN-" + id);
            coupon.add("gt", body.get("gameType"));
            coupon.addProperty("s", "CREATED");
            coupon.addProperty("stk", stake);
            coupon.addProperty("cs", cost);
            coupon.addProperty("e", 0);
            coupon.addProperty("mul", body.get("multiplier").getAsInt());
            coupon.addProperty("cd", System.currentTimeMillis());
            coupon.add("rd", race.get("d"));
            coupon.add("hpd", hippodrome(race.getAsJsonObject("hpd")));
            coupon.add("rn", run.get("no"));
            coupon.add("ri", race.get("i"));
            coupon.addProperty("cc", 1);
            coupon.addProperty("lc", 1);
            coupon.addProperty("tco", 1);
            coupon.addProperty("clb", false);
            coupon.addProperty("fo", true);
            coupon.addProperty("to", odd);
            coupon.addProperty("pe", earning);
            coupon.add("l", legs);
            coupon.addProperty("userId", CouponRoutes.userId(user));
            s.array("coupons").add(coupon);
            FinanceRoutes.recordWager(s, user, cost, "Sabit İhtimalli Bahis", "TSN-" + id);

            if (hasLiability) {
                odds.addProperty("la", Math.max(0, (int) Math.floor(liability - earning)));
            }
            odds.addProperty("odd", Math.max(1.01, Math.round(odd * 0.95 * 100) / 100.0));

            JsonObject wager = new JsonObject();
            wager.addProperty("mci", id);
            wager.addProperty("tc", cost);
            wager.addProperty("tsn", "TSN-" + id);
            wager.addProperty("ao", odd);
            return new StubServer.Reply(wager, "Kuponunuz oynandı.");
        });
    }

    private static JsonObject race(StubServer s, long raceId) {
        for (JsonElement e : s.array("fobRaces")) {
            JsonObject race = e.getAsJsonObject();
            if (race.get("i").getAsLong() == raceId) {
                return dated(race);
            }
        }
        throw new StubServer.StubException(404, "RACE_NOT_FOUND", "Yarış bulunamadı.");
    }

    /** Whether the horse runs, as the race program ("races") marks it ("isr"). */
    private static boolean running(StubServer s, long raceId, int runNo, int horseNo) {
        for (JsonElement race : s.array("races")) {
            if (race.getAsJsonObject().get("id").getAsLong() != raceId) {
                continue;
            }
            for (JsonElement run : race.getAsJsonObject().getAsJsonArray("run")) {
                for (JsonElement h : run.getAsJsonObject().getAsJsonArray("h")) {
                    JsonObject horse = h.getAsJsonObject();
                    if (run.getAsJsonObject().get("no").getAsInt() == runNo && horse.get("no").getAsInt() == horseNo) {
                        return !horse.has("isr") || horse.get("isr").getAsBoolean();
                    }
                }
            }
        }
        return true;
    }

    /** The next fixed-odds coupon id: F1001, F1002, ... */
    private static String nextId(StubServer s) {
        int last = 1000;
        for (JsonElement e : s.array("coupons")) {
            String id = StubServer.text(e.getAsJsonObject(), "id");
            if (id != null && id.matches("F\\d+")) {
                last = Math.max(last, Integer.parseInt(id.substring(1)));
            }
        }
        return "F" + (last + 1);
    }

    /** A race without a date ("d") is today's. */
    private static JsonObject dated(JsonObject race) {
        if (!race.has("d")) {
            race.addProperty("d", System.currentTimeMillis());
        }
        return race;
    }

    /** The coupon's hippodrome (the app's Hippodrome) from the race's FOB hippodrome. */
    private static JsonObject hippodrome(JsonObject fob) {
        JsonObject hippodrome = new JsonObject();
        hippodrome.add("id", fob.get("i"));
        hippodrome.add("ky", fob.get("ky"));
        hippodrome.add("n", fob.get("n"));
        hippodrome.add("c", fob.get("c"));
        hippodrome.add("isf", fob.get("if"));
        return hippodrome;
    }
}
