/*
 * Request body bundling a purchase plan, cart, credit card and user, each mapped by Gson to its
 * capitalized JSON key.
 */
package com.belvano.apiLibrary.retrofit.subscription

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.belvano.apiLibrary.retrofit.subscription.model.Cart
import com.belvano.apiLibrary.retrofit.subscription.model.CreditCard
import com.belvano.apiLibrary.retrofit.subscription.model.PurchasePlan
import com.belvano.apiLibrary.retrofit.user.model.User

/**
 * Every part defaults to null, so a caller may set only the pieces it has.
 */
data class SubscriptionRequest(
    @Expose
    @SerializedName("PurchasePlan")
    val purchasePlan: PurchasePlan? = null,
    @Expose
    @SerializedName("Cart")
    val cart: Cart? = null,
    @Expose
    @SerializedName("CreditCard")
    val creditCard: CreditCard? = null,
    @Expose
    @SerializedName("User")
    val user: User? = null
)
