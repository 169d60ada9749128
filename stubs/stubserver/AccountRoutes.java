// Stand-in for the app server's account store, the one store behind every route: each account holds its login
// (mobile, password, devices), its profile, how it stands to the other accounts, its wallet, contact details and
// verification; the login token of a request names its account. Routes: register (with the code doVerify answered),
// password login (a new device needs the approval of a logged-in one, or an SMS code), contact settings.
package stubserver;

import java.time.LocalDate;
import java.time.Period;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

import static stubserver.StubServer.ROUTES;

final class AccountRoutes {
    /** How an account stands to another one. */
    static final class Relation {
        /** Paired; blocked by this account; 1 once this account unpaired them. */
        boolean friend, black;
        int isRemove;
        String markName;
        /** This account's last swipe on the other: 1 dislike, 2 like, 3 super like; null none. */
        Integer slide;
        /** The greetings this account said to the other, and when the last one was said. */
        final List<String> greetings = new ArrayList<>();
        long greetedAt;

        boolean likes() {
            return slide != null && slide > 1;
        }
    }

    static final class Account {
        final long userId;
        String mobile, pwd;
        /** The devices (uniqueIds) let in, and those it logged in on: id, deviceName, deviceModel, uniqueId. */
        final Set<String> devices = ConcurrentHashMap.newKeySet();
        final List<Map<String, Object>> loginDevices = new ArrayList<>();
        /** What its user set: nickName, sex, age, headUrl, height, sign, ..., photos; isPerfectInfo once completed. */
        final Map<String, Object> profile = new ConcurrentHashMap<>();
        /** By the other account's id. */
        final Map<Long, Relation> relations = new ConcurrentHashMap<>();
        /** The moments and home filter. */
        Map<String, Object> role;
        /** Push tokens by push platform (devType); when it was last online (ms). */
        final Map<String, String> pushTokens = new ConcurrentHashMap<>();
        volatile long lastOnline;
        int points;
        /** The gifts it holds (bought or received), by code; bean and VIP records, newest first. */
        final Map<String, Integer> owned = new LinkedHashMap<>();
        final List<Map<String, Object>> history = new ArrayList<>(), vipRecords = new ArrayList<>();
        LocalDate vipStart, vipEnd;
        /** contact1, contact2 and priv (1 private, 2 shown for roses, 3 shown once accepted). */
        final Map<String, String> contact = new ConcurrentHashMap<>(Map.of("priv", "1"));
        /** Verification by kind (student, idcard): what was sent and its state. */
        final Map<String, Map<String, Object>> auth = new ConcurrentHashMap<>();

        Account(long userId) {
            this.userId = userId;
            profile.put("nickName", "用户" + userId);
        }

        String vid() {
            return "v" + userId;
        }

        Relation to(Account other) {
            return relations.computeIfAbsent(other.userId, k -> new Relation());
        }

        String vipStatus() {
            return vipEnd != null && !vipEnd.isBefore(LocalDate.now()) ? "1" : "0";
        }

        /** "1" once a verification passed (state 1). */
        String authStatus() {
            return auth.values().stream().anyMatch(a -> Integer.valueOf(1).equals(a.get("state"))) ? "1" : "0";
        }

        /** Extends the VIP time from its end, or from today once it ended. */
        void extendVip(Period time) {
            LocalDate today = LocalDate.now();
            if (vipEnd == null || vipEnd.isBefore(today)) vipStart = vipEnd = today;
            vipEnd = vipEnd.plus(time);
        }

        /** The account as other users see it: its profile, id, vid, flags and last online time, and how the viewer stands to it. */
        Map<String, Object> card(Account viewer, String idKey) {
            Map<String, Object> c = new HashMap<>(profile);
            c.remove("photos");
            c.putIfAbsent("headUrl", "");
            c.put(idKey, userId);
            c.put("vid", vid());
            c.put("authStatus", authStatus());
            c.put("vipStatus", vipStatus());
            c.put("isOnline", WsServers.online(this) ? 1 : 0);
            c.put("onlineTime", lastOnline);
            c.put("loveNumber", ACCOUNTS.values().stream().filter(a -> a.relations.containsKey(userId) && a.to(this).likes()).count());
            if (viewer != null) {
                Relation r = viewer.to(this);
                if (r.slide != null) c.put("isLike", r.slide);
                if (r.markName != null) c.put("markName", r.markName);
            }
            return c;
        }

        /** The account as its own user sees it: its card with the dates of its VIP time. */
        Map<String, Object> mine() {
            Map<String, Object> c = card(null, "id");
            if (vipStart != null) {
                c.put("vipStartDate", vipStart.toString());
                c.put("vipEndDate", vipEnd.toString());
            }
            return c;
        }
    }

    /** The accounts by id; the account each live login token belongs to. */
    static final Map<Long, Account> ACCOUNTS = new ConcurrentHashMap<>();
    static final Map<String, Account> TOKENS = new ConcurrentHashMap<>();
    /** The code doVerify answered for each mobile's checked SMS code, which /register takes. */
    private static final Map<String, String> VCODES = new ConcurrentHashMap<>();
    private static final AtomicLong IDS = new AtomicLong(10000);
    private static long deviceIds;

    private AccountRoutes() {
    }

    /** The account of the request's token; refused as the real server does when it is no live login. */
    static Account me() throws StubServer.ApiError {
        Account a = viewer();
        if (a == null) throw new StubServer.ApiError(-1, "请先登录");
        return a;
    }

    /** The account of the request's token, or null for a guest. */
    static Account viewer() {
        return TOKENS.get(String.valueOf(StubServer.token));
    }

    static Account user(Object id) throws StubServer.ApiError {
        Account a = find(id);
        if (a == null) throw new StubServer.ApiError(0, "用户不存在");
        return a;
    }

    /** The account with this id as a request sends it, or null. */
    static Account find(Object id) {
        try {
            return ACCOUNTS.get(Long.parseLong(String.valueOf(id)));
        } catch (NumberFormatException e) {
            return null;
        }
    }

    static Account byMobile(String mobile) {
        return ACCOUNTS.values().stream().filter(a -> a.mobile != null && a.mobile.equals(mobile)).findFirst().orElse(null);
    }

    /** Issues a login token for the account on a device. */
    static Map<String, Object> login(Account a, String device) {
        String token = UUID.randomUUID().toString();
        TOKENS.put(token, a);
        Map<String, Object> kick = Map.of("msgString", "您的账号已在其他设备登录");
        WsServers.sendTo(a, device, WsServers.system(15, a, kick));
        Map<String, Object> info = a.mine();
        info.put("mobile", a.mobile);
        info.putIfAbsent("isPerfectInfo", 0);
        return Map.of("userId", a.userId, "token", token, "myinfo", info);
    }

    static void register() {
        // refused for a mobile that has an account: registering stops there
        ROUTES.put("/checkMobileRegister", f -> {
            if (byMobile(f.getOrDefault("mobile", "")) != null) throw new StubServer.ApiError(0, "该手机号已注册");
            return null;
        });
        // checks the SMS code last sent to the mobile and answers the vcode that /register takes
        ROUTES.put("/doVerify", f -> {
            String mobile = f.getOrDefault("mobile", "");
            if (!f.getOrDefault("validateNum", "").equals(ChatAcctRoutes.SMS.get(mobile))) throw new StubServer.ApiError(0, "验证码错误");
            ChatAcctRoutes.SMS.remove(mobile);
            String vcode = UUID.randomUUID().toString();
            VCODES.put(mobile, vcode);
            return Map.of("vcode", vcode);
        });
        ROUTES.put("/register", f -> {
            String mobile = f.getOrDefault("mobile", "");
            if (mobile.isEmpty() || f.getOrDefault("pwd", "").isEmpty()) throw new StubServer.ApiError(0, "参数错误");
            if (byMobile(mobile) != null) throw new StubServer.ApiError(0, "该手机号已注册");
            if (!f.getOrDefault("vcode", "").equals(VCODES.get(mobile))) throw new StubServer.ApiError(0, "验证码已失效");
            VCODES.remove(mobile);
            Account a = new Account(IDS.incrementAndGet());
            a.mobile = mobile;
            a.pwd = f.get("pwd");
            a.devices.add(f.getOrDefault("uniqueId", ""));
            ACCOUNTS.put(a.userId, a);
            return null;
        });
        ROUTES.put("/doLogin", f -> {
            Account a = byMobile(f.getOrDefault("mobile", ""));
            if (a == null || !a.pwd.equals(f.get("pwd"))) throw new StubServer.ApiError(0, "账号或密码错误");
            String device = f.getOrDefault("uniqueId", "");
            if (!a.devices.contains(device)) {
                // a new device gets in with the SMS code sent for SMS_AUTH_LOGIN, or once a logged-in device agrees
                String authCode = f.getOrDefault("authCode", "");
                if (authCode.isEmpty()) {
                    Map<String, Object> asking = Map.of("uniqueId", device, "deviceName", f.getOrDefault("deviceName", ""),
                            "deviceModel", f.getOrDefault("deviceModel", ""));
                    WsServers.sendTo(a, device, WsServers.system(101, a, asking));
                    throw new StubServer.ApiError(2, "新设备登录需验证");
                }
                if (!authCode.equals(ChatAcctRoutes.SMS.remove(a.mobile))) throw new StubServer.ApiError(0, "验证码错误");
                a.devices.add(device);
            }
            if (a.loginDevices.stream().noneMatch(d -> device.equals(d.get("uniqueId"))))
                a.loginDevices.add(Map.of("id", ++deviceIds, "deviceName", f.getOrDefault("deviceName", ""),
                        "deviceModel", f.getOrDefault("deviceModel", ""), "uniqueId", device));
            return login(a, device);
        });
        ROUTES.put("/youth/setContact", f -> {
            Account me = me();
            for (String k : new String[]{"contact1", "contact2", "priv"}) me.contact.put(k, f.getOrDefault(k, ""));
            return null;
        });
        ROUTES.put("/youth/myContact", f -> {
            Map<String, Object> c = new HashMap<>(me().contact);
            c.put("priv", Integer.parseInt((String) c.get("priv")));
            return c;
        });
        // a student card or ID card sent waits for review (state 3); a change is for one that passed (1)
        ROUTES.put("/youth/studentAuth", f -> verify("student", false, f, "school", "stuCardUrl", "stuCardExpDate"));
        ROUTES.put("/youth/changeStudentAuth", f -> verify("student", true, f, "school", "stuCardUrl", "stuCardExpDate"));
        ROUTES.put("/youth/idcardAuth", f -> verify("idcard", false, f, "idCard", "idCardFront", "idCardBack"));
        ROUTES.put("/youth/changeIdcardAuth", f -> verify("idcard", true, f, "idCard", "idCardFront", "idCardBack"));
        ROUTES.put("/youth/getStudentAuth", f -> verified("student"));
        ROUTES.put("/youth/getIdcardAuth", f -> verified("idcard"));
        ROUTES.put("/youth/getUserAuthStatus", f -> {
            Map<String, Object> student = me().auth.get("student");
            return Map.of("netIDAuth", 0, "studentAuth", student == null ? 0 : student.get("state"));
        });
    }

    private static Object verify(String kind, boolean change, Map<String, String> f, String... keys) throws StubServer.ApiError {
        Account me = me();
        Map<String, Object> old = me.auth.get(kind);
        boolean passed = old != null && Integer.valueOf(1).equals(old.get("state"));
        if (change != passed) throw new StubServer.ApiError(0, change ? "尚未认证" : "请勿重复认证");
        Map<String, Object> sent = new HashMap<>(Map.of("realName", f.getOrDefault("name", ""), "state", 3));
        for (String k : keys) {
            if (f.getOrDefault(k, "").isEmpty() || f.getOrDefault("name", "").isEmpty()) throw new StubServer.ApiError(0, "请填写完整");
            sent.put(k.equals("idCard") ? "idNo" : k, f.get(k));
        }
        me.auth.put(kind, sent);
        return null;
    }

    private static Object verified(String kind) throws StubServer.ApiError {
        Map<String, Object> sent = me().auth.get(kind);
        if (sent == null) throw new StubServer.ApiError(0, "尚未认证");
        return sent;
    }

    /** The server's own side bans an account: its logins end and its devices are told why (302). */
    static void forbid(Account a, String reason) {
        TOKENS.values().removeIf(a::equals);
        WsServers.sendTo(a, null, WsServers.system(302, a, Map.of("msgString", reason)));
    }
}
