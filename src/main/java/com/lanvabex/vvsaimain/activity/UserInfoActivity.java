/*
 * Shows one user's profile, identified by an id string that the launching intent supplies.
 * onCreate binds the views and puts an adapter over the activity's list into a vertical
 * RecyclerView, then calls loadUI. loadUI requests the user info; on success it fills the avatar,
 * name, gender icon, age, address and event count. It then appends the user's events to the same
 * list and notifies the adapter. Clicks on the back arrow and the claim text both reach onClick.
 */
package com.lanvabex.vvsaimain.activity;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.lanvabex.vvsaimain.APIContext;
import com.lanvabex.vvsaimain.R;
import com.lanvabex.vvsaimain.a_javabean.UserInfoBean;
import com.lanvabex.vvsaimain.adapter.UserInfoMatchAdapter;
import com.lanvabex.vvsaimain.base.MyBaseActivity;
import com.lanvabex.vvsaimain.constant.NetConstant;
import com.lanvabex.vvsaimain.http.MyOkHttpCallback;
import com.lanvabex.vvsaimain.utils.UiHelper;
import com.lanvabex.vvsaimain.utils.Utils;

import java.text.ParseException;
import java.util.ArrayList;

public class UserInfoActivity extends MyBaseActivity {
    @InjectView(R.id.top_back)
    ImageView topBack;
    @InjectView(R.id.userinfo_tv_claim)
    TextView userinfoTvClaim;
    @InjectView(R.id.userinfo_iv_avatar)
    ImageView userinfoIvAvatar;
    @InjectView(R.id.fragment_me_tv_name)
    TextView fragmentMeTvName;
    @InjectView(R.id.userinfo_tv_age)
    TextView userinfoTvAge;
    @InjectView(R.id.userinfo_tv_loc)
    TextView userinfoTvLoc;
    @InjectView(R.id.userinfo_tv_wins)
    TextView userinfoTvWins;
    @InjectView(R.id.userinfo_tv_falls)
    TextView userinfoTvFalls;
    @InjectView(R.id.userinfo_tv_giveups)
    TextView userinfoTvGiveups;
    @InjectView(R.id.userinfo_tv_activation)
    TextView userinfoTvActivation;
    @InjectView(R.id.userinfo_tv_joins)
    TextView userinfoTvJoins;
    @InjectView(R.id.userinfo_rv)
    RecyclerView userinfoRv;
    private UserInfoMatchAdapter userInfoMatchAdapter;
    /**
     * The adapter receives this list at construction; the success callback appends to this same
     * list and then calls notifyDataSetChanged.
     */
    private ArrayList list=new ArrayList<>();

    /**
     * Intent extra key under which the caller passes the user id; onCreate reads it.
     */
    public static final String ID="id";
    private String id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_userinfo);
        ButterKnife.inject(this);

        // getStringExtra returns null when the extra is absent; the value goes to getUserInfo as
        // it is.
        id=getIntent().getStringExtra(ID);

        LinearLayoutManager linearLayoutManager=new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);

        userInfoMatchAdapter=new UserInfoMatchAdapter(this,list);

        userinfoRv.setLayoutManager(linearLayoutManager);
        userinfoRv.setAdapter(userInfoMatchAdapter);

        // Called last, so the RecyclerView already has its adapter by the time the response calls
        // notifyDataSetChanged.
        loadUI();
    }


    /**
     * Both injector click listeners call this method; the clicked view's id selects the branch.
     */
    @OnClick({R.id.top_back,  R.id.userinfo_tv_claim})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.top_back:
                finish();
                break;
            case R.id.userinfo_tv_claim:
                break;
        }
    }


    /**
     * 加载页面
     */
    private void loadUI() {
        APIContext.getUserInfo(id,new MyOkHttpCallback(this) {
            @Override
            public void onSuccess(String json) {
                // User details come from result.userInfo, while the event count and the event list
                // come straight from result.
                UserInfoBean userInfoBean=gson.fromJson(json,UserInfoBean.class);
                UserInfoBean.ResultEntity.UserInfoEntity user=userInfoBean.getResult().getUserInfo();

                //头像
                ImageLoader.getInstance().displayImage(NetConstant.getImageUrl(user.getIcon()),userinfoIvAvatar, UiHelper.r360Options());
                //名字
                fragmentMeTvName.setText(user.getNickName());
                //性别标志
                if (!TextUtils.isEmpty(user.getGender())){
                    Drawable drawable ;
                    // 性别可能是 1,2 或汉字 男,女
                    if ("1".equals(user.getGender()) || "男".equals(user.getGender())  ){
                        // The icon goes in the right-hand compound drawable slot of the name view.
                        // A non-empty gender other than 0, 1, 2, 男 or 女 matches no branch and
                        // leaves that slot unchanged.
                        drawable = UserInfoActivity.this.context.getResources().getDrawable(R.drawable.ic_man);
                        fragmentMeTvName.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable,  null);
                    }
                    if ("2".equals(user.getGender()) || "女".equals(user.getGender())){
                        drawable = UserInfoActivity.this.context.getResources().getDrawable(R.drawable.ic_woman);
                        fragmentMeTvName.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable,  null);
                    }
                    // "0" clears all four compound drawables, removing any gender icon.
                    if ("0".equals(user.getGender())){
                        fragmentMeTvName.setCompoundDrawablesWithIntrinsicBounds(null, null, null,  null);
                    }
                }

                //年龄
                if (!TextUtils.isEmpty(user.getAge()) && user.getAge().length()>9){
                    // Keeps the first 8 characters and inserts dashes; for example
                    // "19900315120000" gives "19900315", then "1990-0315", then "1990-03-15",
                    // which birthday2Age turns into an age. The guard skips ages of 9 or fewer
                    // characters, leaving the age view unchanged.
                    String ageEx = new StringBuffer(user.getAge().substring(0,8)).insert(4,"-").insert(7,"-").toString(); //反解析时间格式
                    try {
                        userinfoTvAge.setText("" + Utils.birthday2Age(ageEx));
                    } catch (ParseException e) {
                        e.printStackTrace();
                        // When the date cannot be parsed, the stack trace is printed and the age
                        // is shown blank.
                        userinfoTvAge.setText("");
                    }
                }
                userinfoTvLoc.setText(user.getAddress());//地址
                // Any status other than "1", including null, makes the claim and activation views
                // visible; status "1" leaves their visibility unchanged.
                if (!"1".equals(user.getStatus())){
                    userinfoTvClaim.setVisibility(View.VISIBLE);
                    userinfoTvActivation.setVisibility(View.VISIBLE);
                }

                //参与赛事条数
                userinfoTvJoins.setText("参与赛事 ( "+userInfoBean.getResult().getTotalCount() +" )");
                //参与赛事条目
                list.addAll(userInfoBean.getResult().getSportEvent());
                // Rows are appended, not replaced. loadUI runs only from onCreate, so the list
                // holds the events of one response.
                userInfoMatchAdapter.notifyDataSetChanged();
            }

        });

    }

}
