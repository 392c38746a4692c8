/*
 * One plan line in which all three fields are required strings.
 */
package com.belvano.apiLibrary.retrofit.subscription.model

import com.google.gson.annotations.Expose

data class Item(
    @Expose
    val planUuid:String,
    @Expose
    val quantity:String,
    @Expose
    val amount:String
)
