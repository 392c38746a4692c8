package com.belvano.apiLibrary.retrofit.subscription.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The plans an order buys, sent as the request's "Cart".
 */
data class Cart(
    @Expose @SerializedName("Items") val items: List<Item>
)
