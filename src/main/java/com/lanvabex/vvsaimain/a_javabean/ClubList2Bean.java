package com.lanvabex.vvsaimain.a_javabean;

/**
 * 我的俱乐部列表. The same findClub reply as ClubListBean, so it is that bean:
 * ClubList2Bean.ResultEntity.ClubsEntity is ClubListBean.ResultEntity.ClubsEntity.
 */
public class ClubList2Bean extends ClubListBean {
}
