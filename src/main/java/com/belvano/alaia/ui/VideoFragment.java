/*
 * Shows a managed user's videos in a list or grid and lets the parent send allow/block edits for
 * them. onCreate starts fetches through the API singleton for global videos, the user's own list
 * and globally blocked videos. It also gets a VideoViewModel. onActivityCreated then observes one
 * LiveData source, either the user's own list or the list for the static filter_level_id, and its
 * observer copies each update into video_list and rebuilds the adapter. Done and Next read the
 * static video_changes_list map of video uuid to allow flag, send it through saveChanges, and
 * finish in closeProgress, which goes back or opens AppsFragment.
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
import com.belvano.alaia.api.VideoViewModel;
import com.belvano.alaia.utility.Utility;
import com.belvano.apiLibrary.API;
import com.belvano.apiLibrary.AsyncResponse;
import com.belvano.apiLibrary.apiModels.ManagedUsers;
import com.belvano.apiLibrary.apiModels.Video;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A fragment representing a list of videos.
 */
public class VideoFragment extends Fragment {

    /**
     * Bundle key under which newInstance stores the column count that onCreate reads back.
     */
    private static final String ARG_COLUMN_COUNT = "column-count";
    private final String LOG_TAG = VideoFragment.class.getSimpleName();
    /**
     * Defaults to 1, a single-column LinearLayoutManager, when no arguments were set.
     */
    private int mColumnCount = 1;
    /**
     * Set only through receiveManagedUserInfo; while it is null, saving just shows "Saved" and
     * navigates without a network call.
     */
    private ManagedUsers managedUser;
    /**
     * Static, so the value set by receiveFilterLevelId is shared by every instance;
     * onActivityCreated compares it with the managed user's own filter level.
     */
    protected static String filter_level_id;
    /**
     * Host activity cast in onAttach and cleared in onDetach; passed to each VideoAdapter and used
     * to hand the user on to AppsFragment.
     */
    private OnVideoFragmentInteractionListener mListener;
    private RecyclerView recyclerView;
    private TextView status_message, learn_more_text;
    private Button next_button, done_button;
    private ImageView back_button, child_image;
    private SwipeRefreshLayout swipeRefreshLayout;
    private VideoViewModel videoViewModel;
    /**
     * One list instance reused by both observers, which clear and refill it rather than replace
     * it, so an adapter built on it sees new contents after notifyDataSetChanged.
     */
    private List<Video> video_list;
    /**
     * Static map from video uuid to its allow flag; saveChanges sends its entries, clears it after
     * a successful update, and onDestroyView sets it to null when a user with a uuid is set.
     */
    protected static HashMap<String, Boolean> video_changes_list;
    /**
     * Handle to the API singleton, fetched in onCreate and used again by saveChanges for the
     * update call.
     */
    API api;

    /**
     * Mandatory empty constructor for the fragment manager to instantiate the
     * fragment (e.g. upon screen orientation changes).
     */
    public VideoFragment() {
    }

    /**
     * Stores columnCount in the arguments; for example 2 gives a two-column GridLayoutManager in
     * onCreateView, while 0 or 1 gives a linear list.
     */
    @SuppressWarnings("unused")
    public static VideoFragment newInstance(int columnCount) {
        VideoFragment fragment = new VideoFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_COLUMN_COUNT, columnCount);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // An exception from any of these calls skips the requests after it but not the list, view
        // model and argument setup below the catch.
        try {
            api = API.getInstance(getActivity());
            api.getGlobalVideos(new AsyncResponse<String>() {
                @Override
                public void updateFromApi(boolean complete, int responseStatusCode, String response) {
                }
            });
            // The user's own list is requested only if a managed user with a uuid was handed in
            // before onCreate ran.
            if (managedUser != null && managedUser.getUuid() != null) {
                api.getManagedUserVideoList(managedUser.getUuid(), new AsyncResponse<String>() {
                    @Override
                    public void updateFromApi(boolean responseStatus, int responseStatusCode, String response) {
                        if (BelvanoConstants.ENABLE_LOG) {
                            Log.d(LOG_TAG, "Video List " + response);
                        }
                    }
                });
            }
            api.getGlobalBlockedVideos(new AsyncResponse<String>() {
                @Override
                public void updateFromApi(boolean complete, int responseStatusCode, String response) {
                }
            });
        } catch (Exception e) {
        }

        // Created before the view exists so onCreateView and the observers can use it; a size of 0
        // there means no adapter is set yet.
        video_list = new ArrayList<>();
        videoViewModel = new ViewModelProvider(this).get(VideoViewModel.class);
        // Keeps this instance and its fields across configuration changes instead of recreating
        // the fragment.
        setRetainInstance(true);
        if (getArguments() != null) {
            // Overrides the default of 1 only when arguments exist; if the key is absent getInt
            // returns 0, which onCreateView treats like 1.
            mColumnCount = getArguments().getInt(ARG_COLUMN_COUNT);
        }
    }

    /**
     * Receives the videos for filter_level_id. A non-empty list gets a new VideoAdapter, hides the
     * status message and shows Done; an empty list only refreshes any existing adapter and hides
     * Done. A null emission is ignored and the last list stays shown.
     */
    private final Observer<List<Video>> filterLevelVideoObserver = new Observer<List<Video>>() {
        @Override
        public void onChanged(List<Video> videos) {
            if (videos != null) {
                video_list.clear();
                video_list.addAll(videos);
                if (recyclerView != null && video_list != null && video_list.size() > 0) {
                    recyclerView.setAdapter(new VideoAdapter(getActivity(), video_list, mListener));
                    status_message.setVisibility(View.GONE);
                    done_button.setVisibility(View.VISIBLE);
                } else {
                    if (recyclerView != null && recyclerView.getAdapter() != null) {
                        recyclerView.getAdapter().notifyDataSetChanged();
                    }
                    done_button.setVisibility(View.GONE);
                }
            }
        }
    };
    /**
     * Same handling as filterLevelVideoObserver, applied to the managed user's own list.
     */
    private final Observer<List<Video>> managedUserVideoObserver = new Observer<List<Video>>() {
        @Override
        public void onChanged(List<Video> videos) {
            if (videos != null) {
                video_list.clear();
                video_list.addAll(videos);
                if (recyclerView != null && video_list != null && video_list.size() > 0) {
                    recyclerView.setAdapter(new VideoAdapter(getActivity(), video_list, mListener));
                    status_message.setVisibility(View.GONE);
                    done_button.setVisibility(View.VISIBLE);
                } else {
                    if (recyclerView != null && recyclerView.getAdapter() != null) {
                        recyclerView.getAdapter().notifyDataSetChanged();
                    }
                    done_button.setVisibility(View.GONE);
                }
            }
        }
    };

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The managed user's own list is shown only when the user has a uuid and either has no
        // filter level or has the same level as filter_level_id (case ignored), or no filter_level_id
        // was handed on (the child's own level counts then). Otherwise the videos of filter_level_id are shown.
        if (managedUser != null && managedUser.getUuid() != null && (managedUser.getFilterLevel_id() == null || filter_level_id == null || managedUser.getFilterLevel_id().equalsIgnoreCase(filter_level_id))) {
            // For example, a user with a uuid and level "L2" together with filter_level_id "l2"
            // takes this branch; with filter_level_id "L3" the else branch loads the L3 videos.
            // Both observers are tied to the view lifecycle, so updates stop when the view is
            // destroyed.
            videoViewModel.getVideosForManagedUserUuid(managedUser.getUuid()).observe(getViewLifecycleOwner(), managedUserVideoObserver);
        } else {
            videoViewModel.getVideosForFilterLevelId(filter_level_id).observe(getViewLifecycleOwner(), filterLevelVideoObserver);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Passing false leaves attaching the inflated view to the container.
        View view = inflater.inflate(R.layout.fragment_video_list, container, false);

        recyclerView = view.findViewById(R.id.video_list);
        done_button = view.findViewById(R.id.done_button);
        next_button = view.findViewById(R.id.next_button);
        back_button = view.findViewById(R.id.id_back_button);
        child_image = view.findViewById(R.id.id_child_image);
        learn_more_text = view.findViewById(R.id.supervise_learn_more);
        swipeRefreshLayout = view.findViewById(R.id.swipe_refresh_layout);
        // A thumbnail is loaded as a circle crop over a placeholder drawable built from the user's
        // name and thumbnail; with no user or no thumbnail, the generic child icon is shown.
        if (managedUser != null && managedUser.getThumbnail() != null) {
            Drawable defaultProfileImage = Utility.getTextDrawable(getContext(), managedUser.getName(), managedUser.getThumbnail());
            Glide.with(getActivity()).load(managedUser.getThumbnail()).placeholder(defaultProfileImage).centerInside().circleCrop().into(child_image);
        } else {
            child_image.setImageResource(R.drawable.ic_child);
        }
        status_message = view.findViewById(R.id.id_status_message);
        if (getActivity() != null) {
            swipeRefreshLayout.setColorSchemeColors(getActivity().getResources().getColor(R.color.secondary));
        }
        // Done turns the spinner on before saving; on success closeProgress stops it and goes
        // back.
        done_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                swipeRefreshLayout.setRefreshing(true);
                saveChanges(true);
            }
        });
        learn_more_text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.supervise_url)));
                // The link opens only when some app can handle ACTION_VIEW for it, so a device
                // with no such app does nothing instead of throwing ActivityNotFoundException.
                if (getActivity() != null && intent.resolveActivity(getActivity().getPackageManager()) != null) {
                    getActivity().startActivity(intent);
                }
            }
        });
        if (recyclerView != null) {
            Context context = getActivity();
            // A count of 1 or less gives a vertical list; for example 3 gives a three-column grid.
            if (mColumnCount <= 1) {
                recyclerView.setLayoutManager(new LinearLayoutManager(context));
            } else {
                recyclerView.setLayoutManager(new GridLayoutManager(context, mColumnCount));
            }
            // An adapter is set here only when the list already holds items, as when a retained
            // instance recreates its view; otherwise the observers set it.
            if (video_list.size() > 0) {
                recyclerView.setAdapter(new VideoAdapter(getActivity(), video_list, mListener));
            }
            // Keeps up to 50 off-screen item views ready so that scrolling back to them does not
            // rebind them.
            recyclerView.setItemViewCacheSize(50);

        }
        back_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getActivity() != null) {
                    getActivity().onBackPressed();
                }
            }
        });

        next_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                saveChanges(false);
                swipeRefreshLayout.setRefreshing(true);
            }
        });

        return view;
    }

    /**
     * Opens AppsFragment in the container of the host: parent_content_layout under ParentActivity,
     * mainlayout under MainActivity, and nothing under any other activity. If there is a managed
     * user, it is first passed on through the listener.
     */
    private void nextButtonClicked() {
        AppsFragment appsFragment = new AppsFragment();
        if (managedUser != null) {
            mListener.sendManagedUserInfoToAppsFragment(appsFragment, managedUser);
        }
        if (getActivity() instanceof ParentActivity) {
            Utility.callFragment(getActivity(), appsFragment, R.id.parent_content_layout, "Apps");
        } else if (getActivity() instanceof MainActivity) {
            Utility.callFragment(getActivity(), appsFragment, R.id.mainlayout, "Apps");
        }
    }

    /**
     * Sends the edits in video_changes_list for the managed user. With no managed user, it only
     * shows "Saved". Except after a failed update, it ends in closeProgress: done (true) goes back, next (false)
     * opens AppsFragment. The next call happens only after a successful update.
     */
    private void saveChanges(boolean isDoneClicked) {
        if (managedUser != null) {
            // A null or empty map counts as no changes, and only entries present in the map are
            // sent.
            if (video_changes_list != null && video_changes_list.size() > 0) {
                List<Video> videoList = new ArrayList<>();
                for (Map.Entry<String, Boolean> stringBooleanEntry : video_changes_list.entrySet()) {

                    // Each entry becomes a Video carrying only its uuid and allow flag; for
                    // example "v1"→false becomes a Video with uuid "v1" and allow false.
                    Video video = new Video();
                    video.setUuid(stringBooleanEntry.getKey());
                    video.setAllow(stringBooleanEntry.getValue());
                    videoList.add(video);

                }
                api.updateManagedUserVideoList(managedUser.getUuid(), videoList, new AsyncResponse<String>() {
                    @Override
                    public void updateFromApi(boolean complete, int responseStatusCode, String response) {
                        // Success is recognised by the message text "Completed Successfully". Any
                        // other text skips the clearing, stops the spinner and shows that text,
                        // without navigating.
                        String responseString = api.getResponseFailMessage(responseStatusCode);
                        if (responseString.equals("Completed Successfully")) {
                            // Emptying the map on success means a later save finds no changes. The
                            // null check covers onDestroyView having set it to null in the
                            // meantime.
                            if (video_changes_list != null) {
                                video_changes_list.clear();
                            }
                            if (getActivity() != null) {
                                // UI work from the callback is posted with runOnUiThread; if the
                                // fragment is no longer attached, nothing is shown and no
                                // navigation happens.
                                getActivity().runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        Utility.showToast(getActivity(), "Updated", Toast.LENGTH_SHORT);
                                        closeProgress(isDoneClicked);
                                    }
                                });
                            }
                        } else {
                            if (getActivity() != null) {
                                getActivity().runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        swipeRefreshLayout.setRefreshing(false);
                                        // getActivity is checked again because the fragment can
                                        // detach between posting this Runnable and running it.
                                        if (getActivity() != null) {
                                            Utility.showToast(getActivity(), responseString, Toast.LENGTH_SHORT);
                                        }
                                    }
                                });
                            }
                        }
                    }
                });
            } else {
                // With nothing to send, the fragment navigates at once without calling the API.
                Utility.showToast(getActivity(), "No Changes to Update", Toast.LENGTH_SHORT);
                closeProgress(isDoneClicked);
            }
        } else {
            Utility.showToast(getActivity(), "Saved", Toast.LENGTH_SHORT);
            closeProgress(isDoneClicked);
        }
    }

    /**
     * Stops the spinner, then, if an activity is still attached, goes back for Done or opens
     * AppsFragment for Next.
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
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host activity has to implement the listener; otherwise attaching fails with a
        // RuntimeException.
        if (context instanceof OnVideoFragmentInteractionListener) {
            mListener = (OnVideoFragmentInteractionListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnListFragmentInteractionListener");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The static map is dropped only when a user with a uuid is set; without one, it carries
        // over to the next instance.
        if (managedUser != null && managedUser.getUuid() != null) {
            video_changes_list = null;
        }
    }

    /**
     * Stores the user read by onCreate, onActivityCreated, onCreateView and saveChanges; calling
     * this after those have run does not redo what they already did.
     */
    public void receiveManagedUserInfo(ManagedUsers managedUser) {
        this.managedUser = managedUser;
    }

    /**
     * Writes the static field, so the new level applies to any instance that reaches
     * onActivityCreated afterwards.
     */
    public void receiveFilterLevelId(String filterLevel_id) {
        filter_level_id = filterLevel_id;
    }

    /**
     * This interface must be implemented by activities that contain this
     * fragment to allow an interaction in this fragment to be communicated
     * to the activity and potentially other fragments contained in that
     * activity.
     */
    public interface OnVideoFragmentInteractionListener {
        void onVideoFragmentInteraction();

        /**
         * Called by nextButtonClicked with the newly created AppsFragment and the managed user,
         * before the fragment is passed to Utility.callFragment.
         */
        void sendManagedUserInfoToAppsFragment(AppsFragment appsFragment, ManagedUsers managedUser);
    }
}
