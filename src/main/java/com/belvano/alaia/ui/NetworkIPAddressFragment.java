/*
 * Shows and edits a list of allowed networks, either single IP addresses or address and mask
 * ranges, chosen by a boolean argument. When a managed user UUID is passed, the lists come from
 * NetworkViewModel LiveData and additions are sent through the API. Without a UUID, entries are
 * kept in memory and mirrored into a static map, so that a later instance can seed itself in
 * onCreate. A map keyed by address blocks duplicates across adding, swipe deletion and
 * multi-select deletion. A long press enters multi-select mode, taps toggle rows, and the bottom
 * bar either deletes the chosen rows or cancels.
 */
package com.belvano.alaia.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belvano.alaia.R;
import com.belvano.alaia.api.BelvanoConstants;
import com.belvano.alaia.api.NetworkViewModel;
import com.belvano.alaia.utility.Utility;
import com.belvano.alaia.utility.ValidationException;
import com.belvano.apiLibrary.API;
import com.belvano.apiLibrary.AsyncResponse;
import com.belvano.apiLibrary.apiModels.ManagedUsers;
import com.belvano.apiLibrary.apiModels.Network;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * A fragment representing a list of Items.
 * <p/>
 * Activity containing this fragment MUST implement the {@link OnNetworkIPAddressFragmentInteractionListener} interface.
 */
public class NetworkIPAddressFragment extends Fragment {

    /**
     * Argument keys written by newInstance and read back in onCreate.
     */
    private static final String SINGLE_IP_FRAGMENT = "SingleIpFragment";
    private static final String MANAGED_USER_UUID = "ManagedUserUuid";
    private final String LOG_TAG = "NetworkIPAddress";

    /**
     * Stays 1 unless changed, which gives a single-column LinearLayoutManager in onCreateView.
     */
    private int mColumnCount = 1;
    private OnNetworkIPAddressFragmentInteractionListener mListener;
    private boolean isMultiSelect = false;
    /**
     * Set while a swipe is being drawn and cleared when the finger lifts, so a long press in
     * mid-swipe cannot open multi-select.
     */
    private boolean inside_swipe = false;
    private NetworkViewModel networkViewModel;
    private API api;
    /**
     * Defaults to single-IP mode when the fragment has no arguments.
     */
    private boolean isSingleIp=true;
    private List<Network> single_ip_network_list;
    private List<Network> ip_range_network_list;
    private NetworkIPAddressAdapter adapter;
    /**
     * Shared by every instance and kept across instances; it holds at most the one key
     * NetworkList, whose value is the live list of the last instance that added an entry locally.
     */
    protected static HashMap<String, List<Network>> network_changed_list;
    private RecyclerView recyclerView;
    private EditText network_address, network_mask;
    private TextView add_network_to_allowed_list_button;
    private ConstraintLayout noContentLayout;
    private Button delete_multiselect, cancel_multiselect,done_button,next_button;
    private RelativeLayout long_press_layout;
    /**
     * Used as a set of trimmed addresses for duplicate checks; the values are always null.
     */
    private HashMap<String, String> network_check_list;
    /**
     * Adapter positions of the selected rows, in the order they were picked; a new list is created
     * on each long press that opens multi-select.
     */
    private List<Integer> positions_multiselect;
    /**
     * One Paint reused for every swipe frame; its colour is set before drawing and reset
     * afterwards.
     */
    private Paint paint;
    private ManagedUsers managedUser;
    /**
     * A non-null value selects server mode throughout the fragment; null selects local, in-memory
     * mode.
     */
    private String managed_user_uuid;

    public NetworkIPAddressFragment() {
    }

    /**
     * A null managedUser gives local mode. The ManagedUsers object is stored only in the field and
     * not in the arguments, so it is not restored if the system rebuilds the fragment from its
     * arguments.
     */
    public static NetworkIPAddressFragment newInstance(boolean isSingleIpFragment, ManagedUsers managedUser) {
        NetworkIPAddressFragment fragment = new NetworkIPAddressFragment();
        Bundle args = new Bundle();
        args.putBoolean(SINGLE_IP_FRAGMENT, isSingleIpFragment);
        if (managedUser != null) {
            args.putString(MANAGED_USER_UUID, managedUser.getUuid());
            fragment.managedUser = managedUser;
        }
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Creates fresh per-instance lists, then reads the mode from the arguments. With a UUID it
     * gets the ViewModel and the API singleton; without one it seeds the current list and the
     * duplicate map from the static map.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        single_ip_network_list=new ArrayList<>();
        ip_range_network_list=new ArrayList<>();
        network_check_list=new HashMap<>();
        paint= new Paint();
        // Created only when absent, so entries saved by an earlier local-mode instance survive
        // into this one.
        if(network_changed_list == null){
            network_changed_list=new HashMap<>();
        }
        if (getArguments() != null) {
            isSingleIp = getArguments().getBoolean(SINGLE_IP_FRAGMENT);
            managed_user_uuid = getArguments().getString(MANAGED_USER_UUID);
        }
        if(managed_user_uuid!=null){
            networkViewModel = new ViewModelProvider(this).get(NetworkViewModel.class);
            // Keeps the fields across configuration changes in server mode only.
            this.setRetainInstance(true);
            try {
                // If this throws, the error is printed and api stays null. The add button then
                // fails the api check and takes the local branch.
                this.api=API.getInstance(getActivity());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }else{
            // The static map is cleared before every put and only ever filled under NetworkList,
            // so a non-empty map holds that key. Its list seeds whichever list this instance's
            // mode uses.
            if(network_changed_list.size()>0) {
                if (isSingleIp) {
                    single_ip_network_list.addAll(network_changed_list.get("NetworkList"));
                    for(Network temp : single_ip_network_list){
                        network_check_list.put(temp.getAddress(),null);
                    }
                }
                else {
                    ip_range_network_list.addAll(network_changed_list.get("NetworkList"));
                    for(Network temp : ip_range_network_list){
                        network_check_list.put(temp.getAddress(),null);
                    }
                }
            }
        }
    }

    /**
     * Observation runs only in server mode and is tied to the view lifecycle. Single-IP mode and
     * range mode watch different LiveData, each with its own observer.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if(managed_user_uuid!=null) {
            if (isSingleIp) {
                networkViewModel.getSingleIPAddressForManagedUserUuid(managed_user_uuid).observe(
                        getViewLifecycleOwner(), singleIPObserver);
            } else {
                networkViewModel.getAllIPAddressForManagedUserUuid(managed_user_uuid).observe(
                        getViewLifecycleOwner(), networkMaskObserver);
            }
        }
    }

    /**
     * Replaces the single-IP list in place with clear then addAll, and adds each address to the
     * duplicate map. It rebuilds the adapter only if the view exists and this instance is in
     * single-IP mode, so a range-mode fragment ignores these updates.
     */
    private final Observer<List<Network>> singleIPObserver = new Observer<List<Network>>() {
        @Override
        public void onChanged(List<Network> networks) {
            if (networks != null) {
                single_ip_network_list.clear();
                single_ip_network_list.addAll(networks);
                for(Network temp : networks){
                    network_check_list.put(temp.getAddress(),null);
                }
                if (recyclerView != null && isSingleIp) {
                    adapter = new NetworkIPAddressAdapter(getActivity(), managed_user_uuid, single_ip_network_list, mListener);
                    checkNetworksListIsEmpty();
                    recyclerView.setAdapter(adapter);
                }
            }
        }
    };

    /**
     * The range counterpart of singleIPObserver: it refills ip_range_network_list and rebinds only
     * when the view exists and the fragment is not in single-IP mode.
     */
    private final Observer<List<Network>> networkMaskObserver = new Observer<List<Network>>() {
        @Override
        public void onChanged(List<Network> networks) {
            if (networks != null) {
                ip_range_network_list.clear();
                ip_range_network_list.addAll(networks);
                for(Network temp : networks){
                    network_check_list.put(temp.getAddress(),null);
                }
                if (recyclerView != null && !isSingleIp) {
                    adapter = new NetworkIPAddressAdapter(getActivity(), managed_user_uuid, ip_range_network_list, mListener);
                    checkNetworksListIsEmpty();
                    recyclerView.setAdapter(adapter);
                }
            }
        }
    };

    /**
     * Inflates the layout, hides the multi-select bar and sets the empty-state image and text. It
     * then wires the buttons, swipe handling and row clicks, and finally binds an adapter over the
     * list for the current mode.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_network_ip_address_list, container, false);
        recyclerView = (RecyclerView) view.findViewById(R.id.id_network_list);
        add_network_to_allowed_list_button = (TextView) view.findViewById(R.id.id_add_network_to_allowed_list_button);
        network_address = (EditText) view.findViewById(R.id.id_network_address);
        network_mask = (EditText) view.findViewById(R.id.id_network_mask);
        done_button = (Button) view.findViewById(R.id.done_button);
        next_button = (Button) view.findViewById(R.id.next_button);

        delete_multiselect=(Button) view.findViewById(R.id.delete_multiselect);
        cancel_multiselect=(Button) view.findViewById(R.id.cancel_multiselect);
        long_press_layout=(RelativeLayout) view.findViewById(R.id.lower_content_long_press);
        long_press_layout.setVisibility(View.GONE);
        noContentLayout = (ConstraintLayout) view.findViewById(R.id.no_content_layout);
        ((ImageView) noContentLayout.findViewById(R.id.setting_type_image)).setImageResource(R.drawable.ic_networks_image);
        TextView setting_no_content_description = noContentLayout.findViewById(R.id.setting_no_content_description);
        setting_no_content_description.setText(R.string.text_no_networks_content);

        done_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Guards against the fragment being detached before the click is handled.
                if(getActivity()!= null) {
                    // The keyboard is hidden before leaving so it does not stay open over the
                    // previous screen.
                    Utility.hideSoftInputWindow(v);
                    getActivity().onBackPressed();
                }
            }
        });
        next_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

        // Single-IP mode has no mask input, so every entry gets the default host mask.
        if(isSingleIp){
            network_mask.setVisibility(View.GONE);
        }
        // Validates the address and takes the mask from its field only when the field is not
        // blank. It rejects duplicates by trimmed address, then either posts to the API or appends
        // locally. A ValidationException from the Utility checks becomes a toast, and any other
        // exception is printed.
        add_network_to_allowed_list_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // Host mask used for every single IP. In range mode it is also used when the
                    // mask field is left blank.
                    String network_mask_ = "255.255.255.255";
                    Utility.validateNull(network_address, "Network Address");
                    Utility.validateEmpty((network_address.getText().toString()), "Network Address");
                    if(!Utility.isValidIpAddress(network_address.getText().toString())){
                        Utility.showToast(getContext(), "Enter valid ip address", Toast.LENGTH_SHORT);
                        return;
                    }
                    // A blank mask field skips mask validation and keeps the default mask.
                    if (network_mask != null && network_mask.getText()!=null && !network_mask.getText().toString().trim().isEmpty() ) {
                        Utility.validateEmpty(network_mask.getText().toString(), "Network Mask");
                        network_mask_ = network_mask.getText().toString();
                        // The mask goes through the same dotted-address check as the address.
                        if(!Utility.isValidIpAddress(network_mask_)){
                            Utility.showToast(getContext(), "Enter valid Network mask", Toast.LENGTH_SHORT);
                            return;
                        }
                    }
                    if(!network_check_list.containsKey(network_address.getText().toString().trim())) {
                        List<Network> network_temp_list = new ArrayList<>();
                        Network temp = new Network();
                        temp.setMask(network_mask_);
                        temp.setIntranet_only(true);
                        temp.setAddress(network_address.getText().toString());
                        network_temp_list.add(temp);
                        final String added_address = network_address.getText().toString().trim();
                        // The address is reserved before the asynchronous call, so a second tap
                        // during the request is rejected as a duplicate. A failed response
                        // releases it in the callback below.
                        network_check_list.put(added_address,null);
                        // Server mode: the local list is not changed here, and only the input
                        // fields are cleared once a successful response arrives.
                        if(api!=null && managed_user_uuid != null) {
                            // Sends a one-element list. The view changes in the response are
                            // posted to the UI thread and are skipped if the activity is gone.
                            api.addNetworksForManagedUser(managed_user_uuid, network_temp_list, new AsyncResponse<List<Network>>() {
                                @Override
                                public void updateFromApi(boolean b, int i, List<Network> networks) {
                                    if(BelvanoConstants.ENABLE_LOG) {
                                        Log.d(LOG_TAG, "Add Networks " + networks);
                                    }
                                    if(getActivity()!= null) {
                                        getActivity().runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                // The boolean from the API marks success: on success
                                                // the inputs are cleared, and on failure the
                                                // reserved address is released so it can be tried
                                                // again.
                                                if (b) {
                                                    network_address.setText("");
                                                    network_mask.setText("");
                                                } else {
                                                    network_check_list.remove(added_address);
                                                }
                                            }
                                        });
                                    }
                                }
                            });
                        } else if(recyclerView != null && network_changed_list!=null) {
                            // The map is cleared and then given the current list object itself, so
                            // later local additions show through it without another put.
                            network_changed_list.clear();
                            if (isSingleIp){
                                single_ip_network_list.addAll(network_temp_list);
                                network_changed_list.put("NetworkList",single_ip_network_list);
                                if (network_address != null) {
                                    network_address.setText("");
                                }
                                // A new adapter is built over the updated list instead of
                                // notifying the existing one.
                                adapter = new NetworkIPAddressAdapter(getActivity(), managed_user_uuid, single_ip_network_list, mListener);
                            }
                            else {
                                ip_range_network_list.addAll(network_temp_list);
                                network_changed_list.put("NetworkList",ip_range_network_list);
                                if (network_address != null) {
                                    network_address.setText("");
                                }
                                // The mask field is cleared only when it is shown, which in this
                                // branch is range mode.
                                if (network_mask != null && network_mask.getVisibility() == View.VISIBLE) {
                                    network_mask.setText("");
                                }
                                adapter = new NetworkIPAddressAdapter(getActivity(), managed_user_uuid, ip_range_network_list, mListener);
                            }
                            checkNetworksListIsEmpty();
                            recyclerView.setAdapter(adapter);
                        }
                    }
                    else{
                        Utility.showToast(getActivity(), "IP already added", Toast.LENGTH_SHORT);
                    }
                } catch (ValidationException e) {
                    Utility.showToast(getContext(), e.getMessage(), Toast.LENGTH_SHORT);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        // Drag flags are 0 and swipe works toward start or end, so rows can be swiped away but not
        // reordered.
        ItemTouchHelper.SimpleCallback simpleItemTouchCallback = new ItemTouchHelper.SimpleCallback(0,ItemTouchHelper.END| ItemTouchHelper.START) {
            @Override
            public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
                return false;
            }

            @Override
            public void onSwiped(final RecyclerView.ViewHolder viewHolder, int swipeDir) {
                // The four flags cover both swipe sides in either layout direction, so any swipe
                // that reaches this callback is treated as a delete.
                if (swipeDir == ItemTouchHelper.RIGHT || swipeDir ==ItemTouchHelper.LEFT
                        || swipeDir == ItemTouchHelper.START || swipeDir == ItemTouchHelper.END) {
                    // The address is read from the mode's list before the adapter removes the row,
                    // because removal shifts the positions that follow.
                    int position = viewHolder.getAdapterPosition();
                    if(isSingleIp) {
                        Network network = single_ip_network_list.get(position);
                        network_check_list.remove((network.getAddress()).trim());
                    }else {
                        Network network = ip_range_network_list.get(position);
                        network_check_list.remove((network.getAddress()).trim());
                    }
                    adapter.removeItem(position);
                }
            }
            @Override
            public void onChildDraw(Canvas c,RecyclerView recyclerView,RecyclerView.ViewHolder viewHolder,float dX,float dY,int actionState,boolean isCurrentlyActive) {
                // The delete background and icon are drawn only for swipes outside multi-select.
                // The in-swipe flag set here blocks onItemLongClick for the length of the gesture.
                if(actionState == ItemTouchHelper.ACTION_STATE_SWIPE && isMultiSelect==false) {
                    inside_swipe=true;
                    View itemView = viewHolder.itemView;
                    float height = (float) itemView.getBottom() - (float) itemView.getTop();
                    // The icon is a square one third of the row height, inset by that amount. For
                    // a 90 px row the width is 30, so the icon spans top+30 to bottom-30, 30 to 60
                    // px in from the swiped edge.
                    float width = height / 3;

                    paint.setColor(getContext().getResources().getColor(R.color.secondary));
                    // A positive dX is a rightward swipe: the background runs from the item's left
                    // edge to dX, and the icon sits near the left.
                    if (dX > 0) {
                        RectF background = new RectF((float) itemView.getLeft(), (float) itemView.getTop(), dX, (float) itemView.getBottom());
                        c.drawRect(background, paint);
                        Bitmap imagedelete = Utility.getBitmapFromVectorDrawable(getContext(),R.drawable.ic_delete_red);
                        RectF icon_dest = new RectF((float) itemView.getLeft() + width, (float) itemView.getTop() + width, (float) itemView.getLeft() + 2 * width, (float) itemView.getBottom() - width);
                        c.drawBitmap(imagedelete, null, icon_dest, paint);
                    }
                    else if(dX < 0 ){
                        // A negative dX is a leftward swipe. With right at 1080 and dX at -200,
                        // the background covers 880 to 1080 and the icon sits 30 to 60 px in from
                        // the right edge.
                        RectF background = new RectF((float) itemView.getRight() + dX, (float) itemView.getTop(), (float) itemView.getRight(), (float) itemView.getBottom());
                        c.drawRect(background, paint);
                        Bitmap imagedelete = Utility.getBitmapFromVectorDrawable(getContext(),R.drawable.ic_delete_red);
                        RectF icon_dest = new RectF((float) itemView.getRight() - 2 * width, (float) itemView.getTop() + width,(float) itemView.getRight() - width, (float) itemView.getBottom() - width);
                        c.drawBitmap(imagedelete, null, icon_dest, paint);
                    }
                    // Resets the shared Paint once this frame has been drawn.
                    paint.setColor(Color.parseColor("#ffffff"));
                }
                // When the finger lifts the row may still be animating, but long presses are
                // allowed again.
                if (!isCurrentlyActive) {
                    inside_swipe=false;
                }
                // The superclass draws the row's own translation over the background painted
                // above.
                super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
            }

        };

        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(simpleItemTouchCallback);

        itemTouchHelper.attachToRecyclerView(recyclerView);
        recyclerView.addOnItemTouchListener(new RecyclerItemClickListener(getContext(), recyclerView, new RecyclerItemClickListener.OnItemClickListener() {
            public void onItemClick(View view, int position) {
                // Taps only toggle selection while multi-select is active; otherwise they do
                // nothing here.
                if(isMultiSelect){
                    if(positions_multiselect.contains(position)){
                        view.setBackgroundColor(getResources().getColor(R.color.white_transparency));
                        if(view instanceof RelativeLayout) {
                            RelativeLayout relativeLayout = (RelativeLayout) view;
                            // Tick views get the id position*5+1, so this row's tick can be found
                            // again; position 3 gives id 16.
                            relativeLayout.removeView(relativeLayout.findViewById(position * 5 + 1));
                        }
                        // Finds where the position sits in the selection list, so it can be
                        // removed by index with remove(int). Passing the int position directly
                        // would remove the element at that index rather than that value. For
                        // example, with selections [4, 1], tapping row 1 gives index 1 and leaves
                        // [4].
                        int index=-1;
                        for(Integer temp : positions_multiselect){
                            index++;
                            if(temp == position){
                                break;
                            }
                        }
                        positions_multiselect.remove(index);
                        // Deselecting the last row leaves multi-select and hides the bottom bar.
                        if(positions_multiselect.size()==0){
                            isMultiSelect=false;
                            long_press_layout.setVisibility(View.GONE);

                        }
                    } else{
                        // Selecting a row highlights it and adds a tick aligned right and
                        // vertically centred, which mirrors onItemLongClick.
                        view.setBackgroundColor(getResources().getColor(R.color.faded_gray));
                        if(view instanceof RelativeLayout) {
                            RelativeLayout relativeLayout = (RelativeLayout) view;
                            ImageView imageView = new ImageView(getContext());
                            imageView.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                            imageView.setImageResource(R.drawable.ic_icn_tick_gray);

                            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) imageView.getLayoutParams();
                            params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                            // Right margin in pixels: 16 on phones and 32 on tablets.
                            if (!Utility.isTablet(getContext())) {
                                params.setMargins(0, 0, 16, 0);
                            } else {
                                params.setMargins(0, 0, 32, 0);
                            }
                            imageView.setId(position * 5 + 1);
                            params.addRule(RelativeLayout.CENTER_VERTICAL);
                            imageView.setLayoutParams(params);
                            relativeLayout.addView(imageView);
                        }
                        positions_multiselect.add(position);
                    }
                }
            }

            // Opens multi-select only when it is not already active and no swipe is in progress.
            // It creates a fresh selection list seeded with the pressed row.
            public void onItemLongClick(View view, int position) {
                if(!isMultiSelect && !inside_swipe) {
                    positions_multiselect = new ArrayList<>();
                    isMultiSelect = true;
                    long_press_layout.setVisibility(View.VISIBLE);
                    view.setBackgroundColor(getResources().getColor(R.color.faded_gray));
                    if(view instanceof RelativeLayout) {
                        RelativeLayout relativeLayout = (RelativeLayout) view;
                        ImageView imageView = new ImageView(getContext());
                        imageView.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                        imageView.setImageResource(R.drawable.ic_icn_tick_gray);

                        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) imageView.getLayoutParams();
                        params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                        if(!Utility.isTablet(getContext())) {
                            params.setMargins(0, 0, 16, 0);
                        }
                        else{
                            params.setMargins(0, 0, 32, 0);
                        }
                        imageView.setId(position*5+1);
                        params.addRule(RelativeLayout.CENTER_VERTICAL);
                        imageView.setLayoutParams(params);
                        relativeLayout.addView(imageView);
                    }

                    positions_multiselect.add(position);
                }
            }
         })
        );

        // Setting the adapter again rebinds every row, which drops the highlights and tick views
        // that were added straight onto row views. The touch helper is attached again so swiping
        // works after multi-select.
        cancel_multiselect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkNetworksListIsEmpty();
                recyclerView.setAdapter(adapter);
                recyclerView.setBackgroundResource(R.drawable.recycler_view_border);
                long_press_layout.setVisibility(View.GONE);
                isMultiSelect = false;
                itemTouchHelper.attachToRecyclerView(recyclerView);
            }
        });

        // Addresses leave the duplicate map first, while the saved positions still point into the
        // unchanged list for the current mode. The adapter then removes all selected rows in one
        // call.
        delete_multiselect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                List<Network> current_list = isSingleIp ? single_ip_network_list : ip_range_network_list;
                for(Integer temp : positions_multiselect){
                    network_check_list.remove(current_list.get(temp).getAddress().trim());
                }
                adapter.removeItem(positions_multiselect);
                long_press_layout.setVisibility(View.GONE);
                isMultiSelect = false;
                itemTouchHelper.attachToRecyclerView(recyclerView);
            }
        });

        if (recyclerView != null) {
            Context context = getActivity();
            // With the default column count of 1, a LinearLayoutManager is used; larger counts
            // give a grid.
            if (mColumnCount <= 1) {
                recyclerView.setLayoutManager(new LinearLayoutManager(context));
            } else {
                recyclerView.setLayoutManager(new GridLayoutManager(context, mColumnCount));
            }
            // The adapter is given the list object for this mode, which onCreate or an observer
            // may already have filled.
            if (isSingleIp) {
                adapter = new NetworkIPAddressAdapter(getActivity(), managed_user_uuid, single_ip_network_list, mListener);
                recyclerView.setAdapter(adapter);
            } else {
                adapter = new NetworkIPAddressAdapter(getActivity(), managed_user_uuid, ip_range_network_list, mListener);
                recyclerView.setAdapter(adapter);
            }
            // Runs after binding so the empty state matches the list shown.
            checkNetworksListIsEmpty();
        }
        return view;
    }

    /**
     * Shows the empty-state layout when the current mode's list has no entries and hides it
     * otherwise. It relies on noContentLayout being set in onCreateView.
     */
    private void checkNetworksListIsEmpty(){
        if(isSingleIp) {
            if(single_ip_network_list.size() == 0){
                noContentLayout.setVisibility(View.VISIBLE);
            } else {
                noContentLayout.setVisibility(View.GONE);
            }
        } else {
            if(ip_range_network_list.size() == 0){
                noContentLayout.setVisibility(View.VISIBLE);
            } else {
                noContentLayout.setVisibility(View.GONE);
            }
        }
    }

    /**
     * The host must implement the interaction interface; any other context makes attaching throw a
     * RuntimeException.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof OnNetworkIPAddressFragmentInteractionListener) {
            mListener = (OnNetworkIPAddressFragmentInteractionListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnListFragmentInteractionListener");
        }
    }

    /**
     * In server mode the static map is dropped along with the view, and the next onCreate starts
     * an empty one. Local mode keeps the map so a later instance can reseed from it.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if(managed_user_uuid != null) {
            network_changed_list = null;
        }
    }

    /**
     * Releases the host reference once the fragment is detached.
     */
    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }

    /**
     * This interface must be implemented by activities that contain this
     * fragment to allow an interaction in this fragment to be communicated
     * to the activity.
     */
    public interface OnNetworkIPAddressFragmentInteractionListener {
        /**
         * This fragment calls neither method itself. It passes the listener to every
         * NetworkIPAddressAdapter it builds, and the listener is null after onDetach.
         */
        void sendManagedUserFromNetworkFragmentToVideosFragment(VideoFragment fragment, ManagedUsers managedUser);
        void onNetworkIPAddressFragmentInteraction();
    }
}
