package com.torlevo.finance.app.presentation.model.product

enum class ProductPromotionType {
    //赠品 SKU其他设置赠品
    GIFT,

    //整单按金额阶梯打折
    AMOUNT,

    //购满一定数量折扣，同一个产品的SKU 不能设置其他优惠
    ITEM,

    //优惠卷
    COUPON,

    //减现
    REDUCTION
}
