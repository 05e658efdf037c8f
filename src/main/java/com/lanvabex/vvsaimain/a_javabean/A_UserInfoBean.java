package com.lanvabex.vvsaimain.a_javabean;

import com.google.gson.annotations.SerializedName;

/**
 * 用户的证件信息 (userCol): 昵称、姓名、性别、电话、证件号码、生日。
 * Filled by hand from the report form and sent by APIContext.loginActivity. The same keys come
 * back from the server as LoginActivityDataBean's userCol and as EditInfoBean's result, which
 * extend this class. gender is a String code ("1" 男, "2" 女) or the label itself.
 */
public class A_UserInfoBean {
    @SerializedName("id")
    private String id;
    @SerializedName("nickName")
    private String nickName;
    @SerializedName("name")
    private String name;
    @SerializedName("gender")
    private String gender;
    @SerializedName("tel")
    private String tel;
    @SerializedName("certNo")
    private String certNo;
    @SerializedName("birthday")
    private String birthday;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getTel() {
        return tel;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    public String getCertNo() {
        return certNo;
    }

    public void setCertNo(String certNo) {
        this.certNo = certNo;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }
}
