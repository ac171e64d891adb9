/*
 * Response carrying a provision URL and a list of ProductSKU entries. Each setter stores its value
 * and each getter returns that same reference.
 */
package com.torlevo.finance.app.domain.model.checkout;

import com.torlevo.finance.app.domain.model.product.ProductSKU;

import java.util.List;

public class MemberPaymentResponse {

    private String provisionUrl;

    private List<ProductSKU> productSKUS;

    public List<ProductSKU> getProductSKUS() {
        return productSKUS;
    }

    public String getProvisionUrl() {
        return provisionUrl;
    }

    public void setProductSKUS(List<ProductSKU> productSKUS) {
        this.productSKUS = productSKUS;
    }

    public void setProvisionUrl(String provisionUrl) {
        this.provisionUrl = provisionUrl;
    }
}
