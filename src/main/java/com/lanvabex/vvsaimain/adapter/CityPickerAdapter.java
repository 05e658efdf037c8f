/*
 * Shows a city picker list: the first row reports the device location, the second holds a fixed
 * grid of popular cities, and the remaining rows list cities with a letter header at the start of
 * each initial group. The constructor inserts two placeholder entries at the head of the given
 * list so that positions line up with these rows. It then records where each initial starts, and
 * getLetterPosition returns that start for jumping to a letter. updateLocateState changes what the
 * first row shows and does. Taps on any row reach the single OnCityClickListener, which is
 * null-checked at click time.
 */
package com.lanvabex.vvsaimain.adapter;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.lanvabex.vvsaimain.R;
import com.lanvabex.vvsaimain.a_javabean.CityBean;
import com.lanvabex.vvsaimain.utils.LogUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.regex.Pattern;

public class CityPickerAdapter extends RecyclerView.Adapter {
    /**
     * View types, chosen purely by position in getItemViewType.
     */
    private final int LOCATE = 0;
    private final int HOT = 1;
    private final int ITEM = 2;
    /**
     * Starts at 111, which the locate row shows as "正在定位"; see onBindViewHolder for the other
     * states.
     */
    private int locateState = 111;
    private Context mContext;
    private List<CityBean.ResultEntity> mCities;
    private String locatedCity;
    public View view;
    public LayoutInflater inflater;
    /*
       存储每一个item的索引，例如：A-0,B-5,D-7...
       方便快速滚动到索引位置
     */
    private HashMap<String, Integer> letterIndexes;

    public CityPickerAdapter(Context context, List<CityBean.ResultEntity> data) {
        this.mContext = context;
        this.mCities = data;
        inflater = LayoutInflater.from(mContext);
        //增加头部的定位和热门,pos == 0 为定位，pos == 1 为热门，pos > 1 为城市item
        CityBean.ResultEntity cityBean1 = new CityBean.ResultEntity();
        cityBean1.setName("定位");
        cityBean1.setPyCode("0");
        CityBean.ResultEntity cityBean2 = new CityBean.ResultEntity();
        cityBean2.setName("常用");
        cityBean2.setPyCode("1");
        // The given list itself gains these two entries, so the caller's list and mCities grow by
        // two, and position 2 holds the first real city.
        mCities.add(0, cityBean1);
        mCities.add(1, cityBean2);

        /*
          save cities first letter to map
         */
        int size = data.size();
        // data is the same list as mCities, so size includes the two placeholders. The loop
        // records the index where each run of equal first letters begins. The list is expected
        // sorted by pyCode: a letter that reappears after a gap is overwritten with the later
        // start. Example: pyCodes "0", "1", "anqing", "beijing", "baoding" give 定位→0, 热门→1, A→2,
        // B→3.
        letterIndexes = new HashMap<>();
        for (int index = 0; index < size; index++) {
            String currentLetter = getFirstLetter(data.get(index).getPyCode());
            String preLetter = index >= 1 ? getFirstLetter(data.get(index - 1).getPyCode()) : "";

            if (!TextUtils.equals(currentLetter, preLetter)) {
                letterIndexes.put(currentLetter, index);
            }
        }
    }

    public interface OnCityClickListener {

        void onLocateClick();

        void onCityClick(String name);
    }

    //获取某个字母第一次出现的位置，没有时返回-1
    public int getLetterPosition(String letter) {
        // letter must match the map's keys exactly: an uppercase letter, "定位" or "热门".
        Integer integer = letterIndexes.get(letter);
        LogUtil.d("integer:" + integer);
        return integer == null ? -1 : integer;
    }

    //更新定位状态
    public void updateLocateState(int state, String city) {
        this.locateState = state;
        locatedCity = city;
        // Only row 0 shows the location, so only it is rebound.
        notifyItemChanged(0);
    }

    @Override
    public int getItemViewType(int position) {
        // Relies on the two placeholders inserted by the constructor occupying positions 0 and 1.
        switch (position) {
            case 0:
                return LOCATE;
            case 1:
                return HOT;
            default:
                return ITEM;
        }
    }

    @Override
    public int getItemCount() {
        return mCities == null ? 0 : mCities.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;
        switch (viewType) {
            case LOCATE:
                view = inflater.inflate(R.layout.citypicker_locate_city, parent, false);
                holder = new LocateHolder(view);
                break;
            case HOT:
                view = inflater.inflate(R.layout.citypicker_common_city, parent, false);
                holder = new HotHolder(view);
                break;
            case ITEM:
                view = inflater.inflate(R.layout.item_city_listview, parent, false);
                holder = new ItemHolder(view);
                break;
            default:
                // Unreachable while getItemViewType returns only the three types above.
                throw new Error("kick your ass!");
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof LocateHolder) {
            LocateHolder vh = (LocateHolder) holder;
            // 111 shows "正在定位", 666 shows "定位失败" and 888 shows locatedCity. Any other value leaves
            // the text as it was.
            switch (locateState) {
                case 111:
                    vh.tvLocatedCity.setText("正在定位");
                    break;
                case 666:
                    vh.tvLocatedCity.setText("定位失败");
                    break;
                case 888:
                    vh.tvLocatedCity.setText(locatedCity);
                    break;
            }
            vh.layoutLocate.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The state is read at tap time: 666 calls onLocateClick, 888 passes
                    // locatedCity to onCityClick, and any other state ignores the tap.
                    if (locateState == 666) {
                        if (onCityClickListener != null) onCityClickListener.onLocateClick();

                    } else if (locateState == 888) {
                        if (onCityClickListener != null) onCityClickListener.onCityClick(locatedCity);
                    }
                }
            });
        }

        if (holder instanceof HotHolder) {
            HotHolder vh = (HotHolder) holder;
            // This local list shadows the mCities field. The nine names and a new three-column
            // grid adapter are rebuilt on every bind of this row, laying them out as three rows of
            // three.
            final List<String> mCities = new ArrayList<>();
            mCities.add("北京");
            mCities.add("上海");
            mCities.add("广州");
            mCities.add("深圳");
            mCities.add("杭州");
            mCities.add("南京");
            mCities.add("成都");
            mCities.add("武汉");
            mCities.add("重庆");
            GridLayoutManager gridlm = new GridLayoutManager(mContext, 3);
            final HotCityAdapter hotCityAdapter = new HotCityAdapter(mContext, mCities);
            vh.gridviewHotCity.setLayoutManager(gridlm);
            vh.gridviewHotCity.setAdapter(hotCityAdapter);
            hotCityAdapter.setOnHotCityClickListener(new HotCityAdapter.OnHotCityClickListener() {
                @Override
                public void onHotClick(int position) {
                    if (onCityClickListener != null) {
                        // Converts the grid position to the name hotCityAdapter holds there before
                        // reporting it.
                        onCityClickListener.onCityClick(hotCityAdapter.getItem(position));
                    }
                }
            });
        }

        // position > 1 skips the placeholders, which get LOCATE and HOT holders anyway.
        if (holder instanceof ItemHolder && position > 1) {
            ItemHolder vh = (ItemHolder) holder;
            final String city = mCities.get(position).getName();
            vh.tvItemCityListviewName.setText(city);
            //获取该城市对应的首字母
            String currentLetter = getFirstLetter(mCities.get(position).getPyCode());
            //获取前一个item的首字母
            String preLetter = position >= 1 ? getFirstLetter(mCities.get(position - 1).getPyCode()) : "";
            // The header shows only where the initial changes from the previous row. Example:
            // position 2 follows the placeholder whose "1" yields 热门, so a city with pyCode
            // "anqing" shows header A, and a following "anshan" hides it.
            if (!TextUtils.equals(currentLetter, preLetter)) {
                vh.tvItemCityListviewLetter.setVisibility(View.VISIBLE);
                vh.tvItemCityListviewLetter.setText(currentLetter);
            } else {
                vh.tvItemCityListviewLetter.setVisibility(View.GONE);
            }
            // Only the name text is clickable, not the letter header.
            vh.tvItemCityListviewName.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onCityClickListener != null) onCityClickListener.onCityClick(city);
                }
            });
        }
    }

    private OnCityClickListener onCityClickListener;

    public void setOnCityClickListener(OnCityClickListener onCityClickListener) {
        this.onCityClickListener = onCityClickListener;
    }

    static class ItemHolder extends RecyclerView.ViewHolder {
        @InjectView(R.id.tv_item_city_listview_letter)
        TextView tvItemCityListviewLetter;
        @InjectView(R.id.tv_item_city_listview_name)
        TextView tvItemCityListviewName;

        ItemHolder(View view) {
            super(view);
            ButterKnife.inject(this, view);
        }
    }

    class HotHolder extends RecyclerView.ViewHolder {
        @InjectView(R.id.gridview_hot_city)
        RecyclerView gridviewHotCity;

        HotHolder(View view) {
            super(view);
            ButterKnife.inject(this, view);

        }

    }

    class LocateHolder extends RecyclerView.ViewHolder {
        @InjectView(R.id.tv_located_city)
        TextView tvLocatedCity;
        @InjectView(R.id.layout_locate)
        LinearLayout layoutLocate;

        LocateHolder(View view) {
            super(view);
            ButterKnife.inject(this, view);
        }
    }

    //取拼音首字母作为索引，"0"为定位，"1"为热门
    private static String getFirstLetter(String pinyin) {
        String firstLetter;
        // An empty or null pyCode counts as 定位.
        if (TextUtils.isEmpty(pinyin)) {
            firstLetter = "定位";
        } else {
            // Every "[" is stripped before taking the first character, so "[beijing" yields "B".
            // pyCode must hold at least one other character, or substring throws on the empty
            // string left.
            String letter = pinyin.replace("[", "").substring(0, 1);
            Pattern p = Pattern.compile("^[A-Za-z]+$");
            if (p.matcher(letter).matches()) {
                firstLetter = letter.toUpperCase();
            } else {
                // Any character that is not a letter, 0 or 1, such as a digit 5, also falls back
                // to 定位, grouping that city with the locate row.
                if ("0".equals(letter)) {
                    firstLetter = "定位";
                } else if ("1".equals(letter)) {
                    firstLetter = "热门";
                } else {
                    firstLetter = "定位";
                }
            }
        }
        return firstLetter;
    }
}
