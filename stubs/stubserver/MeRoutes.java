// Stand-in for the app server's routes of the "me" screens: feedback, anonymous report, points for VIP (out of the
// user's wallet, extending the user's VIP by the days bought).
package stubserver;

import java.time.Period;
import java.util.Map;

public final class MeRoutes {
    private MeRoutes() {
    }

    public static void register() {
        StubServer.ROUTES.put("/youth/feedback", f -> need(f, "text"));
        StubServer.ROUTES.put("/youth/anonymousReport", f -> need(f, "reportId", "reportText", "reportType"));
        StubServer.ROUTES.put("/youth/buyVIP", f -> {
            need(f, "days", "beans");
            AccountRoutes.Account me = AccountRoutes.me();
            MoneyRoutes.spend(me, Integer.parseInt(f.get("beans")), "兑换会员" + f.get("days") + "天", "", 0);
            me.extendVip(Period.ofDays(Integer.parseInt(f.get("days"))));
            return null;
        });
    }

    /** Fails unless every named field was sent non-empty (and not "0"). */
    private static Object need(Map<String, String> f, String... keys) throws StubServer.ApiError {
        for (String k : keys) {
            String v = f.getOrDefault(k, "");
            if (v.isEmpty() || v.equals("0")) throw new StubServer.ApiError(0, "参数错误");
        }
        return null;
    }
}
