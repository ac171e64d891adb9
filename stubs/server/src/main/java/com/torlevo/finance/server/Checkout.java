// Stand-in backend (the real one can't be had): prices a cart of SKUs for the checkout and payment checks.
package com.torlevo.finance.server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Works out lines, gifts, promotions, coupons, shipping and totals of a cart for one user. */
final class Checkout {
    private static final int SHIPPING = 1000;

    private Checkout() {
    }

    /** The user's id; 0 (no one's) for a caller without a token, who holds no coupons and no orders. */
    private static long uid(Map<String, Object> user) {
        return user == null ? 0 : Query.num(user.get("id"));
    }

    /** The user scopes (UserScope) a promotion may name that this user falls in. */
    private static List<String> scopes(Store store, Map<String, Object> user) {
        List<String> scopes = new ArrayList<>();
        int level = Store.memberLevel(user);
        scopes.add(level == 2 ? "BLACKGOLD" : level == 3 ? "META" : "FREE");
        boolean bought = store.all("orders").stream()
                .anyMatch(o -> Query.num(o.get("userId")) == uid(user) && "COMPLETED".equals(o.get("status")));
        scopes.add(bought ? "NOT_FIRST_BUY" : "FIRST_BUY");
        return scopes;
    }

    private static boolean applies(Map<String, Object> promotion, List<String> scopes) {
        return Query.values(promotion.get("userScopes")).stream().anyMatch(scopes::contains);
    }

    /** The cart: skuItems (checkout) or items (payment check), each a SKU id and a number. */
    private static List<Map<String, Object>> cart(Map<String, Object> input) {
        return Query.list(input.get("skuItems") != null ? input.get("skuItems") : input.get("items"));
    }

    private static int count(Map<String, Object> wanted) {
        return wanted.get("number") == null ? 1 : (int) Query.num(wanted.get("number"));
    }

    @SuppressWarnings("unchecked")
    static Map<String, Object> check(Store store, Map<String, Object> user, Map<String, Object> input) {
        List<String> scopes = scopes(store, user);
        List<Object> lines = new ArrayList<>();
        List<Object> gifts = new ArrayList<>();
        long subtotal = 0;
        long discount = 0;
        int quantity = 0;
        long memberDays = 0;
        boolean available = true;
        boolean physical = false;
        for (Map<String, Object> wanted : cart(input)) {
            Map<String, Object> sku = Query.skuView(store, store.find("skus", wanted.get("id")));
            if (sku == null) {
                available = false;
                continue;
            }
            int count = count(wanted);
            long price = Query.num(sku.get("price"));
            long lineTotal = price * count;
            Map<String, Object> product = store.find("products", sku.get("productId"));
            available &= Query.num(sku.get("stock")) >= count;
            physical |= "PHYSICAL".equals(product.get("type"));
            memberDays += Query.num(product.getOrDefault("memberDays", 0L)) * count;
            subtotal += lineTotal;
            quantity += count;
            lines.add(line(sku, count, price, "SKU", null));
            for (Object p : Query.values(((Map<String, Object>) sku.get("promotionInfo")).get("promotions"))) {
                Map<String, Object> promotion = (Map<String, Object>) p;
                if (!applies(promotion, scopes)) {
                    continue;
                }
                Map<String, Object> detail = (Map<String, Object>) promotion.get("detail");
                switch ((String) promotion.get("type")) {
                    case "AMOUNT" -> {
                        Map<String, Object> amount = (Map<String, Object>) detail.get("amount");
                        if (lineTotal >= Query.num(amount.get("threshold"))) {
                            discount += Query.num(amount.get("value"));
                        }
                    }
                    case "ITEM" -> discount += Query.num(((Map<String, Object>) detail.get("item")).get("off")) * count;
                    case "FREEBIE" -> {
                        for (Map<String, Object> gift : Query.list(((Map<String, Object>) detail.get("freebie")).get("gifts"))) {
                            gifts.add(line(Query.skuView(store, store.find("skus", gift.get("skuId"))), 1, 0, "FREEBIE",
                                    (String) promotion.get("description")));
                        }
                    }
                    default -> { }
                }
            }
        }
        long afterPromotions = Math.max(0, subtotal - discount);
        List<Object> usable = new ArrayList<>();
        List<Object> selected = new ArrayList<>();
        long couponDiscount = 0;
        List<Object> chosen = Boolean.TRUE.equals(input.get("ignoreCoupon")) ? List.of() : Query.values(input.get("couponIds"));
        for (Map<String, Object> coupon : store.all("coupons")) {
            Map<String, Object> held = Query.couponView(store, coupon);
            Map<String, Object> rule = (Map<String, Object>) ((Map<String, Object>) ((Map<String, Object>) held
                    .get("promotion")).get("detail")).get("coupon");
            if (Query.num(coupon.get("userId")) != uid(user) || !"UNUSED".equals(coupon.get("status"))
                    || afterPromotions < Query.num(rule.get("minAmount"))) {
                continue;
            }
            usable.add(held);
            if (chosen.stream().anyMatch(id -> id != null && Query.num(id) == Query.num(coupon.get("id")))) {
                selected.add(Map.of("coupon", held));
                long value = Query.num(rule.get("value"));
                couponDiscount += "DISCOUNT".equals(rule.get("type")) ? afterPromotions * value / 100 : value;
            }
        }
        long shipping = physical ? SHIPPING : 0;
        long total = Math.max(0, afterPromotions - couponDiscount) + shipping;
        Map<String, Object> summary = new LinkedHashMap<>();
        summary.put("subtotal", subtotal);
        summary.put("tax", 0);
        summary.put("shipping", shipping);
        summary.put("discount", discount);
        summary.put("couponDiscount", couponDiscount);
        summary.put("total", total);
        Map<String, Object> order = new LinkedHashMap<>();
        order.put("items", lines);
        order.put("gifts", gifts);
        order.put("promotions", gifts);
        order.put("quantity", quantity);
        order.put("giftCount", gifts.size());
        order.put("points", total / 100);
        order.put("credit", total / 100);
        order.put("threshold", 1);
        order.put("extra", 0);
        order.put("summary", summary);
        order.put("usableCoupons", usable);
        order.put("selectedCoupons", selected);
        order.put("isAvailable", available);
        order.put("canPay", available && !lines.isEmpty());
        order.put("memberDays", memberDays);
        order.put("needAddress", physical);
        order.put("autoGainedCoupon", false);
        return order;
    }

    /** An order line (OrderItem) of a SKU. */
    private static Map<String, Object> line(Map<String, Object> sku, int count, long price, String type, String message) {
        Map<String, Object> line = new LinkedHashMap<>();
        line.put("id", sku.get("id"));
        line.put("productId", sku.get("productId"));
        line.put("sku", sku);
        line.put("quantity", count);
        line.put("price", price);
        line.put("type", type);
        line.put("giftMessage", message);
        return line;
    }

    /** What the SKUs cost and what the user has already paid for them (completed orders). */
    static Map<String, Object> payment(Store store, Map<String, Object> user, Map<String, Object> input) {
        List<Object> items = new ArrayList<>();
        List<Object> errors = new ArrayList<>();
        long total = 0;
        long paid = 0;
        for (Map<String, Object> wanted : cart(input)) {
            Map<String, Object> sku = Query.skuView(store, store.find("skus", wanted.get("id")));
            if (sku == null || Query.num(sku.get("stock")) < count(wanted)) {
                errors.add("商品" + wanted.get("id") + "不可购买");
                continue;
            }
            items.add(line(sku, count(wanted), Query.num(sku.get("price")), "SKU", null));
            total += Query.num(sku.get("price")) * count(wanted);
            for (Map<String, Object> order : store.all("orders")) {
                if (Query.num(order.get("userId")) != uid(user) || !"COMPLETED".equals(order.get("status"))) {
                    continue;
                }
                for (Map<String, Object> bought : Query.list(order.get("items"))) {
                    if (Query.num(bought.get("skuId")) == Query.num(sku.get("id"))) {
                        paid += Query.num(bought.get("price")) * Query.num(bought.get("quantity"));
                    }
                }
            }
        }
        return Map.of("total", total, "paid", Math.min(paid, total), "items", items, "errors", errors);
    }
}
