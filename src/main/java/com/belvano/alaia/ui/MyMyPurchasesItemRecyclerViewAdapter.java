/*
 * Shows each purchase order as one row with its plan title, start and end dates in MM/dd/yy form,
 * payment details, used and bought device counts, buyer name and status. onCreateViewHolder
 * inflates the row layout, and the ViewHolder finds its views once per inflated row.
 * onBindViewHolder then reads every field of the order at the bound position and fills those
 * views, hiding some of them when their data is absent. The fragment builds this adapter from its
 * filtered order list.
 */
package com.belvano.alaia.ui;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belvano.alaia.R;
import com.belvano.alaia.api.BelvanoConstants;
import com.belvano.alaia.utility.Utility;
import com.belvano.apiLibrary.apiModels.Order;

import java.util.List;

public class MyMyPurchasesItemRecyclerViewAdapter extends RecyclerView.Adapter<MyMyPurchasesItemRecyclerViewAdapter.ViewHolder> {

    private MyPurchasesFragment.OnListFragmentInteractionListener mListener;
    private Context context;
    /**
     * Stores the list object the fragment passes in, which the fragment clears and refills on each
     * update; it is not copied here.
     */
    private List<Order> orderList;

    MyMyPurchasesItemRecyclerViewAdapter(Context context, List<Order> orderList, MyPurchasesFragment.OnListFragmentInteractionListener listener) {
        this.context = context;
        this.orderList = orderList;
        mListener = listener;
        // The size is logged only when the shared log flag is on.
        if (BelvanoConstants.ENABLE_LOG)
            Log.d("MyPurchaseFragment", "order size : " + orderList.size());
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.fragment_mypurchasesitem, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
            // A non-empty plan name is used as the title as it is. Otherwise the title is built
            // from the bought-device count.
            if (orderList.get(position).getPurchase_plan_name() != null && !orderList.get(position).getPurchase_plan_name().isEmpty()) {
                holder.plan_title.setText(orderList.get(position).getPurchase_plan_name());
            } else {
                String title = null;
                if (orderList.get(position).getCredits_bought() != null){
                    // The count is parsed to choose the plural: "3" gives "3 DEVICES PLAN" and "1"
                    // gives "1 DEVICE PLAN". A null count leaves the title null, so the text view
                    // shows nothing.
                    if (Integer.parseInt(orderList.get(position).getCredits_bought()) > 1)
                        title = orderList.get(position).getCredits_bought() + " DEVICES PLAN";
                    else
                        title = orderList.get(position).getCredits_bought() + " DEVICE PLAN";
                }
                holder.plan_title.setText(title);
            }
            // Start and end epochs are formatted by Utility.convertEpochToDate with a two-digit
            // month/day/year pattern.
            holder.purchase_date.setText(Utility.convertEpochToDate(orderList.get(position).getStart_date(),"MM/dd/yy"));
            holder.renewal_date.setText(Utility.convertEpochToDate(orderList.get(position).getEnd_date(),"MM/dd/yy"));

            // The card type is trimmed and compared case-insensitively. A null or unmatched type
            // leaves the image view as it is.
            if (orderList != null && orderList.get(position).getCard_type()!=null) {
                if (orderList.get(position).getCard_type().trim().equalsIgnoreCase("visa")) {
                    holder.card_type.setImageResource(R.drawable.cardvisa);
                } else if (orderList.get(position).getCard_type().trim().equalsIgnoreCase("mastercard")) {
                    holder.card_type.setImageResource(R.drawable.ic_master_card);
                } else if (orderList.get(position).getCard_type().trim().equalsIgnoreCase("amex")) {
                    holder.card_type.setImageResource(R.drawable.ic_american_express);
                } else if (orderList.get(position).getCard_type().trim().equalsIgnoreCase("itunes")){
                    holder.card_type.setVisibility(View.GONE);
                    holder.card_number.setVisibility(View.GONE);
                    holder.purchase_medium.setVisibility(View.VISIBLE);
                    holder.purchase_medium.setText(orderList.get(position).getCard_type());
                }
            }

            if (orderList != null) {
                // The last four digits are shown after a masked prefix. Without them an "itunes"
                // vendor shows a text label. In any other case the whole card block and its
                // "purchased using" label are hidden.
                if(orderList.get(position).getLast_4()!=null) {
                    String card_num = "***** " + orderList.get(position).getLast_4();
                    holder.card_number.setText(card_num);
                } else if (orderList.get(position).getVendor()!=null &&
                            orderList.get(position).getVendor().equalsIgnoreCase("itunes")) {
                        holder.card_type.setVisibility(View.GONE);
                        holder.card_number.setText("iTunes");
                } else {
                    holder.card_info_layout.setVisibility(View.GONE);
                    holder.purchased_using_text.setVisibility(View.GONE);
                }
            }

            // A blank, non-null used count shows "0". A null or any other value is passed to
            // setText unchanged.
            if (orderList != null && orderList.get(position).getCredits_used()!=null && orderList.get(position).getCredits_used().trim().isEmpty())
                holder.no_of_active_devices.setText("0");
            else
                holder.no_of_active_devices.setText(orderList.get(position).getCredits_used());
            holder.total_devices.setText(orderList.get(position).getCredits_bought());
            // A purchase of exactly one device hides the buyer label and name. The name is still
            // set just below, only not visible.
            if (orderList.get(position).getCredits_bought() != null &&
                    orderList.get(position).getCredits_bought().trim().equalsIgnoreCase("1")){
                holder.purchased_by_text.setVisibility(View.GONE);
                holder.purchase_owner.setVisibility(View.GONE);
            }
            holder.purchase_owner.setText(orderList.get(position).getUser_name());
            holder.status.setText(orderList.get(position).getStatus());
    }

    @Override
    public int getItemCount() {
        return orderList.size();
    }

    /**
     * Looks up every row view by id once, so that rebinding a recycled row needs no further
     * lookups.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public final View mView;
        public final TextView plan_title;
        public final TextView purchase_date;
        public final TextView renewal_date;
        public final ImageView card_type;
        public final TextView card_number;
        public final TextView purchase_medium;
        public final TextView no_of_active_devices;
        public final TextView total_devices;
        public final TextView purchase_owner;
        public final TextView purchased_by_text;
        public final TextView purchased_using_text;
        public final RelativeLayout card_info_layout;
        public final TextView status;


        public ViewHolder(View view) {
            super(view);
            mView = view;
            plan_title = view.findViewById(R.id.plan_title);
            purchase_date = view.findViewById(R.id.id_purchase_date);
            renewal_date = view.findViewById(R.id.id_renewal_date);
            card_type = view.findViewById(R.id.card_type_image);
            card_number = view.findViewById(R.id.id_card_number);
            purchase_medium = view.findViewById(R.id.id_purchase_medium);
            no_of_active_devices = view.findViewById(R.id.number_active_device);
            total_devices = view.findViewById(R.id.number_active_device_total);
            purchase_owner = view.findViewById(R.id.id_purchase_owner);
            purchased_by_text = view.findViewById(R.id.purchase_by_text);
            purchased_using_text = view.findViewById(R.id.purchased_using_text);
            card_info_layout = view.findViewById(R.id.id_card_info_layout);
            status = view.findViewById(R.id.id_status);
        }
    }
}
