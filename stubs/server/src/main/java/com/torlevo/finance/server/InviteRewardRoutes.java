// Stand-in backend (the real one can't be had): the REST routes of the invite-friends reward.
package com.torlevo.finance.server;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The signed-in user's invite reward: the balance (the rewards earned less the withdrawals that did
 * not fail, in cents), the WeChat account the payouts go to, a withdrawal (reviewed later, so it
 * stays REVIEWING; none of nothing or of more than the balance) and the withdrawals, newest first. Without a token there is nothing.
 */
final class InviteRewardRoutes {

    private InviteRewardRoutes() {
    }

    static void register(Rest rest, Store store) {
        rest.on("GET", "/event/invitation/balance",
                call -> call.user() == null ? null : Map.of("amount", balanceOf(store, call.user())));
        rest.on("POST", "/event/invitation/wechat", call -> {
            if (call.user() == null || !(call.body().get("open_id") instanceof String openId) || openId.isEmpty()
                    || !(call.body().get("access_token") instanceof String token) || token.isEmpty()) {
                return false;
            }
            call.user().put("wechatOpenId", openId);
            return true;
        });
        rest.on("POST", "/event/invitation/withdraw", call -> {
            if (call.user() == null || !(call.body().get("amount") instanceof Number n)) {
                return null;
            }
            if (call.user().get("wechatOpenId") == null) {
                // The payout goes to the bound WeChat account.
                throw new Rest.Failure(40401, "请先绑定微信");
            }
            long amount = n.longValue();
            if (amount <= 0 || amount > balanceOf(store, call.user())) {
                throw new Rest.Failure(40402, amount <= 0 ? "提现金额须大于0" : "提现金额超出可提现余额");
            }
            Map<String, Object> withdrawal = new LinkedHashMap<>();
            withdrawal.put("userId", HomeRoutes.number(call.user().get("id")));
            withdrawal.put("status", "REVIEWING");
            withdrawal.put("updated_at", Orders.now());
            withdrawal.put("name", "邀请好友奖励提现");
            withdrawal.put("message", "提现申请已提交，审核通过后将转入微信零钱");
            withdrawal.put("channel", 1);
            withdrawal.put("amount", amount);
            return store.add("inviteWithdrawals", withdrawal);
        });
        rest.on("GET", "/event/invitation/withdrawals", call -> {
            if (call.user() == null) {
                return null;
            }
            List<Map<String, Object>> mine = new ArrayList<>(ofUser(store.all("inviteWithdrawals"), call.user()));
            Collections.reverse(mine);
            String after = call.query().get("after");
            int from = 0;
            if (after != null && !after.isEmpty()) {
                for (int i = 0; i < mine.size(); i++) {
                    if (after.equals(Store.idOf(mine.get(i)))) {
                        from = i + 1;
                    }
                }
            }
            int size = call.query().containsKey("size") ? Integer.parseInt(call.query().get("size")) : 20;
            return mine.subList(Math.min(from, mine.size()), Math.min(from + size, mine.size()));
        });
    }

    private static List<Map<String, Object>> ofUser(List<Map<String, Object>> items, Map<String, Object> user) {
        String uid = Store.idOf(user);
        return items.stream().filter(i -> uid.equals(String.valueOf(HomeRoutes.number(i.get("userId"))))).toList();
    }

    /** In cents: the rewards earned less the withdrawals that did not fail. */
    private static long balanceOf(Store store, Map<String, Object> user) {
        long earned = ofUser(store.all("inviteRewards"), user).stream()
                .mapToLong(r -> HomeRoutes.number(r.get("amount"))).sum();
        long withdrawn = ofUser(store.all("inviteWithdrawals"), user).stream()
                .filter(w -> !"FAILED".equals(w.get("status")))
                .mapToLong(w -> HomeRoutes.number(w.get("amount"))).sum();
        return earned - withdrawn;
    }
}
