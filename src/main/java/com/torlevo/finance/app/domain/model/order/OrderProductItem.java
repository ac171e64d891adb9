/*
 * Holds the SKU and product ids and names of one order line; its getters keep the fields'
 * underscored names, as in getSku_id and getProduct_name.
 */
package com.torlevo.finance.app.domain.model.order;

/**
 * One product line of an order overview.
 */
public class OrderProductItem {

    private int sku_id;

    private int product_id;

    private String sku_name;

    private String product_name;

    public int getSku_id() {
        return sku_id;
    }

    public int getProduct_id() {
        return product_id;
    }

    public String getSku_name() {
        return sku_name;
    }

    public String getProduct_name() {
        return product_name;
    }
}
