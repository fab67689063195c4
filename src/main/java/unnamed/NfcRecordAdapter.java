/*
 * Lists the records queued in ActivityNFCWrite.pendingItems as rows of a RecyclerView. The item
 * count and every bind read that static list directly, so any change to it needs a matching notify
 * call on the adapter. onCreateViewHolder inflates the item_record layout and wraps it in a
 * ViewHolder, which binds its views and attaches a click listener once. onBindViewHolder tests the
 * item at the position against each record type in a fixed order. It then sets a title and a
 * summary text and loads an icon drawable into the row through Glide, tied to the activity.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.RequestBuilder;
import com.lorrevia.nfctagreader.R;
import com.lorrevia.nfctagreader.activities.NFC.ActivityNFCWrite;
import com.lorrevia.nfctagreader.modal.ContactModel;
import com.lorrevia.nfctagreader.modal.EmergencyModel;
import com.lorrevia.nfctagreader.modal.MailModel;
import com.lorrevia.nfctagreader.modal.ModelCustomData;
import com.lorrevia.nfctagreader.modal.ModelLink;
import com.lorrevia.nfctagreader.modal.ModelLocation;
import com.lorrevia.nfctagreader.modal.SmsModel;
import com.lorrevia.nfctagreader.modal.TextModal;
import com.lorrevia.nfctagreader.modal.WifiModel;

import java.util.ArrayList;

public final class NfcRecordAdapter extends RecyclerView.Adapter {

    /**
     * Used to inflate each row, so it must be set before the first onCreateViewHolder call.
     */
    public LayoutInflater inflater;
    public ActivityActionHandler requests;
    /**
     * Passed to Glide.with, so icon loads follow this activity's lifecycle.
     */
    public ActivityNFCWrite activity;

    /**
     * Holds the bound views of one row. The binding is created once, when the row view is first
     * made, and is reused each time the row is rebound.
     */
    public final class ViewHolder extends RecyclerView.ViewHolder {
        public final ItemRecordBinding binding;

        public ViewHolder(View itemView) {
            super(itemView);
            this.binding = (ItemRecordBinding) BindingInflater.bind(itemView);
            // The click listener is attached here, once per holder, so rebinding a recycled row
            // does not add another one.
            this.binding.container.setOnClickListener(new RecordClickListener(this, 1));
        }
    }

    @Override
    public final int getItemCount() {
        // Size of the shared static list, so rows appear only after items are added there.
        return ActivityNFCWrite.pendingItems.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder returns only this adapter's ViewHolder.
        ViewHolder vh = (ViewHolder) holder;
        // These three icons are shared: SMS reuses the contact icon, Mail and Uri use the link
        // icon, and Text payloads and ModelCustomData use the text icon.
        Integer valueOf = Integer.valueOf(R.drawable.text_new);
        Integer valueOf2 = Integer.valueOf(R.drawable.link_new1);
        Integer valueOf3 = Integer.valueOf(R.drawable.contact_new);
        ActivityNFCWrite activity = this.activity;
        // The static list itself is read, and the item is fetched again by position inside each
        // branch.
        ArrayList<?> list = ActivityNFCWrite.pendingItems;
        Object item = list.get(position);
        // Each branch returns after filling its row, so only the first matching type is shown.
        if (item instanceof ContactModel) {
            ItemRecordBinding binding = vh.binding;
            binding.title.setText("Contact");
            binding.value.setText(((ContactModel) list.get(position)).getContactName());
            Integer drawableInvoke = valueOf3;
            // Loading an Integer makes Glide treat it as a drawable resource id and decode it into
            // the icon view.
            RequestBuilder<Drawable> controlRequest = com.bumptech.glide.Glide.with(activity).load(drawableInvoke);
            ImageView icon = binding.icon;
            controlRequest.into(icon);
            return;
        }
        Object item2 = list.get(position);
        if (item2 instanceof PhoneNumberParcel) {
            ItemRecordBinding binding2 = vh.binding;
            binding2.title.setText("Phone number");
            // The phone row uses its own phone_number icon rather than one of the three shared
            // ones.
            binding2.value.setText(((PhoneNumberParcel) list.get(position)).getPhoneNumber());
            Integer drawableRes = R.drawable.phone_number;
            RequestBuilder<Drawable> req = com.bumptech.glide.Glide.with(activity).load(drawableRes);
            req.into(binding2.icon);
            return;
        }
        Object item3 = list.get(position);
        if (item3 instanceof SmsModel) {
            ItemRecordBinding binding3 = vh.binding;
            binding3.title.setText("Sms");
            TextView tv2 = binding3.value;
            Object value = list.get(position);
            // The SMS row shows the number and the message on two lines, e.g. number "123" and
            // message "Hi" give "123\nHi".
            StringBuilder sb3 = new StringBuilder();
            sb3.append(((SmsModel) value).getPhoneNumber());
            sb3.append('\n');
            sb3.append(((SmsModel) value).getMessage());
            tv2.setText(sb3.toString());
            RequestBuilder<Drawable> icon1 = com.bumptech.glide.Glide.with(activity).load(valueOf3);
            ImageView img2 = binding3.icon;
            icon1.into(img2);
            return;
        }
        Object mailItem = list.get(position);
        if (mailItem instanceof MailModel) {
            ItemRecordBinding mailBinding = vh.binding;
            mailBinding.title.setText("Mail");
            TextView mailValue = mailBinding.value;
            Object mailVal = list.get(position);
            StringBuilder mailSb = new StringBuilder();
            // The recipient is always shown. Subject and message are each added on a new line only
            // when TextUtils.isEmpty finds them non-null and non-empty, so a blank subject leaves
            // just the recipient and the message.
            mailSb.append(((MailModel) mailVal).getTo());
            if (!TextUtils.isEmpty(((MailModel) mailVal).getObject())) {
                mailSb.append('\n');
                mailSb.append(((MailModel) mailVal).getObject());
            }
            if (!TextUtils.isEmpty(((MailModel) mailVal).getMessage())) {
                mailSb.append('\n');
                mailSb.append(((MailModel) mailVal).getMessage());
            }
            mailValue.setText(mailSb.toString());
            RequestBuilder<Drawable> loadUrl = com.bumptech.glide.Glide.with(activity).load(valueOf2);
            ImageView imgView = mailBinding.icon;
            loadUrl.into(imgView);
            return;
        }
        Object item4 = list.get(position);
        if (item4 instanceof ModelLink) {
            ItemRecordBinding binding4 = vh.binding;
            binding4.title.setText("Uri");
            binding4.value.setText(((ModelLink) list.get(position)).getUrl());
            RequestBuilder<Drawable> icon2 = com.bumptech.glide.Glide.with(activity).load(valueOf2);
            ImageView img3 = binding4.icon;
            icon2.into(img3);
            return;
        }
        Object item5 = list.get(position);
        if (item5 instanceof TextModal) {
            Object payloadKind = list.get(position);
            // The TextModal type picks the label: 0 is Text, 2 is Application, and any other
            // value, 1 included, falls through to Bluetooth.
            if (((TextModal) payloadKind).getType() == 0) {
                ItemRecordBinding binding5 = vh.binding;
                binding5.title.setText("Text");
                binding5.value.setText(((TextModal) list.get(position)).getData());
                RequestBuilder<Drawable> req2 = com.bumptech.glide.Glide.with(activity).load(valueOf);
                ImageView img5 = binding5.icon;
                req2.into(img5);
                return;
            }
            Object item6 = list.get(position);
            if (((TextModal) item6).getType() == 2) {
                ItemRecordBinding binding6 = vh.binding;
                binding6.title.setText("Application");
                binding6.value.setText(((TextModal) list.get(position)).getData());
                Integer drawableAction = R.drawable.app_new;
                RequestBuilder<Drawable> img4 = com.bumptech.glide.Glide.with(activity).load(drawableAction);
                ImageView img6 = binding6.icon;
                img4.into(img6);
                return;
            }
            ItemRecordBinding bleBinding = vh.binding;
            bleBinding.title.setText("Bluetooth");
            bleBinding.value.setText(((TextModal) list.get(position)).getData());
            Integer drawableBle = R.drawable.ble_new;
            RequestBuilder<Drawable> bleImg = com.bumptech.glide.Glide.with(activity).load(drawableBle);
            ImageView bleIcon = bleBinding.icon;
            bleImg.into(bleIcon);
            return;
        }
        Object item7 = list.get(position);
        if (item7 instanceof ModelCustomData) {
            ItemRecordBinding binding7 = vh.binding;
            // The title joins the two type strings with a slash, e.g. "text" and "plain" give
            // "text/plain".
            binding7.title.setText(((ModelCustomData) list.get(position)).getType1() + "/" + ((ModelCustomData) list.get(position)).getType2());
            binding7.value.setText(((ModelCustomData) list.get(position)).getData());
            RequestBuilder<Drawable> img7 = com.bumptech.glide.Glide.with(activity).load(valueOf);
            ImageView img8 = binding7.icon;
            img7.into(img8);
            return;
        }
        Object item8 = list.get(position);
        if (item8 instanceof EmergencyModel) {
            ItemRecordBinding binding8 = vh.binding;
            binding8.title.setText("Emergency");
            // The Emergency, Wifi and Location rows each load their own drawable instead of a
            // shared one.
            binding8.value.setText(((EmergencyModel) list.get(position)).getEmergencyDetail());
            Integer drawableEmergency = R.drawable.emergency_new;
            RequestBuilder<Drawable> req3 = com.bumptech.glide.Glide.with(activity).load(drawableEmergency);
            ImageView img9 = binding8.icon;
            req3.into(img9);
            return;
        }
        Object item9 = list.get(position);
        if (item9 instanceof WifiModel) {
            ItemRecordBinding binding9 = vh.binding;
            binding9.title.setText("Wifi");
            // The Wifi row shows only the SSID.
            binding9.value.setText(((WifiModel) list.get(position)).getSSID());
            Integer drawableWifi = R.drawable.wifi_new;
            RequestBuilder<Drawable> img10 = com.bumptech.glide.Glide.with(activity).load(drawableWifi);
            ImageView img11 = binding9.icon;
            img10.into(img11);
            return;
        }
        Object item10 = list.get(position);
        // Location is the last check. An item of none of these types sets nothing, so the row
        // keeps whatever title, value and icon it last showed.
        if (item10 instanceof ModelLocation) {
            ItemRecordBinding locBinding = vh.binding;
            locBinding.title.setText("Location");
            locBinding.value.setText(((ModelLocation) list.get(position)).getLocation());
            Integer drawableLoc = R.drawable.location_new;
            RequestBuilder<Drawable> imgLoc = com.bumptech.glide.Glide.with(activity).load(drawableLoc);
            ImageView icLoc = locBinding.icon;
            imgLoc.into(icLoc);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating against the parent with attachToRoot false gives the row the parent's layout
        // params and leaves RecyclerView to attach it.
        View v = this.inflater.inflate(R.layout.item_record, parent, false);
        return new ViewHolder(v);
    }
}
