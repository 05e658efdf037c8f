/*
 * Shows a three-page swipeable guide of full-screen images with a dot indicator, then opens
 * CZQMainActivity. The enter button appears only on the last page, while the image view and the
 * back key leave the guide from any page. Each exit starts the main screen and finishes this one,
 * so the guide is not returned to.
 */
package com.lanvabex.vvsaimain.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.viewpagerindicator.CirclePageIndicator;
import com.lanvabex.vvsaimain.R;
import com.lanvabex.vvsaimain.base.MyBaseActivity;

import czq.module.CZQMainActivity;

public class LeadActivity extends MyBaseActivity {

    @InjectView(R.id.pager)
    ViewPager pager;
    @InjectView(R.id.indicator)
    CirclePageIndicator indicator;
    @InjectView(R.id.enter)
    Button enter;
    @InjectView(R.id.imageView2)
    ImageView imageView2;
    /**
     * One page per drawable. getCount reads this length, so the page count and the last-page index
     * checked in onPageSelected both depend on it.
     */
    private int[] imgRes = {R.drawable.bg_lead1, R.drawable.bg_lead2, R.drawable.bg_lead3};

    private LeadFragmentAdapter leadFragmentAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lead);
        ButterKnife.inject(LeadActivity.this);

        leadFragmentAdapter = new LeadFragmentAdapter();
        pager.setAdapter(leadFragmentAdapter);
        indicator.setViewPager(pager);

        pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Index 2 is the last of the three pages; this number has to track the length of
                // imgRes.
                if (position == 2) {
                    enter.setVisibility(View.VISIBLE);
                } else {
                    enter.setVisibility(View.GONE);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @OnClick({R.id.enter, R.id.imageView2})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.enter:
            case R.id.imageView2:
                // Both views lead to the same exit, and finishing removes the guide from the back
                // stack.
                Intent intent = new Intent(this, CZQMainActivity.class);
                startActivity(intent);
                finish();
                break;
        }
    }

    /**
     * 监控返回按键
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Reads the key code from the event, which matches keyCode. Back goes to the main screen
        // and is consumed, while other keys get the default handling.
        int keyCodes = event.getKeyCode();
        switch (keyCodes) {
            case KeyEvent.KEYCODE_BACK://返回键
                Intent intent = new Intent(this, CZQMainActivity.class);
                startActivity(intent);
                finish();
                return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    private class LeadFragmentAdapter extends PagerAdapter {
        private LayoutInflater inflater;

        public LeadFragmentAdapter() {
            inflater = LayoutInflater.from(LeadActivity.this);
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // Each page inflates a fresh layout, and the view itself is returned as the page key.
            // That is why isViewFromObject compares the view with that object and destroyItem
            // removes it directly.
            View view = inflater.inflate(R.layout.fragment_lead, container, false);
            ImageView iv = (ImageView) view.findViewById(R.id.img);
            iv.setImageResource(imgRes[position]);
            container.addView(view, 0);
            return view;
        }

        @Override
        public int getCount() {
            return imgRes.length;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view.equals(object);
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }
    }
}
