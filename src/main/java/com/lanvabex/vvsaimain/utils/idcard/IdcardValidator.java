package com.lanvabex.vvsaimain.utils.idcard;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

/**
 * Checks a Chinese resident ID card number (GB 11643).
 * <p>
 * 18 digits: 6 address digits (the first two a province code), the birth date as yyyyMMdd, 3
 * sequence digits (the last one odd for a man, even for a woman) and a check character, the ISO
 * 7064 MOD 11-2 checksum of the first 17 digits ('X' stands for 10).
 * <p>
 * 15 digits (older cards): the same without the check character and with the year as yy (19yy).
 */
public class IdcardValidator {

    private static final List<String> PROVINCE_CODES = Arrays.asList(
            "11", "12", "13", "14", "15", "21", "22", "23", "31", "32", "33", "34", "35", "36", "37",
            "41", "42", "43", "44", "45", "46", "50", "51", "52", "53", "54", "61", "62", "63", "64", "65",
            "71", "81", "82", "91");

    /** Weights of the first 17 digits in the checksum. */
    private static final int[] POWER = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};

    /** Check character for each value of (weighted sum mod 11). */
    private static final String CHECK_CODES = "10X98765432";

    /** Whether idcard is a valid 18-digit or 15-digit number. */
    public boolean isIdcard(String idcard) {
        if (idcard == null) {
            return false;
        }
        if (idcard.length() == 15) {
            return isValidate15Idcard(idcard);
        }
        return isValidate18Idcard(idcard);
    }

    /** Whether idcard is a valid 18-digit number; a lower-case x is taken as X. */
    public boolean isValidate18Idcard(String idcard) {
        if (idcard == null || !idcard.matches("\\d{17}[\\dxX]")) {
            return false;
        }
        if (!PROVINCE_CODES.contains(idcard.substring(0, 2)) || !isBirthday(idcard.substring(6, 14))) {
            return false;
        }
        return Character.toUpperCase(idcard.charAt(17)) == getCheckCode(idcard.substring(0, 17));
    }

    /**
     * The 18-digit number of a valid 15-digit number: "19" put before the year and the check
     * character added. Null if idcard is not a valid 15-digit number.
     */
    public String convertIdcarBy15bit(String idcard) {
        if (!isValidate15Idcard(idcard)) {
            return null;
        }
        String idcard17 = idcard.substring(0, 6) + "19" + idcard.substring(6);
        return idcard17 + getCheckCode(idcard17);
    }

    private boolean isValidate15Idcard(String idcard) {
        return idcard != null && idcard.matches("\\d{15}")
                && PROVINCE_CODES.contains(idcard.substring(0, 2))
                && isBirthday("19" + idcard.substring(6, 12));
    }

    /** yyyyMMdd is a real date, not before 1900 and not in the future. */
    private boolean isBirthday(String yyyyMMdd) {
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd");
        format.setLenient(false);
        try {
            Date date = format.parse(yyyyMMdd);
            return Integer.parseInt(yyyyMMdd.substring(0, 4)) >= 1900 && !date.after(new Date());
        } catch (ParseException e) {
            return false;
        }
    }

    private char getCheckCode(String idcard17) {
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            sum += (idcard17.charAt(i) - '0') * POWER[i];
        }
        return CHECK_CODES.charAt(sum % 11);
    }
}
