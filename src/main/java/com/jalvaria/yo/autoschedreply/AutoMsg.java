/*
 * Activity that creates or edits one automatic reply rule. The rule holds a keyword and how it is
 * matched, a reply message, an interval, an optional time window, and the receivers (contacts,
 * groups or both), with optional chosen id lists. onCreate binds the views and sets the default
 * radio choices. In edit mode it also fills the fields from intent extras and turns the stored id
 * lists into display names. Radio, focus and time-picker events reach the static helpers through
 * listener objects, which keep the match-type and receiver strings and the time fields current.
 * Add and Edit validate the fields, open the adapter, insert or update the row, close it, set a
 * preference flag and finish.
 */
package com.jalvaria.yo.autoschedreply;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.InputType;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import com.jalvaria.contact.picker.ContactPicker;
import com.jalvaria.bubble.ColorStore;
import com.jalvaria.yo.res.strings.YoTextDecoder;
import com.jalvaria.bubble.dep;
import com.jalvaria.bubble.shp;
import com.jalvaria.bubble.yo;
import com.jalvaria.youbasha.colorPicker.ColorPickerStrings;
import com.jalvaria.youbasha.filechooser.internals.FileChooserStrings;
import com.jalvaria.youbasha.filechooser.internals.FileChooserText;
import com.jalvaria.youbasha.store.StoreStrings;
import com.jalvaria.youbasha.ui.UiStrings;
import com.jalvaria.youbasha.ui.YoSettings.BaseSettingsActivity;
import com.jalvaria.youbasha.ui.UiText;
import com.brareTec.abdulmalik.aalhaj.Toast.utils.ToastStrings;
import com.braroRia.Clear.activity.ClearStrings;
import com.braroRia.ColorPref.preferences.palette.PaletteStrings;
import com.braroRia.ColorPref.views.ColorViewStrings;
import com.braroRia.Interface.One3.OneUi3.StringDecoder;
import com.braroRia.Quick.design.cards.DecoderDp;
import com.braroRia.Rosary.HexXorStringUtils;
import com.braroRia.Storyanbea.StoryStrings;
import com.braroRia.Ui.WaveImage.WaveImageStrings;
import com.braroRia.id.braroRia.ahmed.n.StringCodec3;
import com.braroRia.id.braroRia.ahmed.extras.common.ExtraStrings;
import com.braroRia.id.braroRia.ahmed.tabs.buttons.HexDecoder;
import com.braroRia.id.braroRia.ahmed.picker.PickerStrings;
import com.facebook.audiofiltercore.interfaces.vw;
import com.facebook.cameracore.ardelivery.storage.interfaces.vA;
import com.facebook.cameracore.mediapipeline.dataproviders.facetracker.interfaces.eM;
import com.facebook.cameracore.mediapipeline.engine.BJ;
import com.facebook.cameracore.mediapipeline.services.audio.interfaces.Dx;
import com.facebook.cameracore.mediapipeline.services.cameracontrol.U;
import com.facebook.cameracore.mediapipeline.services.experimentconfig.interfaces.aa;
import com.facebook.cameracore.mediapipeline.services.messagechannel.implementation.wN;
import com.facebook.cameracore.mediapipeline.services.persistence.implementation.lZ;
import com.facebook.cameracore.mediapipeline.services.platformalgorithmdata.interfaces.Ra;
import com.facebook.cameracore.mediapipeline.sessionrecording.interfaces.CW;
import com.facebook.cdl.gltfmemorypointerholder.Cj;
import com.facebook.common.jniexecutors.mt;
import com.facebook.exoplayer.monitor.HA;
import com.facebook.gputimer.xM;
import com.facebook.msys.mcp.cryptoplugin.JL;
import com.facebook.profilo.provider.systemcounters.mu;
import com.facebook.rendercore.text.wa;
import com.facebook.xplat.fbglog.Gh;
import com.mod.bomfab.colorpicker.ColorTextDecoder;
import com.squareup.picasso.Gx;
import com.twotoasters.jazzylistview.Hg;

import decoders.TextDecoder;
import decoders.ResourceNameDecoder;

import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.Locale;

import okhttp3.internal.connection.CN;
import okhttp3.internal.publicsuffix.mK;

import rc.whatsapp.libs.pushdownanim.lC;

/**
 * The views are found by resource name through yo.getID, not through generated R ids, so every
 * lookup depends on those names existing in the loaded layout.
 */
public class AutoMsg extends Activity {

    /**
     * Row id of the rule being edited, read from the intent in edit mode. Otherwise it stays at
     * DEFAULT_VALUE (0), and Edit passes it to update to choose the row.
     */
    int scheduleId;
    /**
     * Given to the picker by showFromTimePicker; ClickListener below is the one given by
     * showToTimePicker.
     */
    TimeSetListener fromTimeCallback = new TimeSetListener(this, 0);
TimeSetListener ClickListener = new TimeSetListener(this, 1);
    /**
     * Used as the default for scheduleId and as the int value of an extra in both picker intents.
     */
    public static final int DEFAULT_VALUE = 0;
    private AutoMessageSQLiteAdapter messageDatabase;
    private EditText keywordInput;
    private EditText messageInput;
    private EditText intervalInput;
  private   EditText fromTimeInput;
    private   EditText toTimeInput;
   private RadioGroup matchTypeGroup;
 /**
  * Match type saved with the rule: onMatchTypeChanged sets it to "contains", "equals" or "all".
  * Until a radio change fires, it keeps the initial value decoded here.
  */
 private String FocusListener = Hg.bX(stringTable, 0, 3, 2739);

 /**
  * Receiver type saved with the rule: onReceiverChanged sets it to "both", "groups" or "contacts".
  * Until a change fires, it keeps the initial value decoded here.
  */
 private String TimeCallback = Gx.C(stringTable, 3, 4, 2795);
    private RadioGroup receiverGroup;
 private   TextView contactsText;
 private  TextView groupsText;
 /**
  * Set in onCreate only when the mode extra matches one decoded value; it decides whether the
  * fields are prefilled from the intent.
  */
 private boolean editMode;
    /**
     * Both lists stay null unless a picker result or edit-mode data fills them. They are passed to
     * insert and update as they are, null included.
     */
    private ArrayList contactList;
    private ArrayList groupList;
   /**
    * Gets a click listener only in edit mode.
    */
   private ImageView imageView;

    
    /**
     * Static, so the caller passes the activity whose fields it changes. The resource ids are
     * looked up by name on every call and compared with checkedId.
     */
    public static void onMatchTypeChanged(AutoMsg activity, int checkedId) {
         
        int contRes = yo.getID("auto_contains", "id");
        if (checkedId == contRes) {
            activity.FocusListener = "contains";
            activity.keywordInput.setEnabled(true);
            // Only the exact "*" placeholder left by the "all" choice is cleared; any other
            // keyword the user typed is kept.
            if(!activity.keywordInput.getText().toString().isEmpty()&&activity.keywordInput.getText().toString().equals("*")){
                activity.keywordInput.setText(null);
            }
        } else if (checkedId == yo.getID("auto_equals", "id")) {
            activity.FocusListener = "equals";
            activity.keywordInput.setEnabled(true);
            if(!activity.keywordInput.getText().toString().isEmpty()&&activity.keywordInput.getText().toString().equals("*")){
                activity.keywordInput.setText(null);
            }
        } else {
            // Any id that is neither contains nor equals sets "all". The keyword becomes "*" and
            // is locked only when the id is auto_all. For example, a cleared group reports -1,
            // which sets "all" but leaves the field editable.
            int allRes = yo.getID("auto_all", "id");

            activity.FocusListener = "all";
            if (checkedId == allRes) {
                activity.keywordInput.setText("*");
                activity.keywordInput.setEnabled(false);
            }
        }
       

    }

    /**
     * DecimalFormat "00" pads both parts, so hours 9 and minutes 5 give "09:05". Add and Edit
     * later compare and parse this text.
     */
    public static void updateToTime(AutoMsg activity, int hours, int mins) {

        DecimalFormat formatter = new DecimalFormat("00");
        String hour = formatter.format(hours);
        String min = formatter.format(mins);
        activity.toTimeInput.setText(hour + ":" + min);
    }

    /**
     * An unrecognised id falls back to "both", so after any change TimeCallback holds one of the
     * three receiver strings.
     */
    public static void onReceiverChanged(AutoMsg activity, int checkedId) {

        String value;
        if (checkedId == yo.getID("receiver_both", "id")) {

            value = "both";

        } else if (checkedId == yo.getID("receiver_groups", "id")) {

            value = "groups";

        } else if (checkedId == yo.getID("receiver_contacts", "id")) {

            value = "contacts";

        } else {

            value = "both";

        }

        activity.TimeCallback = value;
    }
    /**
     * Same formatting as updateToTime, written to the start-time field: 14 and 30 give "14:30".
     */
    public static void updateFromTime(AutoMsg activity, int hours, int mins) {

        DecimalFormat formatter = new DecimalFormat("00");
        String hour = formatter.format(hours);
        String min = formatter.format(mins);
        activity.fromTimeInput.setText(hour + ":" + min);

    }
    
    /**
     * Each check that fails puts an error on its field and returns before the database is touched.
     * Message, start time and end time are required here, in that order.
     */
    public void Add(View view) {

        String msg;
        String keyword = this.keywordInput.getText().toString();
        String message = this.messageInput.getText().toString();
        String interval = this.intervalInput.getText().toString();
        String fromText = this.fromTimeInput.getText().toString();
        String toText = this.toTimeInput.getText().toString();

        if (message.isEmpty()) {
            msg = ColorTextDecoder.decode(stringTable, 7, 19, 2555);

            this.messageInput.setError(yo.getString(msg));
            return;

        }
        if (fromText.isEmpty()) {
            msg = ColorTextDecoder.decode(stringTable, 7, 19, 2555);

            this.fromTimeInput.setError(yo.getString(msg));
            return;
        }


        if (toText.isEmpty()) {
            msg = ColorTextDecoder.decode(stringTable, 7, 19, 2555);

            this.toTimeInput.setError(yo.getString(msg));
            return;

        }



        // An empty interval or keyword is replaced with a decoded default before saving, so
        // neither is stored empty.
        if (interval.isEmpty()) {
            interval = ColorTextDecoder.decode(stringTable, 26, 1, 1849);
        }

        if (keyword.isEmpty()) {
            keyword = CN.so(stringTable, 27, 1, 361);
        }

        // A time counts as set only when it differs from the same decoded value used as the
        // interval default. With both set, equal start and end texts are refused because the
        // window would be empty.
        boolean isFromTimeSet = !fromText.equals(ColorTextDecoder.decode(stringTable, 26, 1, 1849));
        boolean isToTimeSet = !toText.equals(ColorTextDecoder.decode(stringTable, 26, 1, 1849));
        if (isFromTimeSet & isToTimeSet) {
            if (fromText.equals(toText)) {
                msg = YoTextDecoder.decode(stringTable, 28, 20, 1121);
                this.toTimeInput.setError(yo.getString(msg));
                return;

            }
        }

        // Both Dates start at the current time. If parsing throws, the catch is empty, so any Date
        // not yet assigned keeps that value for the comparison below.
        Date FromTime = new Date();
        Date toTime = new Date();



        // Locale.ENGLISH fixes the parse locale, so the device language does not change how the
        // pattern reads digits and symbols.
        DateFormat formatter = new SimpleDateFormat(CW.xy(stringTable, 48, 5, 1265), Locale.ENGLISH);

        try {

            FromTime = formatter.parse(fromText);
            toTime = formatter.parse(toText);

        } catch (ParseException p) {
        
        }

        // The flags are recomputed from the unchanged texts. With both times set, an end that
        // parses earlier than the start is refused with an error on the end-time field.
        isFromTimeSet = !fromText.equals(ColorTextDecoder.decode(stringTable, 26, 1, 1849));
        isToTimeSet = !toText.equals(ColorTextDecoder.decode(stringTable, 26, 1, 1849));
        if (isFromTimeSet & isToTimeSet) {
            if (toTime.before(FromTime)) {
                msg = com.braroRia.id.braroRia.ahmed.settings.strings.StringDecoder.decodeChars(stringTable, 53, 20, 690);
                this.toTimeInput.setError(yo.getString(msg));
                return;

            }
        }


        // The interval text must be integer text for Integer.parseInt. It is stored multiplied by
        // 1000, so "30" is saved as "30000", and onCreate divides it back when editing. The
        // adapter is opened just for this insert and closed right after.
        this.messageDatabase.open();
        this.messageDatabase.insert(keyword, message, this.TimeCallback, String.valueOf(Integer.parseInt(interval) * 1000), this.FocusListener, 0, fromText, toText, this.contactList, this.groupList);
       
        this.messageDatabase.close();

        // A shared-preference boolean is set true after every save; Edit sets one too, under its
        // own decoded key.
        shp.putBoolean(TextDecoder.decode(stringTable, 73, 13, 3066), true);
        this.finish();
    }
    
    /**
     * Unlike Add, start and end times here are optional but must be given together. For example, a
     * start of "08:00" with an empty end puts an error on the end field, while two empty fields
     * are both replaced with the decoded default, which means no window.
     */
    public void Edit(View view) {

        String msg;
        String keyword = this.keywordInput.getText().toString();
        String message = this.messageInput.getText().toString();
        String interval = this.intervalInput.getText().toString();

        String fromText = this.fromTimeInput.getText().toString();
        String toText = this.toTimeInput.getText().toString();

       if (message.isEmpty()) {
            msg = com.braroRia.id.braroRia.ahmed.display.StringDecoder.decodeShorts(stringTable, 86, 19, 1686);

            this.messageInput.setError(yo.getString(msg));
            return;
        }

        // Same defaulting as Add: an empty interval or keyword gets a decoded value before the
        // checks that follow.
        if (interval.isEmpty()) {
            interval = BJ.je(stringTable, 105, 1, 3131);
        }

        if (keyword.isEmpty()) {
            keyword = HexDecoder.decodeShorts(stringTable, 106, 1, 2885);
        }

        if (!fromText.isEmpty()) {

            if (toText.isEmpty()) {
                msg = com.braroRia.id.braroRia.ahmed.display.StringDecoder.decodeShorts(stringTable, 86, 19, 1686);
                this.toTimeInput.setError(yo.getString(msg));
                return;
            }

        }

        if (!toText.isEmpty()) {
            if (fromText.isEmpty()) {
                msg = com.braroRia.id.braroRia.ahmed.display.StringDecoder.decodeShorts(stringTable, 86, 19, 1686);
                this.fromTimeInput.setError(yo.getString(msg));
                return;

            }

        }

        // Filling both empty times with the default makes the isFromTimeSet and isToTimeSet tests
        // below false, so the equality and order checks are skipped for a rule with no window.
        if (fromText.isEmpty()) {
        
            fromText = BJ.je(stringTable, 105, 1, 3131);
        }

         if (toText.isEmpty()) {
            toText = BJ.je(stringTable, 105, 1, 3131);
        }

        // When both times are set and equal, the message is shown as a long toast and as an error
        // on the end field, then the save stops.
        boolean isFromTimeSet = !fromText.equals(BJ.je(stringTable, 105, 1, 3131));
        boolean isToTimeSet = !toText.equals(BJ.je(stringTable, 105, 1, 3131));
        if (isFromTimeSet & isToTimeSet) {
            if (fromText.equals(toText)) {
                msg = JL.IB(stringTable, 113, 20, 1976);

                Toast.makeText(this, yo.getID(msg,Dx.tm(stringTable, 107, 6, 1008)), Toast.LENGTH_LONG).show();
                this.toTimeInput.setError(yo.getString(msg));
                return;
            }
        }

        Date FromTime = new Date();
        Date toTime = new Date();


        // This formatter is built without an explicit Locale, so the pattern is read in the
        // default locale, unlike the one in Add.
        DateFormat formatter = new SimpleDateFormat(FileChooserText.decode(stringTable, 133, 5, 1068));

        try {

            FromTime = formatter.parse(fromText);
            toTime = formatter.parse(toText);
  
        } catch (ParseException p) {
      
        }

        isFromTimeSet = !fromText.equals(BJ.je(stringTable, 105, 1, 3131));
        isToTimeSet = !toText.equals(BJ.je(stringTable, 105, 1, 3131));
        // An end that parses earlier than the start is reported the same way as the equal-times
        // case, with a toast and a field error.
        if (isFromTimeSet & isToTimeSet) {
            if (toTime.before(FromTime)) {
                msg = HexXorStringUtils.decodeShortArray(stringTable, 138, 20, 2128);


                Toast.makeText(this,yo.getID(msg,Dx.tm(stringTable, 107, 6, 1008)), Toast.LENGTH_LONG).show();
                this.toTimeInput.setError(yo.getString(msg));
                return;
     
            }
        }




        // The same multiply-by-1000 conversion as Add is used, and scheduleId picks the row to
        // replace. The adapter is opened and closed around this one update.
        this.messageDatabase.open();
       
        this.messageDatabase.update(keyword, message, this.TimeCallback,String.valueOf(Integer.parseInt(interval) * 1000), this.FocusListener, 0, fromText, toText,this.scheduleId, this.contactList, this.groupList);


        this.messageDatabase.close();
       
        shp.putBoolean(WaveImageStrings.decode(stringTable, 158, 13, 1588), true);

        this.finish();
    }

    /**
     * Builds the base context from the configuration of yo.getCtx()'s resources instead of the one
     * passed in. This lets settings such as locale follow that context, and updateConfiguration
     * applies the configuration to the new resources before they are attached.
     */
    @Override
    protected void attachBaseContext(Context context) {

        Configuration configuration = yo.getCtx().getResources().getConfiguration();
        Context ctx = context.createConfigurationContext(configuration);
        Resources resources = ctx.getResources();
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        super.attachBaseContext(ctx);
    }


    /**
     * The error is cleared first so an old end-time error does not stay after a new pick. The
     * picker starts at the current hour and minute passed in its arguments, and ClickListener
     * receives the chosen time.
     */
    public void showToTimePicker(View view) {

        this.toTimeInput.setError(null);


        TimePickerFragment newFragment = new TimePickerFragment();

        final Calendar c = Calendar.getInstance();
        final int hourNow = c.get(Calendar.HOUR_OF_DAY);
        final int minuteNow = c.get(Calendar.MINUTE);

        Bundle bundle = new Bundle();
        bundle.putInt(Dx.tm(stringTable, 171, 4, 1606), hourNow);
        bundle.putInt(PaletteStrings.decode(stringTable, 175, 6, 600), minuteNow);

        newFragment.setArguments(bundle);

        newFragment.setCallBack(this.ClickListener);
        // getFragmentManager is the framework fragment manager of android.app.Activity, matching
        // the base class. The decoded string is the fragment tag.
        newFragment.show(this.getFragmentManager(), lZ.BS(stringTable, 181, 11, 2736));
    }
 
    /**
     * Nothing happens unless data carries the decoded string-list extra. The result code is not
     * read, so only the presence of the list matters.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        super.onActivityResult(requestCode, resultCode, data);
        if(data != null) {
            String key = StringDecoder.decodeShortString(stringTable, 192, 4, 2289);
            if(data.hasExtra(key)) {
                ArrayList valueList = data.getStringArrayListExtra(key);
                if(valueList != null) {
                    StringBuilder value = new StringBuilder();

                    // The loop appends the separator in its update clause, after each name. Ids a
                    // and b therefore show as name(a), sep, name(b), sep, with each name looked up
                    // after stripJID.
                    for(Iterator type = valueList.iterator(); type.hasNext(); value.append(mK.Tb(stringTable, 196, 1, 1403))) {
                        String id = (String)type.next();
                        value.append(dep.getContactName(yo.stripJID(id)));
                    }

                    // Request code 324 stores into contactList and contactsText, and 325 into
                    // groupList and groupsText. Any other code builds the text but keeps nothing.
                    switch(requestCode) {
                        case 324:
                            this.contactList = valueList;
                            this.contactsText.setText(value);
                            break;
                        case 325:
                            this.groupList = valueList;
                            this.groupsText.setText(value);
                    }
                }
            }

        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        
        super.onCreate(savedInstanceState);
        // The layout, toolbar and every view below are found through yo.getID with a name and a
        // resource type. The same decoded type string is reused for all view ids.
        this.setContentView(yo.getID(ResourceNameDecoder.decode(stringTable, 197, 15, 824),Gh.bI(stringTable, 212, 6, 1709)));
        
        int toolbarId = yo.getID(YoTextDecoder.decode(stringTable, 218, 10, 1984), ExtraStrings.decode(stringTable, 228, 2, 2675));
        Toolbar toolBar = (Toolbar)this.findViewById(toolbarId);
        BaseSettingsActivity.configToolbar(toolBar,this);
        toolBar.setNavigationOnClickListener(new AutoMsgClickListener(this, 0));
        toolBar.setTitle(yo.getString(ColorPickerStrings.decode(stringTable, 230, 19, 1482)));
        toolBar.setTitleTextColor(ColorStore.getPrimaryTextColor());

                // Edit mode is on only when this extra is present and equals one decoded value. A
                // missing extra or any other value leaves the screen in add mode.
                String mode = this.getIntent().getStringExtra(FileChooserText.decode(stringTable, 249, 4, 2227));
        
        if (mode != null) {
            if (mode.equals(eM.IG(stringTable, 253, 3, 2666))) {
                this.editMode = true;
            }
        }

                // The adapter is created here, but it is opened only inside Add and Edit.
                this.messageDatabase = new AutoMessageSQLiteAdapter(this);
       
        this.matchTypeGroup = (RadioGroup)this.findViewById(yo.getID(HexXorStringUtils.decodeShortArray(stringTable, 256, 16, 702), ExtraStrings.decode(stringTable, 228, 2, 2675)));
       
        this.imageView = (ImageView)this.findViewById(yo.getID(vw.Gr(stringTable, 272, 11, 2734), ExtraStrings.decode(stringTable, 228, 2, 2675)));

         this.keywordInput = (EditText)this.findViewById(yo.getID(FileChooserStrings.decode(stringTable, 283, 12, 3011), ExtraStrings.decode(stringTable, 228, 2, 2675)));

        this.messageInput = (EditText)this.findViewById(yo.getID(mt.qV(stringTable, 295, 9, 695), ExtraStrings.decode(stringTable, 228, 2, 2675)));
        this.intervalInput = (EditText)this.findViewById(yo.getID(ColorViewStrings.decode(stringTable, 304, 9, 2096), ExtraStrings.decode(stringTable, 228, 2, 2675)));
        this.fromTimeInput = (EditText)this.findViewById(yo.getID(YoTextDecoder.decode(stringTable, 313, 14, 2629), ExtraStrings.decode(stringTable, 228, 2, 2675)));
        this.toTimeInput = (EditText)this.findViewById(yo.getID(vA.QU(stringTable, 327, 12, 2896), ExtraStrings.decode(stringTable, 228, 2, 2675)));
        this.receiverGroup = (RadioGroup)this.findViewById(yo.getID(Ra.cg(stringTable, 339, 11, 1177), ExtraStrings.decode(stringTable, 228, 2, 2675)));
        this.contactsText = (TextView)this.findViewById(yo.getID(lC.on(stringTable, 350, 17, 685), ExtraStrings.decode(stringTable, 228, 2, 2675)));
        this.groupsText = (TextView)this.findViewById(yo.getID(wN.fn(stringTable, 367, 16, 2725), ExtraStrings.decode(stringTable, 228, 2, 2675)));
        // TYPE_NULL stops these fields from being typed into. AutoMsgFocusListener instances with
        // indexes 0 to 3 are attached to them and to both time fields.
        this.contactsText.setInputType(InputType.TYPE_NULL);
        this.groupsText.setInputType(InputType.TYPE_NULL);
        this.contactsText.setOnFocusChangeListener(new AutoMsgFocusListener(this, 0));
        this.groupsText.setOnFocusChangeListener(new AutoMsgFocusListener(this, 1));
        
        this.fromTimeInput.setOnFocusChangeListener(new AutoMsgFocusListener(this, 2));
        this.toTimeInput.setOnFocusChangeListener(new AutoMsgFocusListener(this, 3));
        
        // The third match-type button is checked and the keyword set and locked by hand, mirroring
        // the "all" branch of onMatchTypeChanged. The group listener is not yet attached, so that
        // helper does not run for this default.
        RadioButton radioButton = (RadioButton)this.matchTypeGroup.getChildAt(2);
        
        if (radioButton != null) {
            radioButton.setChecked(true);
            if (radioButton.isChecked()) {
				this.keywordInput.setText(com.braroRia.id.braroRia.ahmed.display.StringDecoder.decodeShorts(stringTable, 383, 1, 2610));
                this.keywordInput.setEnabled(false);
            }
        }

        // The first receiver button is checked before the listener exists, so TimeCallback keeps
        // its initial value until the user or edit mode changes the choice.
        radioButton = (RadioButton)this.receiverGroup.getChildAt(0);
        radioButton.setChecked(true);
        // Listeners are attached only after the defaults are set. Later checks in edit mode that
        // change the selection do call onMatchTypeChanged and onReceiverChanged.
        this.matchTypeGroup.setOnCheckedChangeListener(new RadioGroupListener(this, 0));
        this.receiverGroup.setOnCheckedChangeListener(new RadioGroupListener(this, 1));
        
        if (this.editMode) {
            
            
            Intent intent = this.getIntent();
            
            String keyword = intent.getStringExtra(JL.IB(stringTable, 384, 16, 458));
            String message = intent.getStringExtra(ColorPickerStrings.decode(stringTable, 400, 14, 953));
            String interval = intent.getStringExtra(ToastStrings.decode(stringTable, 414, 14, 3199));

            // Undoes the multiply-by-1000 done when saving: a stored "30000" shows as "30".
            interval = String.valueOf(Integer.parseInt(interval) / 1000);

            String fromTime = intent.getStringExtra(DecoderDp.decode(stringTable, 428, 18, 3220));
            String toTime = intent.getStringExtra(aa.Lk(stringTable, 446, 16, 1439));

            String receiverType = intent.getStringExtra(WaveImageStrings.decode(stringTable, 462, 14, 2162));
            String keywordMatchType = intent.getStringExtra(UiStrings.decode(stringTable, 476, 11, 1861));

            String contactsToSend = intent.getStringExtra(HexXorStringUtils.decodeShortArray(stringTable, 487, 8, 3083));
            String groupsToSend = intent.getStringExtra(ColorTextDecoder.decode(stringTable, 495, 7, 1984));
           
            // The stored contact string is split on the decoded separator. The list is kept only
            // when it does not contain the decoded marker tested just below.
            ArrayList contacts = new ArrayList(Arrays.asList(contactsToSend.split(UiText.decode(stringTable, 502, 1, 2215))));

            // The stored default (no list) leaves the list null, so saving keeps the default.
            if (!contacts.isEmpty() && !contactsToSend.contains(JL.IB(stringTable, 503, 3, 1565))) {
                this.contactList = contacts;
            }
          
            // Group ids are handled in the same way as the contacts above, with the same separator
            // and marker.
            ArrayList groups = new ArrayList(Arrays.asList(groupsToSend.split(UiText.decode(stringTable, 502, 1, 2215))));

            if (!groups.isEmpty() && !groupsToSend.contains(JL.IB(stringTable, 503, 3, 1565))) {
                this.groupList = groups;
            }
           
            // A stored value containing the marker shows no names. A value longer than 38
            // characters is treated as several ids. A shorter one is treated as a single id after
            // the separator is removed.
            if (!contactsToSend.contains(JL.IB(stringTable, 503, 3, 1565))) {

                if (contactsToSend.length() > 38) {
                    StringBuilder builder = new StringBuilder();
                    String separator = UiText.decode(stringTable, 502, 1, 2215);
                    ArrayList items = new ArrayList(Arrays.asList(contactsToSend.split(separator)));
                    for (int i = 0; i < items.size(); i++) {
                        // Each name is first taken from the text before the last occurrence of one
                        // marker. When the item lacks the longer marker, the name is replaced by a
                        // lookup on stripJID of the whole item.
                        String name = dep.getContactName(((String) items.get(i)).substring(0, ((String) items.get(i)).lastIndexOf(StoreStrings.decode(stringTable, 511, 1, 462))));

                        if (!((String) items.get(i)).contains(StringDecoder.decodeShortString(stringTable, 512, 15, 1048))) {
                            name = dep.getContactName(yo.stripJID(((String) items.get(i))));
                        }

                        builder.append(name);
                        builder.append(separator);
                        // The text is reset on each pass, so after the loop it shows every name,
                        // each followed by the separator.
                        this.contactsText.setText(builder);


                    }

                } else {
                
                    // With the separator removed, the single id is cut at its last marker when it
                    // has the long marker, or passed through stripJID when it has the other one.
                    // If it has neither, the field stays empty.
                    contactsToSend = contactsToSend.replace(UiText.decode(stringTable, 502, 1, 2215), "");

                    if (contactsToSend.contains(StringDecoder.decodeShortString(stringTable, 512, 15, 1048))) {

                        contactsToSend = contactsToSend.substring(0, contactsToSend.lastIndexOf(StoreStrings.decode(stringTable, 511, 1, 462)));

                        this.contactsText.setText(dep.getContactName(contactsToSend));

                    } else {
                        if (contactsToSend.contains(mu.Iq(stringTable, 506, 5, 1071))) {

                            contactsToSend = yo.stripJID(contactsToSend);
                            this.contactsText.setText(dep.getContactName(contactsToSend));

                        }

                    }

                }

            }

            // The same display rules as the contacts above, applied to the group string and
            // groupsText.
            if (!groupsToSend.contains(JL.IB(stringTable, 503, 3, 1565))) {

                if (groupsToSend.length() > 38) {
                    int i;
                    StringBuilder builder = new StringBuilder();
                    String separator = UiText.decode(stringTable, 502, 1, 2215);
                    ArrayList items = new ArrayList(Arrays.asList(groupsToSend.split(separator)));
                    for (i = 0; i < items.size(); i++) {
                        String name = dep.getContactName(((String) items.get(i)).substring(0, ((String) items.get(i)).lastIndexOf(StoreStrings.decode(stringTable, 511, 1, 462))));

                        if (!((String) items.get(i)).contains(StringDecoder.decodeShortString(stringTable, 512, 15, 1048))) {
                            name = dep.getContactName(yo.stripJID(((String) items.get(i))));
                        }

                        builder.append(name);
                        builder.append(separator);
                        this.groupsText.setText(builder);

                
                    }

                } else {
                
                    groupsToSend = groupsToSend.replace(UiText.decode(stringTable, 502, 1, 2215), "");

                    if (groupsToSend.contains(StringDecoder.decodeShortString(stringTable, 512, 15, 1048))) {

                        groupsToSend = groupsToSend.substring(0, groupsToSend.lastIndexOf(StoreStrings.decode(stringTable, 511, 1, 462)));

                        this.groupsText.setText(dep.getContactName(groupsToSend));

                    } else {
                        if (groupsToSend.contains(mu.Iq(stringTable, 506, 5, 1071))) {

                            groupsToSend = yo.stripJID(groupsToSend);

                            this.groupsText.setText(dep.getContactName(groupsToSend));

                        }

                    }


                }

            }


         
            

            // The text fields are filled before the radio buttons are restored. A later change to
            // a contains or equals match therefore sees the stored keyword, and clears it only if
            // it is "*".
            this.keywordInput.setText(keyword);
            this.messageInput.setText(message);
            this.intervalInput.setText(interval);
            this.fromTimeInput.setText(fromTime);
            this.toTimeInput.setText(toTime);
           
            // The row id uses the same decoded string as the view-id resource type as its extra
            // key, and is 0 when absent.
            this.scheduleId = intent.getIntExtra(ExtraStrings.decode(stringTable, 228, 2, 2675), DEFAULT_VALUE);

            // Each stored receiver value maps to a fixed child index (2, 1 or 0). Checking a
            // button that is already checked fires no change, so index 0 leaves TimeCallback at
            // its initial value.
            if (receiverType != null) {
               
                RadioButton rb;
                
                if (receiverType.equals(com.braroRia.id.braroRia.ahmed.display.StringDecoder.decodeShorts(stringTable, 527, 8, 1781))) {
                    rb = (RadioButton)this.receiverGroup.getChildAt(2);
                    if (rb != null) {
                        rb.setChecked(true);
                    }

                } else if (receiverType.equals(ClearStrings.decode(stringTable, 535, 6, 2910))) {
                    rb = (RadioButton)this.receiverGroup.getChildAt(1);
                    if (rb != null) {
                        rb.setChecked(true);
                    }

                } else if (receiverType.equals(StoryStrings.decode(stringTable, 541, 4, 1276))) {
                    rb = (RadioButton)this.receiverGroup.getChildAt(0);
                    if (rb != null) {
                        rb.setChecked(true);
                    }

                }


            }
      
            // Stored match types map to child indexes 0, 1 and 2. Index 2 is already checked from
            // the defaults, so restoring it fires nothing and the keyword field stays locked with
            // the stored text.
            if (keywordMatchType != null) {
               
                RadioButton rb;
                
                if (keywordMatchType.equals(TextDecoder.decode(stringTable, 545, 8, 1707))) {
                    rb = (RadioButton)this.matchTypeGroup.getChildAt(0);
                    if (rb != null) {
                        rb.setChecked(true);
                    }

                } else if (keywordMatchType.equals(mu.Iq(stringTable, 553, 6, 728))) {
                    rb = (RadioButton)this.matchTypeGroup.getChildAt(1);
                    if (rb != null) {
                        rb.setChecked(true);
                    }

                } else if (keywordMatchType.equals(aa.Lk(stringTable, 559, 3, 972))) {
                    rb = (RadioButton)this.matchTypeGroup.getChildAt(2);
                    if (rb != null) {
                        rb.setChecked(true);
                    }

                }


            }
 
            // The image becomes clickable only when editing an existing rule.
            this.imageView.setOnClickListener(new AutoMsgClickListener(this, 1));

        }
        
    }

 
 

    /**
     * Starts ContactPicker in this app's own package by explicit class name, with a decoded type
     * and extras. Its result reaches onActivityResult under request code 325.
     */
    public void pickContacts(View view) {

        
        Intent intent = new Intent();
        intent.setClassName(yo.getCtx().getPackageName(), ContactPicker.class.getName());
        intent.addFlags(524288);
        intent.putExtra(U.nK(stringTable, 562, 25, 2673), xM.SR(stringTable, 587, 11, 3071));
        intent.setType(U.nK(stringTable, 598, 10, 2509));
        intent.putExtra(Cj.fS(stringTable, 608, 3, 1449), DEFAULT_VALUE);
        
        this.startActivityForResult(intent, 325);
    }
 
    /**
     * Builds the same kind of ContactPicker intent with different decoded extras and type. Its
     * result reaches onActivityResult under request code 324.
     */
    public void pickGroups(View view) {

        String type = StringCodec3.xorShortsToString(stringTable, 636, 11, 412);
        Intent intent = new Intent();
        intent.setClassName(yo.getCtx().getPackageName(), ContactPicker.class.getName());
        intent.addFlags(524288);
        intent.putExtra(CW.xy(stringTable, 611, 25, 839), type);
        intent.setType(PickerStrings.decode(stringTable, 647, 10, 2639));
        intent.putExtra(wa.yg(stringTable, 657, 3, 2471), DEFAULT_VALUE);
       
        this.startActivityForResult(intent, 324);
    }
 
  

     /**
      * Mirrors showToTimePicker for the start time: it clears the field's error, seeds the current
      * hour and minute, and hands fromTimeCallback to the picker.
      */
     public void showFromTimePicker(View view) {

        this.fromTimeInput.setError(null);

        // Get a new instance of TimePickerFragment
        TimePickerFragment newFragment = new TimePickerFragment();
    
        final Calendar c = Calendar.getInstance();
        final int hourNow = c.get(Calendar.HOUR_OF_DAY);
        final int minuteNow = c.get(Calendar.MINUTE);
   
        Bundle bundle = new Bundle();
        bundle.putInt(mK.Tb(stringTable, 660, 4, 585), hourNow);
        bundle.putInt(ClearStrings.decode(stringTable, 664, 6, 2530), minuteNow);

        newFragment.setArguments(bundle);

        newFragment.setCallBack(this.fromTimeCallback);
    
        newFragment.show(this.getFragmentManager(), HA.rh(stringTable, 670, 11, 2079));
    }


    // Encoded string data; each decoder call above reads one slice of it by offset, length and key.
    private static final short[] stringTable;
    static {
         // Every call site names an offset and length into this array. Inserting or removing
         // values shifts each later slice and changes every string read after that point.
         stringTable = new short[]{
                2770,2783,2783,2697,2692,2719,2691,2454,2440,2460,2468,2440,2456,2451,2462,2463,
                2446,2455,2462,2441,2468,2462,2441,2441,2452,2441,1801,323,1036,1042,1030,1086,
                1024,1044,1045,1038,1043,1028,1041,1037,1048,1086,1028,1043,1043,1038,1043,1107,
                1177,1177,1227,1180,1180,735,705,725,749,723,711,710,733,704,727,706,734,715,749,
                727,704,704,733,704,641,2971,2959,2958,2965,2981,2974,2963,2953,2971,2968,2966,
                2975,2974,1787,1765,1777,1737,1765,1781,1790,1779,1778,1763,1786,1779,1764,1737,
                1779,1764,1764,1785,1764,3083,2927,899,900,898,921,926,919,2005,1995,2015,2023,
                2009,1997,1996,2007,1994,2013,1992,2004,1985,2023,2013,1994,1994,2007,1994,1930,
                1092,1092,1046,1089,1089,2109,2083,2103,2063,2097,2085,2084,2111,2082,2101,2080,
                2108,2089,2063,2101,2082,2082,2111,2082,2147,1621,1601,1600,1627,1643,1616,1629,
                1607,1621,1622,1624,1617,1616,1582,1577,1587,1588,565,561,566,557,556,573,2788,
                2777,2781,2773,2704,2784,2777,2771,2779,2773,2754,2203,2200,2197,2178,1367,857,
                845,844,855,853,861,843,843,857,863,861,871,857,860,860,1729,1740,1748,1730,1752,
                1753,1953,1955,1962,1972,1967,1967,1964,1954,1953,1970,2586,2583,1447,1465,1453,
                1429,1451,1471,1470,1445,1464,1455,1466,1446,1459,1429,1470,1443,1470,1446,1455,
                2262,2263,2266,2247,2579,2575,2585,716,735,730,727,721,729,716,721,715,718,737,
                723,735,714,733,726,2767,2762,2762,2801,2767,2779,2778,2753,2755,2781,2761,2990,
                2992,2980,2972,2993,2982,2976,2982,2986,2997,2982,2983,709,722,711,731,718,744,
                730,708,720,2132,2129,2140,2133,2121,2159,2141,2115,2135,2592,2593,2604,2609,2586,
                2614,2609,2596,2615,2609,2577,2604,2600,2592,2869,2868,2873,2852,2831,2869,2878,
                2868,2820,2873,2877,2869,1259,1278,1222,1259,1276,1274,1276,1264,1263,1276,1259,
                734,733,712,718,708,715,708,718,754,718,706,707,729,716,718,729,734,2764,2754,
                2763,2762,2775,2752,2753,2810,2758,2762,2763,2769,2756,2758,2769,2774,2584,440,
                431,425,431,419,444,431,405,431,430,419,446,446,431,434,446,971,988,969,981,960,
                998,988,989,976,973,973,988,961,973,3099,3102,3091,3098,3078,3104,3098,3099,3094,
                3083,3083,3098,3079,3083,3303,3296,3317,3302,3296,3264,3325,3321,3313,3275,3313,
                3312,3325,3296,3296,3313,3308,3296,1530,1521,1531,1483,1526,1522,1530,1472,1530,
                1531,1526,1515,1515,1530,1511,1515,2048,2071,2065,2071,2075,2052,2071,2048,2093,
                2048,2067,2070,2075,2077,1832,1828,1841,1830,1837,1818,1847,1828,1825,1836,1834,
                3192,3195,3182,3176,3170,3181,3170,3176,1961,1959,1966,1967,1970,1957,1956,2187,
                1651,1650,1651,1135,1096,1025,1114,1116,398,1112,1131,1078,1135,1136,1145,1132,
                1131,1145,1128,1128,1078,1142,1149,1132,1686,1690,1691,1665,1684,1686,1665,1670,
                2873,2860,2865,2859,2862,2861,1182,1171,1160,1172,1736,1732,1733,1759,1738,1730,
                1733,1752,701,681,685,697,692,683,941,928,928,2576,2591,2581,2563,2590,2584,2581,
                2655,2584,2591,2565,2580,2591,2565,2655,2580,2569,2565,2563,2576,2655,2597,2612,
                2601,2597,2982,2960,2984,3006,3027,3039,2970,2961,2965,2960,2950,2489,2472,2485,
                2489,2530,2493,2465,2476,2468,2467,1498,1482,1473,806,809,803,821,808,814,803,873,
                814,809,819,802,809,819,873,802,831,819,821,806,873,787,770,799,787,453,499,459,
                477,432,444,505,498,502,499,485,2619,2602,2615,2619,2656,2623,2595,2606,2598,2593,
                2516,2500,2511,545,550,572,571,2447,2443,2444,2455,2454,2439,2123,2166,2162,2170,
                2111,2127,2166,2172,2164,2170,2157
        };

    }


}
