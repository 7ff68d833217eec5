// Stand-in for the app's REST backend, which can't be had here: race results, AGF tables, probable
// odds, tipster comments, grounded and medical-reported jockeys and predefined (tipster) coupons.
// Finishing orders, payout results, AGF percentages and odds are worked out from the seed's raw
// figures (finish times, ticket counts) on every request.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

final class ResultsRoutes {

    static final String API = StartRoutes.API;

    /** Share of a pool paid back to the winning tickets. */
    static final double PAYOUT = 0.75;

    private ResultsRoutes() {
    }

    static void register(StubServer s) {
        s.route("GET", API + "/tjk/race/{raceId}/result", r -> {
            long raceId = r.longParam("raceId");
            JsonObject race = first(s.array("results"), raceId);
            if (race == null) {
                throw new StubServer.StubException(404, "RESULT_NOT_FOUND", "Bu yarış için sonuç bulunamadı.");
            }
            JsonObject out = race.deepCopy();
            out.remove("raceId");
            if (!out.has("st")) {
                // A result of a race kept by its day offset starts when the program's race does.
                JsonElement start = RaceRoutes.served(RaceRoutes.race(s, raceId)).get("dt");
                out.add("dt", start);
                out.add("st", start);
            }
            for (JsonElement run : out.getAsJsonArray("run")) {
                settleRun(run.getAsJsonObject());
            }
            return out;
        });

        s.route("GET", API + "/tjk/race/{raceId}/agfs", r -> {
            JsonArray out = new JsonArray();
            for (JsonObject agfs : all(s.array("agfs"), r.longParam("raceId"))) {
                JsonObject copy = agfs.deepCopy();
                copy.remove("raceId");
                for (JsonElement leg : copy.getAsJsonArray("ra")) {
                    shareAgf(leg.getAsJsonObject().getAsJsonArray("ha"));
                }
                out.add(copy);
            }
            return out;
        });

        s.route("GET", API + "/tjk/race/{raceId}/probables", r -> {
            long raceId = r.longParam("raceId");
            JsonObject race = first(s.array("probables"), raceId);
            JsonArray out = new JsonArray();
            if (race == null) {
                return out;
            }
            JsonObject result = first(s.array("results"), raceId);
            for (JsonElement e : race.getAsJsonArray("runs")) {
                JsonObject run = e.getAsJsonObject().deepCopy();
                // A run whose result is in is final; before that the odds are only probable.
                run.addProperty("ps", hasRun(result, run.get("no").getAsInt()) ? "Kesinleşti" : "Muhtemel");
                long id = 1;
                for (JsonElement p : run.getAsJsonArray("pb")) {
                    JsonObject probable = p.getAsJsonObject();
                    probable.addProperty("id", raceId * 1000 + run.get("no").getAsInt() * 10 + probable.get("bt").getAsInt());
                    for (JsonElement h : probable.getAsJsonArray("ph")) {
                        h.getAsJsonObject().addProperty("id", id++);
                    }
                    priceCombinations(probable.getAsJsonArray("ph"));
                }
                out.add(run);
            }
            return out;
        });

        s.route("GET", API + "/tjk/race/{race}/run/{run}/comments", r -> {
            long race = r.longParam("race");
            long run = r.longParam("run");
            JsonArray out = new JsonArray();
            for (JsonElement e : s.array("comments")) {
                JsonObject c = e.getAsJsonObject();
                if (published(c) && c.get("ri").getAsLong() == race && c.get("ru").getAsLong() == run) {
                    out.add(c);
                }
            }
            return out;
        });

        s.route("GET", API + "/tjk/all-comments", r -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : s.array("comments")) {
                if (published(e.getAsJsonObject())) {
                    out.add(e);
                }
            }
            return out;
        });

        s.route("GET", API + "/tjk/jockey/grounded", r -> current(s.array("groundedJockeys")));
        s.route("GET", API + "/tjk/jockey/medical-reported", r -> current(s.array("medicalReportedJockeys")));

        s.route("GET", API + "/tjk/predefined-coupons", r -> {
            long now = System.currentTimeMillis();
            List<JsonObject> coupons = new ArrayList<>();
            for (JsonElement e : s.array("predefinedCoupons")) {
                JsonObject c = e.getAsJsonObject();
                if (c.has("ed") && c.get("ed").getAsLong() < now) {
                    continue;
                }
                JsonObject copy = c.deepCopy();
                priceCoupon(s, copy);
                coupons.add(copy);
            }
            coupons.sort(Comparator.comparingLong((JsonObject c) -> c.get("cd").getAsLong()).reversed());
            JsonArray out = new JsonArray();
            coupons.forEach(out::add);
            return out;
        });
    }

    /** Places the running horses by finish time (1 is the fastest) and fills the payout results. */
    static void settleRun(JsonObject run) {
        List<JsonObject> finished = new ArrayList<>();
        for (JsonElement e : run.getAsJsonArray("h")) {
            JsonObject horse = e.getAsJsonObject();
            JsonObject re = horse.has("re") ? horse.getAsJsonObject("re") : new JsonObject();
            horse.add("re", re);
            if (bool(horse, "isr") && re.has("tim")) {
                finished.add(horse);
            } else {
                re.addProperty("res", 0);
            }
        }
        finished.sort(Comparator.comparingLong(h -> hundredths(StubServer.text(h.getAsJsonObject("re"), "tim"))));
        List<Integer> order = new ArrayList<>();
        for (int i = 0; i < finished.size(); i++) {
            finished.get(i).getAsJsonObject("re").addProperty("res", i + 1);
            order.add(finished.get(i).get("no").getAsInt());
        }
        if (!run.has("rbr")) {
            return;
        }
        for (JsonElement e : run.getAsJsonArray("rbr")) {
            JsonObject bonus = e.getAsJsonObject();
            String kind = StubServer.text(bonus, "kind");
            bonus.remove("kind");
            bonus.addProperty("rr", payoutResult(kind, order));
        }
    }

    /** The winning combination of a pool: GANYAN "4", IKILI "2-4", SIRALI_IKILI "4/2", UCLU "4/2/7". */
    static String payoutResult(String kind, List<Integer> order) {
        int places = switch (kind == null ? "" : kind) {
            case "GANYAN" -> 1;
            case "IKILI", "SIRALI_IKILI" -> 2;
            case "UCLU" -> 3;
            default -> 0;
        };
        if (places == 0 || order.size() < places) {
            return "-";
        }
        List<Integer> picked = new ArrayList<>(order.subList(0, places));
        if ("IKILI".equals(kind)) {
            picked.sort(Integer::compare);
            return picked.get(0) + "-" + picked.get(1);
        }
        StringBuilder text = new StringBuilder();
        for (Integer no : picked) {
            text.append(text.length() == 0 ? "" : "/").append(no);
        }
        return text.toString();
    }

    /** "1.24.56" (minutes, seconds, hundredths; minutes may be left out) in hundredths of a second. */
    static long hundredths(String time) {
        String[] parts = time.split("\\.");
        long minutes = parts.length == 3 ? Long.parseLong(parts[0]) : 0;
        long seconds = Long.parseLong(parts[parts.length - 2]);
        return (minutes * 60 + seconds) * 100 + Long.parseLong(parts[parts.length - 1]);
    }

    /**
     * AGF of one leg: each running horse's share of the leg's tickets in percent, its rank by that
     * share, and for stable mates the group's combined share.
     */
    static void shareAgf(JsonArray horses) {
        double total = 0;
        for (JsonElement e : horses) {
            JsonObject h = e.getAsJsonObject();
            if (bool(h, "isr")) {
                total += h.get("tickets").getAsDouble();
            }
        }
        List<JsonObject> running = new ArrayList<>();
        Map<Integer, Double> groups = new HashMap<>();
        for (JsonElement e : horses) {
            JsonObject h = e.getAsJsonObject();
            double share = bool(h, "isr") && total > 0 ? round2(100 * h.get("tickets").getAsDouble() / total) : 0;
            h.addProperty("pc", String.valueOf(share));
            if (bool(h, "isr")) {
                running.add(h);
                int mate = h.has("sm") ? h.get("sm").getAsInt() : 0;
                if (mate != 0) {
                    groups.merge(mate, share, Double::sum);
                }
            }
        }
        running.sort(Comparator.comparingDouble((JsonObject h) -> Double.parseDouble(h.get("pc").getAsString())).reversed());
        for (int i = 0; i < running.size(); i++) {
            running.get(i).addProperty("on", i + 1);
        }
        for (JsonElement e : horses) {
            JsonObject h = e.getAsJsonObject();
            int mate = h.has("sm") ? h.get("sm").getAsInt() : 0;
            h.addProperty("smp", round2(groups.getOrDefault(mate, 0.0)));
            h.remove("tickets");
        }
    }

    /** Probable odds of a pool: what one ticket on a combination would pay back from the pool. */
    static void priceCombinations(JsonArray combinations) {
        double pool = 0;
        for (JsonElement e : combinations) {
            JsonObject c = e.getAsJsonObject();
            if (bool(c, "isr")) {
                pool += c.get("tickets").getAsDouble();
            }
        }
        JsonObject favourite = null;
        for (JsonElement e : combinations) {
            JsonObject c = e.getAsJsonObject();
            double tickets = c.remove("tickets").getAsDouble();
            if (bool(c, "isr") && tickets > 0) {
                c.addProperty("od", round2(pool * PAYOUT / tickets));
                if (favourite == null || c.get("od").getAsDouble() < favourite.get("od").getAsDouble()) {
                    favourite = c;
                }
            }
            c.addProperty("ag", false);
        }
        if (favourite != null) {
            favourite.addProperty("ag", true);
        }
    }

    /** Bet count (by the counting rule of the coupon's bet type) and coupon amount (bet count × multiplier × unit). */
    static void priceCoupon(StubServer s, JsonObject coupon) {
        List<List<String>> legs = new ArrayList<>();
        for (JsonElement leg : coupon.getAsJsonArray("lgr")) {
            List<String> runners = new ArrayList<>();
            leg.getAsJsonObject().getAsJsonArray("rns").forEach(no -> runners.add(no.getAsString()));
            legs.add(runners);
        }
        long bets = countBets(betType(s, coupon), StubServer.text(coupon, "gt"), legs);
        coupon.addProperty("bc", bets);
        coupon.addProperty("lc", coupon.getAsJsonArray("lgr").size());
        coupon.addProperty("tc", round2(bets * coupon.get("mul").getAsInt() * coupon.get("stk").getAsDouble()));
    }

    /** The coupon's bet type (its game type among its race's bets), or null when the race holds none. */
    static JsonObject betType(StubServer s, JsonObject coupon) {
        for (JsonElement race : s.array("races")) {
            if (race.getAsJsonObject().get("id").getAsLong() == coupon.get("ri").getAsLong()) {
                for (JsonElement bet : race.getAsJsonObject().getAsJsonArray("bets")) {
                    if (bet.getAsJsonObject().get("gt").getAsString().equals(StubServer.text(coupon, "gt"))) {
                        return bet.getAsJsonObject();
                    }
                }
            }
        }
        return null;
    }

    /**
     * Bets of a coupon as the app's slip counts them (unordered): a comma type takes its horse count of the first
     * leg's horses; a boxed type one horse a leg, all different; İkili the two legs' pairs less the pairs among
     * their shared horses; single-column İkili the pairs of its horses; Ganyan-Plase two a horse; any other the
     * product of the legs' horse counts when the type has a column per race.
     */
    static long countBets(JsonObject bet, String gameType, List<List<String>> legs) {
        if (bet != null && bool(bet, "ic")) {
            int horses = bet.get("hoc").getAsInt();
            return horses >= 2 && horses <= 5 ? choose(legs.get(0).size(), horses) : 0;
        }
        if (bet != null && bool(bet, "bo")) {
            return legs.size() >= 2 && legs.size() <= 5 ? distinct(legs, 0, new ArrayList<>()) : 0;
        }
        switch (gameType) {
            case "IKILI_BAHIS", "PLASE_IKILI" -> {
                long shared = legs.get(0).stream().filter(legs.get(1)::contains).count();
                return (long) legs.get(0).size() * legs.get(1).size() - shared * (shared + 1) / 2;
            }
            case "IKILI_BAHIS_TEK_KOLON", "PLASE_IKILI_TEK_KOLON" -> {
                return choose(legs.get(0).size(), 2);
            }
            case "GANYAN_PLASE" -> {
                return 2L * legs.get(0).size();
            }
            default -> {
                if (bet != null && bet.get("rcn").getAsInt() != bet.get("cc").getAsInt()) {
                    return 0;
                }
                long bets = 1;
                for (List<String> leg : legs) {
                    bets *= leg.size();
                }
                return bets;
            }
        }
    }

    /** n choose k (0 when n < k). */
    static long choose(int n, int k) {
        long c = 1;
        for (int i = 0; i < k; i++) {
            c = c * (n - i) / (i + 1);
        }
        return c;
    }

    /** The ways to take one horse from each leg from [from] on, no horse twice. */
    static long distinct(List<List<String>> legs, int from, List<String> taken) {
        if (from == legs.size()) {
            return 1;
        }
        long ways = 0;
        for (String no : legs.get(from)) {
            if (!taken.contains(no)) {
                taken.add(no);
                ways += distinct(legs, from + 1, taken);
                taken.remove(taken.size() - 1);
            }
        }
        return ways;
    }

    /** Reports still in force: no end date, or one not yet passed. */
    static JsonArray current(JsonArray jockeys) {
        long now = System.currentTimeMillis();
        JsonArray out = new JsonArray();
        for (JsonElement e : jockeys) {
            JsonObject j = e.getAsJsonObject();
            if (!j.has("ed") || j.get("ed").isJsonNull() || j.get("ed").getAsLong() >= now) {
                out.add(j);
            }
        }
        return out;
    }

    static boolean published(JsonObject comment) {
        return comment.has("s") && comment.get("s").getAsInt() == 1;
    }

    static boolean hasRun(JsonObject result, int no) {
        if (result == null) {
            return false;
        }
        for (JsonElement run : result.getAsJsonArray("run")) {
            if (run.getAsJsonObject().get("no").getAsInt() == no) {
                return true;
            }
        }
        return false;
    }

    static JsonObject first(JsonArray entries, long raceId) {
        List<JsonObject> found = all(entries, raceId);
        return found.isEmpty() ? null : found.get(0);
    }

    static List<JsonObject> all(JsonArray entries, long raceId) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : entries) {
            JsonObject o = e.getAsJsonObject();
            if (o.get("raceId").getAsLong() == raceId) {
                found.add(o);
            }
        }
        return found;
    }

    static boolean bool(JsonObject o, String key) {
        return !o.has(key) || o.get(key).isJsonNull() || o.get(key).getAsBoolean();
    }

    static double round2(double value) {
        return Math.round(value * 100) / 100.0;
    }
}
