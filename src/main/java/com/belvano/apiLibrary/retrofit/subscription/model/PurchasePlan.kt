/*
 * Models one subscription plan as Gson reads it from a server response, and turns it into a
 * PurchasePlans database row. Every field is nullable, so a partial JSON object still parses.
 * toDbModel is the only bridge to the row type: it drops plans without a usable uuid and fills the
 * other gaps with defaults.
 */
package com.belvano.apiLibrary.retrofit.subscription.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.belvano.apiLibrary.database.tables.PurchasePlans
import timber.log.Timber

/**
 * Snake_case JSON keys are mapped with SerializedName, and the features key is capitalised as
 * "Features". Amounts, counts and flags arrive as strings; only popular is numeric.
 */
data class PurchasePlan(
    @Expose
    val uuid: String?,
    @Expose
    val name: String? = null,
    @Expose
    val description: String? = null,
    @Expose
    val currency: String? = null,
    @Expose
    val country: String? = null,
    @Expose
    val amount: String? = null,
    @Expose
    val quantity: String? = null,
    @Expose
    @SerializedName("trial_days")
    val trialDays: String? = null,
    @Expose
    val interval: String? = null,
    @Expose
    @SerializedName("is_active")
    val isActive: String? = null,
    @Expose
    val vendor: String? = null,
    @Expose
    @SerializedName("vendor_plan_id")
    val vendorPlanId: String? = null,
    @Expose
    @SerializedName("display_order")
    val displayOrder: String? = null,
    @Expose
    @SerializedName("intro_offer")
    val introOffer: String? = null,
    @Expose
    @SerializedName("promo_message")
    val promoMessage: String? = null,
    @Expose
    val popular: Int? = null,
    @Expose
    @SerializedName("app_version")
    val appVersion: String? = null,
    @Expose
    @SerializedName("group_name")
    val groupName: String? = null,
    @Expose
    @SerializedName("group_id")
    val groupId: String? = null,
    @Expose
    @SerializedName("Features")
    val features: List<Feature>? = null,
    @Expose
    val message: String? = null
) {
    /**
     * Returns null for a null, empty or whitespace-only uuid, so callers must handle null.
     * Otherwise a missing string becomes "" and a missing popular becomes 0; for example, uuid
     * "a1" with no name gives a row with name "".
     */
    internal fun toDbModel(): PurchasePlans? {
        // Logs before the check, so rejected plans are logged as well.
        Timber.d("uuid : $uuid")
        return if (
                uuid.isNullOrBlank()
             ) {
            null
        } else {
            // The false branch of isNullOrBlank lets uuid smart-cast to a non-null String here.
            PurchasePlans(
                uuid = uuid,
                name = name ?: "",
                description = description ?: "",
                currency = currency ?: "",
                country = country ?: "",
                amount = amount?: "",
                quantity = quantity ?: "",
                trial_days = trialDays ?: "",
                interval = interval ?: "",
                isActive = isActive ?: "",
                vendor = vendor ?: "",
                vendorPlanId = vendorPlanId ?: "",
                displayOrder = displayOrder ?: "",
                introOffer = introOffer ?: "",
                promoMessage = promoMessage ?: "",
                popular = popular ?: 0,
                appVersion = appVersion ?: "",
                groupName = groupName ?: "",
                groupId = groupId ?: "",
                message = message ?: ""


            )
        }
    }
}
