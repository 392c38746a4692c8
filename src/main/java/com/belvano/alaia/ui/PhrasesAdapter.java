/*
 * Lists phrases as clickable rows and removes them either on the server or locally. With a managed
 * user uuid, removals send the phrase uuids to deletePhrasesForManagedUser and leave the local
 * list as it is, showing a toast and redrawing the rows when the answer is not a success. Without
 * one, removals edit the list in place, notify the RecyclerView and publish the list into
 * PhrasesFragment.phrases_changed_list under the key PhrasesList. An exception in either path ends
 * the removal with no further action.
 */
package com.belvano.alaia.ui;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.belvano.alaia.R;
import com.belvano.apiLibrary.API;
import com.belvano.apiLibrary.AsyncResponse;
import com.belvano.apiLibrary.apiModels.Phrase;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * {@link RecyclerView.Adapter} that can display a {@link Phrase}
 */
public class PhrasesAdapter extends RecyclerView.Adapter<PhrasesAdapter.ViewHolder> {

    private final List<Phrase> mValues;
    private final PhrasesFragment.OnPhraseFragmentInteractionListener mListener;
    /**
     * Null selects local removal; a non-null value sends deletions to the server for this managed
     * user.
     */
    private final String managed_user_uuid;
    private final Context context;

    public PhrasesAdapter(Context context, String managed_user_uuid, List<Phrase> items, PhrasesFragment.OnPhraseFragmentInteractionListener listener) {
        this.context = context;
        this.managed_user_uuid = managed_user_uuid;
        mValues = items;
        mListener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.fragment_phrases, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        holder.mItem = mValues.get(position);
        holder.phrase_name.setText(mValues.get(position).getPhrase());
        // A row click only notifies the listener, with no item or position; with a null listener
        // the click does nothing.
        holder.mView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != mListener) {
                    mListener.onPhraseFragmentInteraction();
                }
            }
        });
    }

    /**
     * Removes several rows by position; positions must be valid indexes into the current list, and
     * in server mode all uuids go in a single request.
     */
    public void removeItem(List<Integer> positions){
        try {
            if(managed_user_uuid!=null){
                final API api = API.getInstance(context);
                List<String> phrases_uuid = new ArrayList<>();
                // Positions are read against the list as it is now, before any removal, so each
                // maps to the phrase the caller selected.
                for(Integer position:positions){
                    phrases_uuid.add(mValues.get(position).getUuid());
                }
                api.deletePhrasesForManagedUser(managed_user_uuid, phrases_uuid,
                                new AsyncResponse<String>() {
                                    @Override
                                    public void updateFromApi(boolean success, int code, String output) {
                                        // A failed result is reported to the user
                                        String message = api.getResponseFailMessage(code);
                                        // Success is recognized by comparing the message for the
                                        // response code with the exact text Completed
                                        // Successfully; any other message goes to showFailure.
                                        if (!"Completed Successfully".equals(message)) {
                                            showFailure(message);
                                        }
                                    }
                                });
            }else {
                // Remove from the highest position down so earlier removals don't shift later ones
                List<Integer> sortedPositions = new ArrayList<>(positions);
                Collections.sort(sortedPositions, Collections.reverseOrder());
                for(Integer position:sortedPositions){
                    // intValue selects List.remove(int) by index; passing the Integer itself would
                    // call remove(Object) and look for an equal element.
                    mValues.remove(position.intValue());
                }
                // A full refresh is used because several scattered rows may have gone.
                notifyDataSetChanged();
                // The shared map holds only the current list, replaced after each removal.
                PhrasesFragment.phrases_changed_list.clear();
                PhrasesFragment.phrases_changed_list.put("PhrasesList",mValues);
            }
        }catch (Exception e){

        }
    }

    /**
     * Single-row form of the removal above, with the same two modes.
     */
    public void removeItem(int position){
        try {
            if(managed_user_uuid!=null){
                final API api = API.getInstance(context);
                List<String> phrases_uuid = new ArrayList<>();
                phrases_uuid.add(mValues.get(position).getUuid());
                    api.deletePhrasesForManagedUser(managed_user_uuid, phrases_uuid,
                            new AsyncResponse<String>() {
                                @Override
                                public void updateFromApi(boolean success, int code, String output) {
                                    // A failed result is reported to the user
                                    String message = api.getResponseFailMessage(code);
                                    if (!"Completed Successfully".equals(message)) {
                                        showFailure(message);
                                    }
                                }
                            });
            }else {
                mValues.remove(position);
                // Animates the removal, then rebinds the rows from this position on so their
                // positions match the shortened list.
                notifyItemRemoved(position);
                notifyItemRangeChanged(position, mValues.size());
                PhrasesFragment.phrases_changed_list.clear();
                PhrasesFragment.phrases_changed_list.put("PhrasesList",mValues);
            }
        }catch (Exception e){

        }
    }

    /**
     * Answers arrive on a worker thread, so the toast and the refresh that brings a swiped row
     * back are posted to the main thread.
     */
    private void showFailure(final String message) {
        // A Handler on the main looper runs the runnable on the UI thread, whatever thread the
        // response came on.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
                notifyDataSetChanged();
            }
        });
    }

    @Override
    public int getItemCount() {
        return mValues.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public final View mView;
        public final TextView phrase_name;
        public Phrase mItem;

        public ViewHolder(View view) {
            super(view);
            mView = view;
            phrase_name = view.findViewById(R.id.id_phrase_name);
        }

    }
}
