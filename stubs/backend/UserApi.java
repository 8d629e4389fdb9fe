// Stand-in backend (replaces the app's unreachable server, see TomatoBackend): accounts and
// sessions, profiles, follows, visitors, intimacy, family, levels, tomato and cash accounts.
package backend;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static backend.Store.*;

final class UserApi {
    private UserApi() {
    }

    static void routes(Map<String, TomatoBackend.Api> r) {
        r.put("user/send_verification", q -> {
            String phone = phone(q.p.s("mobphone")), type = q.p.s("checktype");
            M u = byPhone(phone);
            if ("login".equals(type) && u == null) throw new Fail(226, "该手机号未注册，请先注册");
            if ("reg".equals(type) && u != null) throw new Fail(226, "该手机号已注册，请直接登录");
            if ("cashout".equals(type) && !q.me().s("mobphone").equals(phone)) throw new Fail(229, "请使用账号绑定的手机号");
            if (!List.of("login", "reg", "cashout").contains(type)) throw new Fail(201, "验证类型错误");
            sendSms(phone, type);
            return M.of("rs", true);
        });
        r.put("user/check_verification", q -> {
            checkSms(q.p.s("mobphone"), q.p.s("checktype"), q.p.s("verification"));
            return M.of("rs", true);
        });
        r.put("user/check_mobile", q -> {
            if (byPhone(phone(q.p.s("mobphone"))) == null) throw new Fail(226, "该手机号未注册，请先注册");
            return M.of("rs", true);
        });
        r.put("user/login", q -> {
            M u = byPhone(phone(q.p.s("mobphone")));
            if (u == null) throw new Fail(226, "该手机号未注册，请先注册");
            checkSms(u.s("mobphone"), "login", q.p.s("verification"));
            useSms(u.s("mobphone"), "login");
            return session(u, Store.login(u));
        });
        r.put("user/logout", q -> {
            q.me();
            tokens.remove(q.p.s("token"));
            return M.of("rs", true);
        });
        r.put("user/check_invitation", q -> M.of("rs", true, "pid", inviter(q.p.s("invitation")).s("uid")));
        r.put("user/reg_valid", q -> {
            regValid(q.p.m("data"));
            return M.of("rs", true);
        });
        r.put("user/reg_user", q -> {
            M d = q.p.m("data");
            regValid(d);
            if (d.s("nickname").trim().isEmpty()) throw new Fail(201, "请输入昵称");
            M parent = d.has("pid") ? inviter(d.s("pid")) : null;
            M u = newUser(d.s("mobphone"), d.s("nickname").trim(), d.s("gender"), parent == null ? "" : parent.s("uid"), d.s("zodiac"));
            u.putAll(d.copy("alipay", "realname"));
            if (d.has("headimgurl")) u.put("headimgurl", d.s("headimgurl"));
            u.put("labels", labelsOf(q.p.list("lables")));
            useSms(u.s("mobphone"), "reg");
            tomato(u, config.i("regreward"), 1, "注册奖励", u.s("uid"));
            if (parent != null) {
                cash(parent, config.d("invitation_user_cash"), 3, u.s("uid"));
                message(parent.s("uid"), "message", "新成员加入", u.s("nickname") + " 通过你的邀请码加入了番茄", "user", u.s("uid"), u);
            }
            return session(u, Store.login(u));
        });
        r.put("user/read_self_data", q -> M.of("rs", true, "userdata", userInfo(q.me(), q.me())));
        r.put("user/read_data", q -> M.of("rs", true, "userdata", userInfo(user(q.p.s("touid")), q.meOrNull())));
        r.put("user/update_data", q -> {
            M u = q.me(), d = q.p.m("data");
            if (d.containsKey("nickname")) {
                if (d.s("nickname").trim().isEmpty() || d.s("nickname").length() > 16) throw new Fail(201, "昵称需为1-16个字");
                u.put("nickname", d.s("nickname").trim());
            }
            if (d.has("cardno") && !d.s("cardno").equals(u.s("cardno"))) {
                checkCardNo(d.s("cardno"), u);
                u.put("cardno", d.s("cardno").toUpperCase());
                u.put("facecheck", "0");
            }
            for (String k : new String[]{"headimgurl", "gender", "zodiac", "bg_img"}) if (d.has(k)) u.put(k, d.s(k));
            if (d.get("labels") instanceof List) u.put("labels", labelsOf(d.list("labels")));
            return M.of("rs", true);
        });
        r.put("user/update_lables", q -> {
            q.me().put("labels", labelsOf(q.p.list("lables")));
            return M.of("rs", true);
        });
        r.put("system/read_user_lables", q -> M.of("rowslist", labels));
        r.put("user/update_background", q -> {
            q.me().put("bg_img", q.p.s("bg_img"));
            return M.of("rs", true);
        });
        r.put("user/level_app", q -> {
            M u = q.me();
            int level = Math.max(u.i("level"), 1), cost = level * 10;
            if (u.i("tomato") < cost) throw new Fail(201, "升级到L" + (level + 1) + "需要" + cost + "个番茄币");
            tomato(u, -cost, 3, "升级到L" + (level + 1), u.s("uid"));
            u.put("level", String.valueOf(level + 1));
            return M.of("rs", true);
        });
        r.put("user/read_vip_price", q -> {
            q.me();
            return vipPrices;
        });
        r.put("user/visit_user", q -> {
            M me = q.me(), to = user(q.p.s("touid"));
            if (!me.s("uid").equals(to.s("uid"))) visits.add(0, M.of("uid", me.s("uid"), "touid", to.s("uid"), "time", now(), "articleid", ""));
            return M.of("rs", true);
        });
        r.put("user/count_visit", q -> {
            q.me();
            List<M> all = visitsOf(q.p.s("readuid"), false);
            return M.of("today", visitsOf(q.p.s("readuid"), true).size(), "history", all.size(),
                    "newuser", all.subList(0, Math.min(3, all.size())));
        });
        r.put("user/visitor_list", q -> {
            q.me();
            return rows(visitsOf(q.p.s("touid"), q.p.i("today") == 1), q.p);
        });
        r.put("user/fans_list", q -> {
            q.me();
            String uid = q.p.s("touid");
            boolean fans = q.p.m("conditions").i("querytype") != 2;
            List<M> out = new ArrayList<>();
            for (String f : follows) {
                String[] ab = f.split(">");
                String other = fans ? ab[0] : ab[1];
                if (!(fans ? ab[1] : ab[0]).equals(uid)) continue;
                M o = users.get(other);
                out.add(0, M.of("uid", other, "headimgurl", o.s("headimgurl"), "nickname", o.s("nickname"), "gender", o.s("gender"),
                        "fans_uid", other, "fans_headimgurl", o.s("headimgurl"), "fans_nickname", o.s("nickname"),
                        "eachfans", isFollowing(ab[1], ab[0]) ? 1 : 0));
            }
            return rows(out, q.p);
        });
        r.put("user/focus_user", q -> {
            M me = q.me(), to = user(q.p.s("focusid"));
            if (me == to) throw new Fail(201, "不能关注自己");
            if (follows.add(me.s("uid") + ">" + to.s("uid")))
                message(to.s("uid"), "message", "新的关注", me.s("nickname") + " 关注了你", "user", me.s("uid"), me);
            return M.of("rs", true, "focus", 1);
        });
        r.put("user/cancel_focus", q -> {
            follows.remove(q.me().s("uid") + ">" + q.p.s("focusid"));
            return M.of("rs", true, "focus", 0);
        });
        r.put("user/remove_fans", q -> {
            if (!follows.remove(q.p.s("fansid") + ">" + q.me().s("uid"))) throw new Fail(201, "对方不是你的粉丝");
            return M.of("rs", true);
        });
        r.put("user/count_fans", q -> {
            q.me();
            M u = userInfo(user(q.p.s("touid")), null);
            return M.of("fans", u.i("fans"), "focus", u.i("focus"));
        });
        r.put("user/read_intimacy", q -> intimacy(q.me(), user(q.p.s("touid"))));
        r.put("family/read_son", q -> {
            M me = q.me();
            List<M> out = new ArrayList<>();
            for (M u : family(me.s("uid"), Math.max(1, Math.min(3, q.p.m("conditions").i("level"))))) out.add(userInfo(u, me));
            return rows(out, q.p);
        });
        r.put("family/read_parent", q -> {
            M me = q.me();
            List<M> out = new ArrayList<>();
            if (users.containsKey(me.s("pid"))) out.add(userInfo(users.get(me.s("pid")), me));
            return M.of("rowslist", out, "totalrows", out.size());
        });
        r.put("family/remove_son", q -> {
            M son = user(q.p.s("deluid"));
            if (!son.s("pid").equals(q.me().s("uid"))) throw new Fail(201, "只能移除自己邀请的成员");
            son.put("pid", "");
            team(q.me().s("uid"));
            return M.of("rs", true);
        });
        r.put("user/check_cardno", q -> {
            checkCardNo(q.p.s("cardno"), q.me());
            return M.of("rs", true);
        });
        r.put("user/face_check", q -> {
            M u = q.me();
            String img = q.p.s("face_img");
            if (!u.has("cardno")) throw new Fail(201, "请先填写身份证号");
            if (!img.startsWith("files/") || !files.containsKey(img.substring(6))) throw new Fail(201, "未收到人脸照片，请重新检测");
            u.put("face_img", img);
            u.put("facecheck", "1");
            return M.of("rs", true);
        });
        r.put("cash/read_account", q -> {
            String uid = q.me().s("uid");
            return M.of("account", q.me().d("cash"), "history", sum(cashLog, uid, 1), "exchange", sum(cashLog, uid, 2));
        });
        r.put("tomato/read_account", q -> {
            String uid = q.me().s("uid");
            return M.of("account", (double) q.me().i("tomato"), "history", tomatoSum(uid, 1), "exchange", tomatoSum(uid, 2));
        });
        r.put("cash/cashout", q -> {
            M u = q.me();
            double amount = q.p.d("amount");
            if (!u.has("cardno") || !"1".equals(u.s("facecheck"))) throw new Fail(201, "请先完成实名认证和人脸识别");
            if (!u.has("alipay") && !u.has("alipay_uid")) throw new Fail(201, "请先绑定支付宝");
            checkSms(u.s("mobphone"), "cashout", q.p.s("verification"));
            if (amount <= 0) throw new Fail(201, "请输入提现金额");
            if (amount > u.d("cash")) throw new Fail(201, "余额不足");
            useSms(u.s("mobphone"), "cashout");
            cash(u, -amount, 5, "");
            cashouts.add(0, M.of("id", id(), "uid", u.s("uid"), "amount", money(amount), "apptime", now(), "status", "0",
                    "apptype", q.p.s("apptype")));
            return M.of("rs", true, "account", u.d("cash"));
        });
        r.put("cash/cashout_list", q -> rows(mine(cashouts, q.me()), q.p));
        r.put("cash/read_record", q -> {
            int type = q.p.m("conditions").i("recordtype");
            List<M> out = mine(cashLog, q.me());
            out.removeIf(m -> type > 0 && m.i("recordtype") != type);
            return rows(out, q.p);
        });
        r.put("tomato/log_list", q -> rows(mine(tomatoLog, q.me()), q.p));
        r.put("tomato/rank_list", q -> {
            q.me();
            Map<String, Integer> hits = new HashMap<>();
            for (M t : tasks.values()) hits.merge(t.s("uid"), NoteApi.task(t).i("hits"), Integer::sum);
            List<M> out = new ArrayList<>();
            users.values().stream().filter(u -> !"9".equals(u.s("utype"))).sorted(Comparator.comparingInt(u -> -u.i("tomato")))
                    .forEach(u -> out.add(M.of("rank", out.size() + 1, "uid", u.s("uid"), "nickname", u.s("nickname"),
                            "headimgurl", u.s("headimgurl"), "gender", u.s("gender"), "tomato", u.i("tomato"),
                            "hits", hits.getOrDefault(u.s("uid"), 0))));
            return rows(out, q.p);
        });
        r.put("user/read_reg_redpacket", q -> q.me().copy("redpacket_number", "redpacket_geted"));
        r.put("user/get_reg_redpacket", q -> {
            M u = q.me();
            if (u.i("redpacket_geted") == 1) throw new Fail(201, "新人红包已领取");
            u.put("redpacket_geted", 1);
            cash(u, u.d("redpacket_number"), 1, "reg");
            return u.copy("redpacket_number", "redpacket_geted").with("rs", true);
        });
        r.put("user/bind_alipay", q -> {
            if (!q.p.has("alipay_uid")) throw new Fail(201, "支付宝授权失败");
            q.me().put("alipay_uid", q.p.s("alipay_uid"));
            return M.of("rs", true);
        });
        r.put("system/alipay_auth", q -> {
            M u = user(q.p.s("uid"));
            String info = "apiname=com.alipay.account.auth&app_name=mc&biz_type=openservice&product_id=APP_FAST_LOGIN"
                    + "&scope=kuaijie&auth_type=AUTHACCOUNT&target_id=" + u.s("uid") + hex(4);
            String encoded = URLEncoder.encode(info, StandardCharsets.UTF_8);
            return M.of("response", Base64.getUrlEncoder().encodeToString(encoded.getBytes(StandardCharsets.UTF_8)));
        });
        r.put("user/accid2uid", q -> {
            q.me();
            M u = byAccid(q.p.s("accid"));
            if (u == null) throw new Fail(201, "用户不存在");
            return M.of("rs", true, "uid", u.s("uid"));
        });
    }

    private static String phone(String phone) {
        if (!phone.matches("1\\d{10}")) throw new Fail(229, "请输入正确的手机号");
        return phone;
    }

    /** Registration checks: field codes 229/226 phone, 230/231/227 Alipay and real name, 225 SMS code. */
    private static void regValid(M d) {
        String phone = phone(d.s("mobphone"));
        if (byPhone(phone) != null) throw new Fail(226, "该手机号已注册，请直接登录");
        if (d.s("alipay").trim().isEmpty()) throw new Fail(230, "请输入支付宝账号");
        if (d.s("realname").trim().isEmpty()) throw new Fail(231, "请输入支付宝实名");
        for (M u : users.values()) if (u.s("alipay").equals(d.s("alipay").trim())) throw new Fail(227, "该支付宝账号已被绑定");
        checkSms(phone, "reg", d.s("verification"));
    }

    /** The inviter for an invitation code (or the inviter's uid). */
    private static M inviter(String code) {
        for (M u : users.values()) if (!code.isEmpty() && (u.s("invitation").equalsIgnoreCase(code) || u.s("uid").equals(code))) return u;
        throw new Fail(201, "邀请码不存在");
    }

    private static List<M> labelsOf(List<M> chosen) {
        List<M> out = new ArrayList<>();
        for (M c : chosen)
            for (M l : labels) if (l.s("lableid").equals(c.s("lableid")) || l.s("id").equals(c.s("id"))) out.add(l);
        return out;
    }

    /** National ID: 18 characters, birth date, check digit (ISO 7064 MOD 11-2), not bound to another user. */
    private static void checkCardNo(String no, M me) {
        no = no.toUpperCase();
        if (!no.matches("\\d{17}[\\dX]") || !no.substring(6, 14).matches("(19|20)\\d{2}(0[1-9]|1[0-2])(0[1-9]|[12]\\d|3[01])"))
            throw new Fail(201, "身份证号格式不正确");
        int[] w = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
        int sum = 0;
        for (int i = 0; i < 17; i++) sum += (no.charAt(i) - '0') * w[i];
        if ("10X98765432".charAt(sum % 11) != no.charAt(17)) throw new Fail(201, "身份证号校验失败");
        for (M u : users.values())
            if (u != me && u.s("cardno").equals(no)) throw new Fail(201, "该身份证号已被其他账号使用");
    }

    /** Visits to a user (profile and notes), newest first, as FollowBean. */
    private static List<M> visitsOf(String uid, boolean today) {
        List<M> out = new ArrayList<>();
        for (M v : visits) {
            if (!v.s("touid").equals(uid) || today && !v.s("time").startsWith(now().substring(0, 10))) continue;
            M who = users.get(v.s("uid"));
            M note = notes.get(v.s("articleid"));
            out.add(M.of("uid", who.s("uid"), "visit_uid", who.s("uid"), "visit_headimgurl", who.s("headimgurl"),
                    "visit_nickname", who.s("nickname"), "headimgurl", who.s("headimgurl"), "nickname", who.s("nickname"),
                    "gender", who.s("gender"), "visittime", v.s("time"), "articleid", v.s("articleid"),
                    "article_title", note == null ? "" : note.s("title")));
        }
        return out;
    }

    /** Intimacy of two users: follows, visits, replies and reactions between them. */
    private static M intimacy(M a, M b) {
        String x = a.s("uid"), y = b.s("uid");
        int score = (isFollowing(x, y) ? 20 : 0) + (isFollowing(y, x) ? 20 : 0);
        score += count(visits, v -> v.s("uid").equals(x) && v.s("touid").equals(y) || v.s("uid").equals(y) && v.s("touid").equals(x));
        for (M rp : replies) {
            M n = notes.get(rp.s("articleid"));
            if (n != null && (rp.s("uid").equals(x) && n.s("uid").equals(y) || rp.s("uid").equals(y) && n.s("uid").equals(x))) score += 2;
        }
        for (Map.Entry<String, Map<String, String>> e : rates.entrySet()) {
            M n = notes.get(e.getKey());
            if (n != null && (n.s("uid").equals(y) && e.getValue().containsKey(x) || n.s("uid").equals(x) && e.getValue().containsKey(y)))
                score++;
        }
        String since = a.s("regdate").compareTo(b.s("regdate")) > 0 ? a.s("regdate") : b.s("regdate");
        long months = 0;
        try {
            months = (System.currentTimeMillis() - new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(since).getTime()) / (30L * 86400_000);
        } catch (java.text.ParseException ignored) {
        }
        String name = score < 20 ? "点头之交" : score < 50 ? "朋友" : score < 80 ? "好友" : "挚友";
        return M.of("intimacy", score, "score", score, "tong_day", months, "name", name);
    }

    private static List<M> mine(List<M> list, M me) {
        List<M> out = new ArrayList<>();
        for (M m : list) if (m.s("uid").equals(me.s("uid"))) out.add(m);
        return out;
    }

    private static double sum(List<M> log, String uid, int recordtype) {
        double s = 0;
        for (M m : log) if (m.s("uid").equals(uid) && m.i("recordtype") == recordtype) s += m.d("amount");
        return Math.round(s * 100) / 100.0;
    }

    private static double tomatoSum(String uid, int type) {
        double s = 0;
        for (M m : tomatoLog) if (m.s("uid").equals(uid) && m.i("type") == type) s += m.i("tomato");
        return s;
    }
}
