// Stand-in for the app server's block/unblock route (youth/setBlack).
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
            return null;
        });
    }
}
