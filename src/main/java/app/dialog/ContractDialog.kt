/*
 * Shows a contract-approval dialog that cannot be cancelled. Its checkbox label has a tappable
 * link that opens the user contract text. onCreate gets the activity-scoped ContractViewModel and
 * observes the user and marketing contract details, keeping their text and version. Confirming
 * sends both versions through loadContractVersions, and the first value on contractVersionLiveData
 * dismisses the dialog. A static flag and dismiss callback in the companion object make showOnce
 * show only one dialog at a time, and each dismiss runs that callback.
 */
package app.dialog

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import app.contract.ContractViewModel
import app.databinding.ConfirmationDialogBinding
import app.format.fromHtmlString
import app.format.orDefault
import app.ui.AppUtils
import com.valvomex.android.MyApplication
import com.valvomex.android.R
import com.valvomex.android.ui.customview.MCheckBox
import com.valvomex.android.ui.scenes.register.contract.ContractActivity

class ContractDialog : AppDialog(MyApplication.currentActivity, R.style.ThemeAppCompatTranslucent) {

    private var contract: String? = null
    private var contractVersion: String? = null
    private var marketingContract: String? = null
    private var marketingVersion: String? = null
    private var contractViewModel: ContractViewModel? = null
    private var lifecycleOwner: LifecycleOwner? = null
    /**
     * Any value dismisses the dialog. It is registered only after confirm, but LiveData gives a
     * new observer its latest value, so a value stored earlier closes the dialog at once.
     */
    private val versionObserver = Observer<Any?> { dismiss() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val dialogBinding = DataBindingUtil.inflate<ConfirmationDialogBinding>(
            LayoutInflater.from(context), R.layout.dialog_contract, null, false
        )
        setContentView(dialogBinding.root)
        // The layout's viewModel variable is this dialog, so binding expressions can reach its
        // public members, such as onConfirmClick.
        dialogBinding.setViewModel(this)
        val currentActivity = MyApplication.currentActivity!!
        contractViewModel = ViewModelProvider(currentActivity).get(ContractViewModel::class.java)
        lifecycleOwner = currentActivity
        observeContract()
        dialogBinding.checkBox.apply {
            setupCheckBox(this)
            // Each check state change flips the confirm button's enabled state
            setOnCheckedListener {
                // This toggles rather than reading the box, so the button follows the box only if
                // the two start in opposite states. With the button disabled and the box
                // unchecked, checking enables it and unchecking disables it again.
                dialogBinding.buttonSubmit.isEnabled = !dialogBinding.buttonSubmit.isEnabled
            }
        }
        dialogBinding.buttonSubmit.setOnClickListener { onConfirmClick() }
        setCancelable(false)
        setCanceledOnTouchOutside(false)
    }

    private fun observeContract() {
        contractViewModel?.also { viewModel ->
            viewModel.loadContractList()
            // The load calls start the fetches. Only the observers below copy the results into the
            // fields.
            viewModel.reloadContracts(false)
            lifecycleOwner?.also { owner ->
                viewModel.contractDetailLiveData.observe(owner) {
                    // The user contract comes from contractDetailLiveData and the marketing
                    // contract from contractsLiveData. Each field is overwritten on every emission
                    // and stays null until the first one arrives.
                    contract = it.data?.contract
                    contractVersion = it.data?.version
                }
                viewModel.contractsLiveData.observe(owner) {
                    marketingContract = it.data?.contract
                    marketingVersion = it.data?.version
                }
            }
        }
    }

    fun onConfirmClick() {
        contractViewModel?.apply {
            // Either version is still null if its LiveData has not yet delivered.
            loadContractVersions(contractVersion, marketingVersion)
            lifecycleOwner?.also {
                // Clicking again passes the same observer and owner, which LiveData ignores, so
                // versionObserver is never added twice.
                contractVersionLiveData.observe(it, versionObserver)
            }
        }
    }

    private fun setupCheckBox(checkBox: MCheckBox) {
        // The label is rendered from HTML and wrapped as a SpannableString. The link spans are
        // then added in place before the text is handed to the checkbox.
        context.getString(R.string.register_read_user_contract)
            .fromHtmlString()
            .let {
                SpannableString(it)
            }.also { linkUserContract(context.getColor(R.color.primary_valvomex), it) }
            .let { checkBox.setSpannableString(it) }
    }

    private fun linkUserContract(linkColor: Int, spannableString: SpannableString) {
        val userContract = AppUtils.getString(R.string.title_user_contract)
        val userContractClickSpan = object : ClickableSpan() {
            override fun onClick(view: View) {
                // The contract is read when tapped, so the newest loaded text opens; before any
                // load, orDefault supplies the body.
                openContractActivity(userContract, contract.orDefault())
            }
        }
        // The span covers the first place the title appears in the rendered label, so the label
        // must contain the title text. With the title "User Contract" starting at index 16,
        // startPos is 16 and endPos is 29.
        val startPos = spannableString.toString().indexOf(userContract)
        val endPos = startPos + userContract.length
        // The clickable span and the colour span share one range, so the coloured text is exactly
        // the tappable text.
        spannableString.setSpan(userContractClickSpan, startPos, endPos, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableString.setSpan(ForegroundColorSpan(linkColor), startPos, endPos, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

    private fun openContractActivity(title: String, content: String) {
        Bundle()
            .apply {
                putString("title", title)
                putString("text", content)
            }.also {
                AppUtils.startActivityWithAnimation(ContractActivity::class.java, it, false)
            }
    }

    companion object {
        /**
         * Shared by all instances. It is set in showOnce and cleared in dismiss() or when the
         * window goes, so no second dialog can stack while one is open.
         */
        private var contractShowing: Boolean = false
        /**
         * Static and replaced on each showOnce, so it belongs to the most recent request.
         */
        private var dismissCallback: (() -> Unit)? = null

        fun createDialog(): ContractDialog = ContractDialog()

        fun isContractShowing(): Boolean {
            return contractShowing
        }

        fun setContractShowing(flag: Boolean) {
            contractShowing = flag
        }

        fun setDismissCallback(callback: (() -> Unit)?) {
            dismissCallback = callback
        }

        fun showOnce(callback: (() -> Unit)?) {
            // Setting the flag before show() makes a repeat call a no-op until dismiss or detach
            // clears it.
            if (isContractShowing().not()) {
                setContractShowing(true)
                setDismissCallback(callback)
                createDialog().show()
            }
        }
    }

    override fun dismiss() {
        super.dismiss()
        // The flag is cleared before the callback runs, so a callback that calls showOnce again
        // can open a new dialog. The callback runs on every dismiss call.
        setContractShowing(false)
        dismissCallback?.invoke()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Removing versionObserver keeps a later value on the activity-scoped LiveData from
        // reaching this dialog after it is gone.
        contractViewModel?.contractVersionLiveData?.removeObserver(versionObserver)
        setContractShowing(false)
    }
}
