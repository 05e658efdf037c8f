/*
 * Shows a group's round-robin results as a grid built in code. A spinner picks one group from the
 * id and name lists passed in the intent, and GetGroupsInfo fetches it; on success it sizes the
 * grid from the player count and calls buildTable. buildTable adds one header row from
 * buildRowHeader and one row per player from buildRow, whose opponent cells take text, colour and
 * click target from buildScore. Rows and opponent columns both index plist, and matches are looked
 * up in lhm by the two player ids joined in either order. Each new selection refetches and
 * rebuilds the whole grid.
 */
package com.lanvabex.vvsaimain;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.AppCompatSpinner;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.lanvabex.vvsaimain.a_javabean.GroupsInfoBean;
import com.lanvabex.vvsaimain.activity.GroupDoubleFightDetailsActivity;
import com.lanvabex.vvsaimain.activity.GroupFightDetailsActivity;
import com.lanvabex.vvsaimain.activity.GroupTeamFightDetailsActivity;
import com.lanvabex.vvsaimain.base.MyBaseActivity;
import com.lanvabex.vvsaimain.http.MyOkHttpCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;

public class FuckGridViewActivity extends MyBaseActivity {
    @InjectView(R.id.top_back)
    ImageView topBack;
    @InjectView(R.id.relativeLayout6)
    RelativeLayout relativeLayout6;
    @InjectView(R.id.ll)
    LinearLayout vll;
    @InjectView(R.id.title)
    AppCompatSpinner title;
    /**
     * Group ids and names from the intent, read by the same position: the spinner shows nameList,
     * and a selected position picks the id from idList, so both lists must be in the same order.
     */
    private ArrayList<String> idList = new ArrayList<String>();
    private ArrayList<String> nameList = new ArrayList<String>();
    private String names[] = null;
    private GroupsInfoBean item;
    private String mId = "";
    /**
     * Match beans keyed by player1Id+player2Id and also by player2Id+player1Id, so buildScore
     * finds a match from either player's row.
     */
    private LinkedHashMap lhm = new LinkedHashMap();
    /**
     * Grid shape derived from team, the player count. ROW is the header plus one row per player;
     * COLUNM adds number, name, points and rank columns to one column per opponent; end2 is the
     * points column and end1 the rank column. These start from team 0 and are recomputed in
     * onSuccess; e.g. 4 players give 5 rows and 8 columns, with end2 7 and end1 8.
     */
    int team = 0;
    int ROW = team + 1;
    int COLUNM = team + 4;
    int end2 = COLUNM - 1;
    int end1 = COLUNM;
    /**
     * Row height, starting at 45dp and replaced in onSuccess; isHeight is set when the
     * screen-fitted height would fall below 45dp and switches score cells to a compact one-line
     * form.
     */
    int height = AppConfig.getAppConfig().convertDpToPixel(45);
    boolean isHeight = false;
    /**
     * Column widths: width1 for names, width2 for opponent cells, width3 for number, points and
     * rank; onSuccess keeps them in the ratio 2.5 : 1.5 : 1.
     */
    int width1 = AppConfig.getAppConfig().convertDpToPixel(100);
    int width2 = AppConfig.getAppConfig().convertDpToPixel(62);
    int width3 = AppConfig.getAppConfig().convertDpToPixel(35);
    boolean isWidth = false;
    /**
     * Players of the current group in table order; body row r maps to plist[r-2] and opponent
     * column c to plist[c-3].
     */
    private ArrayList<GroupsInfoBean.ResultEntity.GroupnamelistEntity> plist;
    /**
     * Position of the selected group in idList and nameList.
     */
    private int index;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.a_test_gridview);
        ButterKnife.inject(this);
        // index is clamped only below at 0 and then used to read idList, so the intent must carry
        // a non-empty idlist long enough for that index.
        if (getIntent() != null) {
            idList.addAll(getIntent().getStringArrayListExtra("idlist"));
            nameList.addAll(getIntent().getStringArrayListExtra("namelist"));
            index = getIntent().getIntExtra("index", 0);
            if (index < 0)
                index = 0;
            names = nameList.toArray(new String[nameList.size()]);
            ArrayAdapter<String> adapter = new ArrayAdapter<String>(this,
                    android.R.layout.simple_spinner_item, names);
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            title.setAdapter(adapter);
            title.setSelection(index);
            // The first fetch uses the intent's index; the selection listener is installed
            // afterwards.
            mId = idList.get(index);
            GetGroupsInfo();
            title.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
                    // A pick switches mId to the id at the same position and fetches that group,
                    // which rebuilds the grid.
                    mId = idList.get(pos);
                    index = pos;
                    GetGroupsInfo();
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }
            });
        }
    }

    private void buildTable() {
        // Clearing first makes a refetch replace the previous group's grid instead of appending to
        // it.
        vll.removeAllViews();
        // Row 1 is the header and rows 2..ROW hold one player each; e.g. with 4 players, 5
        // horizontal strips of 8 cells each go into vll.
        for (int row = 1; row <= ROW; row++) {
            //new外层的LinearLayout的对象 addView将其加入最外层的LinearLayout中
            LinearLayout hll = new LinearLayout(this);
            hll.setLayoutParams(new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT, height));
            hll.setOrientation(LinearLayout.HORIZONTAL);
            for (int column = 1; column <= COLUNM; column++) {
                if (row == 1) {
                    hll.addView(buildRowHeader(column, hll));
                } else {
                    hll.addView(buildRow(column, row, hll));
                }
            }
            vll.addView(hll);
        }
    }

    //定义方法来设置表头一行中的单元格
    //在循环中add这个method
    private RelativeLayout buildRowHeader(int column,ViewGroup view) {
        // Columns 1 and 2 get the number and name labels, end2 and end1 the points and rank
        // labels, and each opponent column its opponent number column-2, e.g. column 3 shows 1.
        // Header sizes go on the inner TextView, while buildRow sizes the outer RelativeLayout.
        RelativeLayout rl = null;
        if (column <= 2) {
            switch (column) {
                case 1:
                    rl = buildTv(view);
                    TextView tv1 = (TextView) rl.findViewById(R.id.tv);
                    tv1.setText("序号");
                    tv1.setLayoutParams(new RelativeLayout.LayoutParams(width3, height));
                    break;
                case 2:
                    rl = buildTv(view);
                    TextView tv2 = (TextView) rl.findViewById(R.id.tv);
                    tv2.setText("姓名");
                    tv2.setLayoutParams(new RelativeLayout.LayoutParams(width1, height));
                    break;
            }
        } else if (column == end2) {
            rl = buildTv(view);
            TextView tve = (TextView) rl.findViewById(R.id.tv);
            tve.setText("积分");
            tve.setLayoutParams(new RelativeLayout.LayoutParams(width3, height));
        } else if (column == end1) {
            rl = buildTv(view);
            TextView tver = (TextView) rl.findViewById(R.id.tv);
            tver.setText("排名");
            tver.setLayoutParams(new RelativeLayout.LayoutParams(width3, height));
        } else {
            rl = buildTv(view);
            TextView tvsingle = (TextView) rl.findViewById(R.id.tv);
            tvsingle.setText((column - 2) + "");
            tvsingle.setLayoutParams(new RelativeLayout.LayoutParams(width2, height));
        }
        return rl;
    }

    /**
     * Body cell for one player row. Column 1 shows row-1 as the player's number, column 2 the name
     * of plist[row-2], end2 the points and end1 the rank; columns between them pair that player
     * with plist[column-3].
     */
    private RelativeLayout buildRow(int column, int row, ViewGroup view) {
        RelativeLayout rl = null;
        if (column <= 2) {
            switch (column) {
                case 1:
                    rl = buildTv(view);
                    TextView tv1 = (TextView) rl.findViewById(R.id.tv);
                    tv1.setText((row - 1) + "");
                    rl.setLayoutParams(new LinearLayout.LayoutParams(width3, height));
                    break;
                case 2:
                    rl = buildTv(view);
                    TextView tv2 = (TextView) rl.findViewById(R.id.tv);
                    tv2.setText(plist.get(row - 2).getName());
                    rl.setLayoutParams(new LinearLayout.LayoutParams(width1, height));
                    break;
            }
        } else if (row == column - 1) {
            rl = buildXTv(view);
            rl.setLayoutParams(new LinearLayout.LayoutParams(width2, height));
        } else if (column <= COLUNM - 2) {
            rl = buildCTv(view);
            final HashMap<Integer, String> scores;
            TextView tv_denominator = (TextView) rl.findViewById(R.id.tv_denominator);
            View tv_line = (View) rl.findViewById(R.id.tv_line);
            TextView tv_molecular = (TextView) rl.findViewById(R.id.tv_molecular);
            TextView tv_table = (TextView) rl.findViewById(R.id.tv_table);
            TextView tv_c = (TextView) rl.findViewById(R.id.tv_c);
            // In compact mode the one-line text tv_c is shrunk to 6dp, converted to pixels.
            if (isHeight)
                tv_c.setTextSize(TypedValue.COMPLEX_UNIT_PX, AppConfig.getAppConfig().convertDpToPixel(6));
            // row < column here means the row player's index is below the opponent's, i.e. the
            // cell lies above the diagonal, so buildScore gets 1; cells below the diagonal get 2.
            // Both put the row player's score first.
            if (row < column) {
                scores = buildScore(row, column, 1);
            } else if (column <= row) {
                scores = buildScore(row, column, 2);
            } else {
                scores = null;
            }
            // scores is null when lhm has no match for the pair; the cell then stays an empty
            // score layout with no click listener.
            if (scores != null) {
                // tv_denominator shows "row score-opponent score" from keys 0 and 1, tv_molecular
                // the points from key 2, and tv_table the table number from key 3.
                tv_denominator.setText(scores.get(0) + "-" + scores.get(1));
                tv_molecular.setText(scores.get(2) + "");
                tv_table.setText(scores.get(3) + "");
                // Enter分组详情
                rl.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Key 6 is raceType: 3 opens GroupTeamFightDetailsActivity, 1
                        // GroupFightDetailsActivity and 2 GroupDoubleFightDetailsActivity, each
                        // given the match id from key 5; other values open nothing.
                        if (Integer.parseInt(scores.get(6)) == 3) {
                            Intent intent = new Intent();
                            intent.putExtra("id", scores.get(5));
                            intent.setClass(FuckGridViewActivity.this, GroupTeamFightDetailsActivity.class);
                            startActivity(intent);
                        } else if (Integer.parseInt(scores.get(6)) == 1) {
                            Intent intent = new Intent();
                            intent.putExtra("id", scores.get(5));
                            intent.setClass(FuckGridViewActivity.this, GroupFightDetailsActivity.class);
                            startActivity(intent);
                        } else if (Integer.parseInt(scores.get(6)) == 2) {
                            Intent intent = new Intent();
                            intent.putExtra("id", scores.get(5));
                            intent.setClass(FuckGridViewActivity.this, GroupDoubleFightDetailsActivity.class);
                            startActivity(intent);
                        }
                    }
                });
                // Key 4 drives the styling: 0 black, 1 green, 3 red, 4 to 7 blue or the 弃权 label,
                // 2 the "**" placeholder, x no score. In each coloured case compact mode swaps the
                // three fraction views for tv_c, which holds the "a-b" text in the same colour.
                if (scores.get(4).equals("0")) {
                    tv_denominator.setTextColor(getResources().getColor(R.color.font_black));
                    tv_line.setBackgroundColor(getResources().getColor(R.color.font_black));
                    tv_molecular.setTextColor(getResources().getColor(R.color.font_black));
                    if (isHeight) {
                        tv_denominator.setVisibility(View.GONE);
                        tv_line.setVisibility(View.GONE);
                        tv_molecular.setVisibility(View.GONE);
                        tv_c.setVisibility(View.VISIBLE);
                        tv_c.setText(tv_denominator.getText().toString());
                        tv_c.setTextColor(getResources().getColor(R.color.font_black));
                    }
                } else if (scores.get(4).equals("1")) {
                    tv_denominator.setTextColor(getResources().getColor(R.color.font_green));
                    tv_line.setBackgroundColor(getResources().getColor(R.color.font_green));
                    tv_molecular.setTextColor(getResources().getColor(R.color.font_green));
                    if (isHeight) {
                        tv_denominator.setVisibility(View.GONE);
                        tv_line.setVisibility(View.GONE);
                        tv_molecular.setVisibility(View.GONE);
                        tv_c.setVisibility(View.VISIBLE);
                        tv_c.setText(tv_denominator.getText().toString());
                        tv_c.setTextColor(getResources().getColor(R.color.font_green));
                    }
                } else if (scores.get(4).equals("4") || scores.get(4).equals("6")) {
                    // For 4 and 6, key 7 is 0 when the row player is the bean's second player, so
                    // that row shows the blue score and the first player's row shows 弃权.
                    if (scores.get(7).equals("0")) {
                        tv_denominator.setTextColor(getResources().getColor(R.color.blue));
                        tv_line.setBackgroundColor(getResources().getColor(R.color.blue));
                        tv_molecular.setTextColor(getResources().getColor(R.color.blue));
                        if (isHeight) {
                            tv_denominator.setVisibility(View.GONE);
                            tv_line.setVisibility(View.GONE);
                            tv_molecular.setVisibility(View.GONE);
                            tv_c.setVisibility(View.VISIBLE);
                            tv_c.setText(tv_denominator.getText().toString());
                            tv_c.setTextColor(getResources().getColor(R.color.blue));
                        }
                    } else {
                        tv_denominator.setVisibility(View.GONE);
                        tv_line.setVisibility(View.GONE);
                        tv_molecular.setVisibility(View.GONE);
                        tv_c.setVisibility(View.VISIBLE);
                        tv_c.setText("弃权");
                    }

                } else if (scores.get(4).equals("5") || scores.get(4).equals("7")) {
                    // For 5 and 7 it is the reverse: key 7 is 1 when the row player is the bean's
                    // first player, whose row shows the blue score, while the second player's row
                    // shows 弃权.
                    if (scores.get(7).equals("1")) {
                        tv_denominator.setTextColor(getResources().getColor(R.color.blue));
                        tv_line.setBackgroundColor(getResources().getColor(R.color.blue));
                        tv_molecular.setTextColor(getResources().getColor(R.color.blue));
                        if (isHeight) {
                            tv_denominator.setVisibility(View.GONE);
                            tv_line.setVisibility(View.GONE);
                            tv_molecular.setVisibility(View.GONE);
                            tv_c.setVisibility(View.VISIBLE);
                            tv_c.setText(tv_denominator.getText().toString());
                            tv_c.setTextColor(getResources().getColor(R.color.blue));
                        }
                    } else {
                        tv_denominator.setVisibility(View.GONE);
                        tv_line.setVisibility(View.GONE);
                        tv_molecular.setVisibility(View.GONE);
                        tv_c.setVisibility(View.VISIBLE);
                        tv_c.setText("弃权");
                    }
                } else if (scores.get(4).equals("3")) {
                    tv_denominator.setTextColor(getResources().getColor(R.color.red));
                    tv_line.setBackgroundColor(getResources().getColor(R.color.red));
                    tv_molecular.setTextColor(getResources().getColor(R.color.red));
                    if (isHeight) {
                        tv_denominator.setVisibility(View.GONE);
                        tv_line.setVisibility(View.GONE);
                        tv_molecular.setVisibility(View.GONE);
                        tv_c.setVisibility(View.VISIBLE);
                        tv_c.setText(tv_denominator.getText().toString());
                        tv_c.setTextColor(getResources().getColor(R.color.red));
                    }
                } else if (scores.get(4).equals("2")) {
                    tv_denominator.setVisibility(View.GONE);
                    tv_line.setVisibility(View.GONE);
                    tv_molecular.setVisibility(View.GONE);
                    tv_c.setVisibility(View.VISIBLE);
                    tv_c.setText("**");
                } else if (scores.get(4).equals("x")) {
                    tv_denominator.setVisibility(View.GONE);
                    tv_line.setVisibility(View.GONE);
                    tv_molecular.setVisibility(View.GONE);
                }
            }
            // The 1px top and bottom margins separate opponent cells vertically.
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(width2, height);
            layoutParams.setMargins(0, 1, 0, 1);
            rl.setLayoutParams(layoutParams);
        } else if (column == end2) {
            rl = buildTv(view);
            TextView tv222 = (TextView) rl.findViewById(R.id.tv);
            // plist.get(row-2) is the row's player, e.g. row 2 reads plist[0].
            tv222.setText(plist.get(row - 2).getScore());
            rl.setLayoutParams(new LinearLayout.LayoutParams(width3, height));
        } else if (column == end1) {
            rl = buildTv(view);
            TextView tv111 = (TextView) rl.findViewById(R.id.tv);
            tv111.setText(plist.get(row - 2).getOrderNo());
            tv111.setTextColor(getResources().getColor(R.color.font_green));
            rl.setLayoutParams(new LinearLayout.LayoutParams(width3, height));
        }
        return rl;
    }

    /**
     * 返回构造比分结果及对阵台桌
     *
     * @param row
     * @param colunm
     * @param upOrdown 1为对角线右上方的格子；2为对角线左下方的格子
     * @return 0、1：双方比分 2：显示在下方的得分 3：桌号 4：状态标记，1为绿色说明赢了，0为黑色说明输了 5:id号 6:raceType 7:弃权相关标记
     */
    private HashMap<Integer, String> buildScore(int row, int colunm, int upOrdown) {
        // Turns the grid position into plist indices: row-2 for the row player, column-3 for the
        // opponent; e.g. row 3, column 5 pairs plist[1] with plist[2].
        --row;
        --row;
        colunm -= 3;
        HashMap<Integer, String> score = new HashMap<Integer, String>();
        String play1 = plist.get(row).getPlayerId();
        String play2 = plist.get(colunm).getPlayerId();
        // lhm holds each match under both id orders, so play1+play2 finds it whichever side the
        // bean lists first.
        GroupsInfoBean.ResultEntity.SportsOrderEntity bean = (GroupsInfoBean.ResultEntity.SportsOrderEntity) lhm.get(play1 + play2);
        if (bean != null) {
            /*
            *0、1：比分信息赋值
            */
            if (upOrdown == 1) {
                // Upper cells: key 0 takes the row player's score and key 1 the opponent's,
                // choosing score1 or score2 by the bean side each id sits on. E.g. bean player1 B
                // with score1 3, player2 A with score2 1, row player A: key 0 is 1 and key 1 is 3.
                score.put(0, bean.getPlayer1Id().equals(play1) ? bean.getScore1() : bean.getScore2());
                score.put(1, bean.getPlayer2Id().equals(play2) ? bean.getScore2() : bean.getScore1());
            }
            if (upOrdown == 2) {
                // Lower cells test each id against the other bean side but give the same order;
                // with the example above, key 0 is again 1 and key 1 is 3.
                score.put(0, bean.getPlayer1Id().equals(play2) ? bean.getScore2() : bean.getScore1());
                score.put(1, bean.getPlayer2Id().equals(play1) ? bean.getScore1() : bean.getScore2());
            }
            // 将比赛状态转换为显示标记
            if (bean.getStatus().equals("2")) {
                // Status 2 yields 1 only when the row player's score is strictly higher, otherwise
                // 0, so a tie styles as 0. Below, status 1 maps to 2, status 0 to x, and 3 to 7
                // pass through unchanged.
                if (Integer.parseInt(score.get(0)) > Integer.parseInt(score.get(1))) {
                    score.put(4, "1"); // 1为绿色说明赢了，0为黑色说明输了
                } else {
                    score.put(4, "0");
                }
            } else if (bean.getStatus().equals("1")) {
                score.put(4, "2");
            } else if (bean.getStatus().equals("4")) {
                score.put(4, "4");
            } else if (bean.getStatus().equals("5")) {
                score.put(4, "5");
            } else if (bean.getStatus().equals("6")) {
                score.put(4, "6");
            } else if (bean.getStatus().equals("7")) {
                score.put(4, "7");
            } else if (bean.getStatus().equals("3")) {
                score.put(4, "3");
            } else if (bean.getStatus().equals("0")) {
                score.put(4, "x");
            }
            /*
             * 2：显示在下方的得分 7：弃权相关标记
             */
            if (bean.getSportClass().equals("1")) {
                // Key 2 is the points shown under the score. For sportClass 1 a win gives 2, a
                // loss 1 and status 1 gives 0, while 3 and x leave it blank. In the 4 to 7 cases
                // the row that buildRow shows in blue gets 2 and the row showing 弃权 gets a blank.
                if (score.get(4).equals("1")) {
                    score.put(2, "2");
                } else if (score.get(4).equals("0")) {
                    score.put(2, "1");
                } else if (score.get(4).equals("4") || score.get(4).equals("6")) {
                    score.put(2, bean.getPlayer1Id().equals(play1) ? "" : "2");
                    score.put(7, bean.getPlayer1Id().equals(play1) ? "1" : "0");
                } else if (score.get(4).equals("5") || score.get(4).equals("7")) {
                    score.put(2, bean.getPlayer2Id().equals(play2) ? "2" : "");
                    score.put(7, bean.getPlayer2Id().equals(play2) ? "1" : "0");
                } else if (score.get(4).equals("2")) {
                    score.put(2, "0");
                } else if (score.get(4).equals("3")) {
                    score.put(2, "");
                } else if (score.get(4).equals("x")) {
                    score.put(2, "");
                }
            }
            // sportClass 2 follows the same branches, with 1 for a win or for the blue side of a 4
            // to 7 case, and 0 for a loss or status 1.
            if (bean.getSportClass().equals("2")) {
                if (score.get(4).equals("1")) {
                    score.put(2, "1");
                } else if (score.get(4).equals("0")) {
                    score.put(2, "0");
                } else if (score.get(4).equals("4") || score.get(4).equals("6")) {
                    score.put(2, bean.getPlayer1Id().equals(play1) ? "" : "1");
                    score.put(7, bean.getPlayer1Id().equals(play1) ? "1" : "0");
                } else if (score.get(4).equals("5") || score.get(4).equals("7")) {
                    score.put(2, bean.getPlayer2Id().equals(play2) ? "1" : "");
                    score.put(7, bean.getPlayer2Id().equals(play2) ? "1" : "0");
                } else if (score.get(4).equals("2")) {
                    score.put(2, "0");
                } else if (score.get(4).equals("3")) {
                    score.put(2, "");
                } else if (score.get(4).equals("x")) {
                    score.put(2, "");
                }
            }
            // Keys 3, 5 and 6 are set for every match found: table number, the match id passed to
            // the details screen, and the raceType that picks that screen.
            score.put(3, bean.getTableNo());
            score.put(5, bean.getId());
            score.put(6, bean.getRaceType());
        } else {
            // With no match between the two players the result is null, which buildRow shows as an
            // empty cell.
            score = null;
        }
        return score;
    }


    /**
     * Inflates the plain text cell using the row as parent for layout params but without attaching
     * it; buildTable adds it through hll.addView.
     */
    private RelativeLayout buildTv(ViewGroup view) {
        RelativeLayout rl = (RelativeLayout) LayoutInflater.from(this).inflate(R.layout.a_test_item_grid_tv, view, false);
        return rl;
    }

    /**
     * Inflates the score cell holding tv_denominator, tv_line, tv_molecular, tv_table and tv_c,
     * also unattached.
     */
    private RelativeLayout buildCTv(ViewGroup view) {
        RelativeLayout rl = (RelativeLayout) LayoutInflater.from(this).inflate(R.layout.a_test_item_grid_ctv, view, false);
        return rl;
    }

    /**
     * Inflates the diagonal cell used where a player meets themselves.
     */
    private RelativeLayout buildXTv(ViewGroup view) {
        RelativeLayout rl = (RelativeLayout) LayoutInflater.from(this).inflate(R.layout.a_test_item_grid_xtv, view, false);
        return rl;
    }

    private void GetGroupsInfo() {
        // The dialog opened here is closed in onFinsh.
        showProgressDialog("加载中");
        APIContext.GetGroupsInfo(mId, new MyOkHttpCallback(this) {
            @Override
            public void onFinsh(String json) {
                removeProgressDialog();
            }

            @Override
            public void onSuccess(String json) {
                item = gson.fromJson(json, GroupsInfoBean.class);
                // The grid shape is recomputed from the player count before anything is built,
                // because buildTable, buildRowHeader and buildRow read ROW, COLUNM, end2 and end1.
                team = item.getResult().getGroupnamelist().size();
                ROW = team + 1; // 行
                COLUNM = team + 4; // 列
                end2 = COLUNM - 1; // 积分
                end1 = COLUNM; // 排名
                plist = (ArrayList<GroupsInfoBean.ResultEntity.GroupnamelistEntity>) item.getResult().getGroupnamelist();
                // With no players nothing is built, and whatever vll already holds stays.
                if (team > 0) {
                    for (int i = 0; i < item.getResult().getSportsOrder().size(); i++) {
                        GroupsInfoBean.ResultEntity.SportsOrderEntity bean = item.getResult().getSportsOrder().get(i);
                        // Each match goes in under both id orders so buildScore can find it from
                        // either player's row.
                        lhm.put(bean.getPlayer1Id() + bean.getPlayer2Id(), bean);
                        lhm.put(bean.getPlayer2Id() + bean.getPlayer1Id(), bean);
                    }
                    DisplayMetrics dm = getResources().getDisplayMetrics();
                    float w_screen = dm.widthPixels;
                    float h_screen = dm.heightPixels;
                    // Row height spreads the screen height, less 16dp, over team+2 parts; e.g. 4
                    // players divide it by 6.
                    height = (int) ((h_screen - AppConfig.getAppConfig().convertDpToPixel(16)) / (team + 1 + 1));
                    // width3 is set so the columns fill the screen width: 1 for number, 2.5 for
                    // name, 1.5 per opponent, 1 for points and 1 for rank, i.e. team*1.5+5.5
                    // units; e.g. 4 players give screen width / 11.5.
                    width3 = (int) (w_screen / (team * 1.5 + 2.5 + 3));
                    isHeight = false;
                    // Rows get no shorter than 45dp; reaching that floor sets isHeight, which
                    // switches score cells to compact one-line text, and the grid then grows past
                    // the fitted height.
                    if (height < AppConfig.getAppConfig().convertDpToPixel(45)) {
                        isHeight = true;
                        height = AppConfig.getAppConfig().convertDpToPixel(45);
                    }

                    // width3 has a 30dp floor, recorded in isWidth; width2 and width1 then follow
                    // at 1.5 and 2.5 times width3.
                    if (width3 < AppConfig.getAppConfig().convertDpToPixel(30)) {
                        isWidth = true;
                        width3 = AppConfig.getAppConfig().convertDpToPixel(30);
                    }
                    width2 = (int) (width3 * 1.5);
                    width1 = (int) (width3 * 2.5);
                    buildTable();
                }
            }
        });
    }

    /**
     * The injector binds this to top_back; a tap there closes the screen.
     */
    @OnClick(R.id.top_back)
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.top_back:
                finish();
                break;
        }
    }

    /**
     * Back closes the activity by calling finish directly.
     */
    @Override
    public void onBackPressed() {
        finish();
    }
}
