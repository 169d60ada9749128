// Stand-in for the app server's wallet routes (VIP and "青春" bean packages, pay orders, the gift shop, points and
// their history) and for its pay port 9192, which takes https (youth.example) and http (api.example, pay.example) on
// one port: the first byte of a connection tells which; both are answered like the API server. Alipay, which would
// tell the server that an order was paid, can't be had: no order made here is ever paid.
package stubserver;

import com.google.gson.reflect.TypeToken;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;


import static stubserver.StubServer.ROUTES;

final class MoneyRoutes {
    static final int PAY_PORT = 9192;
    private static final List<Map<String, Object>> VIP_PACKS = List.of(
            vip("vip1", 1, 30, 18), vip("vip3", 3, 90, 45), vip("vip6", 6, 180, 88), vip("vip12", 12, 360, 158));
    private static final List<Map<String, Object>> BEAN_PACKS = List.of(
            beans("b6", 6, 600, 600), beans("b30", 30, 3000, 3300), beans("b98", 98, 9800, 11000));
    /** Orders waiting for payment by trade number: the package and the account that ordered it ("account"). */
    static final Map<String, Map<String, Object>> ORDERS = new HashMap<>();
    private static Map<String, Map<String, Object>> gifts;
    private static boolean started;

    private MoneyRoutes() {
    }

    private static Map<String, Object> vip(String code, int months, int price, int disCountPrice) {
        return Map.of("code", code, "name", months + "个月", "packNum", months, "price", price, "disCountPrice", disCountPrice);
    }

    private static Map<String, Object> beans(String code, int price, int packNum, int discountPackNum) {
        return Map.of("code", code, "name", discountPackNum + "青春", "price", String.valueOf(price), "unit", "元",
                "packNum", packNum, "discountPackNum", discountPackNum);
    }

    static void register() {
        ROUTES.put("/youth/vipPackInfo", f -> VIP_PACKS);
        ROUTES.put("/youth/beanPackInfo", f -> BEAN_PACKS);
        ROUTES.put("/vipRecharge", f -> order(VIP_PACKS, f, "disCountPrice"));
        ROUTES.put("/youthBean", f -> order(BEAN_PACKS, f, "price"));
        ROUTES.put("/youth/getRechargeHistory", f -> StubServer.page(AccountRoutes.me().vipRecords, f, 10));
        ROUTES.put("/youth/myBeanHistory", f -> StubServer.page(AccountRoutes.me().history, f, 10));
        ROUTES.put("/youth/myBeanInfo", f -> Map.of("points", AccountRoutes.me().points));
        ROUTES.put("/youth/giftInfo", f -> new ArrayList<>(gifts().values()));
        ROUTES.put("/youth/myGiftInfo", f -> {
            List<Map<String, Object>> mine = new ArrayList<>();
            AccountRoutes.me().owned.forEach((code, num) -> {
                if (num > 0) mine.add(Map.of("code", code, "name", gifts().get(code).get("name"), "num", num));
            });
            return mine;
        });
        ROUTES.put("/youth/buyGift", f -> {
            AccountRoutes.Account me = AccountRoutes.me();
            Map<String, Object> gift = gift(f);
            int num = Integer.parseInt(f.get("giftNum"));
            spend(me, (Integer) gift.get("price") * num, "购买" + gift.get("name"), (String) gift.get("code"), num);
            me.owned.merge((String) gift.get("code"), num, Integer::sum);
            return null;
        });
        ROUTES.put("/youth/sellGift", f -> {
            AccountRoutes.Account me = AccountRoutes.me();
            Map<String, Object> gift = gift(f);
            int num = Integer.parseInt(f.get("giftNum"));
            if (num > me.owned.getOrDefault((String) gift.get("code"), 0)) throw new StubServer.ApiError(0, "礼物数量不足");
            me.owned.merge((String) gift.get("code"), -num, Integer::sum);
            beans(me, (Integer) gift.get("price") * num, 1, "兑换" + gift.get("name"), (String) gift.get("code"), num);
            return null;
        });
    }

    /**
     * A pay order of the user for the package thaliCode at its price; info is the order string handed to Alipay. A
     * refusal carries its reason as info, which the pay screens show.
     */
    private static Object order(List<Map<String, Object>> packs, Map<String, String> f, String priceKey) throws StubServer.ApiError {
        AccountRoutes.Account me = AccountRoutes.me();
        for (Map<String, Object> pack : packs) {
            if (pack.get("code").equals(f.get("thaliCode")) && String.valueOf(pack.get(priceKey)).equals(f.get("amount"))) {
                String tradeNo = System.currentTimeMillis() + "" + ORDERS.size();
                Map<String, Object> order = new HashMap<>(pack);
                order.put("account", me);
                ORDERS.put(tradeNo, order);
                return Map.of("info", "out_trade_no=" + tradeNo + "&total_amount=" + f.get("amount"));
            }
        }
        throw new StubServer.ApiError(0, "订单金额错误", Map.of("info", "订单金额错误"));
    }

    /** Pays cost beans out of the wallet for what content names; refused when the wallet holds too few. */
    static void spend(AccountRoutes.Account a, int cost, String content, String goodCode, int goodNum) throws StubServer.ApiError {
        if (a.points < cost) throw new StubServer.ApiError(0, "青春不足");
        beans(a, cost, 2, content, goodCode, goodNum);
    }

    /** Moves beans in (direct 1) or out (direct 2) of the wallet and writes it in the history. */
    static void beans(AccountRoutes.Account a, int amount, int direct, String content, String goodCode, int goodNum) {
        a.points += direct == 1 ? amount : -amount;
        a.history.add(0, Map.of("content", content, "addDate", now(), "points", amount, "mDirect", direct,
                "goodCode", goodCode, "goodNum", goodNum));
    }

    static String now() {
        return LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
    }

    private static Map<String, Object> gift(Map<String, String> f) throws StubServer.ApiError {
        Map<String, Object> gift = gifts().get(f.get("giftCode"));
        if (gift == null || !f.getOrDefault("giftNum", "").matches("[1-9]\\d{0,5}")) throw new StubServer.ApiError(0, "参数错误");
        return gift;
    }

    /** The shop sells the gifts the app ships (assets gift.json), at their bean price num. */
    private static Map<String, Map<String, Object>> gifts() {
        if (gifts == null) {
            gifts = new LinkedHashMap<>();
            try {
                List<Map<String, Object>> list = StubServer.GSON.fromJson(Files.readString(Path.of("src/main/assets/gift.json")),
                        new TypeToken<List<Map<String, Object>>>() {}.getType());
                for (Map<String, Object> g : list) {
                    gifts.put((String) g.get("giftId"), Map.of("code", g.get("giftId"), "name", g.get("name"),
                            "price", ((Double) g.get("num")).intValue()));
                }
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
        return gifts;
    }

    static synchronized void start() throws IOException {
        if (started) return;
        HttpsServer https = HttpsServer.create(new InetSocketAddress(StubServer.HOST, 0), 0);
        https.setHttpsConfigurator(StubServer.tls());
        https.createContext("/", StubServer::handle);
        https.start();
        HttpServer http = HttpServer.create(new InetSocketAddress(StubServer.HOST, 0), 0);
        http.createContext("/", StubServer::handle);
        http.start();
        ServerSocket server = new ServerSocket(PAY_PORT, 50, StubServer.HOST);
        daemon(() -> {
            while (true) {
                Socket c = server.accept();
                daemon(() -> relay(c, https.getAddress().getPort(), http.getAddress().getPort()));
            }
        });
        started = true;
    }

    private interface Job {
        void run() throws IOException;
    }

    private static void daemon(Job job) {
        Thread t = new Thread(() -> {
            try {
                job.run();
            } catch (IOException ignored) {
            }
        });
        t.setDaemon(true);
        t.start();
    }

    /** 0x16 opens a TLS handshake: such a connection goes to the https side, any other to the http side. */
    private static void relay(Socket c, int httpsPort, int httpPort) throws IOException {
        int first = c.getInputStream().read();
        if (first < 0) {
            c.close();
            return;
        }
        Socket up = new Socket(StubServer.HOST, first == 0x16 ? httpsPort : httpPort);
        up.getOutputStream().write(first);
        pipe(c.getInputStream(), up.getOutputStream(), c, up);
        pipe(up.getInputStream(), c.getOutputStream(), c, up);
    }

    private static void pipe(InputStream in, OutputStream out, Socket a, Socket b) {
        daemon(() -> {
            try {
                in.transferTo(out);
            } finally {
                a.close();
                b.close();
            }
        });
    }
}
