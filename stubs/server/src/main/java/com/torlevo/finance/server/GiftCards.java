// Stand-in backend (the real one can't be had): the gift cards a user bought or activated, and activation by code.
package com.torlevo.finance.server;

import java.time.OffsetDateTime;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A card carries a membership (cardType, memberDays). Activating an unused, unexpired card of a
 * known code gives its membership to the signed-in user and puts the card among theirs.
 */
final class GiftCards {
    private static final Map<String, Integer> LEVELS = Map.of("NORMAL", 1, "BLACK_GOLD", 2, "META", 3);

    private GiftCards() {
    }

    static void register(Rest rest, Store store) {
        rest.on("GET", "/giftcards", call -> {
            if (call.user() == null) {
                throw new Rest.Failure(401, "unauthenticated");
            }
            long uid = Query.num(call.user().get("id"));
            int page = parse(call.query().get("page"), 0);
            int size = parse(call.query().get("size"), 15);
            List<Map<String, Object>> mine = store.all("giftcards").stream()
                    .filter(c -> Query.num(c.get("buyerId")) == uid || Query.num(c.get("activeUserId")) == uid)
                    .map(GiftCards::view).toList();
            return mine.subList(Math.min(mine.size(), page * size), Math.min(mine.size(), (page + 1) * size));
        });
        rest.on("POST", "/giftcard/activate", call -> {
            Map<String, Object> user = call.user();
            if (user == null) {
                throw new Rest.Failure(401, "unauthenticated");
            }
            String code = String.valueOf(call.body().get("code")).replace("-", "").trim();
            Map<String, Object> card = store.all("giftcards").stream()
                    .filter(c -> code.equalsIgnoreCase(String.valueOf(c.get("code")))).findFirst().orElse(null);
            if (card == null || Boolean.TRUE.equals(card.get("isActive")) || expired(card)) {
                throw new Rest.Failure(400, "礼品卡无效或已被激活");
            }
            card.put("isActive", true);
            card.put("activeTime", Orders.now());
            card.put("activeUserId", Query.num(user.get("id")));
            card.put("activeUserName", user.get("nickname"));
            Orders.addMembership(user, Query.num(card.get("memberDays")), LEVELS.getOrDefault(card.get("cardType"), 1));
            return view(card);
        });
    }

    private static boolean expired(Map<String, Object> card) {
        Object expireAt = card.get("expireAt");
        return expireAt != null && Query.time(expireAt).isBefore(OffsetDateTime.now());
    }

    /** The card as the app's GiftCardViewModel reads it. */
    private static Map<String, Object> view(Map<String, Object> card) {
        Map<String, Object> view = new LinkedHashMap<>();
        view.put("id", Store.idOf(card));
        view.put("code", card.get("code"));
        view.put("title", card.get("title"));
        view.put("cardType", card.get("cardType"));
        view.put("purchaseTime", card.get("purchaseTime"));
        view.put("activeTime", card.get("activeTime"));
        view.put("activeUserName", card.get("activeUserName"));
        view.put("isActive", Boolean.TRUE.equals(card.get("isActive")));
        view.put("isExpire", expired(card));
        view.put("type", 0);
        return view;
    }

    private static int parse(String text, int fallback) {
        try {
            return text == null ? fallback : Integer.parseInt(text);
        } catch (NumberFormatException e) {
            return fallback;
        }
    }
}
