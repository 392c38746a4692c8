/*
 * Holds card details read from or sent to the subscription API with Gson and turns them into a
 * Card database row tied to an order. Only fields marked @Expose take part when Gson is set to
 * honour that annotation.
 */
package com.belvano.apiLibrary.retrofit.subscription.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.belvano.apiLibrary.database.tables.Card

data class CreditCard internal constructor(
    @Expose
    val uuid:String? = null,
    @Expose
    @SerializedName("last_4")
    val last4:String? = null,
    @Expose
    val cardNumber:String? = null,
    @Expose
    @SerializedName("expiry_month")
    val expiryMonth:String? = null,
    @Expose
    @SerializedName("expiry_year")
    val expiryYear:String? = null,
    @Expose
    val cvv:String? = null,
    @Expose
    val type:String? = null,
    @Expose
    val name:String? = null,
    @Expose
    val address:String? = null,
    @Expose
    val zip:String? = null,
    @Expose
    @SerializedName("tokenization_method")
    val tokenizationMethod:String? = null
) {
    /**
     * Returns null unless both uuid and orderUuid are non-blank, checking uuid first. The card
     * number, cvv and zip are never copied into the row.
     */
    internal fun toDbModel(orderUuid:String?): Card?{
        when{
            uuid.isNullOrBlank() -> {
                return null
            }

            orderUuid.isNullOrBlank() -> {
                return null
            }

            else ->{
                // Expiry is stored as one string, so month "07" and year "26" become "07/26".
                return Card(uuid,
                    orderUuid,
                    last4,
                    "$expiryMonth/$expiryYear",
                    type,
                    address,
                    name,
                    tokenizationMethod
                   )
            }
        }

    }
}
