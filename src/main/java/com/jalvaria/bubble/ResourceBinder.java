package com.jalvaria.bubble;

/** String helpers. */
final class ResourceBinder {

    private ResourceBinder() {
    }

    static final class TextHasher {

        private TextHasher() {
        }

        /** The builder's text followed by a and b. */
        static String concat(StringBuilder sb, String a, String b) {
            return sb.append(a).append(b).toString();
        }
    }
}
