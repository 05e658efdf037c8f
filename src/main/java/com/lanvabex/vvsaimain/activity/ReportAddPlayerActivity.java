/*
 * Lets the user pick players for an event entry and then passes the picks on according to the
 * "type" extra. GetMyCompetition fills `list`, which the vertical list shows. Each pick goes into
 * avatarSet, is mirrored into avatarList for the horizontal avatar row, and its id goes into
 * idList. After each reload, rows whose ids appear in idList are checked again. Typing in the
 * search box swaps the list adapter for one built on findSameNameUser4Enroll results in
 * temporaryList. Clearing the box swaps in a copy of `list`. onCreate must read the extras before
 * initData, because the adapters are built with `numbers`.
 */
package com.lanvabex.vvsaimain.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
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

import com.marshalchen.ultimaterecyclerview.UltimateRecyclerView;
import com.lanvabex.vvsaimain.APIContext;
import com.lanvabex.vvsaimain.R;
import com.lanvabex.vvsaimain.a_javabean.LoginTeamOwnBean;
import com.lanvabex.vvsaimain.a_javabean.MyCompetitionBean;
import com.lanvabex.vvsaimain.a_javabean.NameTxtListBean;
import com.lanvabex.vvsaimain.a_javabean.UserItemInfoBean;
import com.lanvabex.vvsaimain.adapter.AddPlayerAdapter;
import com.lanvabex.vvsaimain.adapter.AddPlayerAvatarAdapter;
import com.lanvabex.vvsaimain.base.MyBaseActivity;
import com.lanvabex.vvsaimain.http.MyOkHttpCallback;
import com.lanvabex.vvsaimain.utils.UiHelper;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * The activity registers itself as the refresh, load-more, add, remove and avatar-click listener,
 * so these callbacks all change the same selection state below.
 */
public class ReportAddPlayerActivity extends MyBaseActivity implements SwipeRefreshLayout.OnRefreshListener,
        UltimateRecyclerView.OnLoadMoreListener, AddPlayerAdapter.OnPlayerAddClickListener, AddPlayerAdapter.OnPlayerLessClickListener,
        AddPlayerAvatarAdapter.OnAvatarClickListener {

    @InjectView(R.id.top_back)
    ImageView topBack;
    @InjectView(R.id.j_addplayer_tv_confirm)
    TextView jAddplayerTvConfirm;
    @InjectView(R.id.j_addplayer_tv_add)
    TextView jAddplayerTvAdd;
    @InjectView(R.id.j_addplayer_urv_list)
    UltimateRecyclerView jAddplayerUrvList;
    @InjectView(R.id.j_addplayer_urv_avatarlist)
    RecyclerView jAddplayerUrvAvatarlist;
    @InjectView(R.id.relativeLayout2)
    RelativeLayout relativeLayout2;
    //搜索框
    @InjectView(R.id.search_et_search)
    EditText searchEtSearch;
    @InjectView(R.id.j_addplayer_tv_add_team)
    TextView jAddplayerTvAddTeam;
    @InjectView(R.id.a_nodata_tv)
    TextView aNodataTv;
    @InjectView(R.id.a_nodata_iv)
    ImageView aNodataIv;
    @InjectView(R.id.a_nodata_rl)
    RelativeLayout aNodataRl;
    @InjectView(R.id.delete_iv)
    ImageView deleteIv;
    /**
     * Both load and search build a new AddPlayerAdapter and assign it here, re-attaching the add
     * and remove listeners each time; the avatar adapter is built once.
     */
    private AddPlayerAdapter addPlayerAdapter;
    private AddPlayerAvatarAdapter addPlayerAvatarAdapter;
    public static final String TYPE = "type";
    /**
     * ASINGLE, ADOUBLE, ATEAM and MODIFY are the values of the "type" extra and select the confirm
     * branch.
     */
    public static final int ASINGLE = 1;
    public static final int ADOUBLE = 2;
    public static final int ATEAM = 3;
    public static final int MODIFY = 4;
    /**
     * The intent default is also 0, and no confirm branch matches 0, so with that value the
     * confirm button does nothing.
     */
    private int type = 0;//1个人  2双打 3团队 4团队修改
    /**
     * Event id passed on to the next screen as "eventItemId" or "id".
     */
    private String id = "";//活动id
    /**
     * The avatar adapter was built on this very instance, so every update clears and refills it
     * instead of assigning a new list.
     */
    private List<UserItemInfoBean.ResultEntity.UserInfoEntity> avatarList = new ArrayList<>();// list引用
    /**
     * Holds the picked entities with no duplicates; avatarList copies it, so avatar order follows
     * HashSet iteration, not the order the user picked in.
     */
    private Set<UserItemInfoBean.ResultEntity.UserInfoEntity> avatarSet = new HashSet<>();
    /**
     * Cap on picks, defaulting to 1 from the intent; also handed to every AddPlayerAdapter.
     */
    private int numbers = 0;//人数
    /**
     * Ids of picked players, seeded from the "idlist" extra; reloads create new entity objects, so
     * checks are restored by matching on these ids rather than on the objects.
     */
    private Set<String> idList = new HashSet<>();
    /**
     * Rows from the latest GetMyCompetition response, cleared on each response.
     */
    private ArrayList<UserItemInfoBean.ResultEntity.UserInfoEntity> list = new ArrayList<>();
    /**
     * Rows shown while searching: either search results or a copy of list when the box is empty.
     */
    private ArrayList<UserItemInfoBean.ResultEntity.UserInfoEntity> temporaryList = new ArrayList<>();
    // Number of the latest search; responses from older searches are ignored.
    private int searchSeq = 0;
    /**
     * Page requested by initDate; each response replaces list instead of appending, so a later
     * page replaces the rows shown.
     */
    private int currentPage = 1;
    /**
     * With 1000 rows per page, one page usually covers every row.
     */
    private int pagesize = 1000;//分页参数

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //获取传值
        if (getIntent() != null) {
            numbers = getIntent().getIntExtra("numbers", 1);
            id = getIntent().getStringExtra("id");
            idList.clear();
            type = getIntent().getIntExtra("type", 0);
            // Filled before initData so the first load already checks the pre-selected rows.
            idList.addAll(getIntent().getStringArrayListExtra("idlist"));
        }
        setContentView(R.layout.activity_j_addplayer);
        // Must run after setContentView, since the injector looks views up in the inflated layout.
        ButterKnife.inject(this);
        initData();
    }

    @Override
    public void onRefresh() {
        // Pull-to-refresh goes back to page 1 and reloads.
        currentPage = 1;
        initDate();
    }

    @Override
    public void loadMore(int itemsCount, int maxLastVisiblePosition) {
        // Advances the page; once currentPage exceeds the server's pageCount, onSuccess adds
        // nothing and the list stays empty.
        currentPage++;
        initDate();
    }

    /**
     * Single handler for back, confirm, clear-search, add-team and add-member taps, dispatched by
     * view id.
     */
    View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.top_back:
                    finish();
                    break;
                case R.id.j_addplayer_tv_confirm:
                    //列表集合
                    ArrayList<UserItemInfoBean.ResultEntity.UserInfoEntity> reqlist = new ArrayList<UserItemInfoBean.ResultEntity.UserInfoEntity>();
                    for (int i = 0; i < avatarList.size(); i++) {
                        reqlist.add(avatarList.get(i));
                    }
                    // Single entry needs exactly one pick; with zero picks no branch matches and
                    // nothing happens.
                    if (type == ASINGLE && reqlist.size() == 1) {//单打一个人
                        intent = new Intent(ReportAddPlayerActivity.this, ReportInfoSingleActivity.class);
                        //传参数
                        intent.putExtra("id", reqlist.get(0).getId());
                        // The player goes as "id" and the event as "eventItemId", the reverse of
                        // the double branch's use of "id".
                        intent.putExtra("eventItemId", id);
                        startActivity(intent);
                    } else if (type == ASINGLE && reqlist.size() > 1) {
                        UiHelper.toast("只能选择1个成员");
                    } else if (type == ADOUBLE && reqlist.size() == 2) {//双打 两个人
                        intent = new Intent();
                        intent.setClass(ReportAddPlayerActivity.this, ReportInfoDoubleActivity.class);
                        //数据
                        UserItemInfoBean.ResultEntity.UserInfoEntity userInfoEntity = reqlist.get(0);
                        // p1 and p2 follow avatarList order, which comes from HashSet iteration.
                        UserItemInfoBean.ResultEntity.UserInfoEntity userInfoEntity2 = reqlist.get(1);
                        intent.putExtra("p1", userInfoEntity.getId());
                        intent.putExtra("p2", userInfoEntity2.getId());
                        intent.putExtra("id", id);
                        startActivity(intent);
                    } else if (type == ADOUBLE && (reqlist.size() < 2 || reqlist.size() > 2)) {
                        UiHelper.toast("只能选择2个成员");
                    } else if (type == ATEAM && reqlist.size() > 0) {//组队
                        intent = new Intent(ReportAddPlayerActivity.this, ReportInfoTeamActivity.class);
                        //传参数
                        intent.putParcelableArrayListExtra("idlist", reqlist);
                        intent.putExtra("id", id);
                        intent.putExtra("type", 1);
                        startActivity(intent);
                    } else if (type == ATEAM && reqlist.size() == 0) {
                        UiHelper.toast("请选择至少1个团队成员");
                    } else if (type == MODIFY) {//返回列表
                        intent = new Intent(ReportAddPlayerActivity.this, ReportInfoTeamActivity.class);
                        intent.putParcelableArrayListExtra("result", reqlist);
                        setResult(Activity.RESULT_OK, intent);
                        finish();
                    }
                    break;
                case R.id.delete_iv:
                    // Clearing the text fires onTextChanged, so search2Result("") restores the
                    // full list.
                    searchEtSearch.setText("");
                    searchEtSearch.requestFocus();
                    break;
                case R.id.j_addplayer_tv_add_team:
                    intent = new Intent(ReportAddPlayerActivity.this, ReportAddMyTeamActivity.class);
                    // Request code 2 is matched in onActivityResult to import team members.
                    startActivityForResult(intent, 2);
                    break;

                case R.id.j_addplayer_tv_add:
                    intent = new Intent(ReportAddPlayerActivity.this, ReportManInfoActivity.class);
                    // Request code 1 is matched in onActivityResult to reload the list.
                    startActivityForResult(intent, 1);
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * size comes from the adapter and is accepted while it is at most numbers; for example with
     * numbers 2, a size of 3 shows the "at most 2" toast and nothing changes here. Adding an
     * entity that is already in the set leaves the selection unchanged.
     */
    @Override
    public void OnPlayerAddClick(int size, UserItemInfoBean.ResultEntity.UserInfoEntity item) {
        //size最多不能超过numbers个，否则提示
        if (size <= numbers) {
            //添加数据
            avatarSet.add(item);
            idList.add(item.getId());//存储id方便对比
            // avatarList is rebuilt from the set so the avatar row and the confirm count match it.
            avatarList.clear();
            avatarList.addAll(avatarSet);
            jAddplayerTvConfirm.setText("确定(" + avatarList.size() + ")");
            addPlayerAvatarAdapter.notifyDataSetChanged();
        } else {
            UiHelper.toast("最多允许" + numbers + "人报名!");
        }

    }

    /**
     * size is not used; the entity is removed from the set and its id from idList, then the avatar
     * row and count are refreshed.
     */
    @Override
    public void OnPlayerLessClick(int size, UserItemInfoBean.ResultEntity.UserInfoEntity item) {
        //删除数据
        avatarSet.remove(item);
        idList.remove(item.getId());//删除id方便对比
        avatarList.clear();
        avatarList.addAll(avatarSet);
        jAddplayerTvConfirm.setText("确定(" + avatarList.size() + ")");
        addPlayerAvatarAdapter.notifyDataSetChanged();
    }


    /**
     * Removes the tapped avatar, then unchecks rows by id rather than by object, since the row
     * shown may be a different entity with the same id.
     */
    @Override
    public void onAvatarClick(int position) {

        UserItemInfoBean.ResultEntity.UserInfoEntity userInfoEntity = avatarList.get(position);
        // This local id hides the event id field within this method.
        String id = avatarList.get(position).getId();
        avatarSet.remove(userInfoEntity);
        idList.remove(id);//删除id方便对比
        avatarList.clear();
        avatarList.addAll(avatarSet);
        addPlayerAvatarAdapter.notifyDataSetChanged();
        // Only rows already checked are compared, and each one whose id matches is unchecked.
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).isCheck()) {
                if (userInfoEntity.getId().equals(list.get(i).getId())) {
                    //取消选中
                    list.get(i).setCheck(false);
                }
            }
        }
        // Search results are separate entities, so the shown row is unchecked there as well.
        for (UserItemInfoBean.ResultEntity.UserInfoEntity row : temporaryList) {
            if (userInfoEntity.getId().equals(row.getId())) {
                row.setCheck(false);
            }
        }
        // Refreshes whichever list adapter is current, full or search, so the cleared check shows.
        addPlayerAdapter.notifyDataSetChanged();
        jAddplayerTvConfirm.setText("确定(" + avatarList.size() + ")");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == Activity.RESULT_OK) {
            // Reloads the list after the add-member screen returns OK.
            if (requestCode == 1) {//添加成员
                initDate();
            }
            if (requestCode == 2 && data != null) {//我的团队
                // This local list hides the field list within this block.
                ArrayList<LoginTeamOwnBean.ResultBean.TeamsBean.TeamMembersBean> list = data.getParcelableArrayListExtra("count");
                for (int i = 0; i < list.size(); i ++){
                    LoginTeamOwnBean.ResultBean.TeamsBean.TeamMembersBean bean = list.get(i);
                    //数据变为
                    UserItemInfoBean.ResultEntity.UserInfoEntity infoBean = new UserItemInfoBean.ResultEntity.UserInfoEntity();
                    infoBean.setName(bean.getName());
                    infoBean.setId(bean.getId());
                    infoBean.setIcon(bean.getUserIcon());
                    //添加到数据源。顺带上他的id。
                    avatarSet.add(infoBean);//添加到头像列表
                    idList.add(bean.getId());
                }
                avatarList.clear();
                avatarList.addAll(avatarSet);
                // Reloading lets rows whose ids were just added to idList show as checked.
                initDate();

            }
        }

    }

    /**
     * Sets up the horizontal avatar row and the vertical player list, wires the listeners and the
     * search watcher, then starts the first load.
     */
    private void initData() {
        aNodataTv.setText("没有搜索到相关人员哦");
        LinearLayoutManager linearLayoutManager2 = new LinearLayoutManager(this);
        linearLayoutManager2.setOrientation(LinearLayoutManager.HORIZONTAL);
        avatarList.addAll(avatarSet);
        addPlayerAvatarAdapter = new AddPlayerAvatarAdapter(ReportAddPlayerActivity.this, avatarList);
        jAddplayerUrvAvatarlist.setAdapter(addPlayerAvatarAdapter);
        jAddplayerUrvAvatarlist.setLayoutManager(linearLayoutManager2);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        // Initial adapter over list; it is replaced on the first successful load.
        addPlayerAdapter = new AddPlayerAdapter(this, list, numbers);
        jAddplayerUrvList.setAdapter(addPlayerAdapter);
        addPlayerAdapter.setOnPlayerAddClickListener(this);
        addPlayerAdapter.setOnPlayerLessClickListener(this);
        addPlayerAvatarAdapter.setOnAvatarClickListener(this);// 头像添加监听
        jAddplayerUrvList.setLayoutManager(linearLayoutManager);
        // Pull-to-refresh on the player list calls onRefresh.
        jAddplayerUrvList.setDefaultOnRefreshListener(this);
        topBack.setOnClickListener(onClickListener);
        jAddplayerTvConfirm.setOnClickListener(onClickListener);
        jAddplayerTvAdd.setOnClickListener(onClickListener);//添加队员
        jAddplayerTvAddTeam.setOnClickListener(onClickListener);//添加组队情况
        deleteIv.setOnClickListener(onClickListener);
       //键盘监听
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
        //接口数据初始化
        initDate();
    }

    /**
     * Fetches one page of candidates and rebuilds list, the list adapter and the avatar row from
     * the response.
     */
    private void initDate() {
        //走接口
        APIContext.GetMyCompetition(currentPage, pagesize, new MyOkHttpCallback(context) {
            @Override
            public void onSuccess(String json) {
                list.clear();//请求网络list集合清空
                avatarList.clear();
                // A new adapter over list replaces any search adapter, so after a reload the list
                // shows the full rows even if search text remains.
                addPlayerAdapter = new AddPlayerAdapter(ReportAddPlayerActivity.this, list, numbers);
                jAddplayerUrvList.setAdapter(addPlayerAdapter);
                addPlayerAdapter.setOnPlayerAddClickListener(ReportAddPlayerActivity.this);
                addPlayerAdapter.setOnPlayerLessClickListener(ReportAddPlayerActivity.this);

                MyCompetitionBean myCompetitionBean = gson.fromJson(json, MyCompetitionBean.class);
                // Rows are taken only when a result exists, msg is not 5 and the page is within
                // pageCount; pageCount comes as a string, so a non-numeric value makes parseInt
                // throw NumberFormatException.
                if (myCompetitionBean.getResult() != null && 5 != myCompetitionBean.getMsg() && currentPage <= Integer.parseInt(myCompetitionBean.getResult().getPageCount())) {
                    //对比填充list 解析数据,对比id，相同的赋值
                    for (int i = 0; i < myCompetitionBean.getResult().getCompes().size(); i++) {
                        MyCompetitionBean.ResultEntity.CompesEntity item = myCompetitionBean.getResult().getCompes().get(i);
                        //数据变换下
                        UserItemInfoBean.ResultEntity.UserInfoEntity infoBean = new UserItemInfoBean.ResultEntity.UserInfoEntity();
                        infoBean.setIcon(item.getIcon());
                        infoBean.setName(item.getName());
                        infoBean.setNickName(item.getNickName());
                        infoBean.setTel(item.getTel());
                        // The player id from the response becomes the entity id that idList is
                        // matched against.
                        infoBean.setId(item.getPlayerId());
                        list.add(infoBean);
                    }
                    // The middle loop repeats the whole idList scan idList.size() times; for
                    // example 3 rows and 2 ids make 3×2×2 = 12 comparisons. A repeated match only
                    // sets the same flag again and re-adds the same object to the set, so the
                    // result is unchanged.
                    for (int i = 0; i < list.size(); i++) {
                        for (int j = 0; j < idList.size(); j++) {
                            UserItemInfoBean.ResultEntity.UserInfoEntity infoBean = list.get(i);
                            Iterator<String> iterator = idList.iterator();
                            while (iterator.hasNext()) {
                                String str = iterator.next();
                                if (str.equals(infoBean.getId())) {//有一样的id
                                    infoBean.setCheck(true);//标记为选中
                                    avatarSet.add(infoBean);//添加到头像列表
                                }
                            }
                        }
                    }
                    // avatarList was cleared above, so it now mirrors avatarSet, including picks
                    // made before this load.
                    avatarList.addAll(avatarSet);//头像数据添加进去
                }
                // Runs whether or not rows were taken, so the count and both adapters always
                // reflect the cleared or refilled lists.
                jAddplayerTvConfirm.setText("确定(" + avatarList.size() + ")");
                addPlayerAvatarAdapter.notifyDataSetChanged();
                addPlayerAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * Starts a new search generation for each text change; replies are dropped unless their seq
     * still equals searchSeq. For example, typing "a" then "ab" gives seq 1 and 2, and a late
     * reply for "a" sees searchSeq 2 and returns.
     */
    private void search2Result(String charSequence) {
        temporaryList.clear();//清空搜索结果
        final int seq = ++searchSeq;
        // A one-element array so the anonymous callback can write the flag.
        final Boolean[] isEmptry = {true};
        if (!TextUtils.isEmpty(charSequence)) {
            // While the request is pending, the no-data panel shows and the list is hidden.
            deleteIv.setVisibility(View.VISIBLE);
            aNodataRl.setVisibility(View.VISIBLE);
            jAddplayerUrvList.setVisibility(View.GONE);
            APIContext.findSameNameUser4Enroll(charSequence, new MyOkHttpCallback(this) {
                @Override
                public void onFinsh(String json) {
                    // The stale check comes first so an old reply neither rebuilds the adapter nor
                    // toggles visibility.
                    if (seq != searchSeq) {
                        return;
                    }
                    // Emptiness is judged from temporaryList as filled so far by onSuccess for
                    // this generation.
                    isEmptry[0] = temporaryList.size() > 0 ? false : true;
                    addPlayerAdapter = new AddPlayerAdapter(ReportAddPlayerActivity.this.context, temporaryList, numbers);
                    jAddplayerUrvList.setAdapter(addPlayerAdapter);
                    addPlayerAdapter.setOnPlayerAddClickListener(ReportAddPlayerActivity.this);
                    addPlayerAdapter.setOnPlayerLessClickListener(ReportAddPlayerActivity.this);
                    if (isEmptry[0]) {
                        aNodataRl.setVisibility(View.VISIBLE);
                        jAddplayerUrvList.setVisibility(View.GONE);
                    } else {
                        aNodataRl.setVisibility(View.GONE);
                        jAddplayerUrvList.setVisibility(View.VISIBLE);
                    }
                }

                @Override
                public void onSuccess(String json) {
                    //开始填充数据
                    if (seq != searchSeq) {
                        return;
                    }
                    NameTxtListBean bean = gson.fromJson(json, NameTxtListBean.class);
                    for (int i = 0; i < bean.getResult().getUsers().size(); i++) {
                        NameTxtListBean.ResultEntity.UsersEntity user = bean.getResult().getUsers().get(i);
                        UserItemInfoBean.ResultEntity.UserInfoEntity item = new UserItemInfoBean.ResultEntity.UserInfoEntity();
                        item.setNickName(user.getNickName());
                        item.setName(user.getName());
                        item.setCertNo(user.getCertNo());
                        item.setIcon(user.getIcon());
                        // As in the list, the player id becomes the entity id, so picks made here
                        // match idList and onAvatarClick by id.
                        item.setId(user.getPlayerId());
                        item.setTel(user.getTel());
                        temporaryList.add(item);
                    }
                }
            });
            isEmptry[0] = temporaryList.size() > 0 ? false : true;
        } else {
            // An empty box also bumps searchSeq, so pending search replies are dropped once the
            // text is cleared.
            deleteIv.setVisibility(View.GONE);
            // The copy holds the same entity objects as list, so checks made here show in the full
            // list too.
            temporaryList.addAll(list);
            // Forced false, so the list is shown and the no-data panel hidden even when list
            // itself is empty.
            isEmptry[0] = false;
            addPlayerAdapter = new AddPlayerAdapter(context, temporaryList, numbers);
            jAddplayerUrvList.setAdapter(addPlayerAdapter);
            addPlayerAdapter.setOnPlayerAddClickListener(this);
            addPlayerAdapter.setOnPlayerLessClickListener(this);
            if (isEmptry[0]) {
                aNodataRl.setVisibility(View.VISIBLE);
                jAddplayerUrvList.setVisibility(View.GONE);
            } else {
                aNodataRl.setVisibility(View.GONE);
                jAddplayerUrvList.setVisibility(View.VISIBLE);
            }
        }
    }
}
