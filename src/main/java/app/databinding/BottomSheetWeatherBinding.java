/*
 * Declares the typed view fields of the weather bottom sheet layout and the static entry points
 * that inflate it through the data binding library. Each inflate overload fills in whatever the
 * caller left out, meaning the default component, a null parent or no attaching. Every overload
 * ends in ViewDataBinding.inflateInternal, which returns the binding that data binding creates for
 * bottom_sheet_weather. The fields are set once by a subclass constructor and never change.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.valvomex.android.R;
import com.valvomex.android.ui.customview.CustomFontText;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class BottomSheetWeatherBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final AppCompatButton retryButton;

  @NonNull
  public final FrameLayout closeContainer;

  @NonNull
  public final AppCompatImageView closeIcon;

  @NonNull
  public final RecyclerView hourlyList;

  @NonNull
  public final RecyclerView dailyList;

  @NonNull
  public final CustomFontText temperatureText;

  @NonNull
  public final CustomFontText feelsLikeText;

  @NonNull
  public final CustomFontText humidityText;

  @NonNull
  public final CustomFontText windText;

  @NonNull
  public final CustomFontText pressureText;

  @NonNull
  public final CustomFontText uvIndexText;

  @NonNull
  public final CustomFontText sunriseText;

  @NonNull
  public final CustomFontText sunsetText;

  @NonNull
  public final CustomFontText cityText;

  /**
   * Passes the component, the root and the count of observed fields up to ViewDataBinding, then
   * stores each view exactly as given, with no checks of its own.
   */
  public BottomSheetWeatherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout contentLayout, AppCompatButton retryButton, FrameLayout closeContainer,
      AppCompatImageView closeIcon, RecyclerView hourlyList, RecyclerView dailyList,
      CustomFontText temperatureText, CustomFontText feelsLikeText, CustomFontText humidityText,
      CustomFontText windText, CustomFontText pressureText, CustomFontText uvIndexText,
      CustomFontText sunriseText, CustomFontText sunsetText, CustomFontText cityText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.retryButton = retryButton;
    this.closeContainer = closeContainer;
    this.closeIcon = closeIcon;
    this.hourlyList = hourlyList;
    this.dailyList = dailyList;
    this.temperatureText = temperatureText;
    this.feelsLikeText = feelsLikeText;
    this.humidityText = humidityText;
    this.windText = windText;
    this.pressureText = pressureText;
    this.uvIndexText = uvIndexText;
    this.sunriseText = sunriseText;
    this.sunsetText = sunsetText;
    this.cityText = cityText;
  }

  @NonNull
  public static BottomSheetWeatherBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains through the two-argument component overload, so this form always inflates with no
    // parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomSheetWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomSheetWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast assumes that the binding created for bottom_sheet_weather is a subclass of this
    // type. Whether the view is added to root follows attachToRoot.
    return (BottomSheetWeatherBinding) ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_weather, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root's layout_ attributes from XML are not turned into layout params,
    // and the view stays detached until the caller adds it somewhere.
    return (BottomSheetWeatherBinding) ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_weather, null, false, component);
  }
}
