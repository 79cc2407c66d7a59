/*
 * Checks a string's shape before handing it to Double.parseDouble or Float.parseFloat, so the
 * OrNull helpers return null for malformed text. The checker trims characters at or below a space
 * from both ends and skips one sign. It then scans one of three forms: a hex significand that
 * needs a p exponent, decimal digits with an optional fraction, or the words NaN or Infinity. An
 * exponent and a single trailing f or d suffix are checked last.
 */
package unnamed;

public abstract class FloatingPointParser extends NumberParsingBase {
    // Screens the string against the syntax accepted by Double.parseDouble (decimal and hex forms,
    // NaN, Infinity and an optional f/d suffix) before parsing is attempted.
    public static final boolean isFloatingPointString(String s) {
        int end = s.length() - 1;
        int start;
        // An all-blank string runs start past end and is rejected.
        for (start = 0; start <= end && s.charAt(start) <= ' '; start++) {}
        if (start > end) {
            return false;
        }
        for (; end > start && s.charAt(end) <= ' '; end--) {}
        if (s.charAt(start) == '+' || s.charAt(start) == '-') {
            start++;
        }
        if (start > end) {
            return false;
        }
        boolean hex;
        if (s.charAt(start) == '0') {
            int next = start + 1;
            if (next > end) {
                // A lone zero after the optional sign is accepted at once, e.g. "-0".
                return true;
            }
            if ((s.charAt(next) | 0x20) == 'x') {
                start += 2;
                int pos;
                for (pos = start; pos <= end; pos++) {
                    char c = s.charAt(pos);
                    // Unsigned char arithmetic: c - 48 below 10 means a digit, and (c | 0x20) - 97
                    // below 6 means a through f in either case; the scan stops at the first other
                    // character.
                    if ((c - 48 & 0xffff) >= 10 && ((c | 0x20) - 97 & 0xffff) >= 6) {
                        break;
                    }
                }
                boolean hasIntegerDigits = start != pos;
                if (pos <= end) {
                    boolean hasFractionDigits;
                    if (s.charAt(pos) == '.') {
                        pos++;
                        int fractionEnd;
                        for (fractionEnd = pos; fractionEnd <= end; fractionEnd++) {
                            char c = s.charAt(fractionEnd);
                            if ((c - 48 & 0xffff) >= 10 && ((c | 0x20) - 97 & 0xffff) >= 6) {
                                break;
                            }
                        }
                        hasFractionDigits = pos != fractionEnd;
                        pos = fractionEnd;
                    } else {
                        hasFractionDigits = false;
                    }
                    // At least one hex digit must appear on either side of the point, so "0x."
                    // fails while "0x.8p1" reaches the exponent check and passes.
                    if (hasIntegerDigits || hasFractionDigits) {
                        start = pos;
                    } else {
                        start = -1;
                    }
                } else {
                    start = -1;
                }
                // a hexadecimal significand must be followed by a binary exponent
                if (start == -1 || start > end) {
                    return false;
                }
                hex = true;
            } else {
                hex = false;
            }
        } else {
            hex = false;
        }
        if (!hex) {
            int pos;
            for (pos = start; pos <= end && (s.charAt(pos) - 48 & 0xffff) < 10; pos++) {}
            boolean hasIntegerDigits = start != pos;
            if (pos > end) {
                start = pos;
            } else {
                boolean hasFractionDigits;
                if (s.charAt(pos) == '.') {
                    pos++;
                    for (start = pos; start <= end && (s.charAt(start) - 48 & 0xffff) < 10; start++) {}
                    hasFractionDigits = pos != start;
                } else {
                    start = pos;
                    hasFractionDigits = false;
                }
                if (!hasIntegerDigits && !hasFractionDigits) {
                    String special;
                    // With no digits at all, the rest must be exactly NaN (end = start + 2) or
                    // Infinity (end = start + 7) at start; a match moves start past end so the
                    // string is accepted.
                    if (end == start + 2) {
                        special = "NaN";
                    } else if (end == start + 7) {
                        special = "Infinity";
                    } else {
                        special = null;
                    }
                    if (special == null || StringUtils.indexOf(s, special, start, false) != start) {
                        start = -1;
                    } else {
                        start = end + 1;
                    }
                }
            }
            if (start == -1) {
                return false;
            }
            // Digits running to the end, such as "12" or "1.5", need no exponent.
            if (start > end) {
                return true;
            }
        }
        int pos = start + 1;
        int lower = s.charAt(start) | 0x20;
        // The next character must be e for decimal or p for hex; otherwise only one final f or d
        // on a decimal number passes, e.g. "1.5f".
        if (lower != (hex ? 'p' : 'e')) {
            return !hex && (lower == 'f' || lower == 'd') && pos > end;
        }
        if (pos > end) {
            return false;
        }
        // A sign after the exponent letter must be followed by more text, so "1e+" fails.
        if (s.charAt(pos) == '+' || s.charAt(pos) == '-') {
            pos = start + 2;
            if (pos > end) {
                return false;
            }
        }
        for (; pos <= end && (s.charAt(pos) - 48 & 0xffff) < 10; pos++) {}
        if (pos > end) {
            return true;
        }
        // One trailing non-digit is allowed only as an f or d suffix: "1e5d" passes, "1e5x" fails.
        if (pos == end) {
            int last = s.charAt(pos) | 0x20;
            return last == 'f' || last == 'd';
        }
        return false;
    }

    public static Double toDoubleOrNull(String $this$toDoubleOrNull) {
        $this$toDoubleOrNull.getClass();
        try {
            if (isFloatingPointString($this$toDoubleOrNull)) {
                // Any NumberFormatException from parsing still maps to null.
                return Double.parseDouble($this$toDoubleOrNull);
            }
            return null;
        } catch (NumberFormatException e) {
            return null;
        }
    }

    public static Float toFloatOrNull(String $this$toFloatOrNull) {
        $this$toFloatOrNull.getClass();
        try {
            if (isFloatingPointString($this$toFloatOrNull)) {
                return Float.valueOf(Float.parseFloat($this$toFloatOrNull));
            }
            return null;
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
