/*
 * Shows a venue's images in a four-column grid built from a URL list passed in the launching
 * intent. The activity and the adapter share one list instance. Refilling that list and calling
 * notifyDataSetChanged is how the grid updates. Tapping an image opens ImagePreviewActivity on
 * that position. When the preview returns RESULT_OK with data, the list is replaced from its
 * GALLERYIMGS extra.
 */
package com.lanvabex.vvsaimain.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.marshalchen.ultimaterecyclerview.UltimateRecyclerView;
import com.lanvabex.vvsaimain.R;
import com.lanvabex.vvsaimain.adapter.VenuesGalleryImageAdapter;
import com.lanvabex.vvsaimain.base.MyBaseActivity;

import java.util.ArrayList;

/**
 * 场馆图库列表
 */
public class GalleryActivity extends MyBaseActivity implements VenuesGalleryImageAdapter.OnImageClickListener {

    public static final String GALLERYID = "galleryid";
    /**
     * Extra key used for both the incoming URL list and the list returned by the preview screen.
     */
    public static final String GALLERYIMGS = "galleryimgs";
    @InjectView(R.id.top_back)
    ImageView topBack;
    @InjectView(R.id.venuesgallery_urv)
    UltimateRecyclerView venuesgalleryUrv;
    @InjectView(R.id.a_nodata_tv)
    TextView aNodataTv;
    @InjectView(R.id.a_nodata_iv)
    ImageView aNodataIv;
    @InjectView(R.id.a_nodata_rl)
    RelativeLayout aNodataRl;

    private GridLayoutManager gridLayoutManager;
    private VenuesGalleryImageAdapter venuesGalleryImageAdapter;
    /**
     * The same instance is handed to the adapter, so it must be changed in place and never
     * reassigned.
     */
    private ArrayList<String> imageUrls = new ArrayList<>();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_venuesgallery);
        ButterKnife.inject(this);

        // The launching intent must carry a GALLERYIMGS list, because addAll throws on null.
        imageUrls.addAll(getIntent().getStringArrayListExtra(GALLERYIMGS));
        // Four columns per row.
        gridLayoutManager = new GridLayoutManager(this, 4);
        venuesGalleryImageAdapter = new VenuesGalleryImageAdapter(context, imageUrls);
        venuesGalleryImageAdapter.setOnImageClickListener(this);

        venuesgalleryUrv.setLayoutManager(gridLayoutManager);
        venuesgalleryUrv.setHasFixedSize(true);
        venuesgalleryUrv.setAdapter(venuesGalleryImageAdapter);
        topBack.setOnClickListener(onClickListener);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Redraws the grid each time the screen returns to the foreground, in case the shared list
        // changed meanwhile.
        venuesGalleryImageAdapter.notifyDataSetChanged();
    }

    /*
    点击事件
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


    @Override
    public void OnImageClick(int position) {
        // Passes the whole list under the "priview" key with the tapped position. Deletion is
        // turned off for this preview, and request code 1 is used.
        intent = new Intent(this, ImagePreviewActivity.class);
        intent.putStringArrayListExtra("priview", imageUrls);
        intent.putExtra("position", position);
        intent.putExtra("delete", false);
        startActivityForResult(intent, 1);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The request code is not checked. Any result with RESULT_OK and data replaces the whole
        // list with that data's GALLERYIMGS list.
        if (resultCode == RESULT_OK && data != null) {
            imageUrls.clear();
            imageUrls.addAll(data.getStringArrayListExtra(GALLERYIMGS));
            venuesGalleryImageAdapter.notifyDataSetChanged();

        }
    }

}
