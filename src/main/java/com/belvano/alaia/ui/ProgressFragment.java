/*
 * Shows a setup-progress screen where one progress bar rises by 20 for each of five setup checks
 * reported by MainActivity, and a proceed button unlocks once enough are done. onCreateView binds
 * the views, wires the back and proceed clicks, runs updateProgress once, then asks the activity
 * to start device-management setup. updateProgress reads each check and calls checkProgess, which
 * repaints the percentage, step icons and button on the UI thread. The back button clears three
 * stored setup flags and returns to child selection.
 */
package com.belvano.alaia.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.belvano.alaia.R;
import com.belvano.alaia.utility.Utility;

public class ProgressFragment extends Fragment {

    ProgressBar progressBar1,progressBar2,progressBar3;
    View green1,green2,green3;
    TextView stepText,percentText;
    ImageView pic1,pic1active,pic2,pic2active,pic3,pic3active,backButton;
    Button proceed,retry;
    TextView tick1,tick2,tick3;
    public ProgressFragment() {
        // Required empty public constructor
    }

    /**
     * flag1 to flag5 record which check has already added its 20, so later updateProgress calls
     * never count a check twice; checkProgess also reads them to pick the step shown.
     */
    boolean flag1 = false,flag2 = false,  flag3 = false,  flag4 = false,  flag5 = false,  flag6 = false;
    /**
     * Holds the latest bar value and is written by both updateProgress and checkProgess.
     */
    int progress1 = 0;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_progress, container, false);
        progressBar1 = (ProgressBar) view.findViewById(R.id.progressBar1);
        green1 = view.findViewById(R.id.greenline);
        green2 = view.findViewById(R.id.greenline2);
        green3 = view.findViewById(R.id.greenline3);
        stepText = view.findViewById(R.id.step_number_text);
        percentText = view.findViewById(R.id.percentText);
        pic1 = view.findViewById(R.id.setupFilteringIcon1);
        pic1active = view.findViewById(R.id.setupFilteringIcon1active);
        pic2 = view.findViewById(R.id.setupFilteringIcon2);
        pic2active = view.findViewById(R.id.setupFilteringIcon2active);
        pic3 = view.findViewById(R.id.setupFilteringIcon3);
        pic3active = view.findViewById(R.id.setupFilteringIcon3active);
        backButton = view.findViewById(R.id.back_button_progress);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                progressBack();
            }
        });
        proceed = view.findViewById(R.id.progressButton);
        // The button starts disabled; checkProgess is the only place that enables it.
        proceed.setEnabled(false);
        proceed.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((MainActivity)getActivity()).callChildLandingActivity();
            }
        });

        proceed.setEnabled(false);
        // This runs before setUpMDM is requested, so it only counts checks that are already true
        // at this point.
        updateProgress();
        ((MainActivity)getActivity()).setUpMDM();

        return view;
    }

    /**
     * Clears the MDM, device-update and child-selection flags in MainAppSharedPref before
     * returning to the child screen, so the setup is treated as not done.
     */
    private void progressBack(){
        MainAppSharedPref.getInstance(getContext()).storeMDMFlag(false);
        MainAppSharedPref.getInstance(getContext()).storeDeviceUpdateFlag(false);
        MainAppSharedPref.getInstance(getContext()).childSelectionDone(false);
        callChildSelectionFragment();
    }

    private void callChildSelectionFragment(){
        ChildFragment childFragment = new ChildFragment();
        // The fragment is swapped only when hosted by MainActivity; otherwise the back click
        // changes the stored flags but stays on this screen.
        if(getActivity()instanceof MainActivity){
            Utility.callFragment(getActivity(),childFragment,R.id.mainlayout , "Child");
        }
    }

    /**
     * Can be called any number of times: each true check adds 20 once, guarded by its flag. For
     * example, with MDM done and the device registered, the bar goes 0 to 20 to 40 and the text
     * ends at "40%". If the fragment is detached, nothing is counted.
     */
    public void updateProgress()
    {
        if(getActivity()!=null){

            if((((MainActivity)getActivity()).isMdmDone()) && !flag1){
                // The new value comes from the bar itself, so five checks from a start of 0 reach
                // 100.
                progress1 = (progressBar1.getProgress()+20);
                progressBar1.setProgress(progress1);
                flag1 = true;
                checkProgess();
            }

            //2nd

            if (((MainActivity)getActivity()).isDeviceregistered() && !flag2) {
                progress1 = (progressBar1.getProgress() + 20);
                progressBar1.setProgress(progress1);
                flag2 = true;
                checkProgess();
            }

            //3rd

            if (((MainActivity)getActivity()).isAppBlockerAdminPermissionGiven() && !flag3) {
                progress1 = (progressBar1.getProgress() + 20);
                progressBar1.setProgress(progress1);
                flag3 = true;
                checkProgess();
            }

            //4th

            if (((MainActivity)getActivity()).isOverlayGiven() && !flag4) {
                progress1 = (progressBar1.getProgress() + 20);
                progressBar1.setProgress(progress1);
                flag4 = true;
                checkProgess();
            }

            //5th

            if (((MainActivity)getActivity()).isVPNPermissionGiven() && !flag5) {
                progress1 = (progressBar1.getProgress() + 20);
                progressBar1.setProgress(progress1);
                flag5 = true;
                checkProgess();
            }




        }
    }

    void checkProgess() {
        if(getActivity()!=null){

            // Posting to the UI thread keeps the view updates on the main thread whichever thread
            // calls in.
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {

                    progress1 = (progressBar1.getProgress());

                    percentText.setText(progress1 + "%");
                    // Each pass first resets the button to disabled and gray, and the checks below
                    // re-enable it only when the current state allows.
                    proceed.setEnabled(false);
                    proceed.setBackgroundColor(getActivity().getResources().getColor(R.color.lightGray));

                    if (flag1 && flag2) {
                        pic1active.setVisibility(View.VISIBLE);
                        green1.setVisibility(View.GONE);
                        green2.setVisibility(View.VISIBLE);
                        pic2.setVisibility(View.GONE);
                        pic2active.setVisibility(View.VISIBLE);
                        stepText.setText("Step 2");

                    }
                    // Runs after the step-2 block, so when all four of the first checks are done,
                    // "Step 3" overwrites "Step 2".
                    if (flag3 && flag4) {
                        pic3active.setVisibility(View.VISIBLE);
                        pic3.setVisibility(View.GONE);
                        green2.setVisibility(View.GONE);
                        green3.setVisibility(View.VISIBLE);
                        stepText.setText("Step 3");
                    }
                    // The VPN check alone is enough to activate the third icon, even without
                    // checks 3 and 4.
                    if(flag5){
                        pic3active.setVisibility(View.VISIBLE);
                        pic3.setVisibility(View.GONE);
                    }
                    // Both conditions are needed: MDM, overlay and VPN give 60 and enable the
                    // button, but VPN alone gives 20 and leaves it disabled.
                    if (progressBar1.getProgress() >= 60 && flag5) {
                        proceed.setEnabled(true);
                        proceed.setBackground(getResources().getDrawable(R.drawable.rounded_button_for_progress_fragment));
                    }

                }
            });
        }
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }
}
