// Stand-in for the app server's chat routes (gifts, contact exchange, nudge text) and account routes (SMS codes,
// password reset, approving a login from another device). The SMS gateway can't be had: a code "sent" is logged and kept.
package stubserver;

import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ThreadLocalRandom;

import static stubserver.StubServer.ROUTES;

public final class ChatAcctRoutes {
    /** The last SMS code sent to each mobile (as the app sends it). */
    public static final Map<String, String> SMS = new ConcurrentHashMap<>();
    /** Contact requests waiting for the peer's answer, by orderId. */
    private static final Map<String, String> ORDERS = new ConcurrentHashMap<>();
    private static final String ROSE = "g01";
    private static final int ROSES_FOR_CONTACT = 3;

    private ChatAcctRoutes() {
    }

    static void register() {
        ROUTES.put("/youth/giveGift", f -> {
            take(f.getOrDefault("giftCode", ""), Integer.parseInt(f.getOrDefault("giftNum", "0")), -2);
            return null;
        });
        // the peer's contacts as set in /youth/setContact; priv 1 private, 2 shown for roses, 3 shown once accepted
        ROUTES.put("/youth/contactPayment", f -> {
            Map<String, String> set = StubServer.last("/youth/setContact");
            int priv = set == null ? 1 : Integer.parseInt(set.get("priv"));
            if (priv == 1) return Map.of("status", 1, "data", Map.of());
            take(ROSE, ROSES_FOR_CONTACT, -3);
            if (priv == 2) return Map.of("status", 2, "data", Map.of("contact1", set.get("contact1"), "contact2", set.get("contact2")));
            String orderId = UUID.randomUUID().toString();
            ORDERS.put(orderId, f.get("qUserId"));
            return Map.of("status", 3, "data", Map.of("orderId", orderId));
        });
        ROUTES.put("/youth/contactPaymentAck", f -> {
            if (ORDERS.remove(f.getOrDefault("orderId", "")) == null) throw new StubServer.ApiError(0, "请求不存在");
            Map<String, String> set = StubServer.last("/youth/setContact");
            return "1".equals(f.get("opType")) && set != null ? Map.of("contact1", set.get("contact1"), "contact2", set.get("contact2")) : null;
        });
        ROUTES.put("/youth/setClap", f -> {
            if (f.getOrDefault("clap", "").isBlank()) throw new StubServer.ApiError(0, "请输入拍一拍内容");
            return null;
        });
        ROUTES.put("/getValidateNum", f -> {
            String code = String.valueOf(ThreadLocalRandom.current().nextInt(100000, 1000000));
            SMS.put(f.getOrDefault("mobile", ""), code);
            System.out.println("SMS " + f.get("type") + " to " + f.get("mobile") + ": " + code);
            return null;
        });
        ROUTES.put("/findPwd", f -> {
            synchronized (AccountRoutes.ACCOUNTS) {
                String mobile = f.getOrDefault("mobile", "");
                AccountRoutes.Account a = AccountRoutes.ACCOUNTS.get(mobile);
                if (a == null) throw new StubServer.ApiError(0, "该手机号未注册");
                if (!f.getOrDefault("validateNum", "").equals(SMS.get(mobile))) throw new StubServer.ApiError(0, "验证码错误");
                SMS.remove(mobile);
                a.pwd = f.get("pwd");
                return null;
            }
        });
        // agree 1 lets the device that last tried to log in with this uniqueId in from now on; 2 refuses it
        ROUTES.put("/youth/authLogin", f -> {
            synchronized (AccountRoutes.ACCOUNTS) {
                String device = f.getOrDefault("uniqueId", "");
                List<Map<String, String>> tries = StubServer.RECEIVED.getOrDefault("/doLogin", List.of());
                for (int i = tries.size() - 1; i >= 0; i--) {
                    AccountRoutes.Account a = AccountRoutes.ACCOUNTS.get(tries.get(i).get("mobile"));
                    if (a == null || !device.equals(tries.get(i).get("uniqueId"))) continue;
                    if ("1".equals(f.get("agree"))) a.devices.add(device);
                    return null;
                }
                throw new StubServer.ApiError(0, "没有待验证的登录");
            }
        });
    }

    /** Takes num of a gift the user holds (bought in the gift shop), or fails with code noneCode. */
    private static void take(String code, int num, int noneCode) throws StubServer.ApiError {
        if (num < 1 || MoneyRoutes.OWNED.getOrDefault(code, 0) < num) throw new StubServer.ApiError(noneCode, "礼物不足");
        MoneyRoutes.OWNED.merge(code, -num, Integer::sum);
    }
}
