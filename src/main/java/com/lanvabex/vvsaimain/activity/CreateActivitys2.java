/*
 * Shows the sports passed in by the caller, collects a name, a fee, start and end dates and times
 * plus two checkbox choices, validates them, and forwards a filled CreateActivityBean. onCreate
 * inflates the layout, binds the views, reads the sports list and installs the checkbox listener.
 * The picker dialogs started in onClick write beginYear, beginTime, endYear and endTime, and the
 * next button runs loadData, which reads those together with isOffice and orderRules. The rules
 * checkbox decides whether CreateActivitys3 or CreateActivitys4 comes next; both receive the bean
 * under the key "cab".
 */
package com.lanvabex.vvsaimain.activity;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.TimePicker;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.lanvabex.vvsaimain.R;
import com.lanvabex.vvsaimain.a_javabean.CreateActivityBean;
import com.lanvabex.vvsaimain.a_javabean.SportsListBean;
import com.lanvabex.vvsaimain.base.MyBaseActivity;
import com.lanvabex.vvsaimain.utils.UiHelper;
import com.lanvabex.vvsaimain.utils.Utils;

import java.util.ArrayList;
import java.util.Calendar;

public class CreateActivitys2 extends MyBaseActivity {
    /**
     * Intent extra key under which the caller puts the selected sports as a Parcelable list; it is
     * read once in onCreate.
     */
    public static final String RESULT = "sportsresult";
    /**
     * Replaced in onCreate by the intent's list, and both loadSPorts and loadData iterate it.
     */
    private ArrayList<SportsListBean.ResultEntity> list = new ArrayList<>();
    /**
     * The checkbox listener keeps these two flags in step with the checkboxes. They are copied
     * into cab only when the form passes validation.
     */
    private Boolean isOffice = false;
    private Boolean orderRules = false;
    /**
     * There is one bean per screen instance: loadSPorts sets its types and loadData sets the rest.
     * Coming back and pressing next again reuses the bean and overwrites its fields.
     */
    private CreateActivityBean cab = new CreateActivityBean();
    /**
     * Captured when the activity is created and never refreshed, so the pickers open on that
     * moment rather than on the current time.
     */
    private Calendar c = Calendar.getInstance();
    /**
     * These four stay null until the matching picker callback runs. loadData treats null like
     * empty through TextUtils.isEmpty.
     */
    private String beginYear;
    private String beginTime;
    private String endYear;
    private String endTime;
    private String name;
    private String types;
    private String pay;
    private String orgs;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_create_activitys2);
        // Must follow setContentView, since the injector looks the ids up in the inflated layout.
        // Every view field used below depends on this call.
        ButterKnife.inject(this);
        list = getIntent().getParcelableArrayListExtra(RESULT);

        loadSPorts();
        // Both checkboxes share one listener, which switches on the view id.
        activity2Office.setOnCheckedChangeListener(what);
        activity2Rules.setOnCheckedChangeListener(what);
    }

    //加载运动项目
    private void loadSPorts() {
        // Builds two comma-joined strings in list order, each ending in a comma. Names Run and
        // Swim with ids 3 and 7 give the label "Run,Swim," and the types "3,7,". An empty list
        // yields two empty strings.
        String sb = "";
        String sIs = "";
        for (SportsListBean.ResultEntity item : list) {
            sb = sb + item.getName() + ",";
            sIs = sIs + item.getId() + ",";
        }
        activity2Sports.setText(sb);
        cab.setTypes(sIs);
    }

    //check监听
    CompoundButton.OnCheckedChangeListener what = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            switch (buttonView.getId()) {
                case R.id.activity2_office:
                    // Ticking office shows the org section, and unticking hides it with GONE so it
                    // takes no space. The orgs text is still read and stored either way.
                    if (isChecked) {
                        activity2Org.setVisibility(View.VISIBLE);
                    } else {
                        activity2Org.setVisibility(View.GONE);
                    }
                    isOffice = isChecked;
                    break;
                case R.id.activity2_rules:
                    // Only stored here; it takes effect when loadData picks the next screen.
                    orderRules = isChecked;
                    break;
            }
        }
    };


    //加载数据
    private void loadData() {
        name = activity2Name.getText().toString().trim();
        for (SportsListBean.ResultEntity bean : list) {
            types = types + bean.getId();
        }

        pay = activity2Pay.getText().toString().trim();
        orgs = activity2Orgs.getText().toString().trim();

        // The checks run in order and stop at the first failure with a toast: name, fee, begin
        // date, begin time, end date, end time.
        if (TextUtils.isEmpty(name)) {
            UiHelper.toast("名称不能为空！");
        } else {
            try {
                // An empty or non-numeric fee makes parseInt throw and is handled by the catch
                // below. "-5" is rejected here, while "0" or "12" passes. Both failure paths clear
                // the field and focus it.
                if (Integer.parseInt(pay) < 0 || TextUtils.isEmpty(pay)) {
                    activity2Pay.setText("");
                    activity2Pay.requestFocus();
                    UiHelper.toast("费用填写不正确！");
                    return;
                }
            } catch (NumberFormatException e) {
                e.printStackTrace();
                activity2Pay.setText("");
                activity2Pay.requestFocus();
                UiHelper.toast("费用填写不正确！");
                return;
            }
            if (TextUtils.isEmpty(beginYear)) {
                UiHelper.toast("请填写开始年月");
            } else if (TextUtils.isEmpty(beginTime)) {
                UiHelper.toast("请填写开始时间");
            } else if (TextUtils.isEmpty(endYear)) {
                UiHelper.toast("请填写结束年月");
            } else if (TextUtils.isEmpty(endTime)) {
                UiHelper.toast("请填写结束时间");
            } else {
                // Reached only when every check passes. The bean gets the trimmed strings as
                // typed, not parsed numbers.
                cab.setName(name);
                cab.setPay(pay);
                cab.setBeginYear(beginYear);
                cab.setBeginTime(beginTime);
                cab.setEndYear(endYear);
                cab.setEndTime(endTime);
                cab.setIsOffice(isOffice);
                cab.setOrgs(orgs);
                cab.setOrderRules(orderRules);
                // Ticked rules sends the bean to CreateActivitys3, and unticked goes straight to
                // CreateActivitys4. This screen never calls finish here, so it stays beneath the
                // next one.
                if (orderRules) {
                    intent = new Intent();
                    intent.setClass(this, CreateActivitys3.class);
                    intent.putExtra("cab", cab);
                    startActivity(intent);
                } else {
                    intent = new Intent();
                    intent.setClass(this, CreateActivitys4.class);
                    intent.putExtra("cab", cab);
                    startActivity(intent);
                }

            }
        }


    }

    @OnClick({R.id.top_back, R.id.create_activity2_next, R.id.activity2_begin_year, R.id.activity2_begin_time, R.id.activity2_end_year, R.id.activity2_end_time, R.id.activity2_loc})
    public void onClick(View view) {
        // One dispatch target for all seven bound click listeners. The back button finishes
        // without storing anything.
        switch (view.getId()) {
            case R.id.top_back:
                finish();
                break;
            case R.id.create_activity2_next:
                loadData();
                break;
            case R.id.activity2_begin_year:
                // The dialog opens on the date held in c, and the listener below runs only when
                // the user confirms.
                new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {

                    @Override
                    public void onDateSet(DatePicker view, int year, int monthOfYear,
                                          int dayOfMonth) {
                        // Date pickers report a zero-based month, hence the +1: month index 2 is
                        // shown as 3月. The label uses 年月日, while the stored value joins the parts
                        // with slashes after change2Number.
                        activity2BeginYear.setText(year + "年" + (monthOfYear + 1) + "月"
                                + dayOfMonth + "日");
                        beginYear = year + "/" + Utils.change2Number(monthOfYear + 1) + "/" + Utils.change2Number(dayOfMonth);
                    }
                }, c.get(Calendar.YEAR), // 传入年份
                        c.get(Calendar.MONTH), // 传入月份
                        c.get(Calendar.DAY_OF_MONTH) // 传入天数
                ).show();
                break;
            case R.id.activity2_begin_time:
                // The final true selects the 24-hour clock, so hourOfDay ranges from 0 to 23.
                new TimePickerDialog(this, new TimePickerDialog.OnTimeSetListener() {
                    @Override
                    public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
                        // The label joins the raw hour and minute with a colon, while beginTime
                        // runs both through change2Number and separates them with a slash.
                        activity2BeginTime.setText(hourOfDay + ":" + minute);
                        beginTime = Utils.change2Number(hourOfDay) + "/" + Utils.change2Number(minute);
                    }
                }, c.get(Calendar.HOUR_OF_DAY), c.get(Calendar.MINUTE), true).show();
                break;
            case R.id.activity2_end_year:
                new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {

                    @Override
                    public void onDateSet(DatePicker view, int year, int monthOfYear,
                                          int dayOfMonth) {
                        activity2EndYear.setText(year + "年" + (monthOfYear + 1) + "月"
                                + dayOfMonth + "日");
                        endYear = year + "/" + Utils.change2Number(monthOfYear + 1) + "/" + Utils.change2Number(dayOfMonth);
                    }
                }, c.get(Calendar.YEAR), // 传入年份
                        c.get(Calendar.MONTH), // 传入月份
                        c.get(Calendar.DAY_OF_MONTH) // 传入天数
                ).show();
                break;
            case R.id.activity2_end_time:
                new TimePickerDialog(this, new TimePickerDialog.OnTimeSetListener() {
                    @Override
                    public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
                        activity2EndTime.setText(hourOfDay + ":" + minute);
                        endTime = Utils.change2Number(hourOfDay) + "/" + Utils.change2Number(minute);
                    }
                }, c.get(Calendar.HOUR_OF_DAY), c.get(Calendar.MINUTE), true).show();
                break;
            default:
                break;
        }
    }

    /**
     * These fields are filled by the injector during ButterKnife.inject in onCreate and set back
     * to null by its reset. They stay package-private because the injector assigns them directly.
     */
    @InjectView(R.id.top_back)
    ImageView topBack;
    @InjectView(R.id.create_activity2_next)
    TextView createActivity2Next;
    @InjectView(R.id.activity2_name)
    EditText activity2Name;
    @InjectView(R.id.activity2_sports)
    TextView activity2Sports;
    @InjectView(R.id.activity2_pay)
    EditText activity2Pay;
    @InjectView(R.id.activity2_begin_year)
    TextView activity2BeginYear;
    @InjectView(R.id.activity2_begin_time)
    TextView activity2BeginTime;
    @InjectView(R.id.activity2_end_year)
    TextView activity2EndYear;
    @InjectView(R.id.activity2_end_time)
    TextView activity2EndTime;
    @InjectView(R.id.activity2_loc)
    RelativeLayout activity2Loc;
    @InjectView(R.id.activity2_office)
    CheckBox activity2Office;
    @InjectView(R.id.activity2_orgs)
    EditText activity2Orgs;
    @InjectView(R.id.activity2_org)
    LinearLayout activity2Org;
    @InjectView(R.id.activity2_rules)
    CheckBox activity2Rules;
    @InjectView(R.id.activity2_tv_loc)
    TextView activity2TvLoc;
}
