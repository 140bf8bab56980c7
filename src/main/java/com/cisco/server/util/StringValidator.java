/*
 * Checks text typed by users. validateStrongPassword reads which password-policy rules are on from
 * a new AAAPrefs, tests the password against each enabled rule, collects every broken rule as a
 * child of one ValidationException and throws it only at the end. The user thus sees all failures
 * at once, not just the first. validateIpAddressString checks dotted decimal IPv4 text on its own.
 * The private helpers serve only the password rules.
 */
package com.cisco.server.util;

import com.cisco.server.aaa.AAAPrefs;
import com.cisco.server.common.errors.ValidationException;

/**
 * Checks of texts typed by users.
 */
public class StringValidator {

    /** Longest run of one repeated character a strong password may have. */
    public static final int MAX_CONSECUTIVE_CHARS = 3;

    /** Character classes (lower, upper, digit, other) a strong password needs. */
    public static final int MIN_CHAR_CLASSES = 3;

    private StringValidator() {
    }

    /**
     * Checks the password against the rules of the password policy that are
     * on. Each broken rule adds a child exception; the exception is thrown
     * if any rule is broken.
     */
    public static void validateStrongPassword(String username, String password) throws ValidationException {
        // A new AAAPrefs is made on each call, and each rule below runs only when its getter says
        // it is enabled.
        AAAPrefs prefs = new AAAPrefs();
        // A null password is treated as empty, so the checks below need no null tests; with a
        // minimum length of 8 enabled, null fails that rule.
        String pw = password == null ? "" : password;
        // The username, vendor-name and public/private rules search this lower-case copy, so they
        // ignore case. hasLongRun and countCharClasses use pw as typed, because case matters for
        // the character classes.
        String lower = pw.toLowerCase();
        ValidationException ve = new ValidationException("errors.aaa.passwordPolicy");

        if (prefs.getMinLoginPasswordLengthEnabled() && pw.length() < prefs.getMinLoginPasswordLength()) {
            ve.addException(new ValidationException("errors.aaa.passwordPolicy.minLength",
                    new Object[] { Integer.valueOf(prefs.getMinLoginPasswordLength()) }));
        }
        // A null or empty username skips the rule; indexOf("") returns 0, so an empty name would
        // match every password.
        if (prefs.getIsUserNameInPasswordEnabled() && username != null && username.length() != 0) {
            String user = username.toLowerCase();
            // Both directions count: for user "bob1" the reversed form is "1bob", so "x1BOBy"
            // (lowered to "x1boby") is caught.
            if (lower.indexOf(user) >= 0 || lower.indexOf(reverse(user)) >= 0) {
                ve.addException(new ValidationException("errors.aaa.passwordPolicy.userName"));
            }
        }
        if (prefs.getPasswordIsCiscoEnabled()) {
            String vendor = "cisco";
            // Look-alike characters are mapped back to letters before the search: '1', '|' and '!'
            // become 'i', '0' becomes 'o' and '$' becomes 's'. A spelling of the vendor name that
            // uses such characters therefore still matches.
            String plain = lower.replace('1', 'i').replace('|', 'i').replace('!', 'i').replace('0', 'o')
                    .replace('$', 's');
            if (plain.indexOf(vendor) >= 0 || plain.indexOf(reverse(vendor)) >= 0) {
                ve.addException(new ValidationException("errors.aaa.passwordPolicy.vendorName"));
            }
        }
        // The username is compared with "root" case-sensitively, while the password is compared in
        // lower case; "Root" skips this rule, but "PUBLIC" as root's password does not.
        if (prefs.getRootPasswordIsPublicEnabled() && "root".equals(username)
                && ("public".equals(lower) || "private".equals(lower))) {
            ve.addException(new ValidationException("errors.aaa.passwordPolicy.public"));
        }
        if (prefs.getPasswordHasMaxConsecutiveCharsEnabled() && hasLongRun(pw)) {
            ve.addException(new ValidationException("errors.aaa.passwordPolicy.consecutive",
                    new Object[] { Integer.valueOf(MAX_CONSECUTIVE_CHARS) }));
        }
        if (prefs.getPasswordHasCharClassesPresentEnabled() && countCharClasses(pw) < MIN_CHAR_CLASSES) {
            ve.addException(new ValidationException("errors.aaa.passwordPolicy.charClasses",
                    new Object[] { Integer.valueOf(MIN_CHAR_CLASSES) }));
        }
        // The parent is thrown only when at least one rule added a child.
        if (!ve.getExceptions().isEmpty()) {
            throw ve;
        }
    }

    /**
     * True if the text is an IPv4 address in dotted decimal form.
     */
    public static boolean validateIpAddressString(String text) {
        if (text == null) {
            return false;
        }
        // The limit -1 keeps trailing empty parts, so "1.2.3.4." gives five parts and fails. The
        // trim lets surrounding spaces pass.
        String[] parts = text.trim().split("\\.", -1);
        if (parts.length != 4) {
            return false;
        }
        for (int i = 0; i < parts.length; i++) {
            // The pattern allows only one to three ASCII digits, so signs and empty parts fail
            // before parseInt. Leading zeros pass: "010" parses as 10.
            if (!parts[i].matches("[0-9]{1,3}") || Integer.parseInt(parts[i]) > 255) {
                return false;
            }
        }
        return true;
    }

    private static String reverse(String text) {
        return new StringBuffer(text).reverse().toString();
    }

    /**
     * Counts runs of equal neighbouring characters as typed. "aaab" peaks at 3 and passes; "abbbb"
     * reaches 4 at the last 'b' and returns true. Empty or one-character text returns false.
     */
    private static boolean hasLongRun(String text) {
        int run = 1;
        for (int i = 1; i < text.length(); i++) {
            run = (text.charAt(i) == text.charAt(i - 1)) ? run + 1 : 1;
            if (run > MAX_CONSECUTIVE_CHARS) {
                return true;
            }
        }
        return false;
    }

    /**
     * Each character falls into the first class that fits, tested in the order lower, upper,
     * digit; anything else, including letters without case, counts as other. "Abc12" gives 3.
     */
    private static int countCharClasses(String text) {
        boolean lower = false, upper = false, digit = false, other = false;
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (Character.isLowerCase(c)) {
                lower = true;
            } else if (Character.isUpperCase(c)) {
                upper = true;
            } else if (Character.isDigit(c)) {
                digit = true;
            } else {
                other = true;
            }
        }
        return (lower ? 1 : 0) + (upper ? 1 : 0) + (digit ? 1 : 0) + (other ? 1 : 0);
    }
}
