/*
 * Shows a parent's list of websites to block for a managed user in a RecyclerView, with a text
 * field and button to add entries, swipe to delete, and long-press multi-select to delete several
 * at once. If a managed user with a uuid is set before onCreate, the list is filled from
 * WebsiteViewModel LiveData and new entries are sent through the API. Otherwise the list lives
 * only on the device, in the static blocked_websites_changed_list map, so it outlives this
 * fragment instance. websites_check_list mirrors the URLs in the list so the add button can reject
 * duplicates; the add, swipe and multi-select delete paths each update it. Next hands the managed
 * user to the host and opens PhrasesFragment; Done goes back.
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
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

// Parent individual setup blocked websites tab
public class BlockWebsitesFragment extends Fragment {

    /**
     * Key for the column count in the arguments bundle; newInstance writes it and onCreate reads
     * it.
     */
    private static final String ARG_COLUMN_COUNT = "column-count";
    /**
     * A value of 1 or less gives a vertical list in onCreateView; anything larger gives a grid
     * with that many columns.
     */
    private int mColumnCount = 1;
    /**
     * Set only when a managed user with a uuid exists at onCreate and API.getInstance succeeds;
     * while null, the add button takes the local-only path.
     */
    private API api;
    /**
     * Set through receiveManagedUser; whether it and its uuid are non-null decides between the
     * server path and the local path.
     */
    private ManagedUsers managedUser;
    /**
     * The one list object given to every adapter built here, so in-place changes show in whichever
     * adapter is current; in local mode the same object is also stored in the static map.
     */
    private List<Website> blocked_websites_list;
    // Used to track what blocked websites are already added so we can make sure no
    // duplicate websites are added
    private HashMap<String, String> websites_check_list;
    /**
     * Static, so it is shared by every instance and kept after this fragment is destroyed; the
     * only key used is "BlockedWebsitesList", and the code only creates it when it is null.
     */
    protected static HashMap<String, List<Website>> blocked_websites_changed_list;
    /**
     * Created only on the managed-user path and used in onActivityCreated to observe that user's
     * websites.
     */
    private WebsiteViewModel websiteViewModel;
    /**
     * Replaced by a new adapter whenever the observer fires or a local add happens; the swipe
     * handler and onCreateView create one if it is still null.
     */
    private BlockWebsitesAdapter adapter;
    /**
     * Set in onAttach from the host activity and cleared in onDetach; passed to every adapter and
     * used by the Next button.
     */
    private OnBlockWebsitesFragmentInteractionListener mListener;

    /**
     * UI components
     */
    private EditText block_websites;
    private Button add_block_websites;
    private Button next_button;
    private RecyclerView recyclerView;
    private Button done_button;
    private Button delete_multiselect;
    private Button cancel_multiselect;
    private ConstraintLayout noContentLayout;
    /**
     * Reused on every swipe draw; its colour is set to the swipe background before drawing and
     * reset to white afterwards.
     */
    private Paint paint;
    private String LOG_TAG = "BlockWebsitesFragment";

    /**
     * Item navigation for multiple items
     */
    private RelativeLayout long_press_layout;
    /**
     * Adapter positions currently selected; null until the first long press, then replaced by a
     * new list each time multi-select starts.
     */
    private List<Integer> positions_multiselect;
    /**
     * While true, taps toggle a row's selection and no swipe background is drawn.
     */
    private boolean isMultiSelect=false;
    /**
     * True while a swipe is being drawn and still held, so a long press during a swipe does not
     * start multi-select.
     */
    private boolean inside_swipe=false;

    /**
     * Fragments need a public no-argument constructor so the framework can recreate them.
     */
    public BlockWebsitesFragment() {
    }
    @SuppressWarnings("unused")
    public static BlockWebsitesFragment newInstance(int columnCount) {
        BlockWebsitesFragment fragment = new BlockWebsitesFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_COLUMN_COUNT, columnCount);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Sets up the lists, the ViewModel and API for a managed user, or restores locally
     * changed blocked websites when there is no managed user
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Both lists are created fresh for each instance; only the static map carries data from
        // one instance to the next.
        super.onCreate(savedInstanceState);
        paint = new Paint();
        blocked_websites_list = new ArrayList<>();
        websites_check_list = new HashMap<>();

        // Created only once, so a later instance finds the websites an earlier instance stored.
        if (blocked_websites_changed_list == null) {
            blocked_websites_changed_list = new HashMap<>();
        }

        // managedUser is only set here if receiveManagedUser was called before onCreate; otherwise
        // the fragment runs in local mode.
        if(managedUser != null && managedUser.getUuid() != null) {
            websiteViewModel = new ViewModelProvider(this).get(WebsiteViewModel.class);
            // Keeps this instance, and so the api and ViewModel references, across configuration
            // changes of the host activity.
            setRetainInstance(true);
            try {
                // If getInstance throws, api stays null and the add button falls back to the local
                // path even though a managed user exists.
                api = API.getInstance(getActivity());
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (blocked_websites_changed_list.size() > 0)
        {
            // A non-empty map means an earlier instance stored a local list; its entries are
            // copied into this instance's own list.
            blocked_websites_list.addAll(blocked_websites_changed_list.get("BlockedWebsitesList"));
            // Puts this instance's list object into the map so later in-place changes here are
            // what the next instance restores.
            blocked_websites_changed_list.put("BlockedWebsitesList", blocked_websites_list);
            for (Website websites:blocked_websites_list)
            {
                // Only the keys matter; each restored URL is marked as added so the add button
                // rejects it again.
                websites_check_list.put(websites.getUrl(), null);
            }
        }

        // Overrides the default of 1 with the value newInstance stored, if any.
        if (getArguments() != null) {
            mColumnCount = getArguments().getInt(ARG_COLUMN_COUNT);
        }
    }

    /**
     * Starts observing the managed user's blocked websites from the ViewModel
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        // Runs after onCreateView, so getViewLifecycleOwner is available; the observer stops when
        // the view is destroyed.
        super.onActivityCreated(savedInstanceState);
        if(managedUser != null && managedUser.getUuid() != null) {
            websiteViewModel.getBlockedWebsitesForManagedUserUuid(managedUser.getUuid())
                    .observe(getViewLifecycleOwner(), websiteObserver);
        }
    }

    /**
     * Does nothing beyond the superclass.
     */
    @Override
    public void onResume() {
        super.onResume();
      
    }

    /**
     * Inflates the view and sets up swipe to delete, multi-select and the button listeners
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Finds the views, wires the swipe, tap, long-press and button handlers, then attaches a
        // layout manager and adapter.
        View view = inflater.inflate(R.layout.fragment_block_website_list, container, false);

        block_websites= view.findViewById(R.id.id_blocked_website);
        add_block_websites= view.findViewById(R.id.id_block_website_button);
        recyclerView=view.findViewById(R.id.block_websites_list);
        done_button=view.findViewById(R.id.done_button);
        next_button=view.findViewById(R.id.next_button);
        delete_multiselect = view.findViewById(R.id.delete_multiselect);
        cancel_multiselect = view.findViewById(R.id.cancel_multiselect);
        long_press_layout = view.findViewById(R.id.lower_content_long_press);
        // The multi-select action bar is hidden until a long press starts multi-select.
        long_press_layout.setVisibility(View.GONE);
        noContentLayout = view.findViewById(R.id.no_content_layout);
        // Posted so it runs after layout, when the add button's width is known. The field's end
        // padding is widened by that width so text wraps before running under the button, up to
        // three lines; for example end padding 12 and button width 88 give 100.
        block_websites.post((Runnable) () -> {
            block_websites.setHorizontallyScrolling(false);
            block_websites.setMaxLines(3);
            block_websites.setPaddingRelative(block_websites.getPaddingStart(),
                    block_websites.getPaddingTop(), block_websites.getPaddingEnd() + add_block_websites.getWidth(),
                    block_websites.getPaddingBottom());
        });

        // Details for no content layout
        ImageView setting_icon = noContentLayout.findViewById(R.id.setting_type_image);
        setting_icon.setImageResource(R.drawable.ic_blocked_websites);
        TextView description = noContentLayout.findViewById(R.id.setting_no_content_description);
        description.setText(R.string.text_no_blocked_websites_content);

        // Zero drag flags turn off dragging; swipes left or right remove a row.
        ItemTouchHelper.SimpleCallback itemTouchHelperCallback = new ItemTouchHelper.SimpleCallback(0,
                ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT) {

            @Override
            public boolean onMove(@NonNull RecyclerView recyclerView,
                                  @NonNull RecyclerView.ViewHolder viewHolder,
                                  @NonNull RecyclerView.ViewHolder target) {
                // Rows cannot be reordered.
                return false;
            }

            @Override
            public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
                if (i == ItemTouchHelper.LEFT || i == ItemTouchHelper.RIGHT) {
                    // The trimmed URL is dropped from the duplicate check before the row is
                    // removed, so the same site can be added again.
                    int position = viewHolder.getAdapterPosition();
                    websites_check_list.remove(blocked_websites_list.get(position).getUrl().trim());
                    // An adapter is built here only if none exists yet, with the uuid when a
                    // managed user is present and null otherwise.
                    if (adapter == null) {
                        if (managedUser != null && managedUser.getUuid() != null) {
                            adapter = new BlockWebsitesAdapter(getActivity(),
                                    managedUser.getUuid(), blocked_websites_list, mListener);
                        } else {
                            adapter = new BlockWebsitesAdapter(getActivity(),
                                    null, blocked_websites_list, mListener);
                        }
                    }
                    // The row at the swiped position is handed to the adapter to remove.
                    adapter.removeItem(position);
                }
            }

            @Override
            public void onChildDraw(@NonNull Canvas c, @NonNull RecyclerView recyclerView,
                                    @NonNull RecyclerView.ViewHolder viewHolder, float dX, float dY,
                                    int actionState, boolean isCurrentlyActive) {

                // The red swipe background is drawn only outside multi-select. inside_swipe is
                // set here and reset below once the user's swipe is no longer active.
                if(actionState == ItemTouchHelper.ACTION_STATE_SWIPE && !isMultiSelect){

                    inside_swipe  = true;
                    View itemView = viewHolder.itemView;
                    // The delete icon is a square one third of the row height. For a 90 px row,
                    // width is 30, so the icon is 30 px square, 30 px in from the edge and 30 px
                    // from top and bottom.
                    float height = (float) itemView.getBottom() - (float)itemView.getTop();
                    float width = height / 3;

                    paint.setColor(getContext().getResources().getColor(R.color.secondary));
                    // A positive dX is a swipe to the right; the background is drawn from the
                    // row's left edge and the icon near the left edge.
                    if(dX > 0){
                        RectF background = new RectF((float) itemView.getLeft(), (float) itemView.getTop(),dX,(float) itemView.getBottom());
                        c.drawRect(background,paint);
                        RectF icon_dest = new RectF((float) itemView.getLeft() + width ,(float) itemView.getTop() + width, (float) itemView.getLeft() + 2*width,(float)itemView.getBottom() - width);
                        c.drawBitmap(Utility.getBitmapFromVectorDrawable(getContext(), R.drawable.ic_delete_red),null,icon_dest,paint);

                    }else if(dX < 0){
                        // A negative dX is a swipe to the left; the background spans from right +
                        // dX to the right edge, with the icon near the right edge.
                        RectF background = new RectF((float) itemView.getRight() + dX, (float) itemView.getTop(),(float) itemView.getRight(),(float) itemView.getBottom());
                        c.drawRect(background,paint);
                        RectF icon_dest = new RectF((float) itemView.getRight() - 2*width ,(float) itemView.getTop() + width,(float) itemView.getRight() - width,(float)itemView.getBottom() - width);
                        c.drawBitmap(Utility.getBitmapFromVectorDrawable(getContext(), R.drawable.ic_delete_red),null,icon_dest,paint);
                    }
                    // Resets the shared paint to white after the swipe drawing.
                    paint.setColor(Color.parseColor("#ffffff"));

                }
                // Once the finger is lifted the swipe no longer counts as in progress, so long
                // presses work again.
                if (!isCurrentlyActive) {
                    inside_swipe = false;
                }
                // The superclass draws the row itself shifted by dX over the background drawn
                // above.
                super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
            }
        };
        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(itemTouchHelperCallback);
        itemTouchHelper.attachToRecyclerView(recyclerView);

        done_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Hides the keyboard, then goes back through the host activity if the fragment is
                // still attached.
                Utility.hideSoftInputWindow(view);
                if(getActivity() != null)
                {
                    getActivity().onBackPressed();
                }
            }
        });
        // Taps and long presses drive multi-select; outside multi-select, a tap does nothing here.
        recyclerView.addOnItemTouchListener(
                new RecyclerItemClickListener(getContext(),recyclerView, new RecyclerItemClickListener.OnItemClickListener() {
                    @Override public void onItemClick(View view, int position) {
                        if (isMultiSelect)
                        {
                            // A tap on a selected row deselects it: the background is restored and
                            // the tick image is found by the id it got on selection, 5 * position
                            // + 1, e.g. 11 for position 2.
                            if (positions_multiselect.contains(position))
                            {
                                view.setBackgroundColor(getResources().getColor(R.color.white_transparency));
                                if(view instanceof RelativeLayout)
                                {
                                    RelativeLayout viewGroup = (RelativeLayout) view;
                                    View layout = viewGroup.findViewById(5*position+1);
                                    viewGroup.removeView(layout);
                                }
                                // The index of the position is found by hand and removed by index,
                                // because remove with an int argument removes by index, not by
                                // value.
                                int i=-1;
                                for (Integer pos : positions_multiselect)
                                {
                                    i++;
                                    if(pos==position)
                                        break;
                                }
                                positions_multiselect.remove(i);
                                // Deselecting the last row ends multi-select and hides the action
                                // bar.
                                if (positions_multiselect.size()==0)
                                {
                                    long_press_layout.setVisibility(View.GONE);
                                    isMultiSelect=false;
                                }
                            }

                            else
                            {
                                // A tap on an unselected row selects it: grey background and a
                                // tick image aligned to the right, vertically centred.
                                view.setBackgroundColor(getResources().getColor(R.color.faded_gray));
                                if(view instanceof RelativeLayout) {
                                    RelativeLayout viewGroup = (RelativeLayout) view;
                                    ImageView tickImage = new ImageView(getContext());
                                    RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                                    tickImage.setLayoutParams(layoutParams);
                                    tickImage.setImageResource(R.drawable.ic_icn_tick_gray);

                                    RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) tickImage.getLayoutParams();
                                    params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                                    if (!Utility.isTablet(getContext())) {
                                        // Margins are in pixels: 16 on the right for phones, 32
                                        // for tablets.
                                        params.setMargins(0, 0, 16, 0);
                                    } else {
                                        params.setMargins(0, 0, 32, 0);
                                    }
                                    // The id encodes the position so the tick can be found and
                                    // removed on deselect.
                                    tickImage.setId(5 * position + 1);
                                    params.addRule(RelativeLayout.CENTER_VERTICAL);
                                    tickImage.setLayoutParams(params);
                                    viewGroup.addView(tickImage);
                                }
                                positions_multiselect.add(position);
                            }
                        }
                    }
                    // Starts multi-select only when it is not already on and no swipe is in
                    // progress, selecting the pressed row first.
                    @Override public void onItemLongClick(View view, int position) {
                        if (!isMultiSelect && !inside_swipe) {
                            // A new list for each multi-select session, so earlier selections are
                            // gone.
                            positions_multiselect = new ArrayList<>();
                            isMultiSelect=true;
                            long_press_layout.setVisibility(View.VISIBLE);
                            view.setBackgroundColor(getResources().getColor(R.color.faded_gray));
                            if(view instanceof RelativeLayout) {
                                RelativeLayout viewGroup = (RelativeLayout) view;
                                ImageView tickImage=new ImageView(getContext());
                                RelativeLayout.LayoutParams layoutParams=new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                                tickImage.setLayoutParams(layoutParams);
                                tickImage.setImageResource(R.drawable.ic_icn_tick_gray);

                                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams)
                                        tickImage.getLayoutParams();

                                // add align parent right rule
                                params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                                if (!Utility.isTablet(getContext())){
                                    params.setMargins(0, 0, 16 , 0);
                                } else {
                                    params.setMargins(0, 0, 32 , 0);
                                }
                                // Same id scheme as a tap selection, so a later tap can deselect
                                // this row.
                                tickImage.setId(5*position+1);
                                params.addRule(RelativeLayout.CENTER_VERTICAL);

                                // update layout params to the view
                                tickImage.setLayoutParams(params);
                                viewGroup.addView(tickImage);
                            }
                            positions_multiselect.add(position);
                        }
                    }
                })
        );
        // Leaves multi-select without deleting: the empty state is updated, the adapter is set
        // again so rows are bound afresh, and the action bar is hidden.
        cancel_multiselect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                checkBlockedWebsitesListIsEmpty();
                recyclerView.setAdapter(adapter);
                recyclerView.setBackgroundResource(R.drawable.recycler_view_border);
                long_press_layout.setVisibility(View.GONE);
                isMultiSelect = false;
                itemTouchHelper.attachToRecyclerView(recyclerView);
            }
        });
        delete_multiselect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Both the raw and the trimmed URL are removed because keys are stored both ways:
                // the add button stores the trimmed text, while the observer and the local restore
                // store getUrl() as is.
                for (Integer pos : positions_multiselect) {
                    String url = blocked_websites_list.get(pos).getUrl();
                    websites_check_list.remove(url);
                    websites_check_list.remove(url.trim());
                }
                // All selected positions are handed to the adapter in one call, then multi-select
                // ends.
                adapter.removeItem(positions_multiselect);
                long_press_layout.setVisibility(View.GONE);
                isMultiSelect = false;
                itemTouchHelper.attachToRecyclerView(recyclerView);
            }
        });

        // The listener receives the new PhrasesFragment and managed user before the fragment is
        // shown; the container id depends on whether the host is ParentActivity or MainActivity,
        // and for any other host no fragment is shown.
        next_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(getActivity() != null) {
                    Utility.hideSoftInputWindow(view);
                    PhrasesFragment phrasesFragment = new PhrasesFragment();
                    mListener.sendManagedUserInfoToPhrasesFragmentFromBlockedWebsiteFragment(phrasesFragment, managedUser);
                    if(getActivity() instanceof ParentActivity) {
                        Utility.callFragment(getActivity(), phrasesFragment, R.id.parent_content_layout, "Phrases");
                    } else if (getActivity() instanceof MainActivity)
                        Utility.callFragment(getActivity(), phrasesFragment, R.id.mainlayout, "Phrases");
                }
            }
        });


        add_block_websites.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {

                    // The duplicate check uses the trimmed text, so "  a.com " and "a.com" count
                    // as the same site.
                    if (!websites_check_list.containsKey(block_websites.getText().toString().trim())) {
                        if (BelvanoConstants.ENABLE_LOG)
                            Log.d("BlockedWebsitesFragment", "add websites button clicked");

                        // The validators throw ValidationException, whose message is shown as a
                        // toast by the catch below; nothing is recorded when they fail.
                        Utility.validateNull(block_websites, "Blocked Website URL");
                        Utility.validateEmpty(block_websites.getText().toString(), "Block website URL");
                        // The URL is recorded as added before any request is made, so a second add
                        // of the same text is rejected unless the request fails.
                        websites_check_list.put(block_websites.getText().toString().trim(), null);
                        List<Website> list = new ArrayList<>();
                        Website website = new Website();

                        // The URL is stored untrimmed even though the duplicate key is trimmed.
                        website.setUrl(block_websites.getText().toString());
                        website.setAllow(String.valueOf(false));
                        website.setTime_limited("123");
                        list.add(website);

                        // Server path when the API and a managed user uuid are both present;
                        // otherwise the entry only goes into the local list.
                        if (api != null && managedUser != null && managedUser.getUuid() != null) {
                            // The callback's UI work is posted with runOnUiThread; on success the
                            // list here is not changed, only the field is cleared.
                            api.addWebsitesForManagedUser(managedUser.getUuid(), list, new AsyncResponse<String>() {
                                @Override
                                public void
                                updateFromApi(boolean requestSucceeded, int statusCode, String responseFromServer) {
                                    if (BelvanoConstants.ENABLE_LOG) {
                                        Log.d(LOG_TAG, " Add Block Websites " + responseFromServer);
                                    }
                                    // Success needs both the request flag and the status message
                                    // to be exactly "Completed Successfully"; anything else is
                                    // treated as a failure.
                                    if (requestSucceeded && api.getResponseFailMessage(statusCode).equals("Completed Successfully")) {
                                        if (getActivity() != null)
                                        {
                                            getActivity().runOnUiThread(new Runnable() {
                                                @Override
                                                public void run() {
                                                    Utility.showToast(getContext(), "Added Website", Toast.LENGTH_SHORT);
                                                    if (block_websites != null) {
                                                        block_websites.setText("");
                                                    }
                                                }
                                            });
                                        }
                                    } else {
                                        if (getActivity() != null)
                                            getActivity().runOnUiThread(new Runnable() {
                                                @Override
                                                public void run() {
                                                    // On failure the trimmed URL is released so the user
                                                    // can try again; if the fragment is detached by
                                                    // then, the key stays.
                                                    websites_check_list.remove(website.getUrl().trim());
                                                    Utility.showToast(getContext(), "Unable to add Website", Toast.LENGTH_SHORT);
                                                }
                                            });
                                    }
                                }
                            });
                        } else {
                            // Local path: the entry is appended, the static map is cleared and
                            // given this list, and a new adapter without a uuid is set.
                            if (recyclerView != null && blocked_websites_changed_list != null) {
                                blocked_websites_list.addAll(list);
                                blocked_websites_changed_list.clear();
                                blocked_websites_changed_list.put("BlockedWebsitesList",blocked_websites_list);
                                adapter = new BlockWebsitesAdapter(getActivity(), null, blocked_websites_list, mListener);
                                checkBlockedWebsitesListIsEmpty();
                                recyclerView.setAdapter(adapter);
                            }
                        }
                    } else {
                        // The text matched a URL already in the list, so nothing is sent or added.
                        Utility.showToast(getActivity(), "Website already added", Toast.LENGTH_SHORT);
                    }
                } catch (ValidationException ex) {
                    // Shows the validation message, such as an empty URL.
                    Utility.showToast(getActivity(), ex.getMessage(), Toast.LENGTH_SHORT);
                } catch (Exception e) {
                    // Any other failure is only printed.
                    e.printStackTrace();
                }
            }
        });

        // Builds the layout manager from mColumnCount, then reuses an adapter if one survived, for
        // example on a retained instance.
        if (recyclerView != null) {
            Context context = getActivity();
            if (mColumnCount <= 1) {
                recyclerView.setLayoutManager(new LinearLayoutManager(context));
            } else {
                recyclerView.setLayoutManager(new GridLayoutManager(context, mColumnCount));
            }
            if (adapter == null) {
                if (managedUser != null && managedUser.getUuid() != null) {
                    adapter = new BlockWebsitesAdapter(getActivity(),
                            managedUser.getUuid(), blocked_websites_list, mListener);
                } else {
                    adapter = new BlockWebsitesAdapter(getActivity(), null, blocked_websites_list, mListener);
                }
            }
            // The empty state is updated before each setAdapter call so it matches the list being
            // shown.
            checkBlockedWebsitesListIsEmpty();
            recyclerView.setAdapter(adapter);
        }
        return view;
    }

    /**
     * If blocked websites list is empty, show no content layout
     */
    private void checkBlockedWebsitesListIsEmpty() {
        // An empty list shows the no-content layout in place of the rows; otherwise that layout is
        // hidden.
        if (blocked_websites_list.size() == 0) {
            noContentLayout.setVisibility(View.VISIBLE); } else { noContentLayout.setVisibility(View.GONE); }
    }



    /**
     *  Handles setting up what to do based upon the websiteObserver() when data eventually arrives
     *  It will update the recycler view if needed based upon the data
     */
    private final Observer<List<Website>> websiteObserver = new Observer<List<Website>>() {

        // Each emission replaces the list contents in place and adds every URL to the duplicate
        // check; keys from earlier emissions are not removed here.
        @Override
        public void onChanged(List<Website> websitesList) {
            // A null emission leaves the list and adapter unchanged.
            if (websitesList != null) {
                blocked_websites_list.clear();
                blocked_websites_list.addAll(websitesList);
                for (Website website:websitesList)
                {
                    websites_check_list.put(website.getUrl(), null);
                }
                if(BelvanoConstants.ENABLE_LOG)
                    Log.d(LOG_TAG,"website size--" + blocked_websites_list.size());

                if(recyclerView != null)
                {
                    // managedUser is non-null here because the observer is only registered when a
                    // uuid exists.
                    adapter = new BlockWebsitesAdapter(getActivity(), managedUser.getUuid(), blocked_websites_list, mListener);
                    checkBlockedWebsitesListIsEmpty();
                    recyclerView.setAdapter(adapter);
                }
            }
        }
    };

    /**
     * Takes the hosting activity as the interaction listener
     */
    @Override
    public void onAttach(@NonNull Context context) {
        // The host activity must implement the listener interface, or attaching fails with a
        // RuntimeException.
        super.onAttach(context);
        if (context instanceof OnBlockWebsitesFragmentInteractionListener) {
            mListener = (OnBlockWebsitesFragmentInteractionListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnListFragmentInteractionListener");
        }
    }

    /**
     * Releases the listener reference
     */
    @Override
    public void onDetach() {
        super.onDetach();
        // Dropped so the detached fragment holds no reference to the activity.
        mListener = null;
    }

    /**
     * Must be called before onCreate for the server path to be used; setting it later does not
     * create the ViewModel or API.
     */
    public void receiveManagedUser(ManagedUsers managedUser) {
        this.managedUser = managedUser;
    }

    /**
     * Implemented by the host activity; the Next button calls the second method with the phrases
     * fragment it is about to show.
     */
    public interface OnBlockWebsitesFragmentInteractionListener {
        void onBlockWebsitesFragmentInteraction();
        void sendManagedUserInfoToPhrasesFragmentFromBlockedWebsiteFragment(PhrasesFragment fragment, ManagedUsers managedUser);
    }
}
