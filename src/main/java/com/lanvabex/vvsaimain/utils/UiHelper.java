/*
 * Static UI helpers that show toasts on the main thread, open the login screen, supply Universal
 * Image Loader option presets, and turn numeric code strings into sport icons or Chinese labels.
 * Toasts go through a Handler bound to the main looper, which cancels the single cached Toast
 * before making the next one, so the newest message replaces the old one instead of queuing behind
 * it. The code-lookup methods share one parsing step: commas are removed and only the first
 * character is read as a digit, and anything unparsable falls through to the default case. Toasts
 * and drawables are built from AppContext._context, so that field must be non-null before these
 * calls.
 */
package com.lanvabex.vvsaimain.utils;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.widget.Toast;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.nostra13.universalimageloader.core.display.RoundedBitmapDisplayer;
import com.lanvabex.vvsaimain.R;
import com.lanvabex.vvsaimain.activity.LoginActivity;

import czq.AppContext;

public class UiHelper {

	/**
	 * Last toast made by the handler, kept so the next message or canclToast can cancel it before
	 * another appears.
	 */
	private static Toast mToast = null;
	
	/**
	 * Bound to the main looper so toast() may be called from any thread; handleMessage cancels the
	 * previous toast, then builds and shows a short one from the text carried in msg.obj.
	 */
	private static Handler mHandler = new Handler(Looper.getMainLooper()) {

		@Override
		public void handleMessage(Message msg) {
			if (mToast != null) {
				mToast.cancel();
			}
			String text = (String) msg.obj;
			mToast = Toast.makeText(AppContext._context, text, Toast.LENGTH_SHORT);
			mToast.show();
		}
	};
	
	
	/**
	 * Starts LoginActivity through an explicit intent built from the caller's context.
	 */
	public static void jumpToLogin(Context c){
		Intent i=new Intent();
		i.setClass(c, LoginActivity.class);
		c.startActivity(i);
	}

	public static void toast(String text) {
		showToast(text, Toast.LENGTH_SHORT);
	}
	
	/**
	 * Cancels the last toast directly on the calling thread, without going through the handler.
	 */
	public static void canclToast(){
		if(mToast!=null){
			mToast.cancel();
		}
	}

	private static void showToast(String text, int length) {
		// Packs the length into arg2 and the text into obj; the toast appears later on the main
		// thread, not within this call.
		mHandler.sendMessage(mHandler.obtainMessage(0, 0, length, text));
	}
	
	/**
	 * 圆形图片的显示配置
	 * @return
	 */
	public static  DisplayImageOptions  r360Options(){
		// Same placeholder for loading, empty URI and failure; this is the only preset here that
		// sets placeholder images at all.
		DisplayImageOptions options=new DisplayImageOptions.Builder().showImageOnLoading(R.drawable.ic_pit) // 设置图片下载期间显示的图片
		.showImageForEmptyUri(R.drawable.ic_pit) // 设置图片Uri为空或是错误的时候显示的图片
		.showImageOnFail(R.drawable.ic_pit) // 设置图片加载或解码过程中发生错误显示的图片
		.cacheInMemory(true) // 设置下载的图片是否缓存在内存中
		.cacheOnDisk(true) // 设置下载的图片是否缓存在SD卡中
		.displayer(new RoundedBitmapDisplayer(360)) // 设置成圆角图片
		.imageScaleType(ImageScaleType.EXACTLY_STRETCHED) // 设置图片缩放方式
		.build();
		return options;
	} 
	public static  DisplayImageOptions  r10Options(){
		// Corner radius 10 and no placeholder images, with EXACTLY scaling rather than the
		// stretched variant used by r360Options.
		DisplayImageOptions options=new DisplayImageOptions.Builder()
		.cacheInMemory(true) // 设置下载的图片是否缓存在内存中
		.cacheOnDisk(true) // 设置下载的图片是否缓存在SD卡中
		.displayer(new RoundedBitmapDisplayer(10)) // 设置成圆角图片
		.imageScaleType(ImageScaleType.EXACTLY) // 设置图片缩放方式
		.build();
		return options;
	} 
	
	/**
	 * Caching and EXACTLY scaling only, with no displayer, so bitmaps are shown without rounding.
	 */
	public static DisplayImageOptions normalOptions(){
		DisplayImageOptions options=new DisplayImageOptions.Builder()
		.cacheInMemory(true) // 设置下载的图片是否缓存在内存中
		.cacheOnDisk(true) // 设置下载的图片是否缓存在SD卡中
		.imageScaleType(ImageScaleType.EXACTLY) // 设置图片缩放方式
		.build();
		return options;
	}
	
	/**
	 * For previews: the view is cleared before each load, RGB_565 uses 2 bytes per pixel instead
	 * of 4, and EXIF rotation is applied while decoding.
	 */
	public static DisplayImageOptions imagePreviewOptions(){
		DisplayImageOptions options=new DisplayImageOptions.Builder()
		.cacheInMemory(true) // 设置下载的图片是否缓存在内存中
		.cacheOnDisk(true) // 设置下载的图片是否缓存在SD卡中
		.resetViewBeforeLoading(true)
		.bitmapConfig(Bitmap.Config.RGB_565)//设置图片的解码类型
		.considerExifParams(true)//是否考虑JPEG图像EXIF参数（旋转，翻转）
		.imageScaleType(ImageScaleType.EXACTLY) // 设置图片缩放方式
		.build();
		return options;
	}
	
	/**
	 * 获得边框icon 绿色
	 * @param sportsClass
	 * @return
	 */
	public static Drawable getSportsIcon4Green(String sportsClass){
		// Starts at 0 so an empty code, or a first character that is not a digit, reaches the
		// default branch.
		int sportClass=0;
		Drawable drawable;
		if(TextUtils.isEmpty(sportsClass)){
			sportClass=0;
		}else{
			try {
				// Commas are stripped and only the first character is parsed: "2,3" becomes "23",
				// then "2", giving code 2.
				sportClass=Integer.parseInt(sportsClass.replace(",", "").substring(0, 1));
			} catch (NumberFormatException e) {
				e.printStackTrace();
			}
		}
		
		switch (sportClass) {
		case 1:
			drawable=AppContext._context.getResources().getDrawable(R.drawable.bg_frame_tabletennis);
			// Bounds come from the minimum size because a Drawable draws into its bounds, which
			// start out empty.
			drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
			break;
		case 2:
			drawable=AppContext._context.getResources().getDrawable(R.drawable.bg_frame_badminton);
			drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());

			break;
		case 3:
			drawable=AppContext._context.getResources().getDrawable(R.drawable.bg_frame_tennis);
			drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
			break;
		// Codes other than 1 to 3 reuse R.drawable.bg_frame_tabletennis, the same image as case 1.
		default:
			drawable=AppContext._context.getResources().getDrawable(R.drawable.bg_frame_tabletennis);
			drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
			break;
		}
		
		return drawable;
		
	}
	/**
	 * 获得 蓝色 icon.
	 * @param sportsClass
	 * @return
	 */
	public static Drawable getSportsIcon4Blue(String sportsClass){
		// Same parsing and fallback as getSportsIcon4Green; only the drawables differ.
		int sportClass=0;
		Drawable drawable;
		if(TextUtils.isEmpty(sportsClass)){
			sportClass=0;
		}else{
			try {
				sportClass=Integer.parseInt(sportsClass.replace(",", "").substring(0, 1));
			} catch (NumberFormatException e) {
				e.printStackTrace();
			}
		}
		
		switch (sportClass) {
		case 1:
			drawable=AppContext._context.getResources().getDrawable(R.drawable.ic_tabletennis_b);
			drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
			break;
		case 2:
			drawable=AppContext._context.getResources().getDrawable(R.drawable.ic_badminton_b);
			drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());

			break;
		case 3:
			drawable=AppContext._context.getResources().getDrawable(R.drawable.ic_tennis_b);
			drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
			break;
		default:
			drawable=AppContext._context.getResources().getDrawable(R.drawable.ic_tabletennis_b);
			drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
			break;
		}
		
		return drawable;
		
	}
	/**
	 * Parses the code like the icon methods; 0, empty or unknown codes map to the catch-all label
	 * "全部".
	 */
	public static String getSportsText(String sportsClass){
		int sportClass=0;
		String name;
		if(TextUtils.isEmpty(sportsClass)){
			sportClass=0;
		}else{
			try {
				sportClass=Integer.parseInt(sportsClass.replace(",", "").substring(0, 1));
			} catch (NumberFormatException e) {
				e.printStackTrace();
			}
		}
		
		switch (sportClass) {
		case 1:
			name="乒乓球";
			break;
		case 2:
			name="羽毛球";
			break;
		case 3:
			name="网球";
			break;
		default:
			name="全部";
			break;
		}
		
		return name;
		
	}
	/**
	 * Only codes 2, 3 and 4 have labels; 0, 1 and any other first digit give "全部".
	 */
	public static String getMatchStatusText(String status){
		int s=0;
		String text;
		if(TextUtils.isEmpty(status)){
			s=0;
		}else{
			try {
				s=Integer.parseInt(status.replace(",", "").substring(0, 1));
			} catch (NumberFormatException e) {
				e.printStackTrace();
			}
		}
		
		switch (s) {
		case 2:
			text="待开赛";
			break;
		case 3:
			text="进行中";
			break;
		case 4:
			text="已结束";
			break;
		default:
			text="全部";
			break;
		}
		
		return text;
		
	}
	public static String getEventEnrollStatusText(String status){
		// Starts at -1 rather than 0 because 0 is a real code here, so empty input must not be
		// read as code 0.
		int s=-1;
		String text;
		if(TextUtils.isEmpty(status)){
			s=-1;
		}else{
			try {
				s=Integer.parseInt(status.replace(",", "").substring(0, 1));
			} catch (NumberFormatException e) {
				e.printStackTrace();
			}
		}
		
		// Code 2 has no case and shows "全部", like unknown codes.
		switch (s) {
		case 0:
			text="待审核";
			break;
		case 1:
			text="已通过";
			break;
		case 3:
			text="已拒绝";
			break;
		case 4:
			text="替补";
			break;
		default:
			text="全部";
			break;
		}
		
		return text;
		
	}
	public static String getFightlistStatusText(String status){
		// Starts at -1 for the same reason as getEventEnrollStatusText; this table maps 0, 2 and 3
		// differently from getMatchStatusText.
		int s=-1;
		String text;
		if(TextUtils.isEmpty(status)){
			s=-1;
		}else{
			try {
				s=Integer.parseInt(status.replace(",", "").substring(0, 1));
			} catch (NumberFormatException e) {
				e.printStackTrace();
			}
		}
		
		switch (s) {
		case 0:
			text="待开赛";
			break;
		case 2:
			text="已结束";
			break;
		case 3:
			text="进行中";
			break;
		default:
			text="全部";
			break;
		}
		
		return text;
		
	}
	
	/**
	 * Maps a zero-based position to the Chinese numeral one higher: 0 gives "一", 9 gives "十", and
	 * anything outside 0 to 9 returns an empty string.
	 */
	public static String transNumber(int position){
		String level="";
		switch (position) {
			case 0:
				level="一";
				break;
			case 1:
				level="二";
				break;
			case 2:
				level="三";
				break;
			case 3:
				level="四";
				break;
			case 4:
				level="五";
				break;
			case 5:
				level="六";
				break;
			case 6:
				level="七";
				break;
			case 7:
				level="八";
				break;
			case 8:
				level="九";
				break;
			case 9:
				level="十";
				break;
	
		}
		return level;
		
	}
	
}
