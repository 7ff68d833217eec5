/*
 * Shows a consent dialog over the current activity that cannot be cancelled, and saves the user's
 * consent version when confirmed. On creation it gets the activity-scoped ContractViewModel,
 * starts three loads, and observes their results to fill the consent, commercial-message and
 * contract texts. The texts open in ContractActivity when tapped. The companion object keeps a
 * static showing flag plus success and accept callbacks; showIfNotShown sets all three before
 * showing, and dismiss or detaching clears the flag. After OK, the first value on consentLiveData
 * runs the success callback and closes the dialog; the close text runs the accept callback
 * instead.
 */
package app.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import app.contract.ContractViewModel
import app.databinding.ContractInformationDialogBinding
import app.format.fromHtmlString
import app.format.orDefault
import app.format.orFalse
import app.ui.AppUtils
import com.valvomex.android.MyApplication
import com.valvomex.android.R
import com.valvomex.android.ui.scenes.register.contract.ContractActivity

/**
 * The host activity is read from MyApplication.currentActivity when the dialog is constructed, and
 * read again in onCreate to scope the view model.
 */
class ConsentDialog : AppDialog(MyApplication.currentActivity, R.style.ThemeAppCompatTranslucent) {

    /**
     * Assigned in onCreate before observeViewModel runs, and read again in onDetachedFromWindow to
     * remove consentObserver.
     */
    private lateinit var contractViewModel: ContractViewModel
    private lateinit var lifecycleOwner: LifecycleOwner
    /**
     * The contract text and version stay null until contractsLiveData delivers a value, while the
     * consent and commercial fields below start empty and take orDefault values.
     */
    private var contractText: String? = null
    private var contractVersion: String? = null
    private var commercialText: String = ""
    private var commercialVersion: String = ""
    private var consentText: String = ""
    private var consentVersion: String = ""
    /**
     * LiveData hands its latest value to every new observer. Without this flag, a consent value
     * already stored would close the dialog as soon as it is observed; the flag becomes true only
     * in the OK handler.
     */
    private var saveRequested = false
    private val consentObserver = Observer<Any?> {
        if (!saveRequested) return@Observer
        getOnSuccessCallback()?.invoke()
        dismiss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ContractInformationDialogBinding.inflate(LayoutInflater.from(context), null, false)
        setContentView(binding.root)
        // Back press and outside taps cannot close the dialog, so it closes only through the close
        // text or a successful save.
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        bindTexts(binding)
        bindClickListeners(binding)
        // The !! throws if no activity is current at this point.
        MyApplication.currentActivity!!.also { currentActivity ->
            contractViewModel = ViewModelProvider(currentActivity).get(ContractViewModel::class.java)
            lifecycleOwner = currentActivity
        }
        observeViewModel()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // The observers use the activity as lifecycle owner, so they would outlive this dialog.
        // Removing consentObserver keeps a later save on the shared view model from running this
        // dialog's success callback.
        contractViewModel.consentLiveData.removeObserver(consentObserver)
        // Clearing the static flag lets showIfNotShown display a new dialog later.
        consentShowing = false
    }

    override fun dismiss() {
        super.dismiss()
        consentShowing = false
    }

    private fun bindClickListeners(binding: ContractInformationDialogBinding) {
        binding.run {
            subTitle1Text.setOnClickListener {
                openTextPage(R.string.title_illumination_text, contractText)
            }
            subTitle2Text.setOnClickListener {
                openTextPage(R.string.title_explicit_consent_text, consentText)
            }
            // OK is enabled exactly while the consent box is checked, whatever its earlier state.
            consentCheckBox.setOnCheckedListener {
                buttonOk.isEnabled = consentCheckBox.getChecked()
            }
            consentCheckBox.labelClickListener = android.view.View.OnClickListener {
                openTextPage(R.string.title_explicit_consent_text, consentText)
            }
            eCommercialCheckBox.labelClickListener = android.view.View.OnClickListener {
                openTextPage(R.string.title_electronic_commercial_message_rules, commercialText)
            }
            closeText.setOnClickListener {
                onAcceptCallback?.invoke()
                dismiss()
            }
            buttonOk.setOnClickListener {
                // The commercial version is sent only when its box is checked. An unchecked or
                // hidden box sends null, so saveConsentVersion(consentVersion, null) saves the
                // consent alone.
                val commercial = if (eCommercialCheckBox.getChecked()) commercialVersion else null
                saveRequested = true
                contractViewModel.saveConsentVersion(consentVersion, commercial)
            }
        }
    }

    private fun observeViewModel() {
        // These calls start the fetches, and their results arrive through the LiveData observed
        // below.
        contractViewModel.loadCouponsList()
        contractViewModel.loadContractSigns()
        contractViewModel.loadContractList()
        contractViewModel.contractStatusLiveData.observe(lifecycleOwner) { resource ->
            resource.data.also {
                // A null resource or null field falls back to orDefault, so the text opened on tap
                // never holds null.
                consentText = it?.content.orDefault()
                consentVersion = it?.version.orDefault()
            }
        }
        contractViewModel.contractSignLiveData.observe(lifecycleOwner) { resource ->
            resource.data.also {
                commercialText = it?.content.orDefault()
                commercialVersion = it?.version.orDefault()
            }
        }
        contractViewModel.contractsLiveData.observe(lifecycleOwner) { resource ->
            resource.data.also {
                contractText = it?.contract
                contractVersion = it?.version
            }
        }
        // Any value on the consent LiveData after a save request counts as success: the success
        // callback runs, then the dialog closes.
        contractViewModel.consentLiveData.observe(lifecycleOwner, consentObserver)
    }

    private fun bindTexts(binding: ContractInformationDialogBinding) {

        // Hide the commercial message option when every channel is already allowed
        val preferences = MyApplication.member?.preferences
        // The box is hidden only when all three flags are true. A missing member or missing
        // preferences counts as false through orFalse, so the box stays visible.
        if (preferences?.smsAllowed.orFalse() && preferences?.callCenterAllowed.orFalse() && preferences?.emailAllowed.orFalse()) {
            binding.eCommercialCheckBox.visibility = View.GONE
        }

        binding.subTitle1Text.text = AppUtils.getString(R.string.sub_title_1_contract_dialog_information).fromHtmlString()
        binding.subTitle2Text.text = AppUtils.getString(R.string.sub_title_2_contract_dialog_information).fromHtmlString()
        binding.consentCheckBox.setLabel(AppUtils.getString(R.string.lbl_check_box_consent_text))
        binding.eCommercialCheckBox.setLabel(AppUtils.getString(R.string.lbl_check_box_e_commercial_message))
    }

    /**
     * ContractActivity receives the title and body under the keys "title" and "text". The body may
     * be null if its LiveData has not yet delivered.
     */
    private fun openTextPage(titleResId: Int, text: String?) {
        Bundle().apply {
            putString("title", AppUtils.getString(titleResId))
            putString("text", text)
        }.also {
            AppUtils.startActivityWithAnimation(ContractActivity::class.java, it, false)
        }
    }

    companion object {

        /**
         * These companion fields are static, so they are shared by every instance. The callbacks
         * stay stored after the dialog closes, until the next showIfNotShown replaces them.
         */
        private var consentShowing: Boolean = false
        private var onSuccessCallback: (() -> Unit)? = null
        private var onAcceptCallback: (() -> Unit)? = null

        fun createDialog(): ConsentDialog = ConsentDialog()

        fun isConsentShowing(): Boolean {
            return consentShowing
        }

        fun setConsentShowing(flag: Boolean) {
            consentShowing = flag
        }

        fun setOnSuccessCallback(callback: (() -> Unit)?) {
            onSuccessCallback = callback
        }

        fun setOnAcceptCallback(callback: (() -> Unit)?) {
            onAcceptCallback = callback
        }

        fun getOnSuccessCallback(): (() -> Unit)? = onSuccessCallback

        /**
         * This check-then-set keeps a second call from stacking another dialog while one is
         * showing. The callbacks are stored before show(), so they are ready when the buttons are
         * used.
         */
        fun showIfNotShown(success: (() -> Unit)?, accept: (() -> Unit)?) {
            if (ConsentDialog.isConsentShowing().not()) {
                setConsentShowing(true)
                setOnSuccessCallback(success)
                setOnAcceptCallback(accept)
                createDialog().show()
            }
        }
    }
}
