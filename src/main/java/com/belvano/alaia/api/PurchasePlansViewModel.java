/*
 * Gives the UI read access to purchase plans and orders as LiveData. The constructor looks up the
 * shared API instance once with the Application context, and each getter then forwards straight to
 * a matching API database query, so the view model caches no results of its own.
 */
package com.belvano.alaia.api;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.belvano.apiLibrary.API;
import com.belvano.apiLibrary.apiModels.Order;
import com.belvano.apiLibrary.apiModels.PurchasePlans;

import java.util.List;

public class PurchasePlansViewModel extends AndroidViewModel {
    private API api;
    LiveData<List<PurchasePlans>> purchasePlanListLiveData;

    public PurchasePlansViewModel(@NonNull Application application) {
        super(application);
        try {
            // API.getInstance needs the Application context. Any exception it throws is printed
            // rather than rethrown, so constructing the view model does not fail.
            api = API.getInstance(getApplication());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public LiveData<List<PurchasePlans>> getPurchasePlanList() {
        return api.getPurchasePlansListFromDb();
    }

    public LiveData<List<Order>> getAllOrders() {
        return api.getAllOrdersFromDatabase();
    }

    /**
     * The user id is passed unchanged to the API's query, and the filtering happens there.
     */
    public LiveData<List<Order>> getOrdersForUser(String userId) {
        return api.getOrdersForUserFromDatabase(userId);
    }
}
