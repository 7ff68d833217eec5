// Stand-in for the push SDK's push style (a part of the push SDK that com/obsalio uses but does not
// hold): the carousel items of a carousel push.
package com.obsalio;

import java.util.List;

public class ObsalioPushStyle {
    private List<ObsalioCarouselObject> carouselObjects;

    public List<ObsalioCarouselObject> getCarouselObjects() {
        return carouselObjects;
    }
}
