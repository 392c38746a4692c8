package com.belvano.alaia.ui;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.belvano.alaia.R;

/**
 * A simple {@link Fragment} subclass.
 * Activities that contain this fragment may implement the
 * {@link WalkthroughFragment.OnFragmentInteractionListener} interface
 * to handle interaction events.
 * Use the {@link WalkthroughFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class WalkthroughFragment extends Fragment {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    TabLayout tabLayout;
    ViewPager viewPager;
    private Button get_started_button,skip_button;
    private WalkthoughFragmentAdapter walkthoughFragmentAdapter;
    private OnFragmentInteractionListener mListener;

    /**
     * Number of walkthrough pages passed to the adapter, and therefore the number of tab dots.
     */
    int count = 3;

    public WalkthroughFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment. The parameters are not used.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment WalkthroughFragment.
     */
    public static WalkthroughFragment newInstance(String param1, String param2) {
        WalkthroughFragment fragment = new WalkthroughFragment();
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Built once in onCreate with this fragment's child fragment manager, and reused each time
        // the view is recreated.
        walkthoughFragmentAdapter = new WalkthoughFragmentAdapter(getChildFragmentManager(), count);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_walkthrough, container, false);
        viewPager = view.findViewById(R.id.pager);
        tabLayout = view.findViewById(R.id.tabDots);
        // Passing true for autoRefresh makes the dots follow the adapter that is set on the pager
        // on the next line.
        tabLayout.setupWithViewPager(viewPager, true);
        viewPager.setAdapter(walkthoughFragmentAdapter);
        skip_button=view.findViewById(R.id.skip_button);
        get_started_button = view.findViewById(R.id.get_started_button);
        get_started_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                callStartUpFragment();
            }
        });
        skip_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                callStartUpFragment();
            }
        });
        return view;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Implementing the listener is optional here. Without it, mListener stays null.
        if (context instanceof OnFragmentInteractionListener) {
            mListener = (OnFragmentInteractionListener) context;
        }
    }

    /**
     * Skip and get started both lead here. StartUp replaces the content of mainlayout without
     * being added to the back stack, so pressing back does not return to the walkthrough.
     */
    private void callStartUpFragment() {
        FragmentTransaction fragmentTransaction = getActivity().getSupportFragmentManager().beginTransaction();
        StartUp startUp = new StartUp();
        fragmentTransaction.replace(R.id.mainlayout, startUp);
        fragmentTransaction.commit();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }

    /**
     * This interface may be implemented by activities that contain this
     * fragment to allow an interaction in this fragment to be communicated
     * to the activity and potentially other fragments contained in that
     * activity.
     */
    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }
}
