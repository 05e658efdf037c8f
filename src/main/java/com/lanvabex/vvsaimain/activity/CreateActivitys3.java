/*
 * Collects which of real name, card id, age range and sex are selected, plus free text, and writes
 * them into the CreateActivityBean received in the "cab" extra before starting CreateActivitys4
 * with it. Check box changes set the flags and show or hide the age and sex inputs. The date
 * pickers fill maxAge and minAge, and the next button runs loadData to copy everything into the
 * bean.
 */
package com.lanvabex.vvsaimain.activity;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.lanvabex.vvsaimain.R;
import com.lanvabex.vvsaimain.a_javabean.CreateActivityBean;
import com.lanvabex.vvsaimain.base.MyBaseActivity;
import com.lanvabex.vvsaimain.utils.Utils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class CreateActivitys3 extends MyBaseActivity {
	@InjectView(R.id.top_back)
	ImageView topBack;
	@InjectView(R.id.create_activity3_next)
	TextView createActivity3Next;
	@InjectView(R.id.activity3_name)
	CheckBox activity3Name;
	@InjectView(R.id.activity3_cardid)
	CheckBox activity3Cardid;
	@InjectView(R.id.activity3_age)
	CheckBox activity3Age;
	@InjectView(R.id.activity3_et_max_age)
	TextView activity3EtMaxAge;
	@InjectView(R.id.activity3_min_age)
	LinearLayout activity3MinAge;
	@InjectView(R.id.activity3_et_min_age)
	TextView activity3EtMinAge;
	@InjectView(R.id.activity3_max_age)
	LinearLayout activity3MaxAge;
	@InjectView(R.id.activity3_sex)
	CheckBox activity3Sex;
	@InjectView(R.id.activity_man)
	RadioButton activityMan;
	@InjectView(R.id.activity_woman)
	RadioButton activityWoman;
	@InjectView(R.id.activity3_rg)
	RadioGroup activity3Rg;
	@InjectView(R.id.activity3_et_others)
	EditText activity3EtOthers;
	/**
	 * These flags mirror the four check boxes through the listener what and start false, so an
	 * untouched box sends false.
	 */
	private Boolean orderRealName = false, orderCardId = false,orderAge=false, orderSex = false;
	private CreateActivityBean cab = null;
	/**
	 * Read once when the activity is created; both date pickers open on that day.
	 */
	private Calendar c = Calendar.getInstance();
	/**
	 * maxAge and minAge stay null until their picker is confirmed, and sex stays null until a sex
	 * radio is chosen.
	 */
	private String maxAge, minAge, others, sex;

	@Override
	protected void onCreate(Bundle arg0) {
		super.onCreate(arg0);
		setContentView(R.layout.activity_create_activitys3);
		// Must follow setContentView so the ids resolve, and precede the listener setup below,
		// which uses the injected check boxes.
		ButterKnife.inject(this);
		// cab is null if the intent carried no "cab" extra; the next button then does nothing.
		cab = (CreateActivityBean) getIntent().getParcelableExtra("cab");
		activity3Name.setOnCheckedChangeListener(what);
		activity3Cardid.setOnCheckedChangeListener(what);
		activity3Age.setOnCheckedChangeListener(what);
		activity3Sex.setOnCheckedChangeListener(what);
	}

	@OnClick({ R.id.top_back, R.id.create_activity3_next,
			R.id.activity3_et_max_age, R.id.activity3_et_min_age })
	public void onClick(View view) {
		switch (view.getId()) {
		case R.id.top_back:
			finish();
			break;
		case R.id.create_activity3_next:
			if(cab!=null){
			loadData();
			}
			break;
		case R.id.activity3_et_max_age:
			new DatePickerDialog(CreateActivitys3.this,
					new DatePickerDialog.OnDateSetListener() {

						@Override
						public void onDateSet(DatePicker view, int year,
								int monthOfYear, int dayOfMonth) {
							activity3EtMaxAge.setText(year + "年" + (monthOfYear + 1)
									+ "月" + dayOfMonth + "日");
							SimpleDateFormat simpleDateFormat = new SimpleDateFormat(
									"yyyy");
							String nyear=simpleDateFormat.format(new Date());
							// Age counts years only: the current year minus the picked year, so a
							// date 30 calendar years back shows 30 whether or not that day has
							// passed this year.
							int age=Integer.parseInt(nyear)-year;
							activity3EtMaxAge.setText(activity3EtMaxAge.getText() + "(" + age + "岁)");
							// monthOfYear is zero-based, hence the +1. This string, not the label,
							// is what goes into the bean.
							maxAge = year + "/"
									+ Utils.change2Number(monthOfYear + 1) + "/"
									+ Utils.change2Number(dayOfMonth);
						}
					}, c.get(Calendar.YEAR), c.get(Calendar.MONTH),
					c.get(Calendar.DATE)).show();
			break;
		case R.id.activity3_et_min_age:
			new DatePickerDialog(CreateActivitys3.this,
					new DatePickerDialog.OnDateSetListener() {

						@Override
						public void onDateSet(DatePicker view, int year,
								int monthOfYear, int dayOfMonth) {
							activity3EtMinAge.setText(year + "年" + (monthOfYear + 1)
									+ "月" + dayOfMonth + "日");
							SimpleDateFormat simpleDateFormat = new SimpleDateFormat(
									"yyyy");
							String nyear=simpleDateFormat.format(new Date());
							int age=Integer.parseInt(nyear)-year;
							activity3EtMinAge.setText(activity3EtMinAge.getText() + "(" + age + "岁)");
							minAge = year + "/"
									+ Utils.change2Number(monthOfYear + 1) + "/"
									+ Utils.change2Number(dayOfMonth);
						}
					}, c.get(Calendar.YEAR), c.get(Calendar.MONTH),
					c.get(Calendar.DATE)).show();
			break;

		default:
			break;
		}

	}

	private void loadData() {
		// The age bounds are copied only when age is selected, and either one can still be null if
		// its picker was never confirmed.
		if(orderAge){
			cab.setMaxAge(maxAge);
			cab.setMinAge(minAge);
		}
		if (orderSex) {
			// Woman is tested second, so it wins if both read checked. With neither checked, sex
			// keeps its earlier value, possibly null.
			if (activityMan.isChecked()) {
				sex = "男";
			}
			if (activityWoman.isChecked()) {
				sex = "女";
			}
			cab.setSex(sex);
		}
		others = activity3EtOthers.getText().toString().trim();
		cab.setRealName(orderRealName);
		cab.setCardId(orderCardId);
		cab.setOrderAge(orderAge);
		cab.setOrderSex(orderSex);
		cab.setOthers(others);
		intent = new Intent();
		intent.setClass(CreateActivitys3.this, CreateActivitys4.class);
		intent.putExtra("cab", cab);
		startActivity(intent);
	}

	/**
	 * Shared by the four check boxes, with the view id choosing the flag. The age and sex boxes
	 * also make their inputs visible only while checked.
	 */
	CompoundButton.OnCheckedChangeListener what = new CompoundButton.OnCheckedChangeListener() {
		@Override
		public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
			switch (buttonView.getId()) {
			case R.id.activity3_name:
				orderRealName = isChecked;
				break;
			case R.id.activity3_cardid:
				orderCardId = isChecked;
				break;
			case R.id.activity3_age:
				if (isChecked) {
					activity3MinAge.setVisibility(View.VISIBLE);
					activity3MaxAge.setVisibility(View.VISIBLE);
				} else {
					activity3MinAge.setVisibility(View.GONE);
					activity3MaxAge.setVisibility(View.GONE);
				}
				orderAge=isChecked;
				break;
			case R.id.activity3_sex:
				if (isChecked) {
					activity3Rg.setVisibility(View.VISIBLE);
					activity3Rg.setVisibility(View.VISIBLE);
				} else {
					activity3Rg.setVisibility(View.GONE);
					activity3Rg.setVisibility(View.GONE);
				}
				orderSex = isChecked;
				break;
			case R.id.activity_man:
				sex = "男";
				break;
			case R.id.activity_woman:
				sex = "女";
				break;
			}

		}
	};
}
