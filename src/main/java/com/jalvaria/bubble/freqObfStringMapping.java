package com.jalvaria.bubble;

/** Tells btn and radiobtn which texts they keep as the layout set them. */
final class freqObfStringMapping {

    private freqObfStringMapping() {
    }

    /**
     * True when the text is no string resource (id 0: a literal or no text), so there is nothing to
     * look up and the view keeps the text it was given.
     */
    static boolean isFMString(int resId) {
        return resId == 0;
    }
}
