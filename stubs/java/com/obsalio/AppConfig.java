// Stand-in for the push SDK's app configuration (a part of the push SDK that com/obsalio uses but
// does not hold): whether this is a test device, and the views and actions to track.
package com.obsalio;

import java.util.ArrayList;
import java.util.List;

public class AppConfig {
    private final List<TrackedItem> trackedViews = new ArrayList<>();
    private final List<TrackedItem> trackedActions = new ArrayList<>();

    public boolean isTestDevice() {
        return false;
    }

    public List<TrackedItem> getTrackedViews() {
        return trackedViews;
    }

    public List<TrackedItem> getTrackedActions() {
        return trackedActions;
    }

    /** A view path or action path and the short code reported for it. */
    public static class TrackedItem {
        private final String path;
        private final String shortCode;

        public TrackedItem(String path, String shortCode) {
            this.path = path;
            this.shortCode = shortCode;
        }

        public String getPath() {
            return path;
        }

        public String getShortCode() {
            return shortCode;
        }
    }
}
