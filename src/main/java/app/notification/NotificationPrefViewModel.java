/*
 * Holds three notification switches as a bindable model and converts them to and from the response
 * and request types. Each setter stores its value and fires a property change, and updateFrom
 * routes an incoming response through those setters.
 */
package app.notification;

import androidx.databinding.BaseObservable;

import com.valvomex.android.model.request.NotificationPrefRequest;
import com.valvomex.android.model.response.NotificationPrefResponse;

public class NotificationPrefViewModel extends BaseObservable {

  /**
   * Writing these public fields directly skips notifyPropertyChanged, so bound views are not
   * refreshed; go through the setters to notify.
   */
  public boolean general;
  public boolean nightNotification;
  public boolean wonCoupon;

  public NotificationPrefViewModel() {
  }
  /**
   * All three switches, wonCoupon included, are copied into the returned response.
   */
  public NotificationPrefResponse toResponse() {
      NotificationPrefResponse response = new NotificationPrefResponse();
      response.general = general;
      response.nightNotification = nightNotification;
      response.wonCoupon = wonCoupon;
      return response;
  }

  /**
   * Unlike toResponse, fills the request through its setters rather than its fields.
   */
  public NotificationPrefRequest toRequest() {
      NotificationPrefRequest request = new NotificationPrefRequest();
      request.setGeneral(general);
      request.setNightNotification(nightNotification);
      request.setWonCoupon(wonCoupon);
      return request;
  }

  public boolean isGeneral() {
    return general;
  }

  public boolean isNightNotification() {
    return nightNotification;
  }

  public boolean isWonCoupon() {
    return wonCoupon;
  }

    /**
     * Each of the three setters notifies separately, so one update fires three change events; a
     * null response throws NullPointerException on the first field read.
     */
    public void updateFrom(NotificationPrefResponse response) {
      setGeneral(response.general);
      setNightNotification(response.nightNotification);
      setWonCoupon(response.wonCoupon);
    }

    // The numbers passed to notifyPropertyChanged are the binding property ids.
    public void setGeneral(boolean general) {
    this.general = general;
      notifyPropertyChanged(16);
  }

  public void setNightNotification(boolean nightNotification) {
    this.nightNotification = nightNotification;
      notifyPropertyChanged(23);
  }

  public void setWonCoupon(boolean wonCoupon) {
    this.wonCoupon = wonCoupon;
      notifyPropertyChanged(41);
  }
}
