/*
 * Links a graph theme id to a graph id, with an optional `DataGraph` object attached. The id and
 * the object are set separately, and nothing checks that `graph`'s own identity matches
 * `graph_id`.
 */
package com.torlevo.finance.app.domain.model.datagraph;

/**
 * description: 数据可视化teme 与 graph 的关系类
 */
public class DataGraphRelations {
    private String graph_theme_id;
    private String graph_id;
    private DataGraph graph;

    public DataGraph getGraph() {
        return graph;
    }

    public String getGraphId() {
        return graph_id;
    }

    public String getGraph_theme_id() {
        return graph_theme_id;
    }

    public void setGraph(DataGraph graph) {
        this.graph = graph;
    }

    public void setGraph_id(String graph_id) {
        this.graph_id = graph_id;
    }

    public void setGraph_theme_id(String graph_theme_id) {
        this.graph_theme_id = graph_theme_id;
    }
}
