/*
 * Stores product id, SKU id and optionally quantity as Integer values in the inherited map, and
 * reads them back as strings or an int.
 */
package com.torlevo.finance.app.data.network.model;

public class RequestProductParams extends RequestParams {

    public static RequestProductParams with(int productId, int skuId) {
        RequestProductParams params = new RequestProductParams();
        params.addParam("product_id", productId);
        params.addParam("sku_id", skuId);
        return params;
    }

    public String getProductId() {
        return getMap().get("product_id").toString();
    }

    public int getQuantity() {
        // Only the three-argument factory adds quantity, so after the two-argument one get returns
        // null and toString throws NullPointerException.
        return Integer.parseInt(getMap().get("quantity").toString());
    }

    public String getSkuId() {
        return getMap().get("sku_id").toString();
    }

    public static RequestProductParams with(int productId, int skuId, int quantity) {
        RequestProductParams params = new RequestProductParams();
        params.addParam("product_id", productId);
        params.addParam("sku_id", skuId);
        params.addParam("quantity", quantity);
        return params;
    }
}
