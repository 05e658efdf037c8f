/*
 * Shows the details of one venue, chosen by the "arenaid" intent extra. onCreate binds the views
 * and attaches a four-column photo grid whose adapter shares the list field. Every onResume clears
 * that list and calls LoadUI, which requests the venue from APIContext.GetArenaDetails. On success
 * it fills the text views and background image, refills the list and rebuilds imgs. Photo clicks
 * and the "more" row open GalleryActivity with imgs, while the upload callback opens
 * ImageUpLoadActivity for logged-in users and sends others to the login screen.
 */
package com.lanvabex.vvsaimain.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.lanvabex.vvsaimain.APIContext;
import com.lanvabex.vvsaimain.AppUser;
import com.lanvabex.vvsaimain.R;
import com.lanvabex.vvsaimain.a_javabean.VenuesDetailsBean;
import com.lanvabex.vvsaimain.adapter.VenuesDetailsImageAdapter;
import com.lanvabex.vvsaimain.base.MyBaseActivity;
import com.lanvabex.vvsaimain.constant.NetConstant;
import com.lanvabex.vvsaimain.http.MyOkHttpCallback;
import com.lanvabex.vvsaimain.utils.FuckJson;
import com.lanvabex.vvsaimain.utils.UiHelper;

import java.util.ArrayList;

/**球馆详情
 */

public class VenuesDetailsActivity extends MyBaseActivity implements VenuesDetailsImageAdapter.OnImageClickListener, VenuesDetailsImageAdapter.OnImageUploadClickListener {

    @InjectView(R.id.top_back)
    ImageView topBack;
    @InjectView(R.id.venuesdetails_iv_bg)
    ImageView venuesdetailsIvBg;
    @InjectView(R.id.venuesdetails_tv_venuesname)
    TextView venuesdetailsTvVenuesname;
    @InjectView(R.id.venuesdetails_tv_loc)
    TextView venuesdetailsTvLoc;
    @InjectView(R.id.venuesdetails_tv_tel)
    TextView venuesdetailsTvTel;
    @InjectView(R.id.venuesdetails_tv_time)
    TextView venuesdetailsTvTime;
    @InjectView(R.id.venuesdetails_tv_fee)
    TextView venuesdetailsTvFee;
    @InjectView(R.id.venuesdetails_tv_info)
    TextView venuesdetailsTvInfo;
    @InjectView(R.id.venuesdetails_rv)
    RecyclerView venuesdetailsRv;
    private GridLayoutManager gridLayoutManager;
    private VenuesDetailsImageAdapter venuesDetailsImageAdapter;
    /**
     * Overwritten in onCreate by getStringExtra, which gives null when the "arenaid" extra is
     * absent, so the request can receive null rather than "".
     */
    private String arenaId = "";
    /**
     * The adapter is given this same instance, so the photo grid reflects changes made here only
     * after notifyDataSetChanged.
     */
    private ArrayList<VenuesDetailsBean.ResultEntity.ArenaiconEntity> list = new ArrayList<>();
    @InjectView(R.id.venuesdetails_rl_more)
    RelativeLayout venuesdetailsRlMore;
    @InjectView(R.id.venuesdetails_tv_pic)
    TextView venuesdetailsTvPic;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_venuesdetails);
        ButterKnife.inject(this);
        if (getIntent() != null) {
            arenaId = getIntent().getStringExtra("arenaid");
        }
        // Four photos per grid row.
        gridLayoutManager = new GridLayoutManager(this, 4);
        venuesDetailsImageAdapter = new VenuesDetailsImageAdapter(context, list);
        venuesdetailsRv.setLayoutManager(gridLayoutManager);
        venuesdetailsRv.setHasFixedSize(true);
        venuesdetailsRv.setAdapter(venuesDetailsImageAdapter);

        topBack.setOnClickListener(onClickListener);
        venuesdetailsRlMore.setOnClickListener(onClickListener);
    }


    @Override
    public void onResume() {
        super.onResume();

        // Cleared on every resume so the reload does not append to the previous photos; with 5
        // photos shown and 6 returned after an upload, the list ends with 6, not 11.
        list.clear();

        LoadUI();
    }

    @Override
    public void OnUploadClick(int position) {

        if (AppUser.isLogin()) {
            intent = new Intent(this, ImageUpLoadActivity.class);
            intent.putExtra("id", arenaId);
            intent.putExtra("url", NetConstant.ARENAICONUPLOAD);
            startActivity(intent);
        } else {
            UiHelper.jumpToLogin(context);
        }
    }

    @Override
    public void OnImageClick(int position) {
        intent = new Intent(this, GalleryActivity.class);
        intent.putStringArrayListExtra("galleryimgs", imgs);
        startActivity(intent);
    }

    /**
     * One listener serves both the back button and the "more" row, dispatching on the clicked
     * view's id.
     */
    View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {

            switch (v.getId()) {
                case R.id.top_back:
                    finish();
                    break;

                case R.id.venuesdetails_rl_more:
                    intent = new Intent(VenuesDetailsActivity.this, GalleryActivity.class);
                    intent.putStringArrayListExtra("galleryimgs", imgs);
                    startActivity(intent);
                    break;

            }

        }
    };
    /**
     * Photo paths in the same order as list, rebuilt only when a load succeeds, so until the new
     * response arrives it still holds the previous load's paths.
     */
    private ArrayList<String> imgs = new ArrayList<>();

    /**
     * Runs on each resume; the response is passed through FuckJson.toArrays with the key
     * "arenaicon" before Gson parses it into a VenuesDetailsBean.
     */
    private void LoadUI() {
        APIContext.GetArenaDetails(arenaId, new MyOkHttpCallback(context) {
            @Override
            public void onSuccess(String json) {


                VenuesDetailsBean item = gson.fromJson(FuckJson.toArrays(json, "arenaicon"), VenuesDetailsBean.class);
                // When details are null nothing on screen changes and list stays empty after the
                // onResume clear.
                if (item.getResult().getDetails() != null) {

                    VenuesDetailsBean.ResultEntity.DetailsEntity bean = item.getResult().getDetails();


                    venuesdetailsTvVenuesname.setText(bean.getName());
                    // Address, phone and opening hours are set only when non-empty, each with a
                    // fixed label in front; otherwise the view keeps its earlier text.
                    if (!TextUtils.isEmpty(bean.getAddress())) {
                        venuesdetailsTvLoc.setText("地址：" + bean.getAddress());
                    }
                    if (!TextUtils.isEmpty(bean.getContactTel())) {
                        venuesdetailsTvTel.setText("电话：" + bean.getContactTel());
                    }

                    if (!TextUtils.isEmpty(bean.getOpenTime())) {
                        venuesdetailsTvTime.setText("营业时间：" + bean.getOpenTime());
                    }
                    ImageLoader.getInstance().displayImage(NetConstant.getImageUrl(bean.getIcon()), venuesdetailsIvBg, UiHelper.normalOptions());
                    // The background image path goes through NetConstant.getImageUrl before
                    // loading.
                    venuesdetailsTvPic.setText(bean.getPicCount());

                    // Adds to the list cleared in onResume, then tells the adapter the whole data
                    // set changed.
                    list.addAll(item.getResult().getArenaicon());
                    venuesDetailsImageAdapter.notifyDataSetChanged();

                    if (!TextUtils.isEmpty(bean.getDescr())) {
                        venuesdetailsTvInfo.setText(bean.getDescr());

                    } else {
                        // Fixed placeholder text shown when the venue has no description.
                        venuesdetailsTvInfo.setText("暂无介绍");
                    }

                    // Rebuilt from list so that gallery positions match the grid; 3 photos give 3
                    // raw icon paths in the same order.
                    imgs.clear();

                    for (int i = 0; i < list.size(); i++) {
                        VenuesDetailsBean.ResultEntity.ArenaiconEntity icon = list.get(i);
                        imgs.add(icon.getIcon());
                    }
                    // The activity is registered as the adapter's click and upload listener here,
                    // after each successful load.
                    venuesDetailsImageAdapter.setOnImageClickListener(VenuesDetailsActivity.this);
                    venuesDetailsImageAdapter.setOnImageUploadClickListener(VenuesDetailsActivity.this);


                }

            }
        });


    }
}
