package com.valvomex.android.testing;

import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;

/**
 * Robolectric, with the stand-in Android Keystore installed before any application is created.
 */
public class AppTestRunner extends RobolectricTestRunner {
    static {
        FakeAndroidKeyStore.install();
    }

    public AppTestRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
    }
}
