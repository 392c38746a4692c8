/*
 * Shows one page of the child setup walkthrough, choosing its layout from a page number string.
 * newInstance stores the number in the arguments bundle, onCreate reads it back into pageNumber,
 * and onCreateView picks the layout from it, so the number survives the fragment being recreated
 * from its arguments.
 */
package com.belvano.alaia.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.belvano.alaia.R;

public class ChildSetupPageWalkthrough extends Fragment
{
    /**
     * Default used when the fragment is created without arguments.
     */
    private String pageNumber="1";

    public ChildSetupPageWalkthrough()
    {
        // Required empty public constructor
    }

    public static ChildSetupPageWalkthrough newInstance(String pageNumber)
    {
        ChildSetupPageWalkthrough fragment = new ChildSetupPageWalkthrough();
        Bundle args = new Bundle();
        args.putString("Page Number",pageNumber);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        if (getArguments() != null)
            pageNumber = getArguments().getString("Page Number");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        // Inflate the layout for this fragment
        // EACH FRAGMENT CALLS TO THIS PAGE, WHICH SHALL DECIDE THE INFLATING LAYOUT
        if(pageNumber!=null)
        {
            // Pages "1" to "3" all inflate the same layout; any other value, or a null read from
            // the arguments, falls through and returns no view.
            switch (pageNumber)
            {
                case "1":
                    return inflater.inflate(R.layout.fragment_child_page_walkthrough, container, false);
                case "2":
                    return inflater.inflate(R.layout.fragment_child_page_walkthrough, container, false);
                case "3":
                    return inflater.inflate(R.layout.fragment_child_page_walkthrough, container, false);
            }
        }
        return null;
    }
}
