// Stand-in backend (replaces the app's unreachable server, see TomatoBackend): the data it holds in
// memory, the seed data it starts with, and the helpers every area shares (users, sessions,
// balances, records, paging).
package backend;

import com.netease.nim.uikit.impl.cache.TeamDataCache;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;

import javax.imageio.ImageIO;

final class Store {
    static final SecureRandom RND = new SecureRandom();

    static Map<String, M> users, notes, tasks, goods, orders, payOrders, redpackets;
    static Map<String, String> tokens;          // token -> uid
    static Set<String> oldTokens;               // tokens ended by a later login elsewhere
    static Map<String, M> sms;                  // phone|checktype -> {code, time}
    static Map<String, String> lastSms;         // phone -> last code sent (test hook)
    static Set<String> follows, favorites, paid, replyLikes; // "a>b", "uid>noteId", "uid>replyId"
    static Map<String, Map<String, String>> rates, votes;    // noteId -> uid -> type
    static List<M> visits, noteVisits, replies, reports, topics, locations, addresses, messages,
            tomatoLog, cashLog, cashouts, ads, vipPrices, labels, regions, shareHits;
    static Map<String, byte[]> files;
    static M config, weather, story, version;
    static int seq;

    static synchronized void reset() {
        users = new LinkedHashMap<>(); notes = new LinkedHashMap<>(); tasks = new LinkedHashMap<>();
        goods = new LinkedHashMap<>(); orders = new LinkedHashMap<>(); payOrders = new LinkedHashMap<>();
        redpackets = new LinkedHashMap<>(); tokens = new HashMap<>(); oldTokens = new LinkedHashSet<>();
        sms = new HashMap<>(); lastSms = new HashMap<>(); follows = new LinkedHashSet<>();
        favorites = new LinkedHashSet<>(); paid = new LinkedHashSet<>(); replyLikes = new LinkedHashSet<>();
        rates = new HashMap<>(); votes = new HashMap<>(); files = new HashMap<>();
        visits = new ArrayList<>(); noteVisits = new ArrayList<>(); replies = new ArrayList<>();
        reports = new ArrayList<>(); topics = new ArrayList<>(); locations = new ArrayList<>();
        addresses = new ArrayList<>(); messages = new ArrayList<>(); tomatoLog = new ArrayList<>();
        cashLog = new ArrayList<>(); cashouts = new ArrayList<>(); ads = new ArrayList<>();
        vipPrices = new ArrayList<>(); labels = new ArrayList<>(); regions = new ArrayList<>();
        shareHits = new ArrayList<>();
        seq = 100;
        seed();
    }

    // ---- shared helpers ----

    static String id() {
        return String.valueOf(++seq);
    }

    static String now() {
        return time(System.currentTimeMillis());
    }

    static String time(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(millis));
    }

    static String money(double d) {
        return String.format(Locale.ROOT, "%.2f", d);
    }

    static String hex(int bytes) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < bytes; i++) sb.append(String.format("%02x", RND.nextInt(256)));
        return sb.toString();
    }

    static M user(String uid) {
        M u = users.get(uid);
        if (u == null) throw new Fail(201, "用户不存在");
        return u;
    }

    static M byPhone(String phone) {
        for (M u : users.values()) if (u.s("mobphone").equals(phone)) return u;
        return null;
    }

    static M byAccid(String accid) {
        for (M u : users.values()) if (u.s("accid").equals(accid)) return u;
        return null;
    }

    /** Starts a session: a new token; earlier tokens of the user end (answered -7 afterwards). */
    static String login(M u) {
        tokens.entrySet().removeIf(e -> {
            if (!e.getValue().equals(u.s("uid"))) return false;
            oldTokens.add(e.getKey());
            return true;
        });
        String token = hex(16);
        tokens.put(token, u.s("uid"));
        u.put("lastlogin", now());
        u.put("logintimes", u.i("logintimes") + 1);
        return token;
    }

    static M session(M u, String token) {
        return M.of("rs", true, "uid", u.s("uid"), "token", token, "accid", u.s("accid"),
                "yxtoken", u.s("yxtoken"), "alipay_uid", u.s("alipay_uid"));
    }

    /** An SMS code: a new one replaces the last of the same phone and check type and lasts 5 minutes. */
    static void sendSms(String phone, String type) {
        String code = String.format("%06d", RND.nextInt(1000000));
        sms.put(phone + "|" + type, M.of("code", code, "time", System.currentTimeMillis()));
        lastSms.put(phone, code);
        System.out.println("[backend] SMS " + type + " code for " + phone + ": " + code);
    }

    static void checkSms(String phone, String type, String code) {
        M sent = sms.get(phone + "|" + type);
        if (sent == null || code.isEmpty()) throw new Fail(225, "请先获取验证码");
        if (System.currentTimeMillis() - sent.d("time") > 5 * 60_000) throw new Fail(225, "验证码已过期，请重新获取");
        if (!sent.s("code").equals(code)) throw new Fail(225, "验证码错误");
    }

    static void useSms(String phone, String type) {
        sms.remove(phone + "|" + type);
    }

    static boolean isFollowing(String from, String to) {
        return follows.contains(from + ">" + to);
    }

    static int count(List<M> list, Predicate<M> p) {
        int n = 0;
        for (M m : list) if (p.test(m)) n++;
        return n;
    }

    static <T> List<T> page(List<T> list, M p) {
        int size = p.i("pagesize") > 0 ? p.i("pagesize") : 20, page = Math.max(p.i("page"), 1);
        long from = (long) (page - 1) * size;
        if (from >= list.size()) return new ArrayList<>();
        return new ArrayList<>(list.subList((int) from, (int) Math.min(list.size(), from + size)));
    }

    /** A page answer: {rowslist, totalrows}. */
    static M rows(List<M> all, M p) {
        return M.of("rowslist", page(all, p), "totalrows", all.size());
    }

    static void tomato(M u, int amount, int way, String title, String bindid) {
        u.put("tomato", u.i("tomato") + amount);
        tomatoLog.add(0, M.of("id", id(), "uid", u.s("uid"), "tomato", Math.abs(amount), "type", amount >= 0 ? 1 : 2,
                "donetime", now(), "notice", title, "getway", way, "getway_title", title, "title", title,
                "no", bindid, "hits", ""));
    }

    /** Cash record: actiontype 1 red packet, 2 paid note, 3 invitation reward, 4 family share, 5 cash-out. */
    static void cash(M u, double amount, int action, String bindid) {
        u.put("cash", Math.round((u.d("cash") + amount) * 100) / 100.0);
        cashLog.add(0, M.of("id", id(), "uid", u.s("uid"), "bindid", bindid, "recordtype", amount >= 0 ? 1 : 2,
                "amount", money(Math.abs(amount)), "inoticed", "1", "actiontime", now(), "actiontype", action));
    }

    static void message(String touid, String type, String title, String content, String bindtype, String bindid, M from) {
        M msg = M.of("id", id(), "touid", touid, "messagetype", type, "title", title, "content", content,
                "bindtype", bindtype, "bindid", bindid, "imgurl", "", "sendtime", now(), "status", 0);
        if (from != null) msg.with("bind_gender", from.s("gender")).with("bind_headimgurl", from.s("headimgurl"))
                .with("bind_nickname", from.s("nickname"));
        messages.add(0, msg);
    }

    /** Family members invited by uid at a depth of 1 to 3. */
    static List<M> family(String uid, int level) {
        List<String> ids = new ArrayList<>();
        ids.add(uid);
        for (int l = 1; l <= level; l++) {
            List<String> next = new ArrayList<>();
            for (M u : users.values()) if (ids.contains(u.s("pid"))) next.add(u.s("uid"));
            ids = next;
        }
        List<M> out = new ArrayList<>();
        for (String id : ids) out.add(users.get(id));
        return out;
    }

    /** The id of uid's family chat (its IM team). */
    static long chatId(String uid) {
        return 800000L + Long.parseLong(uid);
    }

    /** Tells the IM stand-in, as the app's server tells the IM server, how many are in uid's family chat: uid and their invitees. */
    static void team(String uid) {
        TeamDataCache.getInstance().setMemberCount(String.valueOf(chatId(uid)), 1 + family(uid, 1).size());
    }

    static String vipOver(M u) {
        return u.has("vip_date") && u.s("vip_date").compareTo(now()) < 0 ? "1" : "0";
    }

    /** A user as UserInfoBean: own data in full, another user's without private fields. */
    static M userInfo(M u, M viewer) {
        String uid = u.s("uid");
        M out = u.copy("uid", "headimgurl", "gender", "nickname", "accid", "level", "utype", "pid", "invitation",
                "regdate", "bg_img", "lastlogin", "vip", "vip_date", "zodiac");
        out.put("labels", u.get("labels"));
        out.put("vip_over", vipOver(u));
        out.put("visit", String.valueOf(count(visits, v -> v.s("touid").equals(uid))));
        out.put("fans", String.valueOf(follows.stream().filter(f -> f.endsWith(">" + uid)).count()));
        out.put("focus", String.valueOf(follows.stream().filter(f -> f.startsWith(uid + ">")).count()));
        for (int l = 1; l <= 3; l++) out.put("son_level_" + l, String.valueOf(family(uid, l).size()));
        out.put("isfocus", viewer != null && isFollowing(viewer.s("uid"), uid) ? 1 : 0);
        if (viewer != null && viewer.s("uid").equals(uid)) {
            out.putAll(u.copy("yxtoken", "mobphone", "realname", "alipay", "cardno", "face_img", "facecheck"));
            out.put("tomato", String.valueOf(u.i("tomato")));
            out.put("cash", u.d("cash"));
        }
        return out;
    }

    static byte[] png(Color c) {
        try {
            BufferedImage img = new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB);
            for (int x = 0; x < 8; x++) for (int y = 0; y < 8; y++) img.setRGB(x, y, c.getRGB());
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(img, "png", out);
            return out.toByteArray();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    // ---- seed data ----

    private static M newUser(String uid, String phone, String nick, String gender, String pid, String invitation,
                             int tomato, double cash, String zodiac) {
        M u = M.of("uid", uid, "mobphone", phone, "nickname", nick, "gender", gender, "pid", pid,
                "invitation", invitation, "tomato", tomato, "cash", cash, "zodiac", zodiac, "accid", "yx" + uid,
                "yxtoken", hex(16), "headimgurl", "files/avatar_" + uid + ".png", "bg_img", "", "level", "1",
                "utype", "1", "realname", "", "alipay", "", "alipay_uid", "", "cardno", "", "face_img", "",
                "facecheck", "0", "vip", "0", "vip_date", "", "regdate", now(), "labels", new ArrayList<M>(),
                "redpacket_number", 1.88, "redpacket_geted", 0);
        users.put(uid, u);
        if (!pid.isEmpty()) team(pid);
        return u;
    }

    /** The sign-up form sends gender as 1 / 2; profiles are read back as "boy" / "girl". */
    static M newUser(String phone, String nick, String gender, String pid, String zodiac) {
        M u = newUser(String.valueOf(10000 + users.size()), phone, nick, "1".equals(gender) ? "boy" : "girl", pid, hex(3).toUpperCase(), 0, 0, zodiac);
        u.put("headimgurl", "");
        return u;
    }

    private static M note(String uid, int category, String title, String content, double price, String topic, String loc,
                  String... pics) {
        String id = id();
        List<M> imgs = new ArrayList<>();
        for (String p : pics) imgs.add(M.of("fileurl", p, "note", "", "filesize", String.valueOf(files.get(p.substring(6)).length),
                "width", 8, "height", 8, "taginfo", new ArrayList<M>(), "playtime", 0));
        M topicM = topics.stream().filter(t -> t.s("topticname").equals(topic)).findFirst().orElse(M.of("id", "", "topticname", ""));
        M n = M.of("id", id, "uid", uid, "title", title, "content", content, "category", category, "status", 1,
                "price", price, "topticid", topicM.s("id"), "topticname", topicM.s("topticname"), "locationname", loc,
                "tagname", "", "imgdata", imgs, "voicedata", new ArrayList<M>(), "done_cash", 0.0, "createtime", now(),
                "hits", 0, "relay", 0, "del", 0, "task", 0, "payapp", 0);
        notes.put(id, n);
        return n;
    }

    private static void seed() {
        Color[] colors = {Color.RED, Color.ORANGE, Color.GREEN, Color.BLUE};
        for (int i = 0; i < 4; i++) files.put("avatar_" + (10000 + i) + ".png", png(colors[i]));
        files.put("seed_1.png", png(Color.GRAY));
        files.put("seed_2.png", png(Color.PINK));

        String[] labelNames = {"美食", "旅行", "摄影", "运动", "读书", "宠物"};
        for (int i = 0; i < labelNames.length; i++)
            labels.add(M.of("id", String.valueOf(i + 1), "lableid", String.valueOf(i + 1), "lablename", labelNames[i]));

        M service = newUser("10000", "13800000000", "番茄客服", "girl", "", "SERVICE", 0, 0, "");
        service.put("utype", "9");
        M a = newUser("10001", "13800000001", "小番茄", "boy", "", "TOMATO", 120, 35.5, "白羊座");
        a.put("level", "2");
        a.put("realname", "张三");
        a.put("alipay", "13800000001");
        a.put("labels", new ArrayList<>(labels.subList(0, 2)));
        M b = newUser("10002", "13800000002", "大橙子", "girl", "10001", "ORANGE", 30, 5, "双鱼座");
        b.put("alipay", "13800000002");
        newUser("10003", "13800000003", "青椒", "boy", "10002", "PEPPER", 0, 0, "天秤座");
        follows.add("10002>10001");
        follows.add("10001>10002");
        follows.add("10003>10001");

        for (String t : new String[]{"城市生活", "美食探店", "交通出行"}) topics.add(M.of("id", id(), "topticname", t));
        locations.add(M.of("locationname", "人民广场", "address", "上海市黄浦区人民大道", "lat", 31.2317, "lng", 121.4726));
        locations.add(M.of("locationname", "外滩", "address", "上海市黄浦区中山东一路", "lat", 31.2400, "lng", 121.4900));
        locations.add(M.of("locationname", "静安寺", "address", "上海市静安区南京西路1686号", "lat", 31.2235, "lng", 121.4456));

        M n1 = note("10001", 1, "小区门口的路灯坏了", "人民广场附近的路灯已经三天不亮了，晚上出行请注意安全。", 0, "城市生活", "人民广场", "files/seed_1.png");
        n1.put("done_cash", 2.0);
        M n2 = note("10002", 1, "地铁站新开了一家面馆", "味道不错，价格实惠，推荐牛肉面。", 0, "美食探店", "静安寺", "files/seed_2.png");
        note("10001", 0, "独家外滩拍照攻略", "最佳机位在对岸的观景台，傍晚六点光线最好。", 1.0, "城市生活", "外滩", "files/seed_2.png");
        M draft = note("10003", 0, "", "还没写完的草稿", 0, "", "");
        draft.put("status", 0);

        goods.put("1", M.of("id", "1", "goodsname", "番茄抱枕", "imgurl", "files/seed_1.png", "titlepic", "files/seed_1.png",
                "goodsprice", 50.0, "marketprice", 69.0, "postfee", 0.0, "goodstype", 1, "hot", 1, "isNew", 0, "inventory", 10, "lim", 2,
                "intro", "柔软的番茄造型抱枕。"));
        goods.put("2", M.of("id", "2", "goodsname", "帆布袋", "imgurl", "files/seed_2.png", "titlepic", "files/seed_2.png",
                "goodsprice", 20.0, "marketprice", 29.0, "postfee", 6.0, "goodstype", 2, "hot", 0, "isNew", 1, "inventory", 50, "lim", 5,
                "intro", "结实耐用的帆布袋。"));
        goods.put("3", M.of("id", "3", "goodsname", "话费充值10元", "imgurl", "files/seed_1.png", "titlepic", "files/seed_1.png",
                "goodsprice", 10.0, "marketprice", 10.0, "postfee", 0.0, "goodstype", 2, "hot", 0, "isNew", 0, "inventory", 100, "lim", 1,
                "intro", "充值到注册手机号。"));

        message("10001", "message", "欢迎来到番茄", "感谢注册，先看看[link]大家的笔记[/link]吧！", "article", n2.s("id"), null);
        ads.add(M.of("type", "page", "ad_url", "h5/app/ad.php?id=1", "video", "", "title", "番茄会员，免广告"));
        ads.add(M.of("type", "start", "ad_url", "h5/app/ad.php?id=2", "video", "files/ad_start.mp4", "title", "番茄搭搭，记录身边事"));
        vipPrices.add(M.of("id", 1, "type", "月卡", "price", "9.90", "last_price", "15.00", "month", 1));
        vipPrices.add(M.of("id", 2, "type", "季卡", "price", "25.00", "last_price", "45.00", "month", 3));
        vipPrices.add(M.of("id", 3, "type", "年卡", "price", "88.00", "last_price", "180.00", "month", 12));
        weather = M.of("citynm", "上海", "weather", "多云", "temperature_curr", "22℃", "humidity", "湿度60%", "PM25", " PM2.5 38");
        story = M.of("id", "1", "title", "城市故事", "intro", "记录你身边正在发生的事");
        version = M.of("android_version", "3.2.2", "android_update_must", 0, "android_update_text", "", "android_downurl", "");
        regions.add(M.of("code", "310000", "name", "上海市", "children", List.of(M.of("code", "310100", "name", "上海市",
                "children", List.of(M.of("code", "310101", "name", "黄浦区"), M.of("code", "310106", "name", "静安区"))))));
        regions.add(M.of("code", "110000", "name", "北京市", "children", List.of(M.of("code", "110100", "name", "北京市",
                "children", List.of(M.of("code", "110101", "name", "东城区"), M.of("code", "110105", "name", "朝阳区"))))));
        config = M.of("regtext", "注册即送5个番茄币和新人红包", "invitation_article_number", "3", "invitation_article_hits", "100",
                "invitation_task_number", "5", "invitation_user_cash", "0.50", "author_commission", "0.70", "regreward", "5",
                "privacy", "番茄隐私政策：我们只在提供服务所需的范围内使用你的手机号、位置和上传的图片。",
                "serviceyxid", "yx10000", "howpaytext", "付费笔记通过支付宝支付，支付成功后即可阅读全文。",
                "city_json_update_date", "2020-01-01");
    }
}
