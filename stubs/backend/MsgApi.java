// Stand-in backend (replaces the app's unreachable server, see TomatoBackend): messages and
// notices, family chats and the service account, red packets, ads, weather, config, version check
// and the server's public key.
package backend;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static backend.Store.*;

final class MsgApi {
    private MsgApi() {
    }

    static void routes(Map<String, TomatoBackend.Api> r) {
        r.put("message/message_list", q -> {
            M me = q.me(), c = q.p.m("conditions");
            List<M> out = new ArrayList<>();
            for (M m : messages) {
                if (!m.s("touid").equals(me.s("uid")) || c.has("messagetype") && !m.s("messagetype").equals(c.s("messagetype"))) continue;
                if (c.has("status") && c.i("status") >= 0 && m.i("status") != c.i("status")) continue;
                out.add(m);
            }
            return rows(out, q.p);
        });
        r.put("message/set_read", q -> {
            M me = q.me();
            M m = messages.stream().filter(x -> x.s("id").equals(q.p.s("id")) && x.s("touid").equals(me.s("uid"))).findFirst()
                    .orElseThrow(() -> new Fail(201, "消息不存在"));
            m.put("status", 1);
            return M.of("rs", true);
        });
        r.put("message/set_note_read", q -> {
            M me = q.me();
            for (M m : messages)
                if (m.s("touid").equals(me.s("uid")) && (m.s("id").equals(q.p.s("id")) || "note".equals(m.s("messagetype"))
                        && m.s("bindid").equals(q.p.s("id")))) m.put("status", 1);
            return M.of("rs", true);
        });
        r.put("message/remove_unread", q -> {
            M me = q.me();
            for (M m : messages) if (m.s("touid").equals(me.s("uid")) && "message".equals(m.s("messagetype"))) m.put("status", 1);
            return M.of("rs", true);
        });
        r.put("message/count_new_msg", q -> {
            M me = q.me();
            int msg = unread(me, "message"), note = unread(me, "note");
            return M.of("msg_num", msg, "note_num", note, "new_msg_num", msg + note, "unread", msg + note);
        });
        r.put("message/read_count", q -> M.of("unread", unread(q.me(), "message") + unread(q.me(), "note")));
        r.put("family/read_familychat", q -> {
            M me = q.me();
            List<M> chats = new ArrayList<>();
            if (!family(me.s("uid"), 1).isEmpty()) chats.add(chat(me));
            if (users.containsKey(me.s("pid"))) chats.add(chat(users.get(me.s("pid"))));
            return M.of("rowslist", chats, "serviceyxid", config.s("serviceyxid"));
        });
        r.put("chat/read_chat_data", q -> {
            q.me();
            M head = chatHead(q.p.s("chatid"));
            List<M> members = new ArrayList<>();
            members.add(head);
            members.addAll(family(head.s("uid"), 1));
            List<M> out = new ArrayList<>();
            for (M u : members) out.add(u.copy("uid", "accid", "nickname", "headimgurl", "gender"));
            return chat(head).with("topnotice", head.i("topnotice") == 1).with("members", out);
        });
        r.put("chat/top_notice", q -> {
            M head = chatHead(q.p.s("chatid"));
            if (head != q.me()) throw new Fail(201, "只有群主可以设置");
            head.put("topnotice", q.p.s("topnotice").equals("true") || q.p.i("topnotice") == 1 ? 1 : 0);
            return M.of("rs", true);
        });
        r.put("redpacket/create_redpacket", q -> {
            M me = q.me(), d = q.p.m("data");
            int number = d.i("number");
            boolean random = "random".equals(d.s("type"));
            double total = random ? d.d("totalamount") : Math.round(d.d("singleamount") * number * 100) / 100.0;
            if (number < 1 || number > 100) throw new Fail(201, "红包个数为1-100个");
            if (!random && d.d("singleamount") <= 0 || random && total < 0.01 * number) throw new Fail(201, "单个红包金额不能少于0.01元");
            if (total > 200) throw new Fail(201, "单次支付总额不可超过200元");
            M o = ShopApi.payOrder(me, "redpacket", "", total, "番茄红包");
            o.put("bindid", o.s("id"));
            redpackets.put(o.s("id"), M.of("id", o.s("id"), "uid", me.s("uid"), "chatid", d.s("chatid"), "type", random ? "random" : "normal",
                    "singleamount", d.d("singleamount"), "number", number, "totalamount", total, "note", d.s("note"), "paid", 0,
                    "createtime", now(), "usetime", "", "got", new ArrayList<M>()));
            return M.of("rs", true, "response", o.s("response"), "redpacketid", o.s("id"));
        });
        r.put("redpacket/check_redpacket_pay", q -> {
            q.me();
            if (redpacket(q.p.s("redpacketid")).i("paid") != 1) throw new Fail(201, "红包尚未支付成功");
            return M.of("rs", true);
        });
        r.put("redpacket/read_redpacket", q -> {
            M me = q.me(), rp = redpacket(q.p.s("id")), from = users.get(rp.s("uid"));
            double mine = 0, got = 0;
            List<M> list = new ArrayList<>();
            for (M g : rp.list("got")) {
                M u = users.get(g.s("uid"));
                got += g.d("getamount");
                if (g.s("uid").equals(me.s("uid"))) mine = g.d("getamount");
                list.add(M.of("headimgurl", u.s("headimgurl"), "nickname", u.s("nickname"), "gettime", g.s("gettime"), "getamount", g.d("getamount")));
            }
            return M.of("myamount", mine, "headimgurl", from.s("headimgurl"), "nickname", from.s("nickname"), "note", rp.s("note"),
                    "accid", from.s("accid"), "getnumber", list.size(), "number", rp.i("number"),
                    "surplus", Math.round((rp.d("totalamount") - got) * 100) / 100.0, "totalamount", rp.d("totalamount"),
                    "usetime", rp.s("usetime"), "get_list", q.p.i("readlist") == 1 ? list : new ArrayList<M>());
        });
        r.put("redpacket/get_redpacket", q -> {
            M me = q.me(), rp = redpacket(q.p.m("data").s("redpacketid"));
            if (rp.i("paid") != 1) throw new Fail(201, "红包未支付");
            List<M> got = rp.list("got");
            if (got.stream().anyMatch(g -> g.s("uid").equals(me.s("uid")))) throw new Fail(201, "你已经领过这个红包了");
            int left = rp.i("number") - got.size();
            if (left <= 0) throw new Fail(201, "手慢了，红包派完了");
            double rest = rp.d("totalamount");
            for (M g : got) rest -= g.d("getamount");
            double amount;
            if (!"random".equals(rp.s("type"))) amount = rp.d("singleamount");
            else if (left == 1) amount = rest;
            else amount = 0.01 + RND.nextInt((int) Math.max(1, Math.round((rest / left * 2 - 0.01) * 100))) / 100.0;
            amount = Math.round(Math.min(amount, rest - 0.01 * (left - 1)) * 100) / 100.0;
            got.add(M.of("uid", me.s("uid"), "gettime", now(), "getamount", amount));
            rp.put("got", got);
            if (left == 1) rp.put("usetime", now());
            cash(me, amount, 1, rp.s("id"));
            return M.of("rs", true, "getamount", amount);
        });
        r.put("system/get_ad", q -> {
            q.meOrNull();
            for (M ad : ads) if (ad.s("type").equals(q.p.s("type"))) return ad.copy("ad_url", "video").with("ad_url", full(ad.s("ad_url"))).with("video", full(ad.s("video")));
            throw new Fail(201, "暂无广告");
        });
        r.put("system/get_weather", q -> {
            q.meOrNull();
            return weather;
        });
        r.put("system/check_update", q -> version);
        r.put("system/read_prompt", q -> {
            M c = new M();
            c.putAll(config);
            c.put("filehost", TomatoBackend.root);
            c.put("cityUrl", TomatoBackend.root + "files/city.json");
            c.put("pubKey", TomatoBackend.publicKey());
            return c;
        });
        r.put("system/get_rsa_pubkey", q -> M.of("pubKey", TomatoBackend.publicKey()));
    }

    private static int unread(M me, String type) {
        return count(messages, m -> m.s("touid").equals(me.s("uid")) && m.s("messagetype").equals(type) && m.i("status") == 0);
    }

    static String full(String url) {
        return url.isEmpty() || url.startsWith("http") ? url : TomatoBackend.root + url;
    }

    /** A family chat: the inviter (chat head) and the members they invited. */
    private static M chat(M head) {
        List<String> icons = new ArrayList<>();
        icons.add(head.s("headimgurl"));
        for (M u : family(head.s("uid"), 1)) if (icons.size() < 4) icons.add(u.s("headimgurl"));
        return M.of("chatid", chatId(head.s("uid")), "title", head.s("nickname") + "的家族", "chaticon", icons,
                "recent", "", "recentTime", "", "unreadNum", 0);
    }

    private static M chatHead(String chatid) {
        try {
            return user(String.valueOf(Long.parseLong(chatid) - 800000L));
        } catch (NumberFormatException e) {
            throw new Fail(201, "群聊不存在");
        }
    }

    private static M redpacket(String id) {
        M rp = redpackets.get(id);
        if (rp == null) throw new Fail(201, "红包不存在");
        return rp;
    }
}
