/*
 * Shows purchasable device plans and a fixed feature list, and lets the user go back or open
 * payment for a plan. onCreate builds the icon list, starts a plans request and gets the plans
 * view model; onCreateView wires the views and installs adapters from the current state;
 * onActivityCreated subscribes to the view model. Each view model update filters plans by vendor,
 * active state and quantity and rebuilds the plans adapter. The receive methods must be called
 * before onCreateView for the devices label and the first adapter to use their values.
 */
package com.belvano.alaia.ui;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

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
import com.belvano.apiLibrary.apiModels.PurchasePlans;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * A fragment representing a list of Items.
 * <p/>
 * Activities containing this fragment MUST implement the {@link BelvanoPricingFragmentInteractionListener}
 * interface.
 */
public class BelvanoPricingItemFragment extends Fragment {

    /**
     * Argument key read in onCreate; a value above 1 turns the plans list into a grid with that
     * many columns.
     */
    private static final String ARG_COLUMN_COUNT = "column-count";
    private int mColumnCount = 1;
    /**
     * Host activity cast in onAttach and cleared in onDetach; handed to every plans adapter so a
     * plan click can pass data to the card screen.
     */
    private BelvanoPricingFragmentInteractionListener mListener;
    private RecyclerView recyclerView;
    private TextView description;
    private ImageView back_button;
    private SwipeRefreshLayout refreshLayout;

    private API api;
    private PurchasePlansViewModel purchasePlansViewModel;
    /**
     * The same instance is given to each plans adapter, and it is cleared and refilled on every
     * view model update.
     */
    private List<PurchasePlans> plansList;
    /**
     * Set by receiveCreditsBought. totalCreditsBought drives the devices label and whether a free
     * one-device entry is added; stripeCreditsBought is the lowest plan quantity kept and marks
     * the current plan in the adapter.
     */
    private int totalCreditsBought = 0;
    private int stripeCreditsBought = 0 ;
    private boolean signupDone = false;
    private boolean insufficientCredits = false;
    private TextView totalDevice;
    private RecyclerView features_list;
    private List<Integer> feature_icons;

    /**
     * Mandatory empty constructor for the fragment manager to instantiate the
     * fragment (e.g. upon screen orientation changes).
     */
    public BelvanoPricingItemFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Nine icons, matched by index to the belvano_features string array rows; rows beyond them
        // get no icon.
        feature_icons = new ArrayList<>();
        feature_icons.add(R.drawable.ic_screentime_feature);
        feature_icons.add(R.drawable.ic_apps_feature);
        feature_icons.add(R.drawable.ic_location_feature);
        feature_icons.add(R.drawable.ic_webhistory_feature);
        feature_icons.add(R.drawable.ic_internet_category_feature);
        feature_icons.add(R.drawable.ic_device_feature);
        feature_icons.add(R.drawable.ic_social_media_feature);
        feature_icons.add(R.drawable.ic_videos_feature);
        feature_icons.add(R.drawable.ic_invite_feature);

        // If getInstance throws, api stays null and callAPI, including on refresh, does nothing.
        try {
            api = API.getInstance(getContext());
        } catch (Exception e) {
            e.printStackTrace();
        }

        callAPI();
        purchasePlansViewModel = new ViewModelProvider(this).get(PurchasePlansViewModel.class);
        plansList = new ArrayList<>();

        // Without arguments mColumnCount stays 1, giving a single-column linear list.
        if (getArguments() != null) {
            mColumnCount = getArguments().getInt(ARG_COLUMN_COUNT);
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // getViewLifecycleOwner is valid here because onActivityCreated runs after onCreateView,
        // so updates stop when the view is destroyed rather than the fragment.
        setObserver();
    }

    private void setObserver() {
        purchasePlansViewModel.getPurchasePlanList().observe(getViewLifecycleOwner(), purchaseObserver);
    }

    private final Observer<List<PurchasePlans>> purchaseObserver = new Observer<List<PurchasePlans>>() {
        @Override
        public void onChanged(List<PurchasePlans> purchasePlanList) {
            // A null list leaves the displayed plans untouched.
            if (purchasePlanList != null) {
                plansList.clear();

                // Users on the single free credit also see the free plan entry
                if (totalCreditsBought == 1) {
                    // Quantity "1" makes the adapter style this entry as the disabled free card,
                    // and amount "0.0" is shown without reformatting.
                    PurchasePlans planQuantityOne = new PurchasePlans();
                    planQuantityOne.setQuantity("1");
                    planQuantityOne.setAmount("0.0");
                    planQuantityOne.setCurrency("usd");
                    plansList.add(planQuantityOne);
                }

                for (PurchasePlans plan : purchasePlanList) {
                    // Keeps only active Stripe plans whose quantity is at least
                    // stripeCreditsBought; e.g. with 5 bought, quantities 5 and 10 stay and 1 is
                    // dropped. The quantity must parse as an integer, otherwise
                    // NumberFormatException propagates out of onChanged.
                    if (plan.getIs_active() && plan.getQuantity() != null && !plan.getQuantity().isEmpty() &&
                            Integer.parseInt(plan.getQuantity()) >= stripeCreditsBought && (plan.getVendor() != null && plan.getVendor().equalsIgnoreCase("stripe"))) {
                        plansList.add(plan);
                        if (BelvanoConstants.ENABLE_LOG)
                            Log.d("PurchasePlansList", "" + plan);
                    }
                }

                // Before onCreateView recyclerView is null, and an empty filtered list keeps the
                // previous adapter; otherwise a new adapter is built with the current flags on
                // each update.
                if (recyclerView != null && plansList.size() > 0) {
                    recyclerView.setAdapter(new BelvanoPricingRecyclerViewAdapter
                            (getActivity(), plansList, stripeCreditsBought, mListener, signupDone, insufficientCredits));
                }
            }
        }
    };

    /**
     * Parallel to getTestDeviceQuantityPrice: entry i of each list describes one tier, e.g. "10"
     * goes with "$79.98".
     */
    private List<String> getTestDeviceQuantity() {
        List<String> list = new ArrayList<>();
        list.add("1");
        list.add("5");
        list.add("10");
        list.add("15");
        list.add("20");
        list.add("20+");
        return list;
    }

    private List<String> getTestDeviceQuantityPrice() {
        List<String> list = new ArrayList<>();
        list.add("$0.0");
        list.add("$39.99");
        list.add("$79.98");
        list.add("$119.97");
        list.add("$159.96");
        list.add("Contact Us");
        return list;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_mobicippricingitem_list, container, false);

        // Set the adapter
        Context context = view.getContext();
        description = view.findViewById(R.id.desc1_pricing);
        refreshLayout = view.findViewById(R.id.id_swipe_refresh);
        recyclerView = view.findViewById(R.id.list_pricing);
        features_list = view.findViewById(R.id.id_features_list);
        totalDevice = view.findViewById(R.id.id_no_of_devices_text);

        if (getActivity() != null) {
            refreshLayout.setColorSchemeColors(getActivity().getResources().getColor(R.color.primary));
        }
        // Pull-to-refresh only re-requests plans; the spinner is stopped in callAPI's callback.
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                callAPI();
            }
        });
        back_button = view.findViewById(R.id.id_back_button);
        back_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // After signup, back goes to the signup welcome screen in the container matching
                // the host activity instead of popping the back stack.
                if (getActivity() != null) {
                    if (signupDone) {
                        if (getActivity() instanceof ParentActivity) {
                            Utility.callFragment(getActivity(), new Signup_welcome_page(), R.id.parent_content_layout, "SignUpWelcome");
                        } else {
                            Utility.callFragment(getActivity(), new Signup_welcome_page(), R.id.mainlayout, "SignUpWelcome");
                        }
                    } else {
                        getActivity().onBackPressed();
                    }
                }
            }
        });

        // Uses the value from receiveCreditsBought at view creation, e.g. 3 gives "3 Devices";
        // later calls do not update the label.
        String text = totalCreditsBought + " Devices";
        totalDevice.setText(text);

        recyclerView.setNestedScrollingEnabled(false);

        // A column count of 0 or less also falls back to the linear list.
        if (mColumnCount <= 1) {
            recyclerView.setLayoutManager(new LinearLayoutManager(context));
        } else {
            recyclerView.setLayoutManager(new GridLayoutManager(context, mColumnCount));
        }

        if (recyclerView != null) {
            // Installs an adapter at once, possibly over an empty plansList, so the list exists
            // before the first view model update replaces it.
            recyclerView.setAdapter(new BelvanoPricingRecyclerViewAdapter
                    (getActivity(), plansList, stripeCreditsBought, mListener, signupDone, insufficientCredits));
        }

        // Tablets show the features in two columns.
        if (Utility.isTablet(context)) {
            features_list.setLayoutManager(new GridLayoutManager(context, 2));
        } else {
            features_list.setLayoutManager(new LinearLayoutManager(context));
        }
        if (features_list != null) {
            features_list.setAdapter(new BelvanoFeaturesAdapter(feature_icons, Arrays.asList(getResources().getStringArray(R.array.belvano_features))));
        }

        return view;
    }

    /**
     * Colours white the text after the first comma up to the character before "in every": for
     * "Save, 40% in every plan" the span is [5, 9), " 40%". Both markers must be present with the
     * comma first, or setSpan throws.
     */
    private void parseText(TextView textView) {
        String txt = textView.getText().toString();
        SpannableString ss = new SpannableString(txt);
        int count1 = txt.indexOf(",");
        int count2 = txt.indexOf("in every");
        ss.setSpan(new ForegroundColorSpan(Color.WHITE), count1 + 1, count2 - 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(ss, TextView.BufferType.SPANNABLE);
    }

    /**
     * Requests the plan list; the callback ignores result and response and only stops a running
     * refresh spinner, while plansList is filled only by the view model observer.
     */
    private void callAPI() {
        if (api != null) {
            api.getPurchasePlansList(new AsyncResponse<String>() {
                @Override
                public void updateFromApi(boolean result, int requestCode, String response) {
                    // Skipped once the fragment is detached or before the view exists;
                    // runOnUiThread makes setRefreshing run on the UI thread whichever thread
                    // delivers the callback.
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
        // Hosts that do not implement the listener fail at attach time.
        if (context instanceof BelvanoPricingFragmentInteractionListener) {
            mListener = (BelvanoPricingFragmentInteractionListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnListFragmentInteractionListener");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Adapters built after this get a null listener and skip forwarding plan details on click.
        mListener = null;
    }

    /**
     * Read when the back button is tapped and when plans adapters are built, so it has to be set
     * before onCreateView to reach the first adapter.
     */
    void receiveSignupDone(boolean signupDone) {
        this.signupDone = signupDone;
    }

    /**
     * Passed to each plans adapter, which forwards it to the card screen only inside MainActivity.
     */
    void receiveInsufficientCredits(boolean insufficientCredits) {
        this.insufficientCredits = insufficientCredits;
    }

    void receiveCreditsBought(int totalCreditsBought, int stripeCreditsBought) {
        this.totalCreditsBought = totalCreditsBought;
        this.stripeCreditsBought = stripeCreditsBought;
    }

    /**
     * This interface must be implemented by activities that contain this
     * fragment to allow an interaction in this fragment to be communicated
     * to the activity and potentially other fragments contained in that
     * activity.
     */
    public interface BelvanoPricingFragmentInteractionListener {
        void onListFragmentInteraction();

        /**
         * The plans adapter calls this and sendSignupDoneFlagToCardFragment on each purchasable
         * plan click, before the card screen is shown.
         */
        void sendPlanDetailsToCardFragment(CardFragment fragment, PurchasePlans plan);

        void sendSignupDoneFlagToCardFragment(CardFragment fragment, boolean signupDone);
    }
}
