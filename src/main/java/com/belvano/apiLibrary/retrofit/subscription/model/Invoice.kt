/*
 * Carries one invoice from the subscription API, with snake_case JSON keys mapped through
 * @SerializedName, and copies it into the database Invoice model. Amounts, quantities and dates
 * stay strings, so no parsing happens.
 */
package com.belvano.apiLibrary.retrofit.subscription.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Invoice internal constructor(
    @Expose
    val uuid:String? = null,
    @Expose
    val amount:String? = null,
    @Expose
    val quantity:String? = null,
    @Expose
    @SerializedName("start_date")
    val startDate:String? = null,
    @Expose
    @SerializedName("end_date")
    val endDate:String? = null,
    @Expose
    @SerializedName("payment_status")
    val paymentStatus:String? = null,
    @Expose
    @SerializedName("sequence_no")
    val sequenceNo:String? = null,
    @Expose
    val timestamp:String? = null,
    @Expose
    @SerializedName("next_attempt")
    val next_attempt:String? = null
) {
    /**
     * Only uuid is required, and a null or blank uuid gives null. Every other field is passed
     * through unchanged even when it is null.
     */
    internal fun toDbModel(): com.belvano.apiLibrary.database.tables.Invoice? {
        when{
            uuid.isNullOrBlank() -> {
                return null
            }
            else ->{

             // Arguments are positional, so their order must match the database Invoice
             // constructor.
             return com.belvano.apiLibrary.database.tables.Invoice(
                 uuid,
                 amount,
                 quantity,
                 startDate,
                 endDate,
                 paymentStatus,
                 sequenceNo,
                 timestamp,
                 next_attempt
             )
            }

        }

    }
}
