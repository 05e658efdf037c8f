/*
 * Stand-in for br.com.mauker.materialsearchview.MaterialSearchView (Mauker1's MaterialSearchView
 * library, not served by any registry here). Only the members the app calls: a FrameLayout with
 * a search EditText and a ListView of the queries submitted in this session (the history). It
 * starts hidden; openSearch/closeSearch toggle its visibility and call the SearchViewListener.
 * The library's own resources are not here, so a history row is the app's
 * R.layout.item_search_suggestion, whose TextView tv_str the app reads back on a tap.
 * No voice search, no ContentProvider, no tint overlay.
 */
package br.com.mauker.materialsearchview;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.lanvabex.vvsaimain.R;

import java.util.ArrayList;

public class MaterialSearchView extends FrameLayout {

    private EditText mSearchEditText;
    private ListView mSuggestionsListView;
    private ArrayAdapter<String> mAdapter;
    private final ArrayList<String> mHistory = new ArrayList<>();
    private boolean mOpen = false;
    private OnQueryTextListener mOnQueryTextListener;
    private SearchViewListener mSearchViewListener;

    public MaterialSearchView(Context context) {
        super(context);
        init();
    }

    public MaterialSearchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public MaterialSearchView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        LinearLayout root = new LinearLayout(getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        mSearchEditText = new EditText(getContext());
        mSearchEditText.setSingleLine(true);
        mSearchEditText.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        mSearchEditText.setHint("搜索");
        mSuggestionsListView = new ListView(getContext());
        root.addView(mSearchEditText, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        root.addView(mSuggestionsListView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        addView(root, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        mAdapter = new ArrayAdapter<String>(getContext(), R.layout.item_search_suggestion, R.id.tv_str, new ArrayList<String>());
        mSuggestionsListView.setAdapter(mAdapter);

        mSearchEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (mOnQueryTextListener != null) {
                    mOnQueryTextListener.onQueryTextChange(s.toString());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        mSearchEditText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                onSubmitQuery();
                return true;
            }
        });
        setVisibility(GONE);
    }

    /**
     * Submits the text: the listener gets it first; if it does not handle it (returns false), the
     * query goes into the history and the search closes.
     */
    private void onSubmitQuery() {
        String query = mSearchEditText.getText().toString();
        if (TextUtils.getTrimmedLength(query) == 0) {
            return;
        }
        if (mOnQueryTextListener == null || !mOnQueryTextListener.onQueryTextSubmit(query)) {
            if (!mHistory.contains(query)) {
                mHistory.add(0, query);
            }
            closeSearch();
        }
    }

    public void setQuery(CharSequence query, boolean submit) {
        mSearchEditText.setText(query);
        if (query != null) {
            mSearchEditText.setSelection(mSearchEditText.length());
        }
        if (submit) {
            onSubmitQuery();
        }
    }

    public void openSearch() {
        if (mOpen) {
            return;
        }
        mOpen = true;
        showHistory();
        setVisibility(VISIBLE);
        mSearchEditText.requestFocus();
        if (mSearchViewListener != null) {
            mSearchViewListener.onSearchViewOpened();
        }
    }

    public void closeSearch() {
        if (!mOpen) {
            return;
        }
        mOpen = false;
        mSearchEditText.clearFocus();
        setVisibility(GONE);
        if (mSearchViewListener != null) {
            mSearchViewListener.onSearchViewClosed();
        }
    }

    public boolean isOpen() {
        return mOpen;
    }

    public void setOnQueryTextListener(OnQueryTextListener listener) {
        mOnQueryTextListener = listener;
    }

    public void setSearchViewListener(SearchViewListener listener) {
        mSearchViewListener = listener;
    }

    public void setOnItemClickListener(AdapterView.OnItemClickListener listener) {
        mSuggestionsListView.setOnItemClickListener(listener);
    }

    public void clearSuggestions() {
        mAdapter.clear();
    }

    public void clearHistory() {
        mHistory.clear();
        mAdapter.clear();
    }

    /**
     * Shows the kept history again after the activity comes back.
     */
    public void activityResumed() {
        showHistory();
    }

    /**
     * The library dims the screen behind the search with a tint of this alpha; the stand-in has no
     * tint overlay.
     */
    public void adjustTintAlpha(float alpha) {
    }

    private void showHistory() {
        mAdapter.clear();
        mAdapter.addAll(mHistory);
    }

    public interface OnQueryTextListener {
        boolean onQueryTextSubmit(String query);

        boolean onQueryTextChange(String newText);
    }

    public interface SearchViewListener {
        void onSearchViewOpened();

        void onSearchViewClosed();
    }
}
