package com.lanvabex.vvsaimain.activity;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AlertDialog;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;
import com.lanvabex.vvsaimain.R;
import com.lanvabex.vvsaimain.base.MyBaseActivity;
import com.lanvabex.vvsaimain.constant.NetConstant;
import com.lanvabex.vvsaimain.utils.UiHelper;
import com.lanvabex.vvsaimain.view.ZoomImageView;

import java.util.ArrayList;

/**
 * 图片预览
 */
public class ImagePreviewActivity extends MyBaseActivity {

    /**
     * Bound by ButterKnife.inject in onCreate and null until then.
     */
    @InjectView(R.id.top_back)
    ImageView topBack;
    @InjectView(R.id.top_delete)
    ImageView topDelete;
    @InjectView(R.id.image_preview_vp)
    ViewPager imagePreviewVp;
    @InjectView(R.id.top_title)
    TextView topTitle;

    /**
     * Bundle传值标示
     */
    public static final String PRIVIEW = "priview";
    /**
     * 图片URL集合
     */
    private ArrayList<String> imageUrls = new ArrayList<String>();
    /**
     * Starting page from the "position" extra; it only seeds index and the first title.
     */
    private int position = 0;
    /**
     * 当前页卡
     */
    private int index = 0;
    /**
     * 是否可删除
     */
    private boolean delete = false;
    /**
     * 是否是本地图片
     */
    private boolean isLoc = false;
    /**
     * ViewPager适配器
     */
    private ImagePreviewAdapter imagePreviewAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_image_preview);
        // Must run after setContentView so the four @InjectView fields exist before listeners and
        // text are set on them.
        ButterKnife.inject(this);
        topBack.setOnClickListener(onClickListener);
        topDelete.setOnClickListener(onClickListener);
        if (getIntent() != null) {
            // The list from the "priview" extra replaces the empty default; the pager shows it,
            // deletions shrink it, and it is what goes back to the caller.
            imageUrls = getIntent().getStringArrayListExtra(PRIVIEW);
            position = getIntent().getIntExtra("position", 0);
            // delete only decides whether the delete button shows; isLoc decides how
            // instantiateItem turns each entry into a loadable URI.
            delete = getIntent().getBooleanExtra("delete", false);
            isLoc = getIntent().getBooleanExtra("isloc", false);
            if (delete) {
                topDelete.setVisibility(View.VISIBLE);
            } else {
                topDelete.setVisibility(View.GONE);
            }
            // The title is one-based: position 0 in a list of 3 shows "1/3".
            topTitle.setText((position + 1) + "/" + imageUrls.size());
            index = position;
            imagePreviewAdapter = new ImagePreviewAdapter(this);
            imagePreviewVp.setAdapter(imagePreviewAdapter);
            // The jump to the start page happens before the listener is added, so onPageSelected
            // does not see it; that is why index was set by hand above.
            imagePreviewVp.setCurrentItem(position);
            imagePreviewVp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                @Override
                public void onPageSelected(int position) {
                    // index follows the visible page and is the entry the delete dialog removes.
                    index = position;
                    topTitle.setText((position + 1) + "/" + imageUrls.size());
                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });
        }

    }

    /**
     * 图片预览ViewPager适配器
     */
    private class ImagePreviewAdapter extends PagerAdapter {

        private LayoutInflater inflater;

        ImagePreviewAdapter(Context context) {
            inflater = LayoutInflater.from(context);
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);

        }

        @Override
        public int getItemPosition(Object object) {
            // POSITION_NONE makes notifyDataSetChanged destroy and re-create every page, so after
            // a deletion the remaining pages rebind to their shifted entries.
            return POSITION_NONE;
        }

        @Override
        public int getCount() {
            return imageUrls.size();
        }

        @Override
        public Object instantiateItem(ViewGroup view, int position) {
            // Inflated without attaching because the layout is added to the container by hand at
            // the end of this method.
            View imageLayout = inflater.inflate(R.layout.item_image_preview, view, false);
            final ZoomImageView imageView = (ZoomImageView) imageLayout.findViewById(R.id.image);
            final ProgressBar spinner = (ProgressBar) imageLayout.findViewById(R.id.loading);
            String imageUrl = imageUrls.get(position);
            if (isLoc) {
                imageUrl = "file://" + imageUrl;
            } else {
                imageUrl = NetConstant.getImageUrl(imageUrl);
            }
            // loadImage is not tied to a view, so the listener sets the bitmap itself on the
            // imageView and spinner captured from this page's layout.
            ImageLoader.getInstance().loadImage(imageUrl, UiHelper.imagePreviewOptions(), new SimpleImageLoadingListener() {
                @Override
                public void onLoadingStarted(String imageUri, View view) {
                    spinner.setVisibility(View.VISIBLE);
                }

                @Override
                public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
                    String message = null;
                    // Picks a short English message for the failure type; the toast below shows
                    // it, and the image is cleared and the spinner hidden.
                    switch (failReason.getType()) {
                        case IO_ERROR:
                            message = "Input/Output error";
                            break;
                        case DECODING_ERROR:
                            message = "Image can't be decoded";
                            break;
                        case NETWORK_DENIED:
                            message = "Downloads are denied";
                            break;
                        case OUT_OF_MEMORY:
                            message = "Out Of Memory error";
                            break;
                        case UNKNOWN:
                            message = "Unknown error";
                            break;
                    }
                    UiHelper.toast(message);
                    imageView.setImageBitmap(null);
                    spinner.setVisibility(View.GONE);
                }

                @Override
                public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
                    spinner.setVisibility(View.GONE);
                    // A null bitmap leaves the view as it was, but the spinner is hidden either
                    // way.
                    if (loadedImage != null) {
                        imageView.setImageBitmap(loadedImage);
                    }
                }
            });

            view.addView(imageLayout, 0);
            return imageLayout;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // The key returned by instantiateItem is the page layout itself, so a plain equality
            // check matches view to page.
            return view.equals(object);
        }

        @Override
        public void restoreState(Parcelable state, ClassLoader loader) {

        }

        @Override
        public Parcelable saveState() {
            // Nothing is saved, and restoreState above ignores whatever it is given.
            return null;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key returns the list the same way as the top back button, so deletions reach
        // the caller; other keys get the default handling.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            // intent is a field from MyBaseActivity; reusing getIntent() sends back the original
            // extras plus "galleryimgs".
            intent = getIntent();
            intent.putStringArrayListExtra("galleryimgs", imageUrls);
            setResult(RESULT_OK, intent);
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * 监听事件
     */
    View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.top_back:
                    intent = getIntent();
                    intent.putStringArrayListExtra("galleryimgs", imageUrls);
                    setResult(RESULT_OK, intent);
                    finish();
                    break;
                case R.id.top_delete:
                    // context comes from MyBaseActivity; only the positive button deletes, and the
                    // negative one just closes the dialog.
                    AlertDialog.Builder builder1 = new AlertDialog.Builder(context);
                    builder1.setMessage("确认删除照片吗？");
                    builder1.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // With one image left, removing it empties the list, so the activity
                            // returns the empty list and closes instead of showing an empty pager.
                            if (imageUrls.size() == 1) {
                                imageUrls.remove(index);
                                intent = getIntent();
                                intent.putStringArrayListExtra("galleryimgs", imageUrls);
                                setResult(RESULT_OK, intent);
                                finish();
                            } else if (imageUrls.size() > 1) {
                                // With more images, the entry at index goes and the pager is
                                // rebuilt; deleting index 1 of 3 leaves 2 images, index stays 1
                                // and the title reads "2/2".
                                imageUrls.remove(index);
                                imagePreviewAdapter.notifyDataSetChanged();
                                imagePreviewVp.setCurrentItem(index);
                                topTitle.setText(index + 1 + "/" + imageUrls.size());
                            }
                        }
                    });
                    builder1.setNegativeButton("取消", null);
                    builder1.show();
                    break;
            }
        }
    };
}
