/*
 * Lets the user edit a match introduction and hands it back to the caller as a result. onCreate
 * prefills the edit box with a fixed introduction, formatting into it the sport name derived from
 * the "sportsClass" extra. Confirm trims the text, refuses an empty one with a toast, and
 * otherwise returns it under "info" with RESULT_OK.
 */
package czq.module.match.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.lanvabex.vvsaimain.R;
import com.lanvabex.vvsaimain.utils.UiHelper;

import czq.base.CZQBaseActivity;

public class FillMatchInfoActivity extends CZQBaseActivity {
    @InjectView(R.id.back_iv)
    ImageView backIv;
    @InjectView(R.id.confirm_tv)
    TextView confirmTv;
    @InjectView(R.id.info_et)
    EditText infoEt;


    @Override
    protected int setContentView() {
        return R.layout.czq_activity_fill_match_info;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.inject(this);
        String sportsClass = getIntent().getStringExtra("sportsClass");
        // UiHelper turns the sportsClass extra into the name that fills the %s below.
        String sports = UiHelper.getSportsText(sportsClass);
        String info = String.format("本次比赛只在加快推广%s运动，使更多的人热爱和参与这项活动，为更多的球友创造良好的交流平台，以求会友、相互学习、弘扬国球文化、充分体现我参与、我i运动、我快乐的积极、健康的体育精神！", sports);
        infoEt.setText(info);
    }

    @OnClick({R.id.back_iv, R.id.confirm_tv})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back_iv:
                finish();
                break;
            case R.id.confirm_tv:
                String info = infoEt.getText().toString().trim();
                // Whitespace-only input counts as empty after trim, so the screen stays open.
                if (TextUtils.isEmpty(info)) {
                    UiHelper.toast("请填写赛事简介");
                    return;
                }
                // The starting intent is reused as the result, so its extras go back along with
                // "info".
                Intent intent = getIntent();
                intent.putExtra("info", info);
                setResult(RESULT_OK, intent);
                finish();
                break;
        }
    }

}
