// Stand-in for the app server's account routes: register, password login (new devices need approval or an SMS code),
// contact settings and verification state.
package stubserver;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import static stubserver.StubServer.ROUTES;

final class AccountRoutes {
    static final class Account {
        long userId;
        String pwd;
        final Set<String> devices = new HashSet<>();
    }

    static final Map<String, Account> ACCOUNTS = new HashMap<>();
    /** The mobile each login token belongs to. */
    static final Map<String, String> TOKENS = new ConcurrentHashMap<>();

    private AccountRoutes() {
    }

    static void register() {
        ROUTES.put("/register", f -> {
            synchronized (ACCOUNTS) {
                String mobile = f.getOrDefault("mobile", "");
                if (mobile.isEmpty() || f.getOrDefault("vcode", "").isEmpty()) throw new StubServer.ApiError(0, "参数错误");
                if (ACCOUNTS.containsKey(mobile)) throw new StubServer.ApiError(0, "该手机号已注册");
                Account a = new Account();
                a.userId = 10000 + ACCOUNTS.size();
                a.pwd = f.get("pwd");
                a.devices.add(f.get("uniqueId"));
                ACCOUNTS.put(mobile, a);
                return null;
            }
        });
        ROUTES.put("/doLogin", f -> {
            synchronized (ACCOUNTS) {
                String mobile = f.getOrDefault("mobile", "");
                Account a = ACCOUNTS.get(mobile);
                if (a == null || !a.pwd.equals(f.get("pwd"))) throw new StubServer.ApiError(0, "账号或密码错误");
                if (!a.devices.contains(f.get("uniqueId"))) {
                    // a new device gets in with the SMS code sent for SMS_AUTH_LOGIN
                    String authCode = f.getOrDefault("authCode", "");
                    if (authCode.isEmpty()) throw new StubServer.ApiError(2, "新设备登录需验证");
                    if (!authCode.equals(ChatAcctRoutes.SMS.remove(mobile))) throw new StubServer.ApiError(0, "验证码错误");
                    a.devices.add(f.get("uniqueId"));
                }
                Map<String, Object> info = new HashMap<>();
                info.put("mobile", mobile);
                info.put("nickName", "用户" + a.userId);
                String token = UUID.randomUUID().toString();
                TOKENS.put(token, mobile);
                return Map.of("userId", a.userId, "token", token, "myinfo", info);
            }
        });
        ROUTES.put("/youth/setContact", f -> null);
        ROUTES.put("/youth/myContact", f -> {
            Map<String, String> set = StubServer.last("/youth/setContact");
            return set == null ? Map.of("priv", 1)
                    : Map.of("contact1", set.get("contact1"), "contact2", set.get("contact2"), "priv", Integer.parseInt(set.get("priv")));
        });
        ROUTES.put("/youth/studentAuth", f -> null);
        // studentAuth 3: a student card was sent and waits for review
        ROUTES.put("/youth/getUserAuthStatus", f ->
                Map.of("netIDAuth", 0, "studentAuth", StubServer.last("/youth/studentAuth") == null ? 0 : 3));
    }
}
