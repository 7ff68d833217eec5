/*
 * Observable list row that sorts bank properties by channel name into five slots, each paired with
 * a flag telling the layout whether that channel is present. The constructor does all the work
 * once, and the getters only read the fields it filled.
 */
package bank.properties;

import com.valvomex.android.R;
import com.valvomex.android.model.response.BankChannel;
import com.valvomex.android.model.response.BankProperty;

import java.util.ArrayList;
import java.util.Iterator;

import items.ListItem;
import androidx.databinding.BaseObservable;

public final class BankPropertyViewModel extends BaseObservable implements ListItem {

	/**
	 * The list is kept exactly as given and may be null. The constructor casts every element to
	 * BankProperty, so any other element type throws.
	 */
	public ArrayList items;

	public BankProperty mobileProperty;
	public BankProperty phoneProperty;
	public BankProperty internetProperty;
	public BankProperty atmWithoutCardProperty;
	public BankProperty atmWithCardProperty;
	public boolean hasAtmWithCard;

	public boolean hasAtmWithoutCard;

	public boolean hasInternet;

	public boolean hasPhone;

	public boolean hasMobile;

	public BankPropertyViewModel(ArrayList items) {
		this.items = items;

		// A null list leaves every flag false and every property null.
		if (items != null) {
			Iterator iterator = items.iterator();

			while (iterator.hasNext()) {
				BankProperty bankProperty = (BankProperty) iterator.next();
				BankChannel channel = bankProperty.getBankChannel();
				String string = null;
				if (channel != null) {
					string = channel.getChannel();
				}
				// Entries with no channel, or with a null channel name, are skipped.
				if (string != null) {
					// Unknown names match no case and are ignored. If two entries share a channel,
					// the later one wins: MOBILE, then PHONE, then MOBILE leaves mobileProperty
					// pointing at the third entry while hasMobile stays true.
					switch (string) {
						case "MOBILE":
							hasMobile = true;
							mobileProperty = bankProperty;
							break;
						case "PHONE":
							hasPhone = true;
							phoneProperty = bankProperty;
							break;
						case "INTERNET":
							hasInternet = true;
							internetProperty = bankProperty;
							break;
						case "ATM_WITHOUT_CARD":
							hasAtmWithoutCard = true;
							atmWithoutCardProperty = bankProperty;
							break;
						case "ATM_WITH_CARD":
							hasAtmWithCard = true;
							atmWithCardProperty = bankProperty;
							break;
					}
				}
			}
		}
	}

	@Override
	public int getLayoutId() {
		// Every instance renders with the same row layout, whichever channels it holds.
		return R.layout.item_bank_properties_row;
	}

	public final BankProperty getMobileProperty() {
		return this.mobileProperty;
	}

	public final boolean hasMobile() {
		return this.hasMobile;
	}

	public final BankProperty getPhoneProperty() {
		return this.phoneProperty;
	}

	public final boolean hasPhone() {
		return this.hasPhone;
	}

	public final BankProperty getInternetProperty() {
		return this.internetProperty;
	}

	public final boolean hasInternet() {
		return this.hasInternet;
	}

	public final BankProperty getAtmWithoutCardProperty() {
		return this.atmWithoutCardProperty;
	}

	public final boolean hasAtmWithoutCard() {
		return this.hasAtmWithoutCard;
	}

	public final BankProperty getAtmWithCardProperty() {
		return this.atmWithCardProperty;
	}

	public final boolean hasAtmWithCard() {
		return this.hasAtmWithCard;
	}
}
