/*
 * Shows a vertical message list with a back button that closes the screen. onCreate sets the
 * layout, injects the views through the matching view injector, then attaches an adapter built
 * over the list field and a vertical LinearLayoutManager. onClick is reached only through the
 * injected back-button listener.
 */
package com.lanvabex.vvsaimain.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.marshalchen.ultimaterecyclerview.UltimateRecyclerView;
import com.lanvabex.vvsaimain.R;
import com.lanvabex.vvsaimain.adapter.MessagesAdapter;

import java.util.ArrayList;

public class MessagesActivity extends AppCompatActivity {

    /**
     * The injected fields are package-visible because the injector, in the same package, assigns
     * them directly.
     */
    @InjectView(R.id.top_back)
    ImageView topBack;
    @InjectView(R.id.fragment_messages_urv)
    UltimateRecyclerView fragmentMessagesUrv;
    private MessagesAdapter messagesAdapter;
    private ArrayList  list = new ArrayList();
    @InjectView(R.id.a_nodata_tv)
    TextView aNodataTv;
    @InjectView(R.id.a_nodata_iv)
    ImageView aNodataIv;
    @InjectView(R.id.a_nodata_rl)
    RelativeLayout aNodataRl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_messages);
        // This must follow setContentView so the injector finds the ids in the inflated layout.
        ButterKnife.inject(this);
        messagesAdapter = new MessagesAdapter(this,list);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        fragmentMessagesUrv.setAdapter(messagesAdapter);
        fragmentMessagesUrv.setLayoutManager(mLayoutManager);
    }

    @OnClick(R.id.top_back)
    public void onClick() {
        finish();
    }
}
