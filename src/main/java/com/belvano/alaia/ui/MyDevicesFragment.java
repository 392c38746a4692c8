/*
 * Lists the user's devices and shows the purchased plan summary, a QR code and an add-device
 * panel. onCreate creates two fragment-scoped ViewModels, the API handle and the listener, then
 * callAPI fires the user-details, purchases and device-list requests. The user-details reply
 * stores the user and redraws the QR code on the UI thread; the device-list reply only stops the
 * swipe-refresh spinner. Once the view exists, deviceObserver copies devices into devicesList and
 * switches between the list and the add-device panel. orderObserever copies orders and calls
 * setPlanDetails, which sums credits into the plan text.
 */
package com.belvano.alaia.ui;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatButton;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.belvano.alaia.R;
import com.belvano.alaia.api.DeviceListViewModel;
import com.belvano.alaia.api.BelvanoConstants;
import com.belvano.alaia.api.PurchasePlansViewModel;
import com.belvano.alaia.utility.Utility;
import com.belvano.apiLibrary.API;
import com.belvano.apiLibrary.AsyncResponse;
import com.belvano.apiLibrary.apiModels.Device;
import com.belvano.apiLibrary.apiModels.Order;
import com.belvano.apiLibrary.apiModels.User;

import java.net.URL;
import java.util.ArrayList;
import java.util.List;

public class MyDevicesFragment extends Fragment
{
    RecyclerView recyclerView;
    /**
     * One list instance is created in onCreate and shared with the adapter; the observer clears
     * and refills it in place, so the adapter always reads the same list object.
     */
    List<Device> devicesList;
    DeviceListViewModel deviceListViewModel;
    SwipeRefreshLayout refreshLayout;
    Button subscription;
    DevicesRecyclerViewAdapter devicesRecyclerViewAdapter;
    RelativeLayout no_device_layout;
    RelativeLayout device_layout;
    /**
     * Runs on every device LiveData update; a null value leaves the list and views unchanged.
     */
    private final Observer<List<Device>> deviceObserver = new Observer<List<Device>>()
    {
        @Override
        public void onChanged(List<Device> datas)
        {
            if (datas != null)
            {
                devicesList.clear();
                devicesList.addAll(datas);
                if (recyclerView != null)
                {
                    // An existing adapter is only notified because it already wraps devicesList;
                    // otherwise a new adapter is built over that list with the activity, api and
                    // listener.
                    if (devicesRecyclerViewAdapter != null)
                    {
                        devicesRecyclerViewAdapter.notifyDataSetChanged();
                    }
                    else
                    {
                        devicesRecyclerViewAdapter = new DevicesRecyclerViewAdapter(devicesList, getActivity(), api, listener);
                        recyclerView.setAdapter(devicesRecyclerViewAdapter);
                    }

                }
                // Non-empty list: show the device panel and the add button, and hide the
                // empty-state text, the cancel button and the add-device panel. Each view is
                // null-checked because the fields are only assigned in onCreateView.
                if(devicesList.size() > 0)
                {
                    if(no_devices != null)
                    {
                        no_devices.setVisibility(View.GONE);
                    }
                    if(add_device_button != null)
                    {
                        add_device_button.setVisibility(View.VISIBLE);
                    }
                    if(cancel_button != null)
                    {
                        cancel_button.setVisibility(View.GONE);
                    }
                    if(device_layout != null)
                    {
                        device_layout.setVisibility(View.VISIBLE);
                    }
                    if(no_device_layout != null)
                    {
                        no_device_layout.setVisibility(View.GONE);
                    }
                    if(header_text != null)
                    {
                        header_text.setText("My Devices");
                    }
                }
                else
                {
                    // Empty list: show only the add-device panel and hide both the add and cancel
                    // buttons; the header switches to the add-device text.
                    if(device_layout != null)
                    {
                        device_layout.setVisibility(View.GONE);
                    }
                    if(no_device_layout != null)
                    {
                        no_device_layout.setVisibility(View.VISIBLE);
                    }
                    if(add_device_button != null)
                    {
                        add_device_button.setVisibility(View.GONE);
                    }
                    if(cancel_button != null)
                    {
                        cancel_button.setVisibility(View.GONE);
                    }
                    if(header_text != null)
                    {
                        header_text.setText("Add Device");
                    }
                }
                // The log line runs for every non-null update, empty or not.
                Log.d("MyDevicesFragment", "deviceList size : "+devicesList.size());
            }

        }
    };
    /**
     * Empty-state text; onCreateView shows it while the list is empty, and the observer hides it
     * once devices arrive.
     */
    TextView no_devices;
    private TextView plan_name;
    private TextView device_used;
    private Button upgrade_now;
    /**
     * Credit total from the last setPlanDetails run that found credits. It lives on in the
     * retained instance, so onCreateView can redraw the device count after the view is recreated;
     * 0 means no count is written.
     */
    private int totalDevices = 0;
    /**
     * Part of totalDevices that comes from orders whose vendor is stripe; it is set together with
     * totalDevices.
     */
    private int stripeDevices = 0;
    private TextView max_no_of_devices;
    /**
     * Last user returned by getUserDetails; onCreateView draws the QR code from it if it is
     * already loaded.
     */
    private User user;
    private ImageView qrCode;
    private ImageView add_device_button;
    private TextView cancel_button;
    private TextView header_text;
    private AppCompatButton seeHowText;

    API api;
    private MainAppSharedPref sharedPref;

    private List<Order> orderList;
    private PurchasePlansViewModel orderViewModel;
    /**
     * On each non-null order update, orderList is replaced in place and the plan text is
     * recomputed from the full list.
     */
    private final Observer<List<Order>> orderObserever = new Observer<List<Order>>() {
        @Override
        public void onChanged(List<Order> data)
        {
            if (data != null)
            {
                orderList.clear();
                orderList.addAll(data);
                if (BelvanoConstants.ENABLE_LOG)
                {
                    Log.d("MyDeviceFragment", "Set Plan Details called");
                }
                setPlanDetails();
            }

        }
    };

    /**
     * Passed to every DevicesRecyclerViewAdapter this fragment creates.
     */
    private MyDevicesFragmentListener listener;

    /**
     * Implemented by the host activity; onAttach and onCreate obtain it from there.
     */
    public interface MyDevicesFragmentListener
    {

        void sendTotalCreditsBoughtFromDevicesToPricingFragment(BelvanoPricingItemFragment belvanoPricingItemFragment,int totalDevices,int creditsUsed);

        void giveLocationToFullMapFragment(FullMapFragment locationFragment, Device device);
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        // ViewModelProvider(this) scopes both ViewModels to this fragment instance.
        deviceListViewModel = new ViewModelProvider(this).get(DeviceListViewModel.class);

        devicesList = new ArrayList<>();
        orderList = new ArrayList<>();

        sharedPref = MainAppSharedPref.getInstance(getContext());

        orderViewModel=new ViewModelProvider(this).get(PurchasePlansViewModel.class);

        try
        {
            api = API.getInstance(getActivity());
        } catch (Exception e)
        {
            e.printStackTrace();
        }
        // callAPI runs before listener is assigned, but none of its callbacks reads listener.
        callAPI();
        // This overwrites the value set in onAttach, which runs earlier. The cast requires the
        // host activity to implement MyDevicesFragmentListener.
        listener = ((MyDevicesFragmentListener) getActivity());
        // Keeps this instance across configuration changes, so devicesList, orderList, user and
        // totalDevices survive and onCreate, with its API calls, is not repeated.
        setRetainInstance(true);
    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState)
    {
        super.onActivityCreated(savedInstanceState);
        // Observers are attached here because getViewLifecycleOwner is only valid once
        // onCreateView has returned a view.
        setObserver();
    }

    protected void setObserver()
    {
        // Both observers are bound to the view lifecycle, so they stop with the view. LiveData
        // also delivers its latest value on attach, so a recreated view is refilled at once.
        deviceListViewModel.getDevicesList().observe(getViewLifecycleOwner(), deviceObserver);
        orderViewModel.getAllOrders().observe(getViewLifecycleOwner(),orderObserever);
    }

    /**
     * Adds credits from every order whose status is neither canceled nor expired, ignoring case.
     * Example: an active order with 5 bought and 2 used, an active one with 3 bought and 1 used,
     * and a canceled one with 10 give "8 DEVICES PLAN" and "3 of 8 devices used".
     */
    void setPlanDetails()
    {
        if(BelvanoConstants.ENABLE_LOG)
            Log.d("MyDeviceFragment", "Set Plan Details orderList size : "+orderList.size());
        int totalCreditBought = 0;
        int creditUsed = 0;
        int totalStripeCreditsBought = 0;
        if(orderList != null)
        {
            for(Order order: orderList)
            {
                if(BelvanoConstants.ENABLE_LOG)
                    Log.d("MyDeviceFragment", "Order :"+order+ " status : "+order.getStatus() + " creditsBought : "+ order.getCredits_bought());
                if(order!=null)
                {
                    // Orders with a null status are skipped entirely.
                    if(order.getStatus() != null)
                    {
                        if(!order.getStatus().equalsIgnoreCase("canceled") && !order.getStatus().equalsIgnoreCase("expired"))
                        {
                            // Credits used are counted only for orders whose credits_bought is
                            // non-null; blank strings in either field count as zero.
                            if(order.getCredits_bought() != null)
                            {
                                if(order.getCredits_bought().trim().isEmpty())
                                {
                                    totalCreditBought += 0;
                                }
                                else
                                {
                                    // Non-numeric text makes Integer.parseInt throw
                                    // NumberFormatException.
                                    int creds = Integer.parseInt(order.getCredits_bought());
                                    totalCreditBought = totalCreditBought + creds;
                                    // The vendor comparison ignores case.
                                    if(order.getVendor().equalsIgnoreCase("stripe"))
                                        totalStripeCreditsBought += creds;
                                }

                                if(order.getCredits_used() != null)
                                {
                                    if(order.getCredits_used().trim().isEmpty())
                                    {
                                        creditUsed += 0;
                                    }
                                    else
                                    {
                                        creditUsed = creditUsed + Integer.parseInt(order.getCredits_used());
                                    }
                                }
                                else
                                {
                                    creditUsed += 0;
                                }
                            }

                        }
                    }
                }
            }
        }
        if(BelvanoConstants.ENABLE_LOG)
            Log.d("MyDevicesFragment", "total Devices : "+totalCreditBought);
        // With no active credits, the plan views keep their previous text, and totalDevices and
        // stripeDevices keep their old values.
        if(totalCreditBought > 0)
        {
            String plan_str = null;
            // Exactly 1 credit gives the singular form "1 DEVICE PLAN".
            if(totalCreditBought > 1)
            {
                plan_str = totalCreditBought+" DEVICES PLAN";
            }
            else
            {
                plan_str = totalCreditBought+" DEVICE PLAN";
            }
            String used_str = creditUsed +" of "+ totalCreditBought+ " devices used";
            // The text views are null before onCreateView, but the totals are still stored below
            // so the view can use them later.
            if(plan_name != null && device_used != null)
            {
                plan_name.setText(plan_str);
                device_used.setText(used_str);
            }
            totalDevices = totalCreditBought;
            stripeDevices = totalStripeCreditsBought;
            if(max_no_of_devices != null)
            {
                String devices_available_str = null;
                if(totalDevices > 1)
                {
                    devices_available_str = totalDevices +" devices";
                }
                else
                {
                    devices_available_str = totalDevices + " device";
                }
                max_no_of_devices.setText(devices_available_str);
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState)
    {
        // Inflate the layout for this fragment
        final View view = inflater.inflate(R.layout.fragment_mydevices_list,
                container, false);

        refreshLayout = view.findViewById(R.id.id_swipe_refresh);

        no_device_layout = view.findViewById(R.id.id_no_devices_layout);
        device_layout = view.findViewById(R.id.id_devices_layout);

        no_devices = view.findViewById(R.id.no_devices_text);
        recyclerView = view.findViewById(R.id.devices_list);
        plan_name = view.findViewById(R.id.text_devices_plan);
        device_used = view.findViewById(R.id.text_devices_used);
        upgrade_now = view.findViewById(R.id.upgrade_now_button);
        max_no_of_devices = view.findViewById(R.id.id_no_of_devices_text);
        qrCode = view.findViewById(R.id.id_qrCode);
        add_device_button = view.findViewById(R.id.id_add_device_button);
        cancel_button = view.findViewById(R.id.id_cancel_button);
        header_text = view.findViewById(R.id.id_header_text);
        seeHowText = view.findViewById(R.id.id_see_how_text);

        // Phones get a single-column list; extra-large tablets get a two-column grid.
        if (!Utility.isXLargeTablet(getContext()))
        {
            recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        } else
        {
            recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
        }

        //set the primary colour for the loading indicator
        if (getActivity() != null)
        {
            refreshLayout.setColorSchemeColors(getActivity().getResources().getColor(R.color.primary));
        }

        // The upgrade button starts hidden, although its click listener is still set below.
        upgrade_now.setVisibility(View.GONE);
        // Pull-to-refresh reruns every request in callAPI; the device-list callback stops the
        // spinner.
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener()
        {
            @Override
            public void onRefresh()
            {
                callAPI();
            }
        });

        // Turning off nested scrolling lets the enclosing scroll container drive scrolling instead
        // of the RecyclerView.
        recyclerView.setNestedScrollingEnabled(false);

        // Switches to the add-device panel and shows cancel as the way back to the list.
        add_device_button.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                no_device_layout.setVisibility(View.VISIBLE);
                device_layout.setVisibility(View.GONE);
                add_device_button.setVisibility(View.GONE);
                cancel_button.setVisibility(View.VISIBLE);
                header_text.setText("Add Device");
            }
        });
        cancel_button.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                // Reverses the add-device toggle; this header comes from a string resource rather
                // than the literal the observer uses.
                no_device_layout.setVisibility(View.GONE);
                device_layout.setVisibility(View.VISIBLE);
                add_device_button.setVisibility(View.VISIBLE);
                cancel_button.setVisibility(View.GONE);
                header_text.setText(getString(R.string.text_my_devices));
            }
        });


        // Redraws the device count from the retained total, because setPlanDetails may have run
        // before this view existed.
        if (totalDevices != 0)
        {
            String devices_available_str = null;
            if (totalDevices > 1)
            {
                devices_available_str = totalDevices + " devices";
            } else
            {
                devices_available_str = totalDevices + " device";
            }
            max_no_of_devices.setText(devices_available_str);
        }

        // The QR code is drawn at 241 by 230 pixels, the same size used by the user-details
        // callback.
        if (user != null)
        {
            try
            {
                qrCode.setImageBitmap(Utility.generateQrCode(user.getQr_code(), 241, 230));
            } catch (Exception exception)
            {
                exception.printStackTrace();
            }
        }

        if (recyclerView != null)
        {
            // A new adapter is bound to each new RecyclerView over the same devicesList; the
            // observer then reuses it.
            devicesRecyclerViewAdapter = new DevicesRecyclerViewAdapter(devicesList, getActivity(), api, listener);
            recyclerView.setAdapter(devicesRecyclerViewAdapter);
        }

        if (devicesList != null && devicesList.size() == 0)
        {
            no_devices.setVisibility(View.VISIBLE);
        }

        view.findViewById(R.id.openDrawer).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                ((ParentActivity) getActivity()).openDrawer();
            }
        });

        // Opens the same pricing dialog as the hub screen's purchases tile.
        upgrade_now.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                if (getActivity() == null)
                    return;

                try
                {
                    URL purchasesUrl = new URL("https://www.parental-app.example/api/");
                    // Protocol and host plus /pricing, as in the hub screen; the path of the API
                    // URL is dropped.
                    final String purchases_url = purchasesUrl.getProtocol().concat("://").concat(purchasesUrl.getHost()).concat("/pricing");

                    AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());

                    builder.setTitle(R.string.text_my_purchases);
                    builder.setMessage(getResources().getString(R.string.text_kindle_my_purchases_dialog, purchases_url));
                    builder.setNegativeButton(android.R.string.cancel, new DialogInterface.OnClickListener()
                    {

                        public void onClick(DialogInterface dialog, int which)
                        {
                            dialog.dismiss();
                        }
                    });

                    builder.setPositiveButton(R.string.text_kindle_visit, new DialogInterface.OnClickListener()
                    {

                        public void onClick(DialogInterface dialog, int which)
                        {
                            Intent web = new Intent(Intent.ACTION_VIEW, Uri.parse(purchases_url));

                            // Verify that the intent will resolve to an activity
                            if (getActivity() != null && web.resolveActivity(getActivity().getPackageManager()) != null)
                            {
                                getActivity().startActivity(web);
                            }
                            dialog.dismiss();
                        }

                    });
                    builder.show();
                } catch (Exception e)
                {
                    e.printStackTrace();
                }
            }
        });

        seeHowText.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                Intent web = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.see_how_url)));
                // Opens the see-how link only if some activity can handle the view intent.
                if (getActivity() != null && web.resolveActivity(requireActivity().getPackageManager()) != null)
                {
                    requireActivity().startActivity(web);
                }
            }
        });

        return view;
    }

    /**
     * Does nothing when api is null.
     */
    private void callAPI()
    {
        if (api != null)
        {
            api.getUserDetails(new AsyncResponse<User>()
            {
                @Override
                public void updateFromApi(boolean result, int statusCode, User object)
                {
                    // Success requires both result being true and the status message equal to
                    // "Completed Successfully", compared ignoring case.
                    if (result && api.getResponseFailMessage(statusCode).equalsIgnoreCase("Completed Successfully"))
                    {
                        if (object != null)
                        {
                            // The user is saved to shared preferences and kept in the field, so a
                            // view created later can draw its QR code.
                            sharedPref.storeCurrentUser(object);
                            user = object;
                            if (BelvanoConstants.ENABLE_LOG)
                                Log.d("MyDevicesFragment", "Qrcode : " + user.getQr_code());
                            if (qrCode != null && getActivity() != null)
                            {
                                // View updates have to run on the main thread, so the QR bitmap is
                                // set through runOnUiThread.
                                getActivity().runOnUiThread(new Runnable()
                                {
                                    @Override
                                    public void run()
                                    {
                                        try
                                        {
                                            qrCode.setImageBitmap(Utility.generateQrCode(user.getQr_code(), 241, 230));
                                        } catch (Exception exception)
                                        {
                                            exception.printStackTrace();
                                        }
                                    }
                                });
                            }
                        }

                    }
                }
            });

            // The purchases list request is sent, and this callback does nothing with the reply.
            api.getUserPurchasesList(new AsyncResponse<String>()
            {
                @Override
                public void updateFromApi(boolean result, int statusCode, String object)
                {
                }
            });
            api.getOrganizationDeviceList(sharedPref.getSelfModeID(),new AsyncResponse<String>()
            {
                @Override
                public void updateFromApi(boolean result, int statusCode, String object)
                {
                    // Acts only if a pull-to-refresh is still spinning and the fragment is
                    // attached; otherwise the reply is ignored.
                    if (getActivity() == null || refreshLayout == null || !refreshLayout.isRefreshing()) {
                        return;
                    }

                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            refreshLayout.setRefreshing(false);
                        }
                    });
                }
            });
        }

    }
    @Override
    public void onAttach(Context context)
    {
        super.onAttach(context);
        if (context instanceof MyDevicesFragmentListener)
        {
            // Set only when the context implements the interface; onCreate later assigns it again
            // from getActivity.
            listener = (MyDevicesFragmentListener) context;
        }
    }

    @Override
    public void onDetach()
    {
        super.onDetach();
    }

}
