// Stand-in backend (the real one can't be had): the REST routes of the data-graph screens.
package com.torlevo.finance.server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The data-graph categories (a page of count after the anchor, the last id), a category with its
 * graphs, a graph with its series (dataGraphCharts, by graphId) and the contents about a category or
 * a graph: those tagged with one of its topicIds, as a source's home page lists them.
 */
final class DataGraphRoutes {

    private DataGraphRoutes() {
    }

    static void register(Rest rest, Store store) {
        rest.on("GET", "/datagraph/categories", call -> categories(store, call));
        rest.on("GET", "/datagraph/category", call -> {
            Map<String, Object> category = found(store.find("dataGraphCategories", call.query().get("id")));
            List<Object> graphs = new ArrayList<>();
            for (Map<String, Object> chart : store.all("dataGraphCharts")) {
                if (Query.num(chart.get("categoryId")) == Query.num(category.get("id"))) {
                    graphs.add(graph(store, chart));
                }
            }
            Map<String, Object> answer = new LinkedHashMap<>();
            answer.put("category", category(category));
            answer.put("graphs", graphs);
            return answer;
        });
        rest.on("GET", "/datagraph/category/contents", call ->
                HomePageRoutes.contents(store, call, found(store.find("dataGraphCategories", call.query().get("id")))));
        rest.on("GET", "/datagraph/detail", call -> graph(store, chart(store, call.query().get("id"))));
        rest.on("GET", "/datagraph/contents", call ->
                HomePageRoutes.contents(store, call, chart(store, call.query().get("id"))));
    }

    private static Map<String, Object> categories(Store store, Rest.Call call) {
        List<Map<String, Object>> all = store.all("dataGraphCategories");
        String anchor = call.query().getOrDefault("anchor", "");
        int count = Integer.parseInt(call.query().getOrDefault("count", "10"));
        int from = 0;
        for (int i = 0; i < all.size(); i++) {
            if (Store.idOf(all.get(i)).equals(anchor)) {
                from = i + 1;
            }
        }
        List<Object> list = new ArrayList<>();
        for (Map<String, Object> category : all.subList(Math.min(from, all.size()), Math.min(from + count, all.size()))) {
            list.add(category(category));
        }
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("list", list);
        answer.put("anchor", list.isEmpty() ? anchor : ((Map<?, ?>) list.get(list.size() - 1)).get("id"));
        answer.put("count", list.size());
        return answer;
    }

    private static Map<String, Object> category(Map<String, Object> category) {
        Map<String, Object> item = new LinkedHashMap<>();
        item.put("id", Store.idOf(category));
        item.put("title", category.get("title"));
        item.put("image", category.get("image"));
        item.put("summary", category.get("summary"));
        item.put("lastUpdate", category.get("lastUpdate"));
        return item;
    }

    private static Map<String, Object> chart(Store store, String graphId) {
        for (Map<String, Object> chart : store.all("dataGraphCharts")) {
            if (String.valueOf(Query.num(chart.get("graphId"))).equals(graphId)) {
                return chart;
            }
        }
        throw new IllegalArgumentException("not found");
    }

    /** {graph: the graph's detail, series, yAxis, chartOption}. */
    private static Map<String, Object> graph(Store store, Map<String, Object> chart) {
        Map<String, Object> graph = new LinkedHashMap<>(found(store.find("dataGraphs", String.valueOf(Query.num(chart.get("graphId"))))));
        graph.put("id", Store.idOf(graph));
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("graph", graph);
        answer.put("series", chart.get("series"));
        answer.put("yAxis", chart.get("yAxis"));
        answer.put("chartOption", chart.get("chartOption"));
        return answer;
    }

    private static Map<String, Object> found(Map<String, Object> item) {
        if (item == null) {
            throw new IllegalArgumentException("not found");
        }
        return item;
    }
}
