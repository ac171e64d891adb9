// Stand-in backend (the real one can't be had): the root fields of the app's GraphQL operations, answered from the Store.
package com.torlevo.finance.server;

import graphql.GraphqlErrorException;
import graphql.language.ObjectTypeDefinition;
import graphql.schema.DataFetcher;
import graphql.schema.DataFetchingEnvironment;
import graphql.schema.idl.RuntimeWiring;
import graphql.schema.idl.TypeDefinitionRegistry;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Each root field does its work on the Store: filter, page, join, look up by id, keep what the app creates. */
final class Query {
    static final String USER = "user";
    /** RawContentType value -> the name of its detail field (content.detail.article, .video, ...). */
    private static final Map<Integer, String> DETAIL = Map.of(1, "article", 2, "viewpoint", 3, "video",
            4, "audioBook", 5, "audio", 8, "link", 9, "report", 13, "roadshow");
    private static final int DEFAULT_PAGE = 20;

    private final Store store;
    private final Map<String, DataFetcher<?>> roots = new LinkedHashMap<>();

    Query(Store store) {
        this.store = store;
        roots.put("Query.contents", this::contents);
        roots.put("Query.content", env -> {
            Map<String, Object> item = find(env);
            HomeRoutes.read(store, user(env), item);
            return contentView(item, user(env));
        });
        roots.put("Query.collected", this::collected);
        roots.put("Query.coupons", env -> page(env, couponsOf(owner(env), (String) env.getArgument("status"))));
        roots.put("Query.orders", env -> page(env, ordersOf(owner(env), !Boolean.TRUE.equals(env.getArgument("all")))));
        roots.put("Query.products", env -> page(env, store.all("products").stream()
                .map(p -> productView(p, null)).toList()));
        roots.put("Query.product", env -> productView(store.find("products", env.getArgument("id")),
                env.getArgument("skuIds")));
        roots.put("Query.search", this::searchSkus);
        roots.put("Query.consignees", env -> Map.of("items", mine(owner(env), "consignees")));
        roots.put("Mutation.createConsignee", env -> saveConsignee(env, false));
        roots.put("Mutation.updateConsignee", env -> saveConsignee(env, true));
        roots.put("Mutation.skuPayment", env -> Checkout.payment(store, owner(env), env.getArgument("input")));
        roots.put("Mutation.orderCheck", env -> Checkout.check(store, owner(env), env.getArgument("input")));
        roots.put("Query.order", env -> Orders.view(store, Orders.mine(store, user(env), env.getArgument("orderNo"))));
        roots.put("Mutation.createOrder", env -> Orders.create(store, owner(env), env.getArgument("input")));
        roots.put("Mutation.cancelOrder", env -> Orders.cancel(store, user(env), env.getArgument("orderNo")));
        roots.put("Mutation.receiveOrder", env -> Orders.receive(store, user(env), env.getArgument("orderNo")));
        roots.put("Mutation.updateOrderAddress", env -> Orders.changeAddress(store, user(env),
                env.getArgument("orderNo"), env.getArgument("consigneeId")));
        roots.put("Mutation.applyInvoice", env -> Orders.applyInvoice(store, user(env), env.getArgument("input")));
        roots.put("Mutation.applyCoupon", env -> Orders.takeCoupon(store, user(env), env.getArgument("promotionId")));
        roots.put("Mutation.deleteConsignee", env -> Orders.deleteConsignee(store, owner(env), env.getArgument("id")));
        roots.put("Mutation.collect", this::collect);
    }

    /** Wires the roots this schema has. */
    void wire(TypeDefinitionRegistry types, RuntimeWiring.Builder wiring) {
        roots.forEach((key, fetcher) -> {
            String[] typeField = key.split("\\.");
            List<ObjectTypeDefinition> parts = new ArrayList<>(types.objectTypeExtensions()
                    .getOrDefault(typeField[0], List.of()));
            types.getType(typeField[0], ObjectTypeDefinition.class).ifPresent(parts::add);
            boolean present = parts.stream().flatMap(t -> t.getFieldDefinitions().stream())
                    .anyMatch(f -> f.getName().equals(typeField[1]));
            if (present) {
                wiring.type(typeField[0], b -> b.dataFetcher(typeField[1], fetcher));
            }
        });
    }

    // --- users ---

    private static Map<String, Object> user(DataFetchingEnvironment env) {
        Map<String, Object> user = env.getGraphQlContext().get(USER);
        return user == null || user.isEmpty() ? null : user;
    }

    /**
     * The caller, whose own items a user's field answers (none without a token: nothing of anyone's);
     * a userSerialId sent along must be the caller's.
     */
    private static Map<String, Object> owner(DataFetchingEnvironment env) {
        Map<String, Object> user = user(env);
        Object serial = env.getArgument("userSerialId");
        if (user != null && serial != null && num(serial) != num(user.get("id"))) {
            throw GraphqlErrorException.newErrorException().message("forbidden").build();
        }
        return user;
    }

    private static Map<String, Object> signedIn(DataFetchingEnvironment env) {
        Map<String, Object> user = owner(env);
        if (user == null) {
            throw GraphqlErrorException.newErrorException().message("unauthenticated").build();
        }
        return user;
    }

    private List<Map<String, Object>> mine(Map<String, Object> user, String collection) {
        if (user == null) {
            return List.of();
        }
        String uid = Store.idOf(user);
        return store.all(collection).stream().filter(item -> uid.equals(String.valueOf(num(item.get("userId")))))
                .toList();
    }

    // --- contents ---

    private Map<String, Object> find(DataFetchingEnvironment env) {
        Map<String, Object> item = store.find("contents", env.getArgument("id"));
        Object kind = env.getArgument("kind");
        return item != null && (kind == null || num(kind) == num(item.get("kind"))) ? item : null;
    }

    /**
     * A content as this user may see it (Store.view), joined with its author, tags and related items;
     * article is the same item seen as an article, detail holds it under its kind's name.
     */
    private Map<String, Object> contentView(Map<String, Object> item, Map<String, Object> user) {
        if (item == null) {
            return null;
        }
        Map<String, Object> view = seen(item, user);
        Map<String, Object> author = store.find("authors", item.get("authorId"));
        if (author != null) {
            Map<String, Object> a = new LinkedHashMap<>(author);
            a.put("user", author);
            view.put("author", a);
        }
        List<Object> tags = new ArrayList<>();
        for (Map<String, Object> relation : list(item.get("relations"))) {
            Map<String, Object> tag = store.find("topics", relation.get("tagId"));
            if (tag != null) {
                tags.add(tag);
            }
        }
        view.put("tags", tags);
        List<Object> articles = new ArrayList<>();
        List<Object> documents = new ArrayList<>();
        for (Object id : values(item.get("relatedIds"))) {
            Map<String, Object> related = store.find("contents", id);
            if (related != null) {
                (num(related.get("kind")) == 9 ? documents : articles).add(seen(related, user));
            }
        }
        view.put("relatedArticles", articles);
        view.put("relatedDocuments", documents);
        view.put("articles", articles);
        view.put("documents", documents);
        Map<String, Object> video = store.find("contents", item.get("videoId"));
        if (video != null) {
            view.put("video", contentView(video, user));
        }
        view.put("article", view);
        String detail = DETAIL.get((int) num(item.get("kind")));
        view.put("detail", detail == null ? Map.of() : Map.of(detail, view));
        return view;
    }

    /** Store.view (a running free trial of the item's theme opens it), with the time an article calls publishTime. */
    private Map<String, Object> seen(Map<String, Object> item, Map<String, Object> user) {
        Map<String, Object> view = Store.view(item, user, ContentFlowRoutes.inTrial(store, item, user));
        view.put("publishTime", item.get("dateTime"));
        return view;
    }

    private Object collected(DataFetchingEnvironment env) {
        Map<String, Object> user = user(env);
        Object id = env.getArgument("id");
        return user != null && mine(user, "collections").stream()
                .anyMatch(c -> String.valueOf(num(c.get("contentId"))).equals(String.valueOf(id)));
    }

    /** Keeps (collect) or drops the signed-in user's collection of the content; the new state. */
    private Object collect(DataFetchingEnvironment env) {
        Map<String, Object> user = signedIn(env);
        long id = num(env.getArgument("id"));
        String uid = Store.idOf(user);
        store.removeIf("collections", c -> uid.equals(String.valueOf(num(c.get("userId")))) && num(c.get("contentId")) == id);
        if (!Boolean.TRUE.equals(env.getArgument("collect"))) {
            return false;
        }
        Map<String, Object> collection = new LinkedHashMap<>();
        collection.put("userId", num(user.get("id")));
        collection.put("contentId", id);
        collection.put("kind", num(env.getArgument("kind")));
        store.add("collections", collection);
        return true;
    }

    /**
     * Timeline: kinds, a time window and relation filters (each: tag id, tag groups, relation kind;
     * joined by operator), the text searched for (track) in the title, sorted by datetime, paged after a cursor.
     */
    private Object contents(DataFetchingEnvironment env) {
        Map<String, Object> user = user(env);
        List<Object> kinds = env.getArgument("kinds");
        OffsetDateTime start = time(env.getArgument("start"));
        OffsetDateTime end = time(env.getArgument("end"));
        if (end != null && env.getArgument("end").toString().length() == 10) {
            end = end.plusDays(1).minusNanos(1); // a day as the end: up to that day's close
        }
        List<Map<String, Object>> filters = env.getArgument("filters");
        boolean any = "OR".equals(env.getArgument("operator"));
        String track = env.getArgument("track");
        List<Map<String, Object>> found = new ArrayList<>();
        for (Map<String, Object> item : store.all("contents")) {
            OffsetDateTime at = time(item.get("dateTime"));
            if (kinds != null && !kinds.isEmpty() && kinds.stream().noneMatch(k -> num(k) == num(item.get("kind")))
                    || start != null && at.isBefore(start) || end != null && at.isAfter(end)
                    || filters != null && !filters.isEmpty() && !matches(item, filters, any)
                    || track != null && !String.valueOf(item.get("title")).contains(track)) {
                continue;
            }
            found.add(item);
        }
        Comparator<Map<String, Object>> byTime = Comparator.comparing(item -> time(item.get("dateTime")));
        found.sort("datetime:asc".equals(env.getArgument("sortBy")) ? byTime : byTime.reversed());
        return page(found.stream().map(item -> contentView(item, user)).toList(),
                env.getArgument("after"), env.getArgument("size"));
    }

    private static boolean matches(Map<String, Object> item, List<Map<String, Object>> filters, boolean any) {
        for (Map<String, Object> filter : filters) {
            boolean hit = list(item.get("relations")).stream().anyMatch(r -> related(r, filter));
            if (hit == any) {
                return any;
            }
        }
        return !any;
    }

    private static boolean related(Map<String, Object> relation, Map<String, Object> filter) {
        Object tagId = filter.get("tagId");
        List<Object> groups = values(filter.get("tagGroupIds"));
        Object kind = filter.get("relationKind");
        return (tagId == null || num(tagId) == num(relation.get("tagId")))
                && (groups.isEmpty() || groups.stream().anyMatch(g -> num(g) == num(relation.get("group"))))
                && (kind == null || "NONE".equals(kind) || kind.equals(relation.get("kind")));
    }

    // --- shop ---

    private List<Map<String, Object>> couponsOf(Map<String, Object> user, String status) {
        return mine(user, "coupons").stream().filter(c -> status == null || status.equals(c.get("status")))
                .map(c -> couponView(store, c)).toList();
    }

    /** A user's coupon with its promotion; it is valid over its rule's time. */
    @SuppressWarnings("unchecked")
    static Map<String, Object> couponView(Store store, Map<String, Object> coupon) {
        Map<String, Object> view = new LinkedHashMap<>(coupon);
        Map<String, Object> promotion = promotionView(store, coupon.get("promotionId"));
        Map<String, Object> rule = (Map<String, Object>) ((Map<String, Object>) promotion.get("detail")).get("coupon");
        view.put("promotion", promotion);
        view.put("startTime", rule.get("validTime"));
        view.put("endTime", rule.get("expireTime"));
        return view;
    }

    private List<Map<String, Object>> ordersOf(Map<String, Object> user, boolean paidOnly) {
        List<Map<String, Object>> orders = new ArrayList<>();
        for (Map<String, Object> order : mine(user, "orders")) {
            if (paidOnly && order.get("payTime") == null) {
                continue;
            }
            Map<String, Object> view = new LinkedHashMap<>(order);
            List<Object> items = new ArrayList<>();
            for (Map<String, Object> item : list(order.get("items"))) {
                Map<String, Object> line = new LinkedHashMap<>(item);
                line.put("sku", skuView(store, store.find("skus", item.get("skuId"))));
                items.add(line);
            }
            view.put("items", items);
            view.put("consignee", store.find("consignees", order.get("consigneeId")));
            view.putIfAbsent("updateTime", order.getOrDefault("payTime", order.get("createTime")));
            orders.add(view);
        }
        orders.sort(Comparator.comparing((Map<String, Object> o) -> time(o.get("createTime"))).reversed());
        return orders;
    }

    /** A promotion; a coupon's rule says whether it can be had now (available: within its valid time). */
    @SuppressWarnings("unchecked")
    static Map<String, Object> promotionView(Store store, Object id) {
        Map<String, Object> promotion = new LinkedHashMap<>(store.find("promotions", id));
        Map<String, Object> detail = new LinkedHashMap<>((Map<String, Object>) promotion.get("detail"));
        Map<String, Object> coupon = (Map<String, Object>) detail.get("coupon");
        if (coupon != null) {
            Map<String, Object> rule = new LinkedHashMap<>(coupon);
            OffsetDateTime now = OffsetDateTime.now();
            rule.put("available", !now.isBefore(time(coupon.get("validTime"))) && now.isBefore(time(coupon.get("expireTime"))));
            detail.put("coupon", rule);
        }
        promotion.put("detail", detail);
        return promotion;
    }

    /** A SKU joined with its promotions. */
    static Map<String, Object> skuView(Store store, Map<String, Object> sku) {
        if (sku == null) {
            return null;
        }
        Map<String, Object> view = new LinkedHashMap<>(sku);
        List<Object> promotions = new ArrayList<>();
        List<Object> promotionList = new ArrayList<>();
        for (Object id : values(sku.get("promotionIds"))) {
            Map<String, Object> promotion = promotionView(store, id);
            promotions.add(promotion);
            promotionList.add(Map.of("promotion", promotion));
        }
        view.put("promotionInfo", Map.of("promotions", promotions, "promotionList", promotionList));
        view.put("isPurchasable", num(sku.get("stock")) > 0);
        return view;
    }

    /** A product with its SKUs (only the skuIds ones when given). */
    private Map<String, Object> productView(Map<String, Object> product, List<Object> skuIds) {
        if (product == null) {
            return null;
        }
        Map<String, Object> view = new LinkedHashMap<>(product);
        view.put("skus", store.all("skus").stream()
                .filter(s -> num(s.get("productId")) == num(product.get("id")))
                .filter(s -> skuIds == null || skuIds.stream().anyMatch(id -> num(id) == num(s.get("id"))))
                .map(s -> skuView(store, s)).toList());
        return view;
    }

    private Object searchSkus(DataFetchingEnvironment env) {
        List<Object> ids = env.getArgument("skuIds");
        List<Object> items = new ArrayList<>();
        for (Object id : ids == null ? List.of() : ids) {
            Map<String, Object> sku = skuView(store, store.find("skus", id));
            if (sku != null) {
                items.add(sku);
            }
        }
        return Map.of("items", items);
    }

    private Object saveConsignee(DataFetchingEnvironment env, boolean update) {
        Map<String, Object> user = signedIn(env);
        Map<String, Object> input = new LinkedHashMap<>(env.getArgument("input"));
        if (input.get("regions") != null) {
            List<Object> regions = new ArrayList<>();
            for (Map<String, Object> region : list(input.get("regions"))) {
                regions.add(Map.of("id", region.get("code"), "name", region.get("name")));
            }
            input.put("regions", regions);
        }
        for (String field : List.of("name", "phoneNumber", "address")) {
            Object value = input.get(field);
            if ((!update || input.containsKey(field)) && (value == null || value.toString().trim().isEmpty())) {
                throw GraphqlErrorException.newErrorException().message("请填写完整的收货信息").build();
            }
        }
        input.put("userId", num(user.get("id")));
        if (!update) {
            return store.add("consignees", input);
        }
        Map<String, Object> existing = store.find("consignees", input.get("id"));
        if (existing == null || num(existing.get("userId")) != num(user.get("id"))) {
            throw GraphqlErrorException.newErrorException().message("consignee not found").build();
        }
        input.forEach((k, v) -> {
            if (v != null) {
                existing.put(k, v);
            }
        });
        return existing;
    }

    // --- helpers ---

    /** A page of nodes after the anchor (an item id), with the cursor of the last one. */
    private static Map<String, Object> page(DataFetchingEnvironment env, List<Map<String, Object>> all) {
        Map<String, Object> pagination = env.getArgument("pagination");
        return page(all, pagination == null ? null : pagination.get("anchor"),
                pagination == null ? null : pagination.get("size"));
    }

    private static Map<String, Object> page(List<Map<String, Object>> all, Object after, Object size) {
        int from = 0;
        if (after != null && !after.toString().isEmpty()) {
            for (int i = 0; i < all.size(); i++) {
                if (Store.idOf(all.get(i)).equals(after.toString())) {
                    from = i + 1;
                }
            }
        }
        int to = Math.min(all.size(), from + (size == null ? DEFAULT_PAGE : (int) num(size)));
        List<Map<String, Object>> nodes = all.subList(from, to);
        String cursor = nodes.isEmpty() ? null : Store.idOf(nodes.get(nodes.size() - 1));
        Map<String, Object> pageInfo = new LinkedHashMap<>();
        pageInfo.put("endCursor", cursor);
        pageInfo.put("anchor", cursor);
        pageInfo.put("cursor", cursor);
        pageInfo.put("hasNextPage", to < all.size());
        pageInfo.put("total", all.size());
        return Map.of("nodes", nodes, "pageInfo", pageInfo, "total", all.size());
    }

    static long num(Object value) {
        return value instanceof Number n ? n.longValue() : value == null ? -1 : Long.parseLong(value.toString());
    }

    @SuppressWarnings("unchecked")
    static List<Map<String, Object>> list(Object value) {
        return value instanceof List<?> l ? (List<Map<String, Object>>) l : List.of();
    }

    @SuppressWarnings("unchecked")
    static List<Object> values(Object value) {
        return value instanceof List<?> l ? (List<Object>) l : List.of();
    }

    /** ISO-8601 with offset, or a local date/time taken in China's time zone. */
    static OffsetDateTime time(Object value) {
        if (value == null || value.toString().isEmpty()) {
            return null;
        }
        String text = value.toString();
        ZoneOffset china = ZoneOffset.ofHours(8);
        if (text.length() == 10) {
            return LocalDate.parse(text).atStartOfDay().atOffset(china);
        }
        try {
            return OffsetDateTime.parse(text);
        } catch (java.time.format.DateTimeParseException e) {
            return LocalDateTime.parse(text.replace(' ', 'T')).atOffset(china);
        }
    }
}
