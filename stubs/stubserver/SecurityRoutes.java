// Stand-in for the app server's account security routes: change password or mobile (with the SMS code sent to the
// new mobile), the devices an account logged in on, and cancelling the account.
package stubserver;

import java.util.List;
import java.util.Map;

import static stubserver.StubServer.ROUTES;

final class SecurityRoutes {
    private SecurityRoutes() {
    }

    static void register() {
        ROUTES.put("/youth/modifyPwd", f -> {
            AccountRoutes.Account a = AccountRoutes.me();
            if (!a.pwd.equals(f.get("oldPwd"))) throw new StubServer.ApiError(0, "原密码错误");
            a.pwd = f.get("newPwd");
            return null;
        });
        ROUTES.put("/youth/modifyMobile", f -> {
            AccountRoutes.Account a = AccountRoutes.me();
            String mobile = f.getOrDefault("newMobile", "");
            if (!a.mobile.equals(f.get("oldMobile"))) throw new StubServer.ApiError(0, "原手机号不符");
            if (!f.getOrDefault("validateNum", "").equals(ChatAcctRoutes.SMS.get(mobile))) throw new StubServer.ApiError(0, "验证码错误");
            if (AccountRoutes.byMobile(mobile) != null) throw new StubServer.ApiError(0, "该手机号已注册");
            ChatAcctRoutes.SMS.remove(mobile);
            a.mobile = mobile;
            return null;
        });
        ROUTES.put("/youth/getMyLoginDevice", f -> {
            List<Map<String, Object>> list = List.copyOf(AccountRoutes.me().loginDevices);
            return Map.of("total", list.size(), "page", Integer.parseInt(f.getOrDefault("page", "1")), "pageSize", list.size(), "list", list);
        });
        // a deleted device has to be let in again from a logged-in one
        ROUTES.put("/youth/delLoginDevice", f -> {
            AccountRoutes.Account a = AccountRoutes.me();
            Map<String, Object> d = a.loginDevices.stream().filter(x -> x.get("id").toString().equals(f.get("id"))).findFirst()
                    .orElseThrow(() -> new StubServer.ApiError(0, "设备不存在"));
            a.loginDevices.remove(d);
            a.devices.remove(d.get("uniqueId"));
            return null;
        });
        ROUTES.put("/youth/cancelAccount", f -> {
            AccountRoutes.Account a = AccountRoutes.me();
            AccountRoutes.ACCOUNTS.remove(a.userId);
            AccountRoutes.TOKENS.values().removeIf(a::equals);
            return null;
        });
    }
}
