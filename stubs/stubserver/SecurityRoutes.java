// Stand-in for the app server's account security routes: change password or mobile (with the SMS code sent to the
// new mobile), the devices an account logged in on, and cancelling the account.
package stubserver;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import static stubserver.StubServer.ROUTES;

final class SecurityRoutes {
    /** Devices each mobile logged in on: id, deviceName, deviceModel, uniqueId. */
    private static final Map<String, List<Map<String, Object>>> DEVICES = new ConcurrentHashMap<>();
    private static long nextId = 1;

    private SecurityRoutes() {
    }

    @SuppressWarnings("unchecked")
    static void register() {
        StubServer.Route login = ROUTES.get("/doLogin");
        ROUTES.put("/doLogin", f -> {
            Map<String, Object> ans = (Map<String, Object>) login.answer(f);
            String mobile = f.get("mobile"), device = f.getOrDefault("uniqueId", "");
            synchronized (AccountRoutes.ACCOUNTS) {
                List<Map<String, Object>> list = DEVICES.computeIfAbsent(mobile, k -> new ArrayList<>());
                if (list.stream().noneMatch(d -> device.equals(d.get("uniqueId"))))
                    list.add(Map.of("id", nextId++, "deviceName", f.getOrDefault("deviceName", ""),
                            "deviceModel", f.getOrDefault("deviceModel", ""), "uniqueId", device));
            }
            return ans;
        });
        ROUTES.put("/youth/modifyPwd", f -> {
            synchronized (AccountRoutes.ACCOUNTS) {
                AccountRoutes.Account a = AccountRoutes.ACCOUNTS.get(mobile());
                if (!a.pwd.equals(f.get("oldPwd"))) throw new StubServer.ApiError(0, "原密码错误");
                a.pwd = f.get("newPwd");
                return null;
            }
        });
        ROUTES.put("/youth/modifyMobile", f -> {
            synchronized (AccountRoutes.ACCOUNTS) {
                String old = mobile(), mobile = f.getOrDefault("newMobile", "");
                if (!old.equals(f.get("oldMobile"))) throw new StubServer.ApiError(0, "原手机号不符");
                if (!f.getOrDefault("validateNum", "").equals(ChatAcctRoutes.SMS.get(mobile))) throw new StubServer.ApiError(0, "验证码错误");
                if (AccountRoutes.ACCOUNTS.containsKey(mobile)) throw new StubServer.ApiError(0, "该手机号已注册");
                ChatAcctRoutes.SMS.remove(mobile);
                AccountRoutes.ACCOUNTS.put(mobile, AccountRoutes.ACCOUNTS.remove(old));
                DEVICES.put(mobile, DEVICES.remove(old));
                AccountRoutes.TOKENS.replaceAll((t, m) -> m.equals(old) ? mobile : m);
                return null;
            }
        });
        ROUTES.put("/youth/getMyLoginDevice", f -> {
            synchronized (AccountRoutes.ACCOUNTS) {
                List<Map<String, Object>> list = List.copyOf(DEVICES.getOrDefault(mobile(), List.of()));
                return Map.of("total", list.size(), "page", Integer.parseInt(f.getOrDefault("page", "1")), "pageSize", list.size(), "list", list);
            }
        });
        // a deleted device has to be let in again from a logged-in one
        ROUTES.put("/youth/delLoginDevice", f -> {
            synchronized (AccountRoutes.ACCOUNTS) {
                String mobile = mobile();
                Map<String, Object> d = DEVICES.getOrDefault(mobile, List.of()).stream()
                        .filter(x -> x.get("id").toString().equals(f.get("id"))).findFirst()
                        .orElseThrow(() -> new StubServer.ApiError(0, "设备不存在"));
                DEVICES.get(mobile).remove(d);
                AccountRoutes.ACCOUNTS.get(mobile).devices.remove(d.get("uniqueId"));
                return null;
            }
        });
        ROUTES.put("/youth/cancelAccount", f -> {
            synchronized (AccountRoutes.ACCOUNTS) {
                String mobile = mobile();
                AccountRoutes.ACCOUNTS.remove(mobile);
                DEVICES.remove(mobile);
                AccountRoutes.TOKENS.values().removeIf(mobile::equals);
                return null;
            }
        });
    }

    /** The mobile of the account whose token sent the request being answered. */
    private static String mobile() throws StubServer.ApiError {
        String mobile = AccountRoutes.TOKENS.get(String.valueOf(StubServer.token));
        if (mobile == null || !AccountRoutes.ACCOUNTS.containsKey(mobile)) throw new StubServer.ApiError(-1, "请先登录");
        return mobile;
    }
}
