/*
 * Shows one club's details and lets the user open its member list or ask to join. The club id
 * arrives in the argument bundle built by newInstance and is read in onCreate. onViewCreated sets
 * up a five-column grid over the member list and starts the details request. That request's
 * success callback fills the text views, refills the list and sets the join button from the club's
 * isNo value. A successful join request reloads the details so the button shows the new state.
 */
package com.lanvabex.vvsaimain.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.lanvabex.vvsaimain.APIContext;
import com.lanvabex.vvsaimain.R;
import com.lanvabex.vvsaimain.a_javabean.ClubDetailsBean;
import com.lanvabex.vvsaimain.activity.ClubPeoplesActivity;
import com.lanvabex.vvsaimain.adapter.ClubDetailsAdapter;
import com.lanvabex.vvsaimain.base.MyBaseFragment;
import com.lanvabex.vvsaimain.constant.NetConstant;
import com.lanvabex.vvsaimain.http.MyOkHttpCallback;
import com.lanvabex.vvsaimain.utils.UiHelper;

import java.util.ArrayList;

/**
 * 俱乐部详情
 */
public class ClubDetailsFragment extends MyBaseFragment {

    @InjectView(R.id.fragment_club_details_name)
    TextView fragmentClubDetailsName;
    @InjectView(R.id.fragment_club_details_avatar)
    ImageView fragmentClubDetailsAvatar;
    @InjectView(R.id.fragment_club_details_boss)
    TextView fragmentClubDetailsBoss;
    @InjectView(R.id.fragment_club_details_type)
    TextView fragmentClubDetailsType;
    @InjectView(R.id.fragment_club_details_peolpls)
    TextView fragmentClubDetailsPeolpls;
    @InjectView(R.id.fragment_club_details_loc)
    TextView fragmentClubDetailsLoc;
    @InjectView(R.id.fragment_club_details_rv)
    RecyclerView fragmentClubDetailsRv;
    @InjectView(R.id.club_details_ll2)
    FrameLayout clubDetailsLl2;

    @InjectView(R.id.club_details_ll1)
    FrameLayout clubDetailsLl1;
    @InjectView(R.id.fragment_club_details_introduction)
    TextView fragmentClubDetailsIntroduction;
    @InjectView(R.id.fragment_club_details_status)
    Button fragmentClubDetailsStatus;


    /**
     * Bundle key written by newInstance and read back in onCreate.
     */
    private static final String ID = "id";
    private ClubDetailsAdapter clubDetailsAdapter;
    private GridLayoutManager gridLayoutManager;
    /**
     * Stays null when the fragment has no arguments; it is passed unchanged to both requests and
     * to the member-list activity.
     */
    private String id;
    /**
     * The same list object goes to the adapter in onViewCreated and is only cleared and refilled
     * in place, never reassigned.
     */
    private ArrayList list = new ArrayList<>();

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @return A new instance of fragment ClubDetailsFragment.
     */
    public static ClubDetailsFragment newInstance(String param1) {
        // Passing the id through arguments rather than a field keeps it available when the system
        // recreates the fragment from its saved state.
        ClubDetailsFragment fragment = new ClubDetailsFragment();
        Bundle args = new Bundle();
        args.putString(ID, param1);
        fragment.setArguments(args);
        return fragment;
    }

    public ClubDetailsFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments the id is left null instead of failing here.
        if (getArguments() != null) {
            id = getArguments().getString(ID);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_club_details, container, false);
        // Fills every @InjectView field from the inflated view; nothing may touch those fields
        // before this call.
        ButterKnife.inject(this, view);
        // When the view is rebuilt from the back stack, this keeps members from the previous view
        // from showing before the new reply arrives.
        list.clear();
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The adapter and grid are built per view, because each onCreateView inflates a new
        // RecyclerView; 5 is the number of columns.
        clubDetailsAdapter = new ClubDetailsAdapter(context, list);
        gridLayoutManager = new GridLayoutManager(context, 5);
        fragmentClubDetailsRv.setAdapter(clubDetailsAdapter);
        fragmentClubDetailsRv.setLayoutManager(gridLayoutManager);
        // The request starts only after the views and adapter exist, because its callback writes
        // into them.
        getCLubDetails();
    }

    @OnClick({R.id.club_details_ll2, R.id.fragment_club_details_status})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.club_details_ll2: {
                intent = new Intent();
                intent.setClass(context, ClubPeoplesActivity.class);
                // The extra key is the literal "id", the same text as the ID constant.
                intent.putExtra("id", id);
                context.startActivity(intent);
                break;
            }
            case R.id.fragment_club_details_status: {
                loginClub();
                break;
            }
        }
    }

    private void getCLubDetails() {
        APIContext.getClubDetails(id, new MyOkHttpCallback(context) {
            @Override
            public void onSuccess(String json) {
                // A reply that comes after the view is gone has nothing to fill.
                if (fragmentClubDetailsName == null) {
                    return;
                }
                // Clearing first makes a reload replace the members instead of appending: 3 shown
                // members and a reply with 4 give 4 rows, not 7.
                list.clear();
                ClubDetailsBean bean = gson.fromJson(json, ClubDetailsBean.class);
                ClubDetailsBean.ResultEntity.ClubColEntity clubCol = bean.getResult().getClubCol();
                fragmentClubDetailsName.setText(clubCol.getName());
                ImageLoader.getInstance().displayImage(NetConstant.getImageUrl(clubCol.getIcon()), fragmentClubDetailsAvatar, UiHelper.r360Options());
                fragmentClubDetailsBoss.setText("群主：" + clubCol.getContact());
                fragmentClubDetailsType.setText("运动类型：" + UiHelper.getSportsText(clubCol.getSportClass()));
                fragmentClubDetailsLoc.setText("常用地点：" + clubCol.getAddress());
                fragmentClubDetailsPeolpls.setText("成员：" + clubCol.getMemberCount());
                // Member rows come from the result's clubmember, apart from the member count shown
                // above.
                list.addAll(bean.getResult().getClubmember());
                // The member frame is hidden when the reply lists no members and shown again if a
                // later reply has some.
                if (list.size() == 0) {
                    clubDetailsLl1.setVisibility(View.GONE);
                } else {
                    clubDetailsLl1.setVisibility(View.VISIBLE);
                }
                clubDetailsAdapter.notifyDataSetChanged();
                // A null or empty introduction shows placeholder text instead of a blank field.
                if (!TextUtils.isEmpty(clubCol.getIntroduction())) {
                    fragmentClubDetailsIntroduction.setText(clubCol.getIntroduction());
                } else {
                    fragmentClubDetailsIntroduction.setText("暂无简介");
                }
                // The button only becomes visible once a details reply has arrived.
                fragmentClubDetailsStatus.setVisibility(View.VISIBLE);
                // Both branches check for an empty value before parsing. "0" sets the apply text
                // and leaves the button enabled; "1" sets the applied text, disables the button
                // and turns it gray; any other number changes nothing.
                if (!TextUtils.isEmpty(clubCol.getIsNo()) && Integer.parseInt(clubCol.getIsNo()) == 0) {
                    fragmentClubDetailsStatus.setText("申请加入");
                } else if (!TextUtils.isEmpty(clubCol.getIsNo()) && 1 == Integer.parseInt(clubCol.getIsNo())) {
                    fragmentClubDetailsStatus.setText("已申请加入");
                    // Disabling the button means no further taps reach onClick for it.
                    fragmentClubDetailsStatus.setEnabled(false);
                    fragmentClubDetailsStatus.setBackgroundDrawable(getResources().getDrawable(R.drawable.bg_frame_gray));
                }
            }
        });
    }

    private void loginClub() {
        APIContext.logininClub(id, new MyOkHttpCallback(context) {
            @Override
            public void onSuccess(String json) {
                UiHelper.toast("已申请加入！");
                // The details are fetched again so the isNo value from the server drives the
                // button text and enabled state.
                getCLubDetails();
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls the bound views; the null check at the top of the details callback depends on
        // this.
        ButterKnife.reset(this);
    }
}
