/*
 * Manages a list of allowed websites for one managed user. It works online when a managed user
 * with a uuid was handed in through receiveManagedUserInfo before onCreate, and offline otherwise.
 * Online, the list arrives through a WebsiteViewModel LiveData observer, and additions and the
 * whitelist-only flag go through API calls. Offline, additions and the flag live in two static
 * fields that outlast this instance. Rows are removed either by swiping or by a long-press
 * multi-select mode that shows a bottom bar with delete and cancel. A url-keyed map,
 * websites_check_list, is kept in step with every add and remove so duplicates are rejected.
 */
package com.belvano.alaia.ui;

import android.content.Context;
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
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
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
import com.belvano.alaia.api.WebsiteViewModel;
import com.belvano.alaia.utility.Utility;
import com.belvano.alaia.utility.ValidationException;
import com.belvano.apiLibrary.API;
import com.belvano.apiLibrary.AsyncResponse;
import com.belvano.apiLibrary.apiModels.ManagedUsers;
import com.belvano.apiLibrary.apiModels.Website;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class AllowWebsitesFragment extends Fragment
{


    private EditText allow_websites;
    private Button add_allow_websites, done_button,next_button,delete_multiselect,cancel_multiselect;
    private API api;
    private CheckBox whitelist_only;
    /**
     * The one list object that is handed to every AllowWebsitesAdapter built here; the observer
     * and the offline add change it in place rather than replacing it.
     */
    private List<Website> allowed_websites_list;
    private RecyclerView recyclerView;
    private static final String ARG_COLUMN_COUNT = "column-count";
    /**
     * Defaults to 1, which gives a vertical list; a value above 1 from the arguments gives a grid
     * with that many columns.
     */
    private int mColumnCount = 1;
    private AllowWebsitesAdapter adapter;
    /**
     * Used as a set of website urls for duplicate checks; only the keys matter, and every value
     * put here is null.
     */
    private HashMap<String, String> websites_check_list;
    private OnAllowWebsiteFragmentInteractionListener mListener;
    private String LOG_TAG = "AllowWebsitesFragment";
    /**
     * Static, so offline additions survive this fragment instance; the only key this class writes
     * is "AllowedWebsitesList".
     */
    protected static HashMap<String, List<Website>> allowed_website_changed_list;
    /**
     * Offline whitelist-only toggle value, static for the same reason as the map above; the online
     * path uses managedUser's flag instead.
     */
    protected static boolean whitelistOnly = false;
    private ManagedUsers managedUser;
    private WebsiteViewModel websiteViewModel;
    private ConstraintLayout noContentLayout;
    /**
     * True from a long press until cancel, delete, or deselecting the last selected row; while
     * true, swipe backgrounds are not drawn.
     */
    private boolean isMultiSelect = false;
    private RelativeLayout long_press_layout;
    /**
     * Adapter positions currently selected; a fresh list is created by each long press that starts
     * multi-select.
     */
    private List<Integer> positions_multiselect;
    /**
     * Set while a swipe gesture is active so the long-press handler cannot start multi-select
     * mid-swipe.
     */
    private boolean inside_swipe = false;
    /**
     * Shared by every swipe draw; its colour is set before drawing and reset to white afterwards.
     */
    private Paint paint;


    public AllowWebsitesFragment() {
    }


    /**
     * The column count travels in the arguments bundle so onCreate can read it back.
     */
    @SuppressWarnings("unused")
    public static AllowWebsitesFragment newInstance(int columnCount) {
        AllowWebsitesFragment fragment = new AllowWebsitesFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_COLUMN_COUNT, columnCount);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        paint = new Paint();
        isMultiSelect = false;
        allowed_websites_list = new ArrayList<>();
        websites_check_list = new HashMap<>();

        // Created only when null, so offline entries from an earlier instance are kept;
        // onDestroyView nulls it in online mode.
        if (allowed_website_changed_list == null)
            allowed_website_changed_list = new HashMap<>();

        //Get ViewModel for websites List & Retain Instance
        if (managedUser != null && managedUser.getUuid() != null)
        {
            //If API is Connecting With Server
            websiteViewModel = new ViewModelProvider(this).get(WebsiteViewModel.class);
            // Retaining the instance keeps fields such as managedUser and the lists across
            // configuration changes.
            setRetainInstance(true);

            //Getting Whitelist only Bool api call
            try
            {
                //Update WhiteListOnly toggle value
                api = API.getInstance(getActivity());
                // The flag is fetched asynchronously; updateWebsiteWhiteListOnly applies the reply
                // to managedUser and the toggle.
                updateWebsiteWhiteListOnly();
            }
            catch (Exception e) {
                // A failure here is only printed; if getInstance threw, api stays null and the
                // later API branches are skipped by their null checks.
                e.printStackTrace();
            }
        }
        //If Offline
        else
        {
            // Offline restore: the saved copy is loaded into the visible list and its urls are
            // re-registered for duplicate checks.
            if (allowed_website_changed_list.size() > 0)
            {
                allowed_websites_list.addAll(allowed_website_changed_list.get("AllowedWebsitesList"));
                for (Website obj : allowed_websites_list)
                    websites_check_list.put(obj.getUrl(), null);
            }
        }
        // Arguments are present only when the fragment was built through newInstance.
        if (getArguments() != null) {
            mColumnCount = getArguments().getInt(ARG_COLUMN_COUNT);
        }
    }


    /**
     * Replaces the list contents with each emission, records every url, and once the view exists
     * shows a new adapter over the refreshed list. It is only registered when managedUser has a
     * uuid, which the getUuid call relies on.
     */
    private final Observer<List<Website>> websiteObserver = new Observer<List<Website>>() {
        @Override
        public void onChanged(@Nullable final List<Website> websites)
        {
            if (websites != null) {
                allowed_websites_list.clear();
                allowed_websites_list.addAll(websites);

                //Websites name check list
                for (Website website : websites)
                    websites_check_list.put(website.getUrl(), null);
                if (BelvanoConstants.ENABLE_LOG) Log.d(LOG_TAG,"websites--"+allowed_websites_list.size());

                // Before onCreateView runs, recyclerView is null, so only the data is updated and
                // onCreateView builds the adapter later.
                if (recyclerView != null) {
                    adapter = new AllowWebsitesAdapter(getActivity(), managedUser.getUuid(), allowed_websites_list, mListener);
                    //Shows the no-content layout if the list is empty
                    checkBlockedWebsitesListIsEmpty();
                    recyclerView.setAdapter(adapter);
                }
            }
        }
    };

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState)
    {
        super.onActivityCreated(savedInstanceState);
        //If Api calls allowed
        if (managedUser != null && managedUser.getUuid() != null)
        {
            // Observation is bound to the view lifecycle, so it stops when the view is destroyed.
            // websiteViewModel exists only because onCreate checked the same condition.
            websiteViewModel.getAllowedWebsitesForManagedUserUuid(managedUser.getUuid()).observe(getViewLifecycleOwner(), websiteObserver);
        }
    }

    @Override
    public void onResume()
    {
        super.onResume();

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        //inflating the view
        View view = inflater.inflate(R.layout.fragment_allow_websites_list, container, false);

         allow_websites   =  view.findViewById(R.id.id_allowed_website);
         add_allow_websites  = view.findViewById(R.id.id_allow_website_button);
         recyclerView = view.findViewById(R.id.allow_websites_list);
         done_button = view.findViewById(R.id.done_button);
         next_button = view.findViewById(R.id.next_button);
         delete_multiselect = view.findViewById(R.id.delete_multiselect);
         cancel_multiselect = view.findViewById(R.id.cancel_multiselect);
         long_press_layout = view.findViewById(R.id.lower_content_long_press);
         whitelist_only =   view.findViewById(R.id.id_whitelist_only);

         // The multi-select bar stays hidden until a long press starts selection.
         long_press_layout.setVisibility(View.GONE);
         noContentLayout = view.findViewById(R.id.no_content_layout);

        //for setting size of  textbox according to button
        allow_websites.post(new Runnable() {
            @Override
            public void run() {
                allow_websites.setHorizontallyScrolling(false);
                allow_websites.setMaxLines(3);
                // Posting defers this until after layout, so the button's width is measured. The
                // end padding grows by that width so the text does not run under the overlaid
                // button; for example, 8px padding plus a 120px button gives 128px.
                allow_websites.setPaddingRelative(allow_websites.getPaddingStart(),allow_websites.getPaddingTop(),allow_websites.getPaddingEnd()+add_allow_websites.getWidth(),allow_websites.getPaddingBottom());
            }
        });

        //Update No content Layout Image & Text
        ImageView settingTypeImage = noContentLayout.findViewById(R.id.setting_type_image);
        // The shared no-content layout gets the image and text for this screen.
        settingTypeImage.setImageResource(R.drawable.ic_blocked_websites);
        TextView settingNoContentDescription = noContentLayout.findViewById(R.id.setting_no_content_description);
        settingNoContentDescription.setText(R.string.text_no_allowed_websites_content);

        //----------------------SETTING WHITELIST ONLY BOOL TOGGLE VALUE----------------------
        //If Api has been request
        if ( managedUser != null && managedUser.getUuid() != null)
            whitelist_only.setChecked(managedUser.getWebsiteWhiteListOnly());
        //If not
        else
            whitelist_only.setChecked(whitelistOnly);

        //Setting Whitelist only Bool api call
        whitelist_only.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b)
            {
                // isPressed filters out programmatic setChecked calls, such as the one in
                // updateWebsiteWhiteListOnly, so only user taps send an update.
                if (compoundButton.isPressed())
                {
                    //If Api has been used
                    if (managedUser != null && managedUser.getUuid() != null) {
                        // On success the flag is read back from the server rather than trusting b,
                        // and the reply drives managedUser and the toggle.
                        api.updateManagedUserWhiteListOnlyWebsiteFlag(managedUser.getUuid(), b, new AsyncResponse<String>() {
                            @Override
                            public void updateFromApi(boolean b, int i, String s) {
                                if (b && api.getResponseFailMessage(i).equalsIgnoreCase("Completed Successfully")) {

                                    //Update WhiteListOnly toggle value
                                    updateWebsiteWhiteListOnly();
                                }
                            }
                        });
                    }
                    //IF inbuilt whitelist toggle boolean is being used
                    else {
                        // Offline, the choice is kept only in the static field, which onCreateView
                        // reads to restore the toggle.
                        whitelistOnly = b;
                    }
                }
            }
        });

        // Drag directions are 0, so rows cannot be reordered; a swipe either way deletes.
        ItemTouchHelper.SimpleCallback simpleCallback = new ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT){

            @Override
            public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
                return false;
            }

            @Override
            public void onSwiped(final RecyclerView.ViewHolder viewHolder, int i) {
                if(i == ItemTouchHelper.RIGHT || i == ItemTouchHelper.LEFT ) {
                    // The url key is removed first so the same site can be added again. The lookup
                    // uses the current list before the adapter removes the row.
                    int position = viewHolder.getAdapterPosition();
                    //Removing Item from websites List
                    //If Item exist in list then removing it
                    websites_check_list.remove(allowed_websites_list.get(position).getUrl().trim());
                    // The field is set when the view is created, so this is only a fallback. In
                    // that case an adapter is created over the same list, with a null uuid when
                    // offline.
                    if(adapter == null)
                    {
                        if ( managedUser != null && managedUser.getUuid() != null)
                            adapter = new AllowWebsitesAdapter(getActivity(), managedUser.getUuid(), allowed_websites_list, mListener);
                        else {
                            adapter = new AllowWebsitesAdapter(getActivity(), null, allowed_websites_list, mListener);
                        }
                    }
                    // The actual removal from the list and the refresh of the view are left to the
                    // adapter.
                    adapter.removeItem(position);
                }
            }

            @Override
            public void onChildDraw(Canvas c, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
                // Custom backgrounds are drawn only for swipes outside multi-select; otherwise
                // only the default row translation below happens.
                if (actionState == ItemTouchHelper.ACTION_STATE_SWIPE  ) {
                    if (!isMultiSelect) {
                        inside_swipe = true;
                        View itemView = viewHolder.itemView;
                        float height = (float) itemView.getBottom() - (float) itemView.getTop();
                        // The icon is a square one third of the row height, inset by that amount.
                        // For a 150px row, width is 50, so the icon spans left+50 to left+100 and
                        // top+50 to bottom-50.
                        float width = height / 3;

                        paint.setColor(getContext().getResources().getColor(R.color.secondary));
                        // A positive dX is a right swipe, so the background and icon are drawn
                        // from the left edge; a negative dX mirrors them from the right edge.
                        if (dX > 0) {

                            c.drawRect(new RectF(itemView.getLeft(), itemView.getTop(), dX, itemView.getBottom()), paint);

                            c.drawBitmap(Utility.getBitmapFromVectorDrawable(getContext(), R.drawable.ic_delete_red), null,
                                    new RectF(itemView.getLeft() + width, itemView.getTop() + width,
                                            itemView.getLeft() + 2 * width, itemView.getBottom() - width), paint);
                        } else if (dX < 0) {

                            // dX is negative here, so right + dX is left of the right edge by the
                            // swipe distance.
                            c.drawRect(new RectF(itemView.getRight() + dX, itemView.getTop(), itemView.getRight(), itemView.getBottom()), paint);
                            c.drawBitmap(Utility.getBitmapFromVectorDrawable(getContext(), R.drawable.ic_delete_red), null,
                                    new RectF(itemView.getRight() - 2 * width, itemView.getTop() + width,
                                            itemView.getRight() - width, itemView.getBottom() - width), paint);
                        }
                        paint.setColor(Color.parseColor("#ffffff"));


                    }
                }
                // inside_swipe stays true while the user's swipe is active. The long-press
                // handler checks it so a long press cannot start multi-select during a swipe.
                if (!isCurrentlyActive) {
                    // Cleared once the finger lifts, even while the row is still animating back or
                    // away.
                    inside_swipe = false;
                }
                // The superclass call translates the row by dX, so the row slides over the
                // background drawn above.
                super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);

            }


        };
        // Kept final so the cancel and delete handlers can re-attach the same helper.
        final ItemTouchHelper itemTouchHelper = new ItemTouchHelper(simpleCallback);
        itemTouchHelper.attachToRecyclerView(recyclerView);


        recyclerView.addOnItemTouchListener(new RecyclerItemClickListener(getContext(), recyclerView, new RecyclerItemClickListener.OnItemClickListener() {

            @Override
            public void onItemClick(View view, int position) {

                // Taps do nothing outside multi-select; inside it, each tap toggles the row's
                // selection.
                if (isMultiSelect) {
                    if (positions_multiselect.contains(position)) {
                        view.setBackgroundColor(getResources().getColor(R.color.white_transparency));

                        if (view instanceof RelativeLayout) {
                            RelativeLayout rl = (RelativeLayout) view;
                            // Tick images use the id position*5+1, for example position 3 gives id
                            // 16, matching the ids assigned when a row is selected.
                            ImageView imageView = rl.findViewById((position * 5) + 1);
                            rl.removeView(imageView);

                        }
                        // Finds the index of the tapped position in the selection list. Removal
                        // must go by index, because remove on a List<Integer> given an int removes
                        // by index. For selections [4,1] and a tap on 1, p is 1.
                        int p = -1;
                        for (int item : positions_multiselect) {
                            p++;
                            if (item == position) break;
                        }
                        positions_multiselect.remove(p);

                        // Deselecting the last row leaves multi-select and hides the bar.
                        if (positions_multiselect.size() == 0) {
                            long_press_layout.setVisibility(View.GONE);
                            isMultiSelect = false;
                        }
                        return;
                    } else {
                        // An unselected row is highlighted and gets a right-aligned tick image
                        // whose id can be found again on deselect.
                        view.setBackgroundColor(getResources().getColor(R.color.faded_gray));

                        if (view instanceof RelativeLayout) {
                            RelativeLayout viewGroup = (RelativeLayout) view;
                            ImageView iv = new ImageView(getContext());
                            iv.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT));
                            iv.setImageResource(R.drawable.ic_icn_tick_gray);
                            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) iv.getLayoutParams();
                            params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                            // The margins are raw pixel values: 16 on phones, 32 on tablets.
                            if (!Utility.isTablet(getContext()))
                                params.setMargins(0, 0, 16, 0);
                            else
                                params.setMargins(0, 0, 32, 0);
                            iv.setId((position * 5) + 1);
                            params.addRule(RelativeLayout.CENTER_VERTICAL);
                            iv.setLayoutParams(params);
                            viewGroup.addView(iv);

                        }
                        positions_multiselect.add(position);
                    }
                }

            }

            @Override
            public void onItemLongClick(final View view, final int position) {
                // Only the first long press starts selection; later long presses while selecting,
                // or one during a swipe, are ignored.
                if (!isMultiSelect && !inside_swipe) {
                    positions_multiselect = new ArrayList<>();
                    isMultiSelect = true;
                    // The row itself counts as the first selection, styled the same way as a tap
                    // selection.
                    long_press_layout.setVisibility(View.VISIBLE);
                    view.setBackgroundColor(getResources().getColor(R.color.faded_gray));

                    if (view instanceof RelativeLayout) {
                        RelativeLayout viewGroup = (RelativeLayout) view;

                        ImageView iv = new ImageView(getContext());

                        iv.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT));
                        iv.setImageResource(R.drawable.ic_icn_tick_gray);
                        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) iv.getLayoutParams();
                        params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                        if (!Utility.isTablet(getContext()))
                            params.setMargins(0, 0, 16, 0);
                        else
                            params.setMargins(0, 0, 32, 0);
                        iv.setId((position * 5) + 1);
                        params.addRule(RelativeLayout.CENTER_VERTICAL);
                        iv.setLayoutParams(params);
                        viewGroup.addView(iv);

                    }
                    positions_multiselect.add(position);
                }
            }
        }));

        cancel_multiselect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Setting the adapter again rebinds every row, which drops the highlights and tick
                // images added directly to the row views.
                checkBlockedWebsitesListIsEmpty();
                recyclerView.setAdapter(adapter);
                recyclerView.setBackgroundResource(R.drawable.recycler_view_border);
                long_press_layout.setVisibility(View.GONE);
                isMultiSelect = false;
                // The same helper is attached to the same RecyclerView, so swipe handling stays
                // bound to it.
                itemTouchHelper.attachToRecyclerView(recyclerView);

            }
        });

        delete_multiselect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Url keys are removed while the positions still index the unmodified list, before
                // the adapter removes those rows.
                for (int pos : positions_multiselect)
                    websites_check_list.remove(allowed_websites_list.get(pos).getUrl().trim());
                // The list overload of removeItem is given every selected position at once.
                adapter.removeItem(positions_multiselect);
                long_press_layout.setVisibility(View.GONE);
                isMultiSelect = false;
                itemTouchHelper.attachToRecyclerView(recyclerView);

            }
        });


        done_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The keyboard is hidden before going back so it does not stay over the previous
                // screen.
                Utility.hideSoftInputWindow(v);
                if(getActivity() != null )
                    getActivity().onBackPressed();
            }
        });
        next_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(getActivity() != null )
                {
                    Utility.hideSoftInputWindow(v);
                    PhrasesFragment phrasesFragment = new PhrasesFragment();
                    // The host passes the managed user to the new fragment before it is shown.
                    // mListener is set in onAttach, which throws if the host does not implement
                    // the interface.
                    mListener.sendManagedUserInfoToPhrasesFragmentFromAllowedWebsiteFragment(phrasesFragment,managedUser);

                    // if the activity is called from ParentActivity or MainActivity page will be redirected accordingly
                    if (getActivity() instanceof ParentActivity) {
                        // The container id depends on the host activity; under any other host,
                        // nothing is shown.
                        Utility.callFragment(getActivity(),phrasesFragment,R.id.parent_content_layout,"Phrases");
                    }
                    else if (getActivity() instanceof MainActivity)
                    {
                        Utility.callFragment(getActivity(),phrasesFragment,R.id.mainlayout,"Phrases");
                    }
                }

            }
        });

        add_allow_websites.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view)
            {
                try
                {
                    //If Item does not exist in list then adding it
                    if (!websites_check_list.containsKey(allow_websites.getText().toString().trim()))
                    {
                        // A ValidationException from either check skips the add and is shown as a
                        // toast below. The duplicate check above runs first, so an empty entry
                        // still fails here.
                        Utility.validateNull(allow_websites, "Allow Website URL");
                        Utility.validateEmpty(allow_websites.getText().toString(), "Allow website URL");

                        // The url is recorded before the server replies so a repeated tap is
                        // caught as a duplicate. The failure path removes it again.
                        websites_check_list.put(allow_websites.getText().toString().trim(), null);

                        final List<Website> tempwebsitelist = new ArrayList<>();
                        Website tempweb = new Website();
                        tempweb.setUrl(allow_websites.getText().toString());
                        // The allow flag is sent as the string "true".
                        tempweb.setAllow(String.valueOf(true));
                        tempweb.setTime_limited("123");
                        tempwebsitelist.add(tempweb);

                        //If API
                        if ( api != null && managedUser != null && managedUser.getUuid() !=  null)
                        {
                            // Online, the visible list is not changed here; success only shows a
                            // toast and clears the input field.
                            api.addWebsitesForManagedUser(managedUser.getUuid(), tempwebsitelist, new AsyncResponse<String>() {
                                @Override
                                public void updateFromApi(boolean b, int i, String s) {
                                    if (BelvanoConstants.ENABLE_LOG)
                                        Log.d(LOG_TAG," Add Allow Websites "+s);

                                    if (b && api.getResponseFailMessage(i).equals("Completed Successfully")) {

                                        if(getActivity() != null) {
                                            // View work in the callback is posted to the UI
                                            // thread; nothing runs if the fragment has lost its
                                            // activity.
                                            getActivity().runOnUiThread(new Runnable() {
                                                @Override
                                                public void run() {
                                                    Utility.showToast(getContext(), "Added Website",Toast.LENGTH_SHORT);
                                                    //After adding allowed website, the EditText is cleared
                                                    if (allow_websites != null)
                                                        allow_websites.setText("");

                                                }
                                            });
                                        }
                                    }
                                    //If website Successfully not Added
                                    else {
                                        if(getActivity() != null){
                                            getActivity().runOnUiThread(new Runnable() {
                                                @Override
                                                public void run() {
                                                    Utility.showToast(getContext(), "Unable to add Website",Toast.LENGTH_SHORT);
                                                    // Removing the key lets the user retry the same url
                                                    // after a failed add.
                                                    websites_check_list.remove(tempwebsitelist.get(0).getUrl().trim());

                                                }
                                            });
                                        }
                                    }
                                }
                            });
                        }
                        //If Offline
                        else {
                            // Offline, the site is appended to the visible list. The shared map is
                            // cleared and then holds a copy of the whole list under
                            // "AllowedWebsitesList".
                            if (recyclerView != null && allowed_website_changed_list != null) {
                                // Offline, the site is appended directly to the visible list.
                                allowed_websites_list.addAll(tempwebsitelist);
                                allowed_website_changed_list.clear();
                                // A copy of the list is stored, so later changes to
                                // allowed_websites_list do not change the saved value until the
                                // next offline add.
                                allowed_website_changed_list.put("AllowedWebsitesList", new ArrayList<>(allowed_websites_list));

                                //New Adapter
                                adapter = new AllowWebsitesAdapter(getActivity(), null, allowed_websites_list, mListener);
                                //Shows the no-content layout if the list is empty
                                checkBlockedWebsitesListIsEmpty();
                                recyclerView.setAdapter(adapter);
                            }
                        }

                    }
                    //If Item Already exist in list then showing message
                    else
                        Utility.showToast(getActivity(), "Website already added",Toast.LENGTH_SHORT);
                }
                catch (ValidationException e) {
                    // Validation messages are shown to the user; any other exception is only
                    // printed.
                    Utility.showToast(getActivity(), e.getMessage(),Toast.LENGTH_SHORT);
                }
                catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });


        if (recyclerView != null) {
            Context context = getActivity();
            // With a column count of 1 or less the list is linear; with 3, for example, it is a
            // 3-column grid.
            if (mColumnCount <= 1) {
                recyclerView.setLayoutManager(new LinearLayoutManager(context));
            } else {
                recyclerView.setLayoutManager(new GridLayoutManager(context, mColumnCount));
            }

            // The adapter gets the uuid online and null offline. Offline, the list may already
            // hold entries restored in onCreate.
            if (managedUser != null && managedUser.getUuid() != null) {
                adapter = new AllowWebsitesAdapter(getActivity(), managedUser.getUuid(), allowed_websites_list, mListener);
            }
            else
                adapter = new AllowWebsitesAdapter(getActivity(), null, allowed_websites_list, mListener);
            recyclerView.setAdapter(adapter);

            //Shows the no-content layout if the list is empty
            checkBlockedWebsitesListIsEmpty();


        }

        return view;
    }

    //Shows the no-content layout when the allowed websites list is empty
    private void checkBlockedWebsitesListIsEmpty()
    {
        // Only toggles visibility, so it must be called after each change that can empty or fill
        // the list.
        if (allowed_websites_list.size() == 0)
            noContentLayout.setVisibility(View.VISIBLE);
        else
            noContentLayout.setVisibility(View.GONE);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // The shared offline state is reset only when a managed user with a uuid is present.
        // Offline, it is kept so the next view can restore it.
        if (managedUser != null && managedUser.getUuid() != null) {
            // Online mode discards the shared offline state; the next onCreate recreates an empty
            // map.
            allowed_website_changed_list = null;
            whitelistOnly = false;
        }
    }


    @Override
    public void onAttach(Context context)
    {
        super.onAttach(context);
        // The host activity must implement the listener, or attaching fails with a
        // RuntimeException.
        if (context instanceof OnAllowWebsiteFragmentInteractionListener) {
            mListener = (OnAllowWebsiteFragmentInteractionListener) context;
        } else {
            throw new RuntimeException(context.toString()+" must implement OnAllowWebsiteFragmentInteractionListener");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Cleared so the detached fragment holds no reference to the activity.
        mListener = null;
    }


    /**
     * Implemented by the host activity; the second method lets the host pass the managed user on
     * to the next fragment.
     */
    public interface OnAllowWebsiteFragmentInteractionListener {
        void onAllowWebsiteFragmentInteraction();
        void sendManagedUserInfoToPhrasesFragmentFromAllowedWebsiteFragment(PhrasesFragment phrasesFragment, ManagedUsers managedUser);
    }

    public void receiveManagedUserInfo(ManagedUsers managedUser)
    {
        // Must be called before onCreate to select online mode; otherwise onCreate and
        // onCreateView use the static offline state.
        this.managedUser = managedUser;
    }


    //Getting Current whiteList toggle Value
    private void updateWebsiteWhiteListOnly() {
        // Only queries when the API and a managed user with a uuid are present, so offline calls
        // do nothing.
        if (api != null && managedUser != null && managedUser.getUuid() != null) {
            api.getManagedUserWhiteListOnlyWebsiteFlag(managedUser.getUuid(), new AsyncResponse<String>() {
                @Override
                public void updateFromApi(boolean b, int i, String s) {
                    if (b && api.getResponseFailMessage(i).equalsIgnoreCase("Completed Successfully")) {
                        if (managedUser != null)

                            if (s != null) {
                                try {
                                    // Boolean.parseBoolean returns true only for "true", ignoring
                                    // case, and false for any other text.
                                    boolean whitelistCurrentlyActivated = Boolean.parseBoolean(s.trim());
                                    managedUser.setWebsiteWhiteListOnly(whitelistCurrentlyActivated);

                                    // The toggle is updated on the UI thread only while the view
                                    // and activity exist; managedUser is updated either way.
                                    if (whitelist_only != null && ( getActivity() != null ))
                                    {
                                        //Reflect the server value on the toggle
                                        getActivity().runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                // This triggers the change listener, but isPressed
                                                // is false, so no second API update is sent.
                                                whitelist_only.setChecked(whitelistCurrentlyActivated);
                                            }
                                        });
                                    }
                                }
                                catch (Exception e)
                                {
                                    if (BelvanoConstants.ENABLE_LOG)
                                        Log.d("AllowWebsiteFragment", "whitelist : "+e.getMessage());
                                    e.printStackTrace();
                                }
                            }
                    }
                }
            });
        }


    }
}
