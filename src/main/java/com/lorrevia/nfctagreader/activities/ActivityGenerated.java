/*
 * Shows a QR code on screen, either reopened from a saved history row or freshly built from intent
 * extras. When the intent has a "modal" extra, the stored PNG is loaded from the image cache and
 * the row's JSON is parsed back by its type code to get the text shown under the image. Otherwise
 * the "type" extra picks how the payload is encoded: each listed branch builds a JsonQrModel row
 * with a new id, inserts it through the DAO, and generates the bitmap, which is then written as a
 * PNG under the same file name the row stores. The save and share buttons get listener objects
 * holding this activity; saveBitmap runs the save on a background thread, and its subscription
 * sits in a CompositeDisposable that onDestroy clears.
 */
package com.lorrevia.nfctagreader.activities;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Point;
import android.os.Bundle;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.lorrevia.nfctagreader.R;
import com.lorrevia.nfctagreader.dao.JsonQrModel;
import com.lorrevia.nfctagreader.database.AppDatabase;
import com.lorrevia.nfctagreader.modal.QrModel.ModelQrCalender;
import com.lorrevia.nfctagreader.modal.QrModel.ModelQrContact;
import com.lorrevia.nfctagreader.modal.QrModel.ModelQrSms;
import com.lorrevia.nfctagreader.modal.QrModel.ModelQrText;
import com.lorrevia.nfctagreader.modal.QrModel.ModelQrWifi;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.regex.Pattern;

import unnamed.ActivityGeneratedBinding;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import unnamed.AnalyticsHelper;
import unnamed.AppUtils;
import unnamed.BindingInflater;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import unnamed.Logger;
import unnamed.QrCodeGenerator;
import unnamed.SaveBitmapTask;
import unnamed.SaveErrorHandler;
import unnamed.SaveSuccessHandler;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.core.Single;
import unnamed.TextEscaper;
import unnamed.UrlBuilder;
import unnamed.NavigationClickListener;
import unnamed.SaveClickListener;
import unnamed.ShareClickListener;

public class ActivityGenerated extends AppCompatActivity {
    /**
     * Used when the intent has no "type" extra, so a missing type falls into the plain-text branch
     * (type 0).
     */
    public static final int defaultType = 0;
    /**
     * Holds the subscription started by saveBitmap; clearing it in onDestroy disposes a save still
     * in flight so its handlers are not delivered to a destroyed activity.
     */
    public final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Read from the "isFrom" extra only on the history path; on the fresh path it stays false.
     * When true the save button is hidden.
     */
    public boolean fromHistory = false;

    /**
     * The row on screen: parsed from the "modal" extra on the history path, or built and inserted
     * by the matching type branch on the fresh path.
     */
    public JsonQrModel item;

    static {
        // The compiled pattern is not kept
        Pattern.compile("[0-9]{8}(T[0-9]{6}Z?)?");
    }
    /**
     * Pixels used for display, the cached PNG file and saving. On the history path it comes from
     * BitmapFactory.decodeFile, which returns null if the file cannot be decoded.
     */
    public Bitmap qrBitmap;
    public AppDatabase database;
    /**
     * Re-entry guard for saveBitmap: while true, further calls return at once.
     */
    public boolean saving = false;
    public boolean ready = false;

    public String text;

    /**
     * Type code from the "type" extra; the same number is stored in the row and selects the parse
     * case when the row is reopened.
     */
    public int type;
    /**
     * SMS recipient and body from the "smsContact" and "smsMsg" extras, read only for type 3.
     */
    public String smsContact;
    public String smsMessage;
    /**
     * Set only in the calendar branch; there they are checked for null before DTSTART and DTEND
     * are added.
     */
    public String startDate;
    public String endDate;
    /**
     * Built once per onCreate as "Image-" + milliseconds + ".png", e.g. 123456 gives
     * "Image-123456.png". The same name goes into the row's imageQr and is the file the PNG is
     * written to, which is how the history path finds the image again.
     */
    public String imageFileName;
    public ActivityGeneratedBinding binding;
    /**
     * Always this activity; passed to Glide, the database, the cache-dir helper and the button
     * listeners.
     */
    public ActivityGenerated activity;

    /**
     * Returns without doing anything if a save is already running or the bitmap is null or
     * recycled. Otherwise it locks the save button, shows progress, runs SaveBitmapTask as a
     * callable on the IO scheduler and delivers the result on the main thread to
     * SaveSuccessHandler or SaveErrorHandler.
     */
    public final void saveBitmap(String fileName, Bitmap bitmap) {
        if (saving || bitmap == null || bitmap.isRecycled()) {
            return;
        }

        // Set before any UI change or background work, so a second tap in the meantime hits the
        // early return.
        saving = true;

        // The disabled button also stops repeated taps while the progress bar is visible.
        binding.saveButton.setEnabled(false);
        binding.progressBar.setVisibility(View.VISIBLE);

        SaveBitmapTask saveBitmapTask = new SaveBitmapTask(this, bitmap, fileName);

        // subscribeOn keeps the file work off the main thread; observeOn brings the result back to
        // the main thread because the handlers receive the activity and may touch its views.
        disposables.add(Single.fromCallable(saveBitmapTask)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SaveSuccessHandler(this), new SaveErrorHandler(this, 0)));
    }
    /**
     * Picks one of two paths from the "modal" extra: reopen a saved row, or build, store and cache
     * a new code. Both paths end by wiring the save and share buttons.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding has to exist before anything below touches binding fields.
        binding = (ActivityGeneratedBinding) BindingInflater.setContentView(this, R.layout.activity_generated);

        activity = this;
        // The analytics call runs only for new codes, not when a history row is reopened.
        if(!getIntent().hasExtra("modal")) {
            AnalyticsHelper.onTagActionCompleted(this);
        }

        // Fetched before the branches because every fresh-path branch inserts its row through
        // jsonQrDao().
        database = AppDatabase.getInstance(activity);

        // Named before any branch runs because each row stores this name and the PNG written at
        // the end uses it.
        imageFileName = "Image-" + System.currentTimeMillis() + ".png";
        binding.toolbar.setNavigationOnClickListener(new NavigationClickListener(this));
        if (getIntent().hasExtra("modal")) {
            item = getIntent().getParcelableExtra("modal");
            fromHistory = getIntent().getBooleanExtra("isFrom", false);
            // Glide loads the cached file asynchronously; the synchronous decode below is what
            // gives qrBitmap its pixels for saving and sharing, and setImageBitmap shows it right
            // away until Glide's load lands.
            Glide.with(activity)
                    .load(AppUtils.getImageCacheDir(activity) + "/" + item.getImageQr())
                    .into(binding.qrImage);
            Bitmap imageBitmap = BitmapFactory.decodeFile(AppUtils.getImageCacheDir(activity) + "/" + item.getImageQr());
            qrBitmap = imageBitmap;
            binding.qrImage.setImageBitmap(imageBitmap);

            String textToDisplay = "";
            // The type code passed to parseParcelable must equal the row's type, since it selects
            // how item.getJsonData() is read back. Types 3, 4, 6 and 10 come back as their own classes
            // and all others as ModelQrText. An unlisted type leaves the text empty.
            switch (item.getType()) {
                case 0:
                    ModelQrText phoneInfo = (ModelQrText) AppUtils.parseParcelable(0, item.getJsonData());
                    textToDisplay = phoneInfo.getValue();
                    break;
                case 1:
                    ModelQrText phoneInfo2 = (ModelQrText) AppUtils.parseParcelable(1, item.getJsonData());
                    textToDisplay = phoneInfo2.getValue();
                    break;
                case 2:
                    ModelQrText phoneInfo3 = (ModelQrText) AppUtils.parseParcelable(2, item.getJsonData());
                    textToDisplay = phoneInfo3.getValue();
                    break;
                case 3:
                    ModelQrSms smsItem = (ModelQrSms) AppUtils.parseParcelable(3, item.getJsonData());
                    textToDisplay = smsItem.getResult();
                    break;
                case 4:
                    ModelQrContact contactItem = (ModelQrContact) AppUtils.parseParcelable(4, item.getJsonData());
                    textToDisplay = contactItem.getResult();
                    break;
                case 5:
                    ModelQrText phoneInfo4 = (ModelQrText) AppUtils.parseParcelable(5, item.getJsonData());
                    textToDisplay = phoneInfo4.getValue();
                    break;
                case 6:
                    ModelQrWifi wifiCredentials = (ModelQrWifi) AppUtils.parseParcelable(6, item.getJsonData());
                    textToDisplay = wifiCredentials.getResult();
                    break;
                case 7:
                    ModelQrText phoneInfo5 = (ModelQrText) AppUtils.parseParcelable(7, item.getJsonData());
                    textToDisplay = phoneInfo5.getValue();
                    break;
                case 8:
                    ModelQrText phoneInfo6 = (ModelQrText) AppUtils.parseParcelable(8, item.getJsonData());
                    textToDisplay = phoneInfo6.getValue();
                    break;
                case 9:
                    ModelQrText phoneInfo7 = (ModelQrText) AppUtils.parseParcelable(9, item.getJsonData());
                    textToDisplay = phoneInfo7.getValue();
                    break;

                case 10:
                    ModelQrCalender calendarEvent = (ModelQrCalender) AppUtils.parseParcelable(10, item.getJsonData());
                    textToDisplay = calendarEvent.getResult();
                    break;

                case 11:
                    ModelQrText youtubeInfo = (ModelQrText) AppUtils.parseParcelable(11, item.getJsonData());
                    textToDisplay = youtubeInfo.getValue();
                    break;

                case 12:
                    ModelQrText twitterInfo = (ModelQrText) AppUtils.parseParcelable(12, item.getJsonData());
                    textToDisplay = twitterInfo.getValue();
                    break;

                case 13:
                    ModelQrText paypalInfo = (ModelQrText) AppUtils.parseParcelable(13, item.getJsonData());
                    textToDisplay = paypalInfo.getValue();
                    break;

                case 14:
                    ModelQrText facebookInfo = (ModelQrText) AppUtils.parseParcelable(14, item.getJsonData());
                    textToDisplay = facebookInfo.getValue();
                    break;

                case 15:
                    ModelQrText viberInfo = (ModelQrText) AppUtils.parseParcelable(15, item.getJsonData());
                    textToDisplay = viberInfo.getValue();
                    break;

                case 16:
                    ModelQrText tiktokInfo = (ModelQrText) AppUtils.parseParcelable(16, item.getJsonData());
                    textToDisplay = tiktokInfo.getValue();
                    break;
                case 21:
                    ModelQrText wechatInfo = (ModelQrText) AppUtils.parseParcelable(21, item.getJsonData());
                    textToDisplay = wechatInfo.getValue();
                    break;
                case 20:
                    ModelQrText linkedinInfo = (ModelQrText) AppUtils.parseParcelable(20, item.getJsonData());
                    textToDisplay = linkedinInfo.getValue();
                    break;
                case 17:
                    ModelQrText pinterestInfo = (ModelQrText) AppUtils.parseParcelable(17, item.getJsonData());
                    textToDisplay = pinterestInfo.getValue();
                    break;

                case 18:
                    ModelQrText lineInfo = (ModelQrText) AppUtils.parseParcelable(18, item.getJsonData());
                    textToDisplay = lineInfo.getValue();
                    break;

                case 19:
                    ModelQrText snapchatInfo = (ModelQrText) AppUtils.parseParcelable(19, item.getJsonData());
                    textToDisplay = snapchatInfo.getValue();
                    break;

                case 22:
                    ModelQrText skypeInfo = (ModelQrText) AppUtils.parseParcelable(22, item.getJsonData());
                    textToDisplay = skypeInfo.getValue();
                    break;
                default:
                    break;
            }
            // For types not in the switch this sets the empty string.
            binding.contentText.setText(textToDisplay);

        } else {
            // Fresh path: each branch below reads only the extras its type needs; the rest are
            // simply unused.
            text = getIntent().getStringExtra("text");
            type = getIntent().getIntExtra("type", defaultType);
            smsContact = getIntent().getStringExtra("smsContact");
            smsMessage = getIntent().getStringExtra("smsMsg");

            // Filled only in the WiFi branch with the security names indexed by "position".
            ArrayList<String> items = new ArrayList<>();
            String encryption;
            Bundle bundle = getIntent().getExtras();
            String contactName = bundle.getString("name");
            String contactPhone = bundle.getString("phone");
            String contactEmail = bundle.getString("email");
            String contactCompany = bundle.getString("company");
            String contactJobName = bundle.getString("jobname");
            String contactAddress = bundle.getString("address");
            String contactWebsite = bundle.getString("web");
            String wifiSSID = bundle.getString("ssid");
            String wifiPassword = bundle.getString("password");
            // getInt and getLong return 0 for missing keys, so a missing "position" selects "WPA"
            // and missing "start" or "end" become 0 ms.
            int wifiSecurity = bundle.getInt("position");
            String eventTitle = bundle.getString("title");
            String eventLocation = bundle.getString("location");
            long eventStartTime = bundle.getLong("start");
            long eventEndTime = bundle.getLong("end");
            String eventDescription = bundle.getString("desc");
            Display display = ((WindowManager) getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
            Point size = new Point();
            display.getSize(size);


            // Plain text: the payload is the text unchanged, and the row keeps the same text as
            // its value.
            if(type == 0) {



                String contents = text;

                ModelQrText info = new ModelQrText(text,0);
                info.setValue(contents);
                item = new JsonQrModel();
                item.setId(AppUtils.generateUuid());
                item.setJsonData(AppUtils.toJson(info));
                item.setIsFrom("Text");
                item.setType(0);
                item.setStared(false);
                item.setCreatedData(System.currentTimeMillis());
                item.setImageQr(imageFileName);

             database.jsonQrDao().Insert(item);
                binding.contentText.setText(text);
                qrBitmap= QrCodeGenerator.generate(contents);

            }
            else if (type==1) {
            // The "tel:" prefix is applied through UrlBuilder.withPrefix for the payload only; the
            // screen and the stored row keep the bare text.
            qrBitmap=QrCodeGenerator.generate(UrlBuilder.withPrefix("tel:", text));
            binding.contentText.setText(text);
                String contents = text;

                ModelQrText info = new ModelQrText(text,1);
                info.setValue(contents);
                item = new JsonQrModel();
                item.setId(AppUtils.generateUuid());
                item.setJsonData(AppUtils.toJson(info));
                item.setIsFrom("Phone");
                item.setType(1);
                item.setStared(false);
                item.setCreatedData(System.currentTimeMillis());
                item.setImageQr(imageFileName);

                database.jsonQrDao().Insert(item);
            }

            else if (type==2){
                qrBitmap=QrCodeGenerator.generate(text);
                binding.contentText.setText(text);
                String contents = text;

                ModelQrText info = new ModelQrText(text,2);
                info.setValue(contents);
                item = new JsonQrModel();
                item.setId(AppUtils.generateUuid());
                item.setJsonData(AppUtils.toJson(info));
                item.setIsFrom("Website");
                item.setType(2);
                item.setStared(false);
                item.setCreatedData(System.currentTimeMillis());
                item.setImageQr(imageFileName);

                database.jsonQrDao().Insert(item);


            }else if (type==3){

                // Payload is "SMSTO:" + contact + ":" + message, e.g. contact "555" and message
                // "hi" give "SMSTO:555:hi".
                qrBitmap=QrCodeGenerator.generate("SMSTO:"+smsContact+":"+smsMessage);

                // Only the contact is shown and stored, so reopening this row from history shows
                // the recipient but not the message.
                binding.contentText.setText(smsContact);

                String contents = smsContact;

                ModelQrSms info = new ModelQrSms(smsContact);
                info.setResult(contents);
                item = new JsonQrModel();
                item.setId(AppUtils.generateUuid());
                item.setJsonData(AppUtils.toJson(info));
                item.setIsFrom("SMS");
                item.setType(3);
                item.setStared(false);
                item.setCreatedData(System.currentTimeMillis());
                item.setImageQr(imageFileName);

                database.jsonQrDao().Insert(item);
            }

            else if (type==7){
                // Types 7, 13, 5, 11, 12, 14–22 and 9 share one pattern: the payload is the text
                // itself, the row stores it as a ModelQrText value, and only the type code and the
                // isFrom label differ.
                binding.contentText.setText(text);
                String contents = text;

                ModelQrText info = new ModelQrText(text,7);
                info.setValue(contents);
                item = new JsonQrModel();
                item.setId(AppUtils.generateUuid());
                item.setJsonData(AppUtils.toJson(info));
                item.setIsFrom("What's app");
                item.setType(7);
                item.setStared(false);
                item.setCreatedData(System.currentTimeMillis());
                item.setImageQr(imageFileName);

                database.jsonQrDao().Insert(item);
                qrBitmap = QrCodeGenerator.generate(text);

            }
            else if (type==13){ binding.contentText.setText(text);
                String contents = text;

                ModelQrText info = new ModelQrText(text,13);
                info.setValue(contents);
                item = new JsonQrModel();
                item.setId(AppUtils.generateUuid());
                item.setJsonData(AppUtils.toJson(info));
                item.setIsFrom("PayPal");
                item.setType(13);
                item.setStared(false);
                item.setCreatedData(System.currentTimeMillis());
                item.setImageQr(imageFileName);

                database.jsonQrDao().Insert(item);
                qrBitmap = QrCodeGenerator.generate(text);

            }
            else if (type==5){
                binding.contentText.setText(text);
                String contents = text;

                ModelQrText info = new ModelQrText(text,5);
                info.setValue(contents);
                item = new JsonQrModel();
                item.setId(AppUtils.generateUuid());
                item.setJsonData(AppUtils.toJson(info));
                item.setIsFrom("Instagram");
                item.setType(5);
                item.setStared(false);
                item.setCreatedData(System.currentTimeMillis());
                item.setImageQr(imageFileName);

                database.jsonQrDao().Insert(item);
                qrBitmap = QrCodeGenerator.generate(text);

            }
            else if (type==10){
                String contents;

                // These formatted strings serve only as the null checks below; the DTSTART and
                // DTEND values come from formatUtcDate.
                startDate = AppUtils.formatDate(eventStartTime, AppUtils.utcFormat);
                endDate = AppUtils.formatDate(eventEndTime, AppUtils.utcFormat);

                // The title is what the screen shows; it is also the value stored in the row.
                binding.contentText.setText(eventTitle);

                // Builds the event block one field per line, skipping null fields. With title
                // "Meet" and no location or description it yields BEGIN:VEVENT, SUMMARY:Meet,
                // DTSTART:…, DTEND:… and END:VEVENT on separate lines.
                contents = "BEGIN:VEVENT\n";

                if (eventTitle != null) {
                    contents += "SUMMARY:" + eventTitle + "\n";
                }

                if (startDate != null) {
                    contents += "DTSTART:" + AppUtils.formatUtcDate(eventStartTime) + "\n";
                }
                if (endDate != null) {
                    contents += "DTEND:" + AppUtils.formatUtcDate(eventEndTime) + "\n";
                }

                if (eventLocation != null) {
                    contents += "LOCATION:" + eventLocation + "\n";
                }

                if (eventDescription != null) {
                    contents += "DESCRIPTION:" + eventDescription + "\n";
                }

                // The closing line has no trailing newline; the block is passed to the generator
                // as is.
                contents += "END:VEVENT";

                // The row keeps the structured event and the title shown above as its raw value,
                // not the payload encoded above.
                ModelQrCalender info = new ModelQrCalender(eventStartTime, eventTitle, eventLocation , eventEndTime , eventDescription);
                info.setResult(eventTitle);
                item = new JsonQrModel();
                item.setId(AppUtils.generateUuid());
                item.setJsonData(AppUtils.toJson(info));
                item.setIsFrom("Calender");
                item.setType(10);
                item.setStared(false);
                item.setCreatedData(System.currentTimeMillis());
                item.setImageQr(imageFileName);


                database.jsonQrDao().Insert(item);
                qrBitmap = QrCodeGenerator.generate(contents);
            }

            else if (type==11){
                binding.contentText.setText(text);
                String contents = text;

                ModelQrText info = new ModelQrText(text,11);
                info.setValue(contents);
                item = new JsonQrModel();
                item.setId(AppUtils.generateUuid());
                item.setJsonData(AppUtils.toJson(info));
                item.setIsFrom("Youtube");
                item.setType(11);
                item.setStared(false);
                item.setCreatedData(System.currentTimeMillis());
                item.setImageQr(imageFileName);

                database.jsonQrDao().Insert(item);
                qrBitmap = QrCodeGenerator.generate(text);

            }
            else if (type == 12) {
                binding.contentText.setText(text);
                String contents = text;

                ModelQrText info = new ModelQrText(text,12);
                info.setValue(contents);
                item = new JsonQrModel();
                item.setId(AppUtils.generateUuid());
                item.setJsonData(AppUtils.toJson(info));
                item.setIsFrom("Twitter");
                item.setType(12);
                item.setStared(false);
                item.setCreatedData(System.currentTimeMillis());
                item.setImageQr(imageFileName);

                database.jsonQrDao().Insert(item);
                qrBitmap = QrCodeGenerator.generate(text);

            }

            else if (type==14){
                binding.contentText.setText(text);
                String contents = text;

                ModelQrText info = new ModelQrText(text,14);
                info.setValue(contents);
                item = new JsonQrModel();
                item.setId(AppUtils.generateUuid());
                item.setJsonData(AppUtils.toJson(info));
                item.setIsFrom("Facebook");
                item.setType(14);
                item.setStared(false);
                item.setCreatedData(System.currentTimeMillis());
                item.setImageQr(imageFileName);

                database.jsonQrDao().Insert(item);
                qrBitmap = QrCodeGenerator.generate(text);

            }
            else if (type==15){
                binding.contentText.setText(text);
                String contents = text;

                ModelQrText info = new ModelQrText(text,15);
                info.setValue(contents);
                item = new JsonQrModel();
                item.setId(AppUtils.generateUuid());
                item.setJsonData(AppUtils.toJson(info));
                item.setIsFrom("Viber");
                item.setType(15);
                item.setStared(false);
                item.setCreatedData(System.currentTimeMillis());
                item.setImageQr(imageFileName);

                database.jsonQrDao().Insert(item);
                qrBitmap = QrCodeGenerator.generate(text);

            }
            else if (type==16){
                binding.contentText.setText(text);
                String contents = text;

                ModelQrText info = new ModelQrText(text,16);
                info.setValue(contents);
                item = new JsonQrModel();
                item.setId(AppUtils.generateUuid());
                item.setJsonData(AppUtils.toJson(info));
                item.setIsFrom("TikTok");
                item.setType(16);
                item.setStared(false);
                item.setCreatedData(System.currentTimeMillis());
                item.setImageQr(imageFileName);

                database.jsonQrDao().Insert(item);
                qrBitmap = QrCodeGenerator.generate(text);

            }
            else if (type==20){
                binding.contentText.setText(text);
                String contents = text;

                ModelQrText info = new ModelQrText(text,20);
                info.setValue(contents);
                item = new JsonQrModel();
                item.setId(AppUtils.generateUuid());
                item.setJsonData(AppUtils.toJson(info));
                item.setIsFrom("LinkedIn");
                item.setType(20);
                item.setStared(false);
                item.setCreatedData(System.currentTimeMillis());
                item.setImageQr(imageFileName);

                database.jsonQrDao().Insert(item);
                qrBitmap = QrCodeGenerator.generate(text);

            }
            else if (type==22){
                binding.contentText.setText(text);
                String contents = text;

                ModelQrText info = new ModelQrText(text,22);
                info.setValue(contents);
                item = new JsonQrModel();
                item.setId(AppUtils.generateUuid());
                item.setJsonData(AppUtils.toJson(info));
                item.setIsFrom("Skype");
                item.setType(22);
                item.setStared(false);
                item.setCreatedData(System.currentTimeMillis());
                item.setImageQr(imageFileName);

                database.jsonQrDao().Insert(item);
                qrBitmap = QrCodeGenerator.generate(text);

            }
            else if (type==21){
                binding.contentText.setText(text);
                String contents = text;

                ModelQrText info = new ModelQrText(text,21);
                info.setValue(contents);
                item = new JsonQrModel();
                item.setId(AppUtils.generateUuid());
                item.setJsonData(AppUtils.toJson(info));
                item.setIsFrom("WeChat");
                item.setType(21);
                item.setStared(false);
                item.setCreatedData(System.currentTimeMillis());
                item.setImageQr(imageFileName);

                database.jsonQrDao().Insert(item);
                qrBitmap = QrCodeGenerator.generate(text);

            }
            else if (type==17){
                binding.contentText.setText(text);
                String contents = text;

                ModelQrText info = new ModelQrText(text,17);
                info.setValue(contents);
                item = new JsonQrModel();
                item.setId(AppUtils.generateUuid());
                item.setJsonData(AppUtils.toJson(info));
                item.setIsFrom("Pinterest");
                item.setType(17);
                item.setStared(false);
                item.setCreatedData(System.currentTimeMillis());
                item.setImageQr(imageFileName);

                database.jsonQrDao().Insert(item);
                qrBitmap = QrCodeGenerator.generate(text);

            }
            else if (type==18){
                binding.contentText.setText(text);
                String contents = text;

                ModelQrText info = new ModelQrText(text,18);
                info.setValue(contents);
                item = new JsonQrModel();
                item.setId(AppUtils.generateUuid());
                item.setJsonData(AppUtils.toJson(info));
                item.setIsFrom("Line");
                item.setType(18);
                item.setStared(false);
                item.setCreatedData(System.currentTimeMillis());
                item.setImageQr(imageFileName);

                database.jsonQrDao().Insert(item);
                qrBitmap = QrCodeGenerator.generate(text);

            }
            else if (type==19){
                binding.contentText.setText(text);
                String contents = text;

                ModelQrText info = new ModelQrText(text,19);
                info.setValue(contents);
                item = new JsonQrModel();
                item.setId(AppUtils.generateUuid());
                item.setJsonData(AppUtils.toJson(info));
                item.setIsFrom("Snapchat");
                item.setType(19);
                item.setStared(false);
                item.setCreatedData(System.currentTimeMillis());
                item.setImageQr(imageFileName);

                database.jsonQrDao().Insert(item);
                qrBitmap = QrCodeGenerator.generate(text);

            }

            else if (type==6){
                SimpleDateFormat dateFormat = AppUtils.dateFormatDmy;
                // Index order matches the "position" extra
                items.add("WPA");
                items.add("WEP");
                items.add("None");
                // "position" must be 0, 1 or 2; any other value makes get throw
                // IndexOutOfBoundsException before the code is built.
                encryption = items.get(wifiSecurity);

                // Builds e.g. "WIFI:S:Home;T:WPA;P:secret;H:false;". The SSID and password
                // pass through TextEscaper, but the security name does not. A null SSID or
                // password drops that field.
                StringBuilder sb = new StringBuilder("WIFI:");
                if (wifiSSID != null) {
                    sb.append("S:").append(TextEscaper.escape(wifiSSID)).append(";");
                }
                if (encryption != null) {
                    sb.append("T:").append(encryption).append(";");
                }
                if (wifiPassword != null) {
                    sb.append("P:").append(TextEscaper.escape(wifiPassword)).append(";");
                }

                // The hidden-network flag is always written as false.
                sb.append("H:").append(false).append(";");
                qrBitmap = QrCodeGenerator.generate(sb.toString());
                binding.contentText.setText(wifiSSID);
                // Only the SSID is shown and stored; the password and security type are in the
                // image but not in the row.
                String contents = wifiSSID;

                ModelQrWifi info = new ModelQrWifi(wifiSSID);
                info.setResult(contents);
                item = new JsonQrModel();
                item.setId(AppUtils.generateUuid());
                item.setJsonData(AppUtils.toJson(info));
                item.setIsFrom("WiFi");
                item.setType(6);
                item.setStared(false);
                item.setCreatedData(System.currentTimeMillis());
                item.setImageQr(imageFileName);

              database.jsonQrDao().Insert(item);
            }
            else if (type==8){
                // Same pattern as the phone branch, with a "mailto:" prefix on the payload only.
                qrBitmap = QrCodeGenerator.generate(UrlBuilder.withPrefix("mailto:", text));
                binding.contentText.setText(text);
                String contents = text;

                ModelQrText info = new ModelQrText(text,8);
                info.setValue(contents);
                item = new JsonQrModel();
                item.setId(AppUtils.generateUuid());
                item.setJsonData(AppUtils.toJson(info));
                item.setIsFrom("E-mail");
                item.setType(8);
                item.setStared(false);
                item.setCreatedData(System.currentTimeMillis());
                item.setImageQr(imageFileName);

                database.jsonQrDao().Insert(item);


            }
          else if (type==9){
              binding.contentText.setText(text);
              String contents = text;

              ModelQrText info = new ModelQrText(text,9);
              info.setValue(contents);
              item = new JsonQrModel();
              item.setId(AppUtils.generateUuid());
              item.setJsonData(AppUtils.toJson(info));
              item.setIsFrom("Spotify");
              item.setType(9);
              item.setStared(false);
              item.setCreatedData(System.currentTimeMillis());
              item.setImageQr(imageFileName);

              database.jsonQrDao().Insert(item);
              qrBitmap = QrCodeGenerator.generate(text);
            }
            else if (type==4) {


                // This full contact, with its last argument null, is used only to produce the
                // vCard payload; the row below stores a contact holding just the name.
                ModelQrContact thisVCard = new ModelQrContact(contactName, contactPhone, contactJobName, contactAddress, contactCompany, contactEmail, contactWebsite, null);

                qrBitmap = QrCodeGenerator.generate(thisVCard.toVCard());

                binding.contentText.setText(contactName);

                String contents = contactName;

                ModelQrContact info = new ModelQrContact(contactName);
                info.setResult(contents);
                item = new JsonQrModel();
                item.setId(AppUtils.generateUuid());
                item.setJsonData(AppUtils.toJson(info));
                item.setIsFrom("Contact");
                item.setType(4);
                item.setStared(false);
                item.setCreatedData(System.currentTimeMillis());
                item.setImageQr(imageFileName);

               database.jsonQrDao().Insert(item);

            }


            // Shows the bitmap the chosen branch produced.
            binding.qrImage.setImageBitmap(qrBitmap);

            Bitmap finalQrBitmap = qrBitmap;
            ActivityGenerated finalActivity = activity;
            String finalImageFileName = imageFileName;

            // The PNG goes into the image cache directory under imageFileName, the same path the
            // history path decodes from.
            File file = new File(AppUtils.getImageCacheDir(finalActivity), finalImageFileName);

            try {
                // PNG is lossless, so the quality argument of 100 has no effect on the output.
                FileOutputStream out = new FileOutputStream(file);
                finalQrBitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                out.close();
            } catch (FileNotFoundException e) {
                Logger.tag("TAG").e("File not found: " + e.getMessage());
            } catch (IOException e) {
                Logger.tag("TAG").e("Error accessing file: " + e.getMessage());
            }
        }


        // Only the history path can set fromHistory, so a freshly built code always keeps its save
        // button.
        if (fromHistory){
            binding.saveButton.setVisibility(View.GONE);
        }
        binding.saveButton.setOnClickListener(new SaveClickListener(activity));
        // The share listener is given this activity and 0.
        binding.shareButton.setOnClickListener(new ShareClickListener(activity, 0));

    }

    /**
     * Clears the disposables before the superclass teardown so a pending save is disposed while
     * the activity is still valid.
     */
    @Override
    public final void onDestroy() {
        disposables.clear();
        super.onDestroy();
    }

}
