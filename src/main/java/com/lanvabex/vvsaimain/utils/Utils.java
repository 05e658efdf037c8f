/*
 * Static helpers for form checks, date handling, identity-card parsing and MD5 hex strings.
 * Several methods feed each other. setUpCardId cuts a birthday out of the card number and passes
 * it to birthday2Age. setUpCardId and getAgeFromCard pad fields with completion. Dates are parsed
 * with SimpleDateFormat in the default time zone, except in dateFormat. get32MD5 and fileMD5 both
 * encode each digest byte as two lowercase hex digits, and fileMD5 does so through byteArrayToHex.
 */
package com.lanvabex.vvsaimain.utils;

import android.text.TextUtils;
import android.widget.TextView;

import com.lanvabex.vvsaimain.utils.idcard.IdcardValidator;

import java.io.FileInputStream;
import java.io.IOException;
import java.security.DigestInputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.TimeZone;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Utils {
	
	/** 返回是否可报名 */
	public static boolean ifCanReport(String enrollStatus, String status) {
		boolean ifCanReport;
		// Both strings are required; non-numeric values throw NumberFormatException from parseInt.
		if (!TextUtils.isEmpty(status) && !TextUtils.isEmpty(enrollStatus)) {
			int pStatus = Integer.parseInt(status);
			int pEnrollStatus = Integer.parseInt(enrollStatus);
			// Status 2 blocks enrolment whatever the enrol status; otherwise only enrol status 1
			// or 2 allows it, e.g. status "1" with enrol "2" returns true.
			if (pStatus == 2) {
				ifCanReport = false;
			} else {
				switch (pEnrollStatus) {
					case 0:
					ifCanReport = false;
					break;
					case 1:
					case 2:
					ifCanReport = true;
					break;
					case 3:
					ifCanReport = false;
					break;
					default:
					ifCanReport = false;
				}
			}
		} else {
			ifCanReport = false;
		}
		
		return ifCanReport;
	}
	
	public static String change2Number(String number) {
		int n = Integer.parseInt(number);
		// Pads 1 to 9 to two digits: "7" and "07" both give "07", while 0, negatives and values
		// from 10 up are returned as parsed.
		if (n < 10 && n > 0) { return "0" + n; }
		return "" + n;
	}
	
	/**
	 * 
	 * 补充
	 * 
	 * @param n
	 * @return
	 */
	public static String change2Number(int n) {
		try {
			// Same padding rule as the String overload.
			if (n < 10 && n > 0) { return "0" + n; }
			return "" + n;
		} catch (Exception e) {
			e.printStackTrace();
			try {
				return "0X";
			} catch (Exception e2) {
			}
		}
		return "0000";
	}
	
	/** 返回URL是否不是默认图片 */
	public static boolean checkUrlIsNotDefaultImage(String url) {
		if (!TextUtils.isEmpty(url)) {
			// A non-empty URL counts as a real image only when it is 36 characters ending in
			// ".jpg" or starts with "http:"; any other string is taken as the default image.
			if (url.length() == 36 && url.endsWith(".jpg")) { return true; }
			if (url.startsWith("http:")) {
				return true;
			}
			
			return false; // 默认图片
		} else {
			return false;
		}
	}
	
	/**
	 * 密码校验数字和字母的组合，6到18位
	 * 
	 * @param search
	 * @return
	 */
	public static boolean isPwd(String search) {  
		// The two lookaheads reject strings of only digits or only letters, so "abc123" passes
		// while "123456" and "abcdefg" fail; any other character makes it fail.
		String regex="^(?![0-9]+$)(?![a-zA-Z]+$)[0-9A-Za-z]{6,18}";
		Pattern p = Pattern.compile(regex);
		Matcher m = p.matcher(search);
		return m.matches();
	}
	
	/**
	 * 判断密码是否为六~二十位
	 * @param pwd
	 * @return
	 */
	public static boolean isPwdLength(String pwd){
		// Bounds are inclusive: lengths 6 and 20 pass, 5 and 21 fail, so this allows up to 20
		// while isPwd stops at 18.
		if(pwd.length()<6||pwd.length()>20){
			return false;
		}else{
			return true;
		}
	}
	
	/**
	 * 判断手机号是否合法，11位数字且第一位为1
	 * @param mobiles
	 * @return
	 */
	public static boolean isMobileNum(String mobiles){  
	// Prefix 13, 15, 17 or 18 plus eight digits makes exactly 11, e.g. "13812345678"; prefixes
	// such as 14 or 19 fail.
	Pattern p = Pattern.compile("^((13[0-9])|(15[0-9])|(17[0-9])|(18[0-9]))\\d{8}$");  
	Matcher m = p.matcher(mobiles);  
	return m.matches();  
	}
	/**
	 * 通过出生年月日返回年龄
	 * @param birthday
	 * @return
	 * @throws ParseException
	 */
	@SuppressWarnings("deprecation")
	public static int birthday2Age(String birthday)
			throws ParseException {
		// 当前日期
		Calendar cal = Calendar.getInstance();
		// Formatting and re-parsing today through yyyy-MM-dd drops the time of day, so both dates
		// are midnight values.
		SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
		String mDateTime = formatter.format(cal.getTime());

		Date today = formatter.parse(mDateTime);

		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
		// 出生年月日
		Date birday = sdf.parse(birthday);

		// 年龄
		int age = today.getYear() - birday.getYear();
		
		// age starts as the plain year difference. On the exact birthday, month and day are equal,
		// so none of the nested decrements in this branch can fire and that difference is
		// returned.
		if(today.getMonth()==birday.getMonth() && today.getDate()==birday.getDate()){
			if(birday.getYear()%4!=0
					&&today.getYear()!=0
					&&birday.getMonth()!=1
					&&today.getMonth()!=1
					){
				if(today.getMonth()<birday.getMonth()){
					age--;
				}else{
					if(birday.getMonth()==1&&birday.getDate()==29&&today.getMonth()==1){
						if(today.getYear()%4==0){
							if ((today.getDate() < birday.getDate())) {
								age--;
							}
						}else{
							if ((today.getDate() < birday.getDate()-1)) {
								age--;
							}
						}
					}else if(today.getMonth()==1&&today.getDate()==29&&birday.getMonth()==1){
						if(birday.getYear()%4==0){
							if ((today.getDate() < birday.getDate())) {
								age--;
							}
						}else{
							if ((today.getDate()+1 < birday.getDate())) {
								age--;
							}
						}
					}else {
						if(today.getMonth()<=birday.getMonth()){
							if ((today.getDate() < birday.getDate())) {
								age--;
							} else if (today.getDate() == birday.getDate()) {
							}
						}
					}
				}
			}
		}else{
			
			// Before the birth month the birthday is still ahead, so a year is taken off; after it
			// the difference stands.
			if (today.getMonth() < birday.getMonth()) {
				age--;
			} else if ((today.getMonth() == birday.getMonth())) {
				// 2月29日出生：非闰年时28日即算过生日
				if(birday.getMonth()==1&&birday.getDate()==29&&today.getMonth()==1){
					// Leap years are tested as a year divisible by 4. For a 29 February birth, a
					// leap year waits for day 29 and other years accept day 28, e.g. born
					// 2000-02-29, today 2023-02-28 gives 23.
					if(today.getYear()%4==0){
						if ((today.getDate() < birday.getDate())) {
							age--;
						}
					}else{
						if ((today.getDate() < birday.getDate()-1)) {
							age--;
						}
					}
				}else if(today.getMonth()==1&&today.getDate()==29&&birday.getMonth()==1){
					// With today on 29 February and a February birth, the tests compare 29 or 30
					// against a date of at most 29, so no year is subtracted.
					if(birday.getYear()%4==0){
						if ((today.getDate() < birday.getDate())) {
							age--;
						}
					}else{
						if ((today.getDate()+1 < birday.getDate())) {
							age--;
						}
					}
				}else {
					// Other same-month cases lose a year only when today's day is before the birth
					// day, e.g. born 15 June and today 10 June.
					if(today.getMonth()<=birday.getMonth()){
						if ((today.getDate() < birday.getDate())) {
							age--;
						} else if (today.getDate() == birday.getDate()) {
						}
					}
					}
			}
		}
				
			return age;
		
	}
	
	/**
	 * 补充0
	 * @param date
	 * @return
	 */
	public static String completion(int date){
		
		// Pads 1 to 9 only; 0 and negatives come back unpadded.
		if(date>=1&&date<=9){
			return "0"+date;
		}
		return ""+date;
	}
	
	/**
	 * 将 yyyy-MM-dd 格式的日期转换为毫秒数，解析失败返回0
	 * @param time
	 * @return
	 */
	public static long timeA(String time) {
		
		long time1;
		SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
		try {
			Date date = format.parse(time);
			time1 = date.getTime();
		} catch (ParseException e) {
			e.printStackTrace();
			time1 = 0;
		}
		return time1;
	}
	
	public static long timeC(String time) {
		
		long time1;
		// Parses "yyyy/MM/dd HH:mm:ss" in the default zone to epoch milliseconds; like timeA, a
		// parse failure returns 0.
		SimpleDateFormat format = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss");
		try {
			Date date = format.parse(time);
			time1 = date.getTime();
		} catch (ParseException e) {
			e.printStackTrace();
			time1 = 0;
		}
		return time1;
	}
	/**
	 * 处理时间字符串。 同年则结束日期只显示 月/日，否则显示 年/月/日.
	 * @param beginTime   开始日期
	 * @param endTime	结束日期
	 * @return
	 */
	public static String timeSetUp(String beginTime,String endTime){
		String time="";
		try {
			// The first four characters are compared as the year: "2020-03-01" to "2020-03-05"
			// gives "2020/03/01 ~ 03/05", while different years give both full dates.
			if(beginTime.substring(0, 4).equals(endTime.substring(0, 4))){
				
				time=beginTime.substring(0, 10)+" ~ "+endTime.substring(5, 10);
				time=time.replace("-", "/");
				
			}else{
				time=beginTime.substring(0, 10)+" ~ "+endTime.substring(0, 10);
				time=time.replace("-", "/");
			}
		} catch (Exception e) {
			// Strings shorter than ten characters throw in substring and land here, leaving the
			// result empty.
			e.printStackTrace();
		}
		return time;
	}
	public static String dateFormat(String strdate) { 
		TimeZone tz = TimeZone.getTimeZone("Asia/Shanghai"); 
		try { 
			long currentTimeMillis = System.currentTimeMillis(); 
			SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss"); 
			// Only this parser uses the zone; the process default is left as it is.
			sdf.setTimeZone(tz); 
			Date date = sdf.parse(strdate); 
			long time = date.getTime(); 
			// Elapsed time since the parsed moment; negative when that moment is in the future.
			long timestamp = currentTimeMillis - time; 
			// Each bucket divides down to whole units, e.g. 90 minutes gives "1小时之前".
			if (0 <= timestamp && timestamp < 1000 * 60 * 60) { 
				strdate = timestamp / (1000 * 60) + "分钟之前"; 
			} else if (1000 * 60 * 60 <= timestamp && timestamp < 1000 * 60 * 60 * 24) { 
				strdate = timestamp / (1000 * 60 * 60) + "小时之前"; 
			} else if (1000 * 60 * 60 * 24 <= timestamp&& timestamp < 1000L * 60 * 60 * 24 * 30) { 
				strdate = timestamp / (1000 * 60 * 60 * 24) + "天之前"; 
			} else if (1000L * 60 * 60 * 24 * 30 <= timestamp && timestamp < 1000L * 60 * 60 * 24 * 30 * 12) { 
				strdate = timestamp / 1000 / 60 / 60 / 24 / 30 + "月之前"; 
			}
		} catch (ParseException e) { 
			// An unparsable string gives an empty string rather than the input.
			strdate = ""; 
		} 
		return strdate; 
	}

	/**
	 * 判断是否是18位的身份证
	 * 
	 * @param card
	 * @return
	 */
	public static boolean isCard(String card) {
		IdcardValidator validator = new IdcardValidator();
		return validator.isValidate18Idcard(card);

	}

	/** 根据证件号在TextView中显示生日和年龄 */
	public static void setUpCardId(String card, TextView tv) {
		IdcardValidator validator = new IdcardValidator();
		if (validator.isIdcard(card)) {
			// 15位身份证 转换为18位
			// 18位获得 生日
			String birthday;
			// A 15-digit number is converted first, and the birth date is then read from
			// characters 6 to 13 of the result as yyyyMMdd.
			if (card.length() == 15) {
				birthday = validator.convertIdcarBy15bit(card);
			} else {
				birthday = card;
			}
			birthday = birthday.substring(6, 14);
			Date birthdate = null;
			try {
				SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd");
				birthdate = sdf.parse(birthday);
			} catch (ParseException e) {
				e.printStackTrace();
			}
			GregorianCalendar currentDay = new GregorianCalendar();
			currentDay.setTime(birthdate);

			// 出生年，月，日
			tv.setText(currentDay.get(Calendar.YEAR) + "/"
					+ (currentDay.get(Calendar.MONTH) + 1) + "/"
					+ currentDay.get(Calendar.DATE));
			
			// Age stays 0 if birthday2Age cannot parse the date, so the view then shows (0岁).
			int age = 0;
			
			String year = currentDay.get(Calendar.YEAR)+"";
			// Only the month is padded; the unpadded day still parses against the dd field at the
			// end of the pattern.
			String month = (completion((currentDay.get(Calendar.MONTH)+1)))+"";
			String day =  currentDay.get(Calendar.DATE)+"";
			try {
				age = birthday2Age(year+"-"+month+"-"+day);
			} catch (ParseException e) {
				e.printStackTrace();
				}
			// Appends to the unpadded year/month/day set above, so the view ends with the age in
			// parentheses.
			tv.setText(tv.getText() + "(" + age + "岁)");
		}
	}

	/** 根据证件号以 yyyy-MM-dd 的形式返回生日 */
	public static String getAgeFromCard(String card) {
		IdcardValidator validator = new IdcardValidator();
		if (validator.isIdcard(card)) {
			// 15位身份证 转换为18位
			// 18位获得 生日
			String birthday;
			if (card.length() == 15) {
				birthday = validator.convertIdcarBy15bit(card);
			} else {
				birthday = card;
			}
			// Same extraction as setUpCardId, but month and day are both padded, so the slice
			// "19900105" comes back as "1990-01-05".
			birthday = birthday.substring(6, 14);
			Date birthdate = null;
			try {
				SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd");
				birthdate = sdf.parse(birthday);
			} catch (ParseException e) {
				e.printStackTrace();
			}
			GregorianCalendar currentDay = new GregorianCalendar();
			currentDay.setTime(birthdate);

			// 出生年，月，日
			String year = currentDay.get(Calendar.YEAR)+"";
			String month = completion(currentDay.get(Calendar.MONTH)+1)+"";
			String day=completion(currentDay.get(Calendar.DATE))+"";
			return year+"-"+
					month+"-"+
					day;
		}
		// Numbers that fail isIdcard give an empty string.
		return "";
	}

	/**
	 * 将字符串MD5加密，获取32位md5
	 * 
	 * @param s
	 * @return
	 */
	public static String get32MD5(String s) {
		char hexDigits[] = { '0', '1', '2', '3', '4', '5', '6', '7', '8', '9',
				'a', 'b', 'c', 'd', 'e', 'f' };

		try {
			// getBytes uses the platform default charset, so non-ASCII input is hashed as that
			// encoding's bytes.
			byte[] strTemp = s.getBytes();

			MessageDigest mdTemp = MessageDigest.getInstance("MD5");
			mdTemp.update(strTemp);
			byte[] md = mdTemp.digest();
			int j = md.length;
			char str[] = new char[j * 2];
			int k = 0;
			for (int i = 0; i < j; i++) {
				byte byte0 = md[i];
				// The signed shift sign-extends negative bytes, and the mask keeps only the low
				// four bits: byte 0xFF gives 15 and 15, i.e. "ff".
				str[k++] = hexDigits[byte0 >> 4 & 0xf];
				str[k++] = hexDigits[byte0 & 0xf];

			}
			return new String(str);

		} catch (Exception e) {

		}
		// Any exception, including a missing MD5 algorithm, ends here and returns null.
		return null;

	}

	/**
	 * 
	 * @Description: 计算文件的md5
	 * @param inputFile
	 * @return
	 */

	public static String fileMD5(String inputFile) throws IOException {
		// 缓冲区大小（这个可以抽出一个参数）
		int bufferSize = 256 * 1024;
		java.io.FileInputStream fileInputStream = null;
		java.security.DigestInputStream digestInputStream = null;
		try {
			// 拿到一个MD5转换器（如果想要SHA1参数换一下即可）
			java.security.MessageDigest messageDigest = java.security.MessageDigest.getInstance("MD5");
			// 使用DigestInputStream
			fileInputStream = new FileInputStream(inputFile);
			digestInputStream = new DigestInputStream(fileInputStream, messageDigest);
			// read的过程中进行MD5处理，直到读完文件
			byte[] buffer = new byte[bufferSize];
			// DigestInputStream updates the digest on every read, so the empty loop only drains
			// the file; read returns -1 at end of file.
			while (digestInputStream.read(buffer) > 0)
				;
			// 获取最终的MessageDigest
			java.security.MessageDigest resultMessageDigest = digestInputStream.getMessageDigest();
			// 拿到结果，也是字节数组，包含16个元素
			byte[] resultByteArray = resultMessageDigest.digest();
			// 同样，把字节数组转换成字符串
			return byteArrayToHex(resultByteArray);
		} catch (NoSuchAlgorithmException ignored) {
			// Only a missing algorithm returns null; a file that cannot be opened or read throws
			// IOException to the caller.
			return null;
		} finally {
			// Each close has its own catch, so a failing close, or a stream still null because
			// opening failed, does not skip the other close.
			try {
				digestInputStream.close();
			} catch (Exception ignored) {
			}
			try {
				fileInputStream.close();
			} catch (Exception ignored) {
			}
		}
	}

	/** 将字节数组转换为十六进制字符串 */
	public static String byteArrayToHex(byte[] byteArray) {
		// 首先初始化一个字符数组，用来存放每个16进制字符
		char[] hexDigits = { '0', '1', '2', '3', '4', '5', '6', '7', '8', '9',
				'a', 'b', 'c', 'd', 'e', 'f' };
		// new一个字符数组，这个就是用来组成结果字符串的（解释一下：一个byte是八位二进制，也就是2位十六进制字符（2的8次方等于16的2次方））
		char[] resultCharArray = new char[byteArray.length * 2];
		// 遍历字节数组，通过位运算（位运算效率高），转换成字符放到字符数组中去
		int index = 0;
		for (byte b : byteArray) {
			// Unsigned shift plus mask gives the high nibble, e.g. 0x3A becomes '3' then 'a'; a
			// 16-byte digest yields 32 characters.
			resultCharArray[index++] = hexDigits[b >>> 4 & 0xf];
			resultCharArray[index++] = hexDigits[b & 0xf];
		}
		// 字符数组组合成字符串返回
		return new String(resultCharArray);
	}

}
