/*
 * Shows the user's purchases: a header with the combined plan size and device usage, plus a
 * pull-to-refresh list of orders. onCreate starts both purchase requests through the API
 * singleton. The order data does not come from those callbacks; it arrives through the ViewModel's
 * LiveData, which is observed against the view lifecycle. Each update first runs setPlanDetails,
 * which sums the bought and used devices into fields, and then refills the shared orderList that
 * the list adapter reads. The host activity must implement the listener interface, and onAttach
 * enforces this.
 */
package com.belvano.alaia.ui;

import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.belvano.alaia.R;
import com.belvano.alaia.api.BelvanoConstants;
import com.belvano.alaia.api.PurchasePlansViewModel;
import com.belvano.alaia.utility.Utility;
import com.belvano.apiLibrary.API;
import com.belvano.apiLibrary.AsyncResponse;
import com.belvano.apiLibrary.apiModels.Order;

import java.util.ArrayList;
import java.util.List;

/**
 * A fragment representing a list of Items.
 * <p/>
 * Activities containing this fragment MUST implement the {@link OnListFragmentInteractionListener}
 * interface.
 */
public class MyPurchasesFragment extends Fragment {

    private static final String ARG_COLUMN_COUNT = "column-count";
    /**
     * Set to two by onCreate on an extra-large tablet, which makes onCreateView use a two-column
     * grid instead of a linear list.
     */
    private int mColumnCount = 1;
    private OnListFragmentInteractionListener mListener;
    private List<Order> orderList;
    private PurchasePlansViewModel orderViewModel;
    private API api;
    private MainAppSharedPref sharedPref;
    private RecyclerView recyclerView;
    private SwipeRefreshLayout refreshLayout;
    private Button upgrade_now_button;
    private TextView device_used;
    private TextView plan_name;
    /**
     * Written only by setPlanDetails, from orders that are neither canceled nor expired. It is
     * read by the list filter and passed to the pricing screen by the upgrade button.
     */
    private int totalDevices = 0;
    /**
     * The part of totalDevices that comes from orders whose vendor matches the one vendor name
     * checked in setPlanDetails.
     */
    private int stripeDevices = 0;

    /**
     * Mandatory empty constructor for the fragment manager to instantiate the
     * fragment (e.g. upon screen orientation changes).
     */
    public MyPurchasesFragment() {
    }

    @SuppressWarnings("unused")
    public static MyPurchasesFragment newInstance(int columnCount) {
        MyPurchasesFragment fragment = new MyPurchasesFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_COLUMN_COUNT, columnCount);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        orderList = new ArrayList<>();
        // Using the fragment as the provider owner ties the ViewModel to this fragment.
        orderViewModel = new ViewModelProvider(this).get(PurchasePlansViewModel.class);
        // A retained instance keeps this object, along with its order list and totals, across
        // configuration changes, so onCreate and its requests are not repeated then.
        setRetainInstance(true);
        sharedPref = MainAppSharedPref.getInstance(getContext());
        if (Utility.isXLargeTablet(getContext()))
            mColumnCount = 2;

        // If getting the API throws, api stays null, and every later callAPI, refreshes included,
        // does nothing.
        try {
            api = API.getInstance(getContext());
            callAPI();
        }
        catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Observing starts here and not in onCreate because getViewLifecycleOwner needs the view,
        // which onCreateView has built by now.
        setObserver();
    }

    private void setObserver(){
        orderViewModel.getAllOrders().observe(getViewLifecycleOwner(), orderObserver);

    }

    private Observer<List<Order>> orderObserver = new Observer<List<Order>>() {
        @Override
        public void onChanged(@Nullable List<Order> orders) {
            if(orders != null){
                // The totals are computed before filtering so that the totalDevices check below
                // sees the values from this update. If this update sums to zero, the earlier
                // values are kept.
                setPlanDetails(orders);
                orderList.clear();
                if (BelvanoConstants.ENABLE_LOG)
                    Log.d("MyPurchasesFragment","Orders size : " + orders.size());
                // When totalDevices is more than 1, null orders and orders typed "internal-free"
                // (compared case-insensitively) are dropped. For example, orders [paid,
                // internal-free] with a total of 3 show only the paid one. At a total of 0 or 1
                // every order is kept.
                if (totalDevices > 1) {
                    for (Order order: orders) {
                        if (BelvanoConstants.ENABLE_LOG)
                            Log.d("MyPurchaseFragment", "Order :" + order + " status : " + order.getStatus() + " creditsBought : " + order.getCredits_bought());
                        if (order != null ) {
                            if((order.getOrder_type() == null || !order.getOrder_type().equalsIgnoreCase("internal-free"))) //skip internal-free orders
                                orderList.add(order);
                        }
                    }
                } else {
                    orderList.addAll(orders);
                }
                // A new adapter is created for each update. An update that leaves nothing to show
                // sets no adapter.
                if (recyclerView != null && orderList.size() > 0) {
                    recyclerView.setAdapter(new MyMyPurchasesItemRecyclerViewAdapter(getContext(), orderList, mListener));
                }

            }
        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_mypurchasesitem_list, container, false);

        ImageView drawerButton = view.findViewById(R.id.openDrawer);
        refreshLayout = view.findViewById(R.id.id_swipe_refresh);
        upgrade_now_button = view.findViewById(R.id.upgrade_now_button);
        plan_name = view.findViewById(R.id.text_devices_plan);
        device_used = view.findViewById(R.id.text_devices_used);

        // The cast assumes the host activity is a ParentActivity.
        drawerButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((ParentActivity) getActivity()).openDrawer();
            }
        });
        if (getActivity() != null)
            refreshLayout.setColorSchemeColors(getActivity().getResources().getColor(R.color.primary));

        upgrade_now_button.setVisibility(View.GONE);
        // Pulling to refresh sends both requests again; the purchases callback stops the spinner.
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener(){

            @Override
            public void onRefresh() {
                callAPI();
            }
        });
        upgrade_now_button.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                BelvanoPricingItemFragment newFragment = new BelvanoPricingItemFragment();
                // The current totals are handed to the pricing fragment through the listener
                // before it replaces the content in parent_content_layout under its tag.
                mListener.sendTotalCreditsBoughtToPricingFragment(newFragment,totalDevices, stripeDevices);
                Utility.callFragment(getActivity(),newFragment,R.id.parent_content_layout,"PricingPlansFragment");
            }
        });
        // Set the adapter
        Context context = view.getContext();
        recyclerView = (RecyclerView) view.findViewById(R.id.list_purchases);
        if (mColumnCount <= 1) {
            recyclerView.setLayoutManager(new LinearLayoutManager(context));
        } else {
            recyclerView.setLayoutManager(new GridLayoutManager(context, mColumnCount));
        }
        // When the view is rebuilt for a retained instance, the list is refilled at once from the
        // orders kept from an earlier update, without waiting for LiveData.
        if (recyclerView != null && orderList.size() > 0)
            recyclerView.setAdapter(new MyMyPurchasesItemRecyclerViewAdapter(getContext(), orderList, mListener));
        return view;


    }

    /**
     * Sends the plans request with a callback that ignores its result. The purchases callback only
     * stops the refresh spinner.
     */
    private void callAPI(){
        if (api != null) {
            api.getPurchasePlansList(new AsyncResponse<String>() {
                @Override
                public void updateFromApi(boolean success, int response, String source) {

                }
            });
            api.getUserPurchasesList(new AsyncResponse<String>() {
                @Override
                public void updateFromApi(boolean success, int response, String source) {
                    // The guards skip the work when there is no activity or view, or no refresh is
                    // running. setRefreshing is posted to the UI thread through the activity.
                    if (getActivity() != null && refreshLayout != null && refreshLayout.isRefreshing()) {
                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                refreshLayout.setRefreshing(false);
                            }
                        });
                    }
                }
            });
        }
    }
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Attaching to a context that does not implement the interface fails at once with a
        // RuntimeException.
        if (context instanceof OnListFragmentInteractionListener) {
            mListener = (OnListFragmentInteractionListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnListFragmentInteractionListener");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Cleared on detach so the fragment does not keep the activity referenced.
        mListener = null;
    }

    /**
     * This interface must be implemented by activities that contain this
     * fragment to allow an interaction in this fragment to be communicated
     * to the activity.
     */
    public interface OnListFragmentInteractionListener {
        void onListFragmentInteraction();
        void sendTotalCreditsBoughtToPricingFragment(BelvanoPricingItemFragment belvanoPricingItemFragment, int totalDevices, int stripeDevices);
    }

    /**
     * Counts only orders with a non-null status that is neither "canceled" nor "expired"
     * (case-insensitive) and a non-null bought count. For example, active orders that bought "2"
     * (from the checked vendor) and "3", and used "1" and "", give total 5, stripe 2 and active 1.
     * The header then reads "5 DEVICES PLAN" and "1 of 5 devices used".
     */
    void setPlanDetails(List<Order> orderList){
        if (orderList != null) {
            int totalDevices = 0;
            int activeDevices = 0;
            int totalStripeDevices = 0;
            for (Order order : orderList) {
                if (order != null && order.getStatus()!=null && !(order.getStatus().equalsIgnoreCase("canceled") || order.getStatus().equalsIgnoreCase("expired"))
                        && order.getCredits_bought() != null) {  //exclude canceled and expired purchases
                    // A blank bought count adds nothing and is not parsed.
                    if (order.getCredits_bought().trim().isEmpty())
                        totalDevices += 0;
                    else {
                        int temp = Integer.parseInt(order.getCredits_bought());
                        totalDevices += temp;
                        if ("stripe".equalsIgnoreCase(order.getVendor()))
                            totalStripeDevices = totalStripeDevices + temp;
                    }
                    // A null or blank used count adds nothing. Any other value is parsed and
                    // added.
                    if (order.getCredits_used() != null && !order.getCredits_used().trim().isEmpty()) {
                        activeDevices = activeDevices + Integer.parseInt(order.getCredits_used());
                    } else
                        activeDevices += 0;
                }
            }

            // With a total of zero nothing is changed: the header text and both stored totals keep
            // their earlier values.
            if (totalDevices > 0) {
                String a = "";
                if (totalDevices > 1)
                    a = totalDevices + " DEVICES PLAN";
                else
                    a = totalDevices + " DEVICE PLAN";
                // An HTML string rendered by Html.fromHtml, so the connecting words "of" and
                // "devices used" get their own font color.
                String devices = activeDevices + "<font color = \"#e4e5ff\"> of </font> " + totalDevices + "<font color = \"#e4e5ff\"> devices used</font> ";
                // The header views exist only once onCreateView has run. The totals below are
                // stored even when they do not exist yet.
                if (plan_name != null && device_used != null) {
                    plan_name.setText(a);
                    device_used.setText(Html.fromHtml(devices));
                }
                this.totalDevices = totalDevices;
                this.stripeDevices = totalStripeDevices;
            }
        }
    }


}
