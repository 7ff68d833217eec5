// Stand-in for the push SDK's carousel manager (a part of the push SDK that com/obsalio uses but does
// not hold): the intent extra that holds the chosen carousel item.
package com.obsalio;

public final class NMCarouselManager {
    public static final String KEY_CAROUSEL_PUSH_START_INDEX = "key.carousel.push.start.index";

    private NMCarouselManager() {
    }
}
