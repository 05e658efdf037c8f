package com.lanvabex.vvsaimain.utils.idcard;

/**
 * Reads the holder's data out of a valid ID card number (15 digits are converted to 18 first).
 */
public class IdcardInfoExtractor {

    /** "男" or "女"; null when the number is not valid. */
    private String gender;

    public IdcardInfoExtractor(String idcard) {
        IdcardValidator validator = new IdcardValidator();
        if (!validator.isIdcard(idcard)) {
            return;
        }
        if (idcard.length() == 15) {
            idcard = validator.convertIdcarBy15bit(idcard);
        }
        // The 17th digit, the last of the sequence number, is odd for a man and even for a woman.
        gender = (idcard.charAt(16) - '0') % 2 == 1 ? "男" : "女";
    }

    public String getGender() {
        return gender;
    }
}
