/*
 * Exposes the subscription endpoints as LiveData streams of Event<Result<...>>, each one an
 * anonymous NetworkBoundResourceV2 subclass registered with this repository as its JobManager.
 * Every request goes through createSubscriptionAPI, which packs the optional plan, cart, card and
 * user into one SubscriptionRequest and sends it to apiService under an endpoint key. For
 * features, plans and orders, the success handler writes the converted response into APIDatabase
 * inside a transaction and returns null, and loadFromDb reads the stored rows back. Order creation
 * and partner claims keep nothing locally.
 */
package com.belvano.apiLibrary.retrofit.subscription

import android.content.Context
import androidx.lifecycle.LiveData
import com.belvano.apiLibrary.APIUtility
import com.belvano.apiLibrary.apiModels.Order
import com.belvano.apiLibrary.database.APIDatabase
import com.belvano.apiLibrary.database.tables.Feature
import com.belvano.apiLibrary.database.tables.PurchasePlans
import com.belvano.apiLibrary.retrofit.APIService
import com.belvano.apiLibrary.retrofit.JobManager
import com.belvano.apiLibrary.retrofit.NetworkBoundResourceV2
import com.belvano.apiLibrary.retrofit.RetrofitAPI
import com.belvano.apiLibrary.retrofit.subscription.model.Cart
import com.belvano.apiLibrary.retrofit.subscription.model.CreditCard
import com.belvano.apiLibrary.retrofit.subscription.model.Item
import com.belvano.apiLibrary.retrofit.subscription.model.PurchasePlan
import com.belvano.apiLibrary.retrofit.user.model.User
import com.belvano.apiLibrary.retrofit.util.Event
import com.belvano.apiLibrary.retrofit.util.GenericApiResponse
import com.belvano.apiLibrary.retrofit.util.Result
import timber.log.Timber
import javax.inject.Singleton

/**
 * Passes its own name to JobManager, and every resource below uses this instance as its job
 * manager. The constructor is internal, so only code in this module can create one.
 */
@Singleton
class SubscriptionRepository internal constructor(
        private val context: Context
) : JobManager("SubscriptionRepository") {

    /**
     * Each path is used twice: as the resource's apiTag and as the key for createSubscriptionAPI.
     */
    private companion object {
        const val TAG = "SubscriptionRepository"
        const val API_PLANS_LIST = "organization/purchases/plans/list"
        const val API_CREATE_ORDER = "user/purchases/create_order"
        const val API_USER_PURCHASES_LIST = "user/purchases/list"
        const val API_PARTNER_PLANS_LIST = "partner/plans/list"
        const val API_PARTNER_SUBSCRIPTION_CLAIM = "partner/subscription/claim"
        const val API_FEATURES_LIST = "organization/purchases/plans/features/list"
    }

    /**
     * Resolved once, at construction, from the Retrofit setup built for this context.
     */
    private val apiService: APIService = RetrofitAPI.getRetrofitAPI(context).apiService

    /**
     * All endpoints share one request body shape. Any argument the caller leaves out stays null
     * inside SubscriptionRequest.
     */
    private fun createSubscriptionAPI(
            key: String,
            purchasePlan: PurchasePlan? = null,
            cartRequest: Cart? = null,
            creditCard: CreditCard? = null,
            user: User? = null
    ): LiveData<GenericApiResponse<SubscriptionResponse>> {
        return apiService.callSubscriptionLiveDataAPI(key, SubscriptionRequest(purchasePlan, cartRequest,creditCard,user))
    }


    /**
     * Shared by every resource's loadFromDb and updateLocalDb.
     */
    internal val apiDatabase = APIDatabase.getInstance(context)

    /**
     * With a null planUuid, this reads every cached feature and sends no plan in the request.
     * Otherwise it reads and requests only that plan's features.
     */
    fun getSubscriptionFeaturesList(planUuid: String? = null): LiveData<Event<Result<List<Feature>>>> {

        return object : NetworkBoundResourceV2<SubscriptionResponse, List<Feature>, List<Feature>>(
                apiTag = API_FEATURES_LIST,
                isNetworkAvailable = APIUtility.isNetworkAvailable(context),
                isNetworkRequest = true,
                jobManager = this@SubscriptionRepository
        ) {
            override fun loadFromDb(): LiveData<List<Feature>> {
                return if (planUuid == null) {
                    apiDatabase.featureModel().getAllFeatures()
                } else {
                    apiDatabase.featureModel().getFeaturesForPlans(planUuid)
                }
            }

            override fun handleApiSuccessResponse(response: SubscriptionResponse): List<Feature>? {
                // Stamps each feature with its parent plan's uuid before conversion, because reads
                // and deletes key on planUuid. Example: plan A with 3 features and plan B with
                // none gives 3 rows, all tagged A. If purchasePlans is null, list is null and
                // updateLocalDb writes nothing.
                val list = response.purchasePlans?.flatMap { plan -> plan.features?.mapNotNull { feature -> feature.planUuid=plan.uuid;feature.toDbModel() } ?: listOf() }
                updateLocalDb(list)
                // Returns null because the saved rows reach callers through loadFromDb.
                return null
            }

            override fun createCall(): LiveData<GenericApiResponse<SubscriptionResponse>> {
                return createSubscriptionAPI(key = API_FEATURES_LIST,
                        purchasePlan = planUuid?.let{PurchasePlan(uuid=it)})
            }

            override fun updateLocalDb(dbObject: List<Feature>?) {
                dbObject?.let {
                    Timber.d("updateLocalDb(): save features in db. size:${dbObject.size}")
                    apiDatabase.runInTransaction {
                        val featuresDao = apiDatabase.featureModel()
                        // Deletes rows only for plans that appear in the new list, so other plans'
                        // cached features are kept. Example: a response for plan A replaces A's
                        // rows and leaves B's untouched. A plan that comes back with no features
                        // is absent from the list, so its old rows stay.
                        featuresDao.deleteFeaturesForPlans(dbObject.distinctBy{ feature -> feature.planUuid }.map { it.planUuid })
                        apiDatabase.featureModel().addAll(it)
                    }
                }
            }
        }.asLiveData()
    }

    /**
     * Replaces the whole cached plan table on every successful fetch.
     */
    fun getSubscriptionList(): LiveData<Event<Result<List<PurchasePlans>>>> {

        return object :
                NetworkBoundResourceV2<SubscriptionResponse, List<PurchasePlans>, List<PurchasePlans>>
                (
                apiTag = API_PLANS_LIST,
                isNetworkAvailable = APIUtility.isNetworkAvailable(context),
                isNetworkRequest = true,
                jobManager = this@SubscriptionRepository
        ) {
            override fun loadFromDb(): LiveData<List<PurchasePlans>> {
                return  apiDatabase.purchasePlansModel().getAllPlans()
            }

            override fun handleApiSuccessResponse(response: SubscriptionResponse): List<PurchasePlans>? {
                // mapNotNull drops any plan whose toDbModel returns null.
                val list = response.purchasePlans?.mapNotNull { purchasePlan -> purchasePlan.toDbModel() }
                updateLocalDb(list)
                return null
            }

            override fun createCall(): LiveData<GenericApiResponse<SubscriptionResponse>> {
                return createSubscriptionAPI(key = API_PLANS_LIST)
            }

            override fun updateLocalDb(dbObject: List<PurchasePlans>?) {
                dbObject?.let {
                    apiDatabase.run {
                        this.runInTransaction {
                            // The delete and the insert run in one transaction, so they commit
                            // together.
                            apiDatabase.purchasePlansModel().deleteAllPurchasePlans()
                            apiDatabase.purchasePlansModel().addPurchasePlans(it)
                        }
                    }
                }
            }

        }.asLiveData()
    }

    /**
     * Builds a Cart from the items and sends the card with it. Nothing is cached, and the handler
     * returns null, so a success carries no string.
     */
    fun createOrder(plans:List<Item>, cardDetails:CreditCard):LiveData<Event<Result<String>>>{
        return object : NetworkBoundResourceV2<SubscriptionResponse, Void, String>(
                apiTag = API_CREATE_ORDER,
                isNetworkAvailable = APIUtility.isNetworkAvailable(context),
                isNetworkRequest = true,
                jobManager = this@SubscriptionRepository
        ) {

            override fun handleApiSuccessResponse(response: SubscriptionResponse): String? {
                return null
            }

            override fun createCall(): LiveData<GenericApiResponse<SubscriptionResponse>> {
                return createSubscriptionAPI(key = API_CREATE_ORDER, cartRequest = Cart(plans), creditCard = cardDetails)
            }
        }.asLiveData()
    }

    /**
     * forceRefresh becomes isNetworkRequest, so the default of false passes false to the resource.
     */
    fun getPurchaseList(forceRefresh:Boolean=false): LiveData<Event<Result<List<Order>>>> {

        // The second type argument is the network Order model, which updateLocalDb receives. The
        // third is the stored Order that loadFromDb returns.
        return object :
                NetworkBoundResourceV2<SubscriptionResponse, List<com.belvano.apiLibrary.retrofit.subscription.model.Order>, List<Order>>
                (
                apiTag = API_USER_PURCHASES_LIST,
                isNetworkAvailable = APIUtility.isNetworkAvailable(context),
                isNetworkRequest = forceRefresh,
                jobManager = this@SubscriptionRepository
        ) {
            override fun loadFromDb(): LiveData<List<Order>> {
                return  apiDatabase.orderModel().getAllOrderDetails()
            }

            override fun handleApiSuccessResponse(response: SubscriptionResponse): List<Order>? {

                // Passes the raw network orders on, and all conversion happens in updateLocalDb.
                updateLocalDb(response.orderList)
                return null
            }

            override fun createCall(): LiveData<GenericApiResponse<SubscriptionResponse>> {
                return createSubscriptionAPI(key = API_USER_PURCHASES_LIST)
            }

            override fun updateLocalDb(dbObject: List<com.belvano.apiLibrary.retrofit.subscription.model.Order>?) {
                dbObject?.let {
                    apiDatabase.run {
                        this.runInTransaction {
                            // Clears orders, invoices and cards, then rebuilds all three from the
                            // response in one transaction. Each order row gets its plan's uuid and
                            // each card row gets its order's uuid. Invoices are flattened across
                            // orders: two orders with 2 and 1 invoices give 3 rows. Device rows
                            // are not deleted; they are only re-linked below.
                            apiDatabase.orderModel().deleteAllOrders()
                            apiDatabase.invoiceModel().deleteAllInvoices()
                            apiDatabase.cardsModel().deleteAllCardDetails()
                            apiDatabase.orderModel().addOrders(it.mapNotNull { order -> order.toDbModel(order.purchasePlan?.uuid) })
                            apiDatabase.cardsModel().addCards(it.mapNotNull{order -> order.creditCard?.toDbModel(order.uuid)})
                            apiDatabase.invoiceModel().addInvoices(it.mapNotNull { order ->
                                order.invoiceList?.mapNotNull { invoice -> invoice.toDbModel()} }.flatten())
                            // Link each order's own devices to that order
                            it.forEach { order ->
                                apiDatabase.deviceModel().updateOrderIdForDevices(
                                        order.deviceList?.mapNotNull { device -> device.uuid } ?: listOf(),
                                        order.uuid)
                            }
                        }
                    }
                }
            }

        }.asLiveData()
    }

    /**
     * Sends only the user's uuid. On success, the server's status message becomes the result
     * string.
     */
    fun claimPartnerSubscription(userUuid:String,forceRefresh:Boolean=false): LiveData<Event<Result<String>>> {
        return object : NetworkBoundResourceV2<SubscriptionResponse, Void, String>(
                apiTag = API_PARTNER_SUBSCRIPTION_CLAIM,
                isNetworkAvailable = APIUtility.isNetworkAvailable(context),
                isNetworkRequest = forceRefresh,
                jobManager = this@SubscriptionRepository
        ) {

            override fun handleApiSuccessResponse(response: SubscriptionResponse): String {
                return response.responseStatus.message
            }

            override fun createCall(): LiveData<GenericApiResponse<SubscriptionResponse>> {
                return createSubscriptionAPI(key = API_PARTNER_SUBSCRIPTION_CLAIM, user = User(uuid = userUuid))
            }
        }.asLiveData()
    }

    /**
     * Writes into the same purchase plans table as getSubscriptionList, so whichever of the two
     * ran last decides what getAllPlans returns.
     */
    fun getPartnerPlansList(): LiveData<Event<Result<List<PurchasePlans>>>> {
        return object :
                NetworkBoundResourceV2<SubscriptionResponse, List<PurchasePlans>, List<PurchasePlans>>
                (
                apiTag = API_PARTNER_PLANS_LIST,
                isNetworkAvailable = APIUtility.isNetworkAvailable(context),
                isNetworkRequest = true,
                jobManager = this@SubscriptionRepository
        ) {
            override fun loadFromDb(): LiveData<List<PurchasePlans>> {
                return  apiDatabase.purchasePlansModel().getAllPlans()
            }

            override fun handleApiSuccessResponse(response: SubscriptionResponse): List<PurchasePlans>? {
                // Converts the partner plans a second time, only so the result can be logged. list
                // is the copy that gets saved.
                val dbModel =  response.partnerPlans?.mapNotNull { purchasePlan -> purchasePlan.toDbModel() }
                val list = response.partnerPlans?.mapNotNull { purchasePlan -> purchasePlan.toDbModel() }
                Timber.d("partner plans db model :: $dbModel")
                updateLocalDb(list)
                return null
            }

            override fun createCall(): LiveData<GenericApiResponse<SubscriptionResponse>> {
                return createSubscriptionAPI(key = API_PARTNER_PLANS_LIST)
            }

            override fun updateLocalDb(dbObject: List<PurchasePlans>?) {
                dbObject?.let {
                    apiDatabase.run {
                        this.runInTransaction {
                            // Clears the entire plan table, not just the partner plans, before
                            // inserting, and both steps share one transaction.
                            apiDatabase.purchasePlansModel().deleteAllPurchasePlans()

                            apiDatabase.purchasePlansModel().addPurchasePlans(it)
                        }
                    }
                }
            }

        }.asLiveData()
    }

}
