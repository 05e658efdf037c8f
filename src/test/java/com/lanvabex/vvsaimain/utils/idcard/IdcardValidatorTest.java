package com.lanvabex.vvsaimain.utils.idcard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The ID card check the enrolment forms run before they fill in birthday and sex. */
public class IdcardValidatorTest {

    // 11010519491231002 weighs to 167; 167 mod 11 = 2, whose check character is X.
    private static final String VALID_18 = "11010519491231002X";

    @Test
    public void acceptsEighteenDigitsWithTheRightCheckCharacter() {
        IdcardValidator validator = new IdcardValidator();
        assertTrue(validator.isValidate18Idcard(VALID_18));
        assertTrue(validator.isIdcard(VALID_18));
    }

    @Test
    public void rejectsAWrongCheckCharacter() {
        IdcardValidator validator = new IdcardValidator();
        assertFalse(validator.isValidate18Idcard("110105194912310021"));
        assertFalse(validator.isIdcard("110105194912310021"));
    }

    @Test
    public void convertsFifteenDigitsToEighteen() {
        IdcardValidator validator = new IdcardValidator();
        assertTrue(validator.isIdcard("110105491231002"));
        assertEquals(VALID_18, validator.convertIdcarBy15bit("110105491231002"));
    }

    @Test
    public void extractsTheGenderFromTheSequenceDigit() {
        // The 17th digit is 2, an even number: a woman.
        assertEquals("女", new IdcardInfoExtractor(VALID_18).getGender());
        assertEquals("男", new IdcardInfoExtractor("110105194912310011").getGender());
    }
}
