package unnamed;

import com.google.zxing.client.result.AddressBookParsedResult;
import com.lorrevia.nfctagreader.activities.QR.ActivityScanner;

/**
 * The fields of a scanned contact card (vCard, MECARD) that ActivityScanner.saveContact reads,
 * taken from zxing's parsed address book. titles holds the job title, summaries the organisation
 * and addresses every address joined by spaces; a field the card lacks stays null.
 */
public final class ContactCardResult {
    public final String[] names;
    public final String[] nicknames;
    public final String[] emails;
    public final String[] phones;
    public final String[] titles;
    public final String[] websites;
    public final String summaries;
    public final String addresses;

    public ContactCardResult(AddressBookParsedResult card) {
        names = card.getNames();
        nicknames = card.getNicknames();
        emails = card.getEmails();
        phones = card.getPhoneNumbers();
        titles = card.getTitle() != null ? new String[]{card.getTitle()} : null;
        websites = card.getURLs();
        summaries = card.getOrg();
        addresses = card.getAddresses() != null ? ActivityScanner.joinParts(card.getAddresses()) : null;
    }
}
