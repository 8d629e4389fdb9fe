// Stand-in backend (replaces the app's unreachable server, see TomatoBackend): goods, exchange
// orders, shipping addresses and pay orders. A pay order stays unpaid until the payment is
// confirmed, which only a test's TomatoBackend.markPaid does; VIP and paid notes come only from there.
package backend;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Calendar;
import java.util.List;
import java.util.Map;

import static backend.Store.*;

final class ShopApi {
    private ShopApi() {
    }

    static void routes(Map<String, TomatoBackend.Api> r) {
        r.put("tomato/goods_list", q -> {
            int type = q.p.i("goodstype");
            List<M> out = new ArrayList<>();
            for (M g : goods.values()) if (type == 0 || g.i("goodstype") == type) out.add(g);
            return rows(out, q.p).with("type", type).with("title", "番茄兑换").with("subTitle", "用番茄币兑换好物");
        });
        r.put("tomato/read_goods", q -> good(q.p.s("id")));
        r.put("tomato/exchange_goods", q -> {
            M me = q.me(), d = q.p.m("data"), g = good(d.has("goodsid") ? d.s("goodsid") : q.p.s("id"));
            int number = Math.max(1, d.i("number"));
            for (String k : new String[]{"province", "city", "area", "street", "contact", "mobile"})
                if (!d.has(k)) throw new Fail(201, "请填写完整的收货地址");
            if (number > g.i("inventory")) throw new Fail(201, "库存不足");
            int bought = 0;
            for (M o : orders.values()) if (o.s("uid").equals(me.s("uid")) && o.s("goodsid").equals(g.s("id"))) bought += o.i("number");
            if (g.i("lim") > 0 && bought + number > g.i("lim")) throw new Fail(201, "每人限兑" + g.i("lim") + "件");
            double need = g.d("goodsprice") * number + g.d("postfee");
            int useTomato = (int) Math.min(me.i("tomato"), Math.ceil(need));
            double useCash = Math.round((need - useTomato) * 100) / 100.0;
            if (useCash > 0 && d.i("usecash") != 1) throw new Fail(201, "番茄币不足");
            if (useCash > me.d("cash")) throw new Fail(201, "番茄币和余额不足");
            String id = id();
            g.put("inventory", g.i("inventory") - number);
            if (useTomato > 0) tomato(me, -useTomato, 5, "兑换" + g.s("goodsname"), id);
            if (useCash > 0) cash(me, -useCash, 6, id);
            M o = M.of("id", id, "uid", me.s("uid"), "goodsid", g.s("id"), "goodsname", g.s("goodsname"), "goodsimg", MsgApi.full(g.s("imgurl")),
                    "number", number, "postfee", g.d("postfee"), "need_tomato", (double) useTomato, "need_cash", useCash,
                    "note", d.s("note"), "status", 0, "createdate", now(), "logistics", "快递", "logisticsid", "");
            o.putAll(d.copy("province", "city", "area", "street", "contact", "mobile"));
            orders.put(id, o);
            message(me.s("uid"), "message", "兑换成功", "你兑换的" + g.s("goodsname") + "已下单，我们会尽快发货", "order", id, null);
            return M.of("rs", true, "id", id);
        });
        r.put("tomato/order_list", q -> {
            M me = q.me();
            List<M> out = new ArrayList<>();
            for (M o : orders.values()) if (o.s("uid").equals(me.s("uid"))) out.add(0, o);
            return rows(out, q.p);
        });
        r.put("tomato/read_goods_order", q -> order(q));
        r.put("tomato/confirm_order", q -> {
            M o = order(q);
            if (o.i("status") == 3) throw new Fail(201, "订单已签收");
            o.put("status", 3);
            return new TomatoBackend.Said("确认收货成功", M.of("rs", true));
        });
        r.put("tomato/read_user_address", q -> {
            M me = q.me();
            List<M> out = new ArrayList<>();
            for (M a : addresses) if (a.s("uid").equals(me.s("uid"))) out.add(a);
            return M.of("rowslist", out, "totalrows", out.size());
        });
        r.put("tomato/save_address", q -> {
            M me = q.me(), d = q.p.m("data");
            for (String k : new String[]{"contact", "mobile", "province", "city", "street"})
                if (!d.has(k)) throw new Fail(201, "请填写完整的收货地址");
            if (!d.s("mobile").matches("1\\d{10}")) throw new Fail(201, "请输入正确的手机号");
            M a = addresses.stream().filter(x -> x.s("id").equals(d.s("id")) && x.s("uid").equals(me.s("uid"))).findFirst().orElse(null);
            if (a == null) addresses.add(a = M.of("id", id(), "uid", me.s("uid")));
            a.putAll(d.copy("province", "city", "area", "street", "contact", "mobile", "tag"));
            a.put("def", d.i("def"));
            if (d.i("def") == 1) for (M x : addresses) if (x != a && x.s("uid").equals(me.s("uid"))) x.put("def", 0);
            return M.of("rs", true, "id", a.s("id"));
        });
        r.put("pay/create_order", q -> {
            M me = q.me();
            String type = q.p.s("ordertype");
            double amount = q.p.d("amount");
            String subject;
            if ("article".equals(type)) {
                M n = NoteApi.note(q.p.s("id"), me, false);
                if (n.d("price") <= 0 || n.s("uid").equals(me.s("uid")) || paid.contains(me.s("uid") + ">" + n.s("id")))
                    throw new Fail(201, "无需支付");
                if (Math.abs(amount - n.d("price")) > 0.001) throw new Fail(201, "支付金额不正确");
                subject = "付费笔记：" + n.s("title");
            } else if ("vip".equals(type)) {
                M price = vipPrices.stream().filter(v -> v.s("month").equals(q.p.s("month")) || v.s("id").equals(q.p.s("id")))
                        .findFirst().orElseThrow(() -> new Fail(201, "会员套餐不存在"));
                if (Math.abs(amount - price.d("price")) > 0.001) throw new Fail(201, "支付金额不正确");
                q.p.put("month", price.s("month"));
                subject = "番茄会员" + price.s("type");
            } else {
                throw new Fail(201, "订单类型错误");
            }
            M o = payOrder(me, type, q.p.s("id"), amount, subject);
            o.put("month", q.p.i("month"));
            return M.of("rs", true, "id", o.s("id"), "response", o.s("response"));
        });
        r.put("pay/check_order_pay_status", q -> {
            M me = q.me(), o = payOrders.get(q.p.s("id"));
            if (o == null || !o.s("uid").equals(me.s("uid"))) throw new Fail(201, "订单不存在");
            return M.of("paystatus", o.i("paystatus"), "nickname", me.s("nickname"), "id", o.s("id"));
        });
    }

    /** A new unpaid pay order and its Alipay order string (URL-safe Base64). */
    static M payOrder(M me, String type, String bindid, double amount, String subject) {
        String id = id();
        // Unlike a real Alipay app-pay order string, this one has no sign, sign_type, charset,
        // timestamp or version fields, and it puts out_trade_no, total_amount and subject at the
        // top level rather than inside biz_content, so the Alipay SDK could not start a payment
        // with it.
        String info = "app_id=tomato&method=alipay.trade.app.pay&out_trade_no=" + id + "&total_amount=" + money(amount)
                + "&subject=" + subject;
        M o = M.of("id", id, "uid", me.s("uid"), "ordertype", type, "bindid", bindid, "amount", amount, "paystatus", 0,
                "createtime", now(), "response", Base64.getUrlEncoder().encodeToString(info.getBytes(StandardCharsets.UTF_8)));
        payOrders.put(id, o);
        return o;
    }

    /** Payment confirmed (TomatoBackend.markPaid): grants what the order bought. */
    static void paid(String orderId) {
        M o = payOrders.get(orderId);
        if (o == null) throw new IllegalArgumentException("no pay order " + orderId);
        if (o.i("paystatus") == 1) return;
        o.put("paystatus", 1);
        M u = users.get(o.s("uid"));
        switch (o.s("ordertype")) {
            case "article": {
                M n = notes.get(o.s("bindid"));
                paid.add(u.s("uid") + ">" + n.s("id"));
                cash(users.get(n.s("uid")), Math.round(o.d("amount") * config.d("author_commission") * 100) / 100.0, 2, n.s("id"));
                message(n.s("uid"), "note", "笔记被购买", u.s("nickname") + " 购买了你的笔记《" + n.s("title") + "》", "article", n.s("id"), u);
                break;
            }
            case "vip": {
                Calendar c = Calendar.getInstance();
                try {
                    if ("0".equals(vipOver(u)) && u.has("vip_date"))
                        c.setTime(new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(u.s("vip_date")));
                } catch (java.text.ParseException ignored) {
                }
                c.add(Calendar.MONTH, o.i("month"));
                u.put("vip", "1");
                u.put("vip_date", time(c.getTimeInMillis()));
                break;
            }
            case "redpacket":
                redpackets.get(o.s("bindid")).put("paid", 1);
                break;
            default:
        }
    }

    private static M good(String id) {
        M g = goods.get(id);
        if (g == null) throw new Fail(201, "商品不存在");
        return g;
    }

    private static M order(TomatoBackend.Req q) {
        M o = orders.get(q.p.s("id"));
        if (o == null || !o.s("uid").equals(q.me().s("uid"))) throw new Fail(201, "订单不存在");
        return o;
    }
}
