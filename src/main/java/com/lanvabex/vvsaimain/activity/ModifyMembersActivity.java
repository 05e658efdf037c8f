/*
 * Lets the user add people to a team or remove people from it, depending on the TYPE extra. In add
 * mode, onCreate fetches candidates from GetMyCompetition, locks those already in the team, and
 * offers a search box plus a horizontal strip of selected avatars. In delete mode it lists the
 * members passed in through LIST. The adapter callbacks OnPlayerClick and onAvatarClick keep the
 * checked rows and the avatar strip in step. Confirm sends the checked ids to addTeamMember or
 * deleteTeamMember and returns RESULT_OK on success.
 */
package com.lanvabex.vvsaimain.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.lanvabex.vvsaimain.APIContext;
import com.lanvabex.vvsaimain.R;
import com.lanvabex.vvsaimain.a_javabean.MyCompetitionBean;
import com.lanvabex.vvsaimain.a_javabean.UserItemInfoBean;
import com.lanvabex.vvsaimain.adapter.AddPlayerAvatarAdapter;
import com.lanvabex.vvsaimain.adapter.ModifyMemberAdapter;
import com.lanvabex.vvsaimain.base.MyBaseActivity;
import com.lanvabex.vvsaimain.http.MyOkHttpCallback;
import com.lanvabex.vvsaimain.utils.UiHelper;

import java.util.ArrayList;

public class ModifyMembersActivity extends MyBaseActivity implements AddPlayerAvatarAdapter.OnAvatarClickListener, ModifyMemberAdapter.OnPlayerClickListener {

    /**
     * These are the intent extra keys read in onCreate; TYPE must equal ADD or REDUCE, otherwise
     * no mode is set up.
     */
    public static final String TYPE = "type";
    public static final String ID = "id";
    public static final String LIST = "list";
    public static final int ADD = 1;
    public static final int REDUCE = 0;
    public static final String TEAMID = "teamId";
    @InjectView(R.id.top_back)
    ImageView topBack;
    @InjectView(R.id.modify_tv_confirm)
    TextView modifyTvConfirm;
    @InjectView(R.id.relativeLayout2)
    RelativeLayout relativeLayout2;
    @InjectView(R.id.modify_urv_list)
    RecyclerView modifyUrvList;
    @InjectView(R.id.modify_tv_title)
    TextView modifyTvTitle;

    @InjectView(R.id.a_nodata_tv)
    TextView aNodataTv;
    @InjectView(R.id.a_nodata_iv)
    ImageView aNodataIv;
    @InjectView(R.id.a_nodata_rl)
    RelativeLayout aNodataRl;
    @InjectView(R.id.modify_members_urv_avatarlist)
    RecyclerView modifyMembersUrvAvatarlist;
    private AddPlayerAvatarAdapter addPlayerAvatarAdapter;

    /**
     * -1 means neither mode was requested; the confirm branch of onClick then sends nothing.
     */
    private int type = -1;
    private String id = "";
    private String teamId = "";
    /**
     * These are the team's current members from the LIST extra. In add mode they mark rows as
     * locked; in delete mode they become the rows.
     */
    private ArrayList mList = new ArrayList();
    /**
     * This is the master row list; the check and lock flags on these entities decide what confirm
     * sends.
     */
    private ArrayList<UserItemInfoBean.ResultEntity.UserInfoEntity> list = new ArrayList<>();
    /**
     * search2Result rebuilds this filtered view. It holds the same entity objects as list, so a
     * row checked while filtering is also checked in list.
     */
    private ArrayList<UserItemInfoBean.ResultEntity.UserInfoEntity> temporaryList = new ArrayList<>();

    private ModifyMemberAdapter modifyMemberAdapter;
    @InjectView(R.id.search_et_search)
    EditText searchEtSearch;
    /**
     * Holds the entries of list that are checked and not locked, shown as the avatar strip in add
     * mode.
     */
    private ArrayList<UserItemInfoBean.ResultEntity.UserInfoEntity> avatarList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_modify_members);
        ButterKnife.inject(this);
        id = getIntent().getStringExtra(ID);
        teamId = getIntent().getStringExtra(TEAMID);
        // The LIST extra must be present, because addAll on a null collection throws.
        mList.addAll(getIntent().getStringArrayListExtra(LIST));
        if (getIntent().getIntExtra(TYPE, -1) == ADD) {
            type = ADD;
            modifyTvTitle.setText("添加团队成员");
            modifyTvConfirm.setText("添加");
            modifyMembersUrvAvatarlist.setVisibility(View.VISIBLE);
            searchEtSearch.setVisibility(View.VISIBLE);
            aNodataTv.setText("没有搜索到相关人员哦");
            LinearLayoutManager linearLayoutManager2 = new LinearLayoutManager(this);
            linearLayoutManager2.setOrientation(LinearLayoutManager.HORIZONTAL);
            addPlayerAvatarAdapter = new AddPlayerAvatarAdapter(this, avatarList);
            modifyMembersUrvAvatarlist.setAdapter(addPlayerAvatarAdapter);
            modifyMembersUrvAvatarlist.setLayoutManager(linearLayoutManager2);
            addPlayerAvatarAdapter.setOnAvatarClickListener(this);

            modifyMemberAdapter = new ModifyMemberAdapter(this, list, ADD);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
            linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            modifyUrvList.setAdapter(modifyMemberAdapter);
            modifyUrvList.setLayoutManager(linearLayoutManager);
            searchEtSearch.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    search2Result(s.toString());
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });
            modifyMemberAdapter.setOnPlayerClickListener(this);
            // Candidates come from the competition listing rather than the team. Each entry is
            // copied into a UserInfoEntity whose id is the player id, so it can be compared with
            // the team members' ids.
            APIContext.GetMyCompetition(1, 1000, new MyOkHttpCallback(context) {
                @Override
                public void onSuccess(String json) {
                    MyCompetitionBean myCompetitionBean = gson.fromJson(json,MyCompetitionBean.class);
                    for(int i = 0; i<myCompetitionBean.getResult().getCompes().size(); i++){
                        MyCompetitionBean.ResultEntity.CompesEntity item = myCompetitionBean.getResult().getCompes().get(i);
                        UserItemInfoBean.ResultEntity.UserInfoEntity infoBean = new UserItemInfoBean.ResultEntity.UserInfoEntity();
                        infoBean.setIcon(item.getIcon());
                        infoBean.setName(item.getName());
                        infoBean.setNickName(item.getNickName());
                        infoBean.setTel(item.getTel());
                        infoBean.setId(item.getPlayerId());
                        list.add(infoBean);
                    }
                    // Members already in the team are shown locked
                    for(int i = 0; i < mList.size(); i++){
                        UserItemInfoBean.ResultEntity.UserInfoEntity u1 = (UserItemInfoBean.ResultEntity.UserInfoEntity) mList.get(i);
                        for(int j = 0; j < list.size(); j++){
                            UserItemInfoBean.ResultEntity.UserInfoEntity u2 = list.get(j);
                            // Ids are compared as strings; for example, a team member with id "7"
                            // locks the candidate with id "7", and both OnPlayerClick and the add
                            // request skip locked rows.
                            if(u1.getId().equals(u2.getId())){
                                u2.setLock(true);
                            }
                        }
                    }
                    // The rows were appended after the adapter was attached, so the adapter must
                    // be told to redraw.
                    modifyMemberAdapter.notifyDataSetChanged();
                }
            });

        } else if (getIntent().getIntExtra(TYPE, -1) == REDUCE) {
            type = REDUCE;
            modifyTvTitle.setText("删除团队成员");
            modifyTvConfirm.setText("删除");
            modifyMemberAdapter = new ModifyMemberAdapter(this, list, REDUCE);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
            linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            modifyUrvList.setAdapter(modifyMemberAdapter);
            modifyUrvList.setLayoutManager(linearLayoutManager);
            // In delete mode the rows are exactly the passed-in members; there is no fetch, lock
            // step, avatar strip or search listener.
            list.addAll(mList);
        }

    }

    @Override
    public void onAvatarClick(int position) {
        UserItemInfoBean.ResultEntity.UserInfoEntity userInfoEntity = avatarList.get(position);
        avatarList.remove(position);
        addPlayerAvatarAdapter.notifyDataSetChanged();
        for (int i = 0; i < list.size(); i++){
            if (list.get(i).isCheck() && userInfoEntity.getId().equals(list.get(i).getId())){
                list.get(i).setCheck(false);
                modifyMemberAdapter.notifyDataSetChanged();
            }
        }
        modifyTvConfirm.setText("确定(" + avatarList.size() + ")");
    }

    @Override
    public void OnPlayerClick(int size) {
        avatarList.clear();
        for (int i = 0; i < list.size(); i++){
            UserItemInfoBean.ResultEntity.UserInfoEntity infoBean = list.get(i);
            if(infoBean.isCheck() && ! infoBean.isLock()){
                avatarList.add(infoBean);
            }
        }
        modifyTvConfirm.setText("确定(" + avatarList.size() + ")");
        addPlayerAvatarAdapter.notifyDataSetChanged();

    }

    @OnClick({R.id.top_back, R.id.modify_tv_confirm})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.top_back:
                finish();
                break;
            case R.id.modify_tv_confirm:
                final ArrayList<String> cList = new ArrayList<>();
                cList.clear();
                // Add sends only checked rows that are not locked, which leaves out people already
                // in the team; delete sends every checked row.
                if(type == ADD){
                    for(UserItemInfoBean.ResultEntity.UserInfoEntity user:list){
                        if(user.isCheck() && ! user.isLock()){
                            cList.add(user.getId());
                        }
                    }
                    APIContext.addTeamMember(teamId,cList, new MyOkHttpCallback(this) {
                        @Override
                        public void onSuccess(String json) {
                            UiHelper.toast("增加人员成功");
                            // The launching intent goes back unchanged with RESULT_OK, and the
                            // screen closes only after the server call succeeds.
                            setResult(RESULT_OK, getIntent());
                            finish();
                        }
                    });
                }else if(type == REDUCE){
                    for(UserItemInfoBean.ResultEntity.UserInfoEntity user:list){
                        if(user.isCheck()){
                            cList.add(user.getId());
                        }
                    }
                    APIContext.deleteTeamMember(teamId,cList, new MyOkHttpCallback(this) {
                        @Override
                        public void onSuccess(String json) {
                            UiHelper.toast("删除人员成功");
                            setResult(RESULT_OK, getIntent());
                            finish();
                        }
                    });
                }
                break;
        }
    }

    /**
     * Runs on every text change. Empty text restores all rows; otherwise it keeps rows whose name
     * or nickname contains the text, case-sensitively. For example, with names "Wang" and "Li",
     * the text "an" keeps only "Wang", and the text "x" keeps none, which shows the no-data panel
     * instead of the list.
     */
    private void search2Result(String text) {
        temporaryList.clear();
        Boolean isAvatarEmptry = true;
        Boolean isEmptry;
        if (!TextUtils.isEmpty(text)) {
            for (int i = 0; i < list.size(); i++) {
                UserItemInfoBean.ResultEntity.UserInfoEntity bean = list.get(i);
                if (bean.getName().contains(text) || bean.getNickName().contains(text)) {
                    temporaryList.add(bean);
                }
            }
            isEmptry = temporaryList.size() > 0 ? false : true;
        } else {
            temporaryList.addAll(list);
            isEmptry = false;
        }

        // Each change replaces the adapter with a new one over temporaryList, so the click
        // listener has to be set again. It is always in add mode because only add mode attaches
        // the search watcher.
        modifyMemberAdapter = new ModifyMemberAdapter(context, temporaryList, ADD);
        modifyUrvList.setAdapter(modifyMemberAdapter);
        modifyMemberAdapter.setOnPlayerClickListener(this);

        if (isEmptry) {
            aNodataRl.setVisibility(View.VISIBLE);
            modifyUrvList.setVisibility(View.GONE);
        } else {
            aNodataRl.setVisibility(View.GONE);
            modifyUrvList.setVisibility(View.VISIBLE);
        }

    }
}
