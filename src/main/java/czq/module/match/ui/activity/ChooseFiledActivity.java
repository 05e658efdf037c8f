/*
 * Lets the user build a list of field names and hands them back to the caller as one
 * comma-separated string under the extra "filed". The add button appends the trimmed input text to
 * the adapter and clears the input, and it refuses blank text with a toast. Confirm reads every
 * adapter item in order, joins them and finishes with RESULT_OK. Back finishes without setting a
 * result. The screen title comes from the TITLE extra sent by the launching activity.
 */
package czq.module.match.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.lanvabex.vvsaimain.R;
import com.lanvabex.vvsaimain.utils.UiHelper;

import czq.base.CZQBaseActivity;
import czq.module.match.adapter.ChooseFiledAdapter;

import java.util.ArrayList;

/**
 * 创建球场列表
 */
public class ChooseFiledActivity extends CZQBaseActivity {
    @InjectView(R.id.back_iv)
    ImageView backIv;
    @InjectView(R.id.title_tv)
    TextView titleTv;
    @InjectView(R.id.title_rl)
    RelativeLayout titleRl;
    @InjectView(R.id.add_tv)
    TextView addTv;
    @InjectView(R.id.title_et)
    EditText titleEt;
    @InjectView(R.id.filed_rv)
    RecyclerView filedRv;
    @InjectView(R.id.confirm_tv)
    TextView confirmTv;
    private String title;
    private ChooseFiledAdapter filedAdapter;
    /**
     * Intent extra key that callers use to pass the heading shown in titleTv.
     */
    public static final String TITLE = "title";

    @Override
    protected int setContentView() {
        return R.layout.czq_activity_create_filed;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.inject(this);
        initView();
        title = getIntent().getStringExtra(TITLE);
        titleTv.setText(title);
    }

    private void initView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        filedAdapter = new ChooseFiledAdapter(this, new ArrayList(), 0);
        filedRv.setAdapter(filedAdapter);
        filedRv.setLayoutManager(layoutManager);

        DefaultItemAnimator animator = new DefaultItemAnimator();
        filedRv.setItemAnimator(animator);
    }

    @OnClick({R.id.back_iv, R.id.add_tv, R.id.confirm_tv})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back_iv:
                ChooseFiledActivity.this.finish();
                break;
            case R.id.add_tv:
                // This local title hides the field of the same name. Because the text is trimmed,
                // input made only of spaces counts as empty and is refused.
                String title = titleEt.getText().toString().trim();
                if (TextUtils.isEmpty(title)) {
                    UiHelper.toast("请输入名称");
                } else {
                    filedAdapter.addItem(title);
                    // The input is cleared only after a successful add, ready for the next name.
                    titleEt.setText("");
                }
                break;
            case R.id.confirm_tv:
                // Joins the entered names into a comma-separated list
                StringBuilder sb = new StringBuilder();
                // The last item gets no trailing comma. With items A, B and C the loop appends
                // "A,", "B," and then "C", giving "A,B,C". With no items the result is an empty
                // string.
                for (int i = 0; i < filedAdapter.getDataSize(); i++) {
                    if (i == (filedAdapter.getDataSize() - 1)) {
                        sb.append(filedAdapter.getItem(i).toString());
                    } else {
                        sb.append(filedAdapter.getItem(i).toString() + ",");
                    }
                }
                // The launching intent is reused as the result, so any extras it carried, TITLE
                // included, go back together with the names.
                Intent intent = getIntent();
                intent.putExtra("filed", sb.toString());
                setResult(Activity.RESULT_OK, intent);
                ChooseFiledActivity.this.finish();
                break;
        }
    }
}
