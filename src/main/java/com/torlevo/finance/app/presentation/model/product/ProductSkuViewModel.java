/*
 * Holds one product SKU for display and for passing between components as a Parcelable. One of two
 * mapper overloads fills it in place, either from a catalog ProductSKU or from an order line item.
 * Each overload returns this, so it can be chained after the constructor. The price getters take a
 * TextView only to reach its Context and format amounts with the coin_unit_china string resource.
 * writeToParcel and CREATOR must keep the same field order, including the selected flag inherited
 * from the base class.
 */
package com.torlevo.finance.app.presentation.model.product;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.widget.TextView;

import com.torlevo.finance.app.R;
import com.torlevo.finance.app.domain.model.order.OrderProductItem;
import com.torlevo.finance.app.domain.model.product.ProductSKU;
import com.torlevo.finance.app.presentation.view.base.BaseSkuViewModel;

/**
 * <p>
 * SKU 实体类
 */

public class ProductSkuViewModel extends BaseSkuViewModel implements Parcelable {

    private int skuId;
    private int productId;
    private String name;
    private String productName;
    /**
     * Starts at 1, so a quantity is still present when mapper gets no positive quantity or when
     * the order-item mapper is used, since that overload never sets it.
     */
    private int quantity =  1;
    private String description;
    private int specId;
    private String price;
    private String defaultPrice;
    private int currency;
    private boolean onSale;
    private boolean isUpgrade;

    public int getCurrency() {
        return currency;
    }

    public void setCurrency(int currency) {
        this.currency = currency;
    }

    /**
     * Returns an empty string when defaultPrice is null or equals price, so the same amount is not
     * shown twice. For example, price "99" with defaultPrice "99" gives "", while defaultPrice
     * "129" gives the resource text formatted with "129". The comparison is on strings, so "99"
     * and "99.00" count as different.
     */
    public String getDefaultPrice(TextView view) {
        if (defaultPrice == null || defaultPrice.equals(price)) {
            return "";
        }
        Context context = view.getContext();
        return context.getString(R.string.coin_unit_china, defaultPrice);
    }

    public void setDefaultPrice(String defaultPrice) {
        this.defaultPrice = defaultPrice;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * Formats price with the same resource as getDefaultPrice but with no null or empty check, so
     * price is passed straight to getString.
     */
    public String getDisplayPrice(TextView view) {
        Context context = view.getContext();
        return context.getString(R.string.coin_unit_china, price);
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isOnSale() {
        return onSale;
    }

    public void setOnSale(boolean onSale) {
        this.onSale = onSale;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public int getProductId() {
        return productId;
    }

    public void setProductId(int productId) {
        this.productId = productId;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public int getQuantity() {
        return quantity;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public int getSkuId() {
        return skuId;
    }

    public void setSkuId(int skuId) {
        this.skuId = skuId;
    }

    public int getSpecId() {
        return specId;
    }

    public void setSpecId(int specId) {
        this.specId = specId;
    }

    public boolean isUpgrade() {
        return isUpgrade;
    }

    public void setUpgrade(boolean upgrade) {
        isUpgrade = upgrade;
    }

    /**
     * Overwrites this instance's fields from sku and returns this. price prefers getTotalAmount
     * when it is non-empty and otherwise uses getPrice, so a total of "" with a price of "50"
     * yields "50". quantity is replaced only when sku reports more than 0, so a 0 keeps the
     * existing value, which is 1 on a new instance. productName and selected are left untouched.
     */
    public ProductSkuViewModel mapper(ProductSKU sku) {
        skuId = sku.getSkuId();
        productId = sku.getProductId();
        name = sku.getName();
        description = sku.getDescription();
        specId = sku.getSpecId();
        if (!TextUtils.isEmpty(sku.getTotalAmount())) {
            price = sku.getTotalAmount();
        } else {
            price = sku.getPrice();
        }
        defaultPrice = sku.getDefault_price();
        currency = sku.getCurrency();
        onSale = sku.isOnSale();
        isUpgrade = sku.isUpgrade();
        if (sku.getQuantity() > 0) {
            this.quantity = sku.getQuantity();
        }
        return this;
    }

    /**
     * Fills only skuId, productId, name and productName from an order line item; price, quantity
     * and all other fields keep whatever the instance already holds.
     */
    public ProductSkuViewModel mapper(OrderProductItem item) {
        skuId = item.getSku_id();
        productId = item.getProduct_id();
        name = item.getSku_name();
        productName = item.getProduct_name();
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The field order here is the wire format that CREATOR reads back; the inherited selected
        // flag goes last, written as 1 or 0.
        dest.writeInt(skuId);
        dest.writeInt(productId);
        dest.writeString(name);
        dest.writeString(productName);
        dest.writeInt(quantity);
        dest.writeString(description);
        dest.writeInt(specId);
        dest.writeString(price);
        dest.writeString(defaultPrice);
        dest.writeInt(currency);
        dest.writeInt(onSale ? 1 : 0);
        dest.writeInt(isUpgrade ? 1 : 0);
        dest.writeInt(selected ? 1 : 0);
    }

    public static final Creator<ProductSkuViewModel> CREATOR = new Creator<ProductSkuViewModel>() {
        @Override
        public ProductSkuViewModel createFromParcel(Parcel in) {
            // Reads in writeToParcel's order, so the parceled quantity replaces the default of 1.
            ProductSkuViewModel skuViewModel = new ProductSkuViewModel();
            skuViewModel.skuId = in.readInt();
            skuViewModel.productId = in.readInt();
            skuViewModel.name = in.readString();
            skuViewModel.productName = in.readString();
            skuViewModel.quantity = in.readInt();
            skuViewModel.description = in.readString();
            skuViewModel.specId = in.readInt();
            skuViewModel.price = in.readString();
            skuViewModel.defaultPrice = in.readString();
            skuViewModel.currency = in.readInt();
            skuViewModel.onSale = in.readInt() == 1;
            skuViewModel.isUpgrade = in.readInt() == 1;
            skuViewModel.selected = in.readInt() == 1;
            return skuViewModel;
        }

        @Override
        public ProductSkuViewModel[] newArray(int size) {
            return new ProductSkuViewModel[size];
        }
    };
}
