// Stand-in for the push SDK's carousel item (a part of the push SDK that com/obsalio uses but does
// not hold); com/obsalio only passes it on.
package com.obsalio;

public class ObsalioCarouselObject {
}
