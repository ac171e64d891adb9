/*
 * Groups the member-info list and the member product list for the member center. Both are plain
 * fields, null until their setters run, and the class extends no base class.
 */
package com.torlevo.finance.app.presentation.model.member;

import com.torlevo.finance.app.presentation.model.product.ProductViewModel;

import java.util.List;

/**
 * method desc：组合了 会员信息 和 会员的商品
 */
public class MemberCenterViewModel {
    private List<MemberInfoViewModel> memberInfo;
    private List<ProductViewModel> productList;

    public List<MemberInfoViewModel> getMemberInfo() {
        return memberInfo;
    }

    public List<ProductViewModel> getProductList() {
        return productList;
    }

    public void setMemberInfo(List<MemberInfoViewModel> memberInfo) {
        this.memberInfo = memberInfo;
    }

    public void setProductList(List<ProductViewModel> productList) {
        this.productList = productList;
    }
}
