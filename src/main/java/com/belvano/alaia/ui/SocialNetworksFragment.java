/*
 * Shows the list of social networks either for one managed user or for a filter level, and saves
 * the user's allow or block choices back through the API. The host passes in the managed user and
 * filter level before the fragment is created. onCreate then starts the API fetches and gets the
 * view model, and onActivityCreated picks which view-model list to observe. Both observers rebuild
 * the RecyclerView adapter from the shared socialMedia_list. The Done and Next buttons both go
 * through saveChanges, which sends the entries in the static social_network_changes_list.
 * closeProgress then either pops back or moves on to the video screen.
 */
package com.belvano.alaia.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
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
import com.belvano.alaia.api.BelvanoConstants;
import com.belvano.alaia.api.SocialNetworksViewModel;
import com.belvano.alaia.utility.Utility;
import com.belvano.apiLibrary.API;
import com.belvano.apiLibrary.AsyncResponse;
import com.belvano.apiLibrary.apiModels.ManagedUsers;
import com.belvano.apiLibrary.apiModels.SocialMedium;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SocialNetworksFragment extends Fragment {

    private final String LOG_TAG = SocialNetworksFragment.class.getSimpleName();
    private static final String ARG_COLUMN_COUNT = "column-count";
    /**
     * Only its initializer sets this field, so onCreateView always takes the LinearLayoutManager
     * branch.
     */
    private int mColumnCount = 1;
    /**
     * Set in onAttach from the host activity and cleared in onDetach, so it is null while the
     * fragment is detached.
     */
    private SocialNetworkFragmentInteractionListener mListener;

    /**
     * Static, so the value set by receiveFilterLevelId outlives this instance and is shared by
     * every SocialNetworksFragment.
     */
    protected static String filter_level_id;
    /**
     * Static map from social medium uuid to its allow flag, which saveChanges turns into the
     * update request.
     */
    protected static HashMap<String, Boolean> social_network_changes_list;

    /**
     * Created once in onCreate and refilled in place by both observers, so adapters built from it
     * keep pointing at the same list object.
     */
    private List<SocialMedium> socialMedia_list;
    private SocialNetworksViewModel socialNetworksViewModel;
    private ManagedUsers managedUser;
    API api;

    private RecyclerView recyclerView;
    private Button done_button;
    private Button next_button;
    private ImageView back_button;
    private TextView status_message;
    private ImageView child_image;
    private SwipeRefreshLayout swipeRefreshLayout;
    private TextView learn_more_text;

    public SocialNetworksFragment() {
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Creating Instance of Api Library Class
        try {
            // managedUser is only non-null here if receiveManagedUserInfo ran before onCreate;
            // otherwise the per-user fetch below is skipped.
            api = API.getInstance(getActivity());
            // The three callbacks leave every result unhandled; the fragment reads its data
            // through the view model instead.
            api.getGlobalSocialMedia(new AsyncResponse<String>() {
                @Override
                public void updateFromApi(boolean isSuccessful, int response_code, String responseMessage) {
                }
            });

            if (managedUser != null && managedUser.getUuid() != null) {
                api.getSocialMediaListForManagedUser(managedUser.getUuid(), new AsyncResponse<String>() {
                    @Override
                    public void updateFromApi(boolean isSuccessful, int response_code, String responseMessage) {
                    }
                });
            }

            api.getGlobalBlockedSocialMedia(new AsyncResponse<String>() {
                @Override
                public void updateFromApi(boolean isSuccessful, int response_code, String responseMessage) {
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }

        socialMedia_list = new ArrayList<>();
        socialNetworksViewModel = new ViewModelProvider(this).get(SocialNetworksViewModel.class);

        // Keeps this instance, and so socialMedia_list and managedUser, when the host activity is
        // recreated.
        setRetainInstance(true);
    }

    /**
     * A null emission is ignored. A non-empty list gets a fresh adapter, hides the status message
     * and shows Done. An empty list only hides Done.
     */
    private final Observer<List<SocialMedium>> filterLevelSocialMediaObserver = new Observer<List<SocialMedium>>() {
        @Override
        public void onChanged(List<SocialMedium> socialMedia) {

            if (socialMedia != null) {

                socialMedia_list.clear();
                socialMedia_list.addAll(socialMedia);

                if ( ((recyclerView != null) & (socialMedia_list != null)) & socialMedia_list.size() > 0) {

                    SocialNetworkAdapter socialNetworkAdapter = new SocialNetworkAdapter(getActivity(), socialMedia_list, mListener);
                    recyclerView.setAdapter(socialNetworkAdapter);
                    socialNetworkAdapter.notifyDataSetChanged();
                    status_message.setVisibility(View.GONE);
                    done_button.setVisibility(View.VISIBLE);

                } else {

                    done_button.setVisibility(View.GONE);
                }
            }
        }
    };

    /**
     * Same handling as filterLevelSocialMediaObserver, but fed by the per-user list from the view
     * model.
     */
    private final Observer<List<SocialMedium>> managedUserSocialMediaObserver = new Observer<List<SocialMedium>>() {
        @Override
        public void onChanged(List<SocialMedium> socialMedia) {

            if (socialMedia != null) {

                socialMedia_list.clear();
                socialMedia_list.addAll(socialMedia);

                if ( ((recyclerView != null) & (socialMedia_list != null)) & socialMedia_list.size() > 0) {

                    SocialNetworkAdapter socialNetworkAdapter = new SocialNetworkAdapter(getActivity(), socialMedia_list, mListener);
                    recyclerView.setAdapter(socialNetworkAdapter);
                    socialNetworkAdapter.notifyDataSetChanged();
                    status_message.setVisibility(View.GONE);
                    done_button.setVisibility(View.VISIBLE);

                } else {

                    done_button.setVisibility(View.GONE);
                }
            }
        }
    };

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Uses the user's own list when the user has a uuid and either no filter level or the same
        // one as filter_level_id (case-insensitive), or no filter_level_id was handed on (the child's
        // settings route), so the child's own level counts. Any other case falls back to the
        // filter-level defaults.
        if (managedUser != null && managedUser.getUuid() != null && (managedUser.getFilterLevel_id() == null
                || filter_level_id == null || managedUser.getFilterLevel_id().equalsIgnoreCase(filter_level_id)))
            socialNetworksViewModel.getSocialMediaForManagedUserUuid(managedUser.getUuid()).observe(getViewLifecycleOwner(), managedUserSocialMediaObserver);
        else
            socialNetworksViewModel.getSocialMediaForFilterLevelId(filter_level_id).observe(getViewLifecycleOwner(), filterLevelSocialMediaObserver);

    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {


        View view = inflater.inflate(R.layout.fragment_social_network_list, container, false);

        recyclerView = view.findViewById(R.id.social_network_list);
        done_button = view.findViewById(R.id.done_button);
        next_button = view.findViewById(R.id.next_button);
        back_button = view.findViewById(R.id.id_back_button);
        status_message = view.findViewById(R.id.id_status_message);
        child_image = view.findViewById(R.id.id_child_image);
        swipeRefreshLayout = view.findViewById(R.id.swipe_refresh_layout);
        learn_more_text = view.findViewById(R.id.supervise_learn_more);

        // Glide shows the generated text drawable while the thumbnail loads, then crops the image
        // to a circle; users without a thumbnail get the static child icon.
        if (managedUser != null && managedUser.getThumbnail() != null) {

            Drawable defaultDrawable = Utility.getTextDrawable(getContext(), managedUser.getName(), managedUser.getThumbnail());

            Glide.with(getActivity()).load(managedUser.getThumbnail()).
                    placeholder(defaultDrawable).
                    centerInside().
                    circleCrop().
                    into(child_image);
        } else
            child_image.setImageResource(R.drawable.ic_child);

        if (getActivity() != null)
            swipeRefreshLayout.setColorSchemeColors(getActivity().getResources().getColor(R.color.secondary));

        // Set the adapter
        if (recyclerView != null) {
            Context context = getActivity();
            if (mColumnCount <= 1) {
                recyclerView.setLayoutManager(new LinearLayoutManager(context));
            } else {
                recyclerView.setLayoutManager(new GridLayoutManager(context, mColumnCount));
            }

            // Keeps up to 50 off-screen rows bound, so scrolling back does not rebind them.
            recyclerView.setItemViewCacheSize(50);

            // When the retained list already holds items and the view is recreated, the adapter is
            // set at once instead of waiting for the observer to emit.
            if (socialMedia_list != null && socialMedia_list.size() > 0) {

                SocialNetworkAdapter socialNetworkAdapter = new SocialNetworkAdapter(getActivity(), socialMedia_list, mListener);
                recyclerView.setAdapter(socialNetworkAdapter);
            }
        }

        done_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The refresh spinner doubles as a progress indicator until closeProgress stops
                // it.
                swipeRefreshLayout.setRefreshing(true);

                saveChanges(true);
            }
        });


        back_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getActivity() != null)
                    getActivity().onBackPressed();
            }
        });

        next_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                swipeRefreshLayout.setRefreshing(true);

                saveChanges(false);
            }
        });

        learn_more_text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.supervise_url)));
                // resolveActivity returns null when no app can open the link, and in that case the
                // click does nothing.
                if (getActivity() != null && intent.resolveActivity(getActivity().getPackageManager()) != null) {
                    getActivity().startActivity(intent);
                }
            }
        });

        return view;
    }

    /**
     * With a managed user, the listener hands that user to the new VideoFragment. Otherwise
     * AddKidsFragment's static filter level is copied into VideoFragment's. The fragment is placed
     * in the container of the matching host activity; any other host adds nothing.
     */
    private void nextButtonClicked() {
        VideoFragment videoFragment = new VideoFragment();

        if (managedUser != null && managedUser.getUuid() != null)
            mListener.sendManagedUserFromSocialNetworkToVideoFragment(videoFragment, managedUser);
        else
            VideoFragment.filter_level_id = AddKidsFragment.filter_level_id;

        if (getActivity() instanceof ParentActivity)
            Utility.callFragment(getActivity(), videoFragment, R.id.parent_content_layout, "Videos");
        else if (getActivity() instanceof MainActivity)
            Utility.callFragment(getActivity(), videoFragment, R.id.mainlayout, "Videos");
    }

    /**
     * Only a managed user with a uuid triggers an API call, and only when the change map is
     * non-empty. Example: a map with {"x": true, "y": false} becomes two SocialMedium items, each
     * with a uuid, an allow flag and time_limited "0". Without a managed user it just shows
     * "Saved" and closes.
     */
    private void saveChanges(boolean isDoneClicked) {

        if (managedUser != null && managedUser.getUuid() != null) {

            if (social_network_changes_list != null && social_network_changes_list.size() > 0) {

                List<SocialMedium> updated_list = new ArrayList<>();

                for (Map.Entry<String, Boolean> entry : social_network_changes_list.entrySet()) {
                    SocialMedium updatedSocialNetwork = new SocialMedium();
                    updatedSocialNetwork.setUuid(entry.getKey());
                    updatedSocialNetwork.setAllow(entry.getValue());
                    updatedSocialNetwork.setTime_limited("0");

                    updated_list.add(updatedSocialNetwork);
                }

                api.updateManagedUserSocialMediaList(managedUser.getUuid(), updated_list, new AsyncResponse<String>() {
                    @Override
                    public void updateFromApi(boolean isSuccessful, int response_code, String responseMessage) {
                        // Success is judged by the message the API maps from the response code,
                        // not by isSuccessful. The map is cleared only on that message, so failed
                        // changes stay for a retry.
                        if (api.getResponseFailMessage(response_code).equals("Completed Successfully")) {

                            if (social_network_changes_list != null)
                                social_network_changes_list.clear();

                            if (getActivity() != null) {

                                // The callback may not arrive on the main thread, so the toast and
                                // the navigation are posted to the UI thread.
                                getActivity().runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        Utility.showToast(getActivity(), "Updated", Toast.LENGTH_SHORT);
                                        closeProgress(isDoneClicked);
                                    }
                                });
                            }
                        } else if (getActivity() != null) {
                            getActivity().runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    closeProgress(isDoneClicked);
                                }
                            });
                        }
                    }
                });
            } else {
                Utility.showToast(getActivity(), "No Changes to Update", Toast.LENGTH_SHORT);
                closeProgress(isDoneClicked);
            }
        } else {
            Utility.showToast(getActivity(), "Saved", Toast.LENGTH_SHORT);
            closeProgress(isDoneClicked);
        }
    }

    /**
     * isDoneClicked picks the exit path: Done goes back, Next opens the video screen. Both need an
     * attached activity.
     */
    private void closeProgress(boolean isDoneClicked) {
        swipeRefreshLayout.setRefreshing(false);

        if (getActivity() != null) {
            if (isDoneClicked)
                getActivity().onBackPressed();
            else
                nextButtonClicked();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // The static change map is dropped only on the managed-user path; on the filter-level path
        // it persists across view recreations.
        if (managedUser != null && managedUser.getUuid() != null)
            social_network_changes_list = null;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof SocialNetworkFragmentInteractionListener) {
            mListener = (SocialNetworkFragmentInteractionListener) context;
        } else {
            // The host activity must implement the listener, because nextButtonClicked and the
            // adapters call into it.
            throw new RuntimeException(context.toString()
                    + " must implement SocialNetworkFragmentInteractionListener");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }

    /**
     * Must be called before onActivityCreated to affect which list is observed.
     */
    public void receiveFilterLevelId(String filterLevelId) {
        filter_level_id = filterLevelId;

        if (BelvanoConstants.ENABLE_LOG)
            Log.d(LOG_TAG, "" + filterLevelId);
    }

    /**
     * Must be called before onCreate for the per-user API fetch to be issued; the header image and
     * list choice read it later.
     */
    public void receiveManagedUserInfo(ManagedUsers managedUser) {

        if (BelvanoConstants.ENABLE_LOG)
            Log.d(LOG_TAG, "receivedmanagedUser info");

        this.managedUser = managedUser;
    }

    public interface SocialNetworkFragmentInteractionListener {

        void onSocialNetworkFragmentInteraction();

        void sendManagedUserFromSocialNetworkToVideoFragment(VideoFragment videoFragment, ManagedUsers childObject);

        void sendFilterLevelIdFromSocialNetworkToScreenTime(ScreenTimeSelectionFragment screenTimeSelectionFragment, String child_uuid);
    }
}
