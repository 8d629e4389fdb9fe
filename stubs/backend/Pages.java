// Stand-in backend (replaces the app's unreachable server, see TomatoBackend): the h5 pages the app
// opens in its WebViews (privacy, VIP, goods detail, logistics, ad) and the shared-note page whose
// visits count as a share task's hits.
package backend;

import com.sun.net.httpserver.HttpExchange;

import static backend.Store.*;

final class Pages {
    private Pages() {
    }

    /** The page's HTML, or null for an unknown page. */
    static String page(String path, M q, HttpExchange ex) {
        switch (path) {
            case "/h5/web/privacy.html":
                return html("隐私政策", "<p>" + esc(config.s("privacy")) + "</p>");
            case "/h5/app/vip.php": {
                M u = session(q);
                StringBuilder sb = new StringBuilder("<p>" + esc(u.s("nickname")) + "：" + ("1".equals(u.s("vip")) && "0".equals(vipOver(u))
                        ? "会员有效期至 " + u.s("vip_date") : "尚未开通会员") + "</p><ul>");
                for (M p : vipPrices) sb.append("<li>").append(p.s("type")).append(" ¥").append(p.s("price")).append("</li>");
                return html("番茄会员", sb + "</ul>");
            }
            case "/h5/app/detail.php": {
                M g = goods.get(q.s("id"));
                return g == null ? null : html(esc(g.s("goodsname")), "<img src=\"/" + g.s("imgurl") + "\"/><p>" + esc(g.s("intro"))
                        + "</p><p>" + M.str(g.get("goodsprice")) + " 番茄币</p>");
            }
            case "/h5/app/logistics.php": {
                M u = session(q), o = orders.get(q.s("orderid"));
                if (o == null || !o.s("uid").equals(u.s("uid"))) return null;
                String[] states = {"待处理", "处理中", "已发货", "已签收"};
                return html("物流信息", "<p>" + esc(o.s("goodsname")) + " × " + o.i("number") + "</p><p>" + states[o.i("status")]
                        + " " + esc(o.s("logistics")) + " " + esc(o.s("logisticsid")) + "</p>");
            }
            case "/h5/app/ad.php":
                for (M ad : ads) if (ad.s("ad_url").endsWith("id=" + q.s("id"))) return html(esc(ad.s("title")), "<p>" + esc(ad.s("title")) + "</p>");
                return null;
            case "/h5/app/share.php": {
                M t = tasks.get(q.s("id")), n = notes.get(t != null ? t.s("articleid") : q.s("article"));
                if (n == null || n.i("del") == 1) return null;
                if (t != null && t.i("status") == 0)
                    shareHits.add(M.of("taskid", t.s("id"), "time", now(), "key", ex.getRemoteAddress().getAddress().getHostAddress()
                            + "|" + ex.getRequestHeaders().getFirst("User-Agent") + "|" + q.s("v")));
                StringBuilder imgs = new StringBuilder();
                for (M i : n.list("imgdata")) imgs.append("<img src=\"").append(MsgApi.full(i.s("fileurl"))).append("\"/>");
                return html(esc(n.s("title")), imgs + "<p>" + esc(n.s("content")) + "</p>");
            }
            default:
                return null;
        }
    }

    private static M session(M q) {
        String uid = tokens.get(q.s("token"));
        if (uid == null || !uid.equals(q.s("uid"))) return M.of("nickname", "请先登录");
        return users.get(uid);
    }

    private static String esc(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    private static String html(String title, String body) {
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><meta name=\"viewport\" content=\"width=device-width\">"
                + "<title>" + title + "</title></head><body><h3>" + title + "</h3>" + body + "</body></html>";
    }
}
