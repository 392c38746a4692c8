/*
 * A payment screen that collects card details, builds a one-item order from a purchase plan,
 * submits it and shows the result. onCreate gets the API instance and copies the "plan" argument
 * into an apiModels PurchasePlans. onCreateView wires automatic focus moves between fields,
 * card-type selection, and two submit triggers that both call createOrder: the pay button and the
 * IME Done action on the ZIP field. createOrder validates the fields and calls api.createOrder;
 * its callback posts postPurchaseScreen to the UI thread. That method fills the status panel and
 * uses the signupDone and insufficientCredits flags to pick where its continue button goes.
 */
package com.belvano.alaia.ui;

import android.app.ProgressDialog;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import com.belvano.alaia.R;
import com.belvano.alaia.utility.ValidationException;
import com.belvano.apiLibrary.API;
import com.belvano.apiLibrary.AsyncResponse;
import com.belvano.apiLibrary.apiModels.Card;
import com.belvano.apiLibrary.apiModels.Item;
import com.belvano.apiLibrary.apiModels.PurchasePlans;

import java.util.ArrayList;
import java.util.List;

import static com.belvano.alaia.api.BelvanoConstants.ENABLE_LOG;
import static com.belvano.alaia.utility.Utility.callFragment;
import static com.belvano.alaia.utility.Utility.hideSoftInputWindow;
import static com.belvano.alaia.utility.Utility.showToast;
import static com.belvano.alaia.utility.Utility.validateEmpty;
import static com.belvano.alaia.utility.Utility.validateNull;

/**
 * A simple {@link Fragment} subclass.
 * Activities that contain this fragment must implement the
 * {@link CardFragment.CardFragmentFragmentInteractionListener} interface
 * to handle interaction events.
 * Use the {@link CardFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class CardFragment extends Fragment {
    // the fragment initialization parameters
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    /**
     * Created in onCreate as non-cancelable, shown by showProgressBar, hidden by hideProgressBar
     * and dismissed in onDetach.
     */
    ProgressDialog progressDialog;
    /**
     * Stays null until a card logo is tapped, then holds one of "VISA", "MASTER CARD", "AMERICAN
     * EXPRESS" or "DISCOVER". createOrder rejects null or empty before anything else.
     */
    private String cardType = null;
    private API api;
    /**
     * Comes from the "plan" argument in onCreate or later from receivePlanDetail. While it is
     * null, createOrder validates the fields but sends nothing.
     */
    private PurchasePlans plan;
    private ImageView back_button;
    private EditText card_no;
    private EditText expiry_month;
    private EditText expiry_year;
    private EditText name;
    private EditText cvv;
    private EditText address;
    private EditText zip;

    private ImageView visa;
    private ImageView master_card;
    private ImageView amex;
    private ImageView discover;

    private ImageView visa_tick;
    private ImageView master_card_tick;
    private ImageView amex_tick;
    private ImageView discover_tick;

    private TextView pay_now_button;
    private ConstraintLayout purchaseInfoLayout;

    /**
     * When true, the continue button opens the welcome page whether the purchase succeeded or
     * failed.
     */
    private boolean signupDone = false;
    /**
     * Read only when continue is pressed after a successful purchase with signupDone false: true
     * opens ChildFragment, false goes back.
     */
    private boolean insufficientCredits = false;

    private String mParam1;
    private String mParam2;

    /**
     * Set in onAttach and cleared in onDetach, so onButtonPressed does nothing while the fragment
     * is detached.
     */
    private CardFragmentFragmentInteractionListener mListener;

    public CardFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment CardFragment.
     */
    public static CardFragment newInstance(String param1, String param2) {
        // Only the two string parameters are stored here, with no "plan" entry, so a fragment made
        // this way gets its plan through receivePlanDetail.
        CardFragment fragment = new CardFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
        // Any exception from getInstance is swallowed and leaves api null. createOrder then skips
        // the request without any message.
        try {
            api = API.getInstance(getContext());
        }catch (Exception e){

        }
        // The argument is the database-table PurchasePlans, the type CardFragmentArgs carries. Its
        // uuid, amount and quantity are copied into the apiModels PurchasePlans that createOrder
        // reads.
        com.belvano.apiLibrary.database.tables.PurchasePlans argumentPlan = getArguments().getParcelable("plan");
        if(argumentPlan != null){
            plan = new PurchasePlans();
            plan.setUuid(argumentPlan.getUuid());
            plan.setAmount(argumentPlan.getAmount());
            plan.setQuantity(argumentPlan.getQuantity());
        }

        // Built before any view exists so showProgressBar can reuse it. Making it non-cancelable
        // stops the user dismissing it while an order is pending.
        progressDialog = new ProgressDialog(getContext());
        progressDialog.setCancelable(false);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_card, container, false);

        back_button = view.findViewById(R.id.back_button);
        card_no = view.findViewById(R.id.id_card_no);
        expiry_month = view.findViewById(R.id.id_expiry_month);
        expiry_year = view.findViewById(R.id.id_expiry_year);
        name = view.findViewById(R.id.id_name);
        cvv = view.findViewById(R.id.id_cvv);
        address = view.findViewById(R.id.id_address);
        zip = view.findViewById(R.id.id_zip);

        visa = view.findViewById(R.id.id_visa);
        master_card = view.findViewById(R.id.id_master_card);
        amex = view.findViewById(R.id.id_amex);
        discover = view.findViewById(R.id.id_discover);

        visa_tick = view.findViewById(R.id.id_visa_tick);
        master_card_tick = view.findViewById(R.id.id_master_card_tick);
        amex_tick = view.findViewById(R.id.id_american_express_tick);
        discover_tick = view.findViewById(R.id.id_discover_tick);

        pay_now_button = view.findViewById(R.id.id_pay_now_button);
        purchaseInfoLayout = view.findViewById(R.id.purchase_information_layout);

        // Hides every tick at start so no card type looks selected, which matches cardType being
        // null.
        removeAllTickIcons();

        back_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getActivity() != null)
                    getActivity().onBackPressed();
            }
        });

        // The watchers form a focus chain: 16 card digits move to month, 2 month digits to year, 4
        // year digits to CVV, and 3 or 4 CVV digits to name. Address and ZIP are reached by hand.
        card_no.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
                // beforeTextChanged runs before every edit, so the toast repeats on each keystroke
                // until a type is chosen. It warns but does not block typing.
                if(cardType == null)
                    showToast(getActivity(),"Select Card Type",Toast.LENGTH_SHORT);
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Only an exact length of 16 moves focus, so a 15-digit number stays in this
                // field.
                if(editable.length() == 16)
                    expiry_month.requestFocus();
                }
        });

        expiry_month.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if(editable.length()==2)
                    expiry_year.requestFocus();
            }
        });
        expiry_year.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Expects a four-digit year; two digits leave focus here.
                if(editable.length()==4)
                    cvv.requestFocus();
            }
        });
        cvv.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Focus moves as soon as 3 characters are present. A fourth character is typed
                // only if the user comes back to this field.
                if(editable.length() == 3 || editable.length()==4)
                    name.requestFocus();
            }
        });
        // Done hides the keyboard and submits, the same as pay_now_button. Returning true consumes
        // the action; other actions return false and keep their default handling.
        zip.setOnEditorActionListener(new android.widget.TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(android.widget.TextView t, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    hideSoftInputWindow(t);
                    createOrder();
                    return true;
                }
                return false;
            }
        });

        // Each logo handler clears all ticks first, so only one tick is visible, then records the
        // matching cardType string.
        visa.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                removeAllTickIcons();
                visa_tick.setVisibility(View.VISIBLE);
                cardType = "VISA";
            }
        });

        master_card.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                removeAllTickIcons();
                master_card_tick.setVisibility(View.VISIBLE);
                cardType = "MASTER CARD";
            }
        });

        amex.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                removeAllTickIcons();
                amex_tick.setVisibility(View.VISIBLE);
                cardType = "AMERICAN EXPRESS";
            }
        });

        discover.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                removeAllTickIcons();
                discover_tick.setVisibility(View.VISIBLE);
                cardType = "DISCOVER";
            }
        });

        pay_now_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                createOrder();
            }
        });



        return view;
    }

    /**
     * Forwards the uri to the host activity only while it is attached.
     */
    public void onButtonPressed(Uri uri) {
        if (mListener != null) {
            mListener.onFragmentInteraction(uri);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must implement the nested listener; otherwise attaching fails with a
        // RuntimeException.
        if (context instanceof CardFragmentFragmentInteractionListener) {
            mListener = (CardFragmentFragmentInteractionListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
        // Dismissed here so the dialog does not outlive the window of the activity it was built
        // with.
        if (progressDialog != null)
            progressDialog.dismiss();
    }

    /**
     * This setter and the next two are package-private. plan is read when createOrder runs and the
     * two flags when continue is pressed, so each must be set before that moment to take effect.
     */
    void receivePlanDetail(PurchasePlans p){
        plan = p;
    }
    void receiveSignupDone(boolean flag){
        signupDone = flag;
    }
    void receiveInsufficientCredits(boolean flag){
        insufficientCredits = flag;
    }
    /**
     * Checks run in this order: type, number, month, year, CVV, name, address, ZIP. The first
     * failure throws ValidationException, whose message is toasted, and nothing is sent. For
     * example, with a type chosen but an empty number field, the user sees the "Card Number"
     * message. Any other exception is dropped silently.
     */
    private void createOrder() {
        try {
            validateNull(cardType,"Card Type");
            validateEmpty(cardType,"Card Type");

            validateNull(card_no,"Card Number");
            validateEmpty(card_no.getText().toString(),"Card Number");

            validateNull(expiry_month,"Expity Month");
            validateEmpty(expiry_month.getText().toString(),"Expiry Month");

            validateNull(expiry_year,"Expiry Year");
            validateEmpty(expiry_year.getText().toString(),"Expiry Year");

            validateNull(cvv,"CVV");
            validateEmpty(cvv.getText().toString(),"CVV");

            validateNull(name,"Card holder Name");
            validateEmpty(name.getText().toString(),"Card holder Name");

            validateNull(address,"Address");
            validateEmpty(address.getText().toString(),"Address");

            validateNull(zip,"ZIP");
            validateEmpty(zip.getText().toString(),"ZIP");

            if (api != null && plan != null){
                // Sends a single item with quantity "1" at the plan's amount. The plan's own
                // quantity copied in onCreate is not used here.
                List<Item> items = new ArrayList<>();
                Item item = new Item();
                item.setPlan_uuid(plan.getUuid());
                item.setQuantity("1");
                item.setAmount(plan.getAmount());
                items.add(item);

                Card card = new Card();
                card.setLast_4(card_no.getText().toString());
                card.setAddress(address.getText().toString());
                card.setCvv(cvv.getText().toString());
                card.setExpiry_month(expiry_month.getText().toString());
                card.setExpiry_year(expiry_year.getText().toString());
                card.setType(cardType);
                card.setZip(zip.getText().toString());
                card.setName(name.getText().toString());

                // Shown just before the request. postPurchaseScreen hides it whichever way the
                // call ends.
                showProgressBar("Creating Order ...");
                // The three other string parameters are passed as empty strings. The callback may
                // arrive off the main thread, so all UI work is posted with runOnUiThread.
                api.createOrder("", "", items, card, "", new AsyncResponse<String>() {
                    @Override
                    public void updateFromApi(boolean done, int apiResponseCode, String s) {
                        if (ENABLE_LOG)Log.d("CardFragment", apiResponseCode + "## result : " + s);

                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // Stuff that updates the UI
                                postPurchaseScreen(done,apiResponseCode,s);
                            }
                        });
                    }
                });
            }
        }catch(ValidationException verror){
            showToast(getActivity(),verror.getMessage(),Toast.LENGTH_SHORT);
        }catch (Exception e){
        }
    }

    private void postPurchaseScreen(boolean done, int apiResponseCode, String s) {


        // Success needs done to be true and the API to map the response code to exactly "Completed
        // Successfully". Anything else shows the failure image, with the raw response string s as
        // extra info.
        if(done && api.getResponseFailMessage(apiResponseCode).equals("Completed Successfully")){
            ((ImageView)purchaseInfoLayout.findViewById(R.id.purchase_status_image)).setImageResource(R.drawable.icon_purchase_success);
            ((TextView)purchaseInfoLayout.findViewById(R.id.purchase_status_text)).setText(R.string.purchase_success);
            ((TextView)purchaseInfoLayout.findViewById(R.id.purchase_status_extra_info_text)).setText("");
        }else{
            ((ImageView)purchaseInfoLayout.findViewById(R.id.purchase_status_image)).setImageResource(R.drawable.icon_purchase_failed);
            ((TextView)purchaseInfoLayout.findViewById(R.id.purchase_status_text)).setText(R.string.purchase_failed);
            ((TextView)purchaseInfoLayout.findViewById(R.id.purchase_status_extra_info_text)).setText(s);
        }
        // Hides the progress dialog before the status panel appears, so the dialog does not sit
        // over the panel.
        hideProgressBar();

        purchaseInfoLayout.setVisibility(View.VISIBLE);
        // A new listener is set for each result, capturing this call's done and apiResponseCode.
        // The continue button therefore always acts on the latest outcome.
        purchaseInfoLayout.findViewById(R.id.purchase_continue).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (getActivity() != null){
                    // After signup, the welcome page goes into R.id.mainlayout when the host is
                    // MainActivity, otherwise into R.id.parent_content_layout. Without signup,
                    // success opens ChildFragment or goes back, and failure just hides the panel
                    // so the form can be corrected and resubmitted.
                    if(signupDone){
                        if (getActivity() instanceof  MainActivity){
                            callFragment(getActivity(), new Signup_welcome_page(), R.id.mainlayout, "SignUpWelcome");
                        }else {
                            callFragment(getActivity(), new Signup_welcome_page(), R.id.parent_content_layout, "SignUpWelcome");
                        }
                    }else {
                        if (done && api.getResponseFailMessage(apiResponseCode).equals("Completed Successfully")){
                            if (insufficientCredits)
                                callFragment(getActivity(), new ChildFragment(), R.id.mainlayout, "Child");
                            else
                                getActivity().onBackPressed();
                        }else
                            purchaseInfoLayout.setVisibility(View.GONE);
                    }
                }
            }
        });
    }

    /**
     * Called before setting any tick and once in onCreateView, which keeps at most one tick
     * visible.
     */
    private void removeAllTickIcons(){
        visa_tick.setVisibility(View.GONE);
        master_card_tick.setVisibility(View.GONE);
        amex_tick.setVisibility(View.GONE);
        discover_tick.setVisibility(View.GONE);
    }

    /**
     * Posting to the UI thread makes this callable from any thread. When the fragment is detached,
     * the message is dropped.
     */
    private void showProgressBar(String msg){
        if (getActivity() != null)
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    progressDialog.setMessage(msg);
                    progressDialog.show();
                }
            });
    }
    /**
     * Uses hide rather than dismiss, so the same dialog can be shown again for the next order.
     */
    public void hideProgressBar(){
        if(getActivity() != null){
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (progressDialog != null)
                        progressDialog.hide();
                }
            });
        }
    }
    /**
     * This interface must be implemented by activities that contain this
     * fragment to allow an interaction in this fragment to be communicated
     * to the activity and potentially other fragments contained in that
     * activity.
     */
    public interface CardFragmentFragmentInteractionListener {
        /**
         * The host activity's callback for URIs passed to onButtonPressed.
         */
        void onFragmentInteraction(Uri uri);
    }
}
