/*
 * Binds each purchase plan to a pricing card and opens the card payment screen when a purchasable
 * plan is tapped. Styling depends on the plan quantity: "1" is the disabled free card, "5" is the
 * popular card that can carry the premium section header, and others are plain. The plan whose
 * quantity equals the passed credit count is marked as current; tapping it or the "20+" card shows
 * a toast instead of opening payment. Two instance flags remember whether the free card and the
 * premium header were already bound, so header placement depends on bind order.
 */
package com.belvano.alaia.ui;

import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.belvano.alaia.R;
import com.belvano.alaia.api.BelvanoConstants;
import com.belvano.alaia.utility.Utility;
import com.belvano.apiLibrary.apiModels.PurchasePlans;

import java.util.Currency;
import java.util.List;

/**
 * {@link RecyclerView.Adapter} that displays the purchase plans and opens the card
 * payment screen for the selected plan.
 */
public class BelvanoPricingRecyclerViewAdapter extends RecyclerView.Adapter<BelvanoPricingRecyclerViewAdapter.ViewHolder> {

    private final BelvanoPricingItemFragment.BelvanoPricingFragmentInteractionListener mListener;
    private List<PurchasePlans> purchasePlans;
    /**
     * Holds the Stripe credit count passed by the fragment; a row whose quantity equals it gets
     * the tick and counts as the current plan.
     */
    private int totalCreditsBought;
    private boolean signupDone;
    private boolean insufficientCredits;
    /**
     * Set on the first bind of a free or "5" row and never reset, so the premium header and its
     * extra top margin appear once per adapter.
     */
    private boolean isSetPremiumPlan = false, isSetFreePlan = false;
    /**
     * Used only for the toasts shown on taps that do not open payment.
     */
    private Context context;

    BelvanoPricingRecyclerViewAdapter(Context context, List<PurchasePlans> purchasePlans, int totalCreditsBought, BelvanoPricingItemFragment.BelvanoPricingFragmentInteractionListener mListener,
                                      boolean signupDone, boolean insufficientCredits) {
        this.context = context;
        this.mListener = mListener;
        this.purchasePlans = purchasePlans;
        this.totalCreditsBought = totalCreditsBought;
        this.signupDone = signupDone;
        this.insufficientCredits = insufficientCredits;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.fragment_belvano_pricing, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        if (BelvanoConstants.ENABLE_LOG) Log.d("COUNT--", position + "");

        String protectText = null;

        if (purchasePlans.get(position).getQuantity() != null) {

            protectText = "Protect upto " + purchasePlans.get(position).getQuantity().trim() + " devices";
            // Reset first so a recycled view that showed the popular card does not keep its
            // background.
            holder.free_text.setBackgroundResource(R.drawable.ellipse_shape);

            if (purchasePlans.get(position).getQuantity().trim().equals("1")) {

                holder.relativeLayout_card1.setBackgroundColor(Color.parseColor("#e3fffa"));
                holder.corner_text_card1.setText("FREE");
                holder.corner_text_card1.setVisibility(View.VISIBLE);
                // A disabled view does not deliver clicks, so the free card never opens the
                // payment screen.
                holder.mView.setEnabled(false);//Free Plan Disabled
                holder.plan_type_tag.setImageResource(R.drawable.ic_flag_free);
                holder.plan_type_tag.setVisibility(View.VISIBLE);
                holder.select_icon.setImageResource(R.drawable.ic_pricing_tick);
                holder.pricing_category_name.setText("Free Plan");
                holder.pricing_category_name.setVisibility(View.VISIBLE);
                isSetFreePlan = true;
                // Replaces the plural text set above for the one-device plan.
                protectText = "Protect 1 device";

            } else {

                if (purchasePlans.get(position).getQuantity() != null && purchasePlans.get(position).getQuantity().trim().equals("5")) {

                    holder.relativeLayout_card1.setBackgroundColor(Color.WHITE);
                    holder.corner_text_card1.setText("POPULAR");
                    holder.corner_text_card1.setVisibility(View.VISIBLE);
                    holder.plan_type_tag.setImageResource(R.drawable.ic_flag_popular);
                    holder.plan_type_tag.setVisibility(View.VISIBLE);
                    holder.free_text.setBackgroundResource(R.drawable.ellipse_pricing_popular);
                    holder.select_icon.setImageResource(R.drawable.ic_pricing_tick);

                    if (!isSetPremiumPlan) {
                        holder.pricing_category_name.setVisibility(View.VISIBLE);
                        holder.pricing_category_name.setText("Belvano Premium Plans");

                        // When a free card was bound earlier, an 80 pixel top margin separates the
                        // premium header from it.
                        if (isSetFreePlan) {
                            RelativeLayout.LayoutParams relativeParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                            relativeParams.setMargins(0, 80, 0, 0);//left, top, right, bottom
                            holder.mView.setLayoutParams(relativeParams);
                        }

                        isSetPremiumPlan = true;
                    } else {
                        holder.pricing_category_name.setVisibility(View.GONE);
                    }
                } else {

                    holder.relativeLayout_card1.setBackgroundColor(Color.parseColor("#e3fffa"));
                    holder.plan_type_tag.setVisibility(View.GONE);
                    holder.corner_text_card1.setVisibility(View.GONE);
                    holder.select_icon.setImageResource(R.drawable.ic_pricing_tick);
                    holder.pricing_category_name.setVisibility(View.GONE);
                }
            }

            // Ticks the current plan, e.g. with 5 credits the "5" card shows the tick; this
            // visibility also decides what a tap does. The quantity must parse as an integer here.
            if (totalCreditsBought == Integer.parseInt(purchasePlans.get(position).getQuantity())) {
                holder.select_icon.setVisibility(View.VISIBLE);
            } else {
                holder.select_icon.setVisibility(View.GONE);
            }
        }

        if (protectText != null) {
            holder.protect_text.setText(protectText);
        }

        holder.quantity_text_card1.setText(purchasePlans.get(position).getQuantity());

        // A null currency gives no prefix; otherwise the code is upper-cased for
        // Currency.getInstance, which throws on unknown codes, and the symbol follows the default
        // locale, e.g. "usd" becomes "$" in a US locale.
        String currency = purchasePlans.get(position).getCurrency() == null ? "" :
                Currency.getInstance(purchasePlans.get(position).getCurrency().toUpperCase()).getSymbol();
        holder.price_text_card1.setText(currency.concat(getAmountWithDecimal(purchasePlans.get(position).getAmount())));

        // The open-ended tier hides the yearly label.
        if (purchasePlans.get(position).getQuantity().trim().equals("20+")) {
            holder.year_text_card1.setVisibility(View.INVISIBLE);
        }

        holder.mView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Opens payment only for a numbered plan that is not the current one, using the
                // tick's visibility as the mark of the current plan.
                if (!purchasePlans.get(position).getQuantity().equals("20+") && holder.select_icon.getVisibility() != View.VISIBLE) {

                    Integer.parseInt(purchasePlans.get(position).getQuantity());

                    // Relies on the row's context being the hosting FragmentActivity.
                    FragmentActivity motherActivity = (FragmentActivity) view.getContext();
                    CardFragment fragment = new CardFragment();

                    // The listener fills the new card fragment with the tapped plan and the signup
                    // flag before it is shown.
                    if (mListener != null) {
                        mListener.sendPlanDetailsToCardFragment(fragment, purchasePlans.get(position));
                        mListener.sendSignupDoneFlagToCardFragment(fragment, signupDone);
                    }
                    // MainActivity uses mainlayout as the container and also gets the
                    // insufficient-credits flag; any other host uses parent_content_layout.
                    if (motherActivity instanceof MainActivity) {
                        fragment.receiveInsufficientCredits(insufficientCredits);
                        Utility.callFragment(motherActivity, fragment, R.id.mainlayout, "CardFragment");
                    } else {
                        Utility.callFragment(motherActivity, fragment, R.id.parent_content_layout, "CardFragment");
                    }
                } else {
                    if (holder.select_icon.getVisibility() == View.VISIBLE)
                        Utility.showToast(context, "You are currently subscribed in this plan", Toast.LENGTH_SHORT);
                    else
                        Utility.showToast(context, "Contact us", Toast.LENGTH_SHORT);
                }
            }
        });

    }

    /**
     * Amounts shorter than three characters or containing "0.0" or "Contact" are returned as they
     * are; others are split before their last two characters and rejoined. amount must not be
     * null.
     */
    private String getAmountWithDecimal(String amount) {
        return amount.length() < 3 || amount.contains("0.0") || amount.contains("Contact") ? amount : amount
                .substring(0, amount.length() - 2)
                + amount.substring(amount.length() - 2);
    }

    @Override
    public int getItemCount() {
        return purchasePlans.size();
    }

    /**
     * Looks up the card's views once per inflated layout so each bind reuses them.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        final View mView;
        final TextView price_text_card1, quantity_text_card1, corner_text_card1, year_text_card1;
        final RelativeLayout relativeLayout_card1;
        final ImageView plan_type_tag, select_icon;
        final TextView protect_text;
        final TextView pricing_category_name, free_text;

        public ViewHolder(View view) {
            super(view);
            this.mView = view;
            relativeLayout_card1 = view.findViewById(R.id.card1_bg);
            price_text_card1 = view.findViewById(R.id.card1_price_text);
            quantity_text_card1 = view.findViewById(R.id.card1_device_number);
            corner_text_card1 = view.findViewById(R.id.card1_top_corner_text);
            year_text_card1 = view.findViewById(R.id.card1_year_text);
            plan_type_tag = view.findViewById(R.id.id_plan_type_tag);
            select_icon = view.findViewById(R.id.id_select_icon);
            protect_text = view.findViewById(R.id.id_protect_text);
            pricing_category_name = view.findViewById(R.id.id_pricing_category_name);
            free_text = view.findViewById(R.id.id_free_text);
        }
    }
}
