// Stand-in backend (the real one can't be had): orders, their payment, invoices, coupons taken and gift cards, for the signed-in user.
package com.torlevo.finance.server;

import graphql.GraphqlErrorException;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * An order is placed from a checked cart (Checkout.check) and is unpaid until paid; only an order with
 * nothing to pay completes at once, and only a completed order grants the membership it sells. The
 * payment stand-ins never pay, so a charge leaves the order unpaid; it closes at its deadline.
 */
final class Orders {
    private static final long PAY_MINUTES = 30;
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssXXX");

    private Orders() {
    }

    static RuntimeException refused(String message) {
        return GraphqlErrorException.newErrorException().message(message).build();
    }

    /** Now in China's zone, as time() writes it. */
    static String now() {
        return time(OffsetDateTime.now(ZoneOffset.ofHours(8)));
    }

    /** The one form the stand-in writes a time in: whole seconds, always written (the app reads no other). */
    static String time(OffsetDateTime at) {
        return at.format(TIME);
    }

    /** The user's order of this number (orderId); an unpaid one past its deadline is closed first. */
    static Map<String, Object> mine(Store store, Map<String, Object> user, Object orderNo) {
        if (user == null || orderNo == null) {
            return null;
        }
        for (Map<String, Object> order : store.all("orders")) {
            if (orderNo.equals(order.get("orderId")) && Query.num(order.get("userId")) == Query.num(user.get("id"))) {
                Object deadline = order.get("paymentExpiredAt");
                if ("UNPAID".equals(order.get("status")) && deadline != null
                        && Query.time(deadline).isBefore(OffsetDateTime.now())) {
                    order.put("status", "CLOSED");
                    order.put("updateTime", now());
                    releaseCoupons(store, order);
                }
                return order;
            }
        }
        return null;
    }

    private static Map<String, Object> mineOrRefuse(Store store, Map<String, Object> user, Object orderNo) {
        Map<String, Object> order = mine(store, user, orderNo);
        if (order == null) {
            throw refused("订单不存在");
        }
        return order;
    }

    /** An order as the app reads it (fragment OrderResponse): lines with their SKUs, address, amounts. */
    static Map<String, Object> view(Store store, Map<String, Object> order) {
        if (order == null) {
            return null;
        }
        Map<String, Object> view = new LinkedHashMap<>(order);
        List<Object> items = new ArrayList<>();
        long price = 0;
        for (Map<String, Object> item : Query.list(order.get("items"))) {
            Map<String, Object> line = new LinkedHashMap<>(item);
            line.put("sku", Query.skuView(store, store.find("skus", item.get("skuId"))));
            items.add(line);
            price += Query.num(item.get("price")) * Query.num(item.get("quantity"));
        }
        view.put("items", items);
        view.putIfAbsent("price", price);
        view.putIfAbsent("updateTime", order.getOrDefault("payTime", order.get("createTime")));
        view.putIfAbsent("payment", Map.of("couponAmount", 0, "freightAmount", 0, "discountAmount", 0,
                "reductionAmount", 0));
        view.put("paymentChannels", List.of());
        Map<String, Object> consignee = store.find("consignees", order.get("consigneeId"));
        if (consignee != null) {
            Map<String, Object> logistics = new LinkedHashMap<>();
            logistics.put("addressId", consignee.get("id"));
            logistics.put("name", consignee.get("name"));
            logistics.put("phone", consignee.get("phoneNumber"));
            logistics.put("address", consignee.get("address"));
            logistics.put("expressName", order.get("expressName"));
            logistics.put("expressNo", order.get("expressNo"));
            logistics.put("shippedTime", order.get("shippedTime"));
            logistics.put("arrivedTime", order.get("arrivedTime"));
            view.put("logistics", logistics);
        }
        return view;
    }

    @SuppressWarnings("unchecked")
    static Map<String, Object> create(Store store, Map<String, Object> user, Map<String, Object> input) {
        if (user == null) {
            throw refused("unauthenticated");
        }
        Map<String, Object> check = Checkout.check(store, user, input);
        if (!Boolean.TRUE.equals(check.get("canPay"))) {
            throw refused("商品不可购买");
        }
        Map<String, Object> consignee = null;
        if (Boolean.TRUE.equals(check.get("needAddress"))) {
            consignee = store.find("consignees", input.get("addressId"));
            if (consignee == null || Query.num(consignee.get("userId")) != Query.num(user.get("id"))) {
                throw refused("请选择收货地址");
            }
        }
        Map<String, Object> summary = (Map<String, Object>) check.get("summary");
        long total = Query.num(summary.get("total"));
        List<Object> items = new ArrayList<>();
        List<Object> lines = new ArrayList<>(Query.values(check.get("items")));
        lines.addAll(Query.values(check.get("gifts")));
        for (Object l : lines) {
            Map<String, Object> line = (Map<String, Object>) l;
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("id", System.nanoTime() % 1_000_000_000L);
            item.put("productId", line.get("productId"));
            item.put("skuId", ((Map<String, Object>) line.get("sku")).get("id"));
            item.put("quantity", line.get("quantity"));
            item.put("type", line.get("type"));
            item.put("price", line.get("price"));
            items.add(item);
        }
        String created = now();
        Map<String, Object> order = new LinkedHashMap<>();
        order.put("orderId", "TL" + OffsetDateTime.now(ZoneOffset.ofHours(8))
                .format(DateTimeFormatter.ofPattern("yyyyMMddHHmmss")) + (System.nanoTime() % 10000));
        order.put("userId", Query.num(user.get("id")));
        order.put("status", "UNPAID");
        order.put("invoiceStatus", "INVALID");
        order.put("createTime", created);
        order.put("updateTime", created);
        order.put("paymentExpiredAt", time(Query.time(created).plusMinutes(PAY_MINUTES)));
        order.put("price", summary.get("subtotal"));
        order.put("realPay", total);
        order.put("remark", input.get("remark"));
        order.put("items", items);
        order.put("consigneeId", consignee == null ? null : consignee.get("id"));
        order.put("payment", Map.of("couponAmount", summary.get("couponDiscount"), "freightAmount",
                summary.get("shipping"), "discountAmount", summary.get("discount"), "reductionAmount", 0));
        List<Object> couponIds = new ArrayList<>();
        for (Object selected : Query.values(check.get("selectedCoupons"))) {
            Object id = ((Map<String, Object>) ((Map<String, Object>) selected).get("coupon")).get("id");
            store.find("coupons", id).put("status", "USED");
            couponIds.add(id);
        }
        order.put("couponIds", couponIds);
        if (total == 0) {
            complete(store, user, order);
        }
        return view(store, store.add("orders", order));
    }

    /** Paid (or free): done, with the membership its products sell added to the user's. */
    private static void complete(Store store, Map<String, Object> user, Map<String, Object> order) {
        order.put("status", order.get("consigneeId") == null ? "COMPLETED" : "UNDELIVERY");
        order.put("payTime", now());
        order.put("invoiceStatus", "COMPLETED".equals(order.get("status")) ? "AVAILABLE" : "INVALID");
        for (Map<String, Object> item : Query.list(order.get("items"))) {
            Map<String, Object> product = store.find("products", item.get("productId"));
            long days = Query.num(product.getOrDefault("memberDays", 0L)) * Query.num(item.get("quantity"));
            if (days > 0 && "SKU".equals(item.get("type"))) {
                addMembership(user, days, Query.num(product.get("memberType")));
            }
        }
    }

    /** Extends the user's membership by days (from now when it has run out), at level at least. */
    static void addMembership(Map<String, Object> user, long days, long level) {
        Object until = user.get("memberExpireAt");
        OffsetDateTime from = until == null || Query.time(until).isBefore(OffsetDateTime.now())
                ? OffsetDateTime.now(ZoneOffset.ofHours(8)) : Query.time(until);
        user.put("memberExpireAt", time(from.plusDays(days)));
        user.put("memberType", Math.max(Store.memberLevel(user), level));
    }

    private static void releaseCoupons(Store store, Map<String, Object> order) {
        for (Object id : Query.values(order.get("couponIds"))) {
            store.find("coupons", id).put("status", "UNUSED");
        }
    }

    static Map<String, Object> cancel(Store store, Map<String, Object> user, Object orderNo) {
        Map<String, Object> order = mineOrRefuse(store, user, orderNo);
        if (!"UNPAID".equals(order.get("status"))) {
            throw refused("订单无法取消");
        }
        order.put("status", "CANCELED");
        order.put("updateTime", now());
        releaseCoupons(store, order);
        return view(store, order);
    }

    static Map<String, Object> receive(Store store, Map<String, Object> user, Object orderNo) {
        Map<String, Object> order = mineOrRefuse(store, user, orderNo);
        if (!"UNRECEIVED".equals(order.get("status"))) {
            throw refused("订单尚未发货");
        }
        order.put("status", "COMPLETED");
        order.put("arrivedTime", now());
        order.put("updateTime", now());
        order.put("invoiceStatus", "AVAILABLE");
        return view(store, order);
    }

    static Map<String, Object> changeAddress(Store store, Map<String, Object> user, Object orderNo, Object consigneeId) {
        Map<String, Object> order = mineOrRefuse(store, user, orderNo);
        Map<String, Object> consignee = store.find("consignees", consigneeId);
        if (consignee == null || Query.num(consignee.get("userId")) != Query.num(user.get("id"))) {
            throw refused("收货地址不存在");
        }
        if (!"UNPAID".equals(order.get("status")) && !"UNDELIVERY".equals(order.get("status"))) {
            throw refused("订单已发货，无法修改地址");
        }
        order.put("consigneeId", consignee.get("id"));
        order.put("updateTime", now());
        return view(store, order);
    }

    static Map<String, Object> applyInvoice(Store store, Map<String, Object> user, Map<String, Object> input) {
        Map<String, Object> order = mineOrRefuse(store, user, input.get("orderNo"));
        Object status = order.get("invoiceStatus");
        if (!"COMPLETED".equals(order.get("status")) || !"AVAILABLE".equals(status) && !"REJECTED".equals(status)) {
            throw refused("该订单不可开具发票");
        }
        if (blank(input.get("title")) || blank(input.get("email"))) {
            throw refused("请填写发票抬头和邮箱");
        }
        Map<String, Object> invoice = new LinkedHashMap<>();
        invoice.put("title", input.get("title"));
        invoice.put("taxNo", input.get("taxNo"));
        invoice.put("email", input.get("email"));
        order.put("invoice", invoice);
        order.put("invoiceRemark", input.get("remark"));
        order.put("invoiceStatus", "APPLIED");
        Map<String, Object> request = new LinkedHashMap<>(invoice);
        request.put("orderId", order.get("orderId"));
        request.put("userId", order.get("userId"));
        request.put("remark", input.get("remark"));
        store.add("invoices", request);
        return view(store, order);
    }

    private static boolean blank(Object value) {
        return value == null || value.toString().trim().isEmpty();
    }

    /** Takes a coupon of a coupon promotion that is valid now, for a user in its scopes, up to its limit. */
    @SuppressWarnings("unchecked")
    static Map<String, Object> takeCoupon(Store store, Map<String, Object> user, Object promotionId) {
        if (user == null) {
            throw refused("unauthenticated");
        }
        Map<String, Object> found = store.find("promotions", promotionId);
        if (found == null || !"COUPON".equals(found.get("type"))) {
            throw refused("优惠券不存在");
        }
        Map<String, Object> promotion = Query.promotionView(store, promotionId);
        Map<String, Object> rule = (Map<String, Object>) ((Map<String, Object>) promotion.get("detail")).get("coupon");
        int level = Store.memberLevel(user);
        String scope = level == 2 ? "BLACKGOLD" : level == 3 ? "META" : "FREE";
        if (!Boolean.TRUE.equals(rule.get("available")) || !Query.values(promotion.get("userScopes")).contains(scope)) {
            throw refused("不可领取该优惠券");
        }
        long held = store.all("coupons").stream().filter(c -> Query.num(c.get("userId")) == Query.num(user.get("id"))
                && Query.num(c.get("promotionId")) == Query.num(promotionId)).count();
        if (held >= Query.num(promotion.getOrDefault("limitCount", 1L))) {
            throw refused("已领取过该优惠券");
        }
        Map<String, Object> coupon = new LinkedHashMap<>();
        coupon.put("userId", Query.num(user.get("id")));
        coupon.put("title", found.get("description"));
        coupon.put("status", "UNUSED");
        coupon.put("promotionId", Query.num(promotionId));
        return Query.couponView(store, store.add("coupons", coupon));
    }

    static Object deleteConsignee(Store store, Map<String, Object> user, Object id) {
        Map<String, Object> consignee = store.find("consignees", id);
        if (user == null || consignee == null || Query.num(consignee.get("userId")) != Query.num(user.get("id"))) {
            throw refused("收货地址不存在");
        }
        return store.remove("consignees", consignee);
    }

    /** REST: the order's charge and PayPal check, the service account of the result page, and the gift cards. */
    static void register(Rest rest, Store store) {
        rest.on("POST", "/order/commit", call -> {
            Map<String, Object> input = new LinkedHashMap<>();
            input.put("addressId", 0);
            input.put("skuItems", List.of(Map.of("id", call.body().get("skuId"), "number", 1)));
            Map<String, Object> order = create(store, call.user(), input);
            Map<String, Object> sku = store.find("skus", call.body().get("skuId"));
            Map<String, Object> answer = new LinkedHashMap<>();
            answer.put("order_no", order.get("orderId"));
            answer.put("amount", order.get("realPay"));
            answer.put("channel", call.body().get("channel"));
            answer.put("currency", "CNY");
            answer.put("state", String.valueOf(order.get("status")).toLowerCase());
            answer.put("created_at", order.get("createTime"));
            answer.put("title", sku.get("name"));
            return answer;
        });
        rest.on("POST", "/order/charge", call -> {
            Map<String, Object> order = mine(store, call.user(), call.body().get("orderNo"));
            if (order == null || !"UNPAID".equals(order.get("status"))) {
                throw new Rest.Failure(400, "订单无法支付");
            }
            String channel = String.valueOf(call.body().get("channel"));
            Map<String, Object> charge = new LinkedHashMap<>();
            charge.put("orderNo", order.get("orderId"));
            charge.put("channel", channel);
            charge.put("amount", order.get("realPay"));
            charge.put("paid", false);
            store.add("charges", charge);
            Map<String, Object> answer = new LinkedHashMap<>();
            answer.put("charge", StandInServer.GSON.toJson(charge));
            answer.put("order", "paypal".equals(channel) ? "PAYPAL-" + order.get("orderId") : null);
            return answer;
        });
        rest.on("POST", "/order/paypal/verify", call -> {
            Map<String, Object> order = mine(store, call.user(), call.body().get("orderNo"));
            if (order == null) {
                throw new Rest.Failure(404, "订单不存在");
            }
            return Map.of("status", order.get("status"));
        });
        rest.on("GET", "/config/platform_service", call -> store.all("platformServices").stream().findFirst().orElse(null));
        GiftCards.register(rest, store);
    }
}
