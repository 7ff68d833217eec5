// Stand-in for the app's REST backend, which can't be had here: the race program (the day's races, the
// races of a date, a race with its runs and horses, its bet types, a horse), placing a pari-mutuel wager
// and saving a coupon. Races are kept under the state key "races" in the JSON form of the app's
// TjkRaceById, each with its bet types (TjkQuateTo) under "bets" and its day as an offset from today under
// "day" (a past race may give its date "dt" instead); the served date "dt" is worked out from the day and
// the first run's time. A wager checks the runners and the cost, takes the cost from the member's balance
// and records the coupon under "coupons"; a saved coupon goes under "savedCoupons" (the app's
// TjkCouponDetailResponse / TjkSavedCouponResponse, with the owner's profile id as "userId").
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

final class RaceRoutes {

    static final String API = StartRoutes.API;

    /** The app's error code for a balance that does not cover the wager. */
    static final String INSUFFICIENT = "valvomex.1100013";

    /** The runner number the app sends for a leg played as a system. */
    static final String SYSTEM = "32";

    private RaceRoutes() {
    }

    static void register(StubServer s) {
        s.route("GET", API + "/tjk/race", r -> races(s, LocalDate.now()));
        s.route("GET", API + "/tjk/race/date/{date}", r ->
                races(s, Instant.ofEpochMilli(r.longParam("date")).atZone(ZoneId.systemDefault()).toLocalDate()));
        s.route("GET", API + "/tjk/race/{id}", r -> {
            JsonObject race = served(race(s, r.longParam("id")));
            race.remove("bets");
            return race;
        });
        s.route("GET", API + "/tjk/race/{raceId}/run-bets", r -> race(s, r.longParam("raceId")).get("bets"));
        s.route("GET", API + "/tjk/horse/{horseId}", r -> horse(s, r.longParam("horseId")));
        s.route("POST", API + "/tjk/wager", r -> wager(s, r.user(), r.json()));
        s.route("POST", API + "/tjk/coupon/save", r -> save(s, r.user(), r.json()));
    }

    /** The races held on the date, as the app's TjkRace (no runs). */
    private static JsonArray races(StubServer s, LocalDate date) {
        JsonArray list = new JsonArray();
        for (JsonElement e : s.array("races")) {
            JsonObject race = e.getAsJsonObject();
            if (!day(race).equals(date)) {
                continue;
            }
            JsonObject item = new JsonObject();
            JsonObject full = served(race);
            for (String key : new String[]{"id", "dt", "op", "pn", "mn", "cn", "hpd", "wt"}) {
                item.add(key, full.get(key));
            }
            JsonArray runs = race.getAsJsonArray("run");
            item.addProperty("st", at(race, runs.get(0).getAsJsonObject()));
            item.addProperty("et", at(race, runs.get(runs.size() - 1).getAsJsonObject()));
            list.add(item);
        }
        return list;
    }

    static JsonObject race(StubServer s, long id) {
        for (JsonElement e : s.array("races")) {
            if (e.getAsJsonObject().get("id").getAsLong() == id) {
                return e.getAsJsonObject();
            }
        }
        throw new StubServer.StubException(404, "RACE_NOT_FOUND", "Yarış bulunamadı.");
    }

    /** A copy of the race with its date "dt" in place of the day offset. */
    static JsonObject served(JsonObject race) {
        JsonObject copy = race.deepCopy();
        if (copy.remove("day") != null) {
            copy.addProperty("dt", at(race, race.getAsJsonArray("run").get(0).getAsJsonObject()));
        }
        return copy;
    }

    private static LocalDate day(JsonObject race) {
        if (race.has("dt")) {
            return Instant.ofEpochMilli(race.get("dt").getAsLong()).atZone(ZoneId.systemDefault()).toLocalDate();
        }
        return LocalDate.now().plusDays(race.get("day").getAsLong());
    }

    /** The time of the run on the race's day, in epoch milliseconds. */
    private static long at(JsonObject race, JsonObject run) {
        LocalTime time = LocalTime.parse(StubServer.text(run, "t"));
        return day(race).atTime(time).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
    }

    private static JsonObject horse(StubServer s, long id) {
        for (JsonElement race : s.array("races")) {
            for (JsonElement run : race.getAsJsonObject().getAsJsonArray("run")) {
                for (JsonElement h : run.getAsJsonObject().getAsJsonArray("h")) {
                    if (h.getAsJsonObject().get("id").getAsLong() == id) {
                        return h.getAsJsonObject();
                    }
                }
            }
        }
        throw new StubServer.StubException(404, "HORSE_NOT_FOUND", "At bulunamadı.");
    }

    private static StubServer.Reply wager(StubServer s, JsonObject user, JsonObject body) {
        JsonObject race = race(s, body.get("raceId").getAsLong());
        if (!race.get("op").getAsBoolean()) {
            throw new StubServer.StubException(400, "RACE_CLOSED", "Bu yarış bahse kapalı.");
        }
        Ticket ticket = ticket(race, body, "multiplier");
        double cost = body.get("ticketCost").getAsDouble();
        if (ticket.combinations > 0 && Math.abs(ticket.combinations * ticket.multiplier * ticket.unit - cost) > 0.01) {
            throw new StubServer.StubException(400, "WRONG_COST", "Kupon tutarı hatalı.");
        }
        if (cost < ticket.bet.get("stn").getAsDouble() || cost > ticket.bet.get("stx").getAsDouble()) {
            throw new StubServer.StubException(400, "COST_OUT_OF_RANGE", "Kupon tutarı bu bahis türünün sınırları dışında.");
        }
        JsonObject balance = user.getAsJsonObject("balance");
        if (balance.get("totalAmount").getAsDouble() < cost) {
            throw new StubServer.StubException(400, INSUFFICIENT, "Bakiyeniz bu kupon için yetersiz.");
        }
        CouponBalance.take(balance, cost);

        int number = next(s.array("coupons"), "C");
        JsonObject coupon = coupon(race, ticket, body, user);
        coupon.addProperty("id", "C" + number);
        coupon.addProperty("pid", UUID.randomUUID().toString().substring(0, 6));
        coupon.addProperty("tsn", "TSN-" + (100000 + number));
        coupon.addProperty("clb", true);
        coupon.addProperty("e", 0);
        coupon.addProperty("fo", false);
        coupon.addProperty("stk", body.get("stake").getAsDouble());
        coupon.addProperty("cs", cost);
        coupon.addProperty("mul", ticket.multiplier);
        s.array("coupons").add(coupon);
        FinanceRoutes.recordWager(s, user, cost, "TJK Kupon", StubServer.text(coupon, "tsn"));

        JsonObject response = new JsonObject();
        response.add("mci", coupon.get("id"));
        response.add("rc", balance.get("totalAmount"));
        response.addProperty("tc", cost);
        response.add("tsn", coupon.get("tsn"));
        return new StubServer.Reply(response, "Kuponunuz oynandı.");
    }

    private static StubServer.Reply save(StubServer s, JsonObject user, JsonObject body) {
        String name = StubServer.text(body, "ticketName");
        if (name == null || name.trim().isEmpty()) {
            throw new StubServer.StubException(400, "EMPTY_NAME", "Kupon adı boş bırakılamaz.");
        }
        JsonObject race = race(s, body.get("raceId").getAsLong());
        Ticket ticket = ticket(race, body, "ticketMultiplier");
        JsonObject coupon = coupon(race, ticket, body, user);
        coupon.addProperty("id", "S" + next(s.array("savedCoupons"), "S"));
        coupon.addProperty("tna", name.trim());
        coupon.addProperty("tco", body.get("ticketCombinations").getAsInt());
        coupon.addProperty("mul", ticket.multiplier);
        coupon.addProperty("stk", body.get("stake").getAsDouble());
        coupon.addProperty("cs", body.get("ticketCost").getAsDouble());
        s.array("savedCoupons").add(coupon);
        return new StubServer.Reply(coupon, "Kuponunuz kaydedildi.");
    }

    /** A ticket of the request: its bet type, legs (run and runners) and combinations (0 when not countable). */
    private record Ticket(JsonObject bet, int runNo, int multiplier, double unit, List<JsonObject> runs,
                          List<List<JsonObject>> runners, int combinations) {
    }

    private static Ticket ticket(JsonObject race, JsonObject body, String multiplierKey) {
        String gameType = StubServer.text(body, "gameType");
        JsonObject bet = null;
        for (JsonElement e : race.getAsJsonArray("bets")) {
            if (e.getAsJsonObject().get("gt").getAsString().equals(gameType)) {
                bet = e.getAsJsonObject();
            }
        }
        if (bet == null) {
            throw new StubServer.StubException(400, "BET_TYPE", "Bu bahis türü bu yarışta oynanamaz.");
        }
        int runNo = body.get("runNo").getAsInt();
        int multiplier = Math.max(1, (int) body.get(multiplierKey).getAsDouble());
        boolean perRace = bet.get("rcn").getAsInt() > 1;
        boolean countable = !bet.get("ic").getAsBoolean() && !bet.get("bo").getAsBoolean()
                && bet.get("rcn").getAsInt() == bet.get("cc").getAsInt();
        JsonArray legs = body.getAsJsonArray("legRunners");
        if (legs == null || legs.isEmpty()) {
            throw new StubServer.StubException(400, "NO_RUNNERS", "Kuponda at seçilmedi.");
        }
        List<JsonObject> runs = new ArrayList<>();
        List<List<JsonObject>> runners = new ArrayList<>();
        int combinations = 1;
        for (int i = 0; i < legs.size(); i++) {
            JsonObject run = run(race, perRace ? runNo + i : runNo);
            List<JsonObject> picked = new ArrayList<>();
            boolean system = false;
            for (String no : legs.get(i).getAsString().split(",")) {
                if (no.isEmpty()) {
                    continue;
                }
                if (no.equals(SYSTEM)) {
                    system = true;
                    continue;
                }
                JsonObject horse = runner(run, no);
                if (!horse.get("isr").getAsBoolean()) {
                    throw new StubServer.StubException(400, "NOT_RUNNING", horse.get("n").getAsString() + " bu koşuda koşmuyor.");
                }
                picked.add(horse);
            }
            if (system) {
                countable = false;
                for (JsonElement h : run.getAsJsonArray("h")) {
                    if (h.getAsJsonObject().get("isr").getAsBoolean() && !picked.contains(h.getAsJsonObject())) {
                        picked.add(h.getAsJsonObject());
                    }
                }
            }
            if (picked.isEmpty()) {
                throw new StubServer.StubException(400, "EMPTY_LEG", (perRace ? runNo + i : runNo) + ". koşu için at seçilmedi.");
            }
            runs.add(run);
            runners.add(picked);
            combinations *= picked.size();
        }
        return new Ticket(bet, runNo, multiplier, bet.get("pu").getAsDouble(), runs, runners, countable ? combinations : 0);
    }

    private static JsonObject run(JsonObject race, int no) {
        for (JsonElement e : race.getAsJsonArray("run")) {
            if (e.getAsJsonObject().get("no").getAsInt() == no) {
                return e.getAsJsonObject();
            }
        }
        throw new StubServer.StubException(400, "RUN_NOT_FOUND", no + ". koşu bu yarışta yok.");
    }

    private static JsonObject runner(JsonObject run, String no) {
        for (JsonElement e : run.getAsJsonArray("h")) {
            if (String.valueOf(e.getAsJsonObject().get("no").getAsInt()).equals(no.trim())) {
                return e.getAsJsonObject();
            }
        }
        throw new StubServer.StubException(400, "RUNNER_NOT_FOUND", no + " numaralı at bu koşuda yok.");
    }

    /** The coupon fields a wager and a saved coupon share: race, bet type, legs, owner. */
    private static JsonObject coupon(JsonObject race, Ticket ticket, JsonObject body, JsonObject user) {
        JsonObject coupon = new JsonObject();
        coupon.addProperty("cd", System.currentTimeMillis());
        coupon.addProperty("rd", at(race, ticket.runs.get(0)));
        coupon.addProperty("s", "CREATED");
        coupon.add("gt", body.get("gameType"));
        coupon.add("cn", race.get("cn"));
        coupon.add("mn", race.get("mn"));
        coupon.add("pn", race.get("pn"));
        coupon.addProperty("rn", ticket.runNo);
        coupon.add("ri", race.get("id"));
        coupon.add("hpd", race.get("hpd"));
        int combinations = ticket.combinations > 0 ? ticket.combinations
                : (int) Math.round(body.get("ticketCost").getAsDouble() / (ticket.multiplier * ticket.unit));
        coupon.addProperty("cc", combinations);
        coupon.addProperty("tco", combinations);
        coupon.addProperty("lc", ticket.runs.size());
        JsonArray legs = new JsonArray();
        for (int i = 0; i < ticket.runs.size(); i++) {
            JsonObject leg = new JsonObject();
            leg.add("no", ticket.runs.get(i).get("no"));
            leg.add("st", ticket.runs.get(i).get("t"));
            JsonArray runners = new JsonArray();
            for (JsonObject horse : ticket.runners.get(i)) {
                JsonObject runner = new JsonObject();
                for (String key : new String[]{"no", "n", "jk", "un", "isr"}) {
                    runner.add(key, horse.get(key));
                }
                runner.add("sn", horse.get("sm"));
                runners.add(runner);
            }
            leg.add("rnr", runners);
            legs.add(leg);
        }
        coupon.add("l", legs);
        coupon.add("userId", user.getAsJsonObject("profile").get("id"));
        return coupon;
    }

    /** The next free number for ids of the form prefix + number. */
    private static int next(JsonArray list, String prefix) {
        int max = prefix.equals("C") ? 1000 : 2000;
        for (JsonElement e : list) {
            String id = StubServer.text(e.getAsJsonObject(), "id");
            if (id != null && id.startsWith(prefix)) {
                try {
                    max = Math.max(max, Integer.parseInt(id.substring(prefix.length())));
                } catch (NumberFormatException ignored) {
                    // ids of another form do not take part in the numbering
                }
            }
        }
        return max + 1;
    }
}
