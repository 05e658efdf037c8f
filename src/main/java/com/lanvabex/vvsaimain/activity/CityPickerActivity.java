/*
 * Lets the user pick a city from a server-supplied list, either by scrolling an alphabetised list,
 * by typing a search keyword or by taking the device's one-shot location. The choice goes back to
 * the caller as "city" and "code" extras with RESULT_OK. onCreate sets up the AMap client for a
 * single high-accuracy fix, then initData fetches the list. The adapters are built, and initView
 * and initLocation run, only when that request succeeds, so the side bar, the search box and the
 * first location request are wired after the data arrives. mAllCities is the shared source for the
 * list adapter, for the search and for back(), which matches a name against it to find the code.
 */
package com.lanvabex.vvsaimain.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.lanvabex.vvsaimain.APIContext;
import com.lanvabex.vvsaimain.R;
import com.lanvabex.vvsaimain.a_javabean.CityBean;
import com.lanvabex.vvsaimain.adapter.CityPickerAdapter;
import com.lanvabex.vvsaimain.adapter.ResultListAdapter;
import com.lanvabex.vvsaimain.base.MyBaseActivity;
import com.lanvabex.vvsaimain.http.MyOkHttpCallback;
import com.lanvabex.vvsaimain.utils.LogUtil;
import com.lanvabex.vvsaimain.utils.UiHelper;
import com.lanvabex.vvsaimain.view.SideLetterBar;

import java.util.ArrayList;
import java.util.List;

public class CityPickerActivity extends MyBaseActivity {

    @InjectView(R.id.top_back)
    ImageView topBack;
    @InjectView(R.id.et_search)
    EditText etSearch;
    @InjectView(R.id.rv_all_city)
    RecyclerView rvAllCity;
    @InjectView(R.id.tv_letter_overlay)
    TextView tvLetterOverlay;
    @InjectView(R.id.side_letter_bar)
    SideLetterBar sideLetterBar;
    @InjectView(R.id.listview_search_result)
    ListView listviewSearchResult;
    @InjectView(R.id.empty_view)
    LinearLayout emptyView;
    @InjectView(R.id.citypicker_tv_all)
    TextView citypickerTvAll;//选择所有地区

    /**
     * Filled only in the list callback and cleared before each refill, so a repeated success
     * replaces the entries rather than appending to them.
     */
    private List<CityBean.ResultEntity> mAllCities = new ArrayList<>();
    private CityPickerAdapter mCityAdapter;
    private ResultListAdapter mResultAdapter;
    private LinearLayoutManager linearLayoutManager;
    /**
     * Created in onCreate and used both for the first fix and for re-locating from the list
     * header; stopped in onDestroy.
     */
    private AMapLocationClient mLocationClient;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_citypicker);
        ButterKnife.inject(this);

        mLocationClient = new AMapLocationClient(this);
        AMapLocationClientOption option = new AMapLocationClientOption();
        option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        option.setOnceLocation(true);//此方法为设置是否为单次定位，这里设为true
        mLocationClient.setLocationOption(option);

        initData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mLocationClient.stopLocation();
    }

    /**
     * Takes the first city whose name contains the given text, so a partial name can match a
     * longer entry, and list order decides between several matches. The returned label is
     * shortened when it is over five characters: a seven-character name ABCDEFG becomes ABC...G,
     * which keeps the first three characters and the last one.
     */
    private void back(String city) {
        boolean isHere = false;
        for (CityBean.ResultEntity cb : mAllCities) {
            if (cb.getName().contains(city)) {
                isHere = true;
                String s = city;
                if (city.length() > 5) {
                    s = city.substring(0, 3) + "..." + city.substring(city.length()-1);
                }

                String code = cb.getCityCode();
                Intent data = getIntent();
                data.putExtra("city", s);
                data.putExtra("code", code);
                setResult(RESULT_OK, data);
                finish();
                break;
            }
        }

        // Reached when no loaded name contains the text; the screen stays open and shows only a
        // toast.
        if (!isHere) {
            UiHelper.toast("暂不支持该城市。。。");
        }
    }

    private void initData() {
        APIContext.getCityList(new MyOkHttpCallback(context) {
            @Override
            public void onSuccess(String json) {
                CityBean cb = gson.fromJson(json, CityBean.class);
                mAllCities.clear();
                mAllCities.addAll(cb.getResult());

                // Built here rather than in onCreate because the adapter needs the loaded cities.
                linearLayoutManager = new LinearLayoutManager(CityPickerActivity.this);
                linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                rvAllCity.setLayoutManager(linearLayoutManager);
                mCityAdapter = new CityPickerAdapter(CityPickerActivity.this, mAllCities);
                rvAllCity.setAdapter(mCityAdapter);
                mCityAdapter.setOnCityClickListener(new CityPickerAdapter.OnCityClickListener() {
                    @Override
                    public void onCityClick(String name) {
                        back(name);
                    }

                    @Override
                    public void onLocateClick() {
                        LogUtil.e("重新定位...");
                        // 111：定位中
                        mCityAdapter.updateLocateState(111, null);
                        mLocationClient.startLocation();
                    }
                });

                // Starts with no data; afterTextChanged fills it through changeData on each
                // non-empty search that has matches.
                mResultAdapter = new ResultListAdapter(CityPickerActivity.this,null);

                // initView uses both adapters, so it must run after they exist. initLocation
                // likewise needs mCityAdapter for its state updates.
                initView();
                initLocation();
            }
        });

    }

    private void initView() {
        sideLetterBar.setOverlay(tvLetterOverlay);
        sideLetterBar.setOnLetterChangedListener(new SideLetterBar.OnLetterChangedListener() {
            @Override
            public void onLetterChanged(String letter) {
                // The adapter maps the touched letter to a row index, and the list jumps there
                // without animation.
                int position = mCityAdapter.getLetterPosition(letter);
                rvAllCity.scrollToPosition(position);
            }
        });

        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String keyword = s.toString();
                if (TextUtils.isEmpty(keyword)) {
                    emptyView.setVisibility(View.GONE);
                    listviewSearchResult.setVisibility(View.GONE);
                } else {
                    listviewSearchResult.setVisibility(View.VISIBLE);
                    List<CityBean.ResultEntity> result = searchCity(keyword);
                    // With no match, only the empty view is shown and changeData is not called.
                    if (result == null || result.size() == 0) {
                        emptyView.setVisibility(View.VISIBLE);
                    } else {
                        emptyView.setVisibility(View.GONE);
                        mResultAdapter.changeData(result);
                    }
                }
            }
        });

        listviewSearchResult.setAdapter(mResultAdapter);
        listviewSearchResult.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The tapped result's full name goes through back(), which matches it again
                // against the whole list to look up its code.
                back(mResultAdapter.getItem(position).getName());
            }
        });
    }

    /**
     * Plain substring match over the loaded names, in mAllCities order. For the keyword 州, every
     * name containing that character is returned. It never returns null; an empty list means no
     * match.
     */
    private List<CityBean.ResultEntity> searchCity(String keyword) {
        List<CityBean.ResultEntity> result = new ArrayList<>();
        for (CityBean.ResultEntity city : mAllCities) {
            if (city.getName().contains(keyword)) {
                result.add(city);
            }
        }
        return result;
    }


    /**
     * 开始定位
     */
    private void initLocation() {
        // Each fix is reported through the adapter's locate header. A null location is ignored and
        // leaves the header unchanged.
        mLocationClient.setLocationListener(new AMapLocationListener() {
            @Override
            public void onLocationChanged(AMapLocation aMapLocation) {
                if (aMapLocation != null) {
                    if (aMapLocation.getErrorCode() == 0) {
                        String city = aMapLocation.getCity();
                        String district = aMapLocation.getDistrict();
                        String location = extractLocation(city,district);
                        // 888：定位成功
                        mCityAdapter.updateLocateState(888, location);
                    } else {
                        // 666：定位失败
                        mCityAdapter.updateLocateState(666, null);
                    }
                }
            }
        });
        // Starts the first fix as soon as the list is shown. The one-shot option set in onCreate
        // makes the client stop after one result.
        mLocationClient.startLocation();
    }

    /**
     * Returns the district without its last character when the district name contains 县, and
     * otherwise the city without its last character. For example, city 杭州市 with district 西湖区 gives
     * 杭州, while a district ending in 县 gives that district name with the suffix removed.
     */
    private static String extractLocation(String city, String district) {
        String location = city;
        if (district.contains("县")) {
            location = district.substring(0, district.length()-1);
        } else {
            location = city.substring(0, city.length()-1);
        }
        return location;
    }



    /**
     * Both ids arrive here through the injector. The all-regions case returns the fixed name with
     * an empty code.
     */
    @OnClick({R.id.top_back, R.id.citypicker_tv_all})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.top_back:
                finish();
                break;
            case R.id.citypicker_tv_all:
                Intent data = getIntent();
                data.putExtra("city", "所有地区");
                data.putExtra("code", "");
                setResult(RESULT_OK, data);
                finish();
                break;
        }
    }
}
