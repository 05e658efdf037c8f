/*
 * Shows one group team match: it requests the match by the "id" intent extra and fills the header,
 * two team rosters, a table of match scores and the rule labels. onCreate binds views and layout
 * managers, then calls GetPanScore. That callback parses the response into item, fills the score
 * table, and only then calls loadUI and GetSetting, which both read item. GetSetting starts three
 * requests whose callbacks each look up one rule code of item and write its name; two of them
 * share one TextView and build its text together. User holds one roster slot for one side, built
 * in loadUI by matching sort numbers.
 */
package com.lanvabex.vvsaimain.activity;

import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.lanvabex.vvsaimain.APIContext;
import com.lanvabex.vvsaimain.AppConfig;
import com.lanvabex.vvsaimain.R;
import com.lanvabex.vvsaimain.a_javabean.GroupTeamFightDetailsBean;
import com.lanvabex.vvsaimain.a_javabean.InningBean;
import com.lanvabex.vvsaimain.a_javabean.MatchBean;
import com.lanvabex.vvsaimain.a_javabean.PanBean;
import com.lanvabex.vvsaimain.adapter.GroupTeamFightAdapter;
import com.lanvabex.vvsaimain.adapter.GroupTeamFightTeam2Adapter;
import com.lanvabex.vvsaimain.base.MyBaseActivity;
import com.lanvabex.vvsaimain.constant.NetConstant;
import com.lanvabex.vvsaimain.http.MyOkHttpCallback;
import com.lanvabex.vvsaimain.utils.FuckJson;
import com.lanvabex.vvsaimain.utils.UiHelper;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public class GroupTeamFightDetailsActivity extends MyBaseActivity {
    @InjectView(R.id.top_back)
    ImageView topBack;
    @InjectView(R.id.details_groupmatch_team_team_tv_title)
    TextView detailsGroupmatchTeamTeamTvTitle;
    @InjectView(R.id.details_groupmatch_team_iv_avatar1)
    ImageView detailsGroupmatchTeamIvAvatar1;
    @InjectView(R.id.details_groupmatch_team_tv_win1)
    TextView detailsGroupmatchTeamTvWin1;
    @InjectView(R.id.details_groupmatch_team_tv_name1)
    TextView detailsGroupmatchTeamTvName1;
    @InjectView(R.id.details_groupmatch_team_tv_score)
    TextView detailsGroupmatchTeamTvScore;
    @InjectView(R.id.details_groupmatch_team_tv_status)
    TextView detailsGroupmatchTeamTvStatus;
    @InjectView(R.id.details_groupmatch_team_tv_rulename)
    TextView detailsGroupmatchTeamTvRulename;
    @InjectView(R.id.details_groupmatch_team_tv_rule)
    TextView detailsGroupmatchTeamTvRule;
    @InjectView(R.id.details_groupmatch_team_iv_avatar2)
    ImageView detailsGroupmatchTeamIvAvatar2;
    @InjectView(R.id.details_groupmatch_team_tv_win2)
    TextView detailsGroupmatchTeamTvWin2;
    @InjectView(R.id.details_groupmatch_team_tv_name2)
    TextView detailsGroupmatchTeamTvName2;
    @InjectView(R.id.details_groupmatch_team_tv_t1)
    TextView detailsGroupmatchTeamTvT1;
    @InjectView(R.id.details_groupmatch_team_tv_t2)
    TextView detailsGroupmatchTeamTvT2;
    @InjectView(R.id.details_groupmatch_team_urv_table)
    RecyclerView detailsGroupmatchTeamUrvTable;
    @InjectView(R.id.details_groupmatch_team_urv_team1)
    RecyclerView detailsGroupmatchTeamUrvTeam1;
    @InjectView(R.id.details_groupmatch_team_urv_team2)
    RecyclerView detailsGroupmatchTeamUrvTeam2;
    @InjectView(R.id.details_groupmatch_team_iv_return)
    TextView detailsGroupmatchTeamIvReturn;

    /**
     * Overwritten in onCreate by getStringExtra, which returns null when the extra is absent.
     */
    private String id = "";
    /**
     * Untyped list of the match score entries of item. It is cleared and refilled on each response
     * and shared with GroupTeamFightAdapter.
     */
    private ArrayList list = new ArrayList();
    /**
     * Set only in the GetPanScore callback. loadUI and the GetSetting callbacks read it, so they
     * depend on that callback having run first.
     */
    private GroupTeamFightDetailsBean.ResultEntity item;
    /**
     * These three beans are each set and read only inside their own settings callback.
     */
    private PanBean panBean = null;
    private MatchBean matchBean = null;
    private InningBean inningBean = null;
    private LinearLayoutManager linearLayoutManager;
    private GridLayoutManager layoutManager1, layoutManager2;
    private GroupTeamFightAdapter teamFightAdapter;
    /**
     * Left and right rosters, rebuilt in loadUI and handed to one GroupTeamFightTeam2Adapter each.
     */
    ArrayList<User> list1, list2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_details_groupmatch_team);
        // Must follow setContentView, because the views are looked up in the layout that call just
        // set. topBack is usable only after this.
        ButterKnife.inject(this);
        topBack.setOnClickListener(onClickListener);
        // A vertical list for the score table. Its height is set later from the number of rows.
        linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        detailsGroupmatchTeamUrvTable.setLayoutManager(linearLayoutManager);

        // Four columns per roster grid; for example, six players fill one row of four and a second
        // row of two.
        layoutManager1 = new GridLayoutManager(this, 4);
        detailsGroupmatchTeamUrvTeam1.setLayoutManager(layoutManager1);
        layoutManager2 = new GridLayoutManager(this, 4);
        detailsGroupmatchTeamUrvTeam2.setLayoutManager(layoutManager2);

        // The request runs only when an intent is present, and a missing extra passes a null id on
        // to the request.
        if (getIntent() != null) {
            id = getIntent().getStringExtra("id");
            GetPanScore();
        }
    }

    /**
     * Needs item to be non-null. It is called only from the GetPanScore callback, after that check
     * has passed.
     */
    private void loadUI() {
        detailsGroupmatchTeamTeamTvTitle.setText(item.getPlayer1() + " vs " + item.getPlayer2());

        // Rosters are rebuilt only when teamMembers and teamAbcXyz both have entries; otherwise
        // list1 and list2 are not reassigned here.
        if (item.getTeamMembers().size() > 0 && item.getTeamAbcXyz().size() > 0) {
            // Keyed by sort number, so duplicates collapse: sortNo values "1", "2", "1" give the
            // keys "1" and "2", with "1" holding the third entry but keeping its first position.
            LinkedHashMap<String, GroupTeamFightDetailsBean.ResultEntity.PlayerListEntity> playlist = new LinkedHashMap<>();
            LinkedHashMap<String, GroupTeamFightDetailsBean.ResultEntity.TeamAbcXyzEntity> teamabcxyz = new LinkedHashMap<>();
            list1 = new ArrayList<User>();
            list2 = new ArrayList<User>();
            for (int i = 0; i < item.getPlayerList().size(); i++) {
                playlist.put(item.getPlayerList().get(i).getSortNo(), item.getPlayerList().get(i));
            }
            for (int i = 0; i < item.getTeamAbcXyz().size(); i++) {
                teamabcxyz.put(item.getTeamAbcXyz().get(i).getSortNo(), item.getTeamAbcXyz().get(i));
            }
            // Each sort number yields one User per side, the left code going to list1 and the
            // right code to list2. Both lists therefore share one length and one order.
            for (String key : playlist.keySet()) {
                User user1 = new User();
                User user2 = new User();
                user1.setSortno(playlist.get(key).getSortNo());
                user2.setSortno(playlist.get(key).getSortNo());
                user1.setCode(playlist.get(key).getLeftCode());
                user2.setCode(playlist.get(key).getRightCode());
                list1.add(user1);
                list2.add(user2);
            }
            // Fills uid and icon by sort number. A slot with no teamAbcXyz entry keeps its empty
            // defaults, and teamAbcXyz keys that are not in the player list are ignored.
            for (String key : teamabcxyz.keySet()) {
                for (int i = 0; i < list1.size(); i++) {
                    if (key.equals(list1.get(i).getSortno())) {
                        list1.get(i).setUid(teamabcxyz.get(key).getPlayer1Id());
                        list1.get(i).setHeadImg(teamabcxyz.get(key).getIcon1());
                    }
                }
                for (int i = 0; i < list2.size(); i++) {
                    if (key.equals(list2.get(i).getSortno())) {
                        list2.get(i).setUid(teamabcxyz.get(key).getPlayer2Id());
                        list2.get(i).setHeadImg(teamabcxyz.get(key).getIcon2());
                    }
                }
            }
        }

        // Wraps the turn number in the round label text.
        detailsGroupmatchTeamIvReturn.setText("第" + item.getFightGroupTurnNo() + "轮");
        detailsGroupmatchTeamTvName1.setText(item.getPlayer1());
        // ImageLoader loads the avatar asynchronously from the URL built by NetConstant, using the
        // options from UiHelper.r360Options.
        ImageLoader.getInstance().displayImage(NetConstant.getImageUrl(item.getIcon1()), detailsGroupmatchTeamIvAvatar1, UiHelper.r360Options());
        // The team label is overwritten only for a non-empty name, so an empty name leaves the
        // layout's text in place.
        if (!item.getPlayer1().equals(""))
            detailsGroupmatchTeamTvT1.setText(item.getPlayer1());
        // A new adapter is created on every call, wrapping the current list1.
        GroupTeamFightTeam2Adapter fightTeamAdapter1 = new GroupTeamFightTeam2Adapter(this, list1);
        detailsGroupmatchTeamUrvTeam1.setAdapter(fightTeamAdapter1);

        detailsGroupmatchTeamTvName2.setText(item.getPlayer2());
        ImageLoader.getInstance().displayImage(NetConstant.getImageUrl(item.getIcon2()), detailsGroupmatchTeamIvAvatar2, UiHelper.r360Options());
        if (!item.getPlayer2().equals(""))
            detailsGroupmatchTeamTvT2.setText(item.getPlayer2());
        GroupTeamFightTeam2Adapter fightTeamAdapter2 = new GroupTeamFightTeam2Adapter(this, list2);
        detailsGroupmatchTeamUrvTeam2.setAdapter(fightTeamAdapter2);
        // The default "score1 : score2" text; status 0 replaces it below.
        detailsGroupmatchTeamTvScore.setText(item.getScore1() + " : " + item.getScore2());
        // The status string is parsed as an int. Codes outside 0 to 7 match no case and leave the
        // win markers and the status label unchanged.
        switch (Integer.parseInt(item.getStatus())) {
            case 0:     //0: 等待 2: 完成 1：取消（双方弃权）3: 进行中
                detailsGroupmatchTeamTvWin1.setVisibility(View.GONE);
                detailsGroupmatchTeamTvWin2.setVisibility(View.GONE);
                detailsGroupmatchTeamTvStatus.setText("待开赛");
                // Splits the time after its tenth character; a 16-character value shows 10
                // characters, a newline, then the remaining 6. Values of 10 characters or fewer
                // clear the score text instead.
                if (item.getPreBeginTime().length() > 10)
                    detailsGroupmatchTeamTvScore.setText(item.getPreBeginTime().substring(0, 10) + "\n" + item.getPreBeginTime().substring(10));
                else
                    detailsGroupmatchTeamTvScore.setText("");
                detailsGroupmatchTeamTvScore.setTextColor(context.getResources().getColor(R.color.font_black));
                // The waiting state uses 5dp, against 14dp in every other case, converted to
                // pixels because the size is given in COMPLEX_UNIT_PX.
                detailsGroupmatchTeamTvScore.setTextSize(TypedValue.COMPLEX_UNIT_PX, AppConfig.getAppConfig().convertDpToPixel(5));
                break;
            case 1:
                detailsGroupmatchTeamTvWin1.setVisibility(View.GONE);
                detailsGroupmatchTeamTvWin2.setVisibility(View.GONE);
                detailsGroupmatchTeamTvStatus.setText("双方弃权");
                detailsGroupmatchTeamTvScore.setTextColor(context.getResources().getColor(R.color.font_green));
                detailsGroupmatchTeamTvScore.setTextSize(TypedValue.COMPLEX_UNIT_PX, AppConfig.getAppConfig().convertDpToPixel(14));
                break;
            case 2:
                // Both scores are parsed as integers. Equal scores show neither win marker.
                if (Integer.parseInt(item.getScore1()) > Integer.parseInt(item.getScore2())) {
                    detailsGroupmatchTeamTvWin1.setVisibility(View.VISIBLE);
                    detailsGroupmatchTeamTvWin2.setVisibility(View.GONE);
                } else {
                    detailsGroupmatchTeamTvWin1.setVisibility(View.GONE);
                    // For example, "3" against "1" shows only win1, "1" against "3" shows only
                    // win2, and "2" against "2" hides both.
                    detailsGroupmatchTeamTvWin2.setVisibility(
                            Integer.parseInt(item.getScore1()) < Integer.parseInt(item.getScore2()) ? View.VISIBLE : View.GONE);
                }
                detailsGroupmatchTeamTvStatus.setText("已结束");
                detailsGroupmatchTeamTvScore.setTextColor(context.getResources().getColor(R.color.font_green));
                detailsGroupmatchTeamTvScore.setTextSize(TypedValue.COMPLEX_UNIT_PX, AppConfig.getAppConfig().convertDpToPixel(14));
                break;
            case 3:
                detailsGroupmatchTeamTvWin1.setVisibility(View.GONE);
                detailsGroupmatchTeamTvWin2.setVisibility(View.GONE);
                detailsGroupmatchTeamTvStatus.setText("进行中");
                detailsGroupmatchTeamTvScore.setTextColor(context.getResources().getColor(R.color.font_green));
                detailsGroupmatchTeamTvScore.setTextSize(TypedValue.COMPLEX_UNIT_PX, AppConfig.getAppConfig().convertDpToPixel(14));
                break;
            case 4:
                detailsGroupmatchTeamTvWin1.setVisibility(View.GONE);
                detailsGroupmatchTeamTvWin2.setVisibility(View.GONE);
                detailsGroupmatchTeamTvStatus.setText("P1弃权");
                detailsGroupmatchTeamTvScore.setTextColor(context.getResources().getColor(R.color.font_green));
                detailsGroupmatchTeamTvScore.setTextSize(TypedValue.COMPLEX_UNIT_PX, AppConfig.getAppConfig().convertDpToPixel(14));
                break;
            case 5:
                detailsGroupmatchTeamTvWin1.setVisibility(View.GONE);
                detailsGroupmatchTeamTvWin2.setVisibility(View.GONE);
                detailsGroupmatchTeamTvStatus.setText("P2弃权");
                detailsGroupmatchTeamTvScore.setTextColor(context.getResources().getColor(R.color.font_green));
                detailsGroupmatchTeamTvScore.setTextSize(TypedValue.COMPLEX_UNIT_PX, AppConfig.getAppConfig().convertDpToPixel(14));
                break;
            case 6:
                detailsGroupmatchTeamTvWin1.setVisibility(View.GONE);
                detailsGroupmatchTeamTvWin2.setVisibility(View.GONE);
                detailsGroupmatchTeamTvStatus.setText("P1退赛");
                detailsGroupmatchTeamTvScore.setTextColor(context.getResources().getColor(R.color.font_green));
                detailsGroupmatchTeamTvScore.setTextSize(TypedValue.COMPLEX_UNIT_PX, AppConfig.getAppConfig().convertDpToPixel(14));
                break;
            case 7:
                detailsGroupmatchTeamTvWin1.setVisibility(View.GONE);
                detailsGroupmatchTeamTvWin2.setVisibility(View.GONE);
                detailsGroupmatchTeamTvStatus.setText("P2退赛");
                detailsGroupmatchTeamTvScore.setTextColor(context.getResources().getColor(R.color.font_green));
                detailsGroupmatchTeamTvScore.setTextSize(TypedValue.COMPLEX_UNIT_PX, AppConfig.getAppConfig().convertDpToPixel(14));
                break;
        }
    }

    /**
     * Fetches the match record. The callback holds the whole follow-up chain, so nothing after it
     * runs when the result is null.
     */
    private void GetPanScore() {
        APIContext.GetPanScore(id, new MyOkHttpCallback(context) {
            @Override
            public void onSuccess(String json) {
                // The response goes through FuckJson.toArrays with the four list field names before
                // parsing, and Gson sees only the returned text.
                json = FuckJson.toArrays(json, "teamMembers", "matchScores", "teamAbcXyz", "playerList");
                GroupTeamFightDetailsBean bean = gson.fromJson(json, GroupTeamFightDetailsBean.class);
                item = bean.getResult();
                if (item == null)
                    return;
                // Clearing first makes a repeated response replace the rows rather than add to
                // them.
                list.clear();
                list.addAll(item.getMatchScores());
                teamFightAdapter = new GroupTeamFightAdapter(context, list);
                detailsGroupmatchTeamUrvTable.setAdapter(teamFightAdapter);
                teamFightAdapter.notifyDataSetChanged();
                // The table gets an explicit height of 118dp per score row; three rows give 354dp,
                // converted to pixels.
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, list.size() * AppConfig.getAppConfig().convertDpToPixel(118));
                layoutParams.gravity = Gravity.CENTER;
                detailsGroupmatchTeamUrvTable.setLayoutParams(layoutParams);
                // loadUI runs before GetSetting, and the three settings callbacks read item's rule
                // codes.
                if (item != null) {
                    loadUI();
                    GetSetting();
                }
            }
        });
    }

    /**
     * Starts three independent requests with no ordering between their replies.
     */
    private void GetSetting() {
        APIContext.GetPanSetting(new MyOkHttpCallback(context) {
            @Override
            public void onSuccess(String json) {
                panBean = gson.fromJson(json, PanBean.class);
                // Checks every entry, so if several match the rule code, the last match sets the
                // name.
                for (int i = 0; i < panBean.getResult().size(); i++) {
                    if (panBean.getResult().get(i).getPanRule().equals(item.getPanRule()))
                        detailsGroupmatchTeamTvRulename.setText(panBean.getResult().get(i).getName());
                }
            }
        });
        APIContext.GetMatchSetting(new MyOkHttpCallback(context) {
            @Override
            public void onSuccess(String json) {
                matchBean = gson.fromJson(json, MatchBean.class);
                for (int i = 0; i < matchBean.getResult().size(); i++) {
                    // Goes in front of the inning name if that reply came first.
                    if (matchBean.getResult().get(i).getMatchRule().equals(item.getMatchRule()))
                        detailsGroupmatchTeamTvRule.setText(matchBean.getResult().get(i).getName() + detailsGroupmatchTeamTvRule.getText().toString());
                }
            }
        });
        APIContext.GetInningSetting(new MyOkHttpCallback(context) {
            @Override
            public void onSuccess(String json) {
                inningBean = gson.fromJson(json, InningBean.class);
                for (int i = 0; i < inningBean.getResult().size(); i++) {
                    // Appends to the match name if that reply came first, so the text reads
                    // match name then inning name in either order.
                    if (inningBean.getResult().get(i).getInningRule().equals(item.getInningRule()))
                        detailsGroupmatchTeamTvRule.setText(detailsGroupmatchTeamTvRule.getText().toString() + inningBean.getResult().get(i).getName());
                }
            }
        });
    }

    /**
     * Only top_back is handled; clicking it finishes the activity.
     */
    View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.top_back:
                    finish();
                    break;
            }
        }
    };

    /**
     * An inner non-static class. Every field starts as an empty string, so a slot that never
     * matches still returns non-null values unless a setter is passed null.
     */
    public class User {
        private String sortno = "", code = "", uid = "", headImg = "";

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getUid() {
            return uid;
        }

        public void setUid(String uid) {
            this.uid = uid;
        }

        public String getHeadImg() {
            return headImg;
        }

        public void setHeadImg(String headImg) {
            this.headImg = headImg;
        }

        public String getSortno() {
            return sortno;
        }

        public void setSortno(String sortno) {
            this.sortno = sortno;
        }
    }
}
