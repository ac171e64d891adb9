/*
 * Fetches one page of products over GraphQL and turns it into a list response of product models,
 * each with a readable promotion summary. buildUseCaseForResult builds the query from the list
 * params and maps every returned node to a ProductModel. While doing so it calls
 * formatPromotionRule to turn a promotion's numeric detail into localized text. The context and
 * decimalFormat fields are shared by all calls. The response's anchor is taken from the page
 * cursor, so it can feed the next page request.
 */
package com.torlevo.finance.app.domain.interactor.product

import android.content.Context

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.torlevo.finance.app.R
import com.torlevo.finance.app.data.executor.PostExecutionThread
import com.torlevo.finance.app.data.executor.ThreadExecutor
import com.torlevo.finance.app.data.network.model.RequestListParams
import com.torlevo.finance.app.domain.interactor.UseCase
import com.torlevo.finance.app.domain.model.common.CommonListResponse
import com.torlevo.finance.app.presentation.model.product.ProductModel
import com.torlevo.finance.app.presentation.model.product.ProductPromotionType
import com.torlevo.finance.app.presentation.model.product.PromotionModel
import com.torlevo.finance.app.presentation.model.product.SkuModel
import com.torlevo.type.AmountPromotionType
import com.torlevo.type.CouponPromotionType
import com.torlevo.type.Platform
import com.torlevo.type.PromotionType

import dagger.hilt.android.qualifiers.ApplicationContext

import io.reactivex.Observable
import io.reactivex.Single

import java.text.DecimalFormat

import javax.inject.Inject

import com.torlevo.type.Pagination
import com.torlevo.ProductsQuery

/**
 * 获取商品
 */
class GetProducts @Inject constructor(@ApplicationContext private val context: Context, client: ApolloClient, threadExecutor: ThreadExecutor, postExecutionThread: PostExecutionThread) : UseCase<RequestListParams, CommonListResponse<ProductModel>>(client, threadExecutor, postExecutionThread) {

    /**
     * Prints at most two decimals and drops trailing zeros, so 1.50 becomes "1.5" and 2.0 becomes
     * "2".
     */
    private val decimalFormat = DecimalFormat("0.##")

    /**
     * Returns localized rule text for AMOUNT, COUPON and ITEM promotions. Any other type or
     * subtype, or missing amount or coupon detail, gives an empty string.
     */
    private fun formatPromotionRule(promotion: ProductsQuery.Promotion): String {

        var rule = ""

        when (promotion.type) {

            PromotionType.AMOUNT -> {

                val amountDetail = promotion.detail?.amount

                if (amountDetail != null && amountDetail.type != null) {

                    // The type was null-checked just above, so the assertion only narrows it for
                    // the when.
                    when (amountDetail.type!!) {

                        AmountPromotionType.X_PRICE_OFF -> {

                            // Threshold and value are divided by 100 before they fill the string
                            // placeholders.
                            rule = context.getString(R.string.promotion_rule_x_price_off, amountDetail.threshold!! / 100, amountDetail.value!! / 100)
                        }

                        AmountPromotionType.X_PRICE_DISCOUNT -> {

                            // The stored value is turned into the displayed discount: value 85
                            // gives (100 - 85) / 10f = 1.5, shown as "1.5"; value 80 gives 2.0,
                            // shown as "2".
                            rule = context.getString(R.string.promotion_rule_x_price_discount, amountDetail.threshold!! / 100, decimalFormat.format((100 - amountDetail.value!!) / 10f))
                        }

                        AmountPromotionType.EVERY_X_PRICE_OFF -> {

                            rule = context.getString(R.string.promotion_rule_every_x_price_off, amountDetail.threshold!! / 100, amountDetail.value!! / 100)
                        }

                        AmountPromotionType.X_QUANTITY_OFF -> {

                            // Quantity rules pass quantity unscaled; only the value is divided by
                            // 100.
                            rule = context.getString(R.string.promotion_rule_x_quantity_off, amountDetail.quantity, amountDetail.value!! / 100)
                        }

                        AmountPromotionType.X_QUANTITY_DISCOUNT -> {

                            rule = context.getString(R.string.promotion_rule_x_quantity_discount, amountDetail.quantity, decimalFormat.format((100 - amountDetail.value!!) / 10f))
                        }

                        else -> {
                        }
                    }
                }
            }

            PromotionType.COUPON -> {

                // Unlike the AMOUNT branch, detail must be non-null here or the assertion throws.
                val couponDetail = promotion.detail!!.coupon

                if (couponDetail != null) {

                    when (couponDetail.type) {

                        CouponPromotionType.CASH -> {

                            // A positive threshold picks the "spend at least" wording; zero or
                            // less picks the unconditional wording.
                            rule = if (couponDetail.threshold!! > 0) {

                                context.getString(R.string.promotion_rule_coupon_x_price_off, couponDetail.threshold!! / 100, couponDetail.value!! / 100)

                            } else {

                                context.getString(R.string.promotion_rule_coupon_x_off, couponDetail.value!! / 100)
                            }
                        }

                        CouponPromotionType.DISCOUNT -> {

                            val discount = decimalFormat.format((100 - couponDetail.value!!) / 10f)

                            rule = if (couponDetail.threshold!! > 0) {

                                context.getString(R.string.promotion_rule_coupon_x_price_discount, couponDetail.threshold!! / 100, discount)

                            } else {

                                context.getString(R.string.promotion_rule_coupon_x_discount, discount)
                            }
                        }

                        else -> {
                        }
                    }
                }
            }

            PromotionType.ITEM -> {

                // An ITEM promotion must carry item detail, or this assertion throws.
                val itemDetail = promotion.detail?.item!!

                // A positive off amount takes priority; otherwise the discount field is used and
                // must be present.
                rule = if (itemDetail.off != null && itemDetail.off!! > 0) {

                    context.getString(R.string.promotion_rule_x_off, itemDetail.off!! / 100)

                } else {

                    context.getString(R.string.promotion_rule_x_discount, decimalFormat.format((100 - itemDetail.discount!!) / 10f))
                }
            }

            else -> {
            }
        }

        return rule
    }

    override fun buildUseCaseForResult(params: RequestListParams): Single<CommonListResponse<ProductModel>> {

        // Page size and anchor come straight from the caller's params.
        val pagination = Pagination(size = Optional.Present(params.size), anchor = Optional.Present(params.anchor))

        // The query always asks for the Android platform with initialize set to true.
        return query(ProductsQuery(platform = Optional.Present(Platform.ANDROID), initialize = Optional.Present(true), pagination = Optional.Present(pagination))).flatMap { data ->

            val productsSingle = Observable.fromIterable(data.products.nodes).map { node ->

                val promotions = arrayListOf<PromotionModel>()

                // skus must be non-null. Only the first SKU is used, and an empty list yields null
                // skus.
                val sku = node.skus!!.firstOrNull()

                // Starts from the product price and is replaced by the first SKU's price when one
                // exists.
                var price = node.price

                val skus = if (sku != null) {

                    price = sku.price

                    // At most two promotions are kept, each the first match in order: a gift
                    // first, then an AMOUNT or ITEM promotion.
                    sku.promotions?.promotions?.let { promotionsData ->

                        promotionsData.firstOrNull { it!!.type == PromotionType.FREEBIE }?.let {

                            // FREEBIE promotions get fixed "has gift" text instead of a formatted
                            // rule.
                            promotions += PromotionModel(it.id.toString(), it.name ?: "", ProductPromotionType.GIFT).apply { ruleText = context.getString(R.string.promotion_rule_exist_gift) }
                        }

                        promotionsData.firstOrNull { it!!.type == PromotionType.AMOUNT || it.type == PromotionType.ITEM }?.let {

                            promotions += PromotionModel(it.id.toString(), it.name ?: "", if (it.type == PromotionType.ITEM) ProductPromotionType.ITEM else ProductPromotionType.AMOUNT).apply { ruleText = formatPromotionRule(it) }
                        }
                    }

                    // Wraps the first SKU in a single-element list and gives it the promotions
                    // gathered above.
                    sku.run { arrayListOf(SkuModel(id.toString(), stock.toString(), name!!, price!!, null, promotions, null)) }

                } else {

                    null
                }

                // price must be non-null, from the SKU or the product, or this throws.
                ProductModel(node.id.toString(), node.name!!, price = price!!, cover = node.cover, skus = skus)

            }.toList()

            // Page info is wrapped in a Single so it can be zipped with the mapped list.
            val pageInfoSingle = Single.just(data.products.pageInfo)

            Single.zip(productsSingle, pageInfoSingle, { list, pageInfo ->

                val response = CommonListResponse<ProductModel>()

                response.list = list
                // The cursor becomes the anchor for requesting the next page.
                response.anchor = pageInfo.cursor

                response
            })
        }
    }
}
