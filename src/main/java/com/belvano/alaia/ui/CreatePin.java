/*
 * Lets the user set a numeric PIN by typing it twice. The setup button accepts the entry only when
 * both fields are non-empty and equal, then stores it through MainAppSharedPref as an int and
 * shows "Saved". Any mismatch, empty field or unparsable value shows "Please verify credentials"
 * instead.
 */
package com.belvano.alaia.ui;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.belvano.alaia.R;
import com.belvano.alaia.utility.Utility;

public class CreatePin extends Fragment
{
    EditText entry,confirm;
    Button setup,ignore;
    MainAppSharedPref sharedPref;

    public CreatePin()
    {

    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Loaded once here, so the click handler can rely on sharedPref being set.
        sharedPref = MainAppSharedPref.getInstance(getContext());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        // Inflate the layout for this fragment
        View view=inflater.inflate(R.layout.fragment_create_pin, container, false);
        entry=view.findViewById(R.id.new_pin);
        confirm=view.findViewById(R.id.conf_pin);
        setup=view.findViewById(R.id.setup_button);
        setup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view)
            {
                String pin=entry.getText().toString();
                String confirmedPin=confirm.getText().toString();
                // getText().toString() does not return null, so the empty and equality tests
                // decide: "1234" and "1234" pass, while "1234" and "1243" fail.
                if(pin!=null && confirmedPin!=null && !pin.equals("") && !confirmedPin.equals("") && pin.equals(confirmedPin))
                    {
                       try
                       {
                           // Stored as an int, so leading zeros are dropped ("0123" is stored as
                           // 123), and a value beyond the int range, such as "9999999999", throws
                           // NumberFormatException and lands in the catch.
                           sharedPref.setPin(Integer.valueOf(pin));
                           Utility.showToast(getContext(),"Saved",Toast.LENGTH_LONG);
                       }
                       catch (NumberFormatException e)
                       {
                           Utility.showToast(getContext(),"Please verify credentials",Toast.LENGTH_LONG);
                       }
                    }
                else
                    {
                        Utility.showToast(getContext(),"Please verify credentials",Toast.LENGTH_LONG);
                    }
            }
        });
        ignore=view.findViewById(R.id.skip_text);
        return view;
    }

    public void onButtonPressed(Uri uri)
    {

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
