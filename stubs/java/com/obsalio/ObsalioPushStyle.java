// Stand-in for the push SDK's push style (a part of the push SDK that com/obsalio uses but does not
// hold): the title and text of a push, and the carousel items of a carousel push.
package com.obsalio;

import java.util.List;

public class ObsalioPushStyle {
    private List<ObsalioCarouselObject> carouselObjects;
    private String contentTitle;
    private String contentText;

    public String getContentTitle() {
        return contentTitle;
    }

    public String getContentText() {
        return contentText;
    }

    public List<ObsalioCarouselObject> getCarouselObjects() {
        return carouselObjects;
    }
}
