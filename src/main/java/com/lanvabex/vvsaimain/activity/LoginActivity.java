/*
 * Drives the login screen, with an account-and-password login and a third-party login through QQ,
 * WeChat or Weibo. All clicks go to one shared listener: the password path validates input and
 * calls Login, while the social buttons call authorize. The ShareSDK callbacks pack the user's id,
 * nickname and avatar into a LoginBean.ResultEntity and pass it through MyHandler to ThirdLogin.
 * Both server callbacks parse a LoginBean, store it through AppUser, branch on
 * AppUser.getLoginType() and post a LoginEvent. The fields intent, account and passWord are shared
 * between the click listener, onNewIntent and these callbacks.
 */
package com.lanvabex.vvsaimain.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.PlatformDb;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.sina.weibo.SinaWeibo;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.wechat.friends.Wechat;

import com.lanvabex.vvsaimain.APIContext;
import com.lanvabex.vvsaimain.AppUser;
import com.lanvabex.vvsaimain.R;
import com.lanvabex.vvsaimain.a_javabean.LoginBean;
import com.lanvabex.vvsaimain.base.MyBaseActivity;
import com.lanvabex.vvsaimain.http.MyOkHttpCallback;
import com.lanvabex.vvsaimain.utils.LogUtil;
import com.lanvabex.vvsaimain.utils.UiHelper;
import com.lanvabex.vvsaimain.utils.Utils;
import com.lanvabex.vvsaimain.view.xEditTextView.XEditText;
import com.lanvabex.vvsaimain.view.xEditTextView.XEditTextFocusChange;
import com.lanvabex.vvsaimain.view.xEditTextView.XEditTextHelpListener;

import czq.event.LoginEvent;

import java.lang.ref.WeakReference;
import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

public class LoginActivity extends MyBaseActivity implements PlatformActionListener {


    @InjectView(R.id.top_back)
    ImageView topBack;
    @InjectView(R.id.login_tv_register)
    TextView loginTvRegister;
    @InjectView(R.id.login_et_account)
    XEditText loginEtAccount;
    @InjectView(R.id.login_et_password)
    XEditText loginEtPassword;
    @InjectView(R.id.login_tv_login)
    TextView loginTvLogin;
    @InjectView(R.id.login_tv_forgetpass)
    TextView loginTvForgetpass;
    @InjectView(R.id.login_iv_weixin)
    ImageView loginIvWeixin;
    @InjectView(R.id.login_iv_qq)
    ImageView loginIvQq;
    @InjectView(R.id.login_iv_weibo)
    ImageView loginIvWeibo;
    @InjectView(R.id.login_tv_help)
    TextView loginTvHelp;

    /**
     * Reused for every navigation and result intent; each branch replaces it with a new Intent
     * before use.
     */
    private Intent intent;
    /**
     * Start empty, but are overwritten by onNewIntent extras (which may be null) or by trimmed
     * input on a login click.
     */
    private String account="";
    private String passWord="";
    /**
     * The only message code that MyHandler acts on; other codes are ignored.
     */
    private static final int MSG_AUTH_COMPLETE = 4;
    /**
     * Built during field initialization, so the handler is bound to the looper of the thread that
     * constructs the activity, and authorization results are handled on that thread.
     */
    private Handler mHandler = new MyHandler(this);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        // Must run after setContentView and before the listener setup below, because the injected
        // fields are null until then.
        ButterKnife.inject(this);

        topBack.setOnClickListener(onClickListener);
        loginTvRegister.setOnClickListener(onClickListener);
        loginTvForgetpass.setOnClickListener(onClickListener);
        loginTvLogin.setOnClickListener(onClickListener);
        loginIvWeixin.setOnClickListener(onClickListener);
        loginIvQq.setOnClickListener(onClickListener);
        loginIvWeibo.setOnClickListener(onClickListener);
        loginTvHelp.setOnClickListener(onClickListener);
        loginEtAccount.setOnFocusChangeListener(new XEditTextFocusChange());
        loginEtAccount.setDrawableRightListener(new XEditTextHelpListener());
        loginEtPassword.setOnFocusChangeListener(new XEditTextFocusChange());
        loginEtPassword.setDrawableRightListener(new XEditTextHelpListener());

    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        //将传过来的intent重新赋值给当前intent
        setIntent(intent);
        //重新获取数据
        account = getIntent().getStringExtra("account");
        passWord = getIntent().getStringExtra("password");

        // Only a non-empty account prefills the form. With no "account" extra, or an empty one,
        // the edit texts keep what the user typed, although account and passWord are still
        // overwritten.
        if(!TextUtils.isEmpty(account)){
            loginEtAccount.setText(account);
            loginEtPassword.setText(passWord);
            loginEtPassword.requestFocus();
        }


    }

    /**
     * One listener serves every clickable view and dispatches on the view id; an id not listed
     * falls through with no action.
     */
    View.OnClickListener onClickListener=new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()){
                case R.id.top_back:
                    intent=new Intent();
                    // Returns RESULT_OK to the caller with a "login" extra of 0, then closes.
                    intent.putExtra("login",0);
                    setResult(RESULT_OK,intent);
                    finish();
                    break;
                case R.id.login_tv_register:
                    intent=new Intent();
                    intent.setClass(LoginActivity.this,RegisterActivity1.class);
                    // Passes an "intenttype" of 1 to the registration screen.
                    intent.putExtra("intenttype",1);
                    startActivity(intent);
                    break;
                case R.id.login_tv_login:
                    account=loginEtAccount.getText().toString().trim();
                    passWord=loginEtPassword.getText().toString().trim();
                    // The account is checked before the password, so with both empty only the
                    // account message shows. Login runs only when both trimmed values are
                    // non-empty.
                    if(TextUtils.isEmpty(account)){
                        UiHelper.toast(getString(R.string.name_cannot_null));
                    }else if(TextUtils.isEmpty(passWord)){
                        UiHelper.toast(getString(R.string.pass_canot_null));
                    }else{
                        Login();
                    }
                    break;
                case R.id.login_tv_forgetpass:
                    intent=new Intent();
                    intent.setClass(LoginActivity.this,ForgetPassActivity1.class);
                    startActivity(intent);
                    break;
                case R.id.login_iv_weixin:
                    UiHelper.toast("正在启动微信验证功能");
                    // Each social button fetches its ShareSDK platform by name and starts
                    // authorization. The result arrives later in onComplete, onError or onCancel.
                    Platform wechat = ShareSDK.getPlatform(Wechat.NAME);
                    LoginActivity.this.authorize(wechat);
                    break;
                case R.id.login_iv_qq:
                    UiHelper.toast("正在启动QQ验证功能");
                    Platform qq = ShareSDK.getPlatform(QQ.NAME);
                    LoginActivity.this.authorize(qq);
                    break;
                case R.id.login_iv_weibo:
                    UiHelper.toast("正在启动微博验证功能");
                    Platform sina = ShareSDK.getPlatform(SinaWeibo.NAME);
                    LoginActivity.this.authorize(sina);
                    break;
            }
        }
    };
    /**
     * Shows a progress dialog that onFinsh removes, and sends the account with the password passed
     * through Utils.get32MD5 rather than as typed.
     */
    private void Login() {
        showProgressDialog("登录中");
        APIContext.Login(1,account, Utils.get32MD5(passWord), new MyOkHttpCallback(context) {

            @Override
            public void onFinsh(String json) {
                removeProgressDialog();
            }

            @Override
            public void onSuccess(String json) {
                LogUtil.d("登录请求： "+json);
                LoginBean lb=gson.fromJson(json,LoginBean.class);
                AppUser.saveLoginInfo(lb.getResult());
                // Branches on the stored login type. Type 1 closes the screen; type 2 opens
                // MatchCardActivity with "type" 0 and closes; type 0 reports failure and clears
                // the saved info. Any other value only reaches the event post.
                int type=AppUser.getLoginType();
                if(type==1){
                    LoginActivity.this.finish();
                    UiHelper.toast("登录成功");
                }
                if(type==2){
                    intent=new Intent(LoginActivity.this,MatchCardActivity.class);
                    intent.putExtra("type",0);
                    startActivity(intent);
                    finish();
                    UiHelper.toast("登录成功,请选择是否完善资料");
                }
                if(type==0){
                    UiHelper.toast("登录失败！");
                    AppUser.cleanLoginInfo();
                }
                // Posted after every parsed response, including the type-0 failure branch, so
                // subscribers are notified even when login failed.
                EventBus.getDefault().post(new LoginEvent());
            }
        });

    }
    /**
     * Sends the authorized profile to the server. reqType names the platform (3 for QQ, 4 for
     * WeChat, 5 for Weibo, as chosen in MyHandler), and a fixed time value and a constant 1 are
     * also sent.
     */
    private void ThirdLogin(final int reqType, final LoginBean.ResultEntity mlb){
        showProgressDialog("登录中");
        APIContext.ThirdLoginCK(reqType,mlb.getId(),mlb.getNickName(), Utils.timeA("1970-01-01"),1,mlb.getHeadUrl(), new MyOkHttpCallback(context) {
            @Override
            public void onFinsh(String json) {
                removeProgressDialog();
            }

            @Override
            public void onSuccess(String json) {
                LogUtil.d("第三方登录请求： "+json);
                LoginBean lb=gson.fromJson(json,LoginBean.class);
                // An isBinding of "0" sends the user to BindAccountActivity with the platform id
                // and reqType as a string. This path does not save login info, close this screen
                // or post a LoginEvent.
                if("0".equals(lb.getResult().getIsBinding())){
                    intent=new Intent(LoginActivity.this,BindAccountActivity.class);
                    intent.putExtra("openid",mlb.getId());
                    intent.putExtra("reqType",reqType+"");
                    startActivity(intent);
                }else{
                    AppUser.saveLoginInfo(lb.getResult());
                    int type=AppUser.getLoginType();
                    // Types 1 and 2 both close the screen and show the toast; type 2 then also
                    // opens MatchCardActivity with "type" 0, so the two checks are not exclusive.
                    if(type==1||type==2) {
                        LoginActivity.this.finish();
                        UiHelper.toast("登录成功");
                    }
                    if(type==2){
                        intent=new Intent(LoginActivity.this,MatchCardActivity.class);
                        intent.putExtra("type",0);
                        startActivity(intent);
                        finish();
                    }

                    if(type==0){
                        UiHelper.toast("登录失败！");
                        AppUser.cleanLoginInfo();
                    }
                    EventBus.getDefault().post(new LoginEvent());
                }
            }
        });
    }


    /**
     * Registers this activity as the listener before requesting the user profile, so that the
     * callbacks below receive the outcome.
     */
    private void authorize(Platform plat) {
        //回调信息，可以在这里获取基本的授权返回的信息，但是注意如果做提示和UI操作要传到主线程handler里去执行
        plat.setPlatformActionListener(this);
        //关闭SSO授权
        plat.SSOSetting(true);
        //获取用户资料
        plat.showUser(null);
    }
    @Override
    public void onComplete(Platform platform, int action, HashMap<String, Object> hashMap) {
        // Only action code 8 is handled; other completed actions are dropped without sending a
        // message.
        if (action == 8) {
            PlatformDb platDB = platform.getDb();//获取数平台数据DB
            LogUtil.e("userid: "+platDB.getUserId()+",unionid: "+hashMap.get("unionid"));

            LoginBean.ResultEntity lb=new LoginBean.ResultEntity();
            // WeChat uses the "unionid" entry of the result map as the id, and other platforms use
            // the stored user id. If the map has no unionid, the string concatenation yields the
            // text "null".
            if(platform.getName().equals(Wechat.NAME)){
                lb.setId(hashMap.get("unionid")+"");
            }else{
                lb.setId(platDB.getUserId());
            }
            lb.setHeadUrl(platDB.getUserIcon());
            lb.setNickName(platDB.getUserName());
            // Packs the platform name and the profile into a two-element array, so that MyHandler
            // can choose the reqType by name.
            Message msg = new Message();
            msg.what = MSG_AUTH_COMPLETE;
            msg.obj = new Object[] {platform.getName(), lb};
            mHandler.sendMessage(msg);
        }
    }

    @Override
    public void onError(Platform platform, int action, Throwable throwable) {
        // Runs before the action check, so the account is removed on every error whatever the
        // action code; the toast appears only for action 8.
        platform.removeAccount();
        if (action == 8) {
            UiHelper.toast("授权操作遇到错误");
        }
        throwable.printStackTrace();
    }

    @Override
    public void onCancel(Platform platform, int action) {
        // As in onError, the account is removed on every cancel, and only action 8 shows a toast.
        platform.removeAccount();
        if (action == 8) {
            UiHelper.toast("授权操作已取消");
        }
    }

    /**
     * Holds the activity weakly and drops messages once that reference has been cleared.
     */
    private class MyHandler extends Handler {
        private final WeakReference<Activity> mActivity;
        public MyHandler(Activity activity) {
            mActivity = new WeakReference<Activity>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            if (mActivity.get() == null) {
                return;
            }
            switch (msg.what) {

                case MSG_AUTH_COMPLETE:
                    LogUtil.d("授权成功");
                    Object[] objs = (Object[]) msg.obj;
                    String platform = (String) objs[0];
                    LoginBean.ResultEntity lb= (LoginBean.ResultEntity) objs[1];
                    //把平台名称传过去，让服务器判断平台
                    if(platform.equals(QQ.NAME)){
                        ThirdLogin(3,lb);
                    }
                    if(platform.equals(Wechat.NAME)){
                        ThirdLogin(4,lb);

                    }
                    if(platform.equals(SinaWeibo.NAME)){
                        ThirdLogin(5,lb);

                    }
                    break;
            }
        }
    }
}
