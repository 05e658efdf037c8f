/*
 * Pages through club detail screens, one ClubDetailsFragment per id in the IDS string-list extra,
 * and opens at the page given by the INDEX extra (0 when absent). The inner adapter reads the ids
 * field, so ids must be set from the intent before the adapter is attached.
 */
package com.lanvabex.vvsaimain.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.lanvabex.vvsaimain.R;
import com.lanvabex.vvsaimain.base.MyBaseActivity;
import com.lanvabex.vvsaimain.fragment.ClubDetailsFragment;

import java.util.ArrayList;

public class ClubDetailsActivity extends MyBaseActivity {


    public static final String IDS = "ids";
    public static final String INDEX = "index";

    @InjectView(R.id.top_back)
    ImageView topBack;
    @InjectView(R.id.pager)
    ViewPager pager;

    private ArrayList<String> ids = new ArrayList<>();
    private int index = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_club_details);
        ButterKnife.inject(this);

        // A caller must supply IDS, since getCount reads its size.
        ids = getIntent().getStringArrayListExtra(IDS);
        index = getIntent().getIntExtra(INDEX, 0);

        pager.setAdapter(new ClubDetailsFragmentAdapter(getSupportFragmentManager()));
        // With ids of size 3 and INDEX 2, the pager opens on the third club.
        pager.setCurrentItem(index);
    }

    @OnClick({R.id.top_back})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.top_back:
                finish();
                break;
        }
    }

    class ClubDetailsFragmentAdapter extends FragmentPagerAdapter {

        public ClubDetailsFragmentAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // FragmentPagerAdapter calls this only when no fragment exists yet for that position;
            // the position indexes ids directly.
            return ClubDetailsFragment.newInstance(ids.get(position));
        }

        @Override
        public int getCount() {
            return ids.size();
        }
    }
}
