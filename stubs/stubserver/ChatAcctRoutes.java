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
    /** Contact requests waiting for the answer of the contacts' owner, by orderId. */
    private static final Map<String, AccountRoutes.Account> ORDERS = new ConcurrentHashMap<>();
    private static final String ROSE = "g01";
    private static final int ROSES_FOR_CONTACT = 3;

    private ChatAcctRoutes() {
    }

    static void register() {
        // the gift goes from the user's gifts to the receiver's
        ROUTES.put("/youth/giveGift", f -> {
            AccountRoutes.Account me = AccountRoutes.me(), to = AccountRoutes.user(f.get("destId"));
            String code = f.getOrDefault("giftCode", "");
            int num = Integer.parseInt(f.getOrDefault("giftNum", "0"));
            take(me, code, num, -2);
            to.owned.merge(code, num, Integer::sum);
            return null;
        });
        // the contacts of qUserId; priv 1 private, 2 shown for roses, 3 shown once accepted
        ROUTES.put("/youth/contactPayment", f -> {
            AccountRoutes.Account me = AccountRoutes.me(), owner = AccountRoutes.user(f.get("qUserId"));
            Map<String, String> set = owner.contact;
            int priv = Integer.parseInt(set.get("priv"));
            if (priv == 1) return Map.of("status", 1, "data", Map.of());
            take(me, ROSE, ROSES_FOR_CONTACT, -3);
            if (priv == 2) return Map.of("status", 2, "data", Map.of("contact1", set.get("contact1"), "contact2", set.get("contact2")));
            String orderId = UUID.randomUUID().toString();
            ORDERS.put(orderId, owner);
            return Map.of("status", 3, "data", Map.of("orderId", orderId));
        });
        // the owner of the contacts answers a request: accepted (opType 1), the answer carries them
        ROUTES.put("/youth/contactPaymentAck", f -> {
            AccountRoutes.Account me = AccountRoutes.me();
            if (ORDERS.get(f.getOrDefault("orderId", "")) != me) throw new StubServer.ApiError(0, "请求不存在");
            ORDERS.remove(f.get("orderId"));
            if (!"1".equals(f.get("opType"))) return null;
            return Map.of("contact1", me.contact.getOrDefault("contact1", ""), "contact2", me.contact.getOrDefault("contact2", ""));
        });
        ROUTES.put("/youth/setClap", f -> {
            if (f.getOrDefault("clap", "").isBlank()) throw new StubServer.ApiError(0, "请输入拍一拍内容");
            return null;
        });
        // four digits, as the app's code screens take
        ROUTES.put("/getValidateNum", f -> {
            String code = String.valueOf(ThreadLocalRandom.current().nextInt(1000, 10000));
            SMS.put(f.getOrDefault("mobile", ""), code);
            System.out.println("SMS " + f.get("type") + " to " + f.get("mobile") + ": " + code);
            return null;
        });
        ROUTES.put("/findPwd", f -> {
            String mobile = f.getOrDefault("mobile", "");
            AccountRoutes.Account a = AccountRoutes.byMobile(mobile);
            if (a == null) throw new StubServer.ApiError(0, "该手机号未注册");
            if (!f.getOrDefault("validateNum", "").equals(SMS.get(mobile))) throw new StubServer.ApiError(0, "验证码错误");
            SMS.remove(mobile);
            a.pwd = f.get("pwd");
            return null;
        });
        // a logged-in device of the account answers a new device's login: agree 1 lets it in from now on and sends it
        // a login on its waiting /auth socket, 2 refuses it there
        ROUTES.put("/youth/authLogin", f -> {
            AccountRoutes.Account me = AccountRoutes.me();
            String device = f.getOrDefault("uniqueId", "");
            List<Map<String, String>> tries = StubServer.RECEIVED.getOrDefault("/doLogin", List.of());
            for (int i = tries.size() - 1; i >= 0; i--) {
                if (AccountRoutes.byMobile(tries.get(i).get("mobile")) != me || !device.equals(tries.get(i).get("uniqueId"))) continue;
                boolean agree = "1".equals(f.get("agree"));
                if (agree) me.devices.add(device);
                WsServers.authAnswer(device, agree ? AccountRoutes.login(me, device) : null);
                return null;
            }
            throw new StubServer.ApiError(0, "没有待验证的登录");
        });
    }

    /** Takes num of a gift the user holds (bought in the gift shop), or fails with code noneCode. */
    private static void take(AccountRoutes.Account a, String code, int num, int noneCode) throws StubServer.ApiError {
        if (num < 1 || a.owned.getOrDefault(code, 0) < num) throw new StubServer.ApiError(noneCode, "礼物不足");
        a.owned.merge(code, -num, Integer::sum);
    }
}
