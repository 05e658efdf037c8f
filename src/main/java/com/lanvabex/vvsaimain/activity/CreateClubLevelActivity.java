/*
 * Screen for picking how club levels are labelled: the letter button rebuilds the list with mode 1
 * and the number button with mode 2. The level count comes from the LEVLE extra, defaulting to 3.
 * When next is tapped, the chosen type is returned to the caller under TYPE as RESULT_OK.
 */
package com.lanvabex.vvsaimain.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.lanvabex.vvsaimain.R;
import com.lanvabex.vvsaimain.adapter.ClubLevelAdapter;
import com.lanvabex.vvsaimain.base.MyBaseActivity;

public class CreateClubLevelActivity extends MyBaseActivity {

    @InjectView(R.id.top_back)
    ImageView topBack;
    @InjectView(R.id.create_club_next)
    TextView createClubNext;
    @InjectView(R.id.create_levle_abc)
    RadioButton createLevleAbc;
    @InjectView(R.id.create_levle_123)
    RadioButton createLevle123;
    @InjectView(R.id.create_levle)
    RadioButton createLevle;
    @InjectView(R.id.create_levle_rv)
    RecyclerView createLevleRv;
    /**
     * Replaced by a new adapter each time the label style changes, not updated in place.
     */
    ClubLevelAdapter clubLevelAdapter;
    public static final String LEVLE = "level";
    public static final String TYPE = "type";
    private String levleName;
    /**
     * Number of levels the adapter shows; read from the LEVLE extra in onCreate.
     */
    private int level = 3;
    /**
     * Starts as ABC, matching the mode-1 adapter built in onCreate, so tapping next with no choice
     * returns ABC.
     */
    private int type = 1;
    /**
     * ABC and NUMBERS are the values stored in type and also the mode argument passed to
     * ClubLevelAdapter.
     */
    public static final  int ABC = 1;
    public static final  int NUMBERS = 2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_create_level);
        ButterKnife.inject(this);
        // The adapter starts in letter mode (1), which matches type's starting value.
        level = getIntent().getIntExtra(LEVLE,3);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        clubLevelAdapter = new ClubLevelAdapter(this,level,1);
        createLevleRv.setAdapter(clubLevelAdapter);
        createLevleRv.setLayoutManager(layoutManager);

    }

    @OnClick({R.id.top_back, R.id.create_club_next,R.id.create_levle_abc,R.id.create_levle_123})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.top_back:
                finish();
                break;
            case R.id.create_club_next:
                // The incoming intent is reused, so its original extras, LEVLE included, come back
                // to the caller along with TYPE; -1 is the value of RESULT_OK.
                intent = getIntent();
                intent.putExtra(TYPE,type);
                setResult(-1, intent);
                finish();
                break;
            case  R.id.create_levle_abc:
                // The adapter and type are switched together so the list shown and the value
                // returned stay in step; the number button below does the same with mode 2.
                clubLevelAdapter = new ClubLevelAdapter(this,level,1);
                createLevleRv.setAdapter(clubLevelAdapter);
                clubLevelAdapter.notifyDataSetChanged();
                type = ABC;
                break;
            case  R.id.create_levle_123: clubLevelAdapter = new ClubLevelAdapter(this,level,2);
                createLevleRv.setAdapter(clubLevelAdapter);
                clubLevelAdapter.notifyDataSetChanged();
                type = NUMBERS;
                break;

        }
    }
}
