/*
 * Turns a list of account activity records into per-day summaries. It keeps the records whose type
 * appears in the lookup lists, buckets them by formatted creation date in first-seen order, and
 * totals deposits and withdrawals for each day into an AbstractAccount. The set getters and
 * getTypesByCategory hold the type-name tables, and groupByDate reaches them only through
 * getTypesByCategory.
 */
package app.betting;

import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;

import app.format.DateUtils;
import app.format.DefaultValuesKtKt;
import app.ui.NumberFormatter;

import com.valvomex.android.model.response.AbstractAccount;
import com.valvomex.android.model.response.MyRendaVex;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;

public final class AccountActivityGrouper {

    /**
     * Each call builds a new set, so a change one caller makes to the returned set is not seen by
     * the next caller.
     */
    public final Set getCreditTypes() {
        return SetsKt.setOf(new String[]{"FAILURE", "TJK_CANCEL", "TJK_FAILED", "TJK_PRIZE", "TJK_WAGER_RETURN", "DEPOSIT_MONEY", "DEPOSIT_VALVOMEX_POINT", "INSPIRED_CREDIT_MONEY", "INSPIRED_CANCEL_BET", "KIRON_CANCEL_BET", "KIRON_CREDIT_MONEY", "DBOX_CANCEL_BET", "DBOX_CREDIT_MONEY", "BI_SANAL", "BI_KAZI", "BI_YARIS"});
    }

    public final Set getDebitTypes() {
        return SetsKt.setOf(new String[]{"ADMIN_WITHDRAW", "WITHDRAW", "INSTANT_WITHDRAW", "TJK_PLAY", "INSPIRED_DEBIT_MONEY", "KIRON_DEBIT_MONEY", "DBOX_DEBIT_MONEY", "BI_YARIS_EXPIRED", "BI_KAZI_EXPIRED", "BI_SANAL_EXPIRED"});
    }

    public final Set getDepositTypes() {
        return SetsKt.setOf(new String[]{"DEPOSIT_MONEY", "DEPOSIT_ATM", "WITHDRAW"});
    }

    public final Set getFailedTypes() {
        return SetsKt.setOf(new String[]{"FAILED_EFT", "WITHDRAW_REJECT", "WITHDRAW_CANCEL", "WITHDRAW_SYSTEM_FAILURE"});
    }

    /**
     * Categories 1, 2, 3 and 7 return their own type lists, while 0 and any other value return a
     * new empty list. For example, category 7 yields the eight withdrawal and deposit types and
     * category 5 yields an empty list.
     */
    public final ArrayList getTypesByCategory(int category) {
        return category != 0
                ? category != 1
                ? category != 2
                ? category != 3
                ? category != 7 ? new ArrayList()
                : CollectionsKt.arrayListOf(new String[]{"WITHDRAW", "WITHDRAW_CANCEL", "WITHDRAW_REJECT", "WITHDRAW_SYSTEM_FAILURE",
                "ADMIN_WITHDRAW", "INSTANT_WITHDRAW", "DEPOSIT_ATM", "DEPOSIT_MONEY"})
                : CollectionsKt.arrayListOf(new String[]{"BI_KAZI", "BI_KAZI_EXPIRED", "DBOX_DEBIT_MONEY", "DBOX_CREDIT_MONEY",
                "DBOX_CANCEL_BET"})
                : CollectionsKt.arrayListOf(new String[]{"INSPIRED_DEBIT_MONEY", "INSPIRED_CREDIT_MONEY", "INSPIRED_CANCEL_BET",
                "VIRGO_VR_REFUND", "BETRADAR_VR_PLAY", "BETRADAR_VR_CANCEL", "BETRADAR_VR_PRIZE",
                "BETRADAR_VR_MANUAL_PRIZE", "KIRON_DEBIT_MONEY", "KIRON_CREDIT_MONEY", "KIRON_CANCEL_BET", "BI_SANAL",
                "BI_SANAL_EXPIRED"})
                : CollectionsKt.arrayListOf(new String[]{"TJK_PLAY", "TJK_CANCEL", "TJK_FAILED", "TJK_PRIZE", "TJK_WAGER_RETURN",
                "BI_YARIS", "BI_YARIS_EXPIRED"}) : new ArrayList();
    }

    public final ArrayList<AbstractAccount> groupByDate(List activities) {
        Collection filtered;
        if (activities != null) {
            filtered = new ArrayList();
            for (Object obj : (Iterable) activities) {
                MyRendaVex myRendaVex = (MyRendaVex) obj;
                // Category 0 maps to an empty list, so a record passes only when its type is in
                // the category 7 list, and a null type matches neither list.
                if (CollectionsKt.contains(getTypesByCategory(0), myRendaVex.getType()) || CollectionsKt.contains(getTypesByCategory(7), myRendaVex.getType())) {
                    filtered.add(obj);
                }
            }
        } else {
            // A null input list gives an empty result rather than an exception.
            filtered = new ArrayList();
        }
        final List list = new ArrayList(filtered);
        // Group the activities by their creation day; activities without a date share the null key
        Map linkedHashMap = new LinkedHashMap();
        for (Object obj : list) {
            String dateKey = null;
            Long createdDate = ((MyRendaVex) obj).getCreatedDate();
            if (createdDate != null) {
                // Records are keyed by the formatted day string, so two timestamps that format to
                // the same day share a group, and LinkedHashMap keeps the groups in the order
                // their first record appeared.
                dateKey = DateUtils.formatDateTr(createdDate, "dd.MM.yyyy");
            }
            Object group = linkedHashMap.get(dateKey);
            if (group == null) {
                group = new ArrayList();
                linkedHashMap.put(dateKey, group);
            }
            ((List) group).add(obj);
        }
        ArrayList accounts = new ArrayList();
        Iterator it2 = linkedHashMap.entrySet().iterator();
        while (it2.hasNext()) {
            Map.Entry entry = (Map.Entry) it2.next();
            Iterable iterable2 = (Iterable) entry.getValue();
            // Pairs each record's amount with its type, and the capacity hint is the group size
            // when it is known and 10 otherwise.
            ArrayList amounts = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable2, 10));
            for (MyRendaVex myRendaVex2 : (Iterable<MyRendaVex>) iterable2) {
                amounts.add(new Pair(myRendaVex2.getAmount(), myRendaVex2.getType()));
            }
            Iterator it3 = amounts.iterator();
            float depositTotal = 0.0f;
            float withdrawTotal = 0.0f;
            while (it3.hasNext()) {
                Pair pair = (Pair) it3.next();
                String type = (String) pair.getSecond();
                if (type != null) {
                    // Only WITHDRAW and INSTANT_WITHDRAW add to the withdrawal total, and only
                    // DEPOSIT_MONEY and DEPOSIT_ATM add to the deposit total. The cancel, reject,
                    // failure and admin types kept by the filter add nothing. Each amount goes
                    // through orDefault with 0.0f as the default.
                    switch (type) {
                        case "INSTANT_WITHDRAW":
                        case "WITHDRAW":
                            withdrawTotal += DefaultValuesKtKt.orDefault((Float) pair.getFirst(), 0.0f);
                            break;
                        case "DEPOSIT_MONEY":
                        case "DEPOSIT_ATM":
                            depositTotal += DefaultValuesKtKt.orDefault((Float) pair.getFirst(), 0.0f);
                            break;
                        default:
                            break;
                    }
                }
            }
            // A zero total is shown as "-" and any other total is formatted with the "TL" unit.
            // For example, a day with DEPOSIT_ATM 100, WITHDRAW 40 and WITHDRAW_REJECT 40 gets a
            // deposit of 100 and a withdrawal of 40, because the rejected amount is ignored.
            AbstractAccount abstractAccount = new AbstractAccount((String) entry.getKey(), depositTotal == 0.0f ? "-" : NumberFormatter.formatFloatWithUnit(depositTotal, "TL"), withdrawTotal == 0.0f ? "-" : NumberFormatter.formatFloatWithUnit(withdrawTotal, "TL"));
            // Days whose totals are both zero or negative are left out, for example a day that
            // holds only WITHDRAW_CANCEL records.
            if (depositTotal > 0.0f || withdrawTotal > 0.0f) {
                accounts.add(abstractAccount);
            }
        }
        return accounts;
    }
}
