/*
 * Adds a fixed table of country names and international dialing codes to the QR activity's
 * countryCodes list when run as a Callable. call() builds 235 CountryCode pairs in a fresh local
 * list, ordered by name in plain character order. It then appends the whole list to the activity's
 * list with one addAll and returns Boolean.FALSE. The activity's list is shared state that is
 * appended to and never cleared here, so running the loader twice lists every country twice.
 */
package unnamed;

import com.lorrevia.nfctagreader.activities.QR.ActivityCreateQr;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class CountryListLoader implements Callable {
    /**
     * The activity whose countryCodes list receives the entries; the loader keeps no list of its
     * own between calls, so each call() starts from an empty local list.
     */
    public final ActivityCreateQr activity;

    public CountryListLoader(ActivityCreateQr activityCreateQr) {
        this.activity = activityCreateQr;
    }

    @Override
    public final Object call() {
        // The activity's list is fetched first but not touched until the end, so its size and
        // contents stay as they were until the single addAll after the last entry.
        ArrayList countryCodes = this.activity.countryCodes;
        SimpleDateFormat dateFormat = AppUtils.dateFormatDmy;
        // Entries collect here first, so if a CountryCode constructor threw part way, nothing
        // would have reached the activity's list. An entry's position equals the number of adds
        // above it, for example Afghanistan 0, Canada 35 and Zimbabwe 234.
        ArrayList countries = new ArrayList();
        // Each entry pairs a display name with a code string that begins with "+"; the code is
        // text, and some values contain hyphens or a comma, so they are not plain integers.
        countries.add(new CountryCode("Afghanistan", "+93"));
        countries.add(new CountryCode("Albania", "+355"));
        countries.add(new CountryCode("Algeria", "+213"));
        // Codes shaped like "+1-684" hold a country code and an area code joined by a hyphen;
        // Long.parseLong on such a raw string throws NumberFormatException at the hyphen.
        countries.add(new CountryCode("American Samoa", "+1-684"));
        countries.add(new CountryCode("Andorra", "+376"));
        countries.add(new CountryCode("Angola", "+244"));
        countries.add(new CountryCode("Antarctica", "+672"));
        countries.add(new CountryCode("Antigua and Barbuda", "+1-268"));
        countries.add(new CountryCode("Argentina", "+54"));
        countries.add(new CountryCode("Armenia", "+374"));
        countries.add(new CountryCode("Aruba", "+297"));
        // Australia shares "+61" with Christmas Island (index 42) and Cocos Islands (index 43);
        // Australia sits at index 11, so a lookup by code that stops at the first match returns
        // Australia.
        countries.add(new CountryCode("Australia", "+61"));
        countries.add(new CountryCode("Austria", "+43"));
        countries.add(new CountryCode("Azerbaijan", "+994"));
        countries.add(new CountryCode("Bahamas", "+1-242"));
        countries.add(new CountryCode("Bahrain", "+973"));
        countries.add(new CountryCode("Barbados", "+1-246"));
        countries.add(new CountryCode("Belarus", "+375"));
        countries.add(new CountryCode("Belgium", "+32"));
        countries.add(new CountryCode("Belize", "+501"));
        countries.add(new CountryCode("Benin", "+229"));
        countries.add(new CountryCode("Bermuda", "+1-441"));
        countries.add(new CountryCode("Bhutan", "+975"));
        countries.add(new CountryCode("Bolivia", "+591"));
        countries.add(new CountryCode("Bosnia and Herzegovina", "+387"));
        countries.add(new CountryCode("Botswana", "+267"));
        countries.add(new CountryCode("Brazil", "+55"));
        countries.add(new CountryCode("British Indian Ocean Territory", "+246"));
        countries.add(new CountryCode("British Virgin Islands", "+1-284"));
        countries.add(new CountryCode("Brunei", "+673"));
        countries.add(new CountryCode("Bulgaria", "+359"));
        countries.add(new CountryCode("Burkina Faso", "+226"));
        countries.add(new CountryCode("Burundi", "+257"));
        countries.add(new CountryCode("Cambodia", "+855"));
        countries.add(new CountryCode("Cameroon", "+237"));
        // Canada at index 35 and United States at index 223 both carry "+1"; a first-match search
        // by code finds Canada, and the two entries differ only in name.
        countries.add(new CountryCode("Canada", "+1"));
        countries.add(new CountryCode("Cape Verde", "+238"));
        countries.add(new CountryCode("Cayman Islands", "+1-345"));
        countries.add(new CountryCode("Central African Republic", "+236"));
        countries.add(new CountryCode("Chad", "+235"));
        countries.add(new CountryCode("Chile", "+56"));
        countries.add(new CountryCode("China", "+86"));
        countries.add(new CountryCode("Christmas Island", "+61"));
        countries.add(new CountryCode("Cocos Islands", "+61"));
        countries.add(new CountryCode("Colombia", "+57"));
        countries.add(new CountryCode("Comoros", "+269"));
        countries.add(new CountryCode("Cook Islands", "+682"));
        countries.add(new CountryCode("Costa Rica", "+506"));
        countries.add(new CountryCode("Croatia", "+385"));
        countries.add(new CountryCode("Cuba", "+53"));
        // Curacao and Netherlands Antilles (index 145) both carry "+599", so this table has two
        // names for one code; Curacao at index 50 wins a first-match search.
        countries.add(new CountryCode("Curacao", "+599"));
        countries.add(new CountryCode("Cyprus", "+357"));
        countries.add(new CountryCode("Czech Republic", "+420"));
        countries.add(new CountryCode("Democratic Republic of the Congo", "+243"));
        countries.add(new CountryCode("Denmark", "+45"));
        countries.add(new CountryCode("Djibouti", "+253"));
        // Dominica (index 56) is a name prefix of Dominican Republic (index 57), so a startsWith
        // search on "Dominica" matches both, while an exact equals match tells them apart.
        countries.add(new CountryCode("Dominica", "+1-767"));
        countries.add(new CountryCode("Dominican Republic", "+1-809"));
        countries.add(new CountryCode("East Timor", "+670"));
        countries.add(new CountryCode("Ecuador", "+593"));
        countries.add(new CountryCode("Egypt", "+20"));
        countries.add(new CountryCode("El Salvador", "+503"));
        countries.add(new CountryCode("Equatorial Guinea", "+240"));
        countries.add(new CountryCode("Eritrea", "+291"));
        countries.add(new CountryCode("Estonia", "+372"));
        countries.add(new CountryCode("Ethiopia", "+251"));
        countries.add(new CountryCode("Falkland Islands", "+500"));
        countries.add(new CountryCode("Faroe Islands", "+298"));
        countries.add(new CountryCode("Fiji", "+679"));
        countries.add(new CountryCode("Finland", "+358"));
        countries.add(new CountryCode("France", "+33"));
        countries.add(new CountryCode("French Polynesia", "+689"));
        countries.add(new CountryCode("Gabon", "+241"));
        countries.add(new CountryCode("Gambia", "+220"));
        countries.add(new CountryCode("Georgia", "+995"));
        countries.add(new CountryCode("Germany", "+49"));
        countries.add(new CountryCode("Ghana", "+233"));
        countries.add(new CountryCode("Gibraltar", "+350"));
        countries.add(new CountryCode("Greece", "+30"));
        countries.add(new CountryCode("Greenland", "+299"));
        countries.add(new CountryCode("Grenada", "+1-473"));
        countries.add(new CountryCode("Guam", "+1-671"));
        countries.add(new CountryCode("Guatemala", "+502"));
        // Guernsey, Isle of Man and Jersey use "+44-" followed by four digits, so they begin with
        // the same characters as United Kingdom's "+44"; a prefix match on "+44" hits all four
        // entries.
        countries.add(new CountryCode("Guernsey", "+44-1481"));
        // The name "Guinea" is contained in Guinea-Bissau, Equatorial Guinea and Papua New Guinea
        // as well, so a contains search on "Guinea" returns four entries.
        countries.add(new CountryCode("Guinea", "+224"));
        countries.add(new CountryCode("Guinea-Bissau", "+245"));
        countries.add(new CountryCode("Guyana", "+592"));
        countries.add(new CountryCode("Haiti", "+509"));
        countries.add(new CountryCode("Honduras", "+504"));
        countries.add(new CountryCode("Hong Kong", "+852"));
        countries.add(new CountryCode("Hungary", "+36"));
        countries.add(new CountryCode("Iceland", "+354"));
        countries.add(new CountryCode("India", "+91"));
        countries.add(new CountryCode("Indonesia", "+62"));
        countries.add(new CountryCode("Iran", "+98"));
        countries.add(new CountryCode("Iraq", "+964"));
        countries.add(new CountryCode("Ireland", "+353"));
        countries.add(new CountryCode("Isle of Man", "+44-1624"));
        countries.add(new CountryCode("Israel", "+972"));
        countries.add(new CountryCode("Italy", "+39"));
        countries.add(new CountryCode("Ivory Coast", "+225"));
        countries.add(new CountryCode("Jamaica", "+1-876"));
        countries.add(new CountryCode("Japan", "+81"));
        countries.add(new CountryCode("Jersey", "+44-1534"));
        countries.add(new CountryCode("Jordan", "+962"));
        // Kazakhstan (index 105) and Russia (index 170) share "+7"; with names in order,
        // Kazakhstan comes first in any first-match search by code.
        countries.add(new CountryCode("Kazakhstan", "+7"));
        countries.add(new CountryCode("Kenya", "+254"));
        countries.add(new CountryCode("Kiribati", "+686"));
        countries.add(new CountryCode("Kosovo", "+383"));
        countries.add(new CountryCode("Kuwait", "+965"));
        countries.add(new CountryCode("Kyrgyzstan", "+996"));
        countries.add(new CountryCode("Laos", "+856"));
        countries.add(new CountryCode("Latvia", "+371"));
        countries.add(new CountryCode("Lebanon", "+961"));
        countries.add(new CountryCode("Lesotho", "+266"));
        countries.add(new CountryCode("Liberia", "+231"));
        countries.add(new CountryCode("Liechtenstein", "+423"));
        countries.add(new CountryCode("Lithuania", "+370"));
        countries.add(new CountryCode("Luxembourg", "+352"));
        countries.add(new CountryCode("Macau", "+853"));
        countries.add(new CountryCode("Macedonia", "+389"));
        countries.add(new CountryCode("Madagascar", "+261"));
        countries.add(new CountryCode("Malawi", "+265"));
        countries.add(new CountryCode("Malaysia", "+60"));
        countries.add(new CountryCode("Maldives", "+960"));
        countries.add(new CountryCode("Mali", "+223"));
        countries.add(new CountryCode("Malta", "+356"));
        countries.add(new CountryCode("Marshall Islands", "+692"));
        countries.add(new CountryCode("Mauritania", "+222"));
        countries.add(new CountryCode("Mauritius", "+230"));
        // Mayotte (index 130) and Reunion (index 168) share "+262"; like the other shared codes,
        // the two entries differ only in name.
        countries.add(new CountryCode("Mayotte", "+262"));
        countries.add(new CountryCode("Mexico", "+52"));
        countries.add(new CountryCode("Micronesia", "+691"));
        countries.add(new CountryCode("Moldova", "+373"));
        countries.add(new CountryCode("Monaco", "+377"));
        countries.add(new CountryCode("Mongolia", "+976"));
        countries.add(new CountryCode("Montenegro", "+382"));
        countries.add(new CountryCode("Montserrat", "+1-664"));
        countries.add(new CountryCode("Morocco", "+212"));
        countries.add(new CountryCode("Mozambique", "+258"));
        countries.add(new CountryCode("Myanmar", "+95"));
        countries.add(new CountryCode("Namibia", "+264"));
        countries.add(new CountryCode("Nauru", "+674"));
        countries.add(new CountryCode("Nepal", "+977"));
        countries.add(new CountryCode("Netherlands", "+31"));
        countries.add(new CountryCode("Netherlands Antilles", "+599"));
        countries.add(new CountryCode("New Zealand", "+64"));
        countries.add(new CountryCode("Nicaragua", "+505"));
        // Niger (index 148) is a name prefix of Nigeria (index 149), though the two have different
        // codes, "+227" and "+234".
        countries.add(new CountryCode("Niger", "+227"));
        countries.add(new CountryCode("Nigeria", "+234"));
        countries.add(new CountryCode("Niue", "+683"));
        countries.add(new CountryCode("North Korea", "+850"));
        countries.add(new CountryCode("Northern Mariana Islands", "+1-670"));
        countries.add(new CountryCode("Norway", "+47"));
        countries.add(new CountryCode("Oman", "+968"));
        countries.add(new CountryCode("Palau", "+680"));
        countries.add(new CountryCode("Palestine", "+970"));
        countries.add(new CountryCode("Panama", "+507"));
        countries.add(new CountryCode("Papua New Guinea", "+675"));
        countries.add(new CountryCode("Paraguay", "+595"));
        countries.add(new CountryCode("Peru", "+51"));
        countries.add(new CountryCode("Philippines", "+63"));
        // Pitcairn repeats New Zealand's "+64" (indexes 162 and 146).
        countries.add(new CountryCode("Pitcairn", "+64"));
        countries.add(new CountryCode("Poland", "+48"));
        countries.add(new CountryCode("Portugal", "+351"));
        // Puerto Rico is the one entry whose code string holds two codes, "+1-787, +1-939";
        // splitting it on ", " yields two parts, while every other entry yields one.
        countries.add(new CountryCode("Puerto Rico", "+1-787, +1-939"));
        countries.add(new CountryCode("Qatar", "+974"));
        countries.add(new CountryCode("Republic of the Congo", "+242"));
        countries.add(new CountryCode("Reunion", "+262"));
        countries.add(new CountryCode("Romania", "+40"));
        countries.add(new CountryCode("Russia", "+7"));
        countries.add(new CountryCode("Rwanda", "+250"));
        // Saint Barthelemy (index 172) and Saint Martin (index 176) share "+590".
        countries.add(new CountryCode("Saint Barthelemy", "+590"));
        countries.add(new CountryCode("Saint Helena", "+290"));
        countries.add(new CountryCode("Saint Kitts and Nevis", "+1-869"));
        countries.add(new CountryCode("Saint Lucia", "+1-758"));
        countries.add(new CountryCode("Saint Martin", "+590"));
        countries.add(new CountryCode("Saint Pierre and Miquelon", "+508"));
        countries.add(new CountryCode("Saint Vincent and the Grenadines", "+1-784"));
        countries.add(new CountryCode("Samoa", "+685"));
        countries.add(new CountryCode("San Marino", "+378"));
        countries.add(new CountryCode("Sao Tome and Principe", "+239"));
        countries.add(new CountryCode("Saudi Arabia", "+966"));
        countries.add(new CountryCode("Senegal", "+221"));
        countries.add(new CountryCode("Serbia", "+381"));
        countries.add(new CountryCode("Seychelles", "+248"));
        countries.add(new CountryCode("Sierra Leone", "+232"));
        countries.add(new CountryCode("Singapore", "+65"));
        countries.add(new CountryCode("Sint Maarten", "+1-721"));
        countries.add(new CountryCode("Slovakia", "+421"));
        countries.add(new CountryCode("Slovenia", "+386"));
        countries.add(new CountryCode("Solomon Islands", "+677"));
        countries.add(new CountryCode("Somalia", "+252"));
        countries.add(new CountryCode("South Africa", "+27"));
        countries.add(new CountryCode("South Korea", "+82"));
        countries.add(new CountryCode("South Sudan", "+211"));
        countries.add(new CountryCode("Spain", "+34"));
        countries.add(new CountryCode("Sri Lanka", "+94"));
        countries.add(new CountryCode("Sudan", "+249"));
        countries.add(new CountryCode("Suriname", "+597"));
        // Svalbard and Jan Mayen repeats Norway's "+47"; Norway is at index 153 and this entry at
        // 200.
        countries.add(new CountryCode("Svalbard and Jan Mayen", "+47"));
        countries.add(new CountryCode("Swaziland", "+268"));
        countries.add(new CountryCode("Sweden", "+46"));
        countries.add(new CountryCode("Switzerland", "+41"));
        countries.add(new CountryCode("Syria", "+963"));
        countries.add(new CountryCode("Taiwan", "+886"));
        countries.add(new CountryCode("Tajikistan", "+992"));
        countries.add(new CountryCode("Tanzania", "+255"));
        countries.add(new CountryCode("Thailand", "+66"));
        countries.add(new CountryCode("Togo", "+228"));
        countries.add(new CountryCode("Tokelau", "+690"));
        countries.add(new CountryCode("Tonga", "+676"));
        countries.add(new CountryCode("Trinidad and Tobago", "+1-868"));
        countries.add(new CountryCode("Tunisia", "+216"));
        countries.add(new CountryCode("Turkey", "+90"));
        countries.add(new CountryCode("Turkmenistan", "+993"));
        countries.add(new CountryCode("Turks and Caicos Islands", "+1-649"));
        countries.add(new CountryCode("Tuvalu", "+688"));
        countries.add(new CountryCode("U.S. Virgin Islands", "+1-340"));
        countries.add(new CountryCode("Uganda", "+256"));
        countries.add(new CountryCode("Ukraine", "+380"));
        countries.add(new CountryCode("United Arab Emirates", "+971"));
        countries.add(new CountryCode("United Kingdom", "+44"));
        // United States at index 223 is the second "+1" entry after Canada, and every "+1-" entry
        // also starts with "+1", so a prefix match on "+1" hits many entries.
        countries.add(new CountryCode("United States", "+1"));
        countries.add(new CountryCode("Uruguay", "+598"));
        countries.add(new CountryCode("Uzbekistan", "+998"));
        countries.add(new CountryCode("Vanuatu", "+678"));
        countries.add(new CountryCode("Vatican", "+379"));
        countries.add(new CountryCode("Venezuela", "+58"));
        countries.add(new CountryCode("Vietnam", "+84"));
        countries.add(new CountryCode("Wallis and Futuna", "+681"));
        // Western Sahara repeats Morocco's "+212" (Morocco at index 138).
        countries.add(new CountryCode("Western Sahara", "+212"));
        countries.add(new CountryCode("Yemen", "+967"));
        countries.add(new CountryCode("Zambia", "+260"));
        // Zimbabwe is the last of the 235 entries, at index 234; inserting any new entry by name
        // keeps the list ordered.
        countries.add(new CountryCode("Zimbabwe", "+263"));
        // One addAll appends all 235 entries after whatever the activity's list already held; with
        // an empty list they land at indexes 0 to 234, and with n earlier items each index shifts
        // up by n.
        countryCodes.addAll(countries);
        // Every normal completion returns Boolean.FALSE, so the result says nothing about the
        // list; the appended entries are the only effect.
        return Boolean.FALSE;
    }
}
