/*
 * Response model extending APIResponse that Gson fills with purchase plans, partner plans and
 * orders from their capitalized JSON keys.
 */
package com.belvano.apiLibrary.retrofit.subscription

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.belvano.apiLibrary.retrofit.response.APIResponse
import com.belvano.apiLibrary.retrofit.subscription.model.Order
import com.belvano.apiLibrary.retrofit.subscription.model.PurchasePlan

/**
 * Partner plans reuse the PurchasePlan type, and a list missing from the JSON stays null rather
 * than empty.
 */
data class SubscriptionResponse(
    @Expose
    @SerializedName(value = "PurchasePlans")
    val purchasePlans: List<PurchasePlan>? = null,

    @Expose
    @SerializedName(value = "PartnerPlans")
    val partnerPlans: List<PurchasePlan>? = null,

    @Expose
    @SerializedName(value = "Orders")
    val orderList: List<Order>? = null

) : APIResponse()
