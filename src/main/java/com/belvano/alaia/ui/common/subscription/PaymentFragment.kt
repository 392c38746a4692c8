/*
 * Runs the card payment screen for a subscription plan passed in through navigation arguments,
 * with a debit form, a credit form and a saved card that must first pass a bottom-sheet
 * authentication. The binding's activeLayout value decides which of these is shown and which form
 * makePayment reads. A valid form leads to a confirmation dialog, then to createOrder, whose
 * result fills the purchaseInfo panel. On success the stored user mode is refreshed, and Continue
 * restarts the app in a family or individual activity chosen by the plan's groupId.
 */
package com.belvano.alaia.ui.common.subscription

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.navigation.fragment.navArgs
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.belvano.alaia.R
import com.belvano.alaia.databinding.FragmentPaymentBinding
import com.belvano.alaia.extensions.gone
import com.belvano.alaia.extensions.setNavigateUp
import com.belvano.alaia.extensions.showAlert
import com.belvano.alaia.extensions.visible
import com.belvano.alaia.ui.MainAppSharedPref
import com.belvano.alaia.ui.common.BottomSheetAuthFragment
import com.belvano.alaia.ui.individualmode.IndividualActivity
import com.belvano.alaia.ui.setup.MainActivity
import com.belvano.alaia.utility.Utility
import com.belvano.apiLibrary.API
import com.belvano.apiLibrary.retrofit.subscription.SubscriptionRepository
import com.belvano.apiLibrary.retrofit.subscription.model.CreditCard
import com.belvano.apiLibrary.retrofit.subscription.model.Item
import com.belvano.apiLibrary.retrofit.util.EventObserver
import com.belvano.apiLibrary.retrofit.util.Result
import dagger.hilt.android.AndroidEntryPoint
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Currency
import java.util.Locale
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class PaymentFragment : Hilt_PaymentFragment(), BottomSheetAuthFragment.AuthCallback {

    /**
     * Assigned in onCreateView, so it must not be read before that callback runs.
     */
    private lateinit var binding: FragmentPaymentBinding

    private val args: PaymentFragmentArgs by navArgs()

    @Inject lateinit var subscriptionRepository: SubscriptionRepository

    @Inject
    lateinit var sharedPref: MainAppSharedPref

    /**
     * Used only in makePayment to check that the expiry text parses as two-digit month, slash and
     * two-digit year.
     */
    private val cardExpiryFormat: SimpleDateFormat by lazy {
        SimpleDateFormat("MM/yy", Locale.getDefault())
    }

    /**
     * Created on first access from the fragment's context at that moment, so first use must happen
     * while the fragment is attached.
     */
    internal val api: API by lazy {
        API.getInstance(context)
    }

    /**
     * Set by the auth callbacks and kept only for this fragment instance; once true, later taps on
     * the saved card skip the auth sheet.
     */
    private var isAuthDone = false

    /**
     * Moves focus to the given view once the field holds 16 or more characters; it never edits the
     * text.
     */
    private class CardNumberTextWatcher(private val nextFocusView: View? = null) : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        override fun afterTextChanged(s: Editable?) {
            if (s == null) {
                return
            }
            if (s.length >= 16) {
                nextFocusView?.requestFocus()
            }
        }
    }

    // Formats the card expiry as MM/yy while the user types
    private class ExpiryDateTextWatcher(
        private val editText: EditText,
        private val nextFocusView: View? = null
    ) : TextWatcher {

        /**
         * Text captured before each change, so afterTextChanged can tell deletions from
         * insertions.
         */
        var prevText: String = ""

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            prevText = s?.toString() ?: ""
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        override fun afterTextChanged(editable: Editable) {
            val etText = editable.toString()
            if (etText.isBlank()) {
                return
            }
            val prevLength = prevText.length
            // A shorter result means the user is deleting; returning here lets backspace remove
            // the slash without it being put back.
            if (etText.length < prevLength) {
                return
            }
            Timber.d("afterTextChanged() prevLength:$prevLength")
            // A first digit above 1 cannot start a month, so typing 3 becomes 03/ right away.
            if (etText.length == 1 && etText[0].isDigit()) {
                if (etText[0].toString().toInt() > 1) {
                    // setText runs this watcher again on 03/; that pass reaches only the length-3
                    // check, which sees the slash and stops.
                    editText.setText("0$etText/")
                    editText.setSelection(editText.text?.length ?: 0)
                }
            }
            // Two digits are closed with a slash, and any month over 12 is capped: 07 becomes 07/
            // and 15 becomes 12/.
            if (etText.length == 2 && etText.all { it.isDigit() }) {
                editText.setText(
                    if (etText.toInt() > 12) {
                        "12/"
                    } else {
                        "$etText/"
                    }
                )
                editText.setSelection(editText.text?.length ?: 0)
            }
            // A third character that is not a slash gets one inserted before it, so 071 becomes
            // 07/1.
            if (etText.length == 3) {
                if (etText[2] != '/') {
                    editText.setText(
                        etText.replace(
                            etText.dropLast(1),
                            "${etText.dropLast(1)}/",
                            false
                        )
                    )
                    editText.setSelection(editText.text?.length ?: 0)
                }
            }
            // Five characters make a full MM/yy value, so focus jumps to the CVV field.
            if (etText.length == 5) {
                nextFocusView?.requestFocus()
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentPaymentBinding.inflate(inflater).apply {
            // Starts on the debit form; the click listeners below switch to 3 for the credit form
            // and the auth callback to 1 for the saved card.
            activeLayout = 2
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.appBarLayout.setNavigateUp(activity)
        // Both card forms get the same wiring: number fills to expiry, expiry fills to CVV, and
        // their pay buttons share makePayment.
        binding.debitCardDetails.run {
            cardExpiry.addTextChangedListener(ExpiryDateTextWatcher(cardExpiry, cardCvv))
            cardNumber.addTextChangedListener(CardNumberTextWatcher(cardExpiry))
            payNow.setOnClickListener {
                makePayment()
            }
        }
        binding.creditCardDetails.run {
            cardExpiry.addTextChangedListener(ExpiryDateTextWatcher(cardExpiry, cardCvv))
            cardNumber.addTextChangedListener(CardNumberTextWatcher(cardExpiry))
            payNow.setOnClickListener {
                makePayment()
            }
        }
        binding.payUsingActiveCard.setOnClickListener {
            makePayment()
        }
        binding.debitCardView.setOnClickListener {
            binding.activeLayout = 2
        }
        binding.creditCardView.setOnClickListener {
            binding.activeLayout = 3
        }
        // The saved card is shown only after authentication, either now or in onAuthSuccess.
        binding.activeCardView.setOnClickListener {
            authorizeSavedCardPayment()
        }
    }

    override fun onAuthSuccess() {
        isAuthDone = true
        binding.activeLayout = 1
    }

    override fun onAuthFailed(message: String) {
        // A failed attempt clears any earlier success, so the next tap opens the auth sheet again.
        isAuthDone = false
        showAlert(R.string.sign_in_text, message)
    }

    private fun authorizeSavedCardPayment() {
        if (!isAuthDone) {
            // This fragment is the callback, so the sheet's result arrives in onAuthSuccess or
            // onAuthFailed.
            BottomSheetAuthFragment(this).show(childFragmentManager, "Auth")
        } else {
            binding.activeLayout = 1
        }
    }

    private fun makePayment() {
        Utility.hideSoftInputWindow(binding.root)
        // Stops here, after hiding the keyboard, when the saved-card layout is active, so neither
        // card form is read.
        if(binding.activeLayout == 1){
            return
        }
        // Credit fields are read only when activeLayout is 3; every other value reads the debit
        // form.
        val cardNumberEt = if (binding.activeLayout == 3) {
            binding.creditCardDetails.cardNumber
        } else {
            binding.debitCardDetails.cardNumber
        }
        val cardExpiryEt = if (binding.activeLayout == 3) {
            binding.creditCardDetails.cardExpiry
        } else {
            binding.debitCardDetails.cardExpiry
        }
        val cardCvvEt = if (binding.activeLayout == 3) {
            binding.creditCardDetails.cardCvv
        } else {
            binding.debitCardDetails.cardCvv
        }
        val cardNumber = cardNumberEt.text.toString()
        // Checks stop at the first bad field, set an error on that field only and send nothing.
        if (cardNumber.isBlank() || !TextUtils.isDigitsOnly(cardNumber)) {
            cardNumberEt.error = getString(R.string.text_invalid_card_number)
            return
        }

        val cardExpiry = cardExpiryEt.text.toString()
        if (cardExpiry.isBlank()) {
            cardExpiryEt.error = getString(R.string.text_invalid_card_expiry)
            return
        }
        try {
            // Only whether parsing throws is used; the parsed date is discarded.
            cardExpiryFormat.parse(cardExpiry)
        } catch (e: ParseException) {
            cardExpiryEt.error = getString(R.string.text_invalid_card_expiry)
            return
        }

        val cvv = cardCvvEt.text.toString()
        if (cvv.isBlank() || !TextUtils.isDigitsOnly(cvv)) {
            cardCvvEt.error = getString(R.string.text_invalid_card_cvv)
            return
        }
        // Only the last four digits of the number are logged.
        Timber.d("makePayment() cardNumber:${cardNumber.takeLast(4)}")
        Timber.d("makePayment() cardExpiry:$cardExpiry")
        Timber.d("makePayment() plan:${args.plan}")
        confirmPurchase(cardNumber, cardExpiry, cvv)
    }

    private fun confirmPurchase(cardNumber: String, cardExpiry: String, cvv: String) {
        Timber.d("confirmPurchase()")
        // The dialog cannot be dismissed by tapping outside; Not now closes it with no order and
        // Confirm starts createOrder.
        MaterialAlertDialogBuilder(requireContext())
            .setTitle(R.string.payment_dialog_title_confirm_purchase)
            .setMessage(
                getString(
                    R.string.payment_dialog_body_purchase_format,
                    Currency.getInstance(args.plan.currency.uppercase()).symbol,
                    args.plan.amount
                )
            )
            .setCancelable(false)
            .setNeutralButton(R.string.dialog_button_not_now) { dialog, _ ->
            }
            .setPositiveButton(R.string.dialog_button_confirm) { dialog, _ ->
                createOrder(
                    listOf(
                        Item(
                            args.plan.uuid, "1", args.plan.amount
                        )
                    ),
                    CreditCard(
                        cardNumber = cardNumber,
                        expiryMonth = cardExpiry.dropLast(3),
                        expiryYear = cardExpiry.drop(3),
                        cvv = cvv
                    )
                )
            }
            .show()
    }

    private fun createOrder(cart: List<Item>, card: CreditCard) {
        Timber.d("createOrder() ")
        // Picks the same form that makePayment read, so the loading state shows on the button the
        // user pressed.
        val cardBinding =
            if (binding.activeLayout == 3) binding.creditCardDetails else binding.debitCardDetails
        val payNow = cardBinding.payNow
        payNow.startLoading()
        subscriptionRepository.createOrder(
            cart, card
        ).observe(viewLifecycleOwner, EventObserver {
            when(it) {
                is Result.Success -> {
                    payNow.stopLoading()
                    getUserDetailsFromApi()
                    getUserPurchasesListFromApi()
                    binding.purchaseInfo.root.visible()
                    binding.purchaseInfo.setPurchaseSuccess(true)
                    binding.purchaseInfo.purchaseStatusExtraInfoText.text = ""
                    binding.purchaseInfo.purchaseContinue.setOnClickListener {
                        paymentSuccessContinue()
                    }
                }
                is Result.Error -> {
                    payNow.stopLoading()
                    binding.purchaseInfo.root.visible()
                    binding.purchaseInfo.setPurchaseSuccess(false)
                    binding.purchaseInfo.purchaseStatusExtraInfoText.text = it.response.message
                    binding.purchaseInfo.purchaseContinue.setOnClickListener {
                        binding.purchaseInfo.root.gone()
                    }
                }
                else -> {}
            }
        })
    }

    private fun getUserDetailsFromApi() {
        api.getUserDetails { success, responseCode, user ->
            if (success && api.getResponseFailMessage(responseCode) == "Completed Successfully") {
                val accountDetails = sharedPref.accountDetails
                val oldAccountUser = accountDetails.user
                // Only the mode of an existing stored user is changed, and only when both old and
                // new modes are non-null and differ; all other account fields stay as stored.
                if (oldAccountUser?.uuid != null && user.mode != null && oldAccountUser.mode != null) {
                    if (oldAccountUser.mode != user.mode) {
                        oldAccountUser.mode = user.mode
                        accountDetails.user = oldAccountUser
                        sharedPref.storeAccountDetails(accountDetails)
                    }
                }
            }
        }
    }

    private fun getUserPurchasesListFromApi() {
        // The callback ignores all three of its values.
        api.getUserPurchasesList { _, _, _ -> }
    }

    internal fun paymentSuccessContinue() {
        // The group check ignores case, so Family and FAMILY also go to MainActivity.
        if (args.plan.groupId.equals("family", true)) {
            val intent = Intent(requireContext(), MainActivity::class.java).apply {
                // NEW_TASK with CLEAR_TASK starts the activity in a new task and clears the old
                // one, so back does not return to this payment screen.
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                flags = flags or Intent.FLAG_ACTIVITY_CLEAR_TOP
                // Only the family path passes this flag, letting MainActivity tell it apart.
                putExtra("intent_extra_family_plan", true)
            }
            startActivity(intent)
        } else {
            val intent = Intent(requireContext(), IndividualActivity::class.java).apply {
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                flags = flags or Intent.FLAG_ACTIVITY_CLEAR_TOP
            }
            startActivity(intent)
        }
        // The host activity is finished as well, in case it outlives the cleared task.
        activity?.finish()
    }
}
