/*
 * Describes a product for sale: title and subtitle, description, detail page, integer product id,
 * product name, cover image, title icon, a list of SKUs and a default SKU. Fields keep snake_case
 * names while accessors use camelCase, so getCoverImage reads cover_image and setCoverImage writes
 * it. default_sku is held in its own field; nothing here requires it to be one of the entries in
 * skus.
 */
package com.torlevo.finance.app.domain.model.product;

import java.util.List;

public class Product {

    private String title;
    /**
     * 副标题
     */
    private String sub_title;

    /**
     * 描述概览
     */
    private String description;

    private String detail_page;

    /**
     * product_id is an int here, while MemberProductInfo stores its product id as a string.
     */
    private int product_id;

    /**
     * SKU总览列表
     */
    private List<ProductSKU> skus;

    /**
     * 产品名称
     */
    private String product_name;

    /**
     * 封面
     */
    private String cover_image;

    /**
     * 小图标
     */
    private String title_icon;

    /**
     * 默认SKU
     */
    private ProductSKU default_sku;

    public String getCoverImage() {
        return cover_image;
    }

    public ProductSKU getDefaultSku() {
        return default_sku;
    }

    public String getDescription() {
        return description;
    }

    public String getDetailPage() {
        return detail_page;
    }

    public int getProductId() {
        return product_id;
    }

    public String getProductName() {
        return product_name;
    }

    /**
     * Returns the list passed to setSkus as the same reference; it is null until set.
     */
    public List<ProductSKU> getSkus() {
        return skus;
    }

    public String getSubTitle() {
        return sub_title;
    }

    public String getTitle() {
        return title;
    }

    public String getTitleIcon() {
        return title_icon;
    }

    public void setCoverImage(String cover_image) {
        this.cover_image = cover_image;
    }

    /**
     * Stores the given SKU as is; it is not added to skus or checked against it.
     */
    public void setDefaultSku(ProductSKU default_sku) {
        this.default_sku = default_sku;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDetailPage(String detail_page) {
        this.detail_page = detail_page;
    }

    public void setProductId(int product_id) {
        this.product_id = product_id;
    }

    public void setProductName(String product_name) {
        this.product_name = product_name;
    }

    public void setSkus(List<ProductSKU> skus) {
        this.skus = skus;
    }

    public void setSubTitle(String sub_title) {
        this.sub_title = sub_title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTitleIcon(String title_icon) {
        this.title_icon = title_icon;
    }
}
