/*
 * Member privilege for the view layer, built from a domain MemberPrivilege via mapper or rebuilt
 * from a Parcel via CREATOR. writeToParcel and createFromParcel must handle the four fields in the
 * same order: productId, name, type, level. Changing one side without the other shifts every later
 * read.
 */
package com.torlevo.finance.app.presentation.model.member;

import android.os.Parcel;
import android.os.Parcelable;

import com.torlevo.finance.app.domain.model.member.MemberPrivilege;

/**
 * method desc：会员权益ViewModel
 */
public class MemberPrivilegeViewModel implements Parcelable {

    /**
     * Not filled by mapper; only setProductId or unparceling sets it.
     */
    private String productId;

    //名称
    private String name;

    private int type;

    //会员等级
    private int level;

    //内部使用的assign方法
    static void assignLevel(MemberPrivilegeViewModel memberPrivilegeViewModel, int level) {
        memberPrivilegeViewModel.level = level;
    }

    //内部使用的assign方法
    static void assignName(MemberPrivilegeViewModel memberPrivilegeViewModel, String name) {
        memberPrivilegeViewModel.name = name;
    }

    //内部使用的assign方法
    static void assignProductId(MemberPrivilegeViewModel memberPrivilegeViewModel, String productId) {
        memberPrivilegeViewModel.productId = productId;
    }

    //内部使用的assign方法
    static void assignType(MemberPrivilegeViewModel memberPrivilegeViewModel, int type) {
        memberPrivilegeViewModel.type = type;
    }

    /**
     * Copies name, level (taken from getVipLevel) and type, leaving productId null. A null
     * argument throws NullPointerException on the first getter call.
     */
    public static MemberPrivilegeViewModel mapper(MemberPrivilege memberPrivilege) {
        MemberPrivilegeViewModel viewModel = new MemberPrivilegeViewModel();
        viewModel.name = memberPrivilege.getName();
        viewModel.level = memberPrivilege.getVipLevel();
        viewModel.type = memberPrivilege.getType();
        return viewModel;
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    public int getLevel() {
        return level;
    }

    public String getName() {
        return name;
    }

    public String getProductId() {
        return productId;
    }

    public int getType() {
        return type;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Strings written with writeString may be null and are read back as null by readString.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.productId);
        dest.writeString(this.name);
        dest.writeInt(this.type);
        dest.writeInt(this.level);
    }

    public MemberPrivilegeViewModel() {
    }

    public static final Creator<MemberPrivilegeViewModel> CREATOR = new Creator<MemberPrivilegeViewModel>() {
        @Override
        public MemberPrivilegeViewModel createFromParcel(Parcel source) {
            //会员权益
            MemberPrivilegeViewModel memberPrivilegeViewModel = new MemberPrivilegeViewModel();
            // Reads in write order. Reading level before type would silently swap the two values,
            // since both are plain ints.
            assignProductId(memberPrivilegeViewModel, source.readString());
            assignName(memberPrivilegeViewModel, source.readString());
            assignType(memberPrivilegeViewModel, source.readInt());
            assignLevel(memberPrivilegeViewModel, source.readInt());
            return memberPrivilegeViewModel;
        }

        @Override
        public MemberPrivilegeViewModel[] newArray(int size) {
            return new MemberPrivilegeViewModel[size];
        }
    };
}
