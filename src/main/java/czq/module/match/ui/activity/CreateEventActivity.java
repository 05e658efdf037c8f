/*
 * Lets the user set up one competition event and returns it to the calling screen as a result. The
 * settings are race type, gender group, name, age range, score range and which entrant details are
 * required. onCreate reads the event (null when creating), the sport class, the entry code and the
 * list position from the intent. initView then either copies an existing event into the widgets or
 * starts a new event with defaults. Every click goes through onClick, which updates both the
 * widgets and the shared mEvent; setEventName then rebuilds the suggested name from whichever
 * buttons are checked. On completion the input is validated, and the event is returned with
 * RESULT_OK, plus its position when editing.
 */
package czq.module.match.ui.activity;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.AppCompatCheckBox;
import android.text.TextUtils;
import android.view.View;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.lanvabex.vvsaimain.R;
import com.lanvabex.vvsaimain.utils.UiHelper;
import com.lanvabex.vvsaimain.utils.Utils;

import czq.base.CZQBaseActivity;
import czq.fix.MyRadioButton;
import czq.module.match.Eventbuilder.Event;

import java.util.Calendar;

/**
 * 创建项目
 */
public class CreateEventActivity extends CZQBaseActivity {

    @InjectView(R.id.back_iv)
    ImageView backIv;
    @InjectView(R.id.title_tv)
    TextView titleTv;
    @InjectView(R.id.complete_tv)
    TextView completeTv;
    @InjectView(R.id.single_rb)
    MyRadioButton singleRb;
    @InjectView(R.id.double_rb)
    MyRadioButton doubleRb;
    @InjectView(R.id.team_rb)
    MyRadioButton teamRb;
    @InjectView(R.id.man_rb)
    MyRadioButton manRb;
    @InjectView(R.id.woman_rb)
    MyRadioButton womanRb;
    @InjectView(R.id.mix_rb)
    MyRadioButton mixRb;
    @InjectView(R.id.all_rb)
    MyRadioButton allRb;
    @InjectView(R.id.textView16)
    TextView textView16;
    @InjectView(R.id.activity2_name)
    EditText activity2Name;
    @InjectView(R.id.begin_year_tv)
    TextView beginYearTv;
    @InjectView(R.id.end_year_tv)
    TextView endYearTv;

    @InjectView(R.id.score_sw)
    AppCompatCheckBox scoreSw;
    @InjectView(R.id.score_tv)
    TextView scoreTv;

    @InjectView(R.id.realname_cb)
    AppCompatCheckBox realnameCb;
    @InjectView(R.id.tel_cb)
    AppCompatCheckBox telCb;
    @InjectView(R.id.cardid_cb)
    AppCompatCheckBox cardidCb;

    @InjectView(R.id.third_rb)
    MyRadioButton thirdRb;
    @InjectView(R.id.isScore_tv)
    TextView isScoreTv;

    /**
     * Each date string is built in the picker callbacks as year-month-day joined with dashes, with
     * month and day passed through Utils.change2Number. Each is copied into mEvent as soon as it
     * is picked.
     */
    private String beginYear;
    private String endYear;

    /**
     * The event being built or edited. After initView it is never null, because a missing extra is
     * replaced with a new Event.
     */
    private Event mEvent;

    /**
     * Captured when the activity is created and used as the starting date of both date pickers. It
     * is never advanced, so the pickers open on that day each time.
     */
    private Calendar c = Calendar.getInstance();

    /**
     * Intent extra keys shared with the calling screen, for both the request and the returned
     * result.
     */
    public static final String EVENT = "event";
    public static final String SPORTSCLASS = "sportsClass";
    public static final String ENTERCODE = "enterCode";
    public static final String POSITION = "position";
    /**
     * Allowed values of enterCode. Any other value, including the default -1, lets validation pass
     * on completion but neither returns a result nor finishes.
     */
    public static final int CREATEEVENT = 1;
    public static final int UPDATEEVENT = 2;
    private String sportsclass;
    private int enterCode;
    private int position;

    @Override
    protected int setContentView() {
        return R.layout.czq_activity_create_event;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Has to run before initView, which reads and writes the injected widgets.
        ButterKnife.inject(this);
        mEvent = getIntent().getParcelableExtra(EVENT);
        sportsclass = getIntent().getStringExtra(SPORTSCLASS);
        // -1 marks a missing extra for both the entry code and the position.
        enterCode = getIntent().getIntExtra(ENTERCODE, -1);
        position = getIntent().getIntExtra(POSITION, -1);
        initView(mEvent);
    }

    private void initView(Event event) {
        if (event != null) {
            // Race type codes: "1" single, "2" double, "3" team or third. Only single leaves the
            // score switch enabled; the other types disable it and grey out its label.
            if (event.getRaceType().equals("1")) {
                singleRb.setChecked(true);
                scoreSw.setEnabled(true);
                isScoreTv.setTextColor(getResources().getColor(R.color.font_black2));
            }
            if (event.getRaceType().equals("2")) {
                doubleRb.setChecked(true);
                scoreSw.setEnabled(false);
                isScoreTv.setTextColor(Color.parseColor("#999999"));
            }
            // Race type "3" is split by only type. An empty only type means team, "3" means third,
            // and any other value checks neither button.
            if (event.getRaceType().equals("3") && TextUtils.isEmpty(event.getOnlyType())) {
                teamRb.setChecked(true);
                scoreSw.setEnabled(false);
                isScoreTv.setTextColor(Color.parseColor("#999999"));
            } else if (event.getRaceType().equals("3") && event.getOnlyType().equals("3")) {
                thirdRb.setChecked(true);
                scoreSw.setEnabled(false);
                isScoreTv.setTextColor(Color.parseColor("#999999"));
            }
            // Gender codes: "1" man, "2" woman, "3" mixed, "4" unrestricted.
            if (event.getGender().equals("1")) {
                manRb.setChecked(true);
            }
            if (event.getGender().equals("2")) {
                womanRb.setChecked(true);
            }
            if (event.getGender().equals("3")) {
                mixRb.setChecked(true);
            }
            if (event.getGender().equals("4")) {
                allRb.setChecked(true);
            }
            if (!TextUtils.isEmpty(event.getEventName())) {
                activity2Name.setText(event.getEventName());
            }
            // The age range is restored only when it contains a comma. split drops trailing empty
            // strings, so "2000-01-01," gives one part and fills only the begin field.
            // ",2005-12-31" gives two parts, the first one empty.
            if (!TextUtils.isEmpty(event.getAge()) && event.getAge().contains(",")) {
                String[] split = event.getAge().split(",");
                int x = split.length;
                if (x == 1) {
                    beginYearTv.setText(split[0]);
                }
                if (x == 2) {
                    beginYearTv.setText(split[0]);
                    endYearTv.setText(split[1]);
                }
            }
            // A stored score turns on the switch and shows the range text. setChecked does not
            // fire the click listener, so mEvent is not touched here.
            if (!TextUtils.isEmpty(event.getScore())) {
                scoreSw.setChecked(true);
                scoreTv.setVisibility(View.VISIBLE);
                scoreTv.setText(event.getScore());
            }
            if (event.isRealName()) {
                realnameCb.setChecked(true);
            }
            if (event.isTel()) {
                telCb.setChecked(true);
            }
            if (event.isCardId()) {
                cardidCb.setChecked(true);
            }
        } else {
            // A new event starts as a men's single. The mixed option is hidden, matching what a
            // click on single_rb does.
            mEvent = new Event();
            singleRb.setChecked(true);
            manRb.setChecked(true);
            mixRb.setVisibility(View.GONE);
            mEvent.setRaceType("1");
            mEvent.setOnlyType("");
            mEvent.setGender("1");
        }
        // Runs in both branches. It overwrites the name restored above with one derived from the
        // checked buttons: for race "2" and gender "2" that is the gender label followed by the
        // race label.
        setEventName();
        // The intent's sport class always replaces the event's own. The third option is offered
        // only when it equals "2".
        mEvent.setSportsClass(sportsclass);
        if (!TextUtils.isEmpty(sportsclass) && sportsclass.equals("2")) {
            thirdRb.setVisibility(View.VISIBLE);
        } else {
            thirdRb.setVisibility(View.GONE);
        }
    }

    /**
     * One handler for every clickable view. Radio buttons and checkboxes update their checked
     * state before this runs, so the current state can be read here.
     */
    @OnClick({R.id.back_iv, R.id.complete_tv, R.id.single_rb, R.id.double_rb, R.id.team_rb,
            R.id.man_rb, R.id.woman_rb, R.id.mix_rb, R.id.all_rb, R.id.begin_year_tv, R.id.end_year_tv
            , R.id.score_sw, R.id.score_tv, R.id.realname_cb, R.id.tel_cb
            , R.id.cardid_cb, R.id.third_rb})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back_iv:
                finish();
                break;
            case R.id.complete_tv:
                // The name is read from the field at completion, so a name typed by hand wins over
                // the derived one.
                String eventName = activity2Name.getText().toString().trim();
                mEvent.setEventName(eventName);
                // The checks run in order and the first failure shows a toast. break then leaves
                // the switch without finishing, so the user stays on the screen.
                if (TextUtils.isEmpty(mEvent.getRaceType())) {
                    UiHelper.toast("比赛方式不能为空");
                    break;
                }
                if (TextUtils.isEmpty(mEvent.getGender())) {
                    UiHelper.toast("性别不能为空");
                    break;
                }
                if (TextUtils.isEmpty(mEvent.getEventName())) {
                    UiHelper.toast("项目名称不能为空");
                    break;
                }
                // A score range is demanded only while the switch is checked. Unchecking it clears
                // the score, so this check is skipped.
                if (scoreSw.isChecked() && TextUtils.isEmpty(mEvent.getScore())) {
                    UiHelper.toast("请设置积分");
                    break;
                }
                if (enterCode == CREATEEVENT) {
                    Intent intent = new Intent(this, CreateEventsActivity.class);
                    intent.putExtra(EVENT, mEvent);
                    setResult(RESULT_OK, intent);
                    finish();
                }
                // Update mode returns the same intent as create mode, plus the original list
                // position. That lets the caller replace the item at that index.
                if (enterCode == UPDATEEVENT) {
                    Intent intent = new Intent(this, CreateEventsActivity.class);
                    intent.putExtra(EVENT, mEvent);
                    intent.putExtra(POSITION, position);
                    setResult(RESULT_OK, intent);
                    finish();
                }
                break;
            // Single hides the mixed option. If mixed was selected, the choice moves to man in
            // both the widgets and mEvent before the name is rebuilt, so no hidden button stays
            // checked.
            case R.id.single_rb:
                mEvent.setRaceType("1");
                mEvent.setOnlyType("");
                mixRb.setVisibility(View.GONE);
                if (mixRb.isChecked()) {
                    mixRb.setChecked(false);
                    manRb.setChecked(true);
                    mEvent.setGender("1");
                }
                scoreSw.setEnabled(true);
                isScoreTv.setTextColor(getResources().getColor(R.color.font_black2));
                setEventName();
                break;
            // The score switch is disabled, but its checked state and the stored score are left as
            // they were.
            case R.id.double_rb:
                mEvent.setRaceType("2");
                mEvent.setOnlyType("");
                mixRb.setVisibility(View.VISIBLE);
                setEventName();
                scoreSw.setEnabled(false);
                isScoreTv.setTextColor(Color.parseColor("#999999"));
                break;
            case R.id.team_rb:
                mEvent.setRaceType("3");
                mEvent.setOnlyType("");
                mixRb.setVisibility(View.VISIBLE);
                setEventName();
                scoreSw.setEnabled(false);
                isScoreTv.setTextColor(Color.parseColor("#999999"));
                break;
            // Third shares race type "3" with team and is told apart only by only type "3".
            case R.id.third_rb:
                mEvent.setRaceType("3");
                mEvent.setOnlyType("3");
                mixRb.setVisibility(View.VISIBLE);
                setEventName();
                scoreSw.setEnabled(false);
                isScoreTv.setTextColor(Color.parseColor("#999999"));
                break;
            // Each gender button only sets its code and rebuilds the suggested name.
            case R.id.man_rb:
                mEvent.setGender("1");
                setEventName();
                break;
            case R.id.woman_rb:
                mEvent.setGender("2");
                setEventName();
                break;
            case R.id.mix_rb:
                mEvent.setGender("3");
                setEventName();
                break;
            case R.id.all_rb:
                mEvent.setGender("4");
                setEventName();
                break;
            case R.id.begin_year_tv:
                // Example: picking 5 March 2001 gives monthOfYear 2 because months count from
                // zero. The label reads 2001年3月5日 and the stored begin age uses month 3.
                new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                        // The values are applied only while the picker view is on screen.
                        if (view.isShown()) {
                            beginYearTv.setText(year + "年" + (monthOfYear + 1) + "月" + dayOfMonth + "日");
                            beginYear = year + "-" + Utils.change2Number(monthOfYear + 1) + "-" + Utils.change2Number(dayOfMonth);
                            mEvent.setBeginAge(beginYear);
                        }
                    }
                }, c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH)).show();
                break;
            case R.id.end_year_tv:
                // Same date flow as the begin picker, but it writes the end age.
                new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                        if (view.isShown()) {
                            endYearTv.setText(year + "年" + (monthOfYear + 1) + "月" + dayOfMonth + "日");
                            endYear = year + "-" + Utils.change2Number(monthOfYear + 1) + "-" + Utils.change2Number(dayOfMonth);
                            mEvent.setEndAge(endYear);
                        }
                    }
                }, c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH)).show();
                break;
            case R.id.score_sw:
                // On check, any text already in scoreTv is copied into mEvent as the score, then
                // the range dialog opens. If the dialog is closed without confirming, that earlier
                // text remains the score.
                if (scoreSw.isChecked()) {
                    scoreTv.setVisibility(View.VISIBLE);
                    String score = scoreTv.getText().toString().trim();
                    mEvent.setScore(score);
                    setScore();
                } else {
                    scoreTv.setVisibility(View.GONE);
                    mEvent.setScore("");
                }
                break;
            // Tapping the shown range reopens the dialog to change it.
            case R.id.score_tv:
                setScore();
                break;
            // Each requirement checkbox copies its new checked state straight into the event.
            case R.id.realname_cb:
                mEvent.setRealName(realnameCb.isChecked());
                break;
            case R.id.tel_cb:
                mEvent.setTel(telCb.isChecked());
                break;
            case R.id.cardid_cb:
                mEvent.setCardId(cardidCb.isChecked());
                break;
        }
    }

    /**
     * 设置赛事项目名称
     */
    private void setEventName() {
        // If several race buttons are checked, the later checks win. The same applies to the
        // gender buttons. A group with nothing checked contributes an empty label.
        String raceTpye = "";
        String gender = "";
        if (singleRb.isChecked()) {
            raceTpye = "单打";
        }
        if (doubleRb.isChecked()) {
            raceTpye = "双打";
        }
        if (teamRb.isChecked()) {
            raceTpye = "团体";
        }
        if (thirdRb.isChecked()) {
            raceTpye = "三打";
        }
        if (manRb.isChecked()) {
            gender = "男子";
        }
        if (womanRb.isChecked()) {
            gender = "女子";
        }
        if (mixRb.isChecked()) {
            gender = "混合";
        }
        if (allRb.isChecked()) {
            gender = "不限";
        }
        // With the unrestricted gender the race label comes first; every other gender puts the
        // gender label first.
        if (allRb.isChecked()) {
            activity2Name.setText(raceTpye + gender);
        } else {
            activity2Name.setText(gender + raceTpye);
        }
    }

    /**
     * 设置积分
     */
    private void setScore() {
        // A new dialog is inflated on each call, so its fields do not show the current score
        // range.
        android.support.v7.app.AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View view = this.getLayoutInflater().inflate(R.layout.czq_d_setscore, null);
        builder.setView(view);
        final EditText minEt = (EditText) view.findViewById(R.id.min_et);
        final EditText maxEt = (EditText) view.findViewById(R.id.max_et);
        final RadioButton rbAll = (RadioButton) view.findViewById(R.id.all);
        RadioButton level1 = (RadioButton) view.findViewById(R.id.level_1);
        RadioButton level2 = (RadioButton) view.findViewById(R.id.level_2);
        RadioButton level3 = (RadioButton) view.findViewById(R.id.level_3);
        TextView confirm = (TextView) view.findViewById(R.id.confirm_tv);
        final android.support.v7.app.AlertDialog score = builder.create();
        score.show();
        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String min = minEt.getText().toString().trim();
                String max = maxEt.getText().toString().trim();
                // An empty minimum or maximum passes these checks only while the all option is
                // selected. Even then, an empty value fails parseInt below and shows the range
                // toast.
                if (TextUtils.isEmpty(min) && !rbAll.isChecked()) {
                    UiHelper.toast("必须设置最小积分");
                    return;
                }
                if (TextUtils.isEmpty(max) && !rbAll.isChecked()) {
                    UiHelper.toast("必须设置最大积分");
                    return;
                }
                // Example: min "800" and max "1300" pass, because 800 < 1300. Equal values such as
                // 1500 and 1500 are rejected, and so is any text that is not an integer.
                try {
                    if (Integer.parseInt(min) >= Integer.parseInt(max)) {
                        UiHelper.toast("积分范围不合理");
                        return;
                    }
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                    UiHelper.toast("积分范围不合理");
                    return;
                }
                // Stored as "min,max", the same comma-joined form that the completion check and
                // initView expect to find non-empty.
                mEvent.setScore(min + "," + max);
                scoreTv.setText(min + "," + max);

                score.dismiss();
            }
        });

        // Each preset button only fills both fields: all gives 0 to 3000, and the levels give
        // 800–1300, 1000–1500 and 1500–2000. The user can still edit the values before confirming.
        rbAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                minEt.setText("0");
                maxEt.setText("3000");
            }
        });

        level1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                minEt.setText("800");
                maxEt.setText("1300");
            }
        });

        level2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                minEt.setText("1000");
                maxEt.setText("1500");

            }
        });

        level3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                minEt.setText("1500");
                maxEt.setText("2000");
            }
        });
    }

}
