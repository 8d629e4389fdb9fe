// Stand-in backend (replaces the app's unreachable server, see TomatoBackend): notes and reports,
// reactions, favourites, votes, replies, note visitors, topics, locations, the story page and
// share tasks.
package backend;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static backend.Store.*;

final class NoteApi {
    private NoteApi() {
    }

    static void routes(Map<String, TomatoBackend.Api> r) {
        r.put("article/save_article", q -> {
            M me = q.me(), d = q.p.m("data");
            M n = notes.get(d.s("id"));
            if (n == null) {
                n = M.of("id", id(), "uid", me.s("uid"), "createtime", now(), "hits", 0, "relay", 0, "del", 0, "task", 0, "payapp", 0);
            } else if (!n.s("uid").equals(me.s("uid")) || n.i("del") == 1) {
                throw new Fail(201, "只能编辑自己的笔记");
            }
            if (q.p.list("imgdata").isEmpty() && d.i("status") == 1) throw new Fail(201, "请选择图片");
            if (d.d("price") > 0 && d.i("status") == 1 && d.s("title").trim().isEmpty()) throw new Fail(201, "收费笔记标题不能为空");
            M topic = topics.stream().filter(t -> t.s("id").equals(d.s("topticid"))).findFirst().orElse(M.of("id", "", "topticname", ""));
            boolean rewarded = n.i("voicereward") == 1;
            n.putAll(M.of("title", d.s("title"), "content", d.s("content"), "category", d.i("category"), "status", d.i("status"),
                    "price", Math.max(0, d.d("price")), "topticid", topic.s("id"), "topticname", topic.s("topticname"),
                    "locationname", d.s("locationname"), "tagname", d.s("tagname"), "done_cash", Math.max(0, d.d("done_cash")),
                    "imgdata", q.p.list("imgdata"), "voicedata", q.p.list("voicedata")));
            notes.put(n.s("id"), n);
            if (!rewarded && n.i("status") == 1 && !n.list("voicedata").isEmpty()) {
                n.put("voicereward", 1);
                tomato(me, 1, 2, "语音笔记奖励", n.s("id"));
            }
            return M.of("rs", true, "id", n.s("id"));
        });
        r.put("article/remove_article", q -> {
            note(q.p.s("id"), q.me(), true).put("del", 1);
            return M.of("rs", true);
        });
        r.put("article/article_list", q -> {
            M me = q.meOrNull(), c = q.p.m("conditions");
            List<M> out = new ArrayList<>();
            for (M n : notes.values()) {
                boolean own = me != null && n.s("uid").equals(me.s("uid"));
                if (n.i("del") == 1 || c.has("uid") && !n.s("uid").equals(c.s("uid"))) continue;
                if (n.i("status") != 1 && (!own || !c.has("uid")) || c.has("status") && n.i("status") != c.i("status")) continue;
                if (c.has("category") && n.i("category") != c.i("category")) continue;
                if (q.p.has("task") && n.i("task") != q.p.i("task")) continue;
                out.add(0, view(n, me));
            }
            return rows(out, q.p);
        });
        r.put("article/article_favorites_list", q -> listOf(favorites, q));
        r.put("article/article_pay_list", q -> listOf(paid, q));
        r.put("article/read_article", q -> {
            M me = q.me(), n = note(q.p.s("id"), me, false);
            if (!n.s("uid").equals(me.s("uid"))) {
                noteVisits.add(0, M.of("uid", me.s("uid"), "articleid", n.s("id"), "time", now()));
                visits.add(0, M.of("uid", me.s("uid"), "touid", n.s("uid"), "time", now(), "articleid", n.s("id")));
            }
            return view(n, me);
        });
        r.put("article/add_hits", q -> {
            M n = note(q.p.s("id"), q.meOrNull(), false);
            n.put("hits", n.i("hits") + 1);
            return M.of("rs", true, "hits", n.i("hits"));
        });
        r.put("article/like_article", q -> {
            M me = q.me(), n = note(q.p.s("id"), me, false);
            Map<String, String> rs = rates.computeIfAbsent(n.s("id"), k -> new LinkedHashMap<>());
            if (q.p.i("israte") == 1) {
                String type = q.p.has("ratetype") ? q.p.s("ratetype") : "like";
                if (!List.of("like", "good", "love").contains(type)) throw new Fail(201, "表态类型错误");
                if (rs.put(me.s("uid"), type) == null && !n.s("uid").equals(me.s("uid")))
                    message(n.s("uid"), "note", "新的表态", me.s("nickname") + " 对你的笔记表态了", "article", n.s("id"), me);
            } else {
                rs.remove(me.s("uid"));
            }
            M v = view(n, me);
            return M.of("rs", true, "countdata", v.get("ratecount"), "like", v.s("like"), "rate", v.s("rate"));
        });
        r.put("article/rate_count", q -> {
            M n = note(q.p.s("id"), q.me(), false);
            M counts = rateCount(n);
            List<M> out = new ArrayList<>();
            for (String t : new String[]{"like", "good", "love"}) out.add(M.of("ratetype", t, "total", counts.i(t)));
            return M.of("rowslist", out);
        });
        r.put("article/rate_list", q -> {
            M n = note(q.p.s("articleid"), q.me(), false);
            String type = q.p.s("ratetype");
            List<M> out = new ArrayList<>();
            rates.getOrDefault(n.s("id"), Map.of()).forEach((uid, t) -> {
                if (type.isEmpty() || "all".equals(type) || type.equals(t)) {
                    M u = users.get(uid);
                    out.add(0, M.of("uid", uid, "headimgurl", u.s("headimgurl"), "nickname", u.s("nickname"), "ratetype", t, "total", 1));
                }
            });
            return rows(out, q.p);
        });
        r.put("article/favorite_article", q -> {
            M me = q.me(), n = note(q.p.s("id"), me, false);
            if (q.p.i("isfavorite") == 1) favorites.add(me.s("uid") + ">" + n.s("id"));
            else favorites.remove(me.s("uid") + ">" + n.s("id"));
            return M.of("rs", true, "favorites", view(n, me).s("favorites"));
        });
        r.put("article/vote_article", q -> {
            M me = q.me(), n = note(q.p.s("id"), me, false);
            String type = q.p.s("votetype");
            if (!"yes".equals(type) && !"no".equals(type)) throw new Fail(201, "投票类型错误");
            Map<String, String> vs = votes.computeIfAbsent(n.s("id"), k -> new LinkedHashMap<>());
            if (q.p.i("isvote") == 1) vs.put(me.s("uid"), type);
            else vs.remove(me.s("uid"));
            M count = voteCount(n);
            return M.of("rs", true, "vote", count.i("total"), "countdata", count);
        });
        r.put("article/report", q -> {
            M me = q.me();
            if (q.p.s("reson").isEmpty() && q.p.s("content").isEmpty()) throw new Fail(201, "请选择举报原因");
            reports.add(M.of("id", id(), "uid", me.s("uid"), "bindid", q.p.s("bindid"), "bindtype", q.p.s("bindtype"),
                    "title", q.p.s("title"), "content", q.p.s("content"), "reson", q.p.s("reson"), "time", now()));
            return M.of("rs", true);
        });
        r.put("article/visitor_list", q -> {
            note(q.p.s("articleid"), q.me(), false);
            List<M> out = new ArrayList<>();
            for (M v : noteVisits) {
                if (!v.s("articleid").equals(q.p.s("articleid"))) continue;
                M u = users.get(v.s("uid"));
                out.add(M.of("uid", u.s("uid"), "headimgurl", u.s("headimgurl"), "nickname", u.s("nickname"),
                        "gender", u.s("gender"), "visittime", v.s("time"), "articleid", v.s("articleid")));
            }
            M page = rows(out, q.p);
            return page.with("userlist", page.get("rowslist"));
        });
        r.put("article/apply_task", q -> {
            M n = note(q.p.s("id"), q.me(), true);
            if (n.i("payapp") != 0) throw new Fail(201, "已经申请过了");
            boolean ok = n.i("status") == 1 && !n.s("title").trim().isEmpty() && !n.list("imgdata").isEmpty();
            n.put("payapp", ok ? 2 : 3);
            n.put("task", ok ? 1 : 0);
            return M.of("rs", ok, "payapp", n.i("payapp"));
        });
        r.put("article/create_toptic", q -> {
            q.me();
            String name = q.p.m("data").s("topticname").trim().replaceAll("^#", "");
            if (name.isEmpty()) throw new Fail(201, "请输入话题");
            M t = topics.stream().filter(x -> x.s("topticname").equals(name)).findFirst().orElse(null);
            if (t == null) topics.add(t = M.of("id", id(), "topticname", name));
            return M.of("rs", true, "id", t.s("id"));
        });
        r.put("article/search_toptic", q -> {
            q.me();
            List<M> out = new ArrayList<>();
            for (M t : topics) if (t.s("topticname").contains(q.p.s("keywords"))) out.add(t.copy("id", "topticname"));
            return rows(out, q.p);
        });
        r.put("article/create_location", q -> {
            q.me();
            String name = q.p.m("data").s("location").trim();
            if (name.isEmpty()) throw new Fail(201, "请输入地点");
            if (locations.stream().noneMatch(l -> l.s("locationname").equals(name)))
                locations.add(M.of("locationname", name, "address", ""));
            return M.of("rs", true);
        });
        r.put("article/search_location", q -> {
            q.me();
            return rows(locations(q.p.s("keywords")), q.p);
        });
        r.put("system/read_location", q -> {
            if (q.p.i("type") != 1) return M.of("rowslist", locations(q.p.s("location")));
            String[] ll = q.p.s("location").split(",");
            double lat = ll.length == 2 ? Double.parseDouble(ll[0].trim()) : 0, lng = ll.length == 2 ? Double.parseDouble(ll[1].trim()) : 0;
            List<M> out = new ArrayList<>();
            locations.stream().filter(l -> l.containsKey("lat"))
                    .sorted(Comparator.comparingDouble(l -> Math.hypot(l.d("lat") - lat, l.d("lng") - lng)))
                    .forEach(l -> out.add(l.copy("locationname", "address")));
            return M.of("rowslist", out);
        });
        r.put("system/read_article_type", q -> {
            List<M> top = new ArrayList<>(topics);
            top.sort(Comparator.comparingInt(t -> -count(new ArrayList<>(notes.values()),
                    n -> n.i("del") == 0 && n.i("status") == 1 && n.s("topticid").equals(t.s("id")))));
            List<M> out = new ArrayList<>();
            for (M t : top) out.add(t.copy("id", "topticname"));
            return story.copy("id", "title", "intro").with("topticlist", out);
        });
        r.put("reply/create_reply", q -> {
            M me = q.me(), d = q.p.m("data"), n = note(d.s("articleid"), me, false);
            List<M> voice = q.p.list("voicedata");
            if (d.s("content").trim().isEmpty() && voice.isEmpty()) throw new Fail(201, "请输入评论内容");
            M parent = null;
            if (d.has("replyid")) {
                parent = replies.stream().filter(x -> x.s("id").equals(d.s("replyid"))).findFirst().orElse(null);
                if (parent == null) throw new Fail(201, "评论不存在");
            }
            M rp = M.of("id", id(), "articleid", n.s("id"), "uid", me.s("uid"), "content", d.s("content"), "replydate", now(),
                    "replyid", d.s("replyid"), "quote_replyid", d.has("quote_uid") ? d.s("replyid") : "",
                    "quote_nickname", d.s("quote_nickname"), "quote_uid", d.s("quote_uid"), "quote_content", d.s("quote_content"),
                    "voice", voice.isEmpty() ? "" : voice.get(0).s("fileurl"), "voiceText", voice.isEmpty() ? "" : voice.get(0).s("note"),
                    "playtime", voice.isEmpty() ? 0 : voice.get(0).i("playtime"));
            replies.add(rp);
            String to = parent != null ? (d.has("quote_uid") ? d.s("quote_uid") : parent.s("uid")) : n.s("uid");
            if (!to.equals(me.s("uid")))
                message(to, "note", "新的评论", me.s("nickname") + "：" + d.s("content"), "article", n.s("id"), me);
            return M.of("rs", true, "id", rp.s("id"));
        });
        r.put("reply/reply_list", q -> {
            M me = q.me(), c = q.p.m("conditions"), o = q.p.m("orderby");
            M n = note(c.s("articleid"), me, false);
            String tag = c.s("tag");
            List<M> out = new ArrayList<>();
            for (M rp : replies) {
                if (!rp.s("articleid").equals(n.s("id")) || !rp.s("replyid").equals(c.s("replyid"))) continue;
                M u = users.get(rp.s("uid"));
                if ("小哥哥".equals(tag) && !"boy".equals(u.s("gender")) || "萌妹子".equals(tag) && !"girl".equals(u.s("gender"))) continue;
                if (!tag.isEmpty() && !"小哥哥".equals(tag) && !"萌妹子".equals(tag) && !u.s("zodiac").equals(tag)
                        && !rp.s("content").contains(tag)) continue;
                out.add(reply(rp, n, me, true));
            }
            Comparator<M> byTime = Comparator.comparing(x -> x.s("replydate"));
            if ("like".equals(o.s("fields"))) out.sort(Comparator.<M>comparingInt(x -> -x.i("like")).thenComparing(byTime.reversed()));
            else out.sort("desc".equals(o.s("sort")) ? byTime.reversed() : byTime);
            return rows(out, q.p);
        });
        r.put("reply/like_reply", q -> {
            M me = q.me();
            M rp = replies.stream().filter(x -> x.s("id").equals(q.p.s("id"))).findFirst().orElseThrow(() -> new Fail(201, "评论不存在"));
            String key = me.s("uid") + ">" + rp.s("id");
            boolean liked = replyLikes.add(key);
            if (!liked) replyLikes.remove(key);
            return M.of("rs", true, "like", String.valueOf(likes(rp)), "liked", liked ? 1 : 0);
        });
        r.put("reply/get_reply_tags", q -> {
            M n = note(q.p.s("articleid"), q.me(), false);
            List<M> out = new ArrayList<>();
            for (M z : zodiacs(n)) out.add(M.of("tag", z.s("zodiac"), "total", z.i("total")));
            return M.of("rowslist", out);
        });
        r.put("system/voice2text", q -> {
            String url = q.p.s("voiceurl");
            for (M rp : replies) if (rp.s("voice").equals(url) && rp.has("voiceText")) return M.of("voicetext", rp.s("voiceText"));
            for (M n : notes.values())
                for (M v : n.list("voicedata")) if (v.s("fileurl").equals(url) && v.has("note")) return M.of("voicetext", v.s("note"));
            throw new Fail(201, "这段语音暂时无法转成文字");
        });
        r.put("task/create_task", q -> {
            M me = q.me(), n = note(q.p.s("articleid"), me, false);
            if (n.i("status") != 1) throw new Fail(201, "笔记未发布");
            M t = M.of("id", id(), "uid", me.s("uid"), "articleid", n.s("id"), "status", 0, "min_hits", 10, "createtime", now(), "del", 0);
            t.put("no", "T" + t.s("id"));
            tasks.put(t.s("id"), t);
            M v = task(t);
            return M.of("rs", true, "id", t.s("id"), "task_img", v.s("imgurl"), "task_note", shareText(n, t));
        });
        r.put("task/share_article", q -> {
            M me = q.me(), n = note(q.p.s("articleid"), me, false);
            n.put("relay", n.i("relay") + 1);
            List<M> imgs = n.list("imgdata");
            String img = q.p.has("imgurl") ? q.p.s("imgurl") : imgs.isEmpty() ? "" : imgs.get(0).s("fileurl");
            return M.of("rs", true, "share_img", img, "share_note", shareText(n, null));
        });
        r.put("task/task_list", q -> {
            M me = q.me();
            List<M> out = new ArrayList<>();
            for (M t : tasks.values()) {
                if (!t.s("uid").equals(me.s("uid")) || t.i("del") == 1) continue;
                if (q.p.has("articleid") && !t.s("articleid").equals(q.p.s("articleid"))) continue;
                if (q.p.has("status") && t.i("status") != q.p.i("status")) continue;
                out.add(0, task(t));
            }
            return rows(out, q.p);
        });
        r.put("task/read", q -> task(myTask(q)));
        r.put("task/submit_task", q -> {
            M me = q.me(), t = myTask(q), v = task(t);
            if (t.i("status") != 0) throw new Fail(201, "任务已提交");
            if (v.i("hits") < v.i("min_hits")) throw new Fail(201, "点击量未达到" + v.i("min_hits"));
            t.put("status", 2);
            t.put("remind", q.p.i("remind"));
            tomato(me, v.i("tomato"), 4, "转发任务奖励", t.s("no"));
            if (v.d("cash") > 0) cash(me, v.d("cash"), 3, t.s("id"));
            return M.of("rs", true);
        });
        r.put("task/cancel", q -> {
            M t = myTask(q);
            if (t.i("status") != 0) throw new Fail(201, "任务已提交，不能取消");
            t.put("del", 1);
            return M.of("rs", true);
        });
    }

    /** A note the caller may see (own drafts too); own=true also requires the caller to be its author. */
    static M note(String id, M me, boolean own) {
        M n = notes.get(id);
        boolean mine = n != null && me != null && n.s("uid").equals(me.s("uid"));
        if (n == null || n.i("del") == 1 || n.i("status") != 1 && !mine) throw new Fail(201, "笔记不存在或已删除");
        if (own && !mine) throw new Fail(201, "只能操作自己的笔记");
        return n;
    }

    /** A note as ArticleBean for a viewer: author, counts, the viewer's own state; unpaid paid notes keep only a preview. */
    static M view(M n, M me) {
        String id = n.s("id"), uid = me == null ? "" : me.s("uid");
        M a = n.copy("id", "uid", "title", "content", "category", "status", "price", "topticid", "topticname", "locationname",
                "tagname", "imgdata", "voicedata", "done_cash", "createtime", "task", "payapp", "del");
        M u = users.get(n.s("uid"));
        a.putAll(M.of("headimgurl", u.s("headimgurl"), "gender", u.s("gender"), "nickname", u.s("nickname"),
                "userlevel", "L" + u.s("level"), "vip", u.i("vip"), "vip_over", Integer.parseInt(vipOver(u)), "vip_date", u.s("vip_date"),
                "hits", n.s("hits"), "relay", n.s("relay")));
        M rc = rateCount(n);
        Map<String, String> rs = rates.getOrDefault(id, Map.of());
        a.putAll(M.of("ratecount", rc, "like", rc.s("like"), "rate", rc.s("total"), "liked", rs.containsKey(uid) ? 1 : 0,
                "ratetype", rs.getOrDefault(uid, "")));
        a.put("favorites", String.valueOf(favorites.stream().filter(f -> f.endsWith(">" + id)).count()));
        a.put("favorited", favorites.contains(uid + ">" + id) ? 1 : 0);
        a.put("reply", String.valueOf(count(replies, rp -> rp.s("articleid").equals(id))));
        List<M> top = new ArrayList<>();
        for (M rp : replies) if (rp.s("articleid").equals(id) && !rp.has("replyid") && top.size() < 3) top.add(reply(rp, n, me, false));
        a.put("replydata", top);
        List<M> hitdata = new ArrayList<>();
        for (M v : noteVisits)
            if (v.s("articleid").equals(id) && hitdata.size() < 5) hitdata.add(users.get(v.s("uid")).copy("uid", "headimgurl", "nickname", "gender"));
        a.put("hitdata", hitdata);
        boolean payed = n.d("price") <= 0 || n.s("uid").equals(uid) || paid.contains(uid + ">" + id);
        a.put("needpay", n.d("price") > 0 ? 1 : 0);
        a.put("ispay", payed ? 1 : 0);
        if (!payed) {
            String c = n.s("content");
            a.put("content", c.substring(0, Math.min(10, c.length())) + "…");
            a.put("voicedata", new ArrayList<M>());
            List<M> imgs = n.list("imgdata");
            a.put("imgdata", imgs.subList(0, Math.min(1, imgs.size())));
        }
        Map<String, String> vs = votes.getOrDefault(id, Map.of());
        M vc = voteCount(n);
        a.putAll(M.of("votecount", vc, "vote", vc.i("total"), "voted", vs.containsKey(uid) ? 1 : 0, "votetype", vs.getOrDefault(uid, "")));
        List<M> votedata = new ArrayList<>(), likedata = new ArrayList<>();
        vs.forEach((k, t) -> votedata.add(users.get(k).copy("uid", "headimgurl", "nickname", "gender").with("votetype", t).with("votedate", "")));
        rs.forEach((k, t) -> likedata.add(users.get(k).copy("uid", "headimgurl", "nickname", "gender").with("ratetype", t).with("ratedate", "")));
        a.put("votedata", votedata);
        a.put("likedata", likedata);
        a.put("zodiac", zodiacs(n));
        return a;
    }

    static M rateCount(M n) {
        M c = M.of("like", 0, "good", 0, "love", 0);
        rates.getOrDefault(n.s("id"), Map.of()).values().forEach(t -> c.put(t, c.i(t) + 1));
        return M.of("like", c.s("like"), "good", c.s("good"), "love", c.s("love"), "total", String.valueOf(c.i("like") + c.i("good") + c.i("love")));
    }

    private static M voteCount(M n) {
        Map<String, String> vs = votes.getOrDefault(n.s("id"), Map.of());
        int yes = (int) vs.values().stream().filter("yes"::equals).count();
        return M.of("yes", yes, "no", vs.size() - yes, "total", vs.size());
    }

    private static List<M> zodiacs(M n) {
        Map<String, Integer> z = new LinkedHashMap<>();
        for (M rp : replies) {
            String zd = users.get(rp.s("uid")).s("zodiac");
            if (rp.s("articleid").equals(n.s("id")) && !zd.isEmpty()) z.merge(zd, 1, Integer::sum);
        }
        List<M> out = new ArrayList<>();
        z.forEach((k, v) -> out.add(M.of("zodiac", k, "total", v)));
        return out;
    }

    private static int likes(M rp) {
        return (int) replyLikes.stream().filter(k -> k.endsWith(">" + rp.s("id"))).count();
    }

    private static M reply(M rp, M n, M me, boolean withSubs) {
        M u = users.get(rp.s("uid"));
        M out = rp.copy("id", "uid", "content", "replydate", "replyid", "quote_replyid", "quote_nickname", "quote_uid",
                "quote_content", "voice", "voiceText", "playtime");
        out.putAll(M.of("headimgurl", u.s("headimgurl"), "gender", u.s("gender"), "nickname", u.s("nickname"),
                "like", String.valueOf(likes(rp)), "liked", me != null && replyLikes.contains(me.s("uid") + ">" + rp.s("id")) ? 1 : 0,
                "isauthor", u.s("uid").equals(n.s("uid")) ? 1 : 0, "ismaster", me != null && me.s("uid").equals(n.s("uid")) ? 1 : 0));
        List<M> subs = new ArrayList<>();
        for (M s : replies) if (s.s("replyid").equals(rp.s("id"))) subs.add(s);
        out.put("replynum", String.valueOf(subs.size()));
        List<M> shown = new ArrayList<>();
        if (withSubs) for (M s : subs.subList(0, Math.min(2, subs.size()))) shown.add(reply(s, n, me, false));
        out.put("replylist", shown);
        return out;
    }

    private static M listOf(java.util.Set<String> marks, TomatoBackend.Req q) {
        M me = q.me();
        String uid = q.p.m("conditions").has("uid") ? q.p.m("conditions").s("uid") : me.s("uid");
        List<M> out = new ArrayList<>();
        for (String mark : marks) {
            M n = notes.get(mark.substring(mark.indexOf('>') + 1));
            if (mark.startsWith(uid + ">") && n != null && n.i("del") == 0) out.add(0, view(n, me));
        }
        return rows(out, q.p);
    }

    private static List<M> locations(String keywords) {
        List<M> out = new ArrayList<>();
        for (M l : locations)
            if (l.s("locationname").contains(keywords) || l.s("address").contains(keywords)) out.add(l.copy("locationname", "address"));
        return out;
    }

    // ---- share tasks: hits are the visits to the shared page (Pages "h5/app/share.php?id=") ----

    private static M myTask(TomatoBackend.Req q) {
        M t = tasks.get(q.p.s("id"));
        if (t == null || t.i("del") == 1 || !t.s("uid").equals(q.me().s("uid"))) throw new Fail(201, "任务不存在");
        return t;
    }

    static M task(M t) {
        M n = notes.get(t.s("articleid"));
        Map<String, Integer> seen = new HashMap<>();
        for (M h : shareHits) if (h.s("taskid").equals(t.s("id"))) seen.merge(h.s("key"), 1, Integer::sum);
        int real = seen.size(), fake = seen.values().stream().mapToInt(i -> i - 1).sum();
        List<M> imgs = n.list("imgdata");
        List<M> invalid = new ArrayList<>();
        if (fake > 0) invalid.add(M.of("title", "重复访问", "num", String.valueOf(fake)));
        return t.copy("id", "no", "status", "min_hits", "articleid", "createtime").with("title", n.has("title") ? n.s("title") : n.s("content"))
                .with("imgurl", imgs.isEmpty() ? "" : imgs.get(0).s("fileurl")).with("hits", real).with("real", real).with("fake", fake)
                .with("tomato", real).with("cash", real >= t.i("min_hits") ? n.d("done_cash") : 0.0).with("invaliduv", invalid);
    }

    private static String shareText(M n, M t) {
        String link = TomatoBackend.root + "h5/app/share.php?" + (t == null ? "article=" + n.s("id") : "id=" + t.s("id"));
        return (n.has("title") ? n.s("title") : n.s("content")) + " " + link;
    }
}
