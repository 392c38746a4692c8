/*
 * Holds one subscription order as read from JSON through Gson annotations, with its nested
 * purchase plan, credit card, devices and invoices. Each field defaults to null, so keys missing
 * from the input stay null. toDbModel flattens the scalar fields into an Orders row and takes the
 * plan UUID from its caller.
 */
package com.belvano.apiLibrary.retrofit.subscription.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.belvano.apiLibrary.database.tables.Orders
import com.belvano.apiLibrary.retrofit.devices.model.Device

/**
 * SerializedName maps snake_case keys and the capitalized nested keys such as "PurchasePlan" and
 * "Invoices" onto camelCase properties.
 */
data class Order (
        @Expose
        val uuid: String? = null,
        @Expose
        @SerializedName("current_invoice_uuid")
        val currentInvoiceUuid: String? = null,
        @Expose
        val type: String? = null,
        @Expose
        val status: String? = null,
        @Expose
        @SerializedName("subscription_type")
        val subscriptionType: String? = null,
        @Expose
        @SerializedName("promo_name")
        val promoName: String? = null,
        @Expose
        val vendor: String? = null,
        @Expose
        @SerializedName("user_uuid")
        val userUuid: String? = null,
        @Expose
        @SerializedName("cancel_at_period_end")
        val cancelAtPeriodEnd: String? = null,
        @Expose
        @SerializedName("canceled_at")
        val canceledAt: String? = null,
        @Expose
        @SerializedName("credits_bought")
        val creditsBought: String? = null,
        @Expose
        @SerializedName("credits_used")
        val creditsUsed: String? = null,
        @Expose
        @SerializedName("PurchasePlan")
        val purchasePlan: PurchasePlan? = null,
        @Expose
        @SerializedName("CreditCard")
        val creditCard: CreditCard? = null,
        @Expose
        @SerializedName("Devices")
        val deviceList: List<Device>? = null,
        @Expose
        @SerializedName("Invoices")
        val invoiceList: List<Invoice>? = null
) {
        internal fun toDbModel(purchasePlanUuid: String?): Orders? {
                // A null or blank value in any of these five fields makes the result null, so for
                // example status "" rejects an order that has a valid uuid. All other fields may
                // be null.
                if (uuid.isNullOrBlank() || purchasePlanUuid.isNullOrBlank() || currentInvoiceUuid.isNullOrBlank() || userUuid.isNullOrBlank() || status.isNullOrBlank()) {
                        return null
                }

                // Arguments are passed by position, so their order must match the Orders
                // constructor. The nested plan, card, devices and invoices are left out of the
                // row.
                return Orders(
                        uuid,
                        currentInvoiceUuid,
                        purchasePlanUuid,
                        type,
                        status,
                        subscriptionType,
                        promoName,
                        vendor,
                        userUuid,
                        cancelAtPeriodEnd,
                        canceledAt,
                        creditsBought,
                        creditsUsed
                )
        }
}
