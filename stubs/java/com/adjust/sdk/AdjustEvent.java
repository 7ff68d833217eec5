/*
 * Fields are kept only for toString, which Adjust prints; nothing is sent.
 */
package com.adjust.sdk;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for the Adjust SDK's event (see {@link Adjust}): the token and what the app adds to it.
 */
public class AdjustEvent {
    private final String eventToken;
    private final Map<String, String> callbackParameters = new LinkedHashMap<>();
    private String callbackId;
    private String orderId;
    private Double revenue;
    private String currency;

    public AdjustEvent(String eventToken) {
        this.eventToken = eventToken;
    }

    public void setCallbackId(String callbackId) {
        this.callbackId = callbackId;
    }

    public void addCallbackParameter(String key, String value) {
        callbackParameters.put(key, value);
    }

    public void setRevenue(double revenue, String currency) {
        this.revenue = revenue;
        this.currency = currency;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    @Override
    public String toString() {
        return eventToken + " callbackId=" + callbackId + " params=" + callbackParameters
                + " revenue=" + revenue + " " + currency + " orderId=" + orderId;
    }
}
