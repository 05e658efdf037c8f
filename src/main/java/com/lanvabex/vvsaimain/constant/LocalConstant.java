/*
 * Shared app constants: an action string, a count value of 60 * 1000, and three integer status
 * codes.
 */
package com.lanvabex.vvsaimain.constant;

public class LocalConstant {

	public static final String UPLOADACTION = "com.lanvabex.imageupload";
	public static final int COUNTTIME =60 * 1000;

	public static final int SUCCESS = 0x378;
	public static final int FAILED = 0x29A;
	public static final int LOCATING = 0x6f;// 定位中
}
