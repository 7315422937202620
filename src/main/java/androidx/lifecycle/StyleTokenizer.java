package androidx.lifecycle;

import java.util.regex.Pattern;

public final class StyleTokenizer {
    public static final Pattern VOICE_TAG_PATTERN = Pattern.compile("\\[voice=\"([^\"]*)\"\\]");
    public static final Pattern SIZE_PATTERN = Pattern.compile("^((?:[0-9]*\\.)?[0-9]+)(px|em|%)$");
    public final AnimationEvent reader = new AnimationEvent();
    public final StringBuilder stringBuilder = new StringBuilder();

    /**
     * Accepts ASCII letters, digits, '#', '-', '.' and '_', and stops at the first other byte or
     * at the limit. Example: for "color: red" it returns "color" and leaves the position on ':'.
     */
    public static String readToken(AnimationEvent input, StringBuilder builder) {
        builder.setLength(0);
        int position = input.position;
        int limit = input.limit;

        boolean done = false;
        char ch;
        while (position < limit && !done) {
            ch = (char) input.bytes[position];
            if ((ch < 'A' || ch > 'Z') && (ch < 'a' || ch > 'z') && (ch < '0' || ch > '9') && ch != '#' && ch != '-' && ch != '.' && ch != '_') {
                done = true;
            } else {
                position++;
                builder.append(ch);
            }
        }

        // The buffer is advanced once after the scan, by the number of accepted characters.
        input.skip(position - input.position);
        return builder.toString();
    }

    public static String readNextToken(AnimationEvent input, StringBuilder builder) {
        skipWhitespaceAndComments(input);
        if (input.remaining() == 0) {
            return null;
        } else {
            String token = readToken(input, builder);
            // An empty token means the next byte is punctuation such as ':' or '{'; that byte is
            // consumed and returned as a one-character string, and null is returned only at end of
            // input.
            return "".equals(token) ? "" + (char) input.readByte() : token;
        }
    }

    public static void skipWhitespaceAndComments(AnimationEvent input) {
        boolean skipping = true;

        while (input.remaining() > 0 && skipping) {
            int position = input.position;
            byte[] bytes = input.bytes;
            byte first = bytes[position];
            char ch = (char) first;
            if (ch == '\t' || ch == '\n' || ch == '\f' || ch == '\r' || ch == ' ') {
                input.skip(1);
                continue;
            }

            skipping = false;
            int limit = input.limit;
            int index = position + 2;
            if (index <= limit && first == '/' && bytes[position + 1] == '*') {
                // Skip past the closing "*/", or to the end when the comment is not closed.
                while (index + 1 < limit) {
                    if ((char) bytes[index] == '*' && (char) bytes[index + 1] == '/') {
                        index += 2;
                        limit = index;
                    } else {
                        index++;
                    }
                }

                input.skip(limit - input.position);
                // After a comment, the loop runs again so that whitespace or further comments
                // right after it are also dropped.
                skipping = true;
            }
        }
    }
}
