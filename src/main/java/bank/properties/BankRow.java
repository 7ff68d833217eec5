/*
 * Wraps a pair of banks as one grid row that uses item_bank_row, with the pair's first bank on the
 * left and its second on the right.
 */
package bank.properties;

import com.valvomex.android.R;
import com.valvomex.android.model.response.Bank;

import kotlin.Pair;

/**
 * One row of the deposit bank grid: a bank on the left and, unless the count is odd, one on the right.
 */
public final class BankRow extends AbstractBankItem {
	public final Bank leftBank;
	public final Bank rightBank;

	public BankRow(Pair<Bank, Bank> banks) {
		this.leftBank = banks.getFirst();
		this.rightBank = banks.getSecond();
	}

	@Override
	public int getLayoutId() {
		return R.layout.item_bank_row;
	}

	public final Bank getLeftBank() {
		return this.leftBank;
	}

	public final Bank getRightBank() {
		return this.rightBank;
	}

	/**
	 * The left bank is read without a null check, so every row must have a left bank.
	 */
	public final Integer getLeftBankId() {
		return this.leftBank.getId();
	}

	/**
	 * A row holding the last bank of an odd count has a null right bank, and then this returns
	 * null instead of an id.
	 */
	public final Integer getRightBankId() {
		return this.rightBank == null ? null : this.rightBank.getId();
	}
}
