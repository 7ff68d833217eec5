/*
 * Holds bindable state for a withdraw screen. Setting balance, withdrawLimit or bankAccount
 * derives display strings, and text watchers set the flags that decide form validity. Each derived
 * property calls notifyPropertyChanged in its own setter, so the three source setters refresh the
 * bindings through them. withdrawLimit reads balance, so balance must be set first for its bonus
 * to count in the blocked amount.
 */
package app.withdraw

import android.text.TextWatcher
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import app.ui.NumberFormatter
import app.format.addTurkishLira
import app.format.applyMask
import app.format.getDecimalOrDefault
import app.format.getDoubleOrDefault
import app.ui.PositiveAmountWatcher as AmountTextWatcher
import app.ui.GroupingTextWatcher as IbanTextWatcher
import app.ui.NonEmptyTextWatcher as NameTextWatcher
import com.valvomex.android.model.response.Balance
import com.valvomex.android.model.response.BankAccount
import com.valvomex.android.model.response.WithdrawLimitResponse
import java.math.BigDecimal

class WithdrawViewModel2 : BaseObservable () {

    @get:Bindable
    var withdrawLimit : WithdrawLimitResponse? = null
        set(value) {
            field = value

            value?.let {
                // Example: a bonusAmount of 2500 and an amountBlockedForWithdraw of 10 give 10 +
                // 2.5, so the blocked text formats 12.5 with the lira sign.
                val bonus = (getDoubleOrDefault(balance?.bonusAmount) / 1000)

                val blockedDecimal = getDecimalOrDefault(it.amountBlockedForWithdraw)
                // Going through toString keeps the short decimal form of the Double, such as 2.5,
                // instead of its exact binary expansion.
                val bonusDecimal = BigDecimal(bonus.toString())

                blockedAmountText = addTurkishLira(NumberFormatter.formatBigDecimal(blockedDecimal.add(bonusDecimal)))

                withdrawLimitText = addTurkishLira(NumberFormatter.formatBigDecimal(getDecimalOrDefault(it.withdrawLimit)))
            }
        }

    @get:Bindable
    var balance : Balance? = null
        set(value) {
            field = value

            value?.let {
                // Example: an amount of 100.0 with a bonusAmount of 2500 gives 102.5 for
                // balanceText.
                val bonusAmount = value.amount + getDoubleOrDefault(it.bonusAmount) / 1000

                balanceText = addTurkishLira(NumberFormatter.formatDecimal(bonusAmount))
            }

        }

    @get:Bindable
    var hasBankAccount : Boolean? = null
        set(value) {
            field = value
            notifyPropertyChanged(17)
        }

    @get:Bindable
    var balanceText : String? = null
        set(value) {
            field = value
            notifyPropertyChanged(32)
        }

    @get:Bindable
    var withdrawLimitText : String? = null
        set(value) {
            field = value
            notifyPropertyChanged(2)
        }

    @get:Bindable
    var blockedAmountText : String? = null
        set(value) {
            field = value
            notifyPropertyChanged(1)
        }

    @get:Bindable
    var bankAccount : BankAccount? = null
        set(value) {
            field = value
            // hasBankAccount follows every assignment, but a null account leaves the previous
            // IBAN, bank name and logo in place.
            hasBankAccount = value != null
            if(field != null && value != null) {

                // The mask groups the IBAN into six blocks of four followed by a final pair.
                ibanText = value.iban?.applyMask("#### #### #### #### #### #### ##")
                bankName = value.name
                bankLogo = value.logo
            }
        }

    @get:Bindable
    var bankLogo : String? = null
        set(value) {
            field = value
            notifyPropertyChanged(5)
        }

    @get:Bindable
    var bankName : String? = null
        set(value) {
            field = value
            notifyPropertyChanged(6)
        }
    @get:Bindable
    var ibanText : String? = null
        set(value) {
            field = value
            notifyPropertyChanged(19)
        }

    @get:Bindable
    var amountFilled : Boolean? = null
        set(value) {
            field = value
            notifyPropertyChanged(34)
        }
    @get:Bindable
    var formValid : Boolean? = null
        set(value) {
            field = value
            notifyPropertyChanged(35)
        }

    /**
     * Combined by updateFormValidity: hasAmount is set from nameWatcher and hasIban from
     * ibanWatcher.
     */
    private var hasAmount = false
    private var hasIban = false

    /**
     * Only sets amountFilled and leaves formValid unchanged.
     */
    var amountWatcher: TextWatcher = AmountTextWatcher {_ , state ->
        amountFilled = state
    }

    var ibanWatcher: TextWatcher = IbanTextWatcher {_, state ->
        hasIban = state

        updateFormValidity()
    }
    var nameWatcher: TextWatcher = NameTextWatcher {_, state ->
        hasAmount = state
        updateFormValidity()
    }

    /**
     * formValid is true only when both flags are true. It is recomputed on each ibanWatcher or
     * nameWatcher callback.
     */
    private fun updateFormValidity() {
        formValid = hasAmount && hasIban
    }
}
