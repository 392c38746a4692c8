/*
 * Shows a closable list of managed users in a single column or a grid, chosen by the column count
 * argument. The list is handed in through receiveManagedUsersList and read when the view is built;
 * the close button goes back through the activity. The host activity must implement
 * ParentManagedKidsFragmentInteractionListener, and that reference is passed to the adapter.
 */
package com.belvano.alaia.ui;

import static com.belvano.alaia.api.BelvanoConstants.ENABLE_LOG;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belvano.alaia.R;
import com.belvano.apiLibrary.apiModels.ManagedUsers;

import java.util.ArrayList;
import java.util.List;

public class ParentManagedKidsFragment extends Fragment {

    private static final String ARG_COLUMN_COUNT = "column-count";
    /**
     * Stays 1, a single-column list, when no arguments are given.
     */
    private int mColumnCount = 1;

    private List<ManagedUsers> managedUsersList;
    private ParentManagedKidsFragmentInteractionListener mListener;
    private ImageView close_button;
    private RecyclerView recyclerView;

    /**
     * Mandatory empty constructor for the fragment manager to instantiate the
     * fragment (e.g. upon screen orientation changes).
     */
    public ParentManagedKidsFragment() {
    }

    /**
     * The column count is stored in the arguments so it is restored when the fragment manager
     * recreates the fragment.
     */
    @SuppressWarnings("unused")
    public static ParentManagedKidsFragment newInstance(int columnCount) {
        ParentManagedKidsFragment fragment = new ParentManagedKidsFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_COLUMN_COUNT, columnCount);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getArguments() != null) {
            mColumnCount = getArguments().getInt(ARG_COLUMN_COUNT);
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_parent_managed_kids_list, container, false);
        close_button = view.findViewById(R.id.close_button);
        recyclerView = view.findViewById(R.id.parent_managed_kids_list);
        close_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Close uses the activity's back handling; nothing happens while the fragment has
                // no activity.
                if(getActivity()!=null)
                    getActivity().onBackPressed();
            }
        });

        if (recyclerView != null) {
            // A count of 1 or less, including 0 or negative values, gives a vertical list; 3, for
            // example, gives a three-column grid.
            if (mColumnCount <= 1) {
                recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
            } else {
                recyclerView.setLayoutManager(new GridLayoutManager(getContext(), mColumnCount));
            }
            // If receiveManagedUsersList has not been called before the view is created, an empty
            // list is shown. The list is not kept in the arguments.
            if (managedUsersList == null) {
                managedUsersList = new ArrayList<>();
            }
            if(ENABLE_LOG)Log.d("ParentManagedKidsAdapter", managedUsersList.size()+" ");
            // The adapter keeps this list object, so a list passed in after this point only
            // replaces the field and reaches the screen the next time the view is built.
            recyclerView.setAdapter(new ParentManagedKidsAdapter(getContext(),managedUsersList ,mListener));
        }

        return view;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Any host that does not implement the listener makes attaching fail with a
        // RuntimeException.
        if (context instanceof ParentManagedKidsFragmentInteractionListener) {
            mListener = (ParentManagedKidsFragmentInteractionListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnListFragmentInteractionListener");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Cleared so the detached fragment keeps no reference to the old activity.
        mListener = null;
    }


    /**
     * Stores the given list object without copying it; it is shown the next time onCreateView
     * runs.
     */
    void receiveManagedUsersList(List<ManagedUsers> list){
        if(ENABLE_LOG)Log.d("parentManagedKidsFragment",list.size()+" ");
        managedUsersList = list;
    }

    /**
     * Must be implemented by the activity hosting this fragment.
     */
    public interface ParentManagedKidsFragmentInteractionListener {
        void onListFragmentInteraction();
    }
}
