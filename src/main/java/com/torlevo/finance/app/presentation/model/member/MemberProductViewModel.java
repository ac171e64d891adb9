/*
 * Member product model that extends ProductViewModel with a privilege list, a member type and a
 * level. Instances come from mapper (copying a ProductViewModel), from mapperProduct (converting a
 * domain Product and its SKUs) or from the Parcel CREATOR. writeToParcel writes the member fields
 * first and then the inherited product fields, and createFromParcel must read them back in exactly
 * that sequence.
 */
package com.torlevo.finance.app.presentation.model.member;

import android.os.Parcel;
import android.os.Parcelable;

import com.torlevo.finance.app.domain.model.product.Product;
import com.torlevo.finance.app.domain.model.product.ProductSKU;
import com.torlevo.finance.app.presentation.model.product.ProductSkuViewModel;
import com.torlevo.finance.app.presentation.model.product.ProductViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * method desc：会员商品的详细ViewModel，比正常的ProductViewModel多了一些信息：
 *              privileges、memberType、level
 */
public class MemberProductViewModel extends ProductViewModel implements Parcelable {

    //会员权益列表
    private List<MemberPrivilegeViewModel> privileges;

    //会员类型
    private MemberType memberType;

    //会员等级
    private int level;

    //内部使用的assign方法  会员权益列表 属性分配
    static void assignPrivileges(MemberProductViewModel memberProductViewModel,
                                 List privileges) {
        // Takes a raw List, so the element type is not checked here; CREATOR passes a list of
        // MemberPrivilegeViewModel.
        memberProductViewModel.privileges = privileges;
    }

    //内部使用的assign方法  会员类型 属性分配
    static void assignMemberType(MemberProductViewModel memberProductViewModel, MemberType memberType) {
        memberProductViewModel.memberType = memberType;
    }

    //内部使用的assign方法  会员等级 属性分配
    static void assignLevel(MemberProductViewModel memberProductViewModel, int level) {
        memberProductViewModel.level = level;
    }

    //从ProductViewModel 映射获得
    public static MemberProductViewModel mapper(ProductViewModel productViewModel) {
        // Copies only name, id, detail page and default SKU. Privileges, memberType, level,
        // description, cover image, titles and the SKU list are not copied.
        MemberProductViewModel memberProductViewModel = new MemberProductViewModel();
        memberProductViewModel.setProductName(productViewModel.getProductName());
        memberProductViewModel.setProductId(productViewModel.getProductId());
        memberProductViewModel.setDetailPage(productViewModel.getDetailPage());
        memberProductViewModel.setDefaultSku(productViewModel.getDefaultSku());
        return memberProductViewModel;
    }

    //从Product 映射获得
    public static MemberProductViewModel mapperProduct(Product product) {
        // Privileges, memberType and level are not set here, so memberType stays null and level
        // stays 0.
        MemberProductViewModel memberProductViewModel = new MemberProductViewModel();
        memberProductViewModel.setProductName(product.getProductName());
        memberProductViewModel.setProductId(product.getProductId());
        memberProductViewModel.setDetailPage(product.getDetailPage());

        //映射商品
        if (product.getSkus() != null) {
            List<ProductSkuViewModel> productSkuViewModels = new ArrayList<>();
            for (ProductSKU productSKU : product.getSkus()) {
                // Each SKU is mapped through a fresh ProductSkuViewModel instance, keeping the
                // product's SKU order.
                productSkuViewModels.add(new ProductSkuViewModel().mapper(productSKU));
            }
            memberProductViewModel.setSkuList(productSkuViewModels);
        }

        //映射默认商品
        memberProductViewModel.setDefaultSku(new ProductSkuViewModel().mapper(product.getDefaultSku()));
        return memberProductViewModel;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    public int getLevel() {
        return level;
    }

    public MemberType getMemberType() {
        return memberType;
    }

    public List<MemberPrivilegeViewModel> getPrivileges() {
        return privileges;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setMemberType(MemberType memberType) {
        this.memberType = memberType;
    }

    public void setPrivileges(List<MemberPrivilegeViewModel> privileges) {
        this.privileges = privileges;
    }

    /**
     * Example: with memberType set, the stream starts with the privileges, byte 1, the type value
     * and then the level. With memberType null it is the privileges, byte 0 and then the level, so
     * the reader must check the byte before reading an int.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeTypedList writes a count and then each privilege through
        // MemberPrivilegeViewModel.writeToParcel; a null list is written as a count of -1.
        dest.writeTypedList(this.privileges);
        // memberType travels as a presence flag, followed by its int value when it is set.
        dest.writeByte((byte) (this.memberType != null ? 1 : 0));
        if (this.memberType != null) {
            dest.writeInt(this.memberType.getValue());
        }
        dest.writeInt(this.level);
        // The product id goes out as an int and must be read back with readInt at the same
        // position.
        dest.writeInt(this.getProductId());
        dest.writeString(this.getProductName());
        dest.writeString(this.getDescription());
        dest.writeString(this.getCoverImage());
        dest.writeString(this.getTitleIcon());
        dest.writeString(this.getTitle());
        dest.writeString(this.getSubTitle());
        // writeParcelable records the class name, so readParcelable needs a class loader that can
        // find ProductSkuViewModel.
        dest.writeParcelable(this.getDefaultSku(), flags);
        dest.writeString(this.getDetailPage());
        dest.writeTypedList(this.getSkuList());
    }

    public MemberProductViewModel() {
    }

    public static final Creator<MemberProductViewModel> CREATOR = new Creator<MemberProductViewModel>() {
        @Override
        public MemberProductViewModel createFromParcel(Parcel source) {
            MemberProductViewModel memberProductViewModel = new MemberProductViewModel();

            //会员权益
            List<MemberPrivilegeViewModel> memberPrivilegeViewModels = new ArrayList<>();
            // The list is filled in place and handed to assignPrivileges, so privileges is never
            // null after unparceling.
            source.readTypedList(memberPrivilegeViewModels, MemberPrivilegeViewModel.CREATOR);
            assignPrivileges(memberProductViewModel, memberPrivilegeViewModels);

            // A zero byte means memberType was null when written; no int follows, so none is read.
            assignMemberType(memberProductViewModel,
                    source.readByte() != 0 ? MemberType.Companion.getByValue(source.readInt()) : null);

            assignLevel(memberProductViewModel, source.readInt());

            // The product fields follow in write order: id, name, description, cover, title icon,
            // title, subtitle, default SKU, detail page, SKU list.
            memberProductViewModel.setProductId(source.readInt());
            memberProductViewModel.setProductName(source.readString());
            memberProductViewModel.setDescription(source.readString());
            memberProductViewModel.setCoverImage(source.readString());
            memberProductViewModel.setTitleIcon(source.readString());
            memberProductViewModel.setTitle(source.readString());
            memberProductViewModel.setSubTitle(source.readString());
            memberProductViewModel.setDefaultSku((ProductSkuViewModel) source.readParcelable(ProductSkuViewModel.class.getClassLoader()));
            memberProductViewModel.setDetailPage(source.readString());
            // Like the privileges, the SKU list is read into a new list that is filled in place.
            List<ProductSkuViewModel> baseSkuModels = new ArrayList<>();
            source.readTypedList(baseSkuModels, ProductSkuViewModel.CREATOR);
            memberProductViewModel.setSkuList(baseSkuModels);

            return memberProductViewModel;
        }

        @Override
        public MemberProductViewModel[] newArray(int size) {
            return new MemberProductViewModel[size];
        }
    };
}
