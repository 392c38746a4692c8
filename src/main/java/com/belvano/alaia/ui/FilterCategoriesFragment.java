/*
 * Shows the filter categories either for one managed user or for a filter level, lets them be
 * toggled through FilterCategoriesAdapter, and saves the toggles. onCreate fires API requests
 * whose callbacks ignore their results and obtains FilterCategoriesViewModel; onActivityCreated
 * chooses which LiveData to observe, and each observer refills globalCategories and installs a
 * fresh adapter. Pending toggles live in the static category_changes_list that the adapter writes;
 * saveChanges sends them only when a managed user with a uuid is set. receiveManagedUserInfo and
 * receiveFilterLevelId must run before onCreate and onActivityCreated read those values. Done
 * saves and goes back, and Next saves and opens WebsiteFragment.
 */
package com.belvano.alaia.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bumptech.glide.Glide;
import com.belvano.alaia.R;
import com.belvano.alaia.api.FilterCategoriesViewModel;
import com.belvano.alaia.api.BelvanoConstants;
import com.belvano.alaia.utility.Utility;
import com.belvano.apiLibrary.API;
import com.belvano.apiLibrary.AsyncResponse;
import com.belvano.apiLibrary.apiModels.Categories;
import com.belvano.apiLibrary.apiModels.FilterLevel;
import com.belvano.apiLibrary.apiModels.ManagedUsers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A fragment representing a list of Items.
 * <p/>
 * Activities containing this fragment MUST implement the
 * {@link FilterCategoriesFragmentInteractionListener} interface.
 */
public class FilterCategoriesFragment extends Fragment implements AddKidsFragment.AddKidsFragmentInteractionListener , EditManagedUserSettingsFragment.EditManagedUserSettingsFragmentInteractionListener {

    private final String LOG_TAG = "FilterCategoryFragment";
    /**
     * Taken from the host activity in onCreate; the cast throws if the activity does not implement
     * the interface.
     */
    private AddKidsFragment.AddKidsFragmentInteractionListener addKidsFragmentInteractionListener;
    /**
     * Set only when the host is ParentActivity; nextButtonClicked uses it to pass the managed user
     * on.
     */
    private EditManagedUserSettingsFragment.EditManagedUserSettingsFragmentInteractionListener editManagedUserSettingsFragmentInteractionListener;

    /**
     * Never reassigned here, so the list always uses a LinearLayoutManager.
     */
    private int mColumnCount = 1;
    private RecyclerView recyclerView;

    private FilterCategoriesFragmentInteractionListener mListener;
    private API api;
    /**
     * The list shared by reference with every adapter this fragment creates; observers clear it
     * and add to it in place.
     */
    private List<Categories> globalCategories;
    private Button done_button, next_button;
    private FilterCategoriesViewModel filterCategorySettingsViewModel;
    private ImageView back_button;
    private TextView status_message;
    private ImageView child_image;
    private SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Maps category id to the desired allow value, and is shared with the adapter and across
     * fragment instances. It is null until the first toggle, cleared after a successful save, and
     * set to null on onDestroyView in managed-user mode.
     */
    protected static HashMap<String, Boolean> category_changes_list;
    /**
     * Static, so a level set through receiveFilterLevelId stays in effect for later instances
     * until it is overwritten.
     */
    protected static String filter_level_id;
    /**
     * Null when the screen edits a filter level instead of a specific user.
     */
    private ManagedUsers managedUser;

    /**
     * Mandatory empty constructor for the fragment manager to instantiate the
     * fragment (e.g. upon screen orientation changes).
     */
    public FilterCategoriesFragment() {
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        addKidsFragmentInteractionListener = (AddKidsFragment.AddKidsFragmentInteractionListener) getActivity();

        if(getActivity() instanceof ParentActivity)
        {
            editManagedUserSettingsFragmentInteractionListener = (EditManagedUserSettingsFragment.EditManagedUserSettingsFragmentInteractionListener) getActivity();
        }

        try
        {
            // Any exception from these requests is swallowed, so setup continues without them; the
            // per-user request is made only if managedUser was already supplied.
            api = API.getInstance(getActivity());
            api.getGlobalCategories(new AsyncResponse<String>() {
                @Override
                public void updateFromApi(boolean result, int responseCode, String output) {}
            });
            if(managedUser!=null && managedUser.getUuid()!=null){
                api.getManagedUsersFilterCategoriesList(managedUser.getUuid(), new AsyncResponse<String>() {
                    @Override
                    public void updateFromApi(boolean result, int responseCode, String output) {}
                });
            }

            api.getGlobalBlockedCategories(new AsyncResponse<String>() {
                @Override
                public void updateFromApi(boolean result, int responseCode, String output) {}
            });
        }
        catch (Exception e)
        {
        }
        // Created before onCreateView reads its size.
        globalCategories = new ArrayList<>();


        filterCategorySettingsViewModel = new ViewModelProvider(this).get(FilterCategoriesViewModel.class);

        // The instance is retained across configuration changes, so managedUser, globalCategories
        // and the loaded list survive and onCreate is not called again.
        setRetainInstance(true);

    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Per-user categories are shown when filter_level_id is null or equals the user's own
        // level; otherwise that level's defaults are shown. For example, a user on level "A" with
        // filter_level_id "B" sees level B's categories, and with no managed user the level's
        // categories are always used.
        if (managedUser != null && (filter_level_id == null ||managedUser.getFilterLevel_id().equalsIgnoreCase(filter_level_id))) {
            // Bound to the view lifecycle, so the observer stops when the view is destroyed and is
            // added again when the view is recreated.
            filterCategorySettingsViewModel.getCategoriesForManagedUser(managedUser.getUuid()).observe(getViewLifecycleOwner(), managedUserFilterCategoriesObserver);
        }else {
            filterCategorySettingsViewModel.getCategoriesForFilterLevelId(filter_level_id).observe(getViewLifecycleOwner(), filterCategoriesObserver);
        }
        if (BelvanoConstants.ENABLE_LOG) Log.d(LOG_TAG,"Size : "+ globalCategories.size());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Without a managed user the pending toggles outlive the view, so coming back to the list
        // shows them again.
        if (managedUser != null){
            category_changes_list = null;
        }



    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_filtercategories_list, container, false);
        recyclerView = (RecyclerView) view.findViewById(R.id.id_filter_categories_list);
        done_button = view.findViewById(R.id.done_button);
        next_button = view.findViewById(R.id.next_button);
        back_button = view.findViewById(R.id.id_back_button);
        status_message = (TextView) view.findViewById(R.id.id_status_message);
        child_image  = view.findViewById(R.id.id_child_image);
        swipeRefreshLayout = view.findViewById(R.id.swipe_refresh_layout);

        // The thumbnail is loaded circle-cropped, with a drawable built from the user's name and
        // thumbnail as the placeholder; with no thumbnail, a default icon is used.
        if (managedUser != null && managedUser.getThumbnail() != null && getActivity() != null) {
            Drawable drawable = Utility.getTextDrawable(getContext(),managedUser.getName(),managedUser.getThumbnail());
            Glide.with(getActivity()).load(managedUser.getThumbnail()).placeholder(drawable).centerInside().circleCrop().into(child_image);
        } else {
            child_image.setImageResource(R.drawable.ic_child);
        }

        // Up to 50 off-screen rows stay bound, which lowers how often onBindViewHolder rebuilds
        // switches during scrolling.
        recyclerView.setItemViewCacheSize(50);

        if (recyclerView != null) {
            Context context = getActivity();
            if (mColumnCount <= 1) {
                recyclerView.setLayoutManager(new LinearLayoutManager(context));
            } else {
                recyclerView.setLayoutManager(new GridLayoutManager(context, mColumnCount));
            }
            // The adapter is installed here only if data is already present, as on a retained
            // instance; otherwise the observers install it when data arrives.
            if (globalCategories.size() > 0)
                recyclerView.setAdapter(new FilterCategoriesAdapter(globalCategories, mListener));
        }

        if (getActivity() != null) {
            swipeRefreshLayout.setColorSchemeColors(getActivity().getResources().getColor(R.color.secondary));
        }

        // Shows the refresh spinner as a progress indicator; closeProgress later hides it and
        // navigates back.
        done_button.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                swipeRefreshLayout.setRefreshing(true);
                saveChanges(true);
            }
        });

        back_button.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                if(getActivity() != null) {
                    getActivity().onBackPressed();
                }
            }
        });

        // Saves the same way as Done, but the success path opens WebsiteFragment instead of going
        // back.
        next_button.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                swipeRefreshLayout.setRefreshing(true);
                saveChanges(false);
            }
        });

        return view;
    }
    /**
     * Hands the managed user to the new WebsiteFragment through the activity's listener, then
     * places the fragment in whichever container the host activity type uses.
     */
    private void nextButtonClicked()
    {
        WebsiteFragment websiteFragment = new WebsiteFragment();
        if(managedUser!=null && managedUser.getUuid()!=null)
        {
            editManagedUserSettingsFragmentInteractionListener.sendManagedUserInfoToWebsiteFragment(websiteFragment,managedUser);
        }
        if (getActivity() instanceof ParentActivity) {
            Utility.callFragment(getActivity(), websiteFragment, R.id.parent_content_layout, "Websites");
        } else if (getActivity() instanceof MainActivity) {
            Utility.callFragment(getActivity(), websiteFragment, R.id.mainlayout, "Websites");
        }
    }
    /**
     * Fed by the filter-level LiveData. A null list is ignored, an empty list hides Done, and a
     * non-empty list gets a new adapter, hides the status message and shows Done.
     */
    private final Observer<List<Categories>> filterCategoriesObserver = new Observer<List<Categories>>() {
        @Override
        public void onChanged(List<Categories> categoriesList) {
            if (categoriesList != null) {
                globalCategories.clear();
                globalCategories.addAll(categoriesList);
                if (recyclerView != null && globalCategories != null & globalCategories.size() > 0) {
                    FilterCategoriesAdapter adapter = new FilterCategoriesAdapter(globalCategories, mListener);
                    recyclerView.setAdapter(adapter);
                    adapter.notifyDataSetChanged();
                    status_message.setVisibility(View.GONE);
                    done_button.setVisibility(View.VISIBLE);
                } else {
                    done_button.setVisibility(View.GONE);
                }
            }

        }
    };

    /**
     * Same handling as filterCategoriesObserver, fed by the per-user LiveData.
     */
    private final Observer<List<Categories>> managedUserFilterCategoriesObserver = new Observer<List<Categories>>() {
        @Override
        public void onChanged(List<Categories> categoriesList) {
            if (categoriesList != null) {
                globalCategories.clear();
                globalCategories.addAll(categoriesList);
                if (recyclerView != null && globalCategories != null & globalCategories.size() > 0) {
                    FilterCategoriesAdapter adapter = new FilterCategoriesAdapter(globalCategories, mListener);
                    recyclerView.setAdapter(adapter);
                    adapter.notifyDataSetChanged();
                    status_message.setVisibility(View.GONE);
                    done_button.setVisibility(View.VISIBLE);
                } else {
                    done_button.setVisibility(View.GONE);
                }
            }

        }
    };

    /**
     * There are three outcomes. With a uuid and pending changes, for example
     * {"12":false,"7":true}, two Categories are built with time_limited "0" and sent to the
     * server. Without a user or uuid, "Saved" is shown with no request and the map is kept. With a
     * user but an empty map, "No Changes to Update" is shown; both of these cases navigate at
     * once.
     */
    private void saveChanges(boolean isDoneButton) {
        Log.d(LOG_TAG,"managed user "+managedUser);
        if (managedUser != null) {
            Log.d(LOG_TAG,"managed user uuid "+managedUser);
        }

        Log.d(LOG_TAG,"category change list "+category_changes_list);
        if (category_changes_list != null)
        Log.d(LOG_TAG,"category changes list size "+ category_changes_list.size());

        if (managedUser != null && managedUser.getUuid() != null && (category_changes_list != null && category_changes_list.size() > 0)) {
                List<Categories> categoriesList = new ArrayList<>();
                for (Map.Entry<String, Boolean> entry : category_changes_list.entrySet()) {
                    Categories categories = new Categories();
                    categories.setCategory_id(entry.getKey());
                    categories.setAllow(entry.getValue());
                    categories.setTime_limited("0");
                    categoriesList.add(categories);
                }

            // The callback may run off the main thread, so UI work is posted with runOnUiThread.
            // Success is recognised by the message text; on success the map is cleared so a repeat
            // save sends nothing. On failure only the spinner stops and the message is shown, so
            // the map stays for a retry and no navigation happens.
            api.updateManagedUserFilterCategories(managedUser.getUuid(), categoriesList, new AsyncResponse<String>() {

                    @Override
                    public void updateFromApi(boolean result, int responseCode, String output) {
                        if (api.getResponseFailMessage(responseCode).equals("Completed Successfully")) {
                            if (category_changes_list != null) category_changes_list.clear();
                            if (getActivity() != null) {
                                getActivity().runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        Utility.showToast(getActivity(), "Updated", Toast.LENGTH_SHORT);
                                        closeProgress(isDoneButton);
                                    }
                                });
                            }

                        } else {
                            Log.d(LOG_TAG, "api response " + output);
                            if (getActivity() != null) {
                                getActivity().runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        swipeRefreshLayout.setRefreshing(false);
                                        Utility.showToast(getActivity(), api.getResponseFailMessage(responseCode), Toast.LENGTH_SHORT);
                                    }
                                });
                            }
                        }
                    }
                });
            } else if (managedUser == null || managedUser.getUuid() == null){

                Utility.showToast(getActivity(), "Saved", Toast.LENGTH_SHORT);
                closeProgress(isDoneButton);
            } else {
            Utility.showToast(getActivity(), "No Changes to Update", Toast.LENGTH_SHORT);
            closeProgress(isDoneButton);
            }
    }

    /**
     * Stops the spinner, then goes back for Done or opens the website screen for Next; navigation
     * is skipped once the fragment is detached.
     */
    private void closeProgress(boolean isDoneButton) {
        swipeRefreshLayout.setRefreshing(false);
        if (getActivity() != null) {
            if (isDoneButton) {
                getActivity().onBackPressed();
            } else {
                nextButtonClicked();
            }
        }
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must implement the listener, or attaching fails with a RuntimeException.
        if (context instanceof FilterCategoriesFragmentInteractionListener) {
            mListener = (FilterCategoriesFragmentInteractionListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnListFragmentInteractionListener");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Dropped so the fragment keeps no reference to an activity it has left.
        mListener = null;
    }

    /**
     * A non-null user switches the screen to managed-user mode for onCreate, onActivityCreated,
     * onCreateView and saveChanges.
     */
    public void receiveManagedUserInfo(ManagedUsers receivedManagedUser) {
        if (BelvanoConstants.ENABLE_LOG) Log.d(LOG_TAG,"managedUserInfo received");
        managedUser = receivedManagedUser;
    }

    /**
     * Forwards the level id straight to the target fragment.
     */
    @Override
    public void sendFilterLevelIdToSocialNetworksFragment(SocialNetworksFragment socialNetworksFragment, String filterLevelId) {
        socialNetworksFragment.receiveFilterLevelId(filterLevelId);
    }


    /**
     * Forwards the user straight to the target fragment.
     */
    @Override
    public void sendManagedUserInfoToWebsiteFragment(WebsiteFragment websiteFragment, ManagedUsers managedUsers) {
        websiteFragment.receiveManagedUser(managedUsers);
    }

    /**
     * Writes the static field, so the value also applies to other instances; onActivityCreated
     * reads it to choose the data source.
     */
    public void receiveFilterLevelId(String filterLevelId) {
        filter_level_id = filterLevelId;
        if (BelvanoConstants.ENABLE_LOG) Log.d(LOG_TAG,""+ filterLevelId);
    }

    /**
     * This and the remaining interface methods below are empty and do nothing when called.
     */
    @Override
    public void sendManagedUserToPhrasesFragment(PhrasesFragment phrasesFragment,ManagedUsers managedUsers) {

    }

    @Override
    public void sendManagedUserInfoToSocialNetworksFragment(SocialNetworksFragment socialNetworksFragment, ManagedUsers managedUsers) {

    }

    @Override
    public void sendFilterLevelIdToAppsFragment(AppsFragment appsFragment, String filterLevelId) {

    }

    @Override
    public void sendManagedUserInfoToScreenTimeSelectionFragment(ScreenTimeSelectionFragment screenTimeSelectionFragment, ManagedUsers managedUsers) {

    }

    @Override
    public void sendManagedUserInfoToCategoriesFragment(FilterCategoriesFragment filterCategoriesFragment, ManagedUsers managedUsers) {

    }

    @Override
    public void sendTagToUserFragment(UserFragment userFragment, String tag) {

    }

    @Override
    public void sendManagedUserInfoToAppsFragment(AppsFragment appsFragment, ManagedUsers managedUsers) {

    }

    @Override
    public void sendFilterLevelIdToCategoriesFragment(FilterCategoriesFragment filterCategoriesFragment, String filterLevelId) {

    }

    @Override
    public void sendManagedUserInfoToVideosFragment(VideoFragment videoFragment, ManagedUsers managedUsers) {

    }
    @Override
    public void sendManagedUserInfoToNetworksFragment(NetworksFragment networksFragment, ManagedUsers managedUsers) {

    }

    @Override
    public void onAddKidFragmentInteraction() {

    }

    @Override
    public void onEditManagedUserSettingFragmentInteraction() {

    }

    @Override
    public void sendFilterLevelToEditManagedUserFragment(EditManagedUserSettingsFragment editManagedUserSettingsFragment, HashMap<String, FilterLevel> filterLevelHashMap) {

    }

    @Override
    public void sendFilterLevelIdToVideosFragment(VideoFragment videoFragment, String filterLevelId) {

    }

    @Override
    public void sendDetailsForClonedUser(CloneUserFragment cloneUserFragment, String userId, String filterLevelId, String localePreference, List<ManagedUsers> managedUsersList) {

    }

    @Override
    public void sendFilterLevelToAddKidsFragment(AddKidsFragment addKidsFragment, HashMap<String, FilterLevel> filterLevelHashMap) {

    }

    /**
     * This interface must be implemented by activities that contain this
     * fragment to allow an interaction in this fragment to be communicated
     * to the activity.
     */
    public interface FilterCategoriesFragmentInteractionListener {
        void onFilterCategoriesFragmentInteraction();
    }
}
