// Stand-in for the app server's block/unblock route (youth/setBlack): the user's block of the other account is kept.
package stubserver;

public final class BlackRoutes {
    private BlackRoutes() {
    }

    /** blackType: 1 block / 2 unblock a friend, 3 block / 4 unblock a stranger. */
    public static void register() {
        StubServer.ROUTES.put("/youth/setBlack", f -> {
            String type = f.getOrDefault("blackType", "");
            if (f.getOrDefault("likeId", "").isEmpty() || !type.matches("[1-4]")) {
                throw new StubServer.ApiError(0, "参数错误");
            }
            AccountRoutes.Account me = AccountRoutes.me();
            me.to(AccountRoutes.user(f.get("likeId"))).black = type.equals("1") || type.equals("3");
            return null;
        });
    }
}
