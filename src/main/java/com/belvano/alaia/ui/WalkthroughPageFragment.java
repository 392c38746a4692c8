package com.belvano.alaia.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.belvano.alaia.R;

/**
 * One page of the walkthrough. The adapter creates it with its page number, counted from 1, as a
 * string, and each number has its own layout.
 */
public class WalkthroughPageFragment extends Fragment
{
    private String pageNumber="1";

    public WalkthroughPageFragment()
    {
        // Required empty public constructor
    }

    public static WalkthroughPageFragment newInstance(String pageNumber)
    {
        WalkthroughPageFragment fragment = new WalkthroughPageFragment();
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
        if(pageNumber!=null)
        {
            switch (pageNumber)
            {
                case "1":
                    return inflater.inflate(R.layout.fragment_walkthrough_page1, container, false);
                case "2":
                    return inflater.inflate(R.layout.fragment_walkthrough_page2, container, false);
                case "3":
                    return inflater.inflate(R.layout.fragment_walkthrough_page3, container, false);
            }
        }
        return null;
    }
}
