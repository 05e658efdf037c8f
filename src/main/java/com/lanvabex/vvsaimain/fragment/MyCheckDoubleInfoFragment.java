/*
 * Shows one player's avatar, name, nickname, phone number, masked ID number and birthday. The
 * player is fetched by the id passed in the "doubleid" argument. onCreate reads the argument, and
 * onCreateView inflates the layout and injects the six views. onViewCreated then starts the
 * request through LoadUI, whose success callback fills the views, so the views must already be
 * injected when the request is sent.
 */
package com.lanvabex.vvsaimain.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.lanvabex.vvsaimain.APIContext;
import com.lanvabex.vvsaimain.R;
import com.lanvabex.vvsaimain.a_javabean.SingleInfoBean;
import com.lanvabex.vvsaimain.base.MyBaseFragment;
import com.lanvabex.vvsaimain.constant.NetConstant;
import com.lanvabex.vvsaimain.http.MyOkHttpCallback;
import com.lanvabex.vvsaimain.utils.UiHelper;
import com.lanvabex.vvsaimain.utils.Utils;

public class MyCheckDoubleInfoFragment extends MyBaseFragment {

    /**
     * Keeps its initial value when the fragment has no arguments. It becomes null if arguments
     * exist without "doubleid", and onViewCreated checks for that case.
     */
    private String doubleId="";

    @InjectView(R.id.mycheckdouble_iv_avatar)
    ImageView mycheckdoubleIvAvatar;
    @InjectView(R.id.mycheckdouble_tv_name)
    TextView mycheckdoubleTvName;
    @InjectView(R.id.mycheckdouble_tv_nickname)
    TextView mycheckdoubleTvNickname;
    @InjectView(R.id.mycheckdouble_name_tv_phone)
    TextView mycheckdoubleNameTvPhone;
    @InjectView(R.id.mycheckdouble_tv_idcard)
    TextView mycheckdoubleTvIdcard;
    @InjectView(R.id.mycheckdouble_tv_birthday)
    TextView mycheckdoubleTvBirthday;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if(getArguments()!=null)
        {
            doubleId=getArguments().getString("doubleid");
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflating with a null root means the layout's root layout parameters are not resolved
        // against a parent.
        view=inflater.inflate(R.layout.fragment_mycheckdoubleinfo,null);
        ButterKnife.inject(this,view);
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        // With a null id no request is made, and the views keep their layout content.
        if(doubleId!=null)
        {
            LoadUI();
        }
    }

    private void LoadUI()
    {
        // Fills the views in the success callback. Only the first entry of the result list is
        // shown.
        APIContext.GetDoublePlayer(doubleId, new MyOkHttpCallback(context) {
            @Override
            public void onSuccess(String json) {
                // A missing or empty result list returns early, leaving every view as inflated.
                SingleInfoBean singleInfoBean=gson.fromJson(json,SingleInfoBean.class);
                if (singleInfoBean.getResult() == null || singleInfoBean.getResult().isEmpty()) {
                    return;
                }

                SingleInfoBean.ResultEntity e=singleInfoBean.getResult().get(0);

                ImageLoader.getInstance().displayImage(NetConstant.getImageUrl(e.getIcon()), mycheckdoubleIvAvatar, UiHelper.r360Options());
                mycheckdoubleTvName.setText(e.getName());
                mycheckdoubleTvNickname.setText(e.getNickName());
                mycheckdoubleNameTvPhone.setText(e.getTel());

                // mask all but the tail of a valid ID card number
                if(Utils.isCard(e.getCertNo()))
                {
                    // substring(0, 0) is empty, so the text is 13 asterisks followed by the
                    // characters from index 14 on. For an 18-character number, that is 13
                    // asterisks and then its last four characters. If Utils.isCard rejects the
                    // number, the ID view is not changed.
                    mycheckdoubleTvIdcard.setText(e.getCertNo().substring(0, 0) + "*************" + e.getCertNo().substring(14));
                }

                // Utils.setUpCardId always receives the raw number and the birthday view, whether
                // or not the number passed the isCard check above.
                Utils.setUpCardId(e.getCertNo(), mycheckdoubleTvBirthday);
            }
        });
    }



}
