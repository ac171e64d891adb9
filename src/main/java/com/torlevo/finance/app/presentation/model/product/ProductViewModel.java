/*
 * Holds a product with its default SKU and SKU list for the presentation layer and as a
 * Parcelable. mapper copies a domain Product into this instance and converts each nested
 * ProductSKU through ProductSkuViewModel.mapper. Rules such as price choice and the quantity
 * default therefore come from that class. writeToParcel and CREATOR nest the SKUs using
 * ProductSkuViewModel's own parcel code and must keep the same field order.
 */
package com.torlevo.finance.app.presentation.model.product;

import android.os.Parcel;
import android.os.Parcelable;

import com.torlevo.finance.app.domain.model.product.Product;
import com.torlevo.finance.app.domain.model.product.ProductSKU;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>
 * App 商品虚拟实体类
 */

public class ProductViewModel implements Parcelable {

    private int productId;
    private String productName;
    private String description;
    private String coverImage;
    private String titleIcon;
    private String title;
    private String subTitle;
    /**
     * mapper leaves this untouched when the product has no default SKU, so on a fresh instance it
     * stays null; writeParcelable and readParcelable carry that null through a parcel.
     */
    private ProductSkuViewModel defaultSku;

    /**
     * Stays null after mapper when the product has no SKU list, but after unparceling it is always
     * a list, which may be empty.
     */
    private List<ProductSkuViewModel> skuList;

    /** 详情页地址 */
    private String detailPage;

    public String getCoverImage() {
        return coverImage;
    }

    public void setCoverImage(String coverImage) {
        this.coverImage = coverImage;
    }

    public ProductSkuViewModel getDefaultSku() {
        return defaultSku;
    }

    public void setDefaultSku(ProductSkuViewModel defaultSku) {
        this.defaultSku = defaultSku;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getDetailPage() {
        return detailPage;
    }

    public void setDetailPage(String detailPage) {
        this.detailPage = detailPage;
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

    public List<ProductSkuViewModel> getSkuList() {
        return skuList;
    }

    public void setSkuList(List<ProductSkuViewModel> skuList) {
        this.skuList = skuList;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTitleIcon() {
        return titleIcon;
    }

    public void setTitleIcon(String titleIcon) {
        this.titleIcon = titleIcon;
    }

    /**
     * Copies product into this instance and returns this. defaultSku and skuList are replaced only
     * when the source has them, so a reused instance keeps its earlier values when they are
     * missing. Each SKU gets a fresh ProductSkuViewModel, so three ProductSKU entries give a
     * three-item list in the same order.
     */
    public ProductViewModel mapper(Product product) {
        productId = product.getProductId();
        productName = product.getProductName();
        description = product.getDescription();
        coverImage = product.getCoverImage();
        titleIcon = product.getTitleIcon();
        title = product.getTitle();
        subTitle = product.getSubTitle();
        detailPage = product.getDetailPage();

        if (product.getDefaultSku() != null) {
            defaultSku = new ProductSkuViewModel().mapper(product.getDefaultSku());
        }

        if (product.getSkus() != null) {
            skuList = new ArrayList<>();
            for (ProductSKU productSKU : product.getSkus()) {
                skuList.add(new ProductSkuViewModel().mapper(productSKU));
            }
        }
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(productId);
        dest.writeString(productName);
        dest.writeString(description);
        dest.writeString(coverImage);
        dest.writeString(titleIcon);
        dest.writeString(title);
        dest.writeString(subTitle);
        // writeParcelable also records the class name, which is why CREATOR reads it back with
        // ProductSkuViewModel's class loader.
        dest.writeParcelable(defaultSku, flags);
        dest.writeString(detailPage);
        // writeTypedList writes each SKU's fields but not its class, so reading needs
        // ProductSkuViewModel.CREATOR explicitly. The list goes last, after detailPage, and the
        // read order matches.
        dest.writeTypedList(skuList);
    }

    public static final Creator<ProductViewModel> CREATOR = new Creator<ProductViewModel>() {
        @Override
        public ProductViewModel createFromParcel(Parcel in) {
            ProductViewModel productListModel = new ProductViewModel();
            productListModel.productId = in.readInt();
            productListModel.productName = in.readString();
            productListModel.description = in.readString();
            productListModel.coverImage = in.readString();
            productListModel.titleIcon = in.readString();
            productListModel.title = in.readString();
            productListModel.subTitle = in.readString();
            productListModel.defaultSku = in.readParcelable(ProductSkuViewModel.class.getClassLoader());
            productListModel.detailPage = in.readString();
            // A new list is always assigned here, so skuList is never null after unparceling.
            List<ProductSkuViewModel> productSkus = new ArrayList<>();
            in.readTypedList(productSkus, ProductSkuViewModel.CREATOR);
            productListModel.skuList = productSkus;
            return productListModel;
        }

        @Override
        public ProductViewModel[] newArray(int size) {
            return new ProductViewModel[size];
        }
    };
}
