package com.torlevo.finance.app.domain.model.datagraph;

/**
 * A data graph as a relation or a search result refers to it.
 */
public class DataGraph {
}
