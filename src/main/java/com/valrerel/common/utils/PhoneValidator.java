package com.valrerel.common.utils;

import java.util.regex.Pattern;

/**
 * A mainland mobile number: 11 digits starting with 1.
 */
public class PhoneValidator {

    private static final Pattern PHONE = Pattern.compile("^1[3-9]\\d{9}$");

    public static boolean isValid(String phone) {
        return phone != null && PHONE.matcher(phone).matches();
    }
}
