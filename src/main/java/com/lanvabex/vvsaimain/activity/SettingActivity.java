/*
 * Drives the settings screen. On creation it restores the saved list of server addresses from the
 * ACache, shows the cache size and version name, and sends every tap through the single
 * onClickListener, which dispatches on view id. Most rows start another activity or call a network
 * API whose onSuccess callback does the follow-up work; logout, for example, clears login data,
 * posts a LoginEvent and closes the screen. The toggle switches AppConfig's test mode, and turning
 * it on opens an address dialog that reads and extends the shared mIPS list and writes it back to
 * the cache. Two quick taps on frameEgg show or hide that toggle.
 */
package com.lanvabex.vvsaimain.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.ListViewCompat;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.lanvabex.vvsaimain.APIContext;
import com.lanvabex.vvsaimain.AppClean;
import com.lanvabex.vvsaimain.AppConfig;
import com.lanvabex.vvsaimain.AppUpdate;
import com.lanvabex.vvsaimain.AppUser;
import com.lanvabex.vvsaimain.R;
import com.lanvabex.vvsaimain.a_javabean.UpdateBean;
import com.lanvabex.vvsaimain.base.MyBaseActivity;
import com.lanvabex.vvsaimain.constant.NetConstant;
import com.lanvabex.vvsaimain.http.MyOkHttpCallback;
import com.lanvabex.vvsaimain.utils.LogUtil;
import com.lanvabex.vvsaimain.utils.UiHelper;
import com.lanvabex.vvsaimain.view.popupWindow.DialPopupWindow;

import czq.AppContext;
import czq.a_javabean.IPAllBean;
import czq.cache.ACache;
import czq.event.LoginEvent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class SettingActivity extends MyBaseActivity {
    @InjectView(R.id.top_back)
    ImageView topBack;
    @InjectView(R.id.setting_tv_changepass)
    TextView settingTvChangepass;
    @InjectView(R.id.setting_tv_cache)
    TextView settingTvCache;
    @InjectView(R.id.setting_rl_clearcache)
    RelativeLayout settingRlClearcache;
    @InjectView(R.id.setting_tv_update)
    TextView settingTvUpdate;
    @InjectView(R.id.setting_rl_update)
    RelativeLayout settingRlUpdate;
    @InjectView(R.id.setting_tv_contact)
    TextView settingTvContact;
    @InjectView(R.id.setting_tv_aboutus)
    TextView settingTvAboutus;
    @InjectView(R.id.setting_tv_logout)
    TextView settingTvLogout;
    /**
     * Raw cache size from AppClean and its formatted text; LoadUI recomputes both every time it
     * runs.
     */
    private long sdsize = 0;
    private String size = "";
    @InjectView(R.id.toggleButton)
    ToggleButton toggleButton;
    private DialPopupWindow dialPopupWindow;
    /**
     * Default addresses; they are copied into fuck and then into mIPS only when nothing is cached
     * under "useriP".
     */
    private String[] ips = {"172.16.0.100:8080","www.service-a.example", "www.service-b.example","203.0.113.10", "203.0.113.20"};
    private List<String> fuck = new ArrayList<String>();
    private ACache mCache;
    /**
     * Address list for the IP dialog; this same list object backs the dialog's adapter, receives
     * newly entered addresses and is what gets cached.
     */
    private IPAllBean mIPS = new IPAllBean();
    /**
     * Filled from mIPS on each confirm, mapping each address to itself so that a missing key means
     * the typed address is new; entries are only ever added, never cleared.
     */
    private Map<String, String> mps = new HashMap<String, String>();
    @InjectView(R.id.button3)
    Button button3;
    @InjectView(R.id.frame_egg)
    FrameLayout frameEgg;
    /**
     * Time of the frameEgg tap that opened the current one-second window in exit(); starting at 0
     * makes the first tap open a window.
     */
    private long exitTime = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting);
        ButterKnife.inject(this);
        mCache = ACache.get(this);
        // A list saved by an earlier confirm takes precedence over the defaults; the object is
        // read from the cache twice, once to test it and once to assign it.
        if ((IPAllBean) mCache.getAsObject("useriP") != null) {
            mIPS = (IPAllBean) mCache.getAsObject("useriP");
        } else {
            // With no cached list the defaults are used without being saved; they reach the cache
            // only when a new address is confirmed in the dialog.
            for (int i = 0; i < ips.length; i++) {
                fuck.add(ips[i]);
            }
            mIPS.setIps(fuck);
        }
        // ButterKnife.inject has already run, so LoadUI and the listener setup below can
        // dereference the view fields.
        LoadUI();
        topBack.setOnClickListener(onClickListener);
        settingTvChangepass.setOnClickListener(onClickListener);
        settingRlClearcache.setOnClickListener(onClickListener);
        settingRlUpdate.setOnClickListener(onClickListener);
        settingTvContact.setOnClickListener(onClickListener);
        settingTvAboutus.setOnClickListener(onClickListener);
        settingTvLogout.setOnClickListener(onClickListener);
        frameEgg.setOnClickListener(onClickListener);

        toggleButton.setOnClickListener(onClickListener);
        button3.setOnClickListener(onClickListener);
    }

    private void LoadUI() {
        sdsize = AppClean.getCacheSize(AppContext._context);
        size = AppClean.FormetFileSize(sdsize);
        settingTvCache.setText(size);

        // The result of getVersionName() is not used here; the label shows the static
        // AppConfig.oldVerName as it stands after that call.
        AppConfig.getAppConfig().getVersionName();
        settingTvUpdate.setText(AppConfig.oldVerName);
    }

    View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.top_back:
                    finish();
                    break;
                case R.id.setting_tv_changepass:
                    intent = new Intent();
                    intent.setClass(context, ChangePassActivity.class);
                    startActivity(intent);
                    break;
                case R.id.setting_rl_clearcache:
                    // LoadUI runs after clearing so the size label is recomputed instead of still
                    // showing the value from before the clear.
                    AppUser.clearAppCache();
                    UiHelper.toast("清除缓存成功！");
                    LoadUI();
                    break;
                case R.id.setting_rl_update:
                    // The version check happens only inside onSuccess. The reply is parsed into an
                    // UpdateBean, and its result's name and code are passed to a new AppUpdate,
                    // which is then asked to check using NetConstant.UPDATEAPK and the argument 2.
                    APIContext.UpdateVersion(new MyOkHttpCallback(context) {
                        @Override
                        public void onSuccess(String json) {
                            UpdateBean ub = gson.fromJson(json, UpdateBean.class);
                            AppUpdate mu = new AppUpdate(context, ub.getResult().getName(), ub.getResult().getCode());
                            mu.checkVersionUpdate(NetConstant.UPDATEAPK, 2);
                        }
                    });
                    break;
                case R.id.setting_tv_contact:
                    // Building the popup is the whole action: it gets the contact row as its
                    // anchor plus the fixed number, and nothing else is called on it here.
                    dialPopupWindow = new DialPopupWindow(context, settingTvContact, "01000000000");
                    break;
                case R.id.setting_tv_aboutus:
                    intent = new Intent();
                    intent.setClass(SettingActivity.this, AboutUsActivity.class);
                    startActivity(intent);
                    break;
                case R.id.setting_tv_logout:
                    AlertDialog.Builder builder = new AlertDialog.Builder(context);
                    builder.setMessage("是否退出登录");
                    builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // Login data is cleared, the LoginEvent posted and the screen finished
                            // only when LoginOut's callback reaches onSuccess; confirming alone
                            // changes nothing locally.
                            APIContext.LoginOut(new MyOkHttpCallback(context) {
                                @Override
                                public void onSuccess(String json) {
                                    AppUser.cleanLoginInfo();
                                    EventBus.getDefault().post(new LoginEvent());
                                    LogUtil.d("登出操作：" + json);
                                    finish();
                                }
                            });
                        }
                    });
                    // A null listener still closes the dialog, because AlertDialog buttons dismiss
                    // it themselves, and no logout request is made.
                    builder.setNegativeButton("取消", null);
                    builder.show();
                    break;
                case R.id.button3:
                    intent = new Intent(context, UpdataLogActivity.class);
                    startActivity(intent);
                    break;
                case R.id.frame_egg:
                    // Each tap here feeds the double-tap detection in exit().
                    exit();
                    break;
                case R.id.toggleButton:
                    // ToggleButton flips its checked state before the click listener runs, so
                    // isChecked() already gives the new state. Unchecked turns test mode off at
                    // once; checked opens the address dialog.
                    if (!toggleButton.isChecked()) {
                        UiHelper.toast("设置成外网模式");
                        AppConfig.setTest(false);
                    } else {
                        UiHelper.toast("设置成内网模式");
                        LayoutInflater inflater = (LayoutInflater) SettingActivity.this.getSystemService(LAYOUT_INFLATER_SERVICE);
                        View textEntryView = inflater.inflate(R.layout.dialog_layout, null, false);
                        final AppCompatEditText inputServer = (AppCompatEditText) textEntryView.findViewById(R.id.ip);

                        ListViewCompat mList = (ListViewCompat) textEntryView.findViewById(R.id.all_list);
                        // The adapter shows mIPS.getIps() directly, so addresses added by earlier
                        // confirms appear in the list.
                        ArrayAdapter<String> adapter = new ArrayAdapter<String>(SettingActivity.this, android.R.layout.simple_expandable_list_item_1, mIPS.getIps());
                        mList.setAdapter(adapter);
                        // The field is prefilled with a fixed address and the cursor is placed at
                        // its end; tapping a list row replaces the text in the same way.
                        inputServer.setText("172.16.0.100:8080");
                        inputServer.setSelection(inputServer.getText().length());

                        mList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                            @Override
                            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                                inputServer.setText(mIPS.getIps().get(position));
                                inputServer.setSelection(inputServer.getText().length());
                            }
                        });

                        AlertDialog.Builder ad1 = new AlertDialog.Builder(SettingActivity.this);
                        ad1.setTitle("请输入IP地址").setIcon(
                                android.R.drawable.ic_dialog_info).setView(
                                textEntryView);
                        ad1.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog,
                                                int i) {
                                for (int j = 0; j < mIPS.getIps().size(); j++) {
                                    mps.put(mIPS.getIps().get(j), mIPS.getIps().get(j));
                                }
                                if (TextUtils.isEmpty(mps.get(inputServer.getText().toString().trim()))) {
                                    mIPS.getIps().add(inputServer.getText().toString().trim());
                                    mCache.put("useriP", mIPS);
                                }
                                // Whether or not the address was new, it becomes the test URL,
                                // test mode is switched on and login data is cleared.
                                NetConstant.setTest_URL(inputServer.getText().toString().trim());

                                AppConfig.setTest(true);
                                AppUser.cleanLoginInfo();


                            }
                        });
                        // Cancel and dismissing the dialog both turn test mode off and uncheck the
                        // toggle, keeping the toggle in line with the mode. setChecked does not
                        // fire the click listener, so the dialog does not reopen.
                        ad1.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog,
                                                int i) {
                                AppConfig.setTest(false);
                                toggleButton.setChecked(false);
                            }
                        });
                        ad1.setOnCancelListener(new DialogInterface.OnCancelListener() {
                            @Override
                            public void onCancel(DialogInterface dialog) {
                                AppConfig.setTest(false);
                                toggleButton.setChecked(false);
                            }
                        });
                        ad1.show();
                    }
                    break;
            }
        }
    };

    /**
     * Two frameEgg taps at most 1000 ms apart flip the toggle between visible and invisible.
     * Example: a tap at 5000 ms with exitTime 0 only records 5000; a tap at 5600 gives 600, so the
     * toggle flips. exitTime is not updated on a flip, so a third tap at 5900 (900 after 5000)
     * flips it back. A toggle that is GONE is left unchanged.
     */
    public void exit() {
        if ((System.currentTimeMillis() - exitTime) > 1000) {
            exitTime = System.currentTimeMillis();
        } else {
            if (toggleButton.getVisibility() == View.VISIBLE) {
                toggleButton.setVisibility(View.INVISIBLE);
            } else if (toggleButton.getVisibility() == View.INVISIBLE) {
                toggleButton.setVisibility(View.VISIBLE);
            }
        }
    }
}
