// Stand-in for the app's REST backend, which can't be had here: the TV screen's next races (the races of
// the day still to run, by hippodrome).
package stubs.server;

final class TjkTvRoutes {

    private TjkTvRoutes() {
    }

    static void register(StubServer s) {
        s.route("GET", StartRoutes.API + "/tjk/race-info/active/race", r -> s.array("activeRaces"));
    }
}
