/*
 * Describes one purchasable SKU of a product: an integer currency, default and selling prices as
 * strings, name, description, on-sale and upgrade flags, product, SKU and spec ids, quantity and
 * total amount. Accessors read and write single fields with no checks or arithmetic.
 */
package com.torlevo.finance.app.domain.model.product;

public class ProductSKU {
    /**
     * 币种
     */
    private int currency;
    /**
     * 默认价格
     */
    private String default_price;
    /**
     * 描述
     */
    private String description;
    /**
     * 名称
     */
    private String name;
    /**
     * 是否在售
     */
    private boolean on_sale;

    /**
     * 是否为升级产品
     */
    private boolean isUpgrade;
    /**
     * 销售价格
     */
    private String price;
    /**
     * 商品ID
     */
    private int product_id;

    /**
     * SKU ID
     */
    private int sku_id;

    /**
     * 数量
     */
    private int quantity = 1;

    /**
     * 总金额
     */
    private String totalAmount;

    /**
     * 规格ID
     */
    private int spec_id;

    /**
     * currency is an int here, while the order models carry currency as strings.
     */
    public int getCurrency() {
        return currency;
    }

    public String getDefault_price() {
        return default_price;
    }

    public String getDescription() {
        return description;
    }

    public String getName() {
        return name;
    }

    public String getPrice() {
        return price;
    }

    public int getProductId() {
        return product_id;
    }

    /**
     * quantity starts at 1 from its initializer, so a SKU that never gets setQuantity reads 1
     * rather than 0; setQuantity accepts any int, including 0 or negatives.
     */
    public int getQuantity() {
        return quantity;
    }

    public int getSkuId() {
        return sku_id;
    }

    public int getSpecId() {
        return spec_id;
    }

    /**
     * totalAmount is stored as set and not computed from price and quantity, so changing either
     * leaves it as it was until setTotalAmount is called; with price "10" and quantity 3, it still
     * returns whatever total was last set.
     */
    public String getTotalAmount() {
        return totalAmount;
    }

    public boolean isOnSale() {
        return on_sale;
    }

    /**
     * Reads isUpgrade, which setUpgrade writes; it defaults to false, like on_sale.
     */
    public boolean isUpgrade() {
        return isUpgrade;
    }

    public void setCurrency(int currency) {
        this.currency = currency;
    }

    public void setDefault_price(String default_price) {
        this.default_price = default_price;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOnSale(boolean on_sale) {
        this.on_sale = on_sale;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setProductId(int product_id) {
        this.product_id = product_id;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public void setSkuId(int sku_id) {
        this.sku_id = sku_id;
    }

    public void setSpecId(int spec_id) {
        this.spec_id = spec_id;
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }

    public void setUpgrade(boolean upgrade) {
        isUpgrade = upgrade;
    }
}
