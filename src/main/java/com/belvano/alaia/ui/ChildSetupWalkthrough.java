/*
 * Hosts the child setup walkthrough: a ViewPager of walkthrough pages with dot indicators, the
 * selected child's name, and buttons that leave the walkthrough. The next and install buttons both
 * clear the show-walkthrough flag in MainAppSharedPref and open the progress screen. The back
 * button clears the child selection, sets the flag again and returns to child selection. onCreate
 * must run before onCreateView, since the view wiring uses the adapter and preferences it creates.
 */
package com.belvano.alaia.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.belvano.alaia.R;
import com.belvano.alaia.utility.Utility;

public class ChildSetupWalkthrough extends Fragment
{
    TabLayout tabLayout;
    ViewPager viewPager;
    private ChildSetupWalkthroughAdapter adapter;
    /**
     * Page count handed to the adapter; with 1 the pager shows a single page.
     */
    int count=1;
    TextView next_button;
    ImageView back_button;
    MainAppSharedPref sharedPref;
    Button install_profile_button;

    TextView child_name_text;

    public ChildSetupWalkthrough()
    {
        // Required empty public constructor
    }

    public static ChildSetupWalkthrough newInstance()
    {
        ChildSetupWalkthrough fragment = new ChildSetupWalkthrough();
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // The adapter uses the child fragment manager so the page fragments belong to this
        // fragment, and it is built once here so the same adapter is reused each time the view is
        // recreated.
        adapter = new ChildSetupWalkthroughAdapter(getChildFragmentManager(), count);
        sharedPref = MainAppSharedPref.getInstance(getContext());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        View view = inflater.inflate(R.layout.fragment_child_walkthrough, container, false);
        viewPager = view.findViewById(R.id.pager);
        tabLayout = view.findViewById(R.id.tabDots);
        // Ties the dot tabs to the pager; the true argument makes the tabs follow adapter changes,
        // such as the adapter set on the next line.
        tabLayout.setupWithViewPager(viewPager, true);
        viewPager.setAdapter(adapter);
        next_button=view.findViewById(R.id.next_button);                //NEXT
        back_button=view.findViewById(R.id.id_back_button);             //BACK BUTTON, IF ANY
        child_name_text=view.findViewById(R.id.id_childName_Text);
        // The name is shown only when a child is selected and the stored name is non-null;
        // otherwise the layout's own text stays.
        if(sharedPref.isChildSelected())
        {
            String name=sharedPref.getSelectedChildName();
            if(name!=null)
                child_name_text.setText(name);
        }
        install_profile_button=view.findViewById(R.id.install_profile_button);
        next_button.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                sharedPref.setShowChildSetupWalkthrough(false);
                callProgressFragment();
            }
        });
        install_profile_button.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                sharedPref.setShowChildSetupWalkthrough(false);
                callProgressFragment();
            }
        });

        back_button.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // Resets both preference values this screen depends on before going back to child
                // selection.
                sharedPref.childSelectionDone(false);
                sharedPref.setShowChildSetupWalkthrough(true);
                callChildSelectionFragment();
            }
        });

        return view;
    }

    private void callProgressFragment()             //AFTER NEXT BUTTON, WE SHALL COME HERE
    {
        Progressbar fragment = Progressbar.getInstance();
        // Hands the progress screen to Utility.callFragment with the mainlayout container and the
        // "Progress" tag.
        Utility.callFragment(getActivity(), fragment, R.id.mainlayout, "Progress");
    }

    private void callChildSelectionFragment()       //BACK BUTTON RETURNS TO CHILD SELECTION
    {
        ChildFragment fragment =new ChildFragment();
        // The child selection screen is opened only when the host is MainActivity; in any other
        // host the click still changes the preferences but stays on this screen.
        if(getActivity() instanceof MainActivity)
        {
            Utility.callFragment(getActivity(), fragment, R.id.mainlayout, "Child");
        }
    }

    @Override
    public void onPause()
    {
        super.onPause();
    }

    @Override
    public void onStop()
    {
        super.onStop();
    }

    @Override
    public void onAttach(Context context)
    {
        super.onAttach(context);
    }

    @Override
    public void onDetach()
    {
        super.onDetach();
    }
}
