/*
 * Shows and edits the blocked-phrase list for one managed user. It runs in one of two modes. If a
 * managed user with a uuid was handed in through receiveManagedUser before onCreate, the rows come
 * from a PhraseViewModel LiveData and new phrases are sent through the API. Otherwise, phrases
 * live in the static phrases_changed_list map under "PhrasesList", so they outlive the view.
 * phraseList is the one list shared by the adapter and every handler, and phrases_check_list holds
 * trimmed phrase texts as keys so duplicates can be rejected. Swiping a row deletes it; a long
 * press starts multi-select, where taps toggle rows and the delete button removes them all.
 */
package com.belvano.alaia.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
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

import com.bumptech.glide.Glide;
import com.belvano.alaia.R;
import com.belvano.alaia.api.BelvanoConstants;
import com.belvano.alaia.api.PhraseViewModel;
import com.belvano.alaia.utility.Utility;
import com.belvano.alaia.utility.ValidationException;
import com.belvano.apiLibrary.API;
import com.belvano.apiLibrary.AsyncResponse;
import com.belvano.apiLibrary.apiModels.ManagedUsers;
import com.belvano.apiLibrary.apiModels.Phrase;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Fragment hosting the phrase list, its add field, the swipe-to-delete helper and the long-press
 * multi-select panel; the host activity must implement OnPhraseFragmentInteractionListener.
 */
public class PhrasesFragment extends Fragment {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // One Paint is reused by every swipe frame drawn in onChildDraw.
        paint = new Paint();
        // A new list and a new duplicate map are made on each creation; they are refilled below
        // from the static store or later by the observer.
        phraseList = new ArrayList<Phrase>();
        phrases_check_list = new HashMap<>();
        // The static store is created only when absent, so local-mode phrases from an earlier
        // instance are kept; after onDestroyView in server mode it is null and starts empty here.
        if(phrases_changed_list == null){
            phrases_changed_list = new HashMap<>();
        }
        // Mode is chosen here, so receiveManagedUser must already have been called; without a uuid
        // the fragment stays in local mode for its whole life.
        if(managedUser != null && managedUser.getUuid() != null) {
            try{
                api = API.getInstance(getActivity());
                // The reply is only logged; in this mode the visible rows come from the view model
                // observer, not from this callback.
                api.getManagedUserPhraseList(managedUser.getUuid(), new AsyncResponse<String>() {
                    @Override
                    public void updateFromApi(boolean updated, int responseCode, String msg) {


                        if (BelvanoConstants.ENABLE_LOG) {
                            Log.d(LOG_TAG, "Phrase List " + msg);
                        }
                    }
                });
            } catch (Exception e) {
                // A failure is printed only, and the view model is still set up below.
                e.printStackTrace();
            }
            phraseViewModel = new ViewModelProvider(this).get(PhraseViewModel.class);
            // Keeps the fragment instance across configuration changes, and only in server mode.
            setRetainInstance(true);
        }
        else{
            // Local mode restores rows from the "PhrasesList" entry written by the add button, and
            // marks each trimmed text as already present.
            if(phrases_changed_list.size() > 0) {
                phraseList.addAll(phrases_changed_list.get("PhrasesList"));

                for (Phrase phrase : phraseList) {
                    phrases_check_list.put(phrase.getPhrase().trim(), null);
                }
            }
        }
        // Column count comes from newInstance arguments; without arguments it stays 1.
        if (getArguments() != null) {
            mColumnCount = getArguments().getInt(ARG_COLUMN_COUNT);
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The observer is tied to the view lifecycle owner, so it stops with the view; it is
        // registered only in server mode because phraseViewModel exists only then.
        if(managedUser != null && managedUser.getUuid() != null) {
            phraseViewModel.getBlockedPhrasesForManagedUserUuid(managedUser.getUuid()).observe(getViewLifecycleOwner(), phraseObserver);
        }
    }

    /**
     * Each emission replaces phraseList contents in place with clear and addAll, so the shared
     * list object stays the same; a null emission is ignored. Keys of phrases gone from the
     * database are not removed from phrases_check_list here.
     */
    private final Observer<List<Phrase>> phraseObserver = new Observer<List<Phrase>>() {
        @Override
        public void onChanged(@Nullable final List<Phrase> phraseList_from_db) {
            if(phraseList_from_db != null) {
                PhrasesFragment.this.phraseList.clear();
                PhrasesFragment.this.phraseList.addAll(phraseList_from_db);
                for (Phrase phrase : phraseList_from_db) {
                    PhrasesFragment.this.phrases_check_list.put(phrase.getPhrase().trim(), null);
                }
                if (recyclerView != null) {
                    // A new adapter is built for every emission; the empty-state check runs before
                    // it is attached.
                    PhrasesFragment.this.adapter = new PhrasesAdapter(getActivity(), managedUser.getUuid(), PhrasesFragment.this.phraseList, mListener);
                    checkPhrasesIsEmpty();
                    PhrasesFragment.this.recyclerView.setAdapter(PhrasesFragment.this.adapter);
                }
            }
        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_phrases_list, container, false);
        recyclerView = (RecyclerView) view.findViewById(R.id.id_phrases_list);
        phrase = (EditText) view.findViewById(R.id.id_phrase);
        add_phrase_to_blocked_list_button = (Button) view.findViewById(R.id.id_add_phrase_button);
        back_button = view.findViewById(R.id.id_back_button);

        back_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(getActivity() != null) {
                    getActivity().onBackPressed();
                }
            }
        });
        done_button = view.findViewById(R.id.done_button);
        next_button = view.findViewById(R.id.next_button);
        delete_multiselect = view.findViewById(R.id.delete_multiselect);
        cancel_multiselect = view.findViewById(R.id.cancel_multiselect);
        long_press_layout = view.findViewById(R.id.lower_content_long_press);
        // The multi-select panel stays hidden until a long press.
        long_press_layout.setVisibility(View.GONE);
        child_image = (ImageView) view.findViewById(R.id.id_child_image);
        noContentLayout = view.findViewById(R.id.no_content_layout);

        // Posted so it runs after layout, when the button width is known. The end padding grows by
        // that width so text wraps before reaching the overlaid button, up to 3 lines. For
        // example, end padding 16 plus a 120 px button gives 136.
        phrase.post(()->{
            phrase.setHorizontallyScrolling(false);
            phrase.setMaxLines(3);
            phrase.setPaddingRelative(phrase.getPaddingStart(),
                    phrase.getPaddingTop(),
                    (phrase.getPaddingEnd() + add_phrase_to_blocked_list_button.getWidth()),
                    phrase.getPaddingBottom());
        });
        // The shared empty-state layout is given the phrases icon and text; checkPhrasesIsEmpty
        // toggles it.
        ImageView setting_type_image = noContentLayout.findViewById(R.id.setting_type_image);
        setting_type_image.setImageResource(R.drawable.ic_phrases);
        TextView setting_no_content_description = noContentLayout.findViewById(R.id.setting_no_content_description);
        setting_no_content_description.setText(R.string.text_no_phrases_content);

        // With a thumbnail, Glide loads it circle-cropped, with a drawable built from the name as
        // placeholder; otherwise the default child icon is shown.
        if(managedUser != null && managedUser.getThumbnail() != null){
            Drawable drawable = Utility.getTextDrawable(getContext(), managedUser.getName(), managedUser.getThumbnail());
            Glide.with(getActivity()).load(managedUser.getThumbnail()).placeholder(drawable).centerInside().circleCrop().into(child_image);
        } else {
            child_image.setImageResource(R.drawable.ic_child);
        }

        // Drag flags are 0 and swipe flags allow left and right, so rows can be swiped but never
        // reordered.
        ItemTouchHelper.SimpleCallback simpleItemTouchCallback = new ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT) {

            @Override
            public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder,
                                  RecyclerView.ViewHolder target) {
                return false;
            }

            @Override
            public void onSwiped(RecyclerView.ViewHolder viewHolder, int i) {

                    if (i == ItemTouchHelper.RIGHT || i == ItemTouchHelper.LEFT) {
                        // The trimmed text is dropped from the duplicate map before the adapter
                        // removes the row, so the same phrase can be added again later.
                        int position = viewHolder.getAdapterPosition();
                        phrases_check_list.remove(phraseList.get(position).getPhrase().trim());
                        PhrasesFragment.this.adapter.removeItem(position);
                    }

            }

            @Override
            public void onChildDraw(@NonNull Canvas c, @NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
                // The red background is drawn only while swiping and never in multi-select.
                // inside_swipe blocks a long press from starting multi-select mid-swipe.
                if (actionState == ItemTouchHelper.ACTION_STATE_SWIPE && !isMultiSelect) {
                    inside_swipe = true;
                    View itemView = viewHolder.itemView;
                    // One third of the row height sets the icon's size and its inset. For example,
                    // a 90 px row gives 30, so on a right swipe the icon spans left+30 to left+60
                    // horizontally and top+30 to bottom-30 vertically.
                    float height = ((float) itemView.getBottom() - itemView.getTop()) / 3.0f;

                    paint.setColor(getContext().getResources().getColor(R.color.secondary));

                    if (dX > 0) {
                        // Right swipe: the background fills from the row's left edge to dX, and
                        // the icon sits at the left.
                        RectF background = new RectF((float) itemView.getLeft(), (float) itemView.getTop(), dX, (float) itemView.getBottom());
                        c.drawRect(background, paint);
                        c.drawBitmap(Utility.getBitmapFromVectorDrawable(getContext(), R.drawable.ic_delete_red), null, new RectF(itemView.getLeft() + height, itemView.getTop() + height, (itemView.getLeft() + (2 * height)), itemView.getBottom() - height), paint);
                    } else if (dX < 0) {
                        // Left swipe: dX is negative, so right+dX to right covers the revealed
                        // strip, and the icon sits at the right.
                        RectF background = new RectF((float) itemView.getRight() + dX, (float) itemView.getTop(), (float) itemView.getRight(), (float) itemView.getBottom());
                        c.drawRect(background, paint);
                        c.drawBitmap(Utility.getBitmapFromVectorDrawable(getContext(), R.drawable.ic_delete_red), null, new RectF(itemView.getRight() - (2 * height), itemView.getTop() + height, (itemView.getRight() - height), itemView.getBottom() - height), paint);
                    }
                    // The paint is reset after each frame because the next frame sets the colour
                    // again.
                    paint.setColor(Color.WHITE);
                }
                // Cleared once the finger lifts, including during the settle animation, so long
                // presses work again.
                if (!isCurrentlyActive) {
                    inside_swipe = false;
                }
                // The superclass call moves the row by dX; the drawing above only paints behind
                // it.
                super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
            }

        };

        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(simpleItemTouchCallback);
        itemTouchHelper.attachToRecyclerView(recyclerView);

        recyclerView.addOnItemTouchListener(
                new RecyclerItemClickListener(getContext(), recyclerView, new RecyclerItemClickListener.OnItemClickListener() {
                    @Override public void onItemClick(View view, int position) {
                        if (isMultiSelect) {
                            // Deselecting an already selected item
                            if (positions_multiselect.contains(position)) {
                                view.setBackgroundColor(getResources().getColor(R.color.white_transparency));
                                if(view instanceof RelativeLayout) {
                                    RelativeLayout rl = (RelativeLayout) view;
                                    View v = rl.findViewById((position * 5) + 1);
                                    rl.removeView(v);
                                }
                                // The index of the value is found first, because remove with an
                                // int argument removes by index, not by value.
                                int index=-1;
                                for(int pos: positions_multiselect){
                                    index++;
                                    if(pos == position){
                                        break;
                                    }
                                }
                                positions_multiselect.remove(index);
                                // Clearing the last selection leaves multi-select mode and hides
                                // the panel.
                                if(positions_multiselect.size() == 0) {
                                    long_press_layout.setVisibility(View.GONE);
                                    isMultiSelect = false;
                                }
                            }
                            // Selecting for deletion
                            else{
                                // Select path: grey background, plus a tick aligned right and
                                // centred vertically, with a right margin of 16 on phones and 32
                                // on tablets as raw pixel values.
                                view.setBackgroundColor(getResources().getColor(R.color.faded_gray));
                                if(view instanceof RelativeLayout) {
                                    RelativeLayout rl = (RelativeLayout) view;
                                    ImageView tick = new ImageView(getContext());
                                    RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,RelativeLayout.LayoutParams.WRAP_CONTENT);
                                    tick.setLayoutParams(layoutParams);
                                    tick.setImageResource(R.drawable.ic_icn_tick_gray);
                                    RelativeLayout.LayoutParams layoutParams2 =
                                            (RelativeLayout.LayoutParams) tick.getLayoutParams();
                                    layoutParams2.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                                    if (!Utility.isTablet(getContext())) {
                                        layoutParams2.setMargins(0, 0, 16, 0);
                                    } else {
                                        layoutParams2.setMargins(0, 0, 32, 0);
                                    }
                                    // This id is what the deselect path uses to find and remove
                                    // the tick.
                                    tick.setId((position*5)+1);
                                    layoutParams2.addRule(RelativeLayout.CENTER_VERTICAL);
                                    tick.setLayoutParams(layoutParams2);
                                    rl.addView(tick);
                                }
                                positions_multiselect.add(position);
                            }
                        }
                    }

                    @Override public void onItemLongClick(View view, int position) {
                        // Long press starts multi-select mode
                        if (!isMultiSelect && !inside_swipe) {
                            positions_multiselect = new ArrayList<>();
                            isMultiSelect = true;
                            long_press_layout.setVisibility(View.VISIBLE);
                            view.setBackgroundColor(getResources().getColor(R.color.faded_gray));
                            if(view instanceof RelativeLayout) {
                                RelativeLayout rl = (RelativeLayout) view;
                                ImageView tick = new ImageView(getContext());
                                RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,RelativeLayout.LayoutParams.WRAP_CONTENT);
                                tick.setLayoutParams(layoutParams);
                                tick.setImageResource(R.drawable.ic_icn_tick_gray);
                                RelativeLayout.LayoutParams layoutParams2 =
                                        (RelativeLayout.LayoutParams) tick.getLayoutParams();
                                layoutParams2.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                                if (!Utility.isTablet(getContext())) {
                                    layoutParams2.setMargins(0, 0, 16, 0);
                                } else {
                                    layoutParams2.setMargins(0, 0, 32, 0);
                                }
                                tick.setId((position*5)+1);
                                layoutParams2.addRule(RelativeLayout.CENTER_VERTICAL);
                                tick.setLayoutParams(layoutParams2);
                                rl.addView(tick);
                            }
                            positions_multiselect.add(position);
                        }
                    }
                })
        );

        cancel_multiselect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Attaching the adapter again makes the list bind its rows anew after the
                // selection styling that was applied directly to views.
                checkPhrasesIsEmpty();
                recyclerView.setAdapter(adapter);
                // Hide the multi-select button panel
                recyclerView.setBackgroundResource(R.drawable.recycler_view_border);
                long_press_layout.setVisibility(View.GONE);
                isMultiSelect = false;
                // ItemTouchHelper returns early when attached to the RecyclerView it already has.
                itemTouchHelper.attachToRecyclerView(recyclerView);
            }
        });

        delete_multiselect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Keys are removed first, while the positions still match phraseList order;
                // out-of-range positions and null texts are skipped.
                for (int position : positions_multiselect) {
                    if (position >= 0 && position < phraseList.size() && phraseList.get(position).getPhrase() != null) {
                        phrases_check_list.remove(phraseList.get(position).getPhrase().trim());
                    }
                }
                // The adapter's list overload removes all selected rows in one call.
                PhrasesFragment.this.adapter.removeItem(positions_multiselect);
                // Hide the multi-select button panel
                long_press_layout.setVisibility(View.GONE);
                isMultiSelect = false;
                itemTouchHelper.attachToRecyclerView(recyclerView);
            }
        });

        done_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The keyboard is hidden before leaving the screen.
                Utility.hideSoftInputWindow(v);
                if(getActivity() != null) {
                    getActivity().onBackPressed();
                }
            }
        });

        next_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(getActivity() != null) {
                    Utility.hideSoftInputWindow(v);
                    NetworksFragment networksFragment = new NetworksFragment();
                    // The managed user is passed to the host, which hands it to the new
                    // NetworksFragment before that fragment is shown.
                    mListener.sendManagedUserFromPhrasesFragmentToNetworksFragment(networksFragment, managedUser);
                    // The container id depends on the host activity; any other host type shows no
                    // fragment.
                    if (getActivity() instanceof ParentActivity) {
                        Utility.callFragment(getActivity(), networksFragment, R.id.parent_content_layout, "Networks");
                    } else if (getActivity() instanceof MainActivity) {
                        Utility.callFragment(getActivity(), networksFragment, R.id.mainlayout, "Networks");
                    }
                }
            }
        });

        add_phrase_to_blocked_list_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try{
                    // The duplicate check uses trimmed text, so "hi " and "hi" count as the same
                    // phrase; a match shows a toast instead.
                    if(!phrases_check_list.containsKey(phrase.getText().toString().trim())){
                        // A ValidationException from here ends the click silently through the
                        // catch below.
                        Utility.validateNull(phrase, "Phrase");
                        Utility.validateEmpty(phrase.getText().toString(), "Phrase");
                        final String phrase_key = phrase.getText().toString().trim();
                        // The key is reserved before any request, so a quick second tap sees a
                        // duplicate.
                        phrases_check_list.put(phrase_key, null);

                        final List<Phrase> tempPhraseList = new ArrayList<>();
                        Phrase phrase_item = new Phrase();
                        // The stored text is untrimmed, while the duplicate key is trimmed.
                        phrase_item.setPhrase(phrase.getText().toString());
                        // Threshold, time limit and allow are fixed values sent with every new
                        // phrase.
                        phrase_item.setThreshold("0");
                        phrase_item.setTime_limited("123");
                        phrase_item.setAllow(false);
                        tempPhraseList.add(phrase_item);

                        // Server mode: the local list is not changed here; the input field is only
                        // cleared when a successful reply comes back.
                        if(api != null && managedUser != null && managedUser.getUuid() !=null){
                            // A one-item list is sent. The reply is handled on the UI thread only
                            // while the fragment still has an activity; failure frees the key so
                            // the user can retry, and success clears the field.
                            api.addPhrasesForManagedUser(managedUser.getUuid(), tempPhraseList, new AsyncResponse<String>() {
                                @Override
                                public void updateFromApi(boolean updated, int responseCode, String msg) {


                                    if (BelvanoConstants.ENABLE_LOG) {
                                        Log.d(LOG_TAG, "Add Phrases For ManagedUser " + msg);
                                    }
                                    if(getActivity() != null) {
                                        getActivity().runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                if(!updated) {
                                                    phrases_check_list.remove(phrase_key);
                                                } else if(phrase != null) {
                                                    phrase.setText("");
                                                }
                                            }
                                        });
                                    }
                                }
                            });
                        }
                        else if(recyclerView != null && phrases_changed_list != null){
                            // Local mode appends to the shared list and puts that same list object
                            // back into the static store, then rebuilds the adapter with a null
                            // uuid.
                            phraseList.addAll(tempPhraseList);
                            phrases_changed_list.clear();
                            phrases_changed_list.put("PhrasesList", phraseList);
                            if(phrase != null) {
                                phrase.setText("");
                            }
                            adapter = new PhrasesAdapter(getActivity(), null, phraseList, mListener);
                            checkPhrasesIsEmpty();
                            recyclerView.setAdapter(adapter);
                        }
                    }
                    else{
                        Utility.showToast(getActivity(), "Phrase already added", Toast.LENGTH_SHORT);
                    }
                }catch (ValidationException ve) {
                    return;
                }catch (Exception e){
                    // Other exceptions are printed and the click ends with no change shown.
                    e.printStackTrace();
                }

            }
        });

        // Set the adapter
        if (recyclerView != null) {
            Context context = getActivity();
            // Zero, one or fewer columns gives a vertical list; any larger count gives a grid of
            // that width.
            if (mColumnCount <= 1) {
                recyclerView.setLayoutManager(new LinearLayoutManager(context));
            } else {
                recyclerView.setLayoutManager(new GridLayoutManager(context, mColumnCount));
            }
            // An existing adapter is reused when the view is rebuilt, for example with a retained
            // instance; otherwise one is built with the uuid only in server mode.
            if(PhrasesFragment.this.adapter == null) {
                if (managedUser != null && managedUser.getUuid() != null) {
                    PhrasesFragment.this.adapter = new PhrasesAdapter(getActivity(), managedUser.getUuid(), phraseList, mListener);
                } else {
                    PhrasesFragment.this.adapter = new PhrasesAdapter(getActivity(), null, phraseList, mListener);
                }
            }
            checkPhrasesIsEmpty();
            recyclerView.setAdapter(PhrasesFragment.this.adapter);
        }
        return view;
    }

    /**
     * Must run after onCreateView, because noContentLayout is set there.
     */
    private void checkPhrasesIsEmpty(){
        if(phraseList.size() == 0){
            noContentLayout.setVisibility(View.VISIBLE);
        }
        else{
            noContentLayout.setVisibility(View.GONE);
        }
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // With a managed user uuid the static store is dropped, and the next onCreate starts it empty.
        // Without one it is kept so the phrases survive into a new view.
        if(managedUser != null && managedUser.getUuid() != null){
            phrases_changed_list = null;
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host activity must implement the listener, otherwise attaching fails with a
        // RuntimeException.
        if (context instanceof OnPhraseFragmentInteractionListener) {
            mListener = (OnPhraseFragmentInteractionListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnListFragmentInteractionListener");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Dropped on detach so the fragment no longer points at the old activity.
        mListener = null;
    }

    /**
     * Host callbacks; the second passes the managed user on to the networks screen.
     */
    public interface OnPhraseFragmentInteractionListener {
        void onPhraseFragmentInteraction();
        void sendManagedUserFromPhrasesFragmentToNetworksFragment(NetworksFragment fragment, ManagedUsers managedUser);
    }

    /**
     * Grid width when above 1, set from the arguments.
     */
    private int mColumnCount = 1;
    private boolean isMultiSelect = false;
    private boolean inside_swipe = false;
    /**
     * Adapter positions of the selected rows; null until the first long press.
     */
    private List<Integer> positions_multiselect;
    private PhrasesAdapter adapter;
    private EditText phrase;
    private Button add_phrase_to_blocked_list_button;
    /**
     * The one list the adapter, the handlers and the static store all share.
     */
    private List<Phrase> phraseList;
    /**
     * Trimmed phrase texts used as keys; every value stored is null.
     */
    private HashMap<String, String> phrases_check_list;
    private OnPhraseFragmentInteractionListener mListener;
    private static final String ARG_COLUMN_COUNT = "column-count";
    private RecyclerView recyclerView;
    private RelativeLayout long_press_layout;
    private Button cancel_multiselect;
    private Button delete_multiselect;
    private ManagedUsers managedUser;
    private Button done_button;
    private Button next_button;
    private ImageView child_image;
    /**
     * Package-private and set only in server mode, so the add button sees null in local mode.
     */
    API api;
    private PhraseViewModel phraseViewModel;
    private ImageView back_button;
    private Paint paint;
    private ConstraintLayout noContentLayout;
    /**
     * Static, so all instances of this class share it; it holds only the "PhrasesList" entry.
     */
    protected static HashMap<String, List<Phrase>> phrases_changed_list;

    private final String LOG_TAG = "PhraseFragment";

    /**
     * The framework needs this empty constructor to recreate the fragment.
     */
    public PhrasesFragment() {
    }

    @SuppressWarnings("unused")
    public static PhrasesFragment newInstance(int columnCount) {
        PhrasesFragment fragment = new PhrasesFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_COLUMN_COUNT, columnCount);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * onCreate reads this value to pick the mode, and later the views, the observer and the
     * buttons read it as well.
     */
    public void receiveManagedUser(ManagedUsers managedUser) {
        this.managedUser = managedUser;
    }
}
